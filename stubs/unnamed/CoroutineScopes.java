// Stand-in for kotlinx.coroutines.CoroutineScopeKt as the files call it: CoroutineScope(context)
// builds the app's own context scope (with a Job unless the context has one), and isActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScopeHolder create(CoroutineContext context) {
        return new CoroutineScopeHolder(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
