/*
 * Builds one shared LocalKey from an rj3 factory once, when the class loads.
 */
package unnamed;

public abstract class DefaultConfigHolder {

  public static final LocalKey DEFAULT_CONFIG;

  static {
    final rj3 factory = new rj3((byte) 2);
    DEFAULT_CONFIG = new LocalKey(factory, (byte) 1);
  }
}
