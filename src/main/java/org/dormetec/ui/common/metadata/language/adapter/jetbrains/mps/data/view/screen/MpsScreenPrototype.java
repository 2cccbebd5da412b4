/*
 * Converts the ui language's Screen concept between an MPS concept node and a Screen metadata
 * node. A screen holds a reference to another screen it extends and an ordered list of layout
 * components as children. Components are converted on the spot with the screen as parent. The
 * extendsScreen reference is handed to a parser or solution generator context for deferred
 * resolution, and is the screen's only foreign key.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.screen;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;
import org.dormetec.ui.common.metadata.data.view.screen.Screen;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.MpsAbstractLayoutComponent;

public class MpsScreenPrototype extends AbstractMpsNode {

    /**
     * A reference to another screen, which may be null when this screen extends none.
     */
    public MpsScreen extendsScreen;

    public MpsScreen getExtendsScreen() {
        return extendsScreen;
    }

    public void setExtendsScreen(MpsScreen value) {
        this.extendsScreen = value;
    }

    /**
     * Created in the constructor and never replaced, so getComponents always returns the same live
     * list; entries may be null.
     */
    public ArrayList<MpsAbstractLayoutComponent> components;

    public ArrayList<MpsAbstractLayoutComponent> getComponents() {
        return components;
    }

    public MpsScreenPrototype() {
        components = new ArrayList<>();
    }

    @Override
    public String getLanguageId() {
        return "6f8d612f-ee4d-4251-9265-15f00fa10ead";
    }

    @Override
    public String getLanguageName() {
        return "org.dormetec.ui.common.language";
    }

    @Override
    public String getLanguageConceptId() {
        return "111278499619515974";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.ui.common.language.structure.Screen";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "111278499619515974", "org.dormetec.ui.common.language.structure.Screen", ConceptPropertyType.REFERENCE, "8930075074315814273", "extendsScreen"));
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "111278499619515974", "org.dormetec.ui.common.language.structure.Screen", ConceptPropertyType.CHILD, "111278499619580445", "components"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        // name is keyed by 1169194658468 rather than by the Screen concept id, which is used for
        // extendsScreen and components.
        addConceptNodeProperty("1169194658468", "name", getName());

        // Written as a reference, so the extended screen is pointed to rather than copied into
        // this node.
        addConceptNodeRef("111278499619515974", "extendsScreen", getExtendsScreen());
        for (AbstractMpsNode value : getComponents()) {
            addConceptNodeChild("111278499619515974", "components", value);
        }
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) Screen.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        // The node passed in must be a Screen or a subclass, or this cast fails.
        Screen structure = (Screen) node;

        if (getExtendsScreen() != null) {
            // extendsScreen is not set here. It is registered with the parser context and set when
            // that context resolves its deferred references; only the null case is assigned
            // directly.
            getParserContext().addDeferredParseNodeResolve(structure, "extendsScreen", false, getExtendsScreen());
        } else {
            structure.setExtendsScreen(null);
        }

        // Clearing first makes a repeated fill replace the list rather than append to it. A null
        // component is copied as null so positions match: [c1, null] gives [C1, null].
        structure.getComponents().clear();
        for (MpsAbstractLayoutComponent mpsNode : getComponents()) {
            if (mpsNode != null) {
                structure.getComponents().add((AbstractLayoutComponent) mpsNode.toMetadataNode(structure, "components"));
            } else {
                structure.getComponents().add(null);
            }
        }
    }

    @Override
    public void fillForeignKeys() {
        // The extended screen is reported as the screen's foreign key; a null value is passed to
        // addForeignKey unchanged.
        addForeignKey(getExtendsScreen());
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        Screen structure = (Screen) node;

        if (structure.getExtendsScreen() != null) {
            // The extended screen is resolved later by the solution generator context. Until then
            // this adapter keeps its current extendsScreen; a null in the metadata clears it at
            // once.
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "extendsScreen", false, structure.getExtendsScreen());
        } else {
            setExtendsScreen(null);
        }

        // Same clear-then-rebuild as fillMetadataNode, loading each component as an
        // MpsAbstractLayoutComponent and keeping nulls in place.
        getComponents().clear();
        for (AbstractLayoutComponent metadataNode : structure.getComponents()) {
            if (metadataNode != null) {
                getComponents().add(loadChildMetadataNode(MpsAbstractLayoutComponent.class, metadataNode));
            } else {
                getComponents().add(null);
            }
        }
    }
}
