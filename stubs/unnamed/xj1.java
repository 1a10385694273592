// Stand-in for kotlinx.serialization.json.JsonLiteral under another name; see JsonLiteralValue.
package unnamed;

public final class xj1 extends JsonLiteralValue {
    public xj1(Object body, boolean isString) {
        super(body, isString);
    }
}
