/*
 * Immutable pairing of an HttpRequest with an AES SecretKey, whose equals, hashCode and toString
 * are built from both fields.
 */
package unnamed;

import javax.crypto.SecretKey;

public final class Attempt {

  public final HttpRequest request;

  public final SecretKey aesKey;

  public Attempt(HttpRequest request, SecretKey aesKey) {
    this.request = request;
    this.aesKey = aesKey;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Attempt) {
        Attempt attempt = (Attempt) other;
        // Requests match only by identity, while keys match by equals. The same request object
        // always gives the same hash, so equal pairs hash alike.
        if (this.request == attempt.request &&
            this.aesKey.equals(attempt.aesKey)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    return ((this.request).hashCode()) * 31 +
        this.aesKey.hashCode();
  }

  public final String toString() {
    return "Attempt(request=" + this.request + ", aesKey=" + this.aesKey + ')';
  }
}
