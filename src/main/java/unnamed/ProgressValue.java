package unnamed;

/**
 * The kind selects what a() computes from state.a. A null state or a null inner yields the
 * defaults.
 */
public final class ProgressValue implements e41 {
    public final byte kind;
    public final hv0 state;

    public ProgressValue(hv0 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        float progress = 0.0f;
        hv0 state = this.state;
        switch (kind) {
            case 0:
                if (state != null) {
                    cl3 inner = state.a;
                    if (inner != null) {
                        progress = inner.d.g();
                    }
                }
                return progress;
            case 1: {
                cl3 inner;
                float value;
                // With no state or inner, value is 0.
                if (state != null && (inner = state.a) != null) {
                    value = inner.a();
                } else {
                    value = 0.0f;
                }
                return 1.0f - ua5.c(value * 3.0f, 0.0f, 1.0f);
            }
            case 2: {
                boolean result = false;
                if (state != null) {
                    cl3 inner = state.a;
                    // When flag c is set, the result is true if b.g() is negative. Otherwise it is
                    // true once a() is at least one third, since a() times 3 must reach 1.
                    if (inner != null && (((Boolean) inner.c.getValue()).booleanValue() ? inner.b.g() < 0.0f
                            : inner.a() * 3.0f >= 1.0f)) {
                        result = true;
                    }
                }
                return result;
            }
            default:
                // Resets inner: sets the flag, zeroes field a and calls b(0). Each write happens
                // only when the current value differs.
                if (state != null) {
                    cl3 inner = state.a;
                    if (inner != null) {
                        eg2 flag = inner.c;
                        if (!((Boolean) flag.getValue()).booleanValue()) {
                            flag.setValue(Boolean.TRUE);
                        }
                        if (inner.a != 0.0f) {
                            inner.a = 0.0f;
                        }
                        if (inner.d.g() != 0.0f) {
                            inner.b(0.0f);
                        }
                    }
                }
                return po3.a;
        }
    }
}
