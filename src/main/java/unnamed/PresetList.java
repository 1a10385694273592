/*
 * Holds the decoded preset nodes, which it passes up to PresetData, and has a serializer that
 * reads one field, "nodes", as a list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

/** The public preset tree for the admin screen: its top-level nodes with their children. */
public final class PresetList extends PresetData {
    public static final Companion Companion = new Companion();
    /**
     * Every element of "nodes" is decoded by PresetNodeSerializer. The decode lambda builds the
     * list through the constructor, and the encode lambda hands back that same nodes field.
     */
    static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.PresetList",
            new String[]{"nodes"}, new KSerializer[]{new ElementListSerializer(PresetNodeSerializer.INSTANCE)},
            new Object[]{CollectionsKt.emptyList()}, v -> new PresetList((List) v[0]), p -> new Object[]{((PresetList) p).nodes});
    public PresetList(List nodes) {
        super(nodes);
    }

    public static final class Companion {
        public final ModelSerializer serializer() {
            return SERIALIZER;
        }
    }
}
