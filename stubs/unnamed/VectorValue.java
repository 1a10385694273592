// Compose's AnimationVector under the name the keyframe spec uses.
package unnamed;

public abstract class VectorValue extends AnimationVector {
}
