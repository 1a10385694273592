// Stand-in for Compose's Saver(save, restore) (kind 8).
package unnamed;

public final class SaverLambda {
    public SaverLambda(SaveLambda save, RestoreLambda restore, byte kind) {
    }
}
