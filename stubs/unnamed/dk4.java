// Stand-in for Kotlin's MapBuilder.EntryRef: the entry at one index of an nk4.
package unnamed;

import java.util.AbstractMap;

public final class dk4 extends AbstractMap.SimpleEntry {
    private final nk4 map;
    private final int index;

    public dk4(nk4 map, int index) {
        super(map.b()[index], map.c()[index]);
        this.map = map;
        this.index = index;
    }

    @Override
    public Object setValue(Object value) {
        map.c()[index] = value;
        return super.setValue(value);
    }
}
