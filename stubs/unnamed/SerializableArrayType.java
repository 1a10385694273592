// Stand-in for androidx.navigation's NavType.SerializableArrayType: an array of one Serializable class.
package unnamed;

public final class SerializableArrayType extends ObjectType {
    public SerializableArrayType(Class componentType) {
        super(java.lang.reflect.Array.newInstance(componentType, 0).getClass());
    }
}
