/*
 * Unchecked exception that only carries a message to RuntimeException.
 */
package unnamed;

public final class MessageRuntimeException
		extends RuntimeException {
	public MessageRuntimeException(String message) {
		super(message);
	}
}
