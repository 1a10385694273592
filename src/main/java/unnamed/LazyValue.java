/*
 * A kotlin.Lazy whose value is already known, so getValue returns the stored field and
 * isInitialized is always true. The kind byte only records which constructor ran; toString prints
 * the value the same way for both kinds.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements kotlin.Lazy, Serializable {
    public final byte kind;
    public Object value;

    public LazyValue(Object value) {
        this.kind = (byte) 0;
        this.value = value;
    }

  //获取懒加载对象值
    @Override
    public Object getValue() {
        return this.value;
    }

    public final String toString() {
        byte kind = this.kind;
        Object obj = this.value;
        switch (kind) {
            case 0:
                return String.valueOf(obj);
            default:
                return String.valueOf(obj);
        }
    }

    // Holds its value from the start.
    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * This constructor leaves value null, so getValue returns null and toString prints "null".
     */
    public LazyValue() {
        this.kind = (byte) 1;
    }
}
