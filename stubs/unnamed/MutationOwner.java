// Stand-in for Compose's MutatorMutex.Mutator: a running mutation's priority and job.
package unnamed;

import kotlinx.coroutines.Job;

public final class MutationOwner {
    public final MutationPriority priority;
    public final Job job;

    public MutationOwner(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
