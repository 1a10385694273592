// Borrowed (owner: compose group): only what NetworkUtils calls; SnapshotMutationPolicy: g is equivalent.
package unnamed;

public interface ke5 {
    boolean g(Object a, Object b);
}
