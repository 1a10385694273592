// Stand-in for Compose's SaveableStateRegistry under this letter name.
package unnamed;

public interface ky2 {
}
