package unnamed;

public final class ResetBackgroundCoroutine extends SuspendBlock implements SectionRenderer {
    public final TransitionController transition;
    public final StateHolder contentState;
    public final StateHolder loadingState;
    public final StateHolder errorState;
    public final FloatState progress;

    public ResetBackgroundCoroutine(TransitionController transition, StateHolder contentState, StateHolder loadingState, StateHolder errorState, FloatState progress, ContinuationRef continuation) {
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
        long pointer = ((PackedPoint) obj2).packedValue;
        ContinuationRef continuation = (ContinuationRef) obj3;
        StateHolder errorState = this.errorState;
        return new ResetBackgroundCoroutine(this.transition, this.contentState, this.loadingState, errorState, this.progress, continuation).resetState(UnitValue.INSTANCE);
    }

    @Override
    public final Object resetState(Object obj) {
        ResultChecks.throwOnFailure(obj);
        TransitionController transitionController = this.transition;
        AnimationFrame state = new AnimationFrame();
        transitionController.update(state);
        this.contentState.setValue(state);
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(Boolean.FALSE);
        this.progress.setFloat(0.0f);
        return UnitValue.INSTANCE;
    }
}
