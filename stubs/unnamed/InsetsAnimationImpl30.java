// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl30: a platform WindowInsetsAnimation.
package unnamed;

public final class InsetsAnimationImpl30 extends InsetsAnimationImpl {
    public final android.view.WindowInsetsAnimation animation;

    public InsetsAnimationImpl30(android.view.WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
