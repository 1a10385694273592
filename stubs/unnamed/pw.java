// Stand-in for kotlinx.coroutines.channels.SendChannel under its renamed name (q = trySend).
package unnamed;

public interface pw {
    Object q(Object element);
}
