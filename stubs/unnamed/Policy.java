// Stand-in for a Compose SnapshotMutationPolicy (the merged policy class; kind picks which). Nothing
// in the built code asks it to compare values, so it only carries its kind.
package unnamed;

public final class Policy {
    public final byte kind;

    public Policy(byte kind) {
        this.kind = kind;
    }
}
