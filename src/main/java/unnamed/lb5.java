package unnamed;

/** The mapping screen's reads of the import summary. */
public final class lb5 {
    private lb5() {
    }

    static String key(int type, String category, String entry) {
        return type + "|" + category + "|" + entry;
    }

    /** How a bill category reaches the tree: its mapping, a "parent-child" name whose parent exists, or its own name. */
    static pr entry(ImportSummary summary, CatalogTree tree, ImportedAccount item) {
        tp target = summary.getMappings().get(key(item.getCode(), item.getName(), ""));
        if (target instanceof rp) return new nr(((rp) target).a);
        if (target instanceof qp) return new nr(((qp) target).a);
        String name = item.getName();
        int dash = name.indexOf('-');
        if (dash > 0 && dash < name.length() - 1 && jb5.d(tree, item.getCode(), name.substring(0, dash))) {
            return new mr(new mp(name.substring(0, dash), name.substring(dash + 1)));
        }
        return or.a;
    }

    /** The tree category the item's sub-categories go under; blank when the tree has none. */
    public static String f(ImportSummary summary, CatalogTree tree, ImportedAccount item) {
        pr target = entry(summary, tree, item);
        String name = target instanceof nr ? ((nr) target).a : target instanceof mr ? ((mr) target).a.a : item.getName();
        return jb5.d(tree, item.getCode(), name) ? name : "";
    }

    /** The mapping chosen for one sub-category, sp.a when none. */
    public static tp a(ImportSummary summary, int type, String category, String entry) {
        tp target = summary.getMappings().get(key(type, category, entry));
        return target == null ? sp.a : target;
    }
}
