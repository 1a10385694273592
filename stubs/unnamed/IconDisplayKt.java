// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint): one leaf node
// keeping the vector, its description and tint; nothing is drawn.
package unnamed;

public final class IconDisplayKt {
    private IconDisplayKt() {
    }

    public static final class Node {
        public final ImageVector icon;
        public final String contentDescription;
        public final long tint;

        Node(ImageVector icon, String contentDescription, long tint) {
            this.icon = icon;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public String toString() {
            return "Icon(" + icon.name + ", " + contentDescription + ", " + ColorValue.value(tint) + ")";
        }
    }

    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LeafNodes.emit(composer, 0x49636f6e, new Node(icon, contentDescription, tint), modifier);
    }
}
