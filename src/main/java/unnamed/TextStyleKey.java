/*
 * String-based key type with no behaviour beyond StringKey's own.
 */
package unnamed;

public final class TextStyleKey extends StringKey {
    public TextStyleKey(String str) {
        super(str);
    }
}
