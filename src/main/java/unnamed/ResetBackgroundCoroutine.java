/*
 * A three-argument suspend lambda that resets a transition's display state. render takes a scope,
 * a packed point and a continuation, builds a fresh copy bound to that continuation and runs its
 * body at once. The body pushes a new AnimationFrame to the controller and stores the same frame
 * as content. It then sets loading true, error false and progress 0, and returns Unit without
 * suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class ResetBackgroundCoroutine extends SuspendLambda implements SectionRenderer {
    public final TransitionController transition;
    public final MutableState contentState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final FloatValueState progress;

    public ResetBackgroundCoroutine(TransitionController transition, MutableState contentState, MutableState loadingState, MutableState errorState, FloatValueState progress, Continuation continuation) {
        // Arity 3 matches the three arguments render receives.
        super(3, continuation);
        this.transition = transition;
        this.contentState = contentState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progress = progress;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ScopeOwner scope = (ScopeOwner) obj;
        long pointer = ((PackedPoint) obj2).packed;
        Continuation continuation = (Continuation) obj3;
        MutableState errorState = this.errorState;
        // A new instance per call ties each run to its own continuation. Since the body never
        // suspends, the call returns Unit directly.
        return new ResetBackgroundCoroutine(this.transition, this.contentState, this.loadingState, errorState, this.progress, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, it is rethrown here, before any state is touched.
        ResultChecks.throwOnFailure(obj);
        TransitionController transitionController = this.transition;
        AnimationFrame state = new AnimationFrame();
        transitionController.update(state);
        // The controller is updated first, so contentState then holds the very frame object the
        // controller received.
        this.contentState.setValue(state);
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(Boolean.FALSE);
        this.progress.setValue(0.0f);
        return UnitValue.INSTANCE;
    }
}
