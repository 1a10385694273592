// Stand-in for Compose's Image(painter, contentDescription, modifier, alignment, contentScale,
// alpha, colorFilter): one leaf node keeping the painter and its description; nothing is drawn.
package unnamed;

public final class Images {
    private Images() {
    }

    public static final class Node {
        public final Painter painter;
        public final String contentDescription;
        public final float alpha;

        Node(Painter painter, String contentDescription, float alpha) {
            this.painter = painter;
            this.contentDescription = contentDescription;
            this.alpha = alpha;
        }

        @Override
        public String toString() {
            return "Image(" + painter + ", " + contentDescription + ")";
        }
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        LeafNodes.emit(composer, 0x496d6167, new Node(painter, contentDescription, (defaults & 32) != 0 ? 1f : alpha), modifier);
    }
}
