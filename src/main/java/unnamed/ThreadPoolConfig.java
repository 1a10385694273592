/*
 * Sizes thread pools from the processor count: with 8 processors, core size is 9 and maximum size
 * is 17.
 */
package unnamed;

public final class ThreadPoolConfig {
    public static final ThreadPoolConfig INSTANCE = new ThreadPoolConfig();
    static {
        int processors = Runtime.getRuntime().availableProcessors();
        corePoolSize = processors + 1;
        maxPoolSize = processors * 2 + 1;
    }

    public static final int corePoolSize;
    public static final int maxPoolSize;
    public final MainThreadExecutor state = new MainThreadExecutor();

}
