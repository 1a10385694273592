// Stand-in for the channel CoroutineState keeps across a suspension (stored, not read).
package unnamed;

public class ChannelRef {
}
