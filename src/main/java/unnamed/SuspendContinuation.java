/*
 * Holds suspended-call state for CallFactoryNetworkClient.execute and resumes that call with the
 * delivered result.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
	public ComposableContent2 callback;
	public Object saved;
	public Object value;
	public int state;

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		// Sets the top bit of state before re-entering execute.
		this.state |= 0x80000000;
		return CallFactoryNetworkClient.execute(null, null, null, this);
	}

	public SuspendContinuation(kotlin.coroutines.Continuation caller) {
		super(caller);
	}
}
