/*
 * Adapts the FormLayoutComponent concept by adding one MpsForm reference to the inherited layout
 * component node. Every hook calls its superclass version first and then handles form, so
 * inherited entries and values come before it. fillMetadataNode copies the MPS node into a
 * FormLayoutComponent through the parser context. loadMetadataNode copies a FormLayoutComponent
 * back through the solution generator context. In both directions a non-null form is registered
 * with the context rather than assigned, while null is assigned directly.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.layout.component.FormLayoutComponent;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.MpsAbstractLayoutComponent;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.MpsForm;

public class MpsFormLayoutComponentPrototype extends MpsAbstractLayoutComponent {

  public MpsForm form;
  public MpsForm getForm (){ return form; }
  public void setForm (MpsForm value){ form = value; }

  public String getLanguageId(){ return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
  public String getLanguageName(){ return "org.dormetec.ui.common.language"; }
  public String getLanguageConceptId(){ return "111278499619583130"; }
  public String getLanguageConceptName(){ return "org.dormetec.ui.common.language.structure.FormLayoutComponent"; }

  public ArrayList<ConceptProperty> getConceptProperties(){
    ArrayList<ConceptProperty> result = new ArrayList<>();
    // Inherited properties go in first, so the form entry is last in the list.
    result.addAll(super.getConceptProperties());
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "111278499619583130", "org.dormetec.ui.common.language.structure.FormLayoutComponent", ConceptPropertyType.REFERENCE, "111278499619583131", "form"));
    return result;
  }

  public void fillConceptNode(){
    super.fillConceptNode();
    addConceptNodeRef("111278499619583130", "form", getForm());
  }
  protected <T extends MetadataNode> Class<T> getMetadataNodeClass(){ return (Class<T>) FormLayoutComponent.class; }
  protected void fillMetadataNode(MetadataNode node){
    // Superclass fields are filled before the form reference is handled.
    super.fillMetadataNode(node);
    // Throws ClassCastException if node is not a FormLayoutComponent.
    FormLayoutComponent structure = (FormLayoutComponent)node;
    if(getForm() != null ) {
      // Example: with a form set, structure.form is left untouched here, and the context receives
      // structure, "form", false and the MpsForm.
      getParserContext().addDeferredParseNodeResolve(structure, "form", false, getForm());
    } else {
      // Clears any form already on structure, so a missing reference is mirrored as null.
      structure.setForm(null);
    }
  }
  public void fillForeignKeys() {
    super.fillForeignKeys();
    addForeignKey(getForm());
  }
  public void loadMetadataNode(MetadataNode node){
    super.loadMetadataNode(node);
    FormLayoutComponent structure = (FormLayoutComponent)node;
    // The reverse direction reads the metadata side and registers this MPS node with the solution
    // generator context.
    if(structure.getForm() != null ) {
      getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "form", false, structure.getForm());
    } else {
      // A null metadata form clears the form on this MPS node.
      setForm(null);
    }
  }
}
