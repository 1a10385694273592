// Stand-in for the state holder interface whose implementers hand back the object holding the state.
package unnamed;

public interface StateSource {
    Object getHolder();
}
