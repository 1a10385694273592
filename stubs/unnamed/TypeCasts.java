// Stand-in for kotlin.jvm.internal.TypeIntrinsics' arity check before a cast to a function type.
package unnamed;

public final class TypeCasts {
    private TypeCasts() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
