package unnamed;

/** The one ParamFactory. */
public final class ParamFactoryHolder {
    public static final ParamFactory factory = new ParamFactory();
}
