/*
 * Turns pointer input into gesture handling over a bitmap. Each time the pointer-input scope runs
 * this handler, a fresh BitmapPointerBody is built from the stored bitmap, scale, handler and
 * mutable state. That body is then handed to awaitEachGesture, which repeats it for each gesture.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class BitmapPointerHandler implements PointerInputEventHandler {
    public final Bitmap bitmap;
    public final float scale;
    public final PointerHandler pointerHandler;
    public final MutableState dispatcher;

    /**
     * The float argument is stored as the scale, and the mutable state is stored unchanged for
     * every body built later.
     */
    public BitmapPointerHandler(Bitmap bitmap, float f2, PointerHandler handler, MutableState mutableState) {
        this.bitmap = bitmap;
        this.scale = f2;
        this.pointerHandler = handler;
        this.dispatcher = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope feedbackRepository, Continuation continuation) {
        // A new body is built on each call, so it always sees the current pointer-input scope.
        BitmapPointerBody body = new BitmapPointerBody(feedbackRepository, this.bitmap, this.scale, this.pointerHandler, this.dispatcher);
        Object result = PointerGestures.awaitEachGesture(feedbackRepository, new GestureBlock(body, null), continuation);
        Unit unit = Unit.INSTANCE;
        // Passes the coroutine suspension marker through, so the caller can resume later;
        // otherwise reports completion as Unit.
        return result == CoroutineSignal.COROUTINE_SUSPENDED ? result : unit;
    }
}
