// Part of the stand-in for the app's backend (see BackendServer.java and the README).
package server;

import static server.Api.find;
import static server.Api.list;
import static server.Api.map;
import static server.Api.num;
import static server.Api.sorted;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Category trees (the user's, and the public preset tree new accounts copy) and the category library.
 *   CatalogTree: {income[node],expense[node]}, node {id,parentId,type,code,name,iconFileId,sort,children[node]}
 *     (type 1 = expense, 2 = income, as records; the income list holds type 2)
 *   LibData: {groups[{id,name,iconFileId,items[{id,groupId,name,iconFileId}]}]};  PresetList: {nodes[PresetNode]}
 */
final class Catalog {
    final Api api;

    Catalog(Api api) {
        this.api = api;
        if (api.srv.db.get("presets") == null) {
            // A first start gets a small public tree, which new accounts copy.
            List<Object> presets = list(api.srv.db, "presets");
            String[][] seed = {{"1", "Food"}, {"1", "Transport"}, {"1", "Shopping"}, {"1", "Housing"}, {"2", "Salary"}, {"2", "Other"}};
            for (String[] s : seed) presets.add(node(api.next(), "", Integer.parseInt(s[0]), s[1], "", presets.size()));
        }
    }

    Object route(String path, Api.Call c) {
        switch (path) {
            case "/api/category/list": return tree(categories(api.user(c)));
            case "/api/category/public/tree": return tree(list(api.srv.db, "presets"));
            case "/api/category/save": return saveCategory(c);
            case "/api/category/delete": return deleteCategory(c);
            case "/api/category/reorder": return reorder(c);
            case "/api/category/lib": return Json.of("groups", list(api.srv.db, "lib"));
            case "/api/category/admin/lib/group/save": return saveLibGroup(c);
            case "/api/category/admin/lib/item/save": return saveLibItem(c);
            case "/api/category/admin/preset/list": api.admin(c); return Json.of("nodes", nest(list(api.srv.db, "presets")));
            case "/api/category/admin/preset/save": return savePreset(c);
            default: return api.support.route(path, c);
        }
    }

    static Map<String, Object> node(String id, String parentId, int type, String name, String icon, int sort) {
        return Json.of("id", id, "parentId", parentId, "type", type, "code", name, "name", name, "iconFileId", icon, "sort", sort);
    }

    List<Object> categories(Map<String, Object> u) {
        return list(map(api.srv.db, "categories"), String.valueOf(u.get("uid")));
    }

    /** Flat rows to top-level nodes with their children, in sort order. */
    static List<Object> nest(List<Object> flat) {
        List<Object> top = new ArrayList<>();
        for (Object o : sorted(flat, "sort")) {
            if (!"".equals(map(o).get("parentId"))) continue;
            Map<String, Object> n = new LinkedHashMap<>(map(o));
            List<Object> kids = new ArrayList<>();
            for (Object k : sorted(flat, "sort")) {
                if (n.get("id").equals(map(k).get("parentId"))) kids.add(new LinkedHashMap<>(map(k)));
            }
            n.put("children", kids);
            top.add(n);
        }
        return top;
    }

    static Map<String, Object> tree(List<Object> flat) {
        List<Object> income = new ArrayList<>();
        List<Object> expense = new ArrayList<>();
        for (Object o : nest(flat)) (num(map(o).get("type")).intValue() == 2 ? income : expense).add(o);
        return Json.of("income", income, "expense", expense);
    }

    /** Creates (empty id) or updates a node of a two-level tree; a new node whose name a sibling has is that sibling. */
    static Map<String, Object> saveNode(List<Object> flat, String id, String parentId, int type, String name, String icon, Api api) {
        if (name.isBlank()) throw new Api.Fail(400, "name missing", 1);
        Map<String, Object> parent = null;
        if (!parentId.isEmpty()) {
            parent = find(flat, "id", parentId);
            if (!"".equals(parent.get("parentId"))) throw new Api.Fail(400, "only two levels", 1);
            type = num(parent.get("type")).intValue();
        }
        if (type != 1 && type != 2) throw new Api.Fail(400, "type must be 1 or 2", 1);
        if (!id.isEmpty()) {
            Map<String, Object> n = find(flat, "id", id);
            if (id.equals(parentId)) throw new Api.Fail(400, "a node can't be its own parent", 1);
            n.put("name", name);
            n.put("iconFileId", icon);
            n.put("parentId", parentId);
            n.put("type", type);
            return n;
        }
        int sort = 0;
        for (Object o : flat) {
            Map<String, Object> s = map(o);
            if (!parentId.equals(s.get("parentId")) || num(s.get("type")).intValue() != type) continue;
            if (name.equals(s.get("name")) || name.equals(s.get("code"))) {
                if (!icon.isEmpty()) s.put("iconFileId", icon);
                return s;
            }
            sort = Math.max(sort, num(s.get("sort")).intValue() + 1);
        }
        Map<String, Object> n = node(api.next(), parentId, type, name, icon, sort);
        flat.add(n);
        return n;
    }

    private Object saveCategory(Api.Call c) {
        List<Object> flat = categories(api.user(c));
        saveNode(flat, c.sOrBlank("id"), c.s("parentId"), (int) c.l("type"), c.s("name").trim(), c.s("iconFileId"), api);
        return tree(flat);
    }

    private Object deleteCategory(Api.Call c) {
        List<Object> flat = categories(api.user(c));
        String id = (String) find(flat, "id", c.s("id")).get("id");
        flat.removeIf(o -> id.equals(map(o).get("id")) || id.equals(map(o).get("parentId")));
        return tree(flat);
    }

    private Object reorder(Api.Call c) {
        List<Object> flat = categories(api.user(c));
        List<Object> ids = c.arr("ids");
        for (int i = 0; i < ids.size(); i++) find(flat, "id", String.valueOf(ids.get(i))).put("sort", i);
        return tree(flat);
    }

    private Object saveLibGroup(Api.Call c) {
        api.admin(c);
        if (c.s("name").isBlank()) throw new Api.Fail(400, "name missing", 1);
        List<Object> lib = list(api.srv.db, "lib");
        Map<String, Object> g = c.s("id").isEmpty() ? null : find(lib, "id", c.s("id"));
        if (g == null) lib.add(g = Json.of("id", api.next(), "name", "", "iconFileId", "", "items", new ArrayList<>()));
        g.put("name", c.s("name").trim());
        g.put("iconFileId", c.s("iconFileId"));
        return Json.of("id", g.get("id"), "groupId", "", "name", g.get("name"), "iconFileId", g.get("iconFileId"));
    }

    private Object saveLibItem(Api.Call c) {
        api.admin(c);
        if (c.s("name").isBlank()) throw new Api.Fail(400, "name missing", 1);
        List<Object> items = list(find(list(api.srv.db, "lib"), "id", c.s("groupId")), "items");
        Map<String, Object> it = null;
        for (Object g : list(api.srv.db, "lib")) {
            for (Object o : list(map(g), "items")) if (map(o).get("id").equals(c.s("id"))) it = map(o);
        }
        if (it != null) for (Object g : list(api.srv.db, "lib")) list(map(g), "items").remove(it);
        else it = Json.of("id", api.next());
        it.put("groupId", c.s("groupId"));
        it.put("name", c.s("name").trim());
        it.put("iconFileId", c.s("iconFileId"));
        items.add(it);
        return it;
    }

    private Object savePreset(Api.Call c) {
        api.admin(c);
        Map<String, Object> n = new LinkedHashMap<>(saveNode(list(api.srv.db, "presets"), c.s("id"), c.s("parentId"), (int) c.l("type"), c.s("name").trim(), c.s("iconFileId"), api));
        n.remove("code"); // PresetNode has no code
        return n;
    }
}
