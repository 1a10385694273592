// Part of the stand-in for the app's backend (see BackendServer.java and the README).
package server;

import static server.Api.find;
import static server.Api.list;
import static server.Api.map;
import static server.Api.num;
import static server.Api.sorted;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Feedback threads, help items and the app version.
 *   app version: {versionName,versionCode,updateUrl} (the keys of the app's UpdateData)
 *   feedback item: {id,uid,username,type,content,images[],status(0 open,1 answered,2 closed),createdAt,updatedAt,
 *     replies[{id,sender,fromStaff,type(0 text,1 status change),content,images[],remark,createdAt}]}
 */
final class Support {
    final Api api;

    Support(Api api) {
        this.api = api;
    }

    Object route(String path, Api.Call c) {
        switch (path) {
            case "/api/feedback/presign": return api.presign(c, "feedback", "image/jpeg", 1 << 20);
            case "/api/feedback/submit": return submitFeedback(c);
            case "/api/feedback/list": return feedbackList(c);
            case "/api/feedback/detail": return thread(c, false);
            case "/api/feedback/reply": return reply(c);
            case "/api/feedback/status": return feedbackStatus(c);
            case "/api/help/list": return Json.of("items", sorted(list(api.srv.db, "help"), "sort"));
            case "/api/help/save": return saveHelp(c);
            case "/api/help/delete": api.admin(c); return list(api.srv.db, "help").remove(find(list(api.srv.db, "help"), "id", c.s("id")));
            case "/api/app/update": return update(c);
            case "/api/app/version/save": return saveVersion(c);
            default: return api.ledger.route(path, c);
        }
    }

    private Object submitFeedback(Api.Call c) {
        Map<String, Object> u = api.user(c);
        if (c.s("content").isBlank()) throw new Api.Fail(400, "content missing", 1);
        long now = System.currentTimeMillis();
        Map<String, Object> t = Json.of("id", api.next(), "uid", u.get("uid"), "username", u.get("username"), "type", (int) c.l("type"),
                "content", c.s("content").trim(), "images", images(c), "status", 0, "createdAt", now, "updatedAt", now, "replies", new ArrayList<>());
        list(api.srv.db, "feedback").add(t);
        return t;
    }

    private List<Object> images(Api.Call c) {
        List<Object> images = c.arr("images");
        if (images.size() > 9) throw new Api.Fail(400, "at most 9 images", 1);
        return images;
    }

    /** Pages are 1-based (0 counts as 1); `all` lists every thread for an admin. */
    private Object feedbackList(Api.Call c) {
        Map<String, Object> u = api.user(c);
        boolean all = c.b("all") && Boolean.TRUE.equals(u.get("admin"));
        List<Object> mine = new ArrayList<>();
        for (Object o : list(api.srv.db, "feedback")) if (all || map(o).get("uid").equals(u.get("uid"))) mine.add(summary(map(o)));
        mine.sort(Comparator.comparingLong(o -> -num(map(o).get("updatedAt")).longValue()));
        int page = Math.max(1, (int) c.l("page"));
        int size = c.l("size") > 0 ? (int) c.l("size") : 20;
        int from = Math.min(mine.size(), (page - 1) * size);
        int to = Math.min(mine.size(), from + size);
        return Json.of("items", mine.subList(from, to), "page", page, "hasMore", to < mine.size(), "total", mine.size());
    }

    private static Map<String, Object> summary(Map<String, Object> t) {
        Map<String, Object> s = new LinkedHashMap<>(t);
        s.put("replyCount", list(t, "replies").size());
        s.remove("replies");
        return s;
    }

    private Map<String, Object> thread(Api.Call c, boolean write) {
        Map<String, Object> u = api.user(c);
        Map<String, Object> t = find(list(api.srv.db, "feedback"), "id", c.s("id"));
        if (!t.get("uid").equals(u.get("uid")) && !Boolean.TRUE.equals(u.get("admin"))) throw new Api.Fail(403, "not your feedback", 2);
        if (write && num(t.get("status")).intValue() == 2 && !c.req.containsKey("status")) throw new Api.Fail(400, "feedback is closed", 1);
        return t;
    }

    private Object reply(Api.Call c) {
        Map<String, Object> u = api.user(c);
        Map<String, Object> t = thread(c, true);
        if (c.s("content").isBlank()) throw new Api.Fail(400, "content missing", 1);
        boolean staff = !t.get("uid").equals(u.get("uid"));
        long now = System.currentTimeMillis();
        list(t, "replies").add(Json.of("id", api.next(), "sender", u.get("username"), "fromStaff", staff, "type", 0,
                "content", c.s("content").trim(), "images", images(c), "remark", "", "createdAt", now));
        t.put("status", staff ? 1 : 0);
        t.put("updatedAt", now);
        return t;
    }

    private Object feedbackStatus(Api.Call c) {
        Map<String, Object> u = api.user(c);
        Map<String, Object> t = thread(c, true);
        int status = (int) c.l("status");
        if (status < 0 || status > 2) throw new Api.Fail(400, "status must be 0..2", 1);
        long now = System.currentTimeMillis();
        list(t, "replies").add(Json.of("id", api.next(), "sender", u.get("username"), "fromStaff", !t.get("uid").equals(u.get("uid")),
                "type", 1, "content", "", "images", new ArrayList<>(), "remark", String.valueOf(status), "createdAt", now));
        t.put("status", status);
        t.put("updatedAt", now);
        return t;
    }

    private Object saveHelp(Api.Call c) {
        api.admin(c);
        if (c.s("question").isBlank()) throw new Api.Fail(400, "question missing", 1);
        List<Object> help = list(api.srv.db, "help");
        Map<String, Object> h = c.s("id").isEmpty() ? null : find(help, "id", c.s("id"));
        if (h == null) help.add(h = Json.of("id", api.next()));
        h.put("question", c.s("question").trim());
        h.put("answer", c.s("answer"));
        h.put("url", c.s("url"));
        h.put("sort", c.req.containsKey("sort") ? c.l("sort") : help.size());
        return h;
    }

    /** The stored version when it is newer than the caller's versionCode (body, query or `device` header), else null. */
    private Object update(Api.Call c) {
        Map<String, Object> app = map(api.srv.db, "app");
        long mine = c.req.containsKey("versionCode") ? c.l("versionCode") : num(c.device().get("versionCode")).longValue();
        return num(app.get("versionCode")).longValue() > mine ? app : null;
    }

    private Object saveVersion(Api.Call c) {
        api.admin(c);
        if (c.l("versionCode") <= 0 || c.s("updateUrl").isBlank()) throw new Api.Fail(400, "versionCode and updateUrl needed", 1);
        Map<String, Object> app = map(api.srv.db, "app");
        for (String k : new String[] {"versionName", "updateUrl"}) app.put(k, c.s(k));
        app.put("versionCode", c.l("versionCode"));
        return app;
    }
}
