// Stand-in for Compose's SaverKt.Saver(save, restore) under this letter.
package unnamed;

public final class r45 {
    private r45() {
    }

    public static pc2 a(Object save, Object restore) {
        return new pc2(toCallback(save), toCallback(restore));
    }

    private static ValueCallback toCallback(Object f) {
        if (f instanceof ValueCallback) return (ValueCallback) f;
        kotlin.jvm.functions.Function2 f2 = (kotlin.jvm.functions.Function2) f;
        // Passes null where Compose passes a SaverScope receiver.
        return value -> f2.invoke(null, value);
    }
}
