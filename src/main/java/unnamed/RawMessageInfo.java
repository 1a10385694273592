/*
 * Holds a message schema, its layout string and objects, and decodes an int of flags from the
 * layout's leading chars; kind maps those flags to 1, 3 or 2.
 */
package unnamed;

public final class RawMessageInfo {
    public final int flags;
    public final Object[] objects;
    public final String layout;
    public final GeneratedMessage schema;

    public RawMessageInfo(GeneratedMessage schema, String layout, Object[] objects) {
        this.schema = schema;
        this.layout = layout;
        this.objects = objects;
        char first = layout.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // the flags are packed 13 bits per char until a char below 0xD800 ends them
        int value = first & 8191;
        // Example: first char 0xE005 gives 5, and a following char 3 ends the run with 5 | 3 << 13
        // = 24581. An empty layout throws StringIndexOutOfBoundsException.
        int index = 1;
        int shift = 13;
        while (true) {
            int next = index + 1;
            char ch = layout.charAt(index);
            if (ch < 55296) {
                this.flags = value | (ch << shift);
                return;
            } else {
                value |= (ch & 8191) << shift;
                shift += 13;
                index = next;
            }
        }
    }

    public final int kind() {
        return (this.flags & 1) != 0 ? 1 : (this.flags & 4) == 4 ? 3 : 2;
    }
}
