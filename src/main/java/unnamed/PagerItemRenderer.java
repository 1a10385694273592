/*
 * Draws one pager page, choosing the screen by page index and passing it the shared spacing and
 * that page's scroll state from items.
 */
package unnamed;

import java.util.List;

public final class PagerItemRenderer implements ItemRenderer {
    public final List items;
    public final float spacing;
    public final PageAction pageAction;

    public PagerItemRenderer(List items, float spacing, PageAction pageAction) {
        this.items = items;
        this.pageAction = pageAction;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        final int pageIndex = (Integer) page;
        Composer uiComposer = (Composer) composer;
        int dirty = (Integer) changed;
        // When the caller's flags carry no page bits, the composer compares the page itself: 32 if
        // changed, 16 if not.
        if ((dirty & 0x30) == 0) {
            dirty |= uiComposer.changed(pageIndex) ? 32 : 16;
        }

        // 0x91 tests bit 1 plus the page and 128 bits; 144 (128|16) with bit 1 clear is the one
        // case where the second argument is false.
        if (uiComposer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            // items must hold a ListScrollState for every page index, or get throws.
            ListScrollState listState = (ListScrollState) items.get(pageIndex);

            float pageSpacing = this.spacing;
            // Page 0 shows the settings page with pageAction, page 1 the month screen, any other
            // index the period screen.
            if (pageIndex != 0) {
                if (pageIndex != 1) {
                    uiComposer.startReplaceGroup(-950338320);
                    PeriodComponents.PeriodScreen(pageSpacing, listState, uiComposer, 0);
                    uiComposer.endReplaceGroup();
                } else {
                    uiComposer.startReplaceGroup(-950341457);
                    MonthScreens.PeriodScreen(pageSpacing, listState, uiComposer, 0);
                    uiComposer.endReplaceGroup();
                }
            } else {
                uiComposer.startReplaceGroup(-950348629);
                StatsScreens.SettingsPage(pageSpacing, listState, this.pageAction, uiComposer, 0);
                uiComposer.endReplaceGroup();
            }
        } else {
            uiComposer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
