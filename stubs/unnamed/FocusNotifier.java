// Stand-in for Compose's focus transaction: runs the step for the target.
package unnamed;

public final class FocusNotifier {
    private FocusNotifier() {
    }

    public static void notifyFocus(Parcel2 target, CallbackRef step) {
        step.invoke();
    }
}
