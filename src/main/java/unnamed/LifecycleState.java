/*
 * Lifecycle states in declaration order, from DESTROYED at ordinal 0 to RESUMED at ordinal 4.
 */
package unnamed;

public enum LifecycleState {

    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    LifecycleState() {
    }
}
