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

    public static final class Range {
        public final LinkAnnotationBase item;
        public final int start;
        public final int end;

        Range(LinkAnnotationBase item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }
}
