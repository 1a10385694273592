// Stand-in for Kotlin reflection's class lookup as the code uses it: a KClass and its simple name.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassNames {
    private final kotlin.reflect.KClass kClass;

    private ClassNames(Class type) {
        kClass = Reflection.getOrCreateKotlinClass(type);
    }

    public static ClassNames of(Class type) {
        return new ClassNames(type);
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
