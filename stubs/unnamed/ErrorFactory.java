// Stand-in for Kotlin's string-template and error helpers that the renamed code calls under this name.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    // Hash step of a data class's hashCode over an Int field: (acc + value) * factor.
    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static void appendFields(StringBuilder builder, String name1, Object value1, String name2, Object value2) {
        builder.append(name1).append(value1).append(name2).append(value2);
    }

    // The start of a data class's toString; see StringBuilders.
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return StringBuilders.of(a, b, c, d, e);
    }


    public static StringBuilder startString(String a, String b, String c, String d, String e) {
        return StringBuilders.of(a, b, c, d, e);
    }

    // The end of a data class's toString: the last field's value, then the suffix.
    public static String finishField(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishField(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The error an encoder that writes nothing throws for value. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("No encoding for " + (value == null ? "null" : value.getClass().getName()));
    }


    /** Kotlin data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Layout's composite-key-hash update (Updater.setCompositeKeyHash) under the names the files use. */
    public static void updateCompositeHash(int hash, Composer composer, ComposableContent2 setter, Composer sameComposer, ComposableContent2 onInsert) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, onInsert);
    }

    public static void updateHash(int hash, Composer composer, ComposableContent2 setter, Composer sameComposer, ComposableContent2 onInsert) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, onInsert);
    }

    public static void applyKeyHash(int hash, Composer composer, ComposableContent2 setter, Composer sameComposer, ComposableContent2 onInsert) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, onInsert);
    }

    public static void updateNode(int hash, Composer composer, ComposableContent2 setter, Composer sameComposer, ComposableContent2 onInsert) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, onInsert);
    }

    /** The exception Kotlin's checkNotNull/error throws, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** withTransform's finally step: the canvas is restored and the size set back. */
    public static void restoreCanvas(DrawContext context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }

    /** Kotlin's require failing: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
