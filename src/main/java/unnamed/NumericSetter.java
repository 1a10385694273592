/*
 * Stores a number in the given js3 under the parameter name, wrapped in an xj1 together with
 * false.
 */
package unnamed;

public abstract class NumericSetter {

  public static final NumberSpec zeroSpec = new NumberSpec((byte) 3);

  public static final void putNumber(js3 bag, String paramName, Number num) {

    hf1 factory = rj1.a;

    bag.e(paramName, new xj1(num, false));
  }
}
