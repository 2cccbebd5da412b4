package org.dormetec.metadata.jetbrains.mps.parser.context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.metadata.jetbrains.mps.parser.MpsParserConfig;

public class MpsParserContext {

    static class DeferredParseNodeResolve {
        MetadataNode owner;
        String field;
        boolean list;
        AbstractMpsNode target;
    }

    final MpsParserConfig config;
    final ArrayList<AbstractMpsNode> rootNodes;
    final Map<String, Map<String, AbstractMpsNode>> models;
    final ArrayList<DeferredParseNodeResolve> deferredResolves;

    /** The context of a model; the context of a model imported by another shares the parse's roots, models and resolves. */
    public MpsParserContext(MpsParserConfig config, MpsParserContext importing) {
        this.config = config;
        rootNodes = importing == null ? new ArrayList<>() : importing.rootNodes;
        models = importing == null ? new HashMap<>() : importing.models;
        deferredResolves = importing == null ? new ArrayList<>() : importing.deferredResolves;
    }

    public MpsParserConfig getConfig() {
        return config;
    }

    public ArrayList<AbstractMpsNode> getRootNodes() {
        return rootNodes;
    }

    /** The nodes of each parsed model by node id, by model name. */
    public Map<String, Map<String, AbstractMpsNode>> getModels() {
        return models;
    }

    public void addDeferredParseNodeResolve(MetadataNode owner, String field, boolean list, AbstractMpsNode target) {
        DeferredParseNodeResolve resolve = new DeferredParseNodeResolve();
        resolve.owner = owner;
        resolve.field = field;
        resolve.list = list;
        resolve.target = target;
        deferredResolves.add(resolve);
    }

    /**
     * Sets each deferred reference to the metadata node of its target; a target whose root was not
     * converted (a root of an imported model) is converted with its root first.
     */
    public void resolveDeferred() {
        for (int i = 0; i < deferredResolves.size(); i++) {
            DeferredParseNodeResolve resolve = deferredResolves.get(i);
            MetadataNode target = resolve.target.getMetadataNode();
            if (target == null) {
                resolve.target.getRoot().toMetadataNode();
                target = resolve.target.toMetadataNode();
            }
            setField(resolve.owner, resolve.field, resolve.list, target);
        }
        deferredResolves.clear();
    }

    /** Sets a bean property by name: set&lt;Field&gt;(value), or get&lt;Field&gt;().add(value) for a list. */
    public static void setField(Object owner, String field, boolean list, Object value) {
        String suffix = Character.toUpperCase(field.charAt(0)) + field.substring(1);
        try {
            if (list) {
                ((Collection<Object>) getter(owner, field).invoke(owner)).add(value);
                return;
            }
            for (Method method : owner.getClass().getMethods()) {
                if (method.getName().equals("set" + suffix) && method.getParameterCount() == 1
                        && (value == null || method.getParameterTypes()[0].isInstance(value))) {
                    method.invoke(owner, value);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot set " + field + " of " + owner.getClass().getName(), e);
        }
        throw new IllegalStateException("No setter for " + field + " of " + owner.getClass().getName()
                + " taking " + (value == null ? null : value.getClass().getName()));
    }

    /** Whether a bean property is a list: its getter returns a collection. */
    public static boolean isList(Object owner, String field) {
        Method getter = getter(owner, field);
        return getter != null && Collection.class.isAssignableFrom(getter.getReturnType());
    }

    /** The getter get&lt;Field&gt;() of a bean property, or null. */
    public static Method getter(Object owner, String field) {
        try {
            return owner.getClass().getMethod("get" + Character.toUpperCase(field.charAt(0)) + field.substring(1));
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
