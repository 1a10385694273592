// Stand-in for kotlin.collections.IntIterator (the code casts to this name); hands on to the real class.
package unnamed;

public abstract class IntCursor extends kotlin.collections.IntIterator {
}
