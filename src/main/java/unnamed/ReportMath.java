/*
 * Static report calculations over TransactionRow lists, pending Sample lists and budget sources,
 * with no state of their own. dateRangeDays expands a day range and distinctDates reduces it to
 * sorted month keys. allocateToKeys and applyDeltas use findFloorString to drop each dated row
 * into the greatest key not after it, building and then adjusting ChartPoint series.
 * summarizeByKey groups rows by category into ReportRankNode rows, which mergeTotals then tops up
 * with sample amounts. monthlyTotal and dailyRateOfMonth derive budget figures from BudgetCache,
 * or from BudgetQueries plus SyncStore rows.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.LongIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;

/** The report's figures over local records and pending samples (moved out of ProtocolHelper). */
public final class ReportMath {
   // Returns the last key in the sorted list that is not greater than the value, or null.
   public static String findFloorString(String value, List keys) {
      // Walks backward from the end, so with keys sorted ascending the first candidate that is not
      // greater than the value is the floor. For keys ["a","c","e"], value "d" yields "c" and
      // value "0" yields null. A month key "YYYY-MM" is a prefix of any day string in that month,
      // so it compares smaller and is picked for those days.
      ListIterator iterator = keys.listIterator(keys.size());
      while (true) {
         Object candidate;
         if (iterator.hasPrevious()) {
            candidate = iterator.previous();
            if (((String) candidate).compareTo(value) > 0) {
               continue;
            }
         } else {
            candidate = null;
         }
         return (String) candidate;
      }
   }

   /**
    * Parses a full ISO day, takes its month and divides that month's total by the month's length.
    * A total of 3100 in a 31-day month gives 100. An unparsable date or a non-positive total gives
    * 0.
    */
   public static double dailyRateOfMonth(String date) {
      Object parsed;
      try {
         parsed = YearMonth.from(LocalDate.parse(date));
      } catch (Throwable e) {
         parsed = new Failure(e);
      }
      // Parse exceptions are wrapped in Failure and then turned into null here rather than
      // propagated.
      YearMonth yearMonth = (YearMonth) (parsed instanceof Failure ? null : parsed);
      double zero = 0.0;
      if (yearMonth == null) {
         return 0.0;
      }
      String monthKey = yearMonth.toString();
      double total = monthlyTotal(monthKey);
      return !(total <= 0.0) ? total / yearMonth.lengthOfMonth() : zero;
   }

   /**
    * Returns every ISO day string from from to to, inclusive at both ends. If either bound does
    * not parse, or to is before from, the result is the shared empty list.
    */
   public static List dateRangeDays(String from, String to) {
      Object parsedFrom;
      try {
         parsedFrom = LocalDate.parse(from);
      } catch (Throwable e) {
         parsedFrom = new Failure(e);
      }
      boolean fromFailed = parsedFrom instanceof Failure;
      Object none = null;
      LocalDate start = (LocalDate) (fromFailed ? null : parsedFrom);
      if (start != null) {
         Object parsedTo;
         try {
            parsedTo = LocalDate.parse(to);
         } catch (Throwable e) {
            parsedTo = new Failure(e);
         }
         LocalDate end = (LocalDate) (!(parsedTo instanceof Failure) ? parsedTo : none);
         if (end != null && end.compareTo(start) >= 0) {
            // LongRange is inclusive, so a two-day difference gives offsets 0, 1 and 2, which is
            // three days.
            LongRange offsets = new LongRange(0L, ChronoUnit.DAYS.between(start, end));
            ArrayList days = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(offsets, 10));
            Iterator iterator = offsets.iterator();
            while (true) {
               LongIterator offsetIterator = (LongIterator) iterator;
               if (!offsetIterator.hasNext()) {
                  return days;
               }
               days.add(start.plusDays(offsetIterator.nextLong()).toString());
            }
         }
      }
      return EmptyList.INSTANCE;
   }

   /**
    * A cached BudgetSummary for the month wins outright. Otherwise the budget value read from
    * loadBudgets is added to the amounts of type-2 rows flagged countBudget inside the month. With
    * a budget of 1000 and two such rows of 50 and 30, the result is 1080. A missing or
    * non-positive budget, or an unparsable month, gives 0.
    */
   public static double monthlyTotal(String month) {
      BudgetSummary override = BudgetCache.INSTANCE.load(month);
      if (override != null) {
         return BudgetMath.INSTANCE.availableBudget(override);
      }
      JsonHolder holder = BudgetQueries.lazy;
      Double budget = (Double) BudgetQueries.loadBudgets(SyncStore.currentOwnerId(), month).get("");
      double extra = 0.0;
      if (budget != null) {
         double budgetValue = budget;
         if (!(budgetValue <= 0.0)) {
            Object parsed;
            try {
               parsed = YearMonth.parse(month);
            } catch (Throwable e) {
               parsed = new Failure(e);
            }
            YearMonth yearMonth = (YearMonth) (parsed instanceof Failure ? null : parsed);
            if (yearMonth != null) {
               LinkedHashMap records = SyncStore.entries;
               String firstDay = yearMonth.atDay(1).toString();
               String lastDay = yearMonth.atEndOfMonth().toString();
               // The bounds are the month's first and last day strings, so only rows dated within
               // that calendar month are counted.
               ArrayList inRange = SyncStore.between(firstDay, lastDay);
               ArrayList counted = new ArrayList<>();
               int size = inRange.size();
               int countedIndex = 0;
               int index = 0;
               while (index < size) {
                  Object item = inRange.get(index);
                  index++;
                  TransactionRow record = (TransactionRow) item;
                  if (record.type == 2 && record.countBudget) {
                     counted.add(item);
                  }
               }
               int countedSize = counted.size();
               while (countedIndex < countedSize) {
                  Object item = counted.get(countedIndex);
                  countedIndex++;
                  extra += ((TransactionRow) item).amount;
               }
               return budgetValue + extra;
            }
         }
      }
      return 0.0;
   }

   /**
    * take(7) cuts each day string to its "YYYY-MM" prefix. The LinkedHashSet drops repeats before
    * sorting, so a 40-day range that crosses one month boundary yields two keys.
    */
   public static List distinctDates(String from, String to) {
      Iterable days = (Iterable) dateRangeDays(from, to);
      ArrayList months = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(days, 10));
      for (String day : (Iterable<String>) days) {
         months.add(StringUtils.take(7, day));
      }
      return CollectionUtils.sorted((Iterable) CollectionUtils.toList(new LinkedHashSet<>(months)));
   }

   /**
    * Keeps rows of the given type with a strictly positive amount and groups them by categoryId in
    * order of first appearance. Each group becomes one ReportRankNode carrying the summed amount.
    * The result is ordered by KindComparator kind 14.
    */
   public static List summarizeByKey(int type, ArrayList records) {
      ArrayList matching = new ArrayList<>();
      int size = records.size();
      int groupIndex = 0;
      int index = 0;
      while (index < size) {
         Object item = records.get(index);
         index++;
         TransactionRow record = (TransactionRow) item;
         if (record.type == type && record.amount > 0.0) {
            matching.add(item);
         }
      }
      LinkedHashMap groups = new LinkedHashMap<>();
      int matchingSize = matching.size();
      while (groupIndex < matchingSize) {
         Object item = matching.get(groupIndex);
         groupIndex++;
         String categoryId = ((TransactionRow) item).categoryId;
         Object group = groups.get(categoryId);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(categoryId, group);
         }
         ((List) group).add(item);
      }
      ArrayList nodes = new ArrayList<>(groups.size());
      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         String key = (String) entry.getKey();
         Iterable value = (Iterable) (List) entry.getValue();
         Iterator iterator = value.iterator();
         String icon;
         Object named;
         // Finds the first row in the group with a non-empty categoryName. If none has one, the
         // name falls back to "".
         do {
            boolean hasNext = iterator.hasNext();
            icon = null;
            if (!hasNext) {
               named = null;
               break;
            }
            named = iterator.next();
         } while (((TransactionRow) named).categoryName.length() <= 0);
         TransactionRow namedRecord = (TransactionRow) named;
         String name;
         if (namedRecord != null) {
            name = namedRecord.categoryName;
         } else {
            name = null;
         }
         String categoryName = name == null ? "" : name;
         Iterator iconIterator = value.iterator();
         Object withIcon;
         // Picks the icon the same way, independently of the name, so the name and the icon may
         // come from different rows of the group.
         do {
            if (!iconIterator.hasNext()) {
               withIcon = null;
               break;
            }
            withIcon = iconIterator.next();
         } while (((TransactionRow) withIcon).iconFileId.length() <= 0);
         TransactionRow iconRecord = (TransactionRow) withIcon;
         if (iconRecord != null) {
            icon = iconRecord.iconFileId;
         }
         String iconFileId = icon == null ? "" : icon;
         double total = 0.0;
         for (TransactionRow record : (Iterable<TransactionRow>) value) {
            total += record.amount;
         }
         nodes.add(new ReportRankNode(key, categoryName, iconFileId, total));
      }
      return CollectionUtils.sortedWith(nodes, new KindComparator((byte) 14));
   }

   /**
    * dateKeys must be sorted ascending because findFloorString relies on it. Rows of the type
    * dated before the first key are dropped. For keys [A, B], rows of 20 and 5 falling at or after
    * B give B=25, and A gets 0 if nothing falls between A and B.
    */
   public static List allocateToKeys(List records, ArrayList dateKeys, int type) {
      // Without keys no row can be placed, so the empty list is returned at once.
      if (dateKeys.isEmpty()) {
         return EmptyList.INSTANCE;
      }
      HashMap totals = new HashMap<>();
      ArrayList matching = new ArrayList<>();
      int size = records.size();
      int keyIndex = 0;
      int index = 0;
      while (index < size) {
         Object item = records.get(index);
         index++;
         if (((TransactionRow) item).type == type) {
            matching.add(item);
         }
      }
      int matchingSize = matching.size();
      int matchIndex = 0;
      while (true) {
         double current = 0.0;
         if (matchIndex >= matchingSize) {
            break;
         }
         Object item = matching.get(matchIndex);
         matchIndex++;
         TransactionRow record = (TransactionRow) item;
         String key = findFloorString(record.date, dateKeys);
         if (key == null) {
            continue;
         }
         Double existing = (Double) totals.get(key);
         if (existing != null) {
            current = existing;
         }
         totals.put(key, current + record.amount);
      }
      // Emits one point per key in dateKeys order, including keys that received no rows.
      ArrayList points = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dateKeys, 10));
      int keyCount = dateKeys.size();
      while (keyIndex < keyCount) {
         Object item = dateKeys.get(keyIndex);
         keyIndex++;
         String key = (String) item;
         Double total;
         points.add(new ChartPoint(key, (total = (Double) totals.get(key)) != null ? total.doubleValue() : 0.0));
      }
      return points;
   }

   /**
    * Sums the sample amounts per category and adds them onto the matching master rows. Leftover
    * sample-only categories are appended, rows that end at zero or below are dropped, and the rest
    * are ordered by KindComparator kind 15. Master food 100 with samples food -30 and travel 20
    * gives food 70 and travel 20.
    */
   public static List mergeTotals(ArrayList samples, List masterRows) {
      LinkedHashMap totals = new LinkedHashMap<>();
      int size = samples.size();
      int filterIndex = 0;
      int index = 0;
      while (true) {
         double current = 0.0;
         if (index >= size) {
            break;
         }
         Object item = samples.get(index);
         index++;
         Sample sample = (Sample) item;
         String categoryId = sample.categoryId;
         Double existing = (Double) totals.get(categoryId);
         if (existing != null) {
            current = existing;
         }
         totals.put(categoryId, current + sample.amount);
      }
      Iterable rows = (Iterable) masterRows;
      ArrayList merged = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rows, 10));
      for (ReportRankNode row : (Iterable<ReportRankNode>) rows) {
         double amount = row.amount;
         String categoryId = row.categoryId;
         // Removing the entry, rather than reading it, leaves only categories absent from
         // masterRows for the append step below.
         Double extra = (Double) totals.remove(categoryId);
         double total = amount + (extra != null ? extra.doubleValue() : 0.0);
         String categoryName = row.categoryName;
         String iconFileId = row.iconFileId;
         merged.add(new ReportRankNode(categoryId, categoryName, iconFileId, total));
      }
      // Categories that only appear in the samples take their name and icon from the first matching sample.
      ArrayList added = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
         String key = (String) entry.getKey();
         double value = ((Number) entry.getValue()).doubleValue();
         int sampleCount = samples.size();
         int sampleIndex = 0;
         while (true) {
            ReportRankNode node = null;
            if (sampleIndex >= sampleCount) {
               // Every key still in totals was put there from some sample, so the search always
               // finds a match before reaching this throw.
               Preconditions.throwNoSuchElement("Collection contains no element matching the predicate.");
               return null;
            }
            Object item = samples.get(sampleIndex);
            sampleIndex++;
            Sample sample = (Sample) item;
            if (Intrinsics.areEqual(sample.categoryId, key)) {
               // A sample-only category whose net total is zero or negative gets no node.
               if (!(value <= 0.0)) {
                  Sample source;
                  node = new ReportRankNode(key, (source = sample).categoryName, source.iconFileId, value);
               }
               if (node != null) {
                  added.add(node);
               }
               break;
            }
         }
      }
      ArrayList combined = CollectionUtils.plus(merged, added);
      ArrayList positive = new ArrayList<>();
      int combinedSize = combined.size();
      while (filterIndex < combinedSize) {
         Object item = combined.get(filterIndex);
         filterIndex++;
         // This also drops master rows that negative samples pushed down to zero or below.
         if (((ReportRankNode) item).amount > 0.0) {
            positive.add(item);
         }
      }
      return CollectionUtils.sortedWith(positive, new KindComparator((byte) 15));
   }

   /**
    * Adds sample amounts onto existing chart points, negated when negate is set, using the floor
    * key of each sample's date. Samples dated before the earliest key are ignored. The output
    * keeps the input point order, and an empty points list is returned as the same instance. A
    * point of 50 with a sample of 10 and negate set becomes 40.
    */
   public static List applyDeltas(List points, ArrayList samples, boolean negate) {
      if (points.isEmpty()) {
         return points;
      }
      Iterable pointItems = (Iterable) points;
      ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pointItems, 10));
      for (ChartPoint point : (Iterable<ChartPoint>) pointItems) {
         keys.add(point.key);
      }
      // The keys are sorted here for findFloorString, so the caller's points do not have to be in
      // key order.
      List sortedKeys = CollectionUtils.sorted(keys);
      double sign = negate ? -1.0 : 1.0;
      HashMap deltas = new HashMap<>();
      int size = samples.size();
      int index = 0;
      while (true) {
         double current = 0.0;
         if (index >= size) {
            break;
         }
         Object item = samples.get(index);
         index++;
         Sample sample = (Sample) item;
         String key = findFloorString(sample.date, sortedKeys);
         if (key == null) {
            continue;
         }
         Double existing = (Double) deltas.get(key);
         if (existing != null) {
            current = existing;
         }
         deltas.put(key, sample.amount * sign + current);
      }
      ArrayList adjusted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pointItems, 10));
      for (ChartPoint point : (Iterable<ChartPoint>) pointItems) {
         double value = point.value;
         String key = point.key;
         Double delta = (Double) deltas.get(key);
         double total = value + (delta != null ? delta.doubleValue() : 0.0);
         adjusted.add(new ChartPoint(key, total));
      }
      return adjusted;
   }

   /**
    * Sums the amounts of every row of the given type. Unlike summarizeByKey, zero and negative
    * amounts are included, and an empty or non-matching list gives 0.
    */
   public static double sumByType(int type, ArrayList records) {
      ArrayList matching = new ArrayList<>();
      int size = records.size();
      int sumIndex = 0;
      int index = 0;
      while (index < size) {
         Object item = records.get(index);
         index++;
         if (((TransactionRow) item).type == type) {
            matching.add(item);
         }
      }
      int matchingSize = matching.size();
      double total = 0.0;
      while (sumIndex < matchingSize) {
         Object item = matching.get(sumIndex);
         sumIndex++;
         total += ((TransactionRow) item).amount;
      }
      return total;
   }
}
