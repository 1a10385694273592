// Stand-in for Compose's RectList: each node's bounds as two packed longs (left/top, right/bottom).
package unnamed;

public final class RectStore {
    public long[] packed = new long[0];
}
