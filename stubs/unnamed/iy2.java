// Stand-in for Compose's SaveableStateHolder under this letter name.
package unnamed;

public interface iy2 {
}
