// Stands in for a Compose holder of a nesting count that CounterAdjuster steps up and down.
package unnamed;

public final class Tracker {
    public int counter;
}
