/*
 * Composes a form inside an outer column. That column holds an inner column, then a 16-unit
 * spacer, then a row of buttons. The inner column holds an optional error banner, a padded block
 * with the title and subtitle, a resource text and a padded block showing linkText. Every shown
 * value comes from fields fixed at construction, and invoke reads them on each composition. Each
 * layout node is emitted the same way: gather the policy, key hash, local map and modifier, start
 * a reusable node, create or reuse it, write the four values, and later close it with
 * composer.end(true) in strict nesting order. A true showError turns the banner on and the primary
 * button off.
 */
package unnamed;

public final class AuthFormContent implements ComposableContent2 {
    /**
     * Holds the constructor's secondaryLabel argument and is shown in the last padded block of the
     * inner column.
     */
    public final String linkText;
    public final float weight;
    public final String title;
    public final CallbackRef primaryAction;
    public final boolean secondaryEnabled;
    public final CallbackRef secondaryAction;
    /**
     * Holds the constructor's linkText argument and is the text of the secondary button.
     */
    public final String secondaryLabel;
    /**
     * Set from the errorText argument. When true, the info banner is composed and the primary
     * button is left out.
     */
    public final boolean showError;
    /**
     * Holds the constructor's primaryLabel argument and is passed with title into the upper padded
     * block.
     */
    public final String subtitle;

    /**
     * The stored fields do not all match the parameters of the same name: primaryLabel lands in
     * subtitle, secondaryLabel in linkText, and linkText in secondaryLabel. Callers must pass
     * arguments by position with this mapping in mind.
     */
    public AuthFormContent(float weight, boolean errorText, String title, String primaryLabel, String secondaryLabel, CallbackRef primaryAction, boolean secondaryEnabled, CallbackRef secondaryAction, String linkText) {
        this.weight = weight;
        this.showError = errorText;
        this.title = title;
        this.subtitle = primaryLabel;
        this.linkText = secondaryLabel;
        this.primaryAction = primaryAction;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryAction = secondaryAction;
        this.secondaryLabel = linkText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 and the low two bits of changed tell the composer whether anything changed. When
        // nothing did, the else branch skips the whole group and keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier fillWidth = g63.a;
            // The weight field enters the layout only here, as an argument of the outer column's
            // modifier.
            Modifier heightLimited = g63.d(fillWidth, 0.0f, this.weight, 1);
            e70 measurePolicy = c70.a(jf4.c, o61.o, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = pf0.g(composer, heightLimited);
            aa0.S.getClass();
            composer.startReusableNode();
            // inserting is true on first composition, so a new node is created then. On later
            // passes the existing node at this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(lm1.X);
            } else {
                composer.useNode();
            }
            ho4.c(q50.f, composer, measurePolicy);
            ho4.c(q50.e, composer, localMap);
            ho4.c(q50.g, composer, Integer.valueOf(keyHash));
            ho4.b(composer, q50.h);
            ho4.c(q50.d, composer, materialized);
            // The inner column's modifier wraps fillWidth with an an1(1.0f, false) element and a
            // value taken from the composer. It is a separate node from the outer column so that
            // the spacer and buttons stay outside it.
            Modifier scrollModifier = j45.c(fillWidth.d(new an1(1.0f, false)), j45.a(composer), true);
            e70 scrollMeasurePolicy = c70.a(jf4.c, o61.o, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scrollLocalMap = composer.currentCompositionLocalMap();
            Modifier scrollMaterialized = pf0.g(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lm1.X);
            } else {
                composer.useNode();
            }
            ho4.c(q50.f, composer, scrollMeasurePolicy);
            ho4.c(q50.e, composer, scrollLocalMap);
            // Writes the key hash and the q50.h step in one call, matching the two separate calls
            // used for the outer column.
            l93.p(scrollKeyHash, composer, q50.g, composer, q50.h);
            ho4.c(q50.d, composer, scrollMaterialized);
            if (this.showError) {
                // The two branches of showError open replace groups with different keys. When the
                // flag flips, the composer replaces the banner group rather than trying to reuse
                // its slots. The empty else group keeps the group structure balanced.
                composer.startReplaceGroup(1834773946);
                // Pads the banner row 14 by 10 around a background built from a theme color read
                // through b70.a, with a 14-unit value passed alongside.
                Modifier infoModifier = h25.e(x93.e(fillWidth, ((g60) ((a70) composer.consume(b70.a)).g.getValue()).a, 14.0f, composer, 390), 14.0f, 10.0f);
                nx2 alignment = mx2.a(jf4.a, o61.m, composer, 48);
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
                Modifier infoMaterialized = pf0.g(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lm1.X);
                } else {
                    composer.useNode();
                }
                ho4.c(q50.f, composer, alignment);
                ho4.c(q50.e, composer, infoLocalMap);
                l93.p(infoKeyHash, composer, q50.g, composer, q50.h);
                ho4.c(q50.d, composer, infoMaterialized);
                uc1 infoIcon = ez4.b;
                // The icon vector is built once and cached.
                if (infoIcon == null) {
                    tc1 builder = new tc1("Info.Regular", 24.0f, 24.0f, 1225.2f, 1225.2f, 0L, 0, false, 224);
                    int fillType = qq3.a;
                    builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1225.2f, is0.a);
                    tc1.b(builder, z50.j(new eh2[]{new qg2(1123.1f, 612.1f), new rg2(1123.1f, 751.1f, 1054.6f, 868.1f), new rg2(986.1f, 985.1f, 869.1f, 1054.1f), new rg2(752.1f, 1123.1f, 613.1f, 1123.1f), new rg2(474.1f, 1123.1f, 357.1f, 1054.1f), new rg2(240.1f, 985.1f, 171.1f, 868.1f), new rg2(102.1f, 751.1f, 102.1f, 612.1f), new rg2(102.1f, 473.1f, 171.1f, 356.1f), new rg2(240.1f, 239.1f, 357.1f, 170.6f), new rg2(474.1f, 102.1f, 613.1f, 102.1f), new rg2(752.1f, 102.1f, 869.1f, 170.6f), new rg2(986.1f, 239.1f, 1054.6f, 356.1f), new rg2(1123.1f, 473.1f, 1123.1f, 612.1f), mg2.c, new qg2(188.1f, 612.1f), new rg2(188.1f, 728.1f, 245.1f, 825.6f), new rg2(302.1f, 923.1f, 399.6f, 980.1f), new rg2(497.1f, 1037.1f, 613.1f, 1037.1f), new rg2(728.1f, 1037.1f, 825.6f, 980.1f), new rg2(923.1f, 923.1f, 980.6f, 825.6f), new rg2(1038.1f, 728.1f, 1038.1f, 612.1f), new rg2(1038.1f, 496.1f, 980.6f, 398.6f), new rg2(923.1f, 301.1f, 825.6f, 244.1f), new rg2(728.1f, 187.1f, 613.1f, 187.1f), new rg2(497.1f, 187.1f, 399.6f, 244.1f), new rg2(302.1f, 301.1f, 245.1f, 398.6f), new rg2(188.1f, 496.1f, 188.1f, 612.1f), mg2.c, new qg2(667.1f, 848.1f), new rg2(667.1f, 871.1f, 651.6f, 886.6f), new rg2(636.1f, 902.1f, 613.1f, 902.1f), new rg2(590.1f, 902.1f, 574.1f, 886.1f), new rg2(558.1f, 870.1f, 558.1f, 848.1f), new rg2(558.1f, 826.1f, 574.6f, 809.6f), new rg2(591.1f, 793.1f, 613.1f, 793.1f), new rg2(635.1f, 793.1f, 651.1f, 809.1f), new rg2(667.1f, 825.1f, 667.1f, 848.1f), mg2.c, new qg2(655.1f, 350.1f), new dh2(709.1f), new rg2(655.1f, 721.1f, 648.1f, 728.6f), new rg2(641.1f, 736.1f, 626.1f, 736.1f), new og2(598.1f), new rg2(585.1f, 736.1f, 577.6f, 728.1f), new rg2(570.1f, 720.1f, 570.1f, 709.1f), new dh2(350.1f), new rg2(570.1f, 337.1f, 578.1f, 330.1f), new rg2(586.1f, 323.1f, 599.1f, 323.1f), new og2(627.1f), new rg2(640.1f, 323.1f, 647.6f, 330.1f), new rg2(655.1f, 337.1f, 655.1f, 350.1f), mg2.c}), 0, new y83(g60.b), null, 0.0f, 0, 16356);
                    builder.d();
                    infoIcon = builder.c();
                    ez4.b = infoIcon;
                }
                // Draws the cached icon at 16 units, tinted with the same theme color as the
                // banner text that follows.
                qb1.a(infoIcon, null, g63.f(uz1.b, 16.0f), ((a70) composer.consume(b70.a)).b(), composer, 432, 0);
                ee5.b(composer, g63.i(uz1.b, 8.0f));
                pk4.a(zh1.c(2131690263, composer), null, ((a70) composer.consume(b70.a)).b(), sk4.e(12), o31.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Called with true, matching the node started for the banner row, before the
                // replace group is closed with end(false).
                ty1.s(composer, true, uz1.b, 12.0f, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1835880057);
                composer.end(false);
            }
            // The fixed keys given to rememberComposableLambda let the same lambda instance be
            // kept across recompositions at this call site. A new um2 still carries the current
            // title and subtitle.
            ad5.b(fillWidth, new de2(14.0f, 14.0f, 14.0f, 14.0f), null, ComposableLambdaKt.rememberComposableLambda(1591827032, new um2(this.title, this.subtitle, (byte) 4), composer), composer, 24966, 10);
            ee5.b(composer, g63.b(uz1.b, 12.0f));
            // Shows a fixed resource string in a theme color between the title block and the link
            // block, separated by spacers of 12 and 8.
            pk4.a(zh1.c(2131690273, composer), null, ((a70) composer.consume(b70.a)).k(), sk4.e(12), o31.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ee5.b(composer, g63.b(uz1.b, 8.0f));
            de2 linkPadding = new de2(14.0f, 12.0f, 14.0f, 12.0f);
            de2 defaultPadding = az.a;
            // Pads the linkText block 14 horizontally and 12 vertically, which is tighter
            // vertically than the all-14 block above.
            ad5.b(fillWidth, linkPadding, az.a(((a70) composer.consume(b70.a)).n(), composer, 2), ComposableLambdaKt.rememberComposableLambda(275780609, new pz(this.linkText, (byte) 13), composer), composer, 24966, 2);
            // Closes the inner column, so the spacer and button row below become children of the
            // outer column.
            composer.end(true);
            ee5.b(composer, g63.b(uz1.b, 16.0f));
            // The row places its children with a 12-unit gap between them.
            nx2 buttonRowPolicy = mx2.a(new fi(12.0f, true, new du0((byte) 1)), o61.l, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonModifier = pf0.g(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lm1.X);
            } else {
                composer.useNode();
            }
            ho4.c(q50.f, composer, buttonRowPolicy);
            ho4.c(q50.e, composer, buttonLocalMap);
            l93.p(buttonKeyHash, composer, q50.g, composer, q50.h);
            ho4.c(q50.d, composer, buttonModifier);
            ox2 rowScopeInstance = ox2.a;
            // With showError true, only the secondary button remains in the row. Both buttons get
            // a row weight of 1.0f, so without the error they split the width equally.
            if (this.showError) {
                composer.startReplaceGroup(263521031);
                composer.end(false);
            } else {
                composer.startReplaceGroup(262898706);
                Modifier primaryButtonModifier = ox2.a(rowScopeInstance, uz1.b, 1.0f);
                ButtonColors primaryButtonColors = yw.a(composer);
                hc5.a(this.primaryAction, primaryButtonModifier, false, 12.0f, 0.0f, 44.0f, primaryButtonColors, null, null, er4.a, composer, 199680, 916);
                composer.end(false);
            }
            // The stored flag is negated, so a true secondaryEnabled produces a disabled secondary
            // button.
            boolean secondaryButtonEnabled = !this.secondaryEnabled;
            Modifier secondaryButtonModifier = ox2.a(rowScopeInstance, uz1.b, 1.0f);
            ButtonColors secondaryButtonColors = yw.b(composer);
            CachedKeyProvider secondaryButtonContent = ComposableLambdaKt.rememberComposableLambda(-1922570739, new pz(this.secondaryLabel, (byte) 14), composer);
            hc5.a(this.secondaryAction, secondaryButtonModifier, secondaryButtonEnabled, 12.0f, 0.0f, 44.0f, secondaryButtonColors, null, null, secondaryButtonContent, composer, 199680, 912);
            // The first end closes the button row and the second closes the outer column. They
            // must stay in this order to match the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return po3.a;
    }
}
