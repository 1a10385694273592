// Stand-in for the seed function of kotlin.text's Regex.findAll: the first match in input.
package unnamed;

public final class MatchStart implements kotlin.jvm.functions.Function0<Object> {
    private final RegexPattern regex;
    private final CharSequence input;

    public MatchStart(RegexPattern regex, CharSequence input, int flags) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return Matching.find(regex.pattern.matcher(input), 0, input);
    }
}
