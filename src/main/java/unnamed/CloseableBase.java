package unnamed;

import java.io.Closeable;

/**
 * Lets DispatcherBase subclasses be closed through try-with-resources.
 */
public abstract class CloseableBase extends DispatcherBase implements Closeable, AutoCloseable {
}
