// Stand-in for Compose's OffsetMapping: original text offsets to transformed ones.
package unnamed;

public interface OffsetMapping {
    int toTransformed(int offset);
}
