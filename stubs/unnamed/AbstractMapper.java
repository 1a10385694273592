// Stand-in for kotlin.jvm.internal.Lambda (the base of a compiled lambda; the arity is not read).
// It does not extend the real class: the real one's generic Function supertype clashes with the
// function types its subclasses implement (raw ValueCallback, CallbackRef = Function0<Object>).
package unnamed;

public abstract class AbstractMapper implements java.io.Serializable {
    public AbstractMapper(int arity) {
    }
}
