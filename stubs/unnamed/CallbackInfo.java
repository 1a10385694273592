// Stands in for androidx.lifecycle.ClassesInfoCache.CallbackInfo: handler methods per event.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CallbackInfo {
    public final Map<LifecycleEvent, List<Method>> eventToHandlers = new HashMap<>();

    /** Calls each handler with as many of (owner, event) as it takes. */
    public static void invokeCallbacks(List handlers, LifecycleOwner source, LifecycleEvent event, AnnotatedObserver target) {
        if (handlers == null) {
            return;
        }
        // Runs handlers first to last, whereas androidx's ClassesInfoCache runs an event's handler
        // list from last to first.
        for (Object h : handlers) {
            Method m = (Method) h;
            try {
                int n = m.getParameterCount();
                if (n == 0) {
                    m.invoke(target);
                } else if (n == 1) {
                    m.invoke(target, source);
                } else {
                    m.invoke(target, source, event);
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
