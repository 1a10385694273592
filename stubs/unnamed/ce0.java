// Borrowed (owner: kotlin group): only what NetworkUtils calls; kotlin.coroutines.CoroutineContext.Key.
package unnamed;

public interface ce0 extends kotlin.coroutines.CoroutineContext.Key {
}
