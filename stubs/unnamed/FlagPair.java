// Stand-in for a pair of Compose boolean states released together.
package unnamed;

public final class FlagPair {
    public final FlagState first = new FlagState();
    public final FlagState second = new FlagState();
}
