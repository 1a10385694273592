// Stand-in for the frame a thread-context search stops at (kotlinx's DispatchedCoroutine boundary).
package unnamed;

public interface FrameBoundary extends StackFrame {
}
