// Stand-in for kotlin.jvm.internal.Lambda (the base of a compiled lambda, with its arity): the real class.
package unnamed;

public abstract class AbstractMapper extends kotlin.jvm.internal.Lambda {
    public AbstractMapper(int arity) {
        super(arity);
    }
}
