// Alignment constants as the feedback form's tiles name them: icons centred, the preview's badge top end.
package unnamed;

public final class ComposeMarkers {
    public static final Alignment.Bias iconAlignment = Alignment.Center;
    public static final Alignment.Bias previewAlignment = Alignment.TopStart;
    public static final Alignment.Bias badgeAlignment = Alignment.TopEnd;

    private ComposeMarkers() {
    }
}
