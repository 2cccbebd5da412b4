/*
 * Converts the ui language's abstract form field between an MPS concept node and an
 * AbstractFormField metadata node. fillConceptNode writes name, label, hint and each property
 * child into the MPS node. fillMetadataNode copies label, hint and converted property children
 * onto an AbstractFormField, and loadMetadataNode reads them back the other way.
 * getConceptProperties describes label, hint and properties with their ids for the MPS side.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.view.form.field.AbstractFormField;
import org.dormetec.ui.common.metadata.data.view.form.field.property.AbstractFormFieldProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field.property.MpsAbstractFormFieldProperty;

public class MpsAbstractFormFieldPrototype
    extends AbstractMpsNode
{
    public String label;
    public String getLabel() { return label; }
    /**
     * A value that StringUtils.isEmpty reports as empty is stored as null, so later readers such
     * as fillConceptNode and fillMetadataNode see no difference between an empty label and no
     * label.
     */
    public void setLabel(String value) {
        if (StringUtils.isEmpty(value)) {
            this.label = null;
            return;
        }
        this.label = value;
    }

    public String hint;
    public String getHint() { return hint; }
    /**
     * Same rule as setLabel: an empty hint is kept as null.
     */
    public void setHint(String value) {
        if (StringUtils.isEmpty(value)) {
            this.hint = null;
            return;
        }
        this.hint = value;
    }

    /**
     * Created once in the constructor and handed out live by getProperties, with no setter, so
     * callers edit this list in place; it may hold null entries, which both conversions below keep
     * at their positions.
     */
    public ArrayList<MpsAbstractFormFieldProperty> properties;
    public ArrayList<MpsAbstractFormFieldProperty> getProperties() { return properties; }

    public MpsAbstractFormFieldPrototype() {
        properties = new ArrayList<>();
    }

    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "6658318051736428073"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.AbstractFormField"; }

   @Override
   public ArrayList<ConceptProperty> getConceptProperties() {
      ArrayList<ConceptProperty> result = new ArrayList<>();
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736428073", "org.dormetec.ui.common.language.structure.AbstractFormField", ConceptPropertyType.PROPERTY, "8035881083538385331", "label"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736428073", "org.dormetec.ui.common.language.structure.AbstractFormField", ConceptPropertyType.PROPERTY, "7111202990234873228", "hint"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736428073", "org.dormetec.ui.common.language.structure.AbstractFormField", ConceptPropertyType.CHILD, "6658318051736470505", "properties"));
      return result;
   }

   @Override
   public void fillConceptNode() {
      // The name property is keyed by 1169194658468 rather than by this concept's id; the core
      // language stub gives that id to INamedConcept. Label and hint use this concept's own id.
      addConceptNodeProperty("1169194658468", "name", getName());
      addConceptNodeProperty("6658318051736428073", "label", getLabel());
      addConceptNodeProperty("6658318051736428073", "hint", getHint());
      for (AbstractMpsNode value : getProperties()) {
         addConceptNodeChild("6658318051736428073", "properties", value);
      }
   }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // fillMetadataNode casts the node it receives to AbstractFormField, so that node must be
        // of this class or a subclass.
        return (Class<T>) AbstractFormField.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        AbstractFormField structure = (AbstractFormField) node;

        structure.setLabel(getLabel());
        structure.setHint(getHint());

        // Clearing first makes a repeated fill replace the list rather than append to it. A null
        // MPS child becomes a null entry, so positions stay aligned: [p1, null, p2] gives [P1,
        // null, P2].
        structure.getProperties().clear();
        for (MpsAbstractFormFieldProperty mpsNode : getProperties()) {
            if (mpsNode != null) {
                // Each child is converted with this structure as its parent and properties as its
                // role.
                structure.getProperties().add((AbstractFormFieldProperty) mpsNode.toMetadataNode(structure, "properties"));
            } else {
                structure.getProperties().add(null);
            }
        }
    }

   @Override
   public void fillForeignKeys() {
   }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        AbstractFormField structure = (AbstractFormField) node;

        // Going through the setters means an empty label or hint in the metadata node is held here
        // as null.
        setLabel(structure.getLabel());
        setHint(structure.getHint());

        // Clears and rebuilds the list like fillMetadataNode does, loading each child through
        // loadChildMetadataNode as an MpsAbstractFormFieldProperty.
        getProperties().clear();
        for (AbstractFormFieldProperty metadataNode : structure.getProperties()) {
            if (metadataNode != null) {
                getProperties().add(loadChildMetadataNode(MpsAbstractFormFieldProperty.class, metadataNode));
            } else {
                getProperties().add(null);
            }
        }
    }

}
