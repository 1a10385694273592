package unnamed;

import java.util.List;

/** Lookups in the category tree for the mapping screen (type 2 the second list, else the first). */
public final class jb5 {
    private jb5() {
    }

    static AccountNode root(CatalogTree tree, int type, String name) {
        for (AccountNode node : type == 2 ? tree.expense : tree.income) {
            if (node.name.equals(name)) return node;
        }
        return null;
    }

    /** Whether the tree has the category name. */
    public static boolean d(CatalogTree tree, int type, String name) {
        return root(tree, type, name) != null;
    }

    /** Whether the category parent has the sub-category child. */
    public static boolean c(CatalogTree tree, int type, String parent, String child) {
        AccountNode node = root(tree, type, parent);
        if (node == null) return false;
        for (AccountNode sub : (List<AccountNode>) node.children) {
            if (sub.name.equals(child)) return true;
        }
        return false;
    }
}
