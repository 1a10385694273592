package unnamed;

import androidx.compose.runtime.State;

/** The graphics layer of a record row's selection box: it fades in and slides `offset` px as progress goes 0 to 1. */
public final class LayerTransform implements ValueCallback {
    private final float offset;
    private final State progress;

    public LayerTransform(float offset, State progress, byte kind) {
        this.offset = offset;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object layer) {
        float p = ((Number) progress.getValue()).floatValue();
        LayerScope scope = (LayerScope) layer;
        scope.alpha = p;
        scope.translationX = (1f - p) * offset;
        return Unit.INSTANCE;
    }
}
