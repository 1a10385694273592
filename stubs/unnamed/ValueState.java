// Stand-in for a Compose long-valued state: the written value, and update for what follows a write.
package unnamed;

public class ValueState {
    public long value;

    public void update(long newValue) {
        value = newValue;
    }
}
