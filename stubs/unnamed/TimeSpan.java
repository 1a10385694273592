// Stand-in for a time span in milliseconds (kotlin Duration's whole milliseconds).
package unnamed;

public final class TimeSpan {
    public final long millis;

    public TimeSpan(long millis) {
        this.millis = millis;
    }
}
