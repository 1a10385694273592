// Compose's AnimationSpecKt under the name Defaults uses.
package unnamed;

public final class MotionSpecs extends AnimationSpecs {
}
