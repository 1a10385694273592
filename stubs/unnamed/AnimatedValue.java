// Stand-in for the State an animation hands back: its current value. Also Compose's Animatable as
// AnimationState makes it (initial value, converter, threshold, label mask): snapTo sets the value,
// stop has no running animation to end.
package unnamed;

public class AnimatedValue {
    public Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public AnimatedValue(Object value, Object converter, Object threshold, int mask) {
        this(value);
    }

    public Object snapTo(Object target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }

    public Object stop() {
        return kotlin.Unit.INSTANCE;
    }
}
