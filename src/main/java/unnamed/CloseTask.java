/*
 * Disposal callback that finishes its NavTransitionController and then releases that controller's
 * transition; both branches of the kind switch do the same two steps in the same order.
 */
package unnamed;

public final class CloseTask implements DisposeCallback {
    public final byte kind;
    public final NavTransitionController owner;

    public CloseTask(NavTransitionController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        NavTransitionController owner = this.owner;
        switch (kind) {
            case 0:
                owner.finish();
                owner.transition.release();
                return;
            default:
                owner.finish();
                owner.transition.release();
                return;
        }
    }
}
