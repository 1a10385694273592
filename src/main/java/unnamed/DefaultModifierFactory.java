package unnamed;

public final class DefaultModifierFactory implements ModifierFactory {
    public static final DefaultModifierFactory INSTANCE = new DefaultModifierFactory();

    /**
     * Returns base followed by a ModifierElement that wraps element.
     */
    public final TaskChain apply(TaskChain base, ChangeSet element) {
        return base.then(new ModifierElement(element));
    }
}
