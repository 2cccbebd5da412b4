/*
 * Maps one grid-column concept between an editor node tree and a metadata object. The column
 * carries a caption and an ordered list of child column properties. fillConceptNode writes the
 * node's name, caption and each property child into the concept node. fillMetadataNode copies the
 * caption into an AbstractGridColumn and converts each child with toMetadataNode, and
 * loadMetadataNode runs the reverse direction through loadChildMetadataNode. Both conversion
 * directions clear the target list before refilling it, so a repeated call replaces the list
 * instead of appending to it.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.view.grid.column.AbstractGridColumn;
import org.dormetec.ui.common.metadata.data.view.grid.column.property.AbstractGridColumnProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.property.MpsAbstractGridColumnProperty;

public class MpsAbstractGridColumnPrototype extends AbstractMpsNode  {

    public String caption;
    public String getCaption() { return caption; }
    /**
     * Input that StringUtils.isEmpty reports as empty is stored as null, so getCaption and both
     * conversions cannot tell an empty caption from a missing one.
     */
    public void setCaption(String value) {


        if(StringUtils.isEmpty(value)) {
            caption = null;
            return;
        }

        caption = value;
    }


    /**
     * getProperties returns this same list object, so the conversion methods and any caller share
     * it and see each other's changes.
     */
    public ArrayList<MpsAbstractGridColumnProperty> properties = new ArrayList<>();
    public ArrayList<MpsAbstractGridColumnProperty> getProperties() { return properties; }


    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "968894741575256671"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.AbstractGridColumn"; }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();

        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead","org.dormetec.ui.common.language","968894741575256671","org.dormetec.ui.common.language.structure.AbstractGridColumn", ConceptPropertyType.PROPERTY,"8035881083538386056","caption"));
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead","org.dormetec.ui.common.language","968894741575256671","org.dormetec.ui.common.language.structure.AbstractGridColumn", ConceptPropertyType.CHILD,"968894741575457401","properties"));
        return result;
    }

    @Override
    public void fillConceptNode() {

        // The name is added under a different concept identifier from the caption and children,
        // which use this column concept's own identifier.
        addConceptNodeProperty("1169194658468", "name", getName());

        addConceptNodeProperty("968894741575256671","caption",getCaption() );

        // Children are added in list order, so the concept node keeps the same property order as
        // the list.
        for(AbstractMpsNode value : getProperties()) {
            addConceptNodeChild("968894741575256671","properties", value);
        }


    }


    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() { return (Class<T>) AbstractGridColumn.class; }

    @Override
    protected void fillMetadataNode(MetadataNode node) {

        AbstractGridColumn structure = (AbstractGridColumn) node;



        structure.setCaption(getCaption());


        // Clearing first keeps the metadata list an exact image of this list; without it, a second
        // fill would append a second copy of every property.
        structure.getProperties().clear();
        for(MpsAbstractGridColumnProperty mpsNode : getProperties()) {
            // Null entries are kept as null placeholders rather than skipped, so positions line
            // up: [a, null, b] becomes [a', null, b'], where a' and b' are built by toMetadataNode
            // under the "properties" role.
            if(mpsNode != null) {
                structure.getProperties().add((AbstractGridColumnProperty) mpsNode.toMetadataNode(structure, "properties"));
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

        AbstractGridColumn structure = (AbstractGridColumn) node;



        // Goes through setCaption, so an empty caption read from the metadata is turned into null
        // here too.
        setCaption(structure.getCaption());

        getProperties().clear();
        // Mirrors fillMetadataNode: the list is rebuilt in the same order with nulls kept in
        // place, and each non-null entry is turned back into an MpsAbstractGridColumnProperty by
        // loadChildMetadataNode.
        for(AbstractGridColumnProperty metadataNode : structure.getProperties()) {
            if(metadataNode != null) {
                getProperties().add(loadChildMetadataNode(MpsAbstractGridColumnProperty.class, metadataNode));
            } else {
                getProperties().add(null);
            }
        }


    }
}
