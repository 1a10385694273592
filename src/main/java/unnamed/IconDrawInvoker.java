/*
 * Composable lambda that calls IconDraw.render with the captured chain, owner, coordinates and
 * mode on the given Composer. The changed argument is not read; the flags passed to render come
 * from FlagUtils.normalize applied to a fixed value.
 */
package unnamed;

public final class IconDrawInvoker implements ComposableContent2 {
    public final TaskChain chain;
    public final IconOwner owner;
    public final float x;
    public final float y;
    public final byte mode;

    public IconDrawInvoker(TaskChain chain, IconOwner owner, float x, float y, int flags, int mode) {
        this.chain = chain;
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int i = FlagUtils.normalize(0x6C01);
        IconDraw.render(this.chain, this.owner, this.x, this.y, composer, i, this.mode);

        return Unit.INSTANCE;
    }
}
