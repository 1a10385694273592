// Stand-in for kotlin.text's MatcherMatchResult: one match, its groups, and the match after it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class MatchImpl {
    public final Matcher matcher;
    private final CharSequence input;

    public MatchImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Every group's text, "" for a group that took no part. */
    public List<String> groupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String g = matcher.group(i);
            values.add(g == null ? "" : g);
        }
        return values;
    }

    public MatchImpl next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) return null;
        return Matching.find(matcher.pattern().matcher(input), from, input);
    }
}
