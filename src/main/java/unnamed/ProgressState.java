/*
 * Adds nothing to IndicatorProgress; it only gives that behaviour its own type.
 */
package unnamed;

public class ProgressState extends IndicatorProgress {
}
