// Stand-in for Compose's AnnotatedString.Builder: text appended to builder; pushLink opens a link range
// at the current end, pop closes it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringBuilderHolder {
    public final StringBuilder builder = new StringBuilder();
    private final List<LinkedText.Range> links = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public int pushLink(LinkAnnotationBase link) {
        open.add(new Object[]{link, builder.length()});
        return open.size() - 1;
    }

    public void pop(int index) {
        while (open.size() > index) {
            Object[] range = open.remove(open.size() - 1);
            links.add(new LinkedText.Range((LinkAnnotationBase) range[0], (Integer) range[1], builder.length()));
        }
    }

    public LinkedText toAnnotatedString() {
        return new LinkedText(builder.toString(), new ArrayList<>(links));
    }
}
