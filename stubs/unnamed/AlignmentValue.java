// Stand-in for a Material token's alignment choice; only the standard one is used.
package unnamed;

public enum AlignmentValue {
    STANDARD
}
