/*
 * Link action carrying an external URI; equality, hash code and string form depend only on uri, so
 * two actions with the same uri are interchangeable as map keys.
 */
package unnamed;

public final class OpenExternal extends LinkAction {

    public final String uri;

    public OpenExternal(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenExternal))
                return false;
            OpenExternal openExternal = (OpenExternal) obj;
            return uri.equals(openExternal.uri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("OpenExternal(uri=", uri, ")");
    }

}
