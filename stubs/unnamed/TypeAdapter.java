// Stand-in for androidx.navigation's NamedNavArgument (what navArgument returns).
package unnamed;

public final class TypeAdapter {
    public final String name;
    public final NavArgument argument;

    public TypeAdapter(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
