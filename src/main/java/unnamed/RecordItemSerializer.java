/*
 * kotlinx.serialization serializer for a nine-field record item: serialize writes a TransactionRow
 * field by field, and deserialize reads elements in any order into a Record. The static descriptor
 * fixes element indices 0 to 8, which both directions and childSerializers share. Reordering the
 * addElement calls changes those indices and must be matched in every switch case, array slot and
 * encode call.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class RecordItemSerializer implements PluginSerializer {
    public static final RecordItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecordItemSerializer serializer = new RecordItemSerializer();
        INSTANCE = serializer;
        // The 9 equals the number of addElement calls below; each call's position gives its
        // element index, id at 0 through date at 8.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("cn.veldalio.network.model.RecordItem", serializer, 9);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("categoryId", true);
        pluginDescriptor.addElement("categoryName", true);
        pluginDescriptor.addElement("iconFileId", true);
        pluginDescriptor.addElement("amount", true);
        pluginDescriptor.addElement("remark", true);
        pluginDescriptor.addElement("countBudget", true);
        pluginDescriptor.addElement("date", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        TransactionRow value = (TransactionRow) obj;
        value.getClass();
        SerialDescriptor desc = RecordItemSerializer.descriptor;
        kotlinx.serialization.json.internal.b out = encoder.a(desc);

        // id (string)
        if (out.x(desc) ||
                !Intrinsics.areEqual(value.id, "")) {

            // A field is written when out.x(desc) returns true or its value differs from the
            // default in its condition: empty string, type 1, amount 0.0 or countBudget false.
            // Intrinsics.areEqual is null-safe, so a null string counts as different from "" and
            // is written.
            out.v(desc, 0, value.id);
        }

        // type (int, default=1)
        if (out.x(desc) ||
                value.type != 1) {

            out.m(1, value.type, desc);
        }

        // categoryId (string)
        if (out.x(desc) ||
                !Intrinsics.areEqual(value.categoryId, "")) {

            out.v(desc, 2, value.categoryId);
        }

        // categoryName (string)
        if (out.x(desc) ||
                !Intrinsics.areEqual(value.categoryName, "")) {

            out.v(desc, 3, value.categoryName);
        }

        // iconFileId (string)
        if (out.x(desc) ||
                !Intrinsics.areEqual(value.iconFileId, "")) {

            out.v(desc, 4, value.iconFileId);
        }

        // amount (double, default=0.0)
        if (out.x(desc) ||
                Double.compare(value.amount, 0.0) != 0) {

            // Double.compare separates signed zeros and NaN, so -0.0 and NaN both count as
            // non-default and are written, while plain 0.0 is skipped unless out.x(desc) is true.
            out.g(desc, 5, value.amount);
        }

        // remark (string)
        if (out.x(desc) ||
                !Intrinsics.areEqual(value.remark, "")) {

            out.v(desc, 6, value.remark);
        }

        // countBudget (boolean, default=false)
        if (out.x(desc) ||
                value.countBudget) {

            // Only true passes the value check, so false is written just when out.x(desc) returns
            // true.
            out.c(desc, 7, value.countBudget);
        }

        // date (string)
        if (out.x(desc) ||
                !Intrinsics.areEqual(value.date, "")) {

            out.v(desc, 8, value.date);
        }

        out.w(desc);
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        // Order must match the descriptor indices: id, type, categoryId, categoryName, iconFileId,
        // amount, remark, countBudget, date.
        return new DeserializationStrategy[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RecordItemSerializer.descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);

        // Strings that never arrive stay null, and type starts at 0 rather than the 1 that
        // serialize skips; seenMask is passed along so the constructor receives which locals were
        // actually decoded.
        String id = null;
        int type = 0;
        String categoryId = null;
        String categoryName = null;
        String iconFileId = null;
        double amount = 0.0;
        String remark = null;
        boolean countBudget = false;
        String date = null;

        boolean active = true;
        // Bit i is set when element i arrives; input with only id and amount yields 1 | 32 = 33,
        // and a repeated element keeps its bit while the later value wins.
        int seenMask = 0;

        while (active) {
            int index = in.decodeElementIndex(desc);

            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, ending the loop.
                case -1:
                    active = false;
                    break;
                case 0:
                    id = in.decodeStringElement(desc, 0);
                    seenMask |= 1 << 0;
                    break;
                case 1:
                    type = in.decodeIntElement(desc, 1);
                    seenMask |= 1 << 1;
                    break;
                case 2:
                    categoryId = in.decodeStringElement(desc, 2);
                    seenMask |= 1 << 2;
                    break;
                case 3:
                    categoryName = in.decodeStringElement(desc, 3);
                    seenMask |= 1 << 3;
                    break;
                case 4:
                    iconFileId = in.decodeStringElement(desc, 4);
                    seenMask |= 1 << 4;
                    break;
                case 5:
                    amount = in.decodeDoubleElement(desc, 5);
                    seenMask |= 1 << 5;
                    break;
                case 6:
                    remark = in.decodeStringElement(desc, 6);
                    seenMask |= 1 << 6;
                    break;
                case 7:
                    countBudget = in.decodeBooleanElement(desc, 7);
                    seenMask |= 1 << 7;
                    break;
                case 8:
                    date = in.decodeStringElement(desc, 8);
                    seenMask |= 1 << 8;
                    break;
                default:
                    // Any index outside 0 to 8 goes to unknownElementIndex, and the method returns
                    // null instead of building a Record.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
            }
        }

        in.endStructure(desc);

        return new Record(
                seenMask,
                id, type, categoryId, categoryName,
                iconFileId, amount, remark, countBudget, date
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
