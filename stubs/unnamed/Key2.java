// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the files use (ce0 is one).
package unnamed;

public interface Key2 extends kotlin.coroutines.CoroutineContext.Key {
}
