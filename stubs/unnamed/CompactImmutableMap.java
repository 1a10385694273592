// Stands in for Guava's RegularImmutableMap: keys and values kept in one array, key at 2*i, value at 2*i+1.
package unnamed;

public final class CompactImmutableMap {
    public Object alternatingKeysAndValues;
}
