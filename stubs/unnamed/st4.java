// A merged library lambda class under a letter name; EqualityHelper makes one (kind 13) that
// nothing in the built code calls yet, so it has no members beyond its constructor.
package unnamed;

public final class st4 {
    public st4(byte kind) {
    }
}
