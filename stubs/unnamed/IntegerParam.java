// Stand-in for kotlinx.serialization.json.JsonLiteral under another name; see JsonLiteralValue.
package unnamed;

public final class IntegerParam extends JsonLiteralValue {
    public IntegerParam(Object body, boolean isString) {
        super(body, isString);
    }
}
