// Stands in for protobuf-lite's Protobuf schema registry and its MessageSchema. The first commit's
// message info strings are blank, so a schema here works from the message class's own fields.
package unnamed;

import com.google.protobuf.Internal;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentHashMap<Class<?>, FieldSchema> schemas = new ConcurrentHashMap<>();

    public FieldSchema schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, FieldSchema::new);
    }

    public static final class FieldSchema {
        private final Field[] fields;

        FieldSchema(Class<?> type) {
            ArrayList<Field> found = new ArrayList<>();
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    found.add(field);
                }
            }
            fields = found.toArray(new Field[0]);
        }

        // Repeated fields stop taking changes.
        public void makeImmutable(Object message) {
            // Only ProtobufList fields are frozen; map and nested message fields stay mutable,
            // unlike protobuf-lite's MessageSchema.
            for (Field field : fields) {
                if (get(field, message) instanceof Internal.ProtobufList list) {
                    list.makeImmutable();
                }
            }
        }

        // Repeated fields are appended; any other field takes the value of from.
        @SuppressWarnings("unchecked")
        public void mergeFrom(Object to, Object from) {
            try {
                for (Field field : fields) {
                    Object value = field.get(from);
                    if (value instanceof Internal.ProtobufList fromList) {
                        Internal.ProtobufList toList = (Internal.ProtobufList) field.get(to);
                        if (fromList.isEmpty()) {
                            continue;
                        }
                        if (!toList.isModifiable()) {
                            toList = toList.mutableCopyWithCapacity(toList.size() + fromList.size());
                        }
                        toList.addAll(fromList);
                        value = toList;
                    }
                    // Every other field is overwritten even when unset in from, unlike
                    // MessageSchema, which copies only fields present and merges nested messages.
                    field.set(to, value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static Object get(Field field, Object message) {
            try {
                return field.get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
