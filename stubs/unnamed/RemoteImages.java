// Another name the files use for Coil's AsyncImage (ImageDisplayKt).
package unnamed;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void image(Comparable model, String contentDescription, Modifier modifier, ScaleMode contentScale, Object transform, Composer composer, int changed, int defaults) {
        ImageDisplayKt.show(model, contentDescription, modifier, contentScale, transform, composer, changed, defaults);
    }
}
