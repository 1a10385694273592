// Stand-in for Compose's Placeable: a measured child with its size; placing records the position.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    /** Places this at the packed position (x high, y low 32 bits). */
    public abstract void placeAt(long position, float zIndex, ValueCallback layerBlock);

    /** Stand-in for Placeable.PlacementScope: the receiver of a layout's placement block. */
    public static class PlacementScope {
        public final LayoutDirection layoutDirection;

        public PlacementScope(LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        public void place(Placeable placeable, int x, int y) {
            placeable.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
        }

        /** Places at the packed position (x high, y low 32 bits). */
        public void place(Placeable placeable, long position) {
            placeable.placeAt(position, 0f, null);
        }
    }
}
