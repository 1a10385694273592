// Stand-in for Compose's PointerInputEventHandler: the suspend block pointerInput runs on its scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
