package unnamed;

/** The category a bill row is recorded under: id ("" when it is still to be created), label, icon. */
public final class ResolvedCategory {
    public final String id;
    public final String name;
    public final String icon;

    public ResolvedCategory(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    /** Bit 0 of defaults: no id yet; bit 2 (or a null icon): no icon, "". */
    public ResolvedCategory(int defaults, String name, String icon) {
        this("", name, (defaults & 4) != 0 || icon == null ? "" : icon);
    }
}
