package unnamed;

/** The value a ResultCallback2 receives. */
public interface ResultValue {
}
