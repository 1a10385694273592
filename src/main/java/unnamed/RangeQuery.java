/*
 * Turns the current owner's locally pending sync rows into signed amount samples and keeps those
 * dated within two bounds. Each row's state maps it to zero, one or two samples. Samples with a
 * zero amount are dropped, and the rest are filtered by comparing their date string against start
 * and end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class RangeQuery {
  public static final Sampler SAMPLER = new Sampler((byte) 2);

  public static ArrayList<Sample> queryRange(String start, String end) {
    // getClass throws NullPointerException when either bound is null.
    start.getClass();
    end.getClass();
    LinkedHashMap linkedHashMap2 = SyncStore.entries;
    JsonFormat jsonHolder = RecordDao.json;
    long l = SyncStore.currentOwnerId();
    // Only rows whose sync_state differs from "0" are fetched, scoped to the current owner id.
    ArrayList entries = RecordDao.query("sync_state <> ?", new String[]{"0"}, l);
    ArrayList arrayList = new ArrayList();
    int size = entries.size();
    int i = 0;
    int i1 = 0;
    while (i1 < size) {
      Object o = entries.get(i1);
      i1++;
      PendingRow entry = (PendingRow) o;
      TransactionRow previousRecord = entry.baseRecord;
      TransactionRow record = entry.record;
      TransactionRow previous;
      // A base record with an empty id counts as having no previous version.
      if (previousRecord.id.length() == 0) {
        previous = null;
      } else {
        previous = entry.baseRecord;
      }
      int n = entry.state;
      List samples;
      if (n != 1) {
        samples = EmptyList.INSTANCE;
        if (n == 2) {
          if (previous != null) {
            // An edit with a base yields the old amount negated and the new amount added. For
            // example, 30 changed to 50 gives -30 and +50, a net of +20. Without a base, the edit
            // yields nothing.
            samples = ListUtils.listOf(new Sample[]{toSample(previous, -previous.amount), toSample(record, record.amount)});
          }
        } else if (n == 3) {
          TransactionRow removed = previous == null ? record : previous;
          if (previous != null) {
            record = previous;
          }
          // A removal yields one sample that negates the amount, using the base record when
          // present and otherwise the record itself.
          samples = ListUtils.listOf(toSample(removed, -record.amount));
        } else if (n == 4) {
          samples = ListUtils.listOf(toSample(record, record.amount));
        }
      } else {
        samples = ListUtils.listOf(toSample(record, record.amount));
      }
      Iterable iterable = (Iterable) samples;
      ArrayList nonZero = new ArrayList();
      for (Object sample : iterable) {
        // Samples whose amount is exactly 0.0 are dropped before they are merged into the overall
        // list.
        if (((Sample) sample).amount == 0.0) {
          continue;
        }
        nonZero.add(sample);
      }
      CollectionUtils.addAll(arrayList, nonZero);
    }
    ArrayList inRange = new ArrayList();
    int size1 = arrayList.size();
    while (i < size1) {
      Object o = arrayList.get(i);
      i++;
      String label = ((Sample) o).date;
      // Dates compare as strings and both bounds are inclusive. The result follows chronological
      // order only when the dates share a fixed-width, sortable format.
      if (label.compareTo(start) >= 0 && label.compareTo(end) <= 0) {
        inRange.add(o);
      }
    }
    return inRange;
  }

  public static Sample toSample(TransactionRow record, double d) {
    return new Sample(record.date, record.categoryId, record.categoryName, record.iconFileId, record.type, record.countBudget, d);
  }
}
