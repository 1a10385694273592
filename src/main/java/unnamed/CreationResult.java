package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** What the backend made of an uploaded import batch: its id and how many rows it took or could not match. */
public final class CreationResult {
    static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.ImportResult",
            new String[]{"id", "imported", "unmatched"},
            new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                    BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)},
            new Object[]{"", 0, 0}, v -> new CreationResult((String) v[0], (Integer) v[1], (Integer) v[2]),
            c -> new Object[]{((CreationResult) c).id, ((CreationResult) c).imported, ((CreationResult) c).unmatched});
    public final String id;
    public final int imported;
    public final int unmatched;

    public CreationResult(String id, int imported, int unmatched) {
        this.id = id;
        this.imported = imported;
        this.unmatched = unmatched;
    }
}
