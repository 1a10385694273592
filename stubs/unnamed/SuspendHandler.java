// Stand-in for Compose's suspend press handler of detectTapGestures (passed through, not read).
package unnamed;

public interface SuspendHandler {
}
