/*
 * Holds the single ModelSerializer for ReportRankNode and hands it out; the serializer is built
 * from parallel arrays of element names, element serializers and defaults, plus converters between
 * an Object array and the node.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// ReportRankNode's companion: its serializer (elements categoryId, categoryName, iconFileId, amount).
public final class ReportRankNodeCompanion {
    /**
     * All four arrays share one order, so index 3 is amount in every array and in both converters;
     * the defaults are "" for each string and 0.0 for amount.
     */
    private static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.ReportRankNode",
            new String[]{"categoryId", "categoryName", "iconFileId", "amount"},
            new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE},
            new Object[]{"", "", "", 0.0},
            v -> new ReportRankNode((String) v[0], (String) v[1], (String) v[2], (Double) v[3]),
            n -> new Object[]{((ReportRankNode) n).categoryId, ((ReportRankNode) n).categoryName,
                    ((ReportRankNode) n).iconFileId, ((ReportRankNode) n).amount});

    public final vk1 serializer() {
        return SERIALIZER;
    }
}
