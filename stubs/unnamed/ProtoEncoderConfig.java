// Stand-in for firebase-encoders' FieldDescriptor.Builder steps as R8 outlined them: entry
// starts a field's properties (annotation type to annotation), tag ends the previous field and
// makes the next field's @Protobuf tag, build finishes a field's properties. The generated
// encoders call these steps under many names (and through hy3, DescriptorBuilder, TypeNodes and
// TypeChain); each name below is one of the three.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ProtoEncoderConfig {
    ProtoEncoderConfig() {
    }

    public static HashMap entry(Class<?> annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static ProtoTag tag(HashMap previous, int tag) {
        build(previous);
        return new ProtoTag(tag);
    }

    public static Map build(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    // entry under its other names
    public static HashMap annotate(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap attach(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap bind(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap f(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap field(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap forClass(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap g(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap message(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap messageOf(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap messageWith(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap nest(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap register(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap withType(Class<?> t, Object a) { return entry(t, a); }
    public static HashMap wrap(Class<?> t, Object a) { return entry(t, a); }

    // tag under its other names
    public static ProtoTag atIndex(HashMap p, int n) { return tag(p, n); }
    public static ProtoTag field(HashMap p, int n) { return tag(p, n); }
    public static ProtoTag fieldAt(HashMap p, int n) { return tag(p, n); }
    public static ProtoTag i(HashMap p, int n) { return tag(p, n); }
    public static ProtoTag j(HashMap p, int n) { return tag(p, n); }
    public static ProtoTag nest(HashMap p, int n) { return tag(p, n); }
    public static ProtoTag tagged(HashMap p, int n) { return tag(p, n); }
    public static ProtoTag taggedWith(HashMap p, int n) { return tag(p, n); }
    public static ProtoTag withIndex(HashMap p, int n) { return tag(p, n); }
    public static ProtoTag withTag(HashMap p, int n) { return tag(p, n); }

    // build under its other names
    public static Map k(HashMap p) { return build(p); }
    public static Map register(HashMap p) { return build(p); }
    public static Map resolve(HashMap p) { return build(p); }
}
