/*
 * An IntHolderBase subclass that only passes its int to the base constructor.
 */
package unnamed;

public final class IntegerHolder extends IntHolderBase {
  public IntegerHolder(int i) {
    super(i);
  }
}
