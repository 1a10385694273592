// Stand-in for Compose's Paint (a text field's selection paint); nothing draws here.
package unnamed;

public final class MotionTracker {
}
