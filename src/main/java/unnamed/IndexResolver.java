/*
 * Builds a sorted list of item indices. It covers every index from the smallest range start to the
 * largest range end, with the end clamped to the source size. It also adds each slot entry's
 * resolved index that lies outside that span but inside the source. Slot entries come from a
 * snapshot read of the slots' state.
 */
package unnamed;

import java.util.Arrays;

public abstract class IndexResolver {
  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  // Collects the indices of slot entries outside the covered ranges plus every index inside them, sorted.
  public static final IntList resolveIndices(SizeSource sizeSource, LayoutNode2 slots, IndexRanges ranges) {
    SlotEntryList slotEntries = SnapshotAccess.readState(slots.state).list;
    MutableVector vector = (MutableVector) ranges.ranges;
    int rangeCount = vector.size;
    int firstRangeStart = 1;
    // With no ranges and no slot entries there is nothing to collect, so the shared empty list is
    // returned.
    if (rangeCount == 0 && slotEntries.isEmpty()) {
      return EmptyList2.EMPTY;
    }
    IntList resolved = new IntList();
    int lastRangeEnd;
    if (((MutableVector) ranges.ranges).size != 0) {
      int size = vector.size;
      if (size == 0) {
        Preconditions.throwNoSuchElement("MutableVector is empty.");
        return null;
      }
      Object[] content = vector.content;
      // Ranges need not be sorted, so every range is scanned for the smallest start.
      firstRangeStart = ((IndexRange)content[0]).start;
      for (int i = 0; i < size; ++i) {
        int start = ((IndexRange)content[i]).start;
        if (start >= firstRangeStart) continue;
        firstRangeStart = start;
      }
      if (firstRangeStart < 0) {
        Checks.illegalState("negative minIndex");
      }
      int n3 = vector.size;
      if (n3 == 0) {
        Preconditions.throwNoSuchElement("MutableVector is empty.");
        return null;
      }
      Object[] ends = vector.content;
      int end = ((IndexRange)ends[0]).end;
      for (int i = 0; i < n3; ++i) {
        int rangeEnd = ((IndexRange)ends[i]).end;
        if (rangeEnd <= end) continue;
        end = rangeEnd;
      }
      // The end is the largest range end, clamped to the last valid index. For example, ranges
      // [3,7] and [5,12] with size 10 give the span 3..9.
      lastRangeEnd = Math.min(end, sizeSource.size() - 1);
    } else {
      // With no ranges, a start of 1 and an end of 0 form an empty span, so only slot entries are
      // collected.
      lastRangeEnd = 0;
    }
    int n4 = slotEntries.getSize();
    for (int i = 0; i < n4; ++i) {
      SlotEntry entry = (SlotEntry) slotEntries.get(i);
      Object key = entry.key;
      int idx = SlotIndex.findIndex(entry.slot, sizeSource, key);
      // Indices inside the span are skipped because the span loop below adds them. Negative or
      // out-of-bounds indices are dropped.
      if (firstRangeStart <= idx && idx <= lastRangeEnd || idx < 0 || idx >= sizeSource.size()) continue;
      resolved.add(idx);
    }
    if (firstRangeStart <= lastRangeEnd) {
      int i = firstRangeStart;
      while (true) {
        resolved.add(i);
        if (i == lastRangeEnd) break;
        ++i;
      }
    }
    if (resolved.size != 0) {
      int[] arr = resolved.values;
      arr.getClass();
      // Only the first size slots of the backing array hold values, so sorting is limited to that
      // prefix.
      Arrays.sort(arr, 0, resolved.size);
    }
    return resolved;
  }
}
