// Borrowed: androidx.lifecycle.LifecycleOwner (the androidx group owns it).
package unnamed;

public interface LifecycleOwner {
}
