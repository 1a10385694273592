/*
 * A single-argument function type whose invoke takes one value and returns a result.
 */
package unnamed;

public interface ValueCallback extends FunctionType {
  public Object invoke(Object object);
}
