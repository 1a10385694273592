// A category icon (by icon file id) in a round badge of the given size; emits one node carrying the
// icon id (the stand-in draws nothing; the icon bytes are CategoryIconLoader's job).
package unnamed;

public final class LargeLabel {
    private LargeLabel() {
    }

    public static void show(String iconFileId, float size, Modifier modifier, long tint, boolean mono, long background, Composer composer, int changed, int defaults) {
        Modifier m = SizeModifiers.size(modifier != null ? modifier : Modifier.Companion, size);
        LeafNodes.emit(composer, 0x4c61624c, "icon:" + iconFileId, m);
    }

    /** The same icon as the category picker calls it, with the two amounts its tile shows (nothing draws them). */
    public static void show(String iconFileId, double primary, double secondary, float size, Modifier modifier, long tint, long background,
            Composer composer, int changed, int defaults) {
        show(iconFileId, size, modifier, tint, false, background, composer, changed, defaults);
    }
}
