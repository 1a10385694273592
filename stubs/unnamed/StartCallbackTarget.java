// Stands in for the target told once when a lifecycle first reaches ON_START.
package unnamed;

public interface StartCallbackTarget {
    void onStarted();
}
