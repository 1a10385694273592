// Stand-in for Compose's LazyListIntervalContent plus the item composition of a lazy layout: the
// DSL content records intervals, then every item's content is composed in a movable group keyed by
// its key (all items, as if the viewport showed them all).
package unnamed;

import java.util.ArrayList;

public final class LazyListIntervals implements LazyListScope, cq1, ListBuilder, in1 {
    private static final class Interval {
        final int start;
        final int count;
        final ValueCallback key;
        final Object content;
        final boolean single;

        Interval(int start, int count, ValueCallback key, Object content, boolean single) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();
    private int total;

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(total, 1, key == null ? null : i -> key, content, true));
        total++;
    }

    @Override
    public void items(int count, ValueCallback key, ValueCallback contentType, Object itemContent) {
        intervals.add(new Interval(total, count, key, itemContent, false));
        total += count;
    }

    @Override
    public void g(int count, ValueCallback key, Object span, Object itemContent) {
        items(count, key, null, itemContent);
    }

    public int getItemCount() {
        return total;
    }

    /**
     * compose for a LazyColumn with its state: the state keeps the item count, and is kept in the list's group (where a
     * user's scroll finds the list).
     */
    public static int compose(ValueCallback content, LazyListState state, Composer composer) {
        int count = composeItems(content, state, composer);
        state.totalItemsCount = count;
        return count;
    }

    /** Runs the DSL content, then composes each item. Returns the item count. */
    public static int compose(ValueCallback content, Composer composer) {
        return composeItems(content, null, composer);
    }

    private static int composeItems(ValueCallback content, LazyListState state, Composer composer) {
        LazyListIntervals scope = new LazyListIntervals();
        content.invoke(scope);
        composer.startReplaceGroup(-1748765151);
        if (state != null && composer.rememberedValue() != state) composer.updateRememberedValue(state);
        for (Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key == null ? Integer.valueOf(interval.start + i) : interval.key.invoke(i);
                composer.startMovableGroup(-1748765152, key);
                if (interval.single) {
                    invoke3(interval.content, composer);
                } else {
                    invoke4(interval.content, i, composer);
                }
                composer.end(false);
            }
        }
        composer.end(false);
        return scope.total;
    }

    private static void invoke3(Object content, Composer composer) {
        if (content instanceof CachedKeyProvider) {
            ((CachedKeyProvider) content).invoke(ItemScope.INSTANCE, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(ItemScope.INSTANCE, composer, 0);
        }
    }

    private static void invoke4(Object content, int index, Composer composer) {
        if (content instanceof CachedKeyProvider) {
            ((CachedKeyProvider) content).invoke(ItemScope.INSTANCE, index, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function4) content).invoke(ItemScope.INSTANCE, index, composer, 0);
        }
    }
}
