/*
 * Abstract base class giving subclasses one public, mutable int field named count.
 */
package unnamed;

public abstract class AbstractCounter {
    public int count;
}
