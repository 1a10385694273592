// A source read one value at a time; null means it has no more.
package unnamed;

public interface ValueSupplier {
    Object next();
}
