// Stand-in for Kotlin's Regex: a compiled java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    /**
     * Kotlin's Regex.pattern is the source String; here it is a Pattern.
     */
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
