/*
 * A stateless singleton BoxScope whose align appends a ModifierElement, wrapping the given
 * alignment, onto the base modifier.
 */
package unnamed;

public final class DefaultModifierFactory implements BoxScope {
    public static final DefaultModifierFactory INSTANCE = new DefaultModifierFactory();

    public final Modifier align(Modifier base, Alignment element) {
        return base.then(new ModifierElement(element));
    }
}
