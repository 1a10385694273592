/*
 * Builds a shared mapper once at class load and provides a binary search that finds which sorted
 * interval holds an index.
 */
package unnamed;

public abstract class SearchUtil {
   public static final ax2 PRIORITY_MAPPER;

   static {
      od5 lambda = new od5((byte)13);
      PRIORITY_MAPPER = new ax2((byte)10, lambda);
   }

   // Binary search for the interval containing the given index.
   public static final int findIndex(int target, q22 intervals) {
      int low = 0;
      // Starts must ascend across the first intervals.c entries. When c is 0, high is -1, the loop
      // is skipped and 0 is returned.
      int high = intervals.c - 1;

      while(low < high) {
         int half = (high - low) / 2;
         int mid = low + half;
         Object[] content = intervals.a;
         int start = ((ph1)content[mid]).a;
         if (start == target) {
            return mid;
         }

         if (start >= target) {
            high = mid - 1;
         } else {
            int next = mid + 1;
            low = next;
            // Once mid's start is below target, mid is the answer if the next start already
            // exceeds target. With starts 0, 10, 20 and target 15, this returns 1.
            if (target < ((ph1)content[next]).a) {
               return mid;
            }
         }
      }

      // Here low is 0 or an index whose start was checked not to exceed target. With starts 0, 10,
      // 20, target 25 gives 2 and target 5 gives 0.
      return low;
   }
}
