// The fixed animation specs of a transition node: springs for the transform origin and offset.
package unnamed;

public final class FixedSpec {
    public static final FixedSpec forOrigin = new FixedSpec(new SpringSpec(1f, 400f, null));
    public static final FixedSpec forOffset = new FixedSpec(new SpringSpec(1f, 400f, null));
    public final SpringSpec spec;

    private FixedSpec(SpringSpec spec) {
        this.spec = spec;
    }
}
