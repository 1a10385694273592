/*
 * Receives a SemanticsKey result together with one untyped extra value.
 */
package unnamed;

public interface ResultCallback {
    void accept(SemanticsKey result, Object extra);
}
