// Lambdas of LoadingIndicatorPainter's colour animation: kind 0 gives the target colour, kind 1 is
// the end-of-animation listener.
package unnamed;

public final class ProgressLambda implements CallbackRef {
    public final LoadingIndicatorPainter painter;
    public final byte kind;

    public ProgressLambda(LoadingIndicatorPainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new ColorValue(painter.colors.color) : Unit.INSTANCE;
    }
}
