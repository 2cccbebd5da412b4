/*
 * Holds, for each dormetec language, the class maps of its MPS adapter classes and finds them in
 * both directions: by concept id when a model is parsed, and by metadata class when a metadata
 * node needs an adapter. Subclasses name the language and register their adapters with addClassMap
 * in prepare. Contexts are created by reflection from the language name and cached in a static
 * map, once per name.
 */
package org.dormetec.metadata.jetbrains.mps.parser.context;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public abstract class AbstractMpsLanguageContext {

    /**
     * Keyed by language name. A name with no context is cached as null, so the class lookup is not
     * repeated.
     */
    static final Map<String, AbstractMpsLanguageContext> CONTEXTS = new HashMap<>();

    final MpsParserClassMapList classMaps = new MpsParserClassMapList();
    final Map<String, MpsParserLanguageClassMap> byConceptId = new HashMap<>();
    final Map<Class<?>, MpsParserLanguageClassMap> byMetadataClass = new HashMap<>();

    public abstract String getLanguageName();

    public abstract void prepare();

    protected void addClassMap(Class<? extends AbstractMpsNode> mpsClass) {
        // Abstract adapters are skipped because the class map instantiates the class to read its
        // concept id.
        if (Modifier.isAbstract(mpsClass.getModifiers())) {
            return;
        }
        MpsParserLanguageClassMap classMap = new MpsParserLanguageClassMap(mpsClass);
        classMaps.add(classMap);
        // A second adapter with the same concept id replaces the first here, while for a metadata
        // class the first registered adapter is kept.
        byConceptId.put(classMap.getConceptId(), classMap);
        if (classMap.getMetadataClass() != null) {
            byMetadataClass.putIfAbsent(classMap.getMetadataClass(), classMap);
        }
    }

    public MpsParserClassMapList getClassMaps() {
        return classMaps;
    }

    public MpsParserLanguageClassMap findClassMap(String conceptId) {
        return byConceptId.get(conceptId);
    }

    /**
     * The context of a language, found by the language name: org.dormetec.X.common.language has its adapters'
     * context in org.dormetec.X.common.metadata.language.adapter.jetbrains.mps.MpsLanguageContext.
     * Null when no such context is built.
     */
    public static synchronized AbstractMpsLanguageContext forLanguage(String languageName) {
        if (!CONTEXTS.containsKey(languageName)) {
            AbstractMpsLanguageContext context = null;
            // A name that does not end in .language gets a null context without any class lookup.
            String prefix = languageName.endsWith(".language") ? languageName.substring(0, languageName.length() - ".language".length()) : null;
            try {
                if (prefix != null) {
                    context = (AbstractMpsLanguageContext) Class.forName(prefix + ".metadata.language.adapter.jetbrains.mps.MpsLanguageContext")
                            .getDeclaredConstructor().newInstance();
                    // prepare runs once, before the context is cached, so callers only ever get
                    // filled contexts.
                    context.prepare();
                }
            } catch (ClassNotFoundException e) {
                context = null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the context of language " + languageName, e);
            }
            CONTEXTS.put(languageName, context);
        }
        return CONTEXTS.get(languageName);
    }

    /** A new Mps node for a metadata class: the adapter registered for it, or for its nearest superclass. */
    public static AbstractMpsNode createMpsNode(Class<?> metadataClass) {
        String name = metadataClass.getName();
        // Example: org.dormetec.x.common.metadata.data.Entity gives the language
        // org.dormetec.x.common.language. A class without .metadata.data. in its name has no
        // context and ends in the exception below.
        int index = name.indexOf(".metadata.data.");
        AbstractMpsLanguageContext context = index < 0 ? null : forLanguage(name.substring(0, index) + ".language");
        // Walks up the superclasses, so a metadata subclass without its own adapter uses the
        // adapter of its nearest ancestor.
        for (Class<?> c = metadataClass; context != null && c != null; c = c.getSuperclass()) {
            MpsParserLanguageClassMap classMap = context.byMetadataClass.get(c);
            if (classMap != null) {
                return classMap.newInstance();
            }
        }
        throw new IllegalStateException("No Jetbrains MPS concept for " + name);
    }
}
