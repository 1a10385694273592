// Stand-in for datatransport's SchedulerConfig.ConfigValue: a is the delta, b the longest delay.
package unnamed;

public final class tl {
    public final long a;
    public final long b;

    public tl(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
