// Stand-in for a random-access kotlin.collections.AbstractList as a slice's source (size and get).
package unnamed;

public interface RandomAccessListBase extends java.util.List, java.util.RandomAccess {
}
