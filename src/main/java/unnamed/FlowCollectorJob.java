/*
 * Job that creates a coroutine for block on construction and resumes it in a0. Any failure is
 * unwrapped from WrappedFailure, reported to d as a Failure, then rethrown.
 */
package unnamed;

public final class FlowCollectorJob extends ca3 {
  public final kotlin.coroutines.Continuation continuation;

  public FlowCollectorJob(Combinator flow, ComposableContent2 block) {
    super(flow, false);
    this.continuation = CoroutineStarter.create(this, this, block);
  }

  @Override
  public final void a0() {
    try {
      kotlin.coroutines.Continuation continuation = this.continuation;
      try {
        Resumptions.resumeWith(CoroutineStarter.intercepted(continuation), po3.a);
        return;
      } catch (Throwable e) {
        Throwable failure = e;
        // Unwrap the original failure before reporting and rethrowing it.
        if (failure instanceof WrappedFailure) {
          failure = ((WrappedFailure) failure).failure;
        }
        d(new Failure(failure));
        throw failure;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The unchecked generic cast lets a checked Throwable be thrown without declaring it; the call
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
