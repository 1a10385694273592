// Stand-in for the value holder whose fields the merged getter lambda (VectorConverter 8-12) reads.
package unnamed;

public final class InputState {
    public Object text;
    public Object value;
    public Object label;
    public Object hint;
    public Object id;
}
