// Stand-in for Compose's FontFamily.Resolver: resolves a family and style to a font.
package unnamed;

public interface FontResolver {
    FontHandle resolveFont(String family, String style);
}
