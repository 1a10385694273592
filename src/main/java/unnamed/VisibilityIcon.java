/*
 * Composable lambda that draws a visibility toggle icon: Show.Regular with the show-password
 * description when visible is true, otherwise Hide.Regular with the hide-password description.
 * Each vector is built from path nodes the first time it is needed and kept in a static field,
 * ShowIconCache.icon or CacheEffects.hideIcon. Later compositions reuse that ImageVector instead
 * of rebuilding it. The icon is tinted with the theme's secondary text color, read from the
 * composer on every run.
 */
package unnamed;

import kotlin.collections.EmptyList;

/**
 * Invoked by the composition with the Composer and the boxed changed bits as its two arguments,
 * and it returns Unit.INSTANCE on every path.
 */
public final class VisibilityIcon implements ComposableContent2 {

    /**
     * Set once at construction; it selects both the vector and the content description, so one
     * instance never switches between icons.
     */
    public final boolean visible;

    public VisibilityIcon(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second argument must be an Integer; it is unboxed here before any bit test.
        int changed = (Integer) o1;
        // When the low two bits of changed equal 2, shouldExecute may skip the body;
        // skipToGroupEnd then keeps the previously emitted content unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean visible = this.visible;
            // One shared empty list, handed to addGroup for both vectors.
            EmptyList emptyList = EmptyList.INSTANCE;

            ImageVector icon;
            if (visible) {
                icon = ShowIconCache.icon;
                // Built only while the cache is null; afterwards every visible composition goes
                // straight to displaying the stored vector.
                if (icon == null) {
                    // All node coordinates below use the 1368 scale passed here and stay between
                    // 114 and 1254 on x, inside that range.
                    VectorBuilder vectorBuilder = new VectorBuilder(
                            "Show.Regular",
                            24.0F,
                            24.0F,
                            1368.0F,
                            1368.0F,
                            0L,
                            0,
                            false,
                            224);
                    int flags = PathFlags.DEFAULT;
                    // Both icons open with identical group arguments, so their coordinates are set
                    // up the same way and only the nodes differ.
                    vectorBuilder.addGroup(
                            "",
                            0.0F,
                            0.0F,
                            0.0F,
                            1.0F,
                            -1.0F,
                            0.0F,
                            1368.0F,
                            emptyList);
                    // First subpath: 16 curves from (1243, 633.5) back to the same point; its x
                    // extent of 114 to 1254 is centered on 684, half of 1368.
                    MoveTo move1 =
                            new MoveTo(1243.0F, 633.5F);
                    CubicTo curve1 = new CubicTo(1254.0F, 657.5F, 1254.0F, 684.0F);
                    CubicTo curve2 = new CubicTo(1254.0F, 710.5F, 1243.0F, 734.5F);
                    CubicTo curve3 = new CubicTo(1196.0F, 839.5F, 1108.5F, 921.5F);
                    CubicTo curve4 = new CubicTo(1021.0F, 1003.5F, 910.0F, 1049.5F);
                    CubicTo curve5 = new CubicTo(799.0F, 1095.5F, 684.0F, 1095.5F);
                    CubicTo curve6 = new CubicTo(568.0F, 1095.5F, 457.5F, 1049.5F);
                    CubicTo curve7 = new CubicTo(347.0F, 1003.5F, 259.5F, 921.5F);
                    CubicTo curve8 = new CubicTo(172.0F, 839.5F, 125.0F, 734.5F);
                    CubicTo curve9 = new CubicTo(114.0F, 710.5F, 114.0F, 684.0F);
                    CubicTo curve10 = new CubicTo(114.0F, 657.5F, 125.0F, 633.5F);
                    CubicTo curve11 = new CubicTo(172.0F, 528.5F, 260.0F, 446.5F);
                    CubicTo curve12 = new CubicTo(348.0F, 364.5F, 459.0F, 318.5F);
                    CubicTo curve13 = new CubicTo(570.0F, 272.5F, 684.0F, 272.5F);
                    CubicTo curve14 = new CubicTo(798.0F, 272.5F, 908.5F, 318.5F);
                    CubicTo curve15 = new CubicTo(1019.0F, 364.5F, 1107.0F, 446.5F);
                    CubicTo curve16 = new CubicTo(1195.0F, 528.5F, 1243.0F, 633.5F);
                    // Second subpath, lying inside the first: 14 curves from (202, 669.5) back to
                    // that point, spanning x 196 to 1171.
                    MoveTo move2 =
                            new MoveTo(202.0F, 669.5F);
                    CubicTo curve17 = new CubicTo(196.0F, 683.5F, 202.0F, 699.5F);
                    CubicTo curve18 = new CubicTo(243.0F, 789.5F, 318.5F, 860.0F);
                    CubicTo curve19 = new CubicTo(394.0F, 930.5F, 489.5F, 970.0F);
                    CubicTo curve20 = new CubicTo(585.0F, 1009.5F, 684.0F, 1009.5F);
                    CubicTo curve21 = new CubicTo(783.0F, 1009.5F, 878.5F, 970.0F);
                    CubicTo curve22 = new CubicTo(974.0F, 930.5F, 1049.0F, 859.5F);
                    CubicTo curve23 = new CubicTo(1124.0F, 788.5F, 1165.0F, 699.5F);
                    CubicTo curve24 = new CubicTo(1171.0F, 683.5F, 1165.0F, 669.5F);
                    CubicTo curve25 = new CubicTo(1124.0F, 579.5F, 1048.0F, 508.5F);
                    CubicTo curve26 = new CubicTo(972.0F, 437.5F, 876.5F, 397.5F);
                    CubicTo curve27 = new CubicTo(781.0F, 357.5F, 684.0F, 357.5F);
                    CubicTo curve28 = new CubicTo(586.0F, 357.5F, 490.5F, 397.5F);
                    CubicTo curve29 = new CubicTo(395.0F, 437.5F, 319.0F, 508.5F);
                    CubicTo curve30 = new CubicTo(243.0F, 579.5F, 202.0F, 669.5F);
                    // Third subpath: 12 curves spanning x 458 to 910 and y 457.5 to 910.5, so both
                    // extents are centered on 684.
                    MoveTo move3 =
                            new MoveTo(910.0F, 683.5F);
                    CubicTo curve31 = new CubicTo(910.0F, 745.5F, 879.5F, 797.5F);
                    CubicTo curve32 = new CubicTo(849.0F, 849.5F, 797.0F, 880.0F);
                    CubicTo curve33 = new CubicTo(745.0F, 910.5F, 684.0F, 910.5F);
                    CubicTo curve34 = new CubicTo(623.0F, 910.5F, 571.0F, 880.0F);
                    CubicTo curve35 = new CubicTo(519.0F, 849.5F, 488.5F, 797.5F);
                    CubicTo curve36 = new CubicTo(458.0F, 745.5F, 458.0F, 683.5F);
                    CubicTo curve37 = new CubicTo(458.0F, 622.5F, 488.5F, 570.5F);
                    CubicTo curve38 = new CubicTo(519.0F, 518.5F, 571.0F, 488.0F);
                    CubicTo curve39 = new CubicTo(623.0F, 457.5F, 684.0F, 457.5F);
                    CubicTo curve40 = new CubicTo(745.0F, 457.5F, 797.0F, 488.0F);
                    CubicTo curve41 = new CubicTo(849.0F, 518.5F, 879.5F, 570.5F);
                    CubicTo curve42 = new CubicTo(910.0F, 622.5F, 910.0F, 683.5F);
                    // Fourth subpath: a smaller 12-curve loop over x 543 to 825 and y 542.5 to
                    // 824.5, centered on about 684.
                    MoveTo move4 =
                            new MoveTo(543.0F, 683.5F);
                    CubicTo curve43 = new CubicTo(543.0F, 721.5F, 562.0F, 754.0F);
                    CubicTo curve44 = new CubicTo(581.0F, 786.5F, 613.5F, 805.5F);
                    CubicTo curve45 = new CubicTo(646.0F, 824.5F, 684.0F, 824.5F);
                    CubicTo curve46 = new CubicTo(722.0F, 824.5F, 754.5F, 805.5F);
                    CubicTo curve47 = new CubicTo(787.0F, 786.5F, 806.0F, 754.0F);
                    CubicTo curve48 = new CubicTo(825.0F, 721.5F, 825.0F, 683.5F);
                    CubicTo curve49 = new CubicTo(825.0F, 645.5F, 806.0F, 613.0F);
                    CubicTo curve50 = new CubicTo(787.0F, 580.5F, 754.5F, 561.5F);
                    CubicTo curve51 = new CubicTo(722.0F, 542.5F, 684.0F, 542.5F);
                    CubicTo curve52 = new CubicTo(646.0F, 542.5F, 613.5F, 561.5F);
                    CubicTo curve53 = new CubicTo(581.0F, 580.5F, 562.0F, 613.0F);
                    CubicTo curve54 = new CubicTo(543.0F, 645.5F, 543.0F, 683.5F);
                    // Array order is drawing order: each MoveTo starts a subpath and the following
                    // Close.INSTANCE ends it. A node declared above takes effect only once it is
                    // also placed here, between its subpath's MoveTo and Close. Every subpath
                    // already ends exactly at its MoveTo point, so each Close adds a zero-length
                    // edge.
                    VectorBuilder.addPath(
                            vectorBuilder,
                            ListUtils.toList(new PathNode[]{move1, curve1, curve2, curve3, curve4, curve5, curve6, curve7, curve8, curve9, curve10, curve11, curve12, curve13, curve14, curve15, curve16, Close.INSTANCE, move2, curve17, curve18, curve19, curve20, curve21, curve22, curve23, curve24, curve25, curve26, curve27, curve28, curve29, curve30, Close.INSTANCE, move3, curve31, curve32, curve33, curve34, curve35, curve36, curve37, curve38, curve39, curve40, curve41, curve42, Close.INSTANCE, move4, curve43, curve44, curve45, curve46, curve47, curve48, curve49, curve50, curve51, curve52, curve53, curve54, Close.INSTANCE}),
                            0,
                            new SolidColor(ColorValue.DEFAULT),
                            (Brush)null,
                            0.0F,
                            0,
                            16356);
                    // finish is called before build; the result goes into the static cache, so
                    // later visible compositions find it non-null and skip this block.
                    vectorBuilder.finish();
                    icon = vectorBuilder.build();
                    ShowIconCache.icon = icon;
                }
            } else {
                // Same lazy build-then-cache pattern for the hidden state, using its own static
                // field so the two icons never overwrite each other.
                icon = CacheEffects.hideIcon;
                if (icon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder(
                            "Hide.Regular",
                            24.0F,
                            24.0F,
                            1368.0F,
                            1368.0F,
                            0L,
                            0,
                            false,
                            224);
                    int flags = PathFlags.DEFAULT;
                    vectorBuilder.addGroup(
                            "",
                            0.0F,
                            0.0F,
                            0.0F,
                            1.0F,
                            -1.0F,
                            0.0F,
                            1368.0F,
                            emptyList);
                    // First hide subpath: four LineTo and eight curve nodes, closed back at its
                    // start (1091, 257.5).
                    MoveTo move1 =
                            new MoveTo(1091.0F, 257.5F);
                    LineTo line1 = new LineTo(1109.0F, 275.5F);
                    CubicTo curve1 = new CubicTo(1120.0F, 286.5F, 1119.0F, 296.5F);
                    CubicTo curve2 = new CubicTo(1118.0F, 306.5F, 1107.0F, 317.5F);
                    LineTo line2 = new LineTo(314.0F, 1111.5F);
                    CubicTo curve3 = new CubicTo(304.0F, 1121.5F, 293.5F, 1122.0F);
                    CubicTo curve4 = new CubicTo(283.0F, 1122.5F, 271.0F, 1110.5F);
                    LineTo line3 = new LineTo(256.0F, 1095.5F);
                    CubicTo curve5 = new CubicTo(244.0F, 1083.5F, 243.0F, 1073.0F);
                    CubicTo curve6 = new CubicTo(242.0F, 1062.5F, 255.0F, 1049.5F);
                    LineTo line4 = new LineTo(1049.0F, 255.5F);
                    CubicTo curve7 = new CubicTo(1059.0F, 245.5F, 1069.5F, 246.0F);
                    CubicTo curve8 = new CubicTo(1080.0F, 246.5F, 1091.0F, 257.5F);
                    // Second subpath: two lines and fifteen curves, ending at its start (888,
                    // 305.5).
                    MoveTo move2 =
                            new MoveTo(888.0F, 305.5F);
                    LineTo line5 = new LineTo(821.0F, 373.5F);
                    CubicTo curve9 = new CubicTo(752.0F, 353.5F, 684.0F, 353.5F);
                    CubicTo curve10 = new CubicTo(586.0F, 353.5F, 490.5F, 393.5F);
                    CubicTo curve11 = new CubicTo(395.0F, 433.5F, 319.0F, 504.0F);
                    CubicTo curve12 = new CubicTo(243.0F, 574.5F, 202.0F, 664.5F);
                    CubicTo curve13 = new CubicTo(196.0F, 680.5F, 202.0F, 694.5F);
                    CubicTo curve14 = new CubicTo(224.0F, 742.5F, 256.0F, 785.0F);
                    CubicTo curve15 = new CubicTo(288.0F, 827.5F, 329.0F, 864.5F);
                    LineTo line6 = new LineTo(269.0F, 925.5F);
                    CubicTo curve16 = new CubicTo(223.0F, 883.5F, 186.0F, 834.5F);
                    CubicTo curve17 = new CubicTo(149.0F, 785.5F, 125.0F, 730.5F);
                    CubicTo curve18 = new CubicTo(114.0F, 706.5F, 114.0F, 680.0F);
                    CubicTo curve19 = new CubicTo(114.0F, 653.5F, 125.0F, 629.5F);
                    CubicTo curve20 = new CubicTo(172.0F, 524.5F, 260.0F, 442.0F);
                    CubicTo curve21 = new CubicTo(348.0F, 359.5F, 459.0F, 313.5F);
                    CubicTo curve22 = new CubicTo(570.0F, 267.5F, 684.0F, 267.5F);
                    CubicTo curve23 = new CubicTo(784.0F, 267.5F, 888.0F, 305.5F);
                    // Third subpath: two lines and eight curves, closed at (734, 460.5).
                    MoveTo move3 =
                            new MoveTo(734.0F, 460.5F);
                    LineTo line7 = new LineTo(651.0F, 544.5F);
                    CubicTo curve24 = new CubicTo(630.0F, 548.5F, 612.0F, 559.5F);
                    CubicTo curve25 = new CubicTo(594.0F, 570.5F, 580.0F, 585.5F);
                    CubicTo curve26 = new CubicTo(555.0F, 611.5F, 546.0F, 648.5F);
                    LineTo line8 = new LineTo(463.0F, 732.5F);
                    CubicTo curve27 = new CubicTo(457.0F, 707.5F, 457.0F, 681.5F);
                    CubicTo curve28 = new CubicTo(457.0F, 619.5F, 487.5F, 567.5F);
                    CubicTo curve29 = new CubicTo(518.0F, 515.5F, 570.0F, 485.0F);
                    CubicTo curve30 = new CubicTo(622.0F, 454.5F, 683.0F, 454.5F);
                    CubicTo curve31 = new CubicTo(710.0F, 454.5F, 734.0F, 460.5F);
                    // Fourth subpath: two lines and thirteen curves, closed at (486, 1056.5).
                    MoveTo move4 =
                            new MoveTo(486.0F, 1056.5F);
                    LineTo line9 = new LineTo(555.0F, 988.5F);
                    CubicTo curve32 = new CubicTo(624.0F, 1006.5F, 684.0F, 1006.5F);
                    CubicTo curve33 = new CubicTo(783.0F, 1006.5F, 878.5F, 967.0F);
                    CubicTo curve34 = new CubicTo(974.0F, 927.5F, 1049.0F, 856.5F);
                    CubicTo curve35 = new CubicTo(1124.0F, 785.5F, 1165.0F, 695.5F);
                    CubicTo curve36 = new CubicTo(1171.0F, 681.5F, 1165.0F, 665.5F);
                    CubicTo curve37 = new CubicTo(1124.0F, 575.5F, 1043.0F, 500.5F);
                    LineTo line10 = new LineTo(1103.0F, 439.5F);
                    CubicTo curve38 = new CubicTo(1193.0F, 522.5F, 1243.0F, 630.5F);
                    CubicTo curve39 = new CubicTo(1254.0F, 654.5F, 1254.0F, 681.0F);
                    CubicTo curve40 = new CubicTo(1254.0F, 707.5F, 1243.0F, 731.5F);
                    CubicTo curve41 = new CubicTo(1196.0F, 835.5F, 1108.5F, 917.5F);
                    CubicTo curve42 = new CubicTo(1021.0F, 999.5F, 910.0F, 1045.5F);
                    CubicTo curve43 = new CubicTo(799.0F, 1091.5F, 684.0F, 1091.5F);
                    CubicTo curve44 = new CubicTo(583.0F, 1091.5F, 486.0F, 1056.5F);
                    // Fifth subpath: two lines and eight curves, closed at (641, 901.5).
                    MoveTo move5 =
                            new MoveTo(641.0F, 901.5F);
                    LineTo line11 = new LineTo(730.0F, 812.5F);
                    CubicTo curve45 = new CubicTo(762.0F, 800.5F, 781.0F, 781.5F);
                    CubicTo curve46 = new CubicTo(794.0F, 769.5F, 803.5F, 755.0F);
                    CubicTo curve47 = new CubicTo(813.0F, 740.5F, 818.0F, 723.5F);
                    LineTo line12 = new LineTo(906.0F, 634.5F);
                    CubicTo curve48 = new CubicTo(911.0F, 659.5F, 911.0F, 679.5F);
                    CubicTo curve49 = new CubicTo(911.0F, 740.5F, 880.5F, 792.5F);
                    CubicTo curve50 = new CubicTo(850.0F, 844.5F, 798.0F, 875.0F);
                    CubicTo curve51 = new CubicTo(746.0F, 905.5F, 684.0F, 905.5F);
                    CubicTo curve52 = new CubicTo(660.0F, 905.5F, 641.0F, 901.5F);
                    // Five subpaths here against four in the visible icon; the remaining arguments
                    // match the visible call, including the SolidColor of ColorValue.DEFAULT and
                    // the null Brush. The two vectors therefore differ only in their nodes and
                    // their name.
                    VectorBuilder.addPath(
                            vectorBuilder,
                            ListUtils.toList(new PathNode[]{move1, line1, curve1, curve2, line2, curve3, curve4, line3, curve5, curve6, line4, curve7, curve8, Close.INSTANCE, move2, line5, curve9, curve10, curve11, curve12, curve13, curve14, curve15, line6, curve16, curve17, curve18, curve19, curve20, curve21, curve22, curve23, Close.INSTANCE, move3, line7, curve24, curve25, curve26, line8, curve27, curve28, curve29, curve30, curve31, Close.INSTANCE, move4, line9, curve32, curve33, curve34, curve35, curve36, curve37, line10, curve38, curve39, curve40, curve41, curve42, curve43, curve44, Close.INSTANCE, move5, line11, curve45, curve46, curve47, line12, curve48, curve49, curve50, curve51, curve52, Close.INSTANCE}),
                            0,
                            new SolidColor(ColorValue.DEFAULT),
                            (Brush)null,
                            0.0F,
                            0,
                            16356);
                    vectorBuilder.finish();
                    icon = vectorBuilder.build();
                    // Stored so later hidden-state compositions reuse this vector rather than
                    // allocating the nodes again.
                    CacheEffects.hideIcon = icon;
                }
            }

            ImageVector PreviewImageVector = icon;
            // true picks show_password_cd and false picks hide_password_cd, pairing each
            // description with the vector chosen above from the same field.
            int stringResId = this.visible ? R.string.show_password_cd : R.string.hide_password_cd;
            // The description is resolved through the composer on each run, and the tint comes
            // from the ColorScheme provided under ThemeDefaults.LOCAL_COLORS. A theme change
            // therefore recolors the icon without touching the cached vector.
            IconDisplayKt.show(PreviewImageVector, Strings.stringResource(stringResId, composer), null, ((ColorScheme)composer.consume(ThemeDefaults.LOCAL_COLORS)).secondaryTextColor(), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }

        // Unit.INSTANCE is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
