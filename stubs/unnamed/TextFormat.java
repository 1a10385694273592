// Stand-in for kotlinx.serialization.StringFormat (a Json) under a renamed name; see Json.
package unnamed;

public class TextFormat extends Json {
    public TextFormat(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
