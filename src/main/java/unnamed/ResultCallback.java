package unnamed;

public interface ResultCallback {
    void accept(Result result, Object extra);
}
