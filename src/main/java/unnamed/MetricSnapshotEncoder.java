/*
 * Encodes a MetricSnapshot by writing its three fields to the encoder context under descriptors
 * carrying proto tags 1, 2 and 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MetricSnapshotEncoder implements Setter {

    public static final MetricSnapshotEncoder instance;
    public static final FieldDescriptor logEventKey;
    public static final FieldDescriptor eventCount;
    public static final FieldDescriptor inferenceDurationStats;

    static {
        // Each descriptor pairs a field name with a ProtoFieldOptions entry holding its tag; all
        // are built once during class initialization, before any encode call can run.
        instance = new MetricSnapshotEncoder();
        HashMap entry1 = ProtoEncoderConfig.entry(ProtoFieldOptions.class, new ProtoTag(1));
        logEventKey = new FieldDescriptor("logEventKey", ProtoEncoderConfig.build(entry1));
        HashMap entry2 = ProtoEncoderConfig.entry(ProtoFieldOptions.class, new ProtoTag(2));
        eventCount = new FieldDescriptor("eventCount", ProtoEncoderConfig.build(entry2));
        HashMap entry3 = ProtoEncoderConfig.entry(ProtoFieldOptions.class, new ProtoTag(3));
        inferenceDurationStats = new FieldDescriptor("inferenceDurationStats", ProtoEncoderConfig.build(entry3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments arrive untyped; anything other than a MetricSnapshot and a DataEncoderContext
        // fails with ClassCastException.
        MetricSnapshot metricSnapshot = (MetricSnapshot) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        dataEncoderContext.add(logEventKey, metricSnapshot.logEventKey);
        dataEncoderContext.add(eventCount, metricSnapshot.eventCount);
        dataEncoderContext.add(inferenceDurationStats, metricSnapshot.inferenceDurationStats);
    }
}
