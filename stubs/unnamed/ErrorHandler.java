// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler: a context element (under
// ErrorHandlerKey) that takes a coroutine's uncaught failure.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ErrorHandler extends kotlin.coroutines.CoroutineContext.Element {
    void handleException(Combinator context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
