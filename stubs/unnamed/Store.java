// Stand-in for the state holder that ImportCoroutine kind 2 hands to its two watcher coroutines
// (CoroutineBlock, SimpleBlock); nothing is read from it under the stand-in composer.
package unnamed;

public interface Store {
}
