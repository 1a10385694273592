package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class RangeQuery {
  public static final Sampler SAMPLER = new Sampler((byte) 2);

  public static ArrayList queryRange(String start, String end) {
    start.getClass();
    end.getClass();
    LinkedHashMap linkedHashMap2 = RecordRepository.recordsById;
    JsonFormat jsonHolder = RecordDao.json;
    long l = RecordRepository.currentUserId();
    ArrayList entries = RecordDao.queryRecords("sync_state <> ?", new String[]{"0"}, l);
    ArrayList arrayList = new ArrayList();
    int size = entries.size();
    int i = 0;
    int i1 = 0;
    while (i1 < size) {
      Object o = entries.get(i1);
      i1++;
      CacheEntry entry = (CacheEntry) o;
      Record previousRecord = entry.previous;
      Record record = entry.current;
      Record previous;
      if (previousRecord.id.length() == 0) {
        previous = null;
      } else {
        previous = entry.previous;
      }
      int n = entry.operation;
      List samples;
      if (n != 1) {
        samples = EmptyList.INSTANCE;
        if (n == 2) {
          if (previous != null) {
            samples = ListUtils.listOf(new Sample[]{toSample(previous, -previous.weight), toSample(record, record.weight)});
          }
        } else if (n == 3) {
          Record removed = previous == null ? record : previous;
          if (previous != null) {
            record = previous;
          }
          samples = ListUtils.singletonList(toSample(removed, -record.weight));
        } else if (n == 4) {
          samples = ListUtils.singletonList(toSample(record, record.weight));
        }
      } else {
        samples = ListUtils.singletonList(toSample(record, record.weight));
      }
      Iterable iterable = (Iterable) samples;
      ArrayList nonZero = new ArrayList();
      for (Object sample : iterable) {
        if (((Sample) sample).value == 0.0) {
          continue;
        }
        nonZero.add(sample);
      }
      CollectionsExt.addAll(nonZero, arrayList);
    }
    ArrayList inRange = new ArrayList();
    int size1 = arrayList.size();
    while (i < size1) {
      Object o = arrayList.get(i);
      i++;
      String label = ((Sample) o).label;
      if (label.compareTo(start) >= 0 && label.compareTo(end) <= 0) {
        inRange.add(o);
      }
    }
    return inRange;
  }

  public static Sample toSample(Record record, double d) {
    return new Sample(record.date, record.note, record.amount, record.category, record.kind, record.account, d);
  }
}
