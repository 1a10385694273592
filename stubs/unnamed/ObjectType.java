// Stand-in for androidx.navigation's NavType.SerializableType: a Serializable argument of one class.
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class ObjectType extends ArgumentType {
    public final Class type;

    /**
     * Takes any class, unlike androidx.navigation's SerializableType, which throws for one not
     * implementing Serializable.
     */
    public ObjectType(Class type) {
        super(true);
        this.type = type;
    }

    @Override
    public Object getValue(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public String getTypeName() {
        return type.getName();
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public void putValue(String key, Bundle bundle, Object value) {
        bundle.putSerializable(key, (Serializable) type.cast(value));
    }
}
