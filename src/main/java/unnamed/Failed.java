/*
 * Failure result that carries a numeric code and a detail text. Two Failed values are equal when
 * both fields match.
 */
package unnamed;

public final class Failed extends ResultBase {
    public final int code;
    public final String detail;

    public Failed(int code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // detail is dereferenced here and in hashCode, so it must not be null.
            return (other instanceof Failed) && this.code == ((Failed) other).code && this.detail.equals(((Failed) other).detail);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.code * 31) + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(code=" + this.code + ", detail=" + this.detail + ")";
    }
}
