/*
 * Maps a StructureField MPS concept, with a description property and a valueType child, to and
 * from a StructureField metadata node. getConceptProperties declares both members, and
 * fillConceptNode writes the name, description and valueType onto the concept node.
 * fillMetadataNode pushes the adapter's state into a metadata node, and loadMetadataNode pulls it
 * back, recursing into the valueType child through its own adapter.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.field;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.etl.common.metadata.data.structure.field.StructureField;
import org.dormetec.etl.common.metadata.data.structure.valuetype.AbstractStructureValueType;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype.MpsAbstractStructureValueType;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsStructureFieldPrototype
extends
AbstractMpsNode 

{
    public String description;
    /**
     * This field holds the child value type as an MPS adapter, not as a metadata node. It is
     * converted in both directions by the fill and load methods.
     */
    public MpsAbstractStructureValueType valueType;

    public String getDescription() {
        return this.description;
    }

    public void setDescription (String value) {
        // Any value that StringUtils.isEmpty reports as empty is stored as null. So after
        // setDescription(""), getDescription() returns null, and a load of an empty description
        // yields null.
        if ( StringUtils.isEmpty(value)) {
            this.description = null;
        } else {
            this.description = value;
        }
    }

    public MpsAbstractStructureValueType getValueType() {
        return this.valueType;
    }

    public void setValueType (MpsAbstractStructureValueType value) {
        this.valueType = value;
    }

    @Override
    public String
    getLanguageId () {
        return "6d27b471-0525-4d4c-bf85-b4bd447d6edd";
    }

    @Override
    public String
    getLanguageName () {
        return "org.dormetec.etl.common.language";
    }

    @Override
    public String
    getLanguageConceptId () {
        return "2943750519754464346";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.StructureField";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
// The concept id here must match getLanguageConceptId. The member id identifies the description
// property.
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464346",
    "org.dormetec.etl.common.language.structure.StructureField",
    AbstractMpsNode.ConceptPropertyType.PROPERTY,
    "6291228963290953133",
    "description"
));
// The CHILD type marks valueType as a contained child node, not a plain property. That is why
// fillConceptNode adds it with addConceptNodeChild.
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464346",
    "org.dormetec.etl.common.language.structure.StructureField",
    AbstractMpsNode.ConceptPropertyType.CHILD,
    "7374764979001187727",
    "valueType"
));
        return result;
    }

    @Override
    public void
    fillConceptNode (){
// The name comes from the inherited getName. It is written under its own id string, not under this
// concept's id.
addConceptNodeProperty(
    "1169194658468", 
     "name", getName()
);
addConceptNodeProperty(
    "2943750519754464346", 
     "description", getDescription()
);
// The adapter object itself is passed as the child, and it may be null.
addConceptNodeChild(
    "2943750519754464346", 
     "valueType", getValueType()
);
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        return (Class<T>) StructureField.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        StructureField structure = (StructureField) node;
// The child adapter converts itself with this node as its parent and "valueType" as the role. A
// null child explicitly clears the node's value type instead of leaving an earlier one in place.
structure.setDescription(getDescription()); if(getValueType() != null){
                structure.setValueType((AbstractStructureValueType )getValueType().toMetadataNode(structure , "valueType")); }else{
                structure.setValueType(null); }
    }

    @Override
    public
    void fillForeignKeys
        () {

    }

    @Override
    public
    void loadMetadataNode
        (MetadataNode node) {

        StructureField structure = (StructureField) node;
// The description passes through setDescription, so an empty string from the node is loaded as
// null.
setDescription(structure.getDescription()); if(structure.getValueType() != null) {
// loadChildMetadataNode builds an MpsAbstractStructureValueType adapter from the child metadata
// node. This mirrors the toMetadataNode call in fillMetadataNode.
setValueType(loadChildMetadataNode(MpsAbstractStructureValueType.class , structure.getValueType())); }else{
            setValueType(null); }
    }


}
