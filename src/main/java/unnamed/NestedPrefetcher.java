/*
 * Holds prefetch bookkeeping for an owner over a list of states, with one List slot reserved per
 * state.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class NestedPrefetcher {
    public final vk2 owner;
    public final List states;
    public int prefetchCount;
    public boolean isPrefetching;
    public int prefetchIndex;
    public final List[] prefetchLists;

    public NestedPrefetcher(vk2 owner, List states) {
        this.owner = owner;
        this.states = states;
        this.prefetchLists = new List[states.size()];
        // An empty states list still gets a zero-length array before the exception helper runs.
        if (((Collection) states).isEmpty()) {
            InlineClassHelperKt.throwIllegalStateException("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
