// Stand-in for a Compose holder whose state field carries a long-valued state.
package unnamed;

public final class ValueHolder2 {
    public Object state;
}
