// Stand-in for the Compose animation state constant variant 5 of IconCacheContinuation compares with.
package unnamed;

public final class us2 {
    public static final Object a = new Object();

    private us2() {
    }
}
