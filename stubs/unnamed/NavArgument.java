// Stand-in for androidx.navigation's NavArgument: an argument's type, default value and nullability.
package unnamed;

public final class NavArgument {
    public final ArgumentType type;
    public final Object defaultValue;
    public final boolean nullable;

    public NavArgument(ArgumentType type, Object defaultValue, boolean nullable) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.nullable = nullable;
    }
}
