// Stand-in for kotlin.text's lineSequence() iterator: the lines of a text (split at CRLF, LF or CR).
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator<Object> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        lines = java.util.Arrays.asList(text.toString().split("\\r\\n|\\n|\\r", -1)).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
