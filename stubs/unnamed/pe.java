// Stand-in for Compose's animateFloatAsState under this letter: animations reach their target at
// once here, so the state holds the target value (remembered, updated on each composition).
package unnamed;

import androidx.compose.runtime.State;

public final class pe {
    private pe() {
    }

    public static State b(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return States.rememberUpdatedState(target, composer);
    }
}
