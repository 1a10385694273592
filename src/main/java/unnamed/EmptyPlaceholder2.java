/*
 * A final EmptyPlaceholderBase subclass adding nothing beyond the no-argument base constructor.
 */
package unnamed;

public final class EmptyPlaceholder2 extends EmptyPlaceholderBase {

  public EmptyPlaceholder2() {
    super();
  }
}
