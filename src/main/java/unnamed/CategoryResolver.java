package unnamed;

/** A bill row's category under a matched top-level one: its child of that name, else the top-level one. */
public final class CategoryResolver {
    private CategoryResolver() {
    }

    public static ResolvedCategory resolve(AccountNode parent, String subcategory) {
        if (!subcategory.isEmpty()) {
            for (AccountNode child : parent.children) {
                if (child.name.equals(subcategory)) {
                    return new ResolvedCategory(child.id, parent.name + "-" + child.name, child.iconFileId);
                }
            }
        }
        return new ResolvedCategory(parent.id, parent.name, parent.iconFileId);
    }
}
