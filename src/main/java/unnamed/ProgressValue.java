package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The kind selects what invoke() computes from state.state. A null state or a null inner yields the
 * defaults.
 */
public final class ProgressValue implements CallbackRef {
    public final byte kind;
    public final ScrollBehavior state;

    public ProgressValue(ScrollBehavior state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        float progress = 0.0f;
        ScrollBehavior state = this.state;
        switch (kind) {
            case 0:
                if (state != null) {
                    TopAppBarState inner = state.state;
                    if (inner != null) {
                        progress = inner.heightOffset;
                    }
                }
                return progress;
            case 1: {
                TopAppBarState inner;
                float value;
                // With no state or inner, value is 0.
                if (state != null && (inner = state.state) != null) {
                    value = inner.collapsedFraction();
                } else {
                    value = 0.0f;
                }
                return 1.0f - MathUtils.coerceIn(value * 3.0f, 0.0f, 1.0f);
            }
            case 2: {
                boolean result = false;
                if (state != null) {
                    TopAppBarState inner = state.state;
                    // When limitMode is set, the result is true if heightOffsetLimit is negative. Otherwise it is
                    // true once collapsedFraction() is at least one third, since it times 3 must reach 1.
                    if (inner != null && (((Boolean) inner.limitMode.getValue()).booleanValue() ? inner.heightOffsetLimit < 0.0f
                            : inner.collapsedFraction() * 3.0f >= 1.0f)) {
                        result = true;
                    }
                }
                return result;
            }
            default:
                // Resets inner: sets limitMode, zeroes contentOffset and heightOffset. Each write happens
                // only when the current value differs.
                if (state != null) {
                    TopAppBarState inner = state.state;
                    if (inner != null) {
                        MutableState flag = inner.limitMode;
                        if (!((Boolean) flag.getValue()).booleanValue()) {
                            flag.setValue(Boolean.TRUE);
                        }
                        if (inner.contentOffset != 0.0f) {
                            inner.contentOffset = 0.0f;
                        }
                        if (inner.heightOffset != 0.0f) {
                            inner.setHeightOffset(0.0f);
                        }
                    }
                }
                return po3.a;
        }
    }
}
