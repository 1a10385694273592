// Stand-in for Coil's Transition: moves a target from its current drawable to the result.
package unnamed;

public interface ImageTransition {
    void transition();
}
