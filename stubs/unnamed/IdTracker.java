// Stand-in for the set of semantics ids an autofill session has reported (none are read back).
package unnamed;

public final class IdTracker {
}
