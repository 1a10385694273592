// Stand-in for androidx.navigation's NavArgument.Builder: the type, default value and nullability set so far.
package unnamed;

public final class TypeHolder {
    public Object type;
    public Object defaultValue;
    public boolean nullable;
}
