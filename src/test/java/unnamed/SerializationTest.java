/*
 * Decodes sample JSON answers with the app's serializers, checks the fields and their defaults,
 * then encodes them again and compares the text. The re-encoded JSON shows which fields are
 * omitted: a field whose value equals its default is left out, and one that differs is kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.junit.Test;

// Answers shaped as the app reads them go through the app's own serializers and back.
public class SerializationTest {
    // The app's default Json (kotlinx Json.Default behind the app's Json stand-in).
    private static final JsonFormat JSON = JsonDefaults.format;

    @Test
    public void updateResponseRoundTrips() {
        String body = "{\"code\":200,\"msg\":\"\",\"data\":{\"versionName\":\"1.2\",\"versionCode\":7,"
                + "\"updateUrl\":\"https://example.org/app.apk\",\"isCurrent\":true}}";
        // msgcode is absent from the input, so it takes its default of 0.
        UpdateResponse response = (UpdateResponse) JSON.decodeFromString(UpdateResponseSerializer.INSTANCE, body);
        assertEquals(200, response.code);
        assertEquals("", response.msg);
        assertEquals(0, response.msgcode);
        assertEquals("1.2", response.data.versionName);
        assertEquals(7, response.data.versionCode);
        assertTrue(response.data.isCurrent);
        // msg and msgcode hold their defaults and are left out.
        assertEquals("{\"code\":200,\"data\":{\"versionName\":\"1.2\",\"versionCode\":7,"
                + "\"updateUrl\":\"https://example.org/app.apk\",\"isCurrent\":true}}",
                JSON.encodeToString(UpdateResponseSerializer.INSTANCE, response));
        // An empty object decodes without error: code falls back to -1 and data to null.
        UpdateResponse empty = (UpdateResponse) JSON.decodeFromString(UpdateResponseSerializer.INSTANCE, "{}");
        assertEquals(-1, empty.code);
        assertEquals(null, empty.data);
    }

    @Test
    public void reportCellListInEnvelopeRoundTrips() {
        String body = "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"key\":\"2024-05-01\",\"surplus\":-12.5,\"quota\":100.0,"
                + "\"remain\":87.5,\"hasData\":true,\"inRange\":true,\"current\":false},{\"key\":\"2024-05-02\",\"quota\":100.0}]}";
        // A serializer for the envelope with a list of ReportCell as its data.
        vk1 serializer = ApiResponse.Companion.serializer(BuiltinSerializersKt.ListSerializer(ReportCell.Companion.serializer()));
        ApiResponse response = (ApiResponse) JSON.decodeFromString(serializer, body);
        assertTrue(response.isSuccess());
        List cells = (List) response.data;
        assertEquals(new ReportCell("2024-05-01", -12.5, 100.0, 87.5, true, true, false), cells.get(0));
        ReportCell second = (ReportCell) cells.get(1);
        assertEquals("2024-05-02", second.key);
        // The second cell omits surplus and hasData, so they decode to 0.0 and false.
        assertEquals(0.0, second.surplus, 0.0);
        assertFalse(second.hasData);
        // current:false is dropped on encoding because it equals its default, while the second
        // cell comes back with only key and quota.
        assertEquals(body.replace(",\"current\":false", ""), JSON.encodeToString(serializer, response));
    }

    @Test
    public void presetTreeAndRecordRoundTrip() {
        String tree = "{\"id\":\"a\",\"type\":2,\"name\":\"Food\",\"children\":[{\"id\":\"b\",\"parentId\":\"a\",\"name\":\"Tea\",\"sort\":1}]}";
        PresetNode node = (PresetNode) JSON.decodeFromString(PresetNodeSerializer.INSTANCE, tree);
        assertEquals("Tea", ((PresetNode) node.children.get(0)).name);
        // The child gives no type, so it takes the default of 1.
        assertEquals(1, ((PresetNode) node.children.get(0)).type);
        // The tree comes back exactly as given: the child's default type is omitted and the
        // parent's type 2 is kept.
        assertEquals(tree, JSON.encodeToString(PresetNodeSerializer.INSTANCE, node));
        String record = "{\"id\":\"r1\",\"type\":2,\"amount\":12.5,\"countBudget\":true,\"date\":\"2024-05-01\"}";
        Record item = (Record) JSON.decodeFromString(RecordItemSerializer.INSTANCE, record);
        assertEquals(12.5, item.amount, 0.0);
        assertEquals(record, JSON.encodeToString(RecordItemSerializer.INSTANCE, item));
    }
}
