// Stand-in for Compose's WindowInsetsSides: side bits and their names.
package unnamed;

public final class InsetSides {
    private InsetSides() {
    }

    public static final int START = 9;
    public static final int LEFT = 3;
    public static final int END = 6;
    public static final int RIGHT = 12;

    public static void appendSide(String name, StringBuilder builder) {
        if (builder.length() > 0) builder.append('+');
        builder.append(name);
    }
}
