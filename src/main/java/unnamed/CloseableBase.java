/*
 * An abstract coroutine dispatcher backed by an executor, which can also be closed through
 * Closeable or AutoCloseable.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class CloseableBase extends ExecutorCoroutineDispatcher implements Closeable, AutoCloseable {
}
