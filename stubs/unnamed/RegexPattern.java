// Stand-in for kotlin.text.Regex (borrowed: kotlin group).
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        nativePattern = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
