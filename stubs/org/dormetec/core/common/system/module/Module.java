// Stand-in for the dormetec platform's Module: the container of a module's services.
// It creates services, injects their null fields whose type is a Service or a platform service
// (one shared instance per class), and attaches the extensions declared for a service class.
package org.dormetec.core.common.system.module;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dormetec.core.common.system.service.Service;
import org.dormetec.core.common.system.service.extension.ServiceExtension;

public class Module {

    final Map<Class<?>, Object> services = new HashMap<>();
    final Map<Class<?>, List<Class<? extends ServiceExtension>>> extensions = new HashMap<>();

    public void addExtension(Class<? extends Service> service, Class<? extends ServiceExtension> extension) {
        extensions.computeIfAbsent(service, c -> new ArrayList<>()).add(extension);
    }

    public <T> T getService(Class<T> cls) {
        Object service = services.get(cls);
        if (service == null) {
            service = create(cls);
            services.put(cls, service);
        }
        return cls.cast(service);
    }

    public <T> T create(Class<T> cls) {
        try {
            T object = cls.getDeclaredConstructor().newInstance();
            inject(object);
            for (Class<? extends ServiceExtension> extensionClass : extensions.getOrDefault(cls, List.of())) {
                ServiceExtension extension = extensionClass.getDeclaredConstructor().newInstance();
                extension.setExtendedService((Service) object);
                inject(extension);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
    }

    void inject(Object object) throws IllegalAccessException {
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !isService(field.getType())) {
                    continue;
                }
                field.setAccessible(true);
                if (field.get(object) == null) {
                    field.set(object, getService(field.getType()));
                }
            }
        }
    }

    static boolean isService(Class<?> type) {
        return Service.class.isAssignableFrom(type) && !type.isInterface();
    }
}
