// Stand-in for kotlinx.coroutines' MainDispatcherLoader: loader is Dispatchers.Main.
package unnamed;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher loader = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
