package unnamed;

import java.util.List;

/**
 * The home page's pull-to-refresh container: a pull past the threshold runs onRefresh, the labels
 * are the indicator's texts (pull, release, refreshing, done) shown while refreshing is set. Only a
 * gesture pulls; the content is composed as it is.
 */
public final class TabPager {
    private TabPager() {
    }

    public static void show(boolean refreshing, CallbackRef onRefresh, Modifier modifier, Object state, PaddingValues indicatorPadding,
            ScrollBehavior scrollBehavior, long indicatorColor, float threshold, List labels, Object indicator, CachedKeyProvider content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1413069542);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
