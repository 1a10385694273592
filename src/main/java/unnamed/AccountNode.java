/*
 * Tree node model serialized through ModelSerializer under the serial name CatalogNode. Its eight
 * fields appear in one fixed order in the name array, the serializer array, the defaults, the
 * building lambda and the extracting lambda. children nests the same model through Later, which
 * fetches SERIALIZER only when an element is read or written, because the static field is still
 * unassigned while its own initializer runs. Equality and hashing cover all eight fields, children
 * included, so comparing two trees walks them fully.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A category of the user's tree (CatalogTree): top level with its children; code is the name path part. */
public final class AccountNode {
    public static final Companion Companion = new Companion();
    /**
     * These five parallel arrays must stay index-aligned: a new field goes at the same position in
     * each. Absent keys take the defaults of type 1, sort 0, empty strings and an empty children
     * list.
     */
    static final ModelSerializer SERIALIZER = new ModelSerializer("CatalogNode",
            new String[]{"id", "parentId", "type", "code", "name", "iconFileId", "sort", "children"},
            new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.ListSerializer(new Later(() -> AccountNode.SERIALIZER))},
            new Object[]{"", "", 1, "", "", "", 0, CollectionsKt.emptyList()},
            v -> new AccountNode((String) v[0], (String) v[1], (Integer) v[2], (String) v[3], (String) v[4], (String) v[5], (Integer) v[6], (List) v[7]),
            n -> {
                // The returned order must match the names array, because the serializer writes
                // values by position.
                AccountNode a = (AccountNode) n;
                return new Object[]{a.id, a.parentId, a.type, a.code, a.name, a.iconFileId, a.sort, a.children};
            });
    public final String id;
    public final String parentId;
    public final int type;
    public final String code;
    public final String name;
    public final String iconFileId;
    public final int sort;
    public final List<AccountNode> children;

    public AccountNode(String id, String parentId, int type, String code, String name, String iconFileId, int sort, List children) {
        this.id = id;
        this.parentId = parentId;
        this.type = type;
        this.code = code;
        this.name = name;
        this.iconFileId = iconFileId;
        this.sort = sort;
        this.children = children;
    }

    /** A node read back from the categories table, where the code is the name. */
    public AccountNode(int type, int sort, String id, String name, String iconFileId, List children) {
        // The argument order differs from the primary constructor. parentId becomes empty and code
        // copies name, so AccountNode(2, 5, "a1", "Food", "", list) gets id "a1", code "Food" and
        // parentId "".
        this(id, "", type, name, name, iconFileId, sort, children);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountNode)) return false;
        AccountNode a = (AccountNode) o;
        // Primitive fields are compared first and cheaply; children compares last, since
        // List.equals recurses into every nested node.
        return type == a.type && sort == a.sort && id.equals(a.id) && parentId.equals(a.parentId) && code.equals(a.code)
                && name.equals(a.name) && iconFileId.equals(a.iconFileId) && children.equals(a.children);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so nodes that are equal also hash
        // equal, as hash-based collections require.
        return Objects.hash(id, parentId, type, code, name, iconFileId, sort, children);
    }

    public static final class Companion {
        public final ModelSerializer serializer() {
            return SERIALIZER;
        }
    }

    /** A recursive model's element serializer: the model's own serializer, looked up when used. */
    public static final class Later implements KSerializer {
        /**
         * A placeholder descriptor with no elements: getDescriptor reports this rather than the
         * node's own descriptor.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("Later",
                new SerialDescriptor[0], d -> kotlin.Unit.INSTANCE);
        private final kotlin.jvm.functions.Function0 serializer;

        public Later(kotlin.jvm.functions.Function0 serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // The supplier runs on every call, so it reads SERIALIZER after class initialization
            // has assigned it.
            return ((KSerializer) serializer.invoke()).deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ((KSerializer) serializer.invoke()).serialize(encoder, value);
        }
    }
}
