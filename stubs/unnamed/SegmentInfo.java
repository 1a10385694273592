// Stands in for the Compose text segment details passed to a ResultFinder; no members are used.
package unnamed;

public interface SegmentInfo {
}
