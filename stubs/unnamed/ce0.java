// Borrowed (owner: kotlin group): only what NetworkUtils calls; kotlin.coroutines.CoroutineContext.Key. As a Key2 (a CoroutineContext.Key).
package unnamed;

public interface ce0 extends Key2 {
}
