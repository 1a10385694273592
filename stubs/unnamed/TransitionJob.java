// Stand-in for the suspend lambda that runs a seekable transition's animations frame by frame;
// they end at once here, and the frame clock is reset.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransitionJob implements Function2<Object, Object, Object> {
    public final SeekableState state;
    public final byte kind;

    public TransitionJob(SeekableState state, Object completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.runningAnimations.clear();
        state.lastFrameTime = Long.MIN_VALUE;
        return kotlin.Unit.INSTANCE;
    }
}
