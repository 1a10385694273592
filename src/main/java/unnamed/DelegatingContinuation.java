package unnamed;

import android.content.Context;

import java.util.List;

public final class DelegatingContinuation extends hd0 {
   public Object result;
   public int flags;
   public Context context;
   public List items;
   public final CategoryIconLoader delegate;

   public DelegatingContinuation(CategoryIconLoader delegate, hd0 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.delegate.resolveLinks(null, null, this);
   }
}
