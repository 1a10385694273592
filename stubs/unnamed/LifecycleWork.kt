// Stands in for the block that androidx.lifecycle.repeatOnLifecycle runs while the lifecycle is
// at least at the target state.
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias LifecycleWork = suspend CoroutineScope.() -> kotlin.Unit
