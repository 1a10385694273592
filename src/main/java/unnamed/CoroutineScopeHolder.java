/*
 * Wraps a fixed CoroutineContext as a CoroutineScope. getCoroutineContext returns the constructor
 * argument unchanged, and toString shows it as CoroutineScope(coroutineContext=...).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
