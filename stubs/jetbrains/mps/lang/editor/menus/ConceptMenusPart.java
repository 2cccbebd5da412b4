// Stand-in for JetBrains MPS: a menu part made of the items of some concepts.
package jetbrains.mps.lang.editor.menus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public abstract class ConceptMenusPart<ItemT, ContextT> implements MenuPart<ItemT, ContextT> {
  public List<ItemT> createItems(ContextT context) {
    List<ItemT> items = new ArrayList<>();
    getConcepts(context).forEach(concept -> items.addAll(createItemsForConcept(context, concept)));
    return items;
  }

  protected abstract Collection<SAbstractConcept> getConcepts(ContextT context);

  protected abstract Collection<ItemT> createItemsForConcept(ContextT context, SAbstractConcept concept);
}
