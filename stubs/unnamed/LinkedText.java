// Stand-in for Compose's AnnotatedString: the text and its link ranges.
package unnamed;

import java.util.List;

public final class LinkedText {
    public final String text;
    public final List<Range> links;

    public LinkedText(String text, List<Range> links) {
        this.text = text;
        this.links = links;
    }

    /** The text from start to end, with the links that lie inside it (moved to the new start). */
    public LinkedText subSequence(int start, int end) {
        java.util.List<Range> inside = new java.util.ArrayList<>();
        for (Range range : links) {
            if (range.start >= start && range.end <= end) inside.add(new Range(range.item, range.start - start, range.end - start));
        }
        return new LinkedText(text.substring(start, end), inside);
    }

    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }
}
