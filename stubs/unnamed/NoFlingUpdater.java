// Stand-in for Compose's NoOpFlingBehavior: a fling that moves nothing and leaves no velocity.
package unnamed;

public final class NoFlingUpdater implements FloatUpdater {
    @Override
    public Object update(Target target, float velocity, kotlin.coroutines.Continuation continuation) {
        return 0f;
    }
}
