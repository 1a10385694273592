package unnamed;

import java.util.ArrayList;

/** The records of one day (key: the record date), in rows of the list's column count. */
public final class DayGroup {
    public final String key;
    public final ArrayList items;

    public DayGroup(String key, ArrayList items) {
        this.key = key;
        this.items = items;
    }
}
