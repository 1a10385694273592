// Stand-in for a Compose node that measures with its policy and keeps the last measure result.
package unnamed;

public final class Measurer {
    public interface Policy {
        Object measure(Object constraints, Object layoutDirection, MeasureContext scope);
    }

    public final Policy policy;
    public Object layout;

    public Measurer(Policy policy) {
        this.policy = policy;
    }
}
