/*
 * Holds the suspended state of a CategoryIconLoader.resolveLinks call. On resumption it saves the
 * incoming value and re-enters that method with itself as the continuation.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class DelegatingContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   public Context context;
   public List items;
   public final CategoryIconLoader delegate;

   public DelegatingContinuation(CategoryIconLoader delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits as they were.
      this.flags |= Integer.MIN_VALUE;
      return this.delegate.resolveLinks(null, null, this);
   }
}
