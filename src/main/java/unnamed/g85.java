package unnamed;

import kotlin.Pair;

/** Time strings of the notification settings. */
public final class g85 {
    private g85() {
    }

    /** "H:mm" or "HH:mm" as (hour, minute), or null when it is no time of day. */
    public static Pair D(String text) {
        if (text == null) return null;
        String[] parts = text.trim().split(":");
        if (parts.length != 2) return null;
        try {
            int hour = Integer.parseInt(parts[0]);
            int minute = Integer.parseInt(parts[1]);
            return hour >= 0 && hour < 24 && minute >= 0 && minute < 60 ? new Pair(hour, minute) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
