// Stand-in for firebase-encoders' generated @Protobuf implementation (also, as subclasses,
// under the other names the encoders use): a field's tag number.
package unnamed;

import java.lang.annotation.Annotation;

public class ProtoTag implements ProtoFieldOptions {
    private final int tag;

    public ProtoTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public FieldEncoding encoding() {
        return FieldEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoFieldOptions.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtoFieldOptions && ((ProtoFieldOptions) o).tag() == tag && ((ProtoFieldOptions) o).encoding() == FieldEncoding.DEFAULT;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ FieldEncoding.DEFAULT.hashCode());
    }

    @Override
    public String toString() {
        return "@ProtoFieldOptions(tag=" + tag + ", encoding=DEFAULT)";
    }
}
