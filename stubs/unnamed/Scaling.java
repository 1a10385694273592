// Stand-in for Coil's Scale (also named ScaleOption): FIT keeps the image inside the asked size,
// FILL covers it.
package unnamed;

public enum Scaling {
    FILL, FIT
}
