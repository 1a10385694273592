/*
 * Holds one locally stored record with its sync bookkeeping, and converts it to and from
 * serialized form through a ModelSerializer that maps six named fields, in a fixed order, to
 * element serializers and default values. Decoding builds a row from the decoded array with the
 * six-argument constructor, and encoding reads the fields back in the same order. The
 * seven-argument constructor lets callers blank the base record or the batch through mask bits.
 * Equality, hashing and toString all cover the same six fields.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A record as the local store keeps it: the record, its sync state (0 synced, 1 new, 2 edited,
 * 3 deleted, 4 import-staged), the local change time, the last synced version (empty record when
 * none), the import batch it came with ("" when none) and the owner's uid.
 */
public final class PendingRow {
    public static final Companion Companion = new Companion();
    /**
     * The names, serializers and defaults arrays and the positions in both lambdas must stay
     * index-aligned. For example, index 1 is "state", with the Int serializer, default 0 and the
     * Integer cast. Reordering one of them without the others would put values into the wrong
     * fields.
     */
    static final ModelSerializer SERIALIZER = new ModelSerializer("PendingRow",
            new String[]{"record", "state", "time", "baseRecord", "batchId", "ownerUid"},
            new KSerializer[]{RecordItemSerializer.INSTANCE, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                    BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), RecordItemSerializer.INSTANCE,
                    StringSerializer.INSTANCE, BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)},
            new Object[]{new TransactionRow(), 0, 0L, new TransactionRow(), "", 0L},
            v -> new PendingRow((TransactionRow) v[0], (Integer) v[1], (Long) v[2], (TransactionRow) v[3], (String) v[4], (Long) v[5]),
            p -> {
                PendingRow r = (PendingRow) p;
                // The field order here must match the names array above.
                return new Object[]{r.record, r.state, r.time, r.baseRecord, r.batchId, r.ownerUid};
            });
    public final TransactionRow record;
    public final int state;
    public final long time;
    public final TransactionRow baseRecord;
    public final String batchId;
    public final long ownerUid;

    public PendingRow(TransactionRow record, int state, long time, TransactionRow baseRecord, String batchId, long ownerUid) {
        this.record = record;
        this.state = state;
        this.time = time;
        this.baseRecord = baseRecord;
        this.batchId = batchId;
        this.ownerUid = ownerUid;
    }

    /** Bit 3 of defaults: no base record; bit 4: no batch. */
    public PendingRow(TransactionRow record, int state, long time, TransactionRow baseRecord, String batchId, long ownerUid, int defaults) {
        // Only bits 8 and 16 of defaults are read. With defaults = 24 both the base record and the
        // batch are replaced, by new TransactionRow() and "". With defaults = 8 the given batchId
        // is kept. Any other bits have no effect.
        this(record, state, time, (defaults & 8) != 0 ? new TransactionRow() : baseRecord, (defaults & 16) != 0 ? "" : batchId, ownerUid);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingRow)) return false;
        PendingRow p = (PendingRow) o;
        // The three primitive fields are compared first, so rows that differ in state, time or
        // owner are rejected before TransactionRow.equals runs.
        return state == p.state && time == p.time && ownerUid == p.ownerUid && record.equals(p.record)
                && baseRecord.equals(p.baseRecord) && batchId.equals(p.batchId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so rows that are equal also hash alike.
        return Objects.hash(record, state, time, baseRecord, batchId, ownerUid);
    }

    @Override
    public String toString() {
        return "PendingRow(record=" + record + ", state=" + state + ", time=" + time + ", baseRecord=" + baseRecord
                + ", batchId=" + batchId + ", ownerUid=" + ownerUid + ')';
    }

    public static final class Companion {
        public final ModelSerializer serializer() {
            return SERIALIZER;
        }
    }
}
