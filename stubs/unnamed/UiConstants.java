// Another name the files use for Compose's Alignment companion.
package unnamed;

public final class UiConstants {
    private UiConstants() {
    }

    public static final Alignment.VerticalBias centerVertically = Alignment.CenterVertically;
}
