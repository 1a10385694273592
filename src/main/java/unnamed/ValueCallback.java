package unnamed;

public interface ValueCallback extends FunctionType {
  public Object onValue(Object object);
}
