package unnamed;

/**
 * The holder that a JSON number or boolean parameter is made through; callers read it
 * (ParamFactoryHolder.factory) and then build the literal themselves.
 */
public final class ParamFactory {
}
