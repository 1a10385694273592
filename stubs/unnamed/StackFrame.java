// Stand-in for kotlinx's CoroutineStackFrame: a frame that knows its caller.
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
