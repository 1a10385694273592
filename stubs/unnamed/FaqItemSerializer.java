// Serializer of one FAQ entry. The entry's fields are not in the code, so an entry stays the JSON
// object the server sent (HelpScreen reads it by name); hands on to the real JsonObject serializer.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class FaqItemSerializer extends SerializerProxy {
    public static final FaqItemSerializer INSTANCE = new FaqItemSerializer();

    private FaqItemSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
