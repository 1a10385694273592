// Stand-in for the restore half of LazySaveableStateHolder's Saver (kind 26); the stand-in restores nothing.
package unnamed;

public final class RestoreLambda {
    public RestoreLambda(Object parentRegistry, Object holder, byte kind) {
    }

    /** The picked-images saver's restore half (kind 8). */
    public RestoreLambda(byte kind) {
    }
}
