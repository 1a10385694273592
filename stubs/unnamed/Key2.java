// Stand-in for kotlin.coroutines.CoroutineContext.Key in the code's own copy of the context types
// (Combinator is its CoroutineContext): the key an Element is found by; a real Key.
package unnamed;

public interface Key2 extends kotlin.coroutines.CoroutineContext.Key {
}
