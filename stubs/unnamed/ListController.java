// Stand-in for the controller of a selectable list whose selection two watcher coroutines keep in
// step (StateSyncContinuation); nothing is read from it under the stand-in composer.
package unnamed;

public interface ListController {
}
