package unnamed;

/**
 * Outlined steps of generated hashCode and toString bodies: each hash step adds a field's hash to
 * the running value and multiplies by the factor (31), as a Kotlin data class does.
 */
public final class Divider {
    private Divider() {
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** toString's start: prefix, first, middle, second, then suffix. */
    public static StringBuilder startBuilder(int first, String prefix, int second, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /** The category icon composable: the icon's image (categoryIconImage) at the given size. */
    public static void categoryIcon(String fileId, float size, Modifier modifier, long tint, boolean circle, long background, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1703394811);
        CategoryIconImageKt.categoryIconImage(fileId, Modifiers.size(modifier == null ? Modifier.Companion : modifier, size));
        composer.endReplaceGroup();
    }
}
