/*
 * Base adapter for method statements, mapping the AbstractMethodStatement concept to and from its
 * metadata object. It declares no properties or children, copies no fields in either direction and
 * writes only the name into the concept node. Any data specific to a statement has to be added by
 * a subclass that builds on these methods.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.statement;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.service.method.statement.AbstractMethodStatement;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractMethodStatementPrototype extends AbstractMpsNode {

  @Override
  public String getLanguageId() {
    return "97fd598e-b769-49ad-bf12-ef327309f6db";
  }

  @Override
  public String getLanguageName() {
    return "org.dormetec.core.common.language";
  }

  @Override
  public String getLanguageConceptId() {
    return "3504386328283071940";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.AbstractMethodStatement";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    // Starts empty, so a subclass that adds this list contributes all of the entries itself.
    ArrayList<ConceptProperty> result = new ArrayList<>();

    return result;
  }

  @Override
  public void fillConceptNode() {
    // The name uses the id shared with the other adapters here, not this concept's id.
    addConceptNodeProperty("1169194658468", "name", getName());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) AbstractMethodStatement.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    AbstractMethodStatement structure = (AbstractMethodStatement) node;
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    AbstractMethodStatement structure = (AbstractMethodStatement) node;
  }

}
