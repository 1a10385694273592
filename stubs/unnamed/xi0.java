// Compose's Density under the letter some files use (c0 = toPx, o0 = roundToPx).
package unnamed;

public interface xi0 extends Density {
}
