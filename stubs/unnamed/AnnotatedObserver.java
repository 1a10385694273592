// Stands in for an androidx.lifecycle observer whose handlers are found by reflection
// (ReflectiveGenericLifecycleObserver's target).
package unnamed;

public interface AnnotatedObserver {
}
