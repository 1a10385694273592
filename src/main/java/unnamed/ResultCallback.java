package unnamed;

public interface ResultCallback {
    void accept(ResultField result, Object extra);
}
