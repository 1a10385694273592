// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl: the animation behind the compat object.
package unnamed;

public abstract class InsetsAnimationImpl {
}
