/*
 * Maps a grid column property that sets horizontal alignment. The alignment is held as an
 * MpsHorizontalAlign. It is written to the concept node as a string through
 * MpsHorizontalAlign.toConceptNodePropertyString. It is converted to and from the metadata
 * HorizontalAlign by its text form.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.property;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.ui.common.metadata.data.layout.align.HorizontalAlign;
import org.dormetec.ui.common.metadata.data.view.grid.column.property.HorizontalAlignGridColumnProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.align.MpsHorizontalAlign;

public class MpsHorizontalAlignGridColumnPropertyPrototype extends MpsAbstractGridColumnProperty  {


    /**
     * Read back as an MpsHorizontalAlign, while setAlign takes a string and converts it with
     * MpsHorizontalAlign.toMpsHorizontalAlign.
     */
    public MpsHorizontalAlign align;
    public MpsHorizontalAlign getAlign() { return align; }
    public void setAlign(String value) {


        if(StringUtils.isEmpty(value)) {
            align = null;
        }

        align = MpsHorizontalAlign.toMpsHorizontalAlign(value);
    }




    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "6422760559407755898"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.HorizontalAlignGridColumnProperty"; }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());

        // A PROPERTY entry, so align is stored as a plain value, not as a child or a reference.
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead","org.dormetec.ui.common.language","6422760559407755898","org.dormetec.ui.common.language.structure.HorizontalAlignGridColumnProperty", ConceptPropertyType.PROPERTY,"6422760559407755899","align"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();


        // The alignment is turned back into the string form that the concept node stores.
        addConceptNodeProperty("6422760559407755898","align",MpsHorizontalAlign.toConceptNodePropertyString(getAlign()) );



    }


    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() { return (Class<T>) HorizontalAlignGridColumnProperty.class; }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        HorizontalAlignGridColumnProperty structure = (HorizontalAlignGridColumnProperty) node;


        // Conversion goes by name: the text of getAlign().toString() is looked up with
        // HorizontalAlign.valueOf, so each MpsHorizontalAlign value must print as the name of a
        // HorizontalAlign value; a null alignment is written as null.
        structure.setAlign(getAlign() != null ? HorizontalAlign.valueOf(getAlign().toString()) : null);


    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        HorizontalAlignGridColumnProperty structure = (HorizontalAlignGridColumnProperty) node;


        // The reverse conversion also goes through text: the HorizontalAlign's toString result is
        // passed to setAlign, which parses it with toMpsHorizontalAlign.
        setAlign(structure.getAlign() != null ? structure.getAlign().toString() : null);


    }
}
