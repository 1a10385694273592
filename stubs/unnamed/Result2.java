// The result an AbstractInput's waiting task gets when the input is cancelled.
package unnamed;

public final class Result2 {
    public static final Result2 INSTANCE = new Result2();

    private Result2() {
    }
}
