/*
 * Each time it is invoked, fills a cq1 scope with entries built from the states and callbacks
 * captured by the constructor. Each entry goes through cq1.f, either with a key string and a
 * CachedKeyProvider that pairs a fixed integer with content built from those captures, or with a
 * null key and an mq4 value. The order is granularity, mq4.a, an optional calendar entry, then
 * either loading alone or stats, trend, rank and mq4.b. statsSource.hasAnchor() chooses between
 * those last two paths.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StatsContent implements ValueCallback {

    public final boolean showCalendar;
    public final ReportOverviewData statsSource;
    public final IntState dateRange;
    public final MutableState startDate;
    public final MutableState endDate;
    public final String title;
    public final boolean isLoaded;
    public final MutableState loadingContent;
    public final ValueCallback statsContent;
    public final MutableState trendDate;
    public final MutableState rankDate;
    public final IntState trendState;
    public final IntState rankState;
    public final IntState rankSource;
    public final ValueCallback footerContent;

    public StatsContent(boolean showCalendar, ReportOverviewData statsSource, IntState dateRange, MutableState startDate, MutableState endDate, String title, boolean isLoaded, MutableState loadingContent, ValueCallback statsContent, MutableState trendDate, MutableState rankDate, IntState trendState, IntState rankState, IntState rankSource, ValueCallback footerContent) {
        super();
        this.showCalendar = showCalendar;
        this.statsSource = statsSource;
        this.dateRange = dateRange;
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
        this.isLoaded = isLoaded;
        this.loadingContent = loadingContent;
        this.statsContent = statsContent;
        this.trendDate = trendDate;
        this.rankDate = rankDate;
        this.trendState = trendState;
        this.rankState = rankState;
        this.rankSource = rankSource;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object scope) {
        tu2 content = new tu2(this.dateRange, this.startDate, this.showCalendar, this.endDate);
        // scope must be a cq1, or this first cast throws ClassCastException.
        cq1.f((cq1) scope, "granularity", new CachedKeyProvider(-1160363700, true, content), 2);
        cq1.f((cq1) scope, null, mq4.a, 3);
        ReportOverviewData source = this.statsSource;
        String title = this.title;
        boolean isLoaded = this.isLoaded;
        // The calendar entry depends only on showCalendar, not on whether statsSource has an
        // anchor.
        if (this.showCalendar) {
            uu2 dataContent = new uu2(source, this.endDate, title, isLoaded, this.startDate);
            cq1.f((cq1) scope, "calendar", new CachedKeyProvider(1961696167, true, dataContent), 2);
        }
        // Without an anchor, only the loading entry follows, so the trend, rank and footer
        // captures go unused; with showCalendar false, this path makes three cq1.f calls in all.
        if (!source.hasAnchor()) {
            cq1.f((cq1) scope, "loading", new CachedKeyProvider(229934366, true, new oq(this.loadingContent, (byte) 4)), 2);
        } else {
            // With an anchor and showCalendar true, seven cq1.f calls run: granularity, mq4.a,
            // calendar, stats, trend, rank and mq4.b.
            uu2 dataContent = new uu2(isLoaded, source, this.statsContent, this.trendDate, this.rankDate);
            cq1.f((cq1) scope, "stats", new CachedKeyProvider(248325252, true, dataContent), 2);
            vu2 dataContent2 = new vu2(this.trendState, source, this.rankState, title, (byte) 0);
            cq1.f((cq1) scope, "trend", new CachedKeyProvider(-1615891579, true, dataContent2), 2);
            j30 dataContent3 = new j30(source, this.rankSource, this.footerContent, (byte) 3);
            cq1.f((cq1) scope, "rank", new CachedKeyProvider(814858886, true, dataContent3), 2);
            cq1.f((cq1) scope, null, mq4.b, 3);
        }
        return po3.a;
    }

}
