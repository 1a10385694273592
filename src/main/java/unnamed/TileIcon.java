package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** The feedback form's add-image tile icon (a plus), built on the first call and kept. */
public final class TileIcon {
    private static ImageVector icon;

    private TileIcon() {
    }

    public static ImageVector get() {
        if (icon == null) icon = plus("Add.Regular", 0f);
        return icon;
    }

    /** A 24 dp plus sign, turned by rotate degrees about its centre (45 makes a cross). */
    static ImageVector plus(String name, float rotate) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        builder.addGroup("", rotate, 12f, 12f, 1f, 1f, 0f, 0f, EmptyList.INSTANCE);
        List path = CollectionUtils.listOf(new PathNode[]{new MoveTo(11f, 5f), new HorizontalLineTo(13f), new VerticalLineTo(11f),
                new HorizontalLineTo(19f), new VerticalLineTo(13f), new HorizontalLineTo(13f), new VerticalLineTo(19f), new HorizontalLineTo(11f),
                new VerticalLineTo(13f), new HorizontalLineTo(5f), new VerticalLineTo(11f), new HorizontalLineTo(11f), ClosePath.CLOSE});
        ImageVectorBuilder.addPath(builder, path, 0, new SolidColor(ColorValue.DEFAULT), null, 0f, 0, 16356);
        builder.clearGroup();
        return builder.build();
    }
}
