package unnamed;

/** The time picker's window (LoginScreens.showTimeRangeRow): its title and the hour and minute it opens on. */
public final class fk3 {
    public final String a;
    public final int b;
    public final int c;

    public fk3(String title, int hour, int minute) {
        this.a = title;
        this.b = hour;
        this.c = minute;
    }
}
