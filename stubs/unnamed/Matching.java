// Stand-in for kotlin.text's findNext: the first match of matcher at or after from, or null.
package unnamed;

public final class Matching {
    private Matching() {
    }

    public static MatchImpl find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchImpl(matcher, input) : null;
    }
}
