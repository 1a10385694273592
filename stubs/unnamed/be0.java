// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name: its key.
package unnamed;

public interface be0 {
    kotlin.coroutines.CoroutineContext.Key getKey();
}
