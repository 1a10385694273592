// Stand-in for kotlinx.serialization.json.JsonLiteral under another name; see JsonLiteralValue.
package unnamed;

public final class LiteralParam extends JsonLiteralValue {
    public LiteralParam(Object body, boolean isString) {
        super(body, isString);
    }
}
