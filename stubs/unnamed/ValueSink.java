// Stand-in for a consumer lambda (kotlin Function1 called with an object or a double).
package unnamed;

public interface ValueSink {
    void accept(Object value);

    default void accept(double value) {
        accept((Object) value);
    }
}
