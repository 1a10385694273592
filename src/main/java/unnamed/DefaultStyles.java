package unnamed;

public abstract class DefaultStyles {

    /**
     * A single shared instance, created once at class load.
     */
    public static final iq0 DEFAULT = new iq0(new q91((byte) 22), (byte) 1);

}
