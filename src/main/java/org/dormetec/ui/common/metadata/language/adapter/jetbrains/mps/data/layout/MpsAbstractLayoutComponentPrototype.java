/*
 * Mirrors the properties shared by layout components between MPS concept nodes and
 * AbstractLayoutComponent metadata: two alignments, plus five strings for the text and the click,
 * visible, enabled and disabled expressions. Any string that StringUtils.isEmpty reports as empty
 * is stored as null, and alignments are kept as MpsHorizontalAlign and MpsVerticalAlign values
 * parsed from their names. fillConceptNode writes every property and fillMetadataNode copies them
 * into a metadata node. loadMetadataNode reads them back through the setters, so the empty-to-null
 * rule also applies on load.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;
import org.dormetec.ui.common.metadata.data.layout.align.HorizontalAlign;
import org.dormetec.ui.common.metadata.data.layout.align.VerticalAlign;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.align.MpsHorizontalAlign;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.align.MpsVerticalAlign;

public class MpsAbstractLayoutComponentPrototype extends AbstractMpsNode {

    public MpsHorizontalAlign horizontalAlign;
    public MpsVerticalAlign verticalAlign;
    public String text;
    public String onClickExpression;
    public String visibleExpression;
    public String enabledExpression;
    public String disabledExpression;

    public MpsHorizontalAlign getHorizontalAlign() { return horizontalAlign; }
    /**
     * The setter takes the alignment's name, not the enum, and parses it with
     * toMpsHorizontalAlign. An empty value gives null, and a name that is not a constant, such as
     * "left" in lower case, makes valueOf throw.
     */
    public void setHorizontalAlign(String value) { this.horizontalAlign = MpsHorizontalAlign.toMpsHorizontalAlign(value); }

    public MpsVerticalAlign getVerticalAlign() { return verticalAlign; }
    public void setVerticalAlign(String value) { this.verticalAlign = MpsVerticalAlign.toMpsVerticalAlign(value); }

    public String getText() { return text; }
    /**
     * Storing empty text as null means an empty text and an absent text reach the concept node and
     * the metadata node the same way, as null.
     */
    public void setText(String value) { this.text = StringUtils.isEmpty(value) ? null : value; }

    public String getOnClickExpression() { return onClickExpression; }
    public void setOnClickExpression(String value) { this.onClickExpression = StringUtils.isEmpty(value) ? null : value; }

    public String getVisibleExpression() { return visibleExpression; }
    public void setVisibleExpression(String value) { this.visibleExpression = StringUtils.isEmpty(value) ? null : value; }

    public String getEnabledExpression() { return enabledExpression; }
    public void setEnabledExpression(String value) { this.enabledExpression = StringUtils.isEmpty(value) ? null : value; }

    public String getDisabledExpression() { return disabledExpression; }
    public void setDisabledExpression(String value) { this.disabledExpression = StringUtils.isEmpty(value) ? null : value; }

    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }
    public String getLanguageConceptId() { return "6586513253200386825"; }
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.AbstractLayoutComponent"; }

    /**
     * Lists one PROPERTY entry per component field, in field order. The name property is not
     * listed here, although fillConceptNode writes it.
     */
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200386825", "org.dormetec.ui.common.language.structure.AbstractLayoutComponent", ConceptPropertyType.PROPERTY, "7594984129459066676", "horizontalAlign"));
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200386825", "org.dormetec.ui.common.language.structure.AbstractLayoutComponent", ConceptPropertyType.PROPERTY, "7594984129459066678", "verticalAlign"));
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200386825", "org.dormetec.ui.common.language.structure.AbstractLayoutComponent", ConceptPropertyType.PROPERTY, "7111202990234873220", "text"));
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200386825", "org.dormetec.ui.common.language.structure.AbstractLayoutComponent", ConceptPropertyType.PROPERTY, "7111202990234873198", "onClickExpression"));
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200386825", "org.dormetec.ui.common.language.structure.AbstractLayoutComponent", ConceptPropertyType.PROPERTY, "7111202990234873202", "visibleExpression"));
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200386825", "org.dormetec.ui.common.language.structure.AbstractLayoutComponent", ConceptPropertyType.PROPERTY, "7111202990234873207", "enabledExpression"));
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200386825", "org.dormetec.ui.common.language.structure.AbstractLayoutComponent", ConceptPropertyType.PROPERTY, "7111202990234873213", "disabledExpression"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        // The name is written under a different concept id from the seven component properties
        // below.
        addConceptNodeProperty("1169194658468", "name", getName());

        // Alignments are written as their constant names, or as null when unset, through
        // toConceptNodePropertyString.
        addConceptNodeProperty("6586513253200386825", "horizontalAlign", MpsHorizontalAlign.toConceptNodePropertyString(getHorizontalAlign()));
        addConceptNodeProperty("6586513253200386825", "verticalAlign", MpsVerticalAlign.toConceptNodePropertyString(getVerticalAlign()));
        addConceptNodeProperty("6586513253200386825", "text", getText());
        addConceptNodeProperty("6586513253200386825", "onClickExpression", getOnClickExpression());
        addConceptNodeProperty("6586513253200386825", "visibleExpression", getVisibleExpression());
        addConceptNodeProperty("6586513253200386825", "enabledExpression", getEnabledExpression());
        addConceptNodeProperty("6586513253200386825", "disabledExpression", getDisabledExpression());
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractLayoutComponent.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        AbstractLayoutComponent structure = (AbstractLayoutComponent) node;
        // The conversion goes by name. MpsHorizontalAlign.CENTER prints as "CENTER" because the
        // enum declares no toString, and that text is looked up with HorizontalAlign.valueOf. Both
        // types must therefore share constant names. A null alignment stays null.
        structure.setHorizontalAlign(getHorizontalAlign() != null ? HorizontalAlign.valueOf(getHorizontalAlign().toString()) : null);
        structure.setVerticalAlign(getVerticalAlign() != null ? VerticalAlign.valueOf(getVerticalAlign().toString()) : null);
        // Strings are copied as stored, so any value the setters turned to null arrives as null.
        structure.setText(getText());
        structure.setOnClickExpression(getOnClickExpression());
        structure.setVisibleExpression(getVisibleExpression());
        structure.setEnabledExpression(getEnabledExpression());
        structure.setDisabledExpression(getDisabledExpression());
    }

    @Override
    public void fillForeignKeys() {
    }


    @Override
    public void loadMetadataNode(MetadataNode node) {
        AbstractLayoutComponent  structure = (AbstractLayoutComponent) node;
        // Going through the setters rather than the fields reapplies parsing and empty-to-null
        // normalization. Each alignment arrives as the metadata value's toString text, which must
        // match an MpsHorizontalAlign or MpsVerticalAlign constant name.
        setHorizontalAlign(structure.getHorizontalAlign() != null ? structure.getHorizontalAlign().toString() : null);
        setVerticalAlign(structure.getVerticalAlign() != null ? structure.getVerticalAlign().toString() : null);
        setText(structure.getText());
        setOnClickExpression(structure.getOnClickExpression());
        setVisibleExpression(structure.getVisibleExpression());
        setEnabledExpression(structure.getEnabledExpression());
        setDisabledExpression(structure.getDisabledExpression());
    }

}
