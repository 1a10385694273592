// Stands in for a kotlinx-datetime value that can be turned into an Instant.
package unnamed;

public interface InstantConvertible {
    EpochInstant toInstant();
}
