// Stands in for androidx.navigation.NavType: how one kind of navigation argument is put into,
// read from and parsed for an entry's arguments Bundle.
package unnamed;

import android.os.Bundle;

public abstract class ArgumentType {
    public final boolean isNullableAllowed;

    public ArgumentType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object getValue(Bundle bundle, String key);

    public abstract String getTypeName();

    public abstract Object parseValue(String value);

    public abstract void putValue(String key, Bundle bundle, Object value);

    @Override
    public String toString() {
        return getTypeName();
    }
}
