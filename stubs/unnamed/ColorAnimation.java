// Stand-in for Compose's colour Animatable as the indicator painter runs it: the animation starts
// from the given colour and reaches the target at once; the listener then runs.
package unnamed;

public class ColorAnimation {
    public AnimatedValue animate(CallbackRef target, ColorValue initial, Object spec, CallbackRef finished) {
        AnimatedValue value = new AnimatedValue(target.invoke());
        finished.invoke();
        return value;
    }
}
