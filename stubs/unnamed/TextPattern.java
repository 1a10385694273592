// Stand-in for kotlin.text.Regex (the calls used: construction and matches, a whole-input match).
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    private final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
