/*
 * ErrorBase subclass passing its message and byte unchanged to the base constructor.
 */
package unnamed;

public final class TokenError extends ErrorBase {

  public TokenError(String message, byte foo) {
    super(message, foo);
  }
}
