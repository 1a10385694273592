/*
 * A coroutine parent handle that can be disposed, told about a cancelled child and asked for its
 * parent Job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ParentJob extends DisposableHandle {
  public boolean onChildCancelled(Throwable throwable);

  public Job getParent();
}
