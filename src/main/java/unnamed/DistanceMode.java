/*
 * Declares three constants, EXACT, NEARER and FARTHER, with no fields or behaviour.
 */
package unnamed;

public enum DistanceMode {
    EXACT,
    NEARER,
    FARTHER;

    DistanceMode() {
    }
}
