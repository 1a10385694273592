// Stand-in for a one-argument mapping function (apply).
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
