/*
 * Contract for applying a float value to a target through a continuation.
 */
package unnamed;

public interface FloatUpdater {
    Object update(Target target, float f, kotlin.coroutines.Continuation continuation);
}
