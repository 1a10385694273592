// Stand-in for the JSON element factory object under its renamed name; see JsonLiteralKind.
package unnamed;

public final class hf1 extends JsonLiteralKind {
}
