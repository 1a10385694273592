// Stand-in for the JSON element factory object (kotlinx.serialization.json.JsonElementKt) that the
// files read before building a literal; it has no members of its own. hf1 is the same object.
package unnamed;

public class JsonLiteralKind {
}
