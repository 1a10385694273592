// Stand-in for Compose's LazyItemScope (the receiver of one lazy item's content).
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }

    /** animateItem() with its defaults: the stand-in animates nothing, so it adds no element. */
    public static Modifier modifierFor(ItemScope scope) {
        return Modifier.Companion;
    }
}
