// Stand-in for the holder of the JSON element factory object; see JsonLiteralKind.
package unnamed;

public final class JsonLiterals {
    public static final JsonLiteralKind DEFAULT = rj1.a;

    private JsonLiterals() {
    }
}
