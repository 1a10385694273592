/*
 * Produces a report overview for a location query and publishes it through the shared cacheState
 * flow, either from a server fetch that is also handed to the local database or from a summary
 * built on the device. load skips a query equal to the last published or in-flight one, numbers
 * each fetch so only the newest can finish, and counts overlapping fetches so the loading flag
 * clears only when the last one ends. When offline or when the fetch fails, load falls back to
 * buildSummary, which either merges locally recorded samples into a stored server summary or
 * computes totals, rankings, trends and grid cells from local transaction rows. reset forgets both
 * keys and bumps generation.
 */
package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class WeatherCache {

    /**
     * Latest report state seen by observers; load toggles its loading flag, and both load and
     * buildSummary replace its data.
     */
    public static final MutableStateFlow cacheState = StateFlowKt.MutableStateFlow(new ReportState());
    public static final StateFlow cacheStateFlow = FlowKt.asStateFlow(cacheState);

    /**
     * Counter that starts at 0 and is bumped by each reset call.
     */
    public static final MutableStateFlow generation = StateFlowKt.MutableStateFlow(0);
    public static final StateFlow generationFlow = FlowKt.asStateFlow(generation);

    /**
     * Id of the most recently started fetch; a finishing fetch whose id differs drops its result.
     */
    public static int requestCounter;
    /**
     * Number of fetches between start and finish; the loading flag is cleared only when this
     * returns to 0.
     */
    public static int loadingDepth;
    /**
     * Query whose summary was last published; a non-forced load of an equal query does nothing.
     */
    public static LocationQuery lastKey;
    /**
     * Query of the fetch in flight, or null once the newest fetch has finished.
     */
    public static LocationQuery pendingKey;

    /**
     * Returns null when the result went into cacheState or was dropped, a QueryError when the
     * server answered without success, and whatever buildSummary returns when offline or when the
     * fetch failed. On success the data is also passed to LocalDatabase.runInTransaction as a
     * WeatherEntry.
     */
    public static QueryResult load(Context context, LocationQuery query, boolean force) {
        boolean alreadyCached;
        // Equality uses LocationQuery's equals, so an equal but separate query object is also
        // skipped unless force is set.
        if (!force && (Intrinsics.areEqual(lastKey, query) || Intrinsics.areEqual(pendingKey, query))) {
            alreadyCached = true;
        } else {
            alreadyCached = false;
        }
        if (alreadyCached) {
            return null;
        }
        // An offline call never touches the counters or pendingKey; the summary built from local
        // data is returned directly.
        if (!NetworkUtils.isOnline(context)) {
            return buildSummary(query);
        }
        // The id is taken before the fetch so an overlapping call, which increments the counter
        // again, makes this call's result stale. For example, call A gets id 1, call B gets id 2,
        // and when A finishes 1 differs from 2 so A returns null.
        requestCounter++;
        int myRequestId = requestCounter;
        pendingKey = query;
        loadingDepth++;
        MutableStateFlow mutableRecordFlow = cacheState;
        // Raises the loading flag on the current state before the fetch starts.
        mutableRecordFlow.setValue(ReportState.copy((ReportState) mutableRecordFlow.getValue(), null, true, 3));
        Object fetchResult;
        try {
            // Any throwable from the fetch is caught as a Failure, which the next check maps to a
            // null response, so errors take the same path as no response.
            fetchResult = WeatherApi.fetch(context, query.granularity, query.anchor, query.asOf);
        } catch (Throwable error) {
            fetchResult = new Failure(error);
        }
        if (fetchResult instanceof Failure) {
            fetchResult = null;
        }
        CategoryResponse response = (CategoryResponse) fetchResult;
        // The depth is lowered before the staleness check, so stale and failed fetches still count
        // down.
        loadingDepth--;
        if (loadingDepth == 0) {
            MutableStateFlow mutableRecordFlow2 = cacheState;
            mutableRecordFlow2.setValue(ReportState.copy((ReportState) mutableRecordFlow2.getValue(), null, false, 3));
        }
        // A newer request was started meanwhile; its result wins.
        if (myRequestId != requestCounter) {
            return null;
        }
        // No longer in flight: a failed load may be tried again with the same query.
        pendingKey = null;
        if (response == null) {
            LoginRequired summary = buildSummary(query);
            // The local summary is shown, but the same query may still be fetched again.
            lastKey = null;
            return summary;
        }
        // A server-side failure goes back to the caller without publishing anything or setting
        // lastKey, so the same query can be loaded again.
        if (!response.isSuccess()) {
            return new QueryError(response.error);
        }
        // A successful response with no data returns null without publishing.
        ReportOverviewData data = (ReportOverviewData) response.data;
        if (data == null) {
            return null;
        }
        lastKey = query;
        MutableStateFlow mutableRecordFlow3 = cacheState;
        // The new state replaces the previous one outright; its loading flag stays up while other
        // fetches are still in flight.
        mutableRecordFlow3.setValue(new ReportState(data, true, loadingDepth > 0));
        String granularity = query.granularity;
        String asOf = query.asOf;
        String anchor = query.anchor;
        Object anchorResult;
        try {
            // The first element of toPair is the range start that buildSummary also uses as from;
            // if the anchor cannot be parsed, the Failure becomes an empty string and nothing is
            // stored.
            anchorResult = UrlUtils.toPair(granularity, anchor).getFirst();
        } catch (Throwable error) {
            anchorResult = new Failure(error);
        }
        if (anchorResult instanceof Failure) {
            anchorResult = "";
        }
        String storedAnchor = (String) anchorResult;
        // Only a non-empty start date gets a database entry, built from the current owner id,
        // granularity, start date, asOf and the data.
        if (storedAnchor.length() != 0) {
            WriteLock writeLock = SummaryWriter.lock;
            long userId = SyncStore.currentOwnerId();
            LocalDatabase localDatabase = LocalDatabase.INSTANCE;
            LocalDatabase.runInTransaction(new WeatherEntry(userId, granularity, storedAnchor, asOf, data));
            return null;
        }
        return null;
    }

    /**
     * Clears both keys so the next load of any query fetches again, and increments generation so
     * collectors of generationFlow see a new value.
     */
    public static void reset() {
        lastKey = null;
        pendingKey = null;
        MutableStateFlow mutableRecordFlow = generation;
        mutableRecordFlow.setValue(((Number) mutableRecordFlow.getValue()).intValue() + 1);
    }

    /**
     * Returns LoginRequired.INSTANCE or null; the summary itself goes into cacheState. from and to
     * come from toPair of the granularity and anchor.
     */
    public static LoginRequired buildSummary(LocationQuery query) {
        String granularity = query.granularity;
        String asOf = query.asOf;
        String anchor = query.anchor;
        Pair pair = UrlUtils.toPair(granularity, anchor);
        String from = (String) pair.getFirst();
        String to = (String) pair.getSecond();
        ReportOverviewData reusedData = null;
        // A summary stored for this asOf is preferred; when asOf is empty or nothing is stored for
        // it, the one stored under an empty asOf is tried.
        if (asOf.length() != 0) {
            ReportOverviewData local = WeatherStore.loadSummary(granularity, anchor, asOf);
            reusedData = local;
        }
        ReportOverviewData local2 = reusedData == null ? WeatherStore.loadSummary(granularity, anchor, "") : reusedData;
        ReportOverviewData localData = local2;
        // A stored summary without an anchor or with an empty from is treated as absent, which
        // sends the build to the local-rows branch.
        if (localData == null || !localData.hasAnchor() || localData.from.length() <= 0) {
            localData = null;
        }
        ReportOverviewData summaryData;
        if (localData != null) {
            // Merge the locally recorded samples into the cached server summary.
            String cacheFrom = localData.from;
            String cacheTo = localData.to;
            boolean requestMatchesCache = new Pair(cacheFrom, cacheTo).equals(pair);
            // Samples are read for the stored summary's own range; when that range equals the
            // requested one, the same list also serves as recordsInRange so no second query runs.
            ArrayList recordsInCacheRange = RangeQuery.queryRange(cacheFrom, cacheTo);
            List recordsInRange = requestMatchesCache ? recordsInCacheRange : RangeQuery.queryRange(from, to);
            double incomeCredit = 0.0;
            Iterator incomePartsIterator = recordsInCacheRange.iterator();
            while (incomePartsIterator.hasNext()) {
                incomeCredit += ((Sample) incomePartsIterator.next()).income();
            }
            double expenseCredit = 0.0;
            Iterator expensePartsIterator = recordsInCacheRange.iterator();
            while (expensePartsIterator.hasNext()) {
                expenseCredit += ((Sample) expensePartsIterator.next()).expense();
            }
            // Local samples are added on top of the stored totals, and only expenses reduce the
            // remaining quota. For example, stored income 100 plus samples of 20 and 5 gives 125,
            // and stored remain 50 minus sample expenses of 30 gives 20.
            double totalIncome = localData.income + incomeCredit;
            double totalExpense = localData.expense + expenseCredit;
            double balance = totalIncome - totalExpense;
            double remainQuota = localData.remain - expenseCredit;
            ReportOverviewData merged = localData;
            List expenseRank = merged.expenseRank;
            // Rankings are merged only from cache-range samples with a non-zero expense, and below
            // from those with a non-zero income.
            ArrayList nonZeroExpenses = new ArrayList();
            Iterator nonZeroExpensesIterator = recordsInCacheRange.iterator();
            while (nonZeroExpensesIterator.hasNext()) {
                Object item = nonZeroExpensesIterator.next();
                if (((Sample) item).expense() != 0.0d) {
                    nonZeroExpenses.add(item);
                }
            }
            List newExpenseRank = ReportMath.mergeTotals(nonZeroExpenses, expenseRank);
            List incomeRank = merged.incomeRank;
            ArrayList nonZeroIncomes = new ArrayList();
            Iterator nonZeroIncomesIterator = recordsInCacheRange.iterator();
            while (nonZeroIncomesIterator.hasNext()) {
                Object item = nonZeroIncomesIterator.next();
                if (((Sample) item).income() != 0.0d) {
                    nonZeroIncomes.add(item);
                }
            }
            List newIncomeRank = ReportMath.mergeTotals(nonZeroIncomes, incomeRank);
            List trendExpense = merged.trendExpense;
            ArrayList nonZeroTrendExpenses = new ArrayList();
            // Trend lines use the requested range rather than the cache range, so they can differ
            // from the totals when the two ranges differ.
            Iterator nonZeroTrendExpensesIterator = recordsInRange.iterator();
            while (nonZeroTrendExpensesIterator.hasNext()) {
                Object item = nonZeroTrendExpensesIterator.next();
                if (((Sample) item).expense() != 0.0d) {
                    nonZeroTrendExpenses.add(item);
                }
            }
            List newTrendExpense = ReportMath.applyDeltas(trendExpense, nonZeroTrendExpenses, false);
            List trendIncome = merged.trendIncome;
            ArrayList nonZeroTrendIncomes = new ArrayList();
            Iterator nonZeroTrendIncomesIterator = recordsInRange.iterator();
            while (nonZeroTrendIncomesIterator.hasNext()) {
                Object item = nonZeroTrendIncomesIterator.next();
                if (((Sample) item).income() != 0.0d) {
                    nonZeroTrendIncomes.add(item);
                }
            }
            List newTrendIncome = ReportMath.applyDeltas(trendIncome, nonZeroTrendIncomes, false);
            List trendRemain = merged.trendRemain;
            ArrayList nonZeroTrendRemainSamples = new ArrayList();
            Iterator nonZeroTrendRemainSamplesIterator = recordsInRange.iterator();
            while (nonZeroTrendRemainSamplesIterator.hasNext()) {
                Object item = nonZeroTrendRemainSamplesIterator.next();
                if (((Sample) item).expense() != 0.0d) {
                    nonZeroTrendRemainSamples.add(item);
                }
            }
            // The remain trend is fed the expense samples with the last flag set to true, unlike
            // the two trends above.
            List newTrendRemain = ReportMath.applyDeltas(trendRemain, nonZeroTrendRemainSamples, true);
            List cells = merged.cells;
            boolean expensePlanChanged = false;
            // An empty cell list is kept as it is.
            if (!cells.isEmpty()) {
                List<ReportCell> merged2 = cells;
                ArrayList cellKeys = new ArrayList(CollectionUtils.collectionSizeOrDefault(merged2, 10));
                Iterator cellKeysIterator = merged2.iterator();
                while (cellKeysIterator.hasNext()) {
                    cellKeys.add(((ReportCell) cellKeysIterator.next()).key);
                }
                // Keys are sorted so findFloorString can pick a cell key for each sample date;
                // samples for which it returns null are skipped.
                List sortedKeys = CollectionUtils.sorted(cellKeys);
                Map expenseAccumulator = new HashMap();
                Map surplusAccumulator = new HashMap();
                Iterator recordsInRangeIterator = recordsInRange.iterator();
                while (recordsInRangeIterator.hasNext()) {
                    Object item = recordsInRangeIterator.next();
                    Sample sample = (Sample) item;
                    String matchingKey = ReportMath.findFloorString(sample.date, sortedKeys);
                    if (matchingKey != null) {
                        Double storedSurplus = (Double) surplusAccumulator.get(matchingKey);
                        double existingSurplus = storedSurplus != null ? storedSurplus.doubleValue() : 0.0d;
                        // Every matched sample moves its cell's surplus by income minus expense,
                        // while only a non-zero expense creates an expense entry.
                        surplusAccumulator.put(matchingKey, (sample.income() + existingSurplus) - sample.expense());
                        if (sample.expense() != 0.0d) {
                            Double storedExpense = (Double) expenseAccumulator.get(matchingKey);
                            double existingExpense = storedExpense != null ? storedExpense.doubleValue() : 0.0d;
                            expenseAccumulator.put(matchingKey, existingExpense + sample.expense());
                        }
                    }
                }
                ArrayList updatedCells = new ArrayList(CollectionUtils.collectionSizeOrDefault(merged2, 10));
                for (ReportCell cell : merged2) {
                    String cellKey = cell.key;
                    double cellSurplus = cell.surplus;
                    Double surplusValue = (Double) surplusAccumulator.get(cellKey);
                    double surplusDelta = surplusValue != null ? surplusValue.doubleValue() : 0.0d;
                    // A cell is rebuilt only when its surplus moved or it received an expense;
                    // others are kept unchanged. For example, a cell with surplus 10 and remain 40
                    // that gets income 5 and expense 15 ends with surplus 0, remain 25 and hasData
                    // true.
                    if (surplusDelta != 0.0d || expenseAccumulator.get(cellKey) != null) {
                        double updatedSurplus = cellSurplus + surplusDelta;
                        double cellRemain = cell.remain;
                        Double expenseValue = (Double) expenseAccumulator.get(cellKey);
                        double updatedRemain = cellRemain - (expenseValue != null ? expenseValue.doubleValue() : 0.0d);
                        boolean updatedHasData = cell.hasData || expenseAccumulator.get(cellKey) != null || updatedSurplus != 0.0d;
                        double cellPlan = cell.quota;
                        boolean cellPast = cell.inRange;
                        boolean cellCurrent = cell.current;
                        cell = new ReportCell(cellKey, updatedSurplus, cellPlan, updatedRemain, updatedHasData, cellPast, cellCurrent);
                    }
                    updatedCells.add(cell);
                }
                merged2 = updatedCells;
                cells = merged2;
            }
            String startAnchor = merged.granularity;
            String anchor2 = merged.anchor;
            String prevAnchor = merged.previousAnchor;
            String nextAnchor = merged.nextAnchor;
            // expensePlanChanged is never set, so the flag simply copies budgetModeAvailable from
            // the stored summary.
            boolean allMonthsNonZero = expensePlanChanged;
            ReportOverviewData merged3 = localData;
            if (merged3.budgetModeAvailable) {
                allMonthsNonZero = true;
            }
            double expenseTotal = merged3.quota;
            List expensePlan = merged3.trendQuota;
            // The merged summary keeps the stored granularity, anchors, plan and plan trend, and
            // reports the cache range rather than the requested one.
            summaryData = new ReportOverviewData(startAnchor, anchor2, cacheFrom, cacheTo, prevAnchor, nextAnchor, allMonthsNonZero, totalIncome, totalExpense, balance, expenseTotal, remainQuota, newExpenseRank, newIncomeRank, newTrendExpense, newTrendIncome, expensePlan, newTrendRemain, cells);
        } else {
            // No usable cached summary: compute it from the local transaction rows.
            String fallbackTodayText = (asOf.length() == 0 || asOf.compareTo(to) > 0) ? to : asOf;
            // fallbackTodayText cuts the range at asOf, or at to when asOf is empty or after it;
            // totals and rankings count only rows up to that day, while trends and cells below use
            // every row in the range.
            LinkedHashMap recordCache = SyncStore.entries;
            List recordsInRange2 = SyncStore.between(from, to);
            ArrayList recordsUpToToday = new ArrayList();
            Iterator recordsUpToTodayIterator = recordsInRange2.iterator();
            while (recordsUpToTodayIterator.hasNext()) {
                Object item = recordsUpToTodayIterator.next();
                if (((TransactionRow) item).date.compareTo(fallbackTodayText) <= 0) {
                    recordsUpToToday.add(item);
                }
            }
            // Type 2 rows are summed as income and type 1 rows as expense, the same codes used for
            // the trends and cells below.
            double incomeTotal = ReportMath.sumByType(2, recordsUpToToday);
            double expenseTotal2 = ReportMath.sumByType(1, recordsUpToToday);
            double planTotal = 0.0;
            Map monthGroups = new LinkedHashMap();
            // Days from from up to the cutoff are grouped by their first seven characters, the
            // year and month.
            Iterator dateIterator = ReportMath.dateRangeDays(from, fallbackTodayText).iterator();
            while (dateIterator.hasNext()) {
                Object item = dateIterator.next();
                String month = StringUtils.take(7, (String) item);
                Object ownerList = monthGroups.get(month);
                if (ownerList == null) {
                    List createdList = new ArrayList();
                    monthGroups.put(month, createdList);
                    ownerList = createdList;
                }
                ((List) ownerList).add(item);
            }
            // Plan for each month, prorated by the number of elapsed days in it.
            Iterator entries = monthGroups.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String month2 = (String) entry.getKey();
                List monthDates = (List) entry.getValue();
                // For example, a monthly total of 300 with 10 of a 30-day month's days in range
                // gives 100; a month with no positive total adds nothing.
                double monthTotal = ReportMath.monthlyTotal(month2);
                double monthFallback = 0.0d;
                if (monthTotal > 0.0d) {
                    monthFallback = (monthTotal * monthDates.size()) / YearMonth.parse(month2).lengthOfMonth();
                }
                planTotal += monthFallback;
            }
            Object yesterday;
            try {
                // The previous and next anchors come from the day just outside each end of the
                // range; an unparsable date falls back to that end itself.
                yesterday = LocalDate.parse(from).minusDays(1L).toString();
            } catch (Throwable error) {
                yesterday = new Failure(error);
            }
            if (yesterday instanceof Failure) {
                yesterday = from;
            }
            Object tomorrow;
            try {
                tomorrow = LocalDate.parse(to).plusDays(1L).toString();
            } catch (Throwable error) {
                tomorrow = new Failure(error);
            }
            if (tomorrow instanceof Failure) {
                tomorrow = to;
            }
            String previousAnchor = (String) UrlUtils.toPair(granularity, (String) yesterday).getFirst();
            String nextAnchor2 = (String) UrlUtils.toPair(granularity, (String) tomorrow).getFirst();
            // Year views use one key per entry of distinctDates, matched against row dates as a
            // prefix with the monthly total as quota; other views use one key per day, matched
            // exactly, with the daily rate as quota.
            List periodKeys = granularity.equals("year") ? ReportMath.distinctDates(from, to) : ReportMath.dateRangeDays(from, to);
            ArrayList quotaPairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(periodKeys, 10));
            Iterator periodIterator = periodKeys.iterator();
            while (periodIterator.hasNext()) {
                String key = (String) periodIterator.next();
                double periodQuota = granularity.equals("year") ? ReportMath.monthlyTotal(key) : ReportMath.dailyRateOfMonth(key);
                ArrayList keyRecords = new ArrayList();
                Iterator keyRecordsIterator = recordsInRange2.iterator();
                if (granularity.equals("year")) {
                    while (keyRecordsIterator.hasNext()) {
                        Object item = keyRecordsIterator.next();
                        if (StringsKt.startsWith(((TransactionRow) item).date, key, false)) {
                            keyRecords.add(item);
                        }
                    }
                } else {
                    while (keyRecordsIterator.hasNext()) {
                        Object item = keyRecordsIterator.next();
                        if (Intrinsics.areEqual(((TransactionRow) item).date, key)) {
                            keyRecords.add(item);
                        }
                    }
                }
                ArrayList expenses = new ArrayList();
                Iterator expensesIterator = keyRecords.iterator();
                while (expensesIterator.hasNext()) {
                    Object item = expensesIterator.next();
                    if (((TransactionRow) item).type == 1) {
                        expenses.add(item);
                    }
                }
                double periodExpense = 0.0d;
                Iterator expenseIterator = expenses.iterator();
                while (expenseIterator.hasNext()) {
                    periodExpense += ((TransactionRow) expenseIterator.next()).amount;
                }
                // Each key maps to its quota and to its quota minus that key's type 1 amounts,
                // counted over all rows in the range.
                quotaPairs.add(new Pair(key, new Pair(Double.valueOf(periodQuota), Double.valueOf(periodQuota - periodExpense))));
            }
            List trendQuota = quotaPairs;
            // An empty anchor falls back to the range start.
            String focusAnchor = anchor.length() == 0 ? from : anchor;
            boolean allMonthsNonZero2 = false;
            // The flag turns true as soon as one entry from distinctDates has a positive monthly
            // total, and stays false when none does.
            Iterator allMonthsIterator = ReportMath.distinctDates(from, to).iterator();
            while (true) {
                if (!allMonthsIterator.hasNext()) {
                    break;
                }
                double planForMonth = ReportMath.monthlyTotal((String) allMonthsIterator.next());
                if (planForMonth > 0.0d) {
                    allMonthsNonZero2 = true;
                    break;
                }
            }
            boolean allMonthsNonZero3 = allMonthsNonZero2;
            double balanceTotal = incomeTotal - expenseTotal2;
            // remainTotal uses the prorated plan, so days after the cutoff add neither plan nor
            // expense.
            double remainTotal = planTotal - expenseTotal2;
            List expenseRank2 = ReportMath.summarizeByKey(1, recordsUpToToday);
            List incomeRank2 = ReportMath.summarizeByKey(2, recordsUpToToday);
            ArrayList quotaKeys = new ArrayList(CollectionUtils.collectionSizeOrDefault(trendQuota, 10));
            Iterator quotaKeysIterator = trendQuota.iterator();
            while (quotaKeysIterator.hasNext()) {
                Object item = quotaKeysIterator.next();
                Pair entry2 = (Pair) item;
                quotaKeys.add((String) entry2.getFirst());
            }
            // Expense and income trends spread every row in the range over the same keys as the
            // quota trend, so all four trends share one key list.
            List trendExpense2 = ReportMath.allocateToKeys(recordsInRange2, quotaKeys, 1);
            ArrayList incomeKeys = new ArrayList(CollectionUtils.collectionSizeOrDefault(trendQuota, 10));
            Iterator incomeKeysIterator = trendQuota.iterator();
            while (incomeKeysIterator.hasNext()) {
                Object item = incomeKeysIterator.next();
                Pair entry3 = (Pair) item;
                incomeKeys.add((String) entry3.getFirst());
            }
            List trendIncome2 = ReportMath.allocateToKeys(recordsInRange2, incomeKeys, 2);
            ArrayList trendQuotaPoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(trendQuota, 10));
            Iterator quotaPointsIterator = trendQuota.iterator();
            while (quotaPointsIterator.hasNext()) {
                Object item = quotaPointsIterator.next();
                Pair entry4 = (Pair) item;
                String pointKey = (String) entry4.getFirst();
                Object quotaValue = ((Pair) entry4.getSecond()).getFirst();
                trendQuotaPoints.add(new ChartPoint(pointKey, ((Number) quotaValue).doubleValue()));
            }
            ArrayList trendRemainPoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(trendQuota, 10));
            Iterator remainPointsIterator = trendQuota.iterator();
            while (remainPointsIterator.hasNext()) {
                Object item = remainPointsIterator.next();
                Pair entry5 = (Pair) item;
                String pointKey = (String) entry5.getFirst();
                Object remainValue = ((Pair) entry5.getSecond()).getSecond();
                trendRemainPoints.add(new ChartPoint(pointKey, ((Number) remainValue).doubleValue()));
            }
            // Current cells are judged against the device date, not against asOf.
            String todayText = LocalDate.now().toString();
            List summaryCells = null;
            // Year cells are one per month key, all marked in range, current when the key equals
            // today's year and month, and with data when any row date starts with the key.
            if (granularity.equals("year")) {
                List detailDates = ReportMath.distinctDates(from, to);
                ArrayList yearCells = new ArrayList(CollectionUtils.collectionSizeOrDefault(detailDates, 10));
                Iterator yearCellsIterator = detailDates.iterator();
                while (yearCellsIterator.hasNext()) {
                    Object monthItem = yearCellsIterator.next();
                    String monthKey = (String) monthItem;
                    ArrayList monthRecords = new ArrayList();
                    Iterator monthRecordsIterator = recordsInRange2.iterator();
                    while (monthRecordsIterator.hasNext()) {
                        Object item = monthRecordsIterator.next();
                        if (StringsKt.startsWith(((TransactionRow) item).date, monthKey, false)) {
                            monthRecords.add(item);
                        }
                    }
                    ArrayList monthExpenses = new ArrayList();
                    Iterator monthExpensesIterator = monthRecords.iterator();
                    while (monthExpensesIterator.hasNext()) {
                        Object item = monthExpensesIterator.next();
                        if (((TransactionRow) item).type == 1) {
                            monthExpenses.add(item);
                        }
                    }
                    double monthPlan = ReportMath.monthlyTotal(monthKey);
                    double monthExpense = 0.0d;
                    Iterator monthExpenseIterator = monthExpenses.iterator();
                    while (monthExpenseIterator.hasNext()) {
                        monthExpense += ((TransactionRow) monthExpenseIterator.next()).amount;
                    }
                    yearCells.add(new ReportCell(monthKey, ReportMath.sumByType(2, monthRecords) - monthExpense, monthPlan, monthPlan - monthExpense, monthRecords.isEmpty() ^ true, true, monthKey.equals(StringUtils.take(7, todayText))));
                }
                summaryCells = yearCells;
            } else {
                List detailDates2;
                if (granularity.equals("month")) {
                    // The month grid is padded to whole weeks, Monday to Sunday.
                    String weekStart = LocalDate.parse(from).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString();
                    String weekEnd = LocalDate.parse(to).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).toString();
                    detailDates2 = ReportMath.dateRangeDays(weekStart, weekEnd);
                } else {
                    detailDates2 = ReportMath.dateRangeDays(from, to);
                }
                ArrayList dayCells = new ArrayList(CollectionUtils.collectionSizeOrDefault(detailDates2, 10));
                Iterator dayCellsIterator = detailDates2.iterator();
                while (dayCellsIterator.hasNext()) {
                    Object dayItem = dayCellsIterator.next();
                    String dateText = (String) dayItem;
                    ArrayList dayRecords = new ArrayList();
                    Iterator dayRecordsIterator = recordsInRange2.iterator();
                    while (dayRecordsIterator.hasNext()) {
                        Object item = dayRecordsIterator.next();
                        if (Intrinsics.areEqual(((TransactionRow) item).date, dateText)) {
                            dayRecords.add(item);
                        }
                    }
                    ArrayList dayExpenses = new ArrayList();
                    Iterator dayExpensesIterator = dayRecords.iterator();
                    while (dayExpensesIterator.hasNext()) {
                        Object item = dayExpensesIterator.next();
                        if (((TransactionRow) item).type == 1) {
                            dayExpenses.add(item);
                        }
                    }
                    double dayExpenseTotal = 0.0d;
                    Iterator dayExpenseTotalIterator = dayExpenses.iterator();
                    while (dayExpenseTotalIterator.hasNext()) {
                        dayExpenseTotal += ((TransactionRow) dayExpenseTotalIterator.next()).amount;
                    }
                    // A day's plan is its month's daily rate, and its remain is that rate minus
                    // the day's type 1 amounts.
                    double dayPlan = ReportMath.dailyRateOfMonth(dateText);
                    // A cell is in range when its year and month match from, so padding days from
                    // neighbouring months are marked out of range; it is current only on today's
                    // date.
                    dayCells.add(new ReportCell(dateText, ReportMath.sumByType(2, dayRecords) - dayExpenseTotal, dayPlan, dayPlan - dayExpenseTotal, dayRecords.isEmpty() ^ true, StringUtils.take(7, dateText).equals(StringUtils.take(7, from)), dateText.equals(todayText)));
                }
                summaryCells = dayCells;
            }
            // The offline summary reports the range from from to the cutoff, with the prorated
            // plan as its quota total.
            summaryData = new ReportOverviewData(granularity, focusAnchor, from, fallbackTodayText, previousAnchor, nextAnchor2, allMonthsNonZero3, incomeTotal, expenseTotal2, balanceTotal, planTotal, remainTotal, expenseRank2, incomeRank2, trendExpense2, trendIncome2, trendQuotaPoints, trendRemainPoints, summaryCells);
        }
        // Without an anchor nothing is published; a stored non-empty user_token makes the result
        // LoginRequired.INSTANCE, otherwise null.
        if (!summaryData.hasAnchor()) {
            MutableStateFlow mutableRecordFlow = AccountStore.accountFlow;
            String tokenString = MMKV.h().f("user_token");
            String token = tokenString != null ? tokenString : "";
            if (token.length() > 0) {
                return LoginRequired.INSTANCE;
            }
            return null;
        }
        // Setting lastKey here means a summary built offline also blocks a later non-forced load
        // of the same query; load clears it again after a failed online fetch.
        lastKey = query;
        MutableStateFlow mutableRecordFlow2 = cacheState;
        // Publishes the summary with the loading flag off, replacing the previous data.
        mutableRecordFlow2.setValue(ReportState.copy((ReportState) mutableRecordFlow2.getValue(), summaryData, false, 4));
        return null;
    }
}
