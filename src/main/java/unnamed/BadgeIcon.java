package unnamed;

/** The remove badge's icon on a picked image (a cross), built on the first call and kept. */
public final class BadgeIcon {
    private static ImageVector icon;

    private BadgeIcon() {
    }

    public static ImageVector get() {
        if (icon == null) icon = TileIcon.plus("Close.Regular", 45f);
        return icon;
    }
}
