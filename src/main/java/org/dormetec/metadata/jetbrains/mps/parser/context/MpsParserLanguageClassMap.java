/*
 * Binds one adapter class to the concept id, metadata class and concept properties it declares,
 * read once from a fresh instance in the constructor. It also creates a new instance of the
 * adapter for every node that is parsed or converted.
 */
package org.dormetec.metadata.jetbrains.mps.parser.context;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode.ConceptProperty;

public class MpsParserLanguageClassMap {

    Class<? extends AbstractMpsNode> mpsClass;
    String conceptId;
    Class<? extends MetadataNode> metadataClass;
    ArrayList<ConceptProperty> conceptProperties;

    public MpsParserLanguageClassMap(Class<? extends AbstractMpsNode> mpsClass) {
        this.mpsClass = mpsClass;
        // The adapter class needs a no-argument constructor; without one, construction fails with
        // an IllegalStateException.
        AbstractMpsNode node = newInstance();
        conceptId = node.getLanguageConceptId();
        metadataClass = node.metadataClass();
        conceptProperties = node.getConceptProperties();
    }

    public AbstractMpsNode newInstance() {
        try {
            return mpsClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + mpsClass.getName(), e);
        }
    }

    public String getConceptId() { return conceptId; }
    public Class<? extends MetadataNode> getMetadataClass() { return metadataClass; }

    public ConceptProperty findConceptProperty(String conceptId, String id) {
        for (ConceptProperty property : conceptProperties) {
            // A linear scan where both the concept id and the feature id must match. A null result
            // makes the parser ignore the property, child or reference.
            if (property.getConceptId().equals(conceptId) && property.getId().equals(id)) {
                return property;
            }
        }
        return null;
    }
}
