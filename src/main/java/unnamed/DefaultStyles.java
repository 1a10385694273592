/*
 * Holds one shared LocalKey, built at class load from q91 byte 22 and byte 1.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final LocalKey DEFAULT = new LocalKey(new q91((byte) 22), (byte) 1);

}
