// Stand-in for kotlinx's UndispatchedCoroutine: a frame that keeps the context and thread-context
// state to restore when it completes.
package unnamed;

public class ContextSavingCoroutine implements StackFrame {
    public StackFrame callerFrame;
    public Combinator savedContext;
    public Object savedState;

    @Override
    public StackFrame getCallerFrame() {
        return callerFrame;
    }

    public void saveThreadContext(Combinator context, Object oldValue) {
        savedContext = context;
        savedState = oldValue;
    }
}
