// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect runs when it leaves.
package unnamed;

public interface DisposeCallback {
    void dispose();
}
