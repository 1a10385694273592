// Stand-in for Coil's Precision: EXACT scales to the asked size, INEXACT only ever shrinks.
package unnamed;

public enum SizePrecision {
    EXACT, INEXACT
}
