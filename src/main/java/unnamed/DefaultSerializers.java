package unnamed;

public abstract class DefaultSerializers implements rt3 {

    /**
     * A single shared converter, built once at class load from ck2 with argument 0.
     */
    public static final eg2 DEFAULT_CONVERTER = ae5.a(new ck2(0));

}
