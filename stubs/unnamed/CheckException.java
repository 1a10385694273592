// Stand-in for DataTransport's SynchronizationException.
package unnamed;

public final class CheckException extends RuntimeException {
}
