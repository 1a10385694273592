// Stand-in for a Material style token a colour set or stroke refers to (not read by the stand-ins).
package unnamed;

public final class StyleToken {
}
