// Stand-in for firebase-encoders' FieldDescriptor.Builder steps as R8 outlined them (also named
// hy3, DescriptorBuilder, TypeNodes, TypeChain): a field's properties, keyed by annotation type.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderConfig {
    private ProtoEncoderConfig() {
    }

    /** The properties of one field: annotation type to annotation. */
    public static HashMap withProperty(Class<?> annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** Ends the previous field (its properties are complete) and starts the tag of the next one. */
    public static ProtoTag tag(HashMap previous, int tag) {
        build(previous);
        return new ProtoTag(tag);
    }

    /** The finished, read-only properties of a field. */
    public static Map build(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
