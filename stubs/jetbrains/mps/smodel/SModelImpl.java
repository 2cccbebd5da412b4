// Stand-in for JetBrains MPS: an in-memory model, read from a persistence-9 .mps file; models of one folder are read together.
package jetbrains.mps.smodel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.xml.parsers.DocumentBuilderFactory;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SModelImpl implements SModel {
  private final String myReference;
  private final List<SNode> myRoots = new ArrayList<>();
  private final List<SModel> myImports = new ArrayList<>();
  private final Map<String, SNode> myNodes = new HashMap<>();
  private final Map<String, String> myImportRefs = new HashMap<>();
  private final Map<String, Object> myRegistry = new HashMap<>();

  private SModelImpl(String reference) {
    myReference = reference;
  }

  public String getName() {
    // Gives the text between the first '(' and the last ')' of the ref attribute as a plain
    // String, so a ref of "m(a.b)" gives "a.b"; MPS's SModel.getName returns an SModelName
    // instead.
    return myReference.substring(myReference.indexOf('(') + 1, myReference.lastIndexOf(')'));
  }

  public List<SNode> getRootNodes() {
    return myRoots;
  }

  public List<SModel> getImportedModels() {
    return myImports;
  }

  public static List<SModel> loadFolder(File folder) throws Exception {
    File[] files = folder.listFiles((dir, name) -> name.endsWith(".mps"));
    if (files == null) {
      throw new IllegalArgumentException("Not a folder: " + folder);
    }
    Arrays.sort(files);
    Map<String, SModelImpl> models = new LinkedHashMap<>();
    List<Object[]> references = new ArrayList<>();
    for (File file : files) {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
      SModelImpl model = new SModelImpl(root.getAttribute("ref"));
      models.put(model.myReference, model);
      for (Element imports : children(root, "imports")) {
        for (Element modelImport : children(imports, "import")) {
          model.myImportRefs.put(modelImport.getAttribute("index"), modelImport.getAttribute("ref"));
        }
      }
      for (Element registry : children(root, "registry")) {
        for (Element language : children(registry, "language")) {
          model.readLanguage(language);
        }
      }
      for (Element node : children(root, "node")) {
        model.myRoots.add(model.readNode(node, references));
      }
    }
    // A reference to a node in a model outside this folder, or to a node id that is not found, is
    // stored with a null target here rather than kept as an unresolved reference.
    for (Object[] reference : references) {
      SModelImpl target = models.get(reference[2]);
      ((SNode) reference[0]).getReferences().put((SReferenceLink) reference[1], target == null ? null : target.myNodes.get(reference[3]));
    }
    for (SModelImpl model : models.values()) {
      // Imports of models that are not in this folder are dropped, so getImportedModels lists only
      // models loaded by the same call.
      model.myImportRefs.values().stream().filter(models::containsKey).forEach(ref -> model.myImports.add(models.get(ref)));
    }
    return new ArrayList<>(models.values());
  }

  private void readLanguage(Element language) {
    UUID uuid = UUID.fromString(language.getAttribute("id"));
    long high = uuid.getMostSignificantBits();
    long low = uuid.getLeastSignificantBits();
    for (Element concept : children(language, "concept")) {
      long id = Long.parseLong(concept.getAttribute("id"));
      myRegistry.put(concept.getAttribute("index"), MetaAdapterFactory.getConcept(high, low, id, concept.getAttribute("name")));
      for (Element feature : children(concept, null)) {
        long featureId = Long.parseLong(feature.getAttribute("id"));
        String name = feature.getAttribute("name");
        myRegistry.put(feature.getAttribute("index"), switch (feature.getTagName()) {
          case "property" -> MetaAdapterFactory.getProperty(high, low, id, featureId, name);
          case "child" -> MetaAdapterFactory.getContainmentLink(high, low, id, featureId, name);
          default -> MetaAdapterFactory.getReferenceLink(high, low, id, featureId, name);
        });
      }
    }
  }

  private SNodeImpl readNode(Element element, List<Object[]> references) {
    SNodeImpl node = new SNodeImpl((SConcept) myRegistry.get(element.getAttribute("concept")), element.getAttribute("id"), this);
    myNodes.put(node.getNodeId(), node);
    for (Element child : children(element, null)) {
      Object feature = myRegistry.get(child.getAttribute("role"));
      String to = child.getAttribute("to");
      switch (child.getTagName()) {
        case "property" -> node.getProperties().put((SProperty) feature, child.getAttribute("value"));
        case "ref" -> references.add(to.isEmpty() ? new Object[]{node, feature, myReference, child.getAttribute("node")} : new Object[]{node, feature, myImportRefs.get(to.substring(0, to.indexOf(':'))), to.substring(to.indexOf(':') + 1)});
        case "node" -> node.addChild((SContainmentLink) feature, readNode(child, references));
        default -> { }
      }
    }
    return node;
  }

  private static List<Element> children(Element parent, String tag) {
    List<Element> result = new ArrayList<>();
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element && (tag == null || tag.equals(child.getNodeName()))) {
        result.add((Element) child);
      }
    }
    return result;
  }
}
