// Compose's Easing under the name the keyframe spec uses.
package unnamed;

public interface EasingCurve extends Easing {
}
