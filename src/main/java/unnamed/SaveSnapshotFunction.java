/*
 * Captures the arguments of one composable render call so it can be invoked with a Composer.
 * invoke only null-checks its Integer argument and derives change flags from the saved ones. It
 * then forwards everything, with the saved defaults, to ComposeUtils.renderContent.
 */
package unnamed;

public final class SaveSnapshotFunction implements ComposableContent2 {
    public final Painter modifier;
    public final String text;
    public final Modifier taskChain;
    public final ChangeSet changeSet;
    public final ScaleMode style;
    public final float size;
    public final BlendModeFilter blendModeFilter;
    public final short changed;
    public final byte defaults;

    public SaveSnapshotFunction(Painter modifier, String str, Modifier taskChain, ChangeSet changeSet, ScaleMode style, float f, BlendModeFilter blendModeFilter, int changed, int defaults) {
        this.modifier = modifier;
        this.text = str;
        this.taskChain = taskChain;
        this.changeSet = changeSet;
        this.style = style;
        this.size = f;
        this.blendModeFilter = blendModeFilter;
        // The constructor takes ints but keeps them as short and byte, so only the low 16 and 8
        // bits are kept.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the saved flags before updating; for example, saved 6 becomes 7 first.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        ComposeUtils.renderContent(this.modifier, this.text, this.taskChain, this.changeSet, this.style, this.size, this.blendModeFilter, composer, changedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
