// The State an AnimatedScope hands back (an AnimatedValue).
package unnamed;

public final class AnimatedState extends AnimatedValue {
    public AnimatedState(Object value) {
        super(value);
    }
}
