// Stand-in for the save half of LazySaveableStateHolder's Saver (kind 4); the stand-in saves nothing.
package unnamed;

public final class SaveLambda {
    public SaveLambda(byte kind) {
    }
}
