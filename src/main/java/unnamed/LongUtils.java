package unnamed;

public abstract class LongUtils {

    public static final boolean areEqual(long receiver, long other) {
        return receiver == other;
    }
}
