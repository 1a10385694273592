// Stand-in for Compose's AnimationVector (the values an animation interpolates).
package unnamed;

public abstract class AnimationVector {
}
