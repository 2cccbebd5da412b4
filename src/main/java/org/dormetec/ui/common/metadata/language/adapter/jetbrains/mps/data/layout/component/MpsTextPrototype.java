/*
 * Maps the Text layout concept between concept-node form and a Text metadata node, adding one
 * nullable boolean, expression, to what the superclass carries. Each fill and load method calls
 * its super version first and then handles expression, so inherited properties are always
 * processed before this one.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.ui.common.metadata.data.layout.component.Text;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.MpsAbstractLayoutComponent;

public class MpsTextPrototype extends MpsAbstractLayoutComponent {

  /**
   * Three states: null means unset, otherwise true or false.
   */
  public Boolean expression;
  public Boolean isExpression (){ return expression; }
  /**
   * An empty string clears the value to null instead of parsing it.
   */
  public void setExpression (String value){ if(StringUtils.isEmpty(value)) { expression = null; return; };
  expression = StringUtils.toBoolean(value); }

  public String getLanguageId(){ return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
  public String getLanguageName(){ return "org.dormetec.ui.common.language"; }
  public String getLanguageConceptId(){ return "7111202990234832518"; }
  public String getLanguageConceptName(){ return "org.dormetec.ui.common.language.structure.Text"; }

  public ArrayList<ConceptProperty> getConceptProperties(){
    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());
    // Declares expression under this concept's own id, matching getLanguageConceptId.
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "7111202990234832518", "org.dormetec.ui.common.language.structure.Text", ConceptPropertyType.PROPERTY, "7111202990234832521", "expression"));
    return result;
  }

  public void fillConceptNode(){
    super.fillConceptNode();
    // Null is written as null, so an unset value stays unset rather than becoming "false".
    addConceptNodeProperty("7111202990234832518", "expression", isExpression() != null ? isExpression().toString() : null);
  }
  /**
   * Text is the node type both fillMetadataNode and loadMetadataNode cast to.
   */
  protected <T extends MetadataNode> Class<T> getMetadataNodeClass(){ return (Class<T>) Text.class; }
  protected void fillMetadataNode(MetadataNode node){
    super.fillMetadataNode(node);
    Text structure = (Text) node;
    structure.setExpression(isExpression());
  }
  public void fillForeignKeys() {
    super.fillForeignKeys();
  }
  public void loadMetadataNode(MetadataNode node){
    super.loadMetadataNode(node);
    Text structure = (Text) node;
    // The boolean goes back through setExpression as a string, and null clears the value.
    setExpression(structure.isExpression() != null ? (structure.isExpression() ? "true" : "false") : null);
  }
}
