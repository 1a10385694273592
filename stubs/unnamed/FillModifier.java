// Another name the files use for Compose's FillElement (implemented by SizeModifiers.FillElement).
package unnamed;

public interface FillModifier extends Modifier {
}
