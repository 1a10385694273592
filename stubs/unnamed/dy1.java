// Compose's MeasureResult under the letter sm1 implements: a MeasureResult.
package unnamed;

public interface dy1 extends MeasureResult {
}
