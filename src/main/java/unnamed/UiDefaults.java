/*
 * Holds five CachedKeyProvider constants created when the class loads. It also offers a lookup
 * that climbs the view hierarchy for a LifecycleOwner stored as a view tag, and a vector icon
 * built on first request and cached in a static field. The three parts share no state besides the
 * class itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.collections.EmptyList;

public abstract class UiDefaults {
    public static final CachedKeyProvider defaultSpec;
    /**
     * Null until createExpandMoreIcon first runs; afterwards every call returns this same
     * instance.
     */
    public static ImageVector expandMoreIconCache;
    public static final CachedKeyProvider extraLongSpec;
    public static final CachedKeyProvider longSpec;
    public static final CachedKeyProvider mediumSpec;
    public static final CachedKeyProvider shortSpec;

    static {
        // All five providers pass false and differ in their integer key and factory: shortSpec and
        // mediumSpec use KeyFactory kinds 5 and 6, and the other three use KeyParamSource kinds
        // 19, 20 and 21.
        shortSpec = new CachedKeyProvider(1256766637, false, new KeyFactory((byte) 5));
        mediumSpec = new CachedKeyProvider(-1077942557, false, new KeyFactory((byte) 6));
        longSpec = new CachedKeyProvider(2044803851, false, new KeyParamSource((byte) 19));
        extraLongSpec = new CachedKeyProvider(-1525054342, false, new KeyParamSource((byte) 20));
        defaultSpec = new CachedKeyProvider(-1533740893, false, new KeyParamSource((byte) 21));
    }

    public static final LifecycleOwner findOwner(View view) {
        // getClass throws NullPointerException for a null view before the walk starts.
        view.getClass();
        View current = view;
        while (current != null) {
            // The search starts at the given view itself and reads the same tag key at every
            // level; a tag of any other type is ignored and the walk continues upward.
            Object tag = current.getTag(2131296511);
            LifecycleOwner owner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            // The walk ends when the parent is not a View, as at the root of the hierarchy, and
            // then null is returned if no owner was found.
            ViewParent parent = ViewTreeUtils.getViewParent(current);
            View nextView = parent instanceof View ? (View) parent : null;
            current = nextView;
        }
        return null;
    }

    public static final ImageVector createExpandMoreIcon() {
        if (expandMoreIconCache != null) {
            return expandMoreIconCache;
        }
        // The builder gets the name, a size of 24 by 24, a pair of 1122 values and further
        // options; every path coordinate below lies between 93.5 and 1028.5, inside the 1122
        // range.
        ImageVectorBuilder builder = new ImageVectorBuilder("ExpandMore.Regular",
                24.0f,
                24.0f,
                1122.0f,
                1122.0f,
                0L,
                0,
                false,
                224);
        int defaultFill = VectorDefaults.defaultFill;
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1122.0f, EmptyList.INSTANCE);
        // Three closed subpaths are added with one solid fill. The middle one loops through eight
        // quadratic segments via 655.5, 560.5, then 560.5, 655.5, then 465.5, 560.5 and 560.5,
        // 465.5: a round shape about 560.5, 560.5 reaching 95 units each way.
        ImageVectorBuilder.addPath(builder,
                CollectionUtils.listOf(
                        new PathNode[]{new MoveTo(183.5f, 675.5f), new HorizontalLineTo(933.5f),
                                new QuadTo(183.5f, 935.5f, 185.0f, 937.0f),
                                new QuadTo(186.5f, 938.5f, 188.5f, 938.5f),
                                new VerticalLineTo(446.5f),
                                new QuadTo(457.5f, 938.5f, 465.5f, 946.0f),
                                new QuadTo(473.5f, 953.5f, 473.5f, 964.5f),
                                new HorizontalLineTo(1001.5f),
                                new QuadTo(473.5f, 1012.5f, 465.5f, 1020.5f),
                                new QuadTo(457.5f, 1028.5f, 446.5f, 1028.5f),
                                new VerticalLineTo(153.5f),
                                new QuadTo(124.5f, 1028.5f, 109.0f, 1013.0f),
                                new QuadTo(93.5f, 997.5f, 93.5f, 968.5f),
                                new HorizontalLineTo(675.5f),
                                new QuadTo(93.5f, 664.5f, 101.5f, 656.5f),
                                new QuadTo(109.5f, 648.5f, 120.5f, 648.5f),
                                new VerticalLineTo(157.5f),
                                new QuadTo(168.5f, 648.5f, 176.0f, 656.5f),
                                new QuadTo(183.5f, 664.5f, 183.5f, 675.5f),
                                ClosePath.CLOSE, new MoveTo(655.5f, 560.5f),
                                new QuadTo(655.5f, 600.5f, 627.5f, 628.0f),
                                new QuadTo(599.5f, 655.5f, 560.5f, 655.5f),
                                new QuadTo(520.5f, 655.5f, 493.0f, 628.0f),
                                new QuadTo(465.5f, 600.5f, 465.5f, 560.5f),
                                new QuadTo(465.5f, 521.5f, 493.0f, 493.5f),
                                new QuadTo(520.5f, 465.5f, 560.5f, 465.5f),
                                new QuadTo(599.5f, 465.5f, 627.5f, 493.5f),
                                new QuadTo(655.5f, 521.5f, 655.5f, 560.5f), ClosePath.CLOSE,
                                new MoveTo(1028.5f, 153.5f), new HorizontalLineTo(446.5f),
                                new QuadTo(1028.5f, 457.5f, 1020.5f, 465.5f),
                                new QuadTo(1012.5f, 473.5f, 1001.5f, 473.5f),
                                new VerticalLineTo(964.5f),
                                new QuadTo(953.5f, 473.5f, 945.5f, 465.5f),
                                new QuadTo(937.5f, 457.5f, 937.5f, 446.5f),
                                new HorizontalLineTo(188.5f),
                                new QuadTo(937.5f, 183.5f, 933.5f, 183.5f),
                                new VerticalLineTo(674.5f),
                                new QuadTo(664.5f, 183.5f, 656.5f, 175.5f),
                                new QuadTo(648.5f, 167.5f, 648.5f, 157.5f),
                                new HorizontalLineTo(119.5f),
                                new QuadTo(648.5f, 108.5f, 656.5f, 101.0f),
                                new QuadTo(664.5f, 93.5f, 674.5f, 93.5f),
                                new VerticalLineTo(968.5f),
                                new QuadTo(997.5f, 93.5f, 1013.0f, 109.0f),
                                new QuadTo(1028.5f, 124.5f, 1028.5f, 153.5f), ClosePath.CLOSE}),
                0,
                new SolidColor(ColorValue.DEFAULT),
                null,
                0.0f,
                0,
                16356);
        builder.clearGroup();
        // The result is stored before returning, so the builder work runs only on a call that
        // finds the cache null.
        UiDefaults.expandMoreIconCache = builder.build();
        return UiDefaults.expandMoreIconCache;
    }
}
