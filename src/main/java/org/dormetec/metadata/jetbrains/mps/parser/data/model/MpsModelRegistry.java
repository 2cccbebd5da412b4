/*
 * Lists the languages a model uses, with their concepts and features, and answers lookups by
 * index. The first getConcept or getFeature call builds both index maps and links each concept to
 * its language and each feature to its concept. Later calls reuse the maps, so languages added
 * after the first lookup are not indexed.
 */
package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="registry")
public class MpsModelRegistry {

    @ElementList(inline=true, entry="language", required=false)
    List<MpsModelLanguage> languages = new ArrayList<>();

    Map<String, MpsModelConcept> concepts;
    Map<String, MpsModelConceptFeature> features;

    public List<MpsModelLanguage> getLanguages() { return languages; }

    public MpsModelConcept getConcept(String index) {
        index();
        return concepts.get(index);
    }

    public MpsModelConceptFeature getFeature(String index) {
        index();
        return features.get(index);
    }

    /**
     * concepts doubles as the built flag. The indexes of properties, children and references share
     * one map, so a repeated index keeps the last feature put.
     */
    void index() {
        if (concepts != null) {
            return;
        }
        concepts = new HashMap<>();
        features = new HashMap<>();
        for (MpsModelLanguage language : languages) {
            for (MpsModelConcept concept : language.getConcepts()) {
                concept.language = language;
                concepts.put(concept.getIndex(), concept);
                for (List<MpsModelConceptFeature> list : List.of(concept.getProperties(), concept.getChildren(), concept.getReferences())) {
                    for (MpsModelConceptFeature feature : list) {
                        feature.concept = concept;
                        features.put(feature.getIndex(), feature);
                    }
                }
            }
        }
    }
}
