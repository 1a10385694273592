/*
 * Base class for a coroutine context element that acts as a dispatcher, stored under the key
 * NetworkUtils.TYPE_HTTP2. By default dispatch hands work to DefaultDispatchers.DEFAULT. Dispatch
 * is needed unless the instance is an InlineDispatcher. limitedParallelism wraps this dispatcher
 * in a BoundedDispatcher. get and minusKey accept either the plain key or a matching
 * PolymorphicKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class TaskDispatcher extends ContextElementBase implements ContextElement {
    /**
     * A polymorphic key over the base key; its caster decides whether a given element counts as a
     * match.
     */
    public static final PolymorphicKey KEY = new PolymorphicKey(NetworkUtils.TYPE_HTTP2, new ElementCaster((byte) 25));

    public TaskDispatcher() {
        super(NetworkUtils.TYPE_HTTP2);
    }

    public void dispatch(CoroutineContext context, Runnable runnable) {
        DefaultDispatchers.DEFAULT.dispatch(context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // An InlineDispatcher answers false, and any other subclass answers true unless it
        // overrides this.
        return !(this instanceof InlineDispatcher);
    }

  //限制并行度
    public TaskDispatcher limitedParallelism(int i) {
        // The count passes through ParallelismChecks.check before the wrapper is built around this
        // dispatcher and that count.
        ParallelismChecks.check(i);
        return new BoundedDispatcher(this, i);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            Key2 ownKey = this.key;
            // A match needs two things: the polymorphic key is this element's key or has it as its
            // base, and the caster returns non-null for this. Removing a match leaves an empty
            // context.
            if ((ownKey == polymorphicKey || polymorphicKey.baseKey == ownKey) && ((ContextElement) polymorphicKey.caster.invoke(this)) != null) {
                return EmptyCoroutineContext.INSTANCE;
            }
        } else if (NetworkUtils.TYPE_HTTP2 == key) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }

    @Override
    public final ContextElement get(CoroutineContext.Key key) {
        key.getClass();
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            Key2 ownKey = this.key;
            ContextElement element;
            // Uses the same match rule as minusKey, but returns what the caster produced rather
            // than this.
            if ((ownKey == polymorphicKey || polymorphicKey.baseKey == ownKey) && (element = (ContextElement) polymorphicKey.caster.invoke(this)) != null) {
                return element;
            }
        } else if (NetworkUtils.TYPE_HTTP2 == key) {
            // The plain base key returns this element; every other key falls through to null.
            return this;
        }
        return null;
    }
}
