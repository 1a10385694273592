package unnamed;

/** Finds a top-level category of the user's tree by type (2 the second list, else the first) and name. */
public final class CategoryLookup {
    private CategoryLookup() {
    }

    public static AccountNode find(CatalogTree tree, int type, String name) {
        for (AccountNode root : type == 2 ? tree.expense : tree.income) {
            if (root.name.equals(name)) return root;
        }
        return null;
    }
}
