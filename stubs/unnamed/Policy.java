// Stand-in for a Compose SnapshotMutationPolicy (the merged policy class; kind picks which). Nothing
// in the built code asks it to compare values, so it keeps nothing.
package unnamed;

public final class Policy {
    public Policy(byte kind) {
    }
}
