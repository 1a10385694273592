// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name a lambda's captured variable uses (value = element).
package unnamed;

public final class FlowFactory {
    public Object value;
}
