package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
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
import java.util.concurrent.Executors;

/**
 * Each instance plays one role, chosen by kind; toString only gives kinds 17 and 19 their own
 * text.
 */
public final class ProtocolHelper implements BoundsCalculator, ValueMapper, ModelFactory, ScaleRule, InstanceProvider, RangeFinder, VersionSource, ExtrasKey, SharingPolicy {
   public static ProtocolHelper instance;
   public static final ProtocolHelper typeOne = new ProtocolHelper((byte) 1);
   public static final ProtocolHelper typeTwo = new ProtocolHelper((byte) 2);
   public static final Rect2 nanBounds = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final ProtocolHelper typeFive = new ProtocolHelper((byte) 5);
   public static final ProtocolHelper typeSix = new ProtocolHelper((byte) 6);
   public static final ProtocolHelper typeSeven = new ProtocolHelper((byte) 7);
   public static final ProtocolHelper typeEight = new ProtocolHelper((byte) 8);
   public final byte kind;

   /**
    * The marker constructor always yields kind 18.
    */
   public ProtocolHelper(ConstructorMarker marker) {
      kind = 18;
   }

   // Returns the last key in the sorted list that is not greater than the value, or null.
   public static String findFloorString(String value, List keys) {
      // Walks backwards, so keys must be sorted ascending for the first hit to be the floor. An
      // empty list or a value below every key gives null.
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
    * Only the year and month of a full ISO date are used. A date that does not parse gives 0.0.
    * For example, a monthly total of 3100 in a 31-day month gives 100.0.
    */
   public static double dailyRateOfMonth(String date) {
      Object parsed;
      try {
         parsed = YearMonth.from(LocalDate.parse(date));
      } catch (Throwable e) {
         parsed = new ResultFailure(e);
      }
      YearMonth yearMonth = (YearMonth) (parsed instanceof ResultFailure ? null : parsed);
      double zero = 0.0;
      if (yearMonth == null) {
         return 0.0;
      }
      String monthKey = yearMonth.toString();
      double total = monthlyTotal(monthKey);
      // Written as !(total <= 0.0), so a NaN total passes through and divides to NaN; zero or
      // negative totals give 0.0.
      return !(total <= 0.0) ? total / yearMonth.lengthOfMonth() : zero;
   }

   /**
    * Returns one ISO day string per offset in LongSpan(0, days between start and end). Either
    * string failing to parse, or end before start, gives the shared empty list.
    */
   public static List dateRangeDays(String from, String to) {
      Object parsedFrom;
      try {
         parsedFrom = LocalDate.parse(from);
      } catch (Throwable e) {
         parsedFrom = new ResultFailure(e);
      }
      boolean fromFailed = parsedFrom instanceof ResultFailure;
      Object none = null;
      LocalDate start = (LocalDate) (fromFailed ? null : parsedFrom);
      if (start != null) {
         Object parsedTo;
         try {
            parsedTo = LocalDate.parse(to);
         } catch (Throwable e) {
            parsedTo = new ResultFailure(e);
         }
         LocalDate end = (LocalDate) (!(parsedTo instanceof ResultFailure) ? parsedTo : none);
         if (end != null && end.compareTo(start) >= 0) {
            LongSpan offsets = new LongSpan(0L, ChronoUnit.DAYS.between(start, end));
            ArrayList days = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(offsets, 10));
            Iterator iterator = offsets.iterator();
            while (true) {
               LongSpanIterator offsetIterator = (LongSpanIterator) iterator;
               if (!offsetIterator.hasMore) {
                  return days;
               }
               days.add(start.plusDays(offsetIterator.nextLong()).toString());
            }
         }
      }
      return EmptyItems.INSTANCE;
   }

   /**
    * Names must match exactly, except that any name starting with "h3" maps to HTTP_3. That prefix
    * test runs last, after the exact "h2" check. Any other name goes to IoFailures.raise.
    */
   public static HttpProtocol parseProtocol(String name) {
      if (name.equals("http/1.0")) {
         return HttpProtocol.HTTP_1_0;
      }
      if (name.equals("http/1.1")) {
         return HttpProtocol.HTTP_1_1;
      }
      if (name.equals("h2_prior_knowledge")) {
         return HttpProtocol.H2_PRIOR_KNOWLEDGE;
      }
      if (name.equals("h2")) {
         return HttpProtocol.HTTP_2;
      }
      if (name.equals("spdy/3.1")) {
         return HttpProtocol.SPDY_3;
      }
      if (name.equals("quic")) {
         return HttpProtocol.QUIC;
      }
      if (StringMatching.startsWith(name, "h3", false)) {
         return HttpProtocol.HTTP_3;
      }
      IoFailures.raise("Unexpected protocol: ".concat(name));
      return null;
   }

   /**
    * Registers in the shared byName map and replaces any spec already stored under the same name.
    */
   public static CipherSpec define(String javaName) {
      CipherSpec spec = new CipherSpec(javaName);
      CipherSpec.byName.put(javaName, spec);
      return spec;
   }

   /**
    * A month override wins outright. Otherwise the stored budget must be present and positive, and
    * month must parse as a YearMonth, or the result is 0.0. Counted type-2 records dated within
    * the month are then added. For example, a budget of 500 plus counted records of 20 and 30
    * gives 550.
    */
   public static double monthlyTotal(String month) {
      BudgetOverride override = BudgetOverrides.find(month);
      if (override != null) {
         return BudgetOverrideMath.total(override);
      }
      JsonHolder holder = BudgetQueries.lazy;
      Double budget = (Double) BudgetQueries.loadBudgets(((AccountSnapshot) AccountStore.accountState.state.getValue()).accountId, month).get("");
      double extra = 0.0;
      if (budget != null) {
         double budgetValue = budget;
         if (!(budgetValue <= 0.0)) {
            Object parsed;
            try {
               parsed = YearMonth.parse(month);
            } catch (Throwable e) {
               parsed = new ResultFailure(e);
            }
            YearMonth yearMonth = (YearMonth) (parsed instanceof ResultFailure ? null : parsed);
            if (yearMonth != null) {
               LinkedHashMap records = RecordRepository.recordsById;
               // First and last day as ISO strings bound the record range query.
               String firstDay = yearMonth.atDay(1).toString();
               String lastDay = yearMonth.atEndOfMonth().toString();
               ArrayList inRange = RecordRepository.recordsInRange(firstDay, lastDay);
               ArrayList counted = new ArrayList<>();
               int size = inRange.size();
               int countedIndex = 0;
               int index = 0;
               while (index < size) {
                  Object item = inRange.get(index);
                  index++;
                  Record record = (Record) item;
                  if (record.type == 2 && record.counted) {
                     counted.add(item);
                  }
               }
               int countedSize = counted.size();
               while (countedIndex < countedSize) {
                  Object item = counted.get(countedIndex);
                  countedIndex++;
                  extra += ((Record) item).amount;
               }
               return budgetValue + extra;
            }
         }
      }
      return 0.0;
   }

   /**
    * Despite the name, this keeps the first seven characters of each day (year and month).
    * Duplicates are dropped through the set, and the result is sorted. An invalid or reversed
    * range gives an empty list.
    */
   public static List distinctDates(String from, String to) {
      Iterable days = (Iterable) dateRangeDays(from, to);
      ArrayList months = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(days, 10));
      for (String day : (Iterable<String>) days) {
         months.add(StringSlicing.take(7, day));
      }
      return ListUtils.sorted((Iterable) ListUtils.toList(new LinkedHashSet<>(months)));
   }

   /**
    * Keeps only records of the given type with a positive amount and groups them by categoryId in
    * first-seen order. Each group yields one node whose total is the sum of its amounts.
    */
   public static List summarizeByKey(int type, ArrayList records) {
      ArrayList matching = new ArrayList<>();
      int size = records.size();
      int groupIndex = 0;
      int index = 0;
      while (index < size) {
         Object item = records.get(index);
         index++;
         Record record = (Record) item;
         if (record.type == type && record.amount > 0.0) {
            matching.add(item);
         }
      }
      LinkedHashMap groups = new LinkedHashMap<>();
      int matchingSize = matching.size();
      while (groupIndex < matchingSize) {
         Object item = matching.get(groupIndex);
         groupIndex++;
         String categoryId = ((Record) item).categoryId;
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
         do {
            boolean hasNext = iterator.hasNext();
            icon = null;
            if (!hasNext) {
               named = null;
               break;
            }
            named = iterator.next();
         } while (((Record) named).categoryName.length() <= 0);
         Record namedRecord = (Record) named;
         String name;
         if (namedRecord != null) {
            name = namedRecord.categoryName;
         } else {
            name = null;
         }
         String categoryName = name == null ? "" : name;
         Iterator iconIterator = value.iterator();
         Object withIcon;
         do {
            if (!iconIterator.hasNext()) {
               withIcon = null;
               break;
            }
            withIcon = iconIterator.next();
         } while (((Record) withIcon).iconFileId.length() <= 0);
         Record iconRecord = (Record) withIcon;
         if (iconRecord != null) {
            icon = iconRecord.iconFileId;
         }
         String iconFileId = icon == null ? "" : icon;
         double total = 0.0;
         for (Record record : (Iterable<Record>) value) {
            total += record.amount;
         }
         nodes.add(new ReportRankNode(key, categoryName, iconFileId, total));
      }
      return ListUtils.sortedWith(nodes, new KindComparator((byte) 14));
   }

   /**
    * dateKeys must be sorted ascending. Each record of the type is added to the last key not after
    * its date, and records before the first key are dropped. With keys ["b","d"], dates "c" and
    * "e" land on "b" and "d", while "a" is dropped.
    */
   public static List allocateToKeys(ArrayList records, ArrayList dateKeys, int type) {
      if (dateKeys.isEmpty()) {
         return EmptyItems.INSTANCE;
      }
      HashMap totals = new HashMap<>();
      ArrayList matching = new ArrayList<>();
      int size = records.size();
      int keyIndex = 0;
      int index = 0;
      while (index < size) {
         Object item = records.get(index);
         index++;
         if (((Record) item).type == type) {
            matching.add(item);
         }
      }
      int matchingSize = matching.size();
      int matchIndex = 0;
      while (true) {
         // Reset on every pass so a key seen for the first time starts from 0.
         double current = 0.0;
         if (matchIndex >= matchingSize) {
            break;
         }
         Object item = matching.get(matchIndex);
         matchIndex++;
         Record record = (Record) item;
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
      // One point per key, in key order, with 0.0 where no record landed.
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
    * Sums sample amounts per category, then adds each sum onto the master row with the same
    * categoryId. Categories found only in samples become new nodes. Any node whose final amount is
    * not positive is dropped.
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
         // Removing the entry here leaves only sample-only categories in totals for the next loop.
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
               // Every remaining key came from some sample's categoryId, so the scan finds a match
               // before reaching this point.
               Preconditions.throwNoSuchElement("Collection contains no element matching the predicate.");
               return null;
            }
            Object item = samples.get(sampleIndex);
            sampleIndex++;
            Sample sample = (Sample) item;
            if (Equality.areEqual(sample.categoryId, key)) {
               // A sample-only category whose sum is zero or negative gets no node.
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
      ArrayList combined = ListUtils.plus(merged, added);
      ArrayList positive = new ArrayList<>();
      int combinedSize = combined.size();
      while (filterIndex < combinedSize) {
         Object item = combined.get(filterIndex);
         filterIndex++;
         if (((ReportRankNode) item).amount > 0.0) {
            positive.add(item);
         }
      }
      return ListUtils.sortedWith(positive, new KindComparator((byte) 15));
   }

   /**
    * Adds each sample's amount, negated when negate is true, to the point whose key is the floor
    * of the sample date. Point order and keys are kept. For example, a value of 100 with samples
    * of 30 and 20 and negate set gives 50. An empty points list is returned as the same instance.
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
      // Sorted because findFloorString needs ascending keys, while the points themselves may be in
      // any order.
      List sortedKeys = ListUtils.sorted(keys);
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

   public static double sumByType(int type, ArrayList records) {
      ArrayList matching = new ArrayList<>();
      int size = records.size();
      int sumIndex = 0;
      int index = 0;
      while (index < size) {
         Object item = records.get(index);
         index++;
         if (((Record) item).type == type) {
            matching.add(item);
         }
      }
      int matchingSize = matching.size();
      double total = 0.0;
      while (sumIndex < matchingSize) {
         Object item = matching.get(sumIndex);
         sumIndex++;
         total += ((Record) item).amount;
      }
      return total;
   }

   /**
    * Synchronized so concurrent callers of this method create at most one instance.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new ProtocolHelper((byte) 0);
      }
   }

   @Override
   public Model unsupported(Class modelClass) {
      throw new IllegalStateException("This should never be called.");
   }

   @Override
   public Object apply(Object value) {
      // Anything other than a byte[] fails with ClassCastException.
      return (byte[]) value;
   }

   @Override
   public boolean isSupportedClass(Class type) {
      return false;
   }

   @Override
   public int getResourceIdentifierFlagged(Context context, String name, boolean flag) {
      return ResourceIds.lookupFlagged(context, name, flag);
   }

   // Keeps scale 1 when the source fits inside the destination, otherwise scales down to fit.
   @Override
   public long minBounds(long source, long destination) {
      // The high 32 bits hold one float dimension and the low 32 bits the other; both must fit for
      // the unit scale.
      if (Float.intBitsToFloat((int) (source >> 32)) <= Float.intBitsToFloat((int) (destination >> 32))
            && Float.intBitsToFloat((int) (source & 0xffffffffL)) <= Float.intBitsToFloat((int) (destination & 0xffffffffL))) {
         // The low half is masked so sign extension of the int bits cannot overwrite the high
         // half. Both halves carry the same factor, so scaling stays uniform.
         long unitScale = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
         int scaleDefault = ScaleFactors.DEFAULT;
         return unitScale;
      }
      float scale = ScaleMath.fitScale(source, destination);
      long packedScale = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
      int scaleDefault = ScaleFactors.DEFAULT;
      return packedScale;
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      try {
         Configuration configuration = activity.getResources().getConfiguration();
         try {
            // Reads the bounds from the hidden Configuration.windowConfiguration field.
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(configuration);
            // Reflective calls on a non-public platform field; any of the four reflective failures
            // falls back to the safe display bounds.
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
            // A null bounds object fails here with NullPointerException, which is not one of the
            // fallback cases and is rethrown.
            bounds.getClass();
            Rect rect = (Rect) bounds;
            // Copies the Rect so callers cannot change the one held by the configuration.
            return new Rect(rect);
         } catch (Exception e) {
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                  && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }
            Log.w(BoundsCalculatorCompanion.TAG, e);
            return NetworkUtils.TYPE_HTTP.getSafeDisplayBounds(activity);
         }
      } catch (Throwable thrown) {
         // Rethrows unchanged, including checked exceptions, without wrapping them.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int getResourceIdentifier(Context context, String name) {
      return ResourceIds.lookup(context, name);
   }

   @Override
   public long getRawBound(LayoutHolder holder, int offset) {
      String text = ((LayoutResult) holder.layout).input.text.value;
      // Packs the start and end of the word around offset into one long.
      return LibraryScreenKt.packRange(WordBoundaries.start(text, offset), WordBoundaries.end(text, offset));
   }

   @Override
   public Object get() {
      // Every call creates a new single-thread executor.
      return new ExecutorHolder((byte) 0, Executors.newSingleThreadExecutor());
   }

   // Looks up a cipher by name, treating the TLS_ and SSL_ prefixes as interchangeable.
   public synchronized CipherSpec forJavaName(String javaName) {
      LinkedHashMap byName = CipherSpec.byName;
      CipherSpec spec = (CipherSpec) byName.get(javaName);
      if (spec == null) {
         // Both prefixes are four characters, so substring(4) keeps the rest of the name; "TLS_X"
         // is retried as "SSL_X".
         spec = (CipherSpec) byName.get(StringMatching.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
               : StringMatching.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
         if (spec == null) {
            spec = new CipherSpec(javaName);
         }
         // The result is cached under the requested name, so the next lookup succeeds on the first
         // get even when it was found under the other prefix or newly created.
         byName.put(javaName, spec);
      }
      return spec;
   }

   @Override
   public String toString() {
      switch (kind) {
         case 17:
            return "SharingStarted.Eagerly";
         case 19:
            {
               int hashCode = hashCode();
               // The hash code is printed in base 16.
               RadixCheck.check(16);
               String hex = Integer.toString(hashCode, 16);
               return Divider.concat("CreationExtras.Key@", hex, "<", ClassNames.of(String.class).simpleName(), ">");
            }
         default:
            return super.toString();
      }
   }

   public ProtocolHelper(byte kind) {
      this.kind = kind;
   }

   /**
    * Type erasure lets a checked exception escape without being declared. It never returns; the
    * return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
