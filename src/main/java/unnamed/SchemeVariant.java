/*
 * Lists nine scheme variants as constants, and their declaration order sets each ordinal.
 */
package unnamed;

public enum SchemeVariant {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    RAINBOW,
    FRUIT_SALAD;

    SchemeVariant() {
    }
}
