// Borrowed (owner: kotlin group): only what NetworkUtils calls; kotlin.coroutines.CoroutineContext.Key
// (a Key2, so ProgressItem's key also finds its element in the code's own context types).
package unnamed;

public interface ce0 extends Key2 {
}
