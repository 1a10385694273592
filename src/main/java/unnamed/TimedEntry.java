/*
 * Snapshot record that carries one mutable millisecond value, previousMilliseconds.
 */
package unnamed;

public final class TimedEntry extends SnapshotRecord {
    public long previousMilliseconds;
}
