// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name the files use.
package unnamed;

public final class DefaultDispatchers {
    private DefaultDispatchers() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
