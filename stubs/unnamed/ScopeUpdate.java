// Stand-in for Compose's ScopeUpdateScope (RecomposeScopeImpl), returned by endRestartGroup: block is
// the lambda that re-runs the restartable function.
package unnamed;

public final class ScopeUpdate {
    public Object block;
}
