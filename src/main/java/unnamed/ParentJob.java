package unnamed;

public interface ParentJob extends Disposable {
  public boolean onChildCancelled(Throwable throwable);

  public JobHandle getParent();
}
