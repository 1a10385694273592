// Stand-in for kotlinx.coroutines' BufferedChannel as its segments report to it: cleanup records
// the global index of a slot whose receiver was cancelled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChannelCore {
    public final List<Long> cancelledSlots = new ArrayList<>();

    public void cleanup(long globalIndex) {
        cancelledSlots.add(globalIndex);
    }
}
