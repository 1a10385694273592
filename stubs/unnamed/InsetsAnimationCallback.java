// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback: what a view's insets animation
// reports to (progress gets the current insets and hands back what is left).
package unnamed;

public abstract class InsetsAnimationCallback {
    public abstract InsetsSource onProgress(InsetsSource insets, java.util.List<WindowInsetsAnimationCompat> running);
}
