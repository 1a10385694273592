// Compose's AnimationSpecKt under the name TransitionSpecs uses.
package unnamed;

public final class Tweens extends AnimationSpecs {
}
