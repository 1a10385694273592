// Borrowed (owner: androidx group): only what NetworkUtils calls; BoundsHelper's companion; b is its log tag.
package unnamed;

public final class ht {
    public static final String b = "BoundsHelper";
}
