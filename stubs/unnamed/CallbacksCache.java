// Stands in for androidx.lifecycle.ClassesInfoCache: one CallbackInfo per observer class.
// This build has no @OnLifecycleEvent annotation, so a class only inherits its supertypes' handlers.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Merges the handler lists of AnnotatedObserver supertypes into each class's new cached entry,
 * building any uncached supertype recursively.
 */
public final class CallbacksCache {
    public static final CallbacksCache INSTANCE = new CallbacksCache();
    public final Map<Class, CallbackInfo> callbackMap = new ConcurrentHashMap<>();

    public CallbackInfo createInfo(Class type, Method[] declaredMethods) {
        CallbackInfo info = new CallbackInfo();
        List<Class> supers = new ArrayList<>();
        if (type.getSuperclass() != null) {
            supers.add(type.getSuperclass());
        }
        for (Class i : type.getInterfaces()) {
            supers.add(i);
        }
        for (Class s : supers) {
            if (!AnnotatedObserver.class.isAssignableFrom(s)) {
                continue;
            }
            CallbackInfo parent = callbackMap.get(s);
            if (parent == null) {
                parent = createInfo(s, null);
            }
            for (Map.Entry<LifecycleEvent, List<Method>> e : parent.eventToHandlers.entrySet()) {
                info.eventToHandlers.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).addAll(e.getValue());
            }
        }
        callbackMap.put(type, info);
        return info;
    }
}
