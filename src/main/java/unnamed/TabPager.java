package unnamed;

import java.util.List;

/**
 * The pull-to-refresh container of home's records and the report: a pull past the threshold runs
 * onRefresh. Only a gesture pulls (the remembered Pull takes it); the content is composed as it is,
 * and no indicator is drawn (refreshing and the indicator's labels are not shown).
 */
public final class TabPager {
    private TabPager() {
    }

    public static void show(boolean refreshing, CallbackRef onRefresh, Modifier modifier, Object state, PaddingValues indicatorPadding,
            ScrollBehavior scrollBehavior, long indicatorColor, float threshold, List labels, Object indicator, CachedKeyProvider content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1413069542);
        Object pull = composer.rememberedValue();
        if (pull == Composer.EMPTY) {
            pull = new Pull();
            composer.updateRememberedValue(pull);
        }
        ((Pull) pull).onRefresh = onRefresh;
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /** The container's pull gesture: a pull past the threshold hands it to the latest onRefresh. */
    public static final class Pull {
        CallbackRef onRefresh;

        public void pull() {
            onRefresh.invoke();
        }
    }
}
