// Stand-in for detectTapGestures' detector block (an R8-merged suspend lambda; not written yet).
package unnamed;

public final class TapDetector implements ComposableContent2 {
    public TapDetector(kotlinx.coroutines.CoroutineScope scope, TapInputScope input, SuspendHandler onPress, ValueCallback onTap, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not written yet");
    }
}
