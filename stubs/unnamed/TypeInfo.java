// Stand-in for the built-in types of androidx.navigation's NavType companion that navArgument infers from a default value.
package unnamed;

import android.os.Bundle;

public final class TypeInfo extends ArgumentType {
    public static final TypeInfo DEFAULT = new TypeInfo("string", true);
    public static final TypeInfo INT_ARRAY = new TypeInfo("integer[]", true);
    public static final TypeInfo LONG_ARRAY = new TypeInfo("long[]", true);
    public static final TypeInfo FLOAT_ARRAY = new TypeInfo("float[]", true);
    public static final TypeInfo BOOL_ARRAY = new TypeInfo("boolean[]", true);
    public static final TypeInfo STRING_ARRAY = new TypeInfo("string[]", true);

    private final String name;

    private TypeInfo(String name, boolean nullable) {
        super(nullable);
        this.name = name;
    }

    @Override
    public Object getValue(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public String getTypeName() {
        return name;
    }

    @Override
    public Object parseValue(String value) {
        switch (name) {
            // Unlike NavType's IntType, no 0x hex prefix is accepted.
            case "integer[]": return new int[]{Integer.parseInt(value)};
            // NavType's LongType also takes a 0x prefix and an L suffix; this does not.
            case "long[]": return new long[]{Long.parseLong(value)};
            case "float[]": return new float[]{Float.parseFloat(value)};
            // Text other than true gives false here, whereas NavType's BoolType throws for
            // anything but true or false.
            case "boolean[]": return new boolean[]{Boolean.parseBoolean(value)};
            case "string[]": return new String[]{value};
            default: return "null".equals(value) ? null : value;
        }
    }

    @Override
    public void putValue(String key, Bundle bundle, Object value) {
        switch (name) {
            case "integer[]": bundle.putIntArray(key, (int[]) value); break;
            case "long[]": bundle.putLongArray(key, (long[]) value); break;
            case "float[]": bundle.putFloatArray(key, (float[]) value); break;
            case "boolean[]": bundle.putBooleanArray(key, (boolean[]) value); break;
            case "string[]": bundle.putStringArray(key, (String[]) value); break;
            default: bundle.putString(key, (String) value);
        }
    }
}
