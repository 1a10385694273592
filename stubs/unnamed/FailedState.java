// Stand-in for kotlinx.coroutines' CompletedExceptionally as CoroutineBase.getState reports it.
package unnamed;

public final class FailedState {
}
