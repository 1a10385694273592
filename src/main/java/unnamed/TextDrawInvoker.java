/*
 * Composable lambda that replays TextDraw.render on the Composer passed to invoke, using every
 * captured argument.
 */
package unnamed;

public final class TextDrawInvoker implements ComposableContent2 {
    public final Modifier chain;
    public final DrawOwner owner;
    public final DrawPath path;
    public final DrawShape shape;
    public final DrawFill fill;
    public final FloatUpdater updater;
    public final boolean enabled;
    public final DrawLayout layout;
    public final ValueCallback callback;
    public final int flags;
    public final short mode;

    public TextDrawInvoker(Modifier chain, DrawOwner owner, DrawPath path, DrawShape shape, DrawFill fill, FloatUpdater updater, boolean enabled, DrawLayout layout, ValueCallback callback, int flags, int mode) {
        this.chain = chain;
        this.owner = owner;
        this.path = path;
        this.shape = shape;
        this.fill = fill;
        this.updater = updater;
        this.enabled = enabled;
        this.layout = layout;
        this.callback = callback;
        this.flags = flags;
        // mode is narrowed to short, so only its low 16 bits survive; for example, 0x10003 is
        // stored as 3.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is not read. Instead, render gets the stored flags with
        // bit 0 set, passed through updateChangedFlags.
        int i = FlagUtils.updateChangedFlags(this.flags | 1);
        TextDraw.render(this.chain, this.owner, this.path, this.shape, this.fill, this.updater, this.enabled, this.layout, this.callback, composer, i, this.mode);

        return Unit.INSTANCE;
    }
}
