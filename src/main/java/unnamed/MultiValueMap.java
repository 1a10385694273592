/*
 * Wraps an ObjectMap whose values are either a single object or a ValueList of several;
 * removeLastValue pops from the entry under the null key, collectValues flattens all entries into
 * one list, and equality, hashing and text all delegate to the map.
 */
package unnamed;

public final class MultiValueMap {
    public final ObjectMap map;

    public static final Object removeLastValue(ObjectMap map) {
        // Only the null key is touched; an absent entry returns null and changes nothing.
        Object value = map.get(null);
        if (value == null)
            return null;

        if (value instanceof ValueList) {
            ValueList list = (ValueList) value;
            if (list.isEmpty()) {
                Errors.noSuchElement("List is empty.");
                return null;
            }

            // With ["a","b","c"] this returns "c" and leaves ["a","b"]; with ["a","b"] it returns
            // "b" and the key then holds "a" alone instead of a one-element list.
            int lastIndex = list.size - 1;
            Object lastElement = list.get(lastIndex);
            list.removeAt(lastIndex);
            lastElement.getClass();
            if (list.isEmpty())
                map.remove(null);
            if (list.size == 1)
                map.put(null, list.singleValue());
            return lastElement;
        } else {
            map.remove(null);
            return value;
        }
    }

    public static final ValueList collectValues(ObjectMap map) {
        ValueList result;
        if (map.isEmpty()) {
            result = ListConstants.EMPTY_LIST;
            result.getClass();
            return result;
        }

        result = new ValueList();
        Object[] values = map.slots;
        long[] states = map.controls;
        int i = 0;
        int last = states.length - 2;
        if (last >= 0) {
            // Scan the control bytes group by group and visit the occupied slots
            while (true) {
                var state = states[i];
                // A group is skipped only when each of its eight control bytes has bit 7 set and
                // bit 0 clear, the shifted complement moving each byte's bit 0 into its bit 7.
                if ((~state << 7 & state & 0x8080808080808080L) != 0x8080808080808080L) {
                    // it is 8 for every group before last and 7 for last, since ~(i - last) is
                    // negative only when i equals last.
                    int it = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < it; ++j) {
                        // A control byte below 0x80 marks an occupied slot, whose index is the
                        // group number times 8 plus j.
                        if ((0xffL & state) < 0x80) {
                            var value = values[(i << 3) + j];
                            // Lists are flattened, so a slot holding [x, y] followed by one
                            // holding z yields [x, y, z].
                            if (value instanceof ValueList) {
                                ValueList list = (ValueList) value;
                                result.addAll(list);
                            } else {
                                value.getClass();
                                result.add(value);
                            }
                        }
                        state = state >> 8;
                    }

                    if (it != 8)
                        return result;
                }

                if (i == last)
                    return result;

                i += 1;
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MultiValueMap))
            return false;

        var other = ((MultiValueMap) obj).map;
        return map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "MultiValueMap(map=" + map + ")";
    }

    public MultiValueMap(ObjectMap map) {
        this.map = map;
    }
}
