// Stand-in for kotlinx.coroutines' Unconfined dispatcher: it never needs a dispatch.
package unnamed;

public abstract class InlineDispatcher extends TaskDispatcher {
}
