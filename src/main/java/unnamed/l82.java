package unnamed;

/**
 * A push registration as LoginScreens.showNoticeCard shows it: device name b (blank: the card's own
 * label), f this device, h registered (then detail d, registration time e in ms and the switch g, 1 = on).
 */
public final class l82 {
    public final String b;
    public final boolean f;
    public final boolean h;
    public final String d;
    public final long e;
    public final int g;

    public l82(String name, boolean current, boolean registered, String detail, long time, int enabled) {
        this.b = name;
        this.f = current;
        this.h = registered;
        this.d = detail;
        this.e = time;
        this.g = enabled;
    }
}
