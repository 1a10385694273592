// Stand-in for the MotionEvent handler a Compose pointer interop filter calls (returns whether it used the event).
package unnamed;

public interface TouchHandler extends ValueCallback {
}
