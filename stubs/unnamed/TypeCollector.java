// Stand-in for androidx.navigation's NavArgumentBuilder, the receiver of navArgument's block.
package unnamed;

public final class TypeCollector {
    public final TypeHolder holder = new TypeHolder();
}
