// Stand-in for Coil's AsyncImage(model, contentDescription, modifier, contentScale, ...): one leaf
// node keeping the model (a File, Uri or URL) that the image loader would load; nothing is drawn.
package unnamed;

public final class ImageDisplayKt {
    private ImageDisplayKt() {
    }

    public static final class Node {
        public final Object model;
        public final String contentDescription;

        Node(Object model, String contentDescription) {
            this.model = model;
            this.contentDescription = contentDescription;
        }

        @Override
        public String toString() {
            return "AsyncImage(" + model + ")";
        }
    }

    public static void show(Comparable model, String contentDescription, Modifier modifier, ScaleMode contentScale, Object transform, Composer composer, int changed, int defaults) {
        LeafNodes.emit(composer, 0x41496d67, new Node(model, contentDescription), modifier);
    }
}
