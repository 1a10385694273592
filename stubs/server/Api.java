// Part of the stand-in for the app's backend (see BackendServer.java and the README).
package server;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Accounts, sessions and uploaded files of the test backend, request plumbing and helpers over the JSON state;
 * Catalog, Support and Ledger hold the other endpoints. Models written (JSON keys):
 *   session: {token,uid,username,email,iconUrl,iconFileId,channel,qqBound,admin}
 *   upload target: {fileId,id,url,uploadUrl,contentType};  IconUrl / confirm: {fileId,url}
 */
final class Api {
    final BackendServer srv;
    final Catalog catalog;
    final Support support;
    final Ledger ledger;
    static final SecureRandom RANDOM = new SecureRandom();

    Api(BackendServer srv) {
        this.srv = srv;
        this.catalog = new Catalog(this);
        this.support = new Support(this);
        this.ledger = new Ledger(this);
    }

    /** A request: body (decrypted) and query fields, headers, the caller. */
    static final class Call {
        final HttpExchange ex;
        final Map<String, Object> req;
        final BackendServer srv;

        Call(HttpExchange ex, Map<String, Object> req, BackendServer srv) {
            this.ex = ex;
            this.req = req;
            this.srv = srv;
        }

        String s(String k) {
            Object v = req.get(k);
            return v == null ? "" : v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : v.toString();
        }

        /** A key that the first commit blanked ("") stands for k. */
        String sOrBlank(String k) {
            return req.containsKey(k) ? s(k) : s("");
        }

        double d(String k) {
            Object v = req.get(k);
            try {
                return v instanceof Number ? ((Number) v).doubleValue() : v == null || v.toString().isBlank() ? 0 : Double.parseDouble(v.toString());
            } catch (NumberFormatException e) {
                throw new Fail(400, k + " is not a number", 1);
            }
        }

        long l(String k) {
            return (long) d(k);
        }

        boolean b(String k) {
            Object v = req.get(k);
            return v instanceof Boolean ? (Boolean) v : v instanceof Number ? ((Number) v).intValue() != 0 : "true".equals(v);
        }

        List<Object> arr(String k) {
            Object v = req.get(k);
            return v instanceof List ? Api.list(v) : new ArrayList<>();
        }

        String header(String k) {
            String v = ex.getRequestHeaders().getFirst(k);
            return v == null ? "" : v;
        }

        /** The `device` header: Base64 JSON written by DeviceInfoInterceptor. */
        Map<String, Object> device() {
            try {
                return Json.obj(new String(Base64.getMimeDecoder().decode(header("device")), StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                return new LinkedHashMap<>();
            }
        }
    }

    static final class Fail extends RuntimeException {
        final int code;
        final int msgcode;

        Fail(int code, String msg, int msgcode) {
            super(msg);
            this.code = code;
            this.msgcode = msgcode;
        }
    }

    static Map<String, Object> envelope(int code, String msg, int msgcode, Object data) {
        return Json.of("code", code, "msg", msg, "msgcode", msgcode, "data", data);
    }

    /** Returns the envelope, or null for an unknown path. */
    Object call(String method, String path, Call c) {
        try {
            Object data = route(path, c);
            return data == UNKNOWN ? null : envelope(200, "", 0, data);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), f.msgcode, null);
        }
    }

    static final Object UNKNOWN = new Object();

    private Object route(String path, Call c) {
        switch (path) {
            case "/api/auth/sendVerification": return sendCode(c);
            case "/api/auth/login": return login(c);
            case "/api/auth/register": return register(c);
            case "/api/auth/resetPassword": return resetPassword(c);
            case "/api/user/profile": return session(c, user(c), null);
            case "/api/user/nickname": return nickname(c);
            case "/api/user/email": return changeEmail(c);
            case "/api/user/channel": user(c).put("channel", (int) c.l("channel")); return session(c, user(c), null);
            case "/api/user/delete": return deleteAccount(c);
            case "/api/user/devices": return devices(c);
            case "/api/user/revokeDevice": return revokeDevice(c);
            case "/api/user/notify/get": return notifySettings(user(c));
            case "/api/user/notify/save": return saveNotifySettings(c);
            case "/api/user/qq/bind": return qqBind(c);
            case "/api/user/detail": return userDetail(c);
            case "/api/user/avatar/presign": return presign(c, "avatar", "image/jpeg", 2 << 20);
            case "/api/user/avatar/confirm": return confirmAvatar(c);
            case "/api/user/avatar/url": return fileRef(c, uploaded(c.s("fileId")));
            case "/api/category/icon/presign": return presign(c, "icon", "image/png", 1 << 20);
            case "/api/category/icon/confirm": return confirmIcon(c);
            case "/api/category/icon/urls": user(c); return iconUrls(c);
            case "/api/category/public/icons": return iconUrls(c);
            default: return catalog.route(path, c);
        }
    }

    // ---- accounts ----

    private Object sendCode(Call c) {
        String email = c.s("email").trim().toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "invalid email", 1);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        map(srv.db, "codes").put(email + "|" + c.s("scene"), Json.of("code", code, "time", System.currentTimeMillis()));
        // Nothing is emailed here: the code is only printed to standard output, so a tester reads
        // it from the server log rather than from a mailbox.
        System.out.println("[backend] verification code for " + email + " (" + c.s("scene") + "): " + code);
        return true;
    }

    /** A code sent to the email in the last 10 minutes, for any scene; it is used up. */
    private void checkCode(String email, String code) {
        Map<String, Object> codes = map(srv.db, "codes");
        for (String k : new ArrayList<>(codes.keySet())) {
            Map<String, Object> e = map(codes, k);
            if (k.startsWith(email + "|") && e.get("code").equals(code) && System.currentTimeMillis() - num(e.get("time")).longValue() < 600_000) {
                codes.remove(k);
                return;
            }
        }
        throw new Fail(400, "wrong or expired code", 1);
    }

    private Object login(Call c) {
        String account = c.s("account").trim();
        for (Object o : map(srv.db, "users").values()) {
            Map<String, Object> u = map(o);
            if ((account.equals(u.get("username")) || account.equalsIgnoreCase((String) u.get("email")))
                    && hash(c.s("password"), (String) u.get("salt")).equals(u.get("password"))) {
                return session(c, u, newToken(c, u));
            }
        }
        throw new Fail(400, "wrong account or password", 1);
    }

    private Object register(Call c) {
        String email = c.s("email").trim().toLowerCase();
        String name = c.s("username").trim();
        if (name.length() < 2 || name.length() > 16 || name.matches("\\d+")) throw new Fail(400, "invalid username", 1);
        if (c.s("password").length() < 6) throw new Fail(400, "password too short", 1);
        for (Object o : map(srv.db, "users").values()) {
            if (name.equals(map(o).get("username"))) throw new Fail(400, "username taken", 1);
            if (email.equals(map(o).get("email"))) throw new Fail(400, "email taken", 1);
        }
        checkCode(email, c.s("code"));
        long uid = Long.parseLong(next());
        String salt = HexFormat.of().formatHex(random(8));
        Map<String, Object> dev = c.device();
        Map<String, Object> u = Json.of("uid", uid, "username", name, "email", email, "salt", salt,
                "password", hash(c.s("password"), salt), "iconFileId", "", "channel", 3, "qqBound", false,
                "admin", map(srv.db, "users").isEmpty(), "registerTime", System.currentTimeMillis(), "emailPush", 1,
                "registerIp", ip(c), "registerDeviceId", String.valueOf(dev.getOrDefault("deviceId", "")));
        map(srv.db, "users").put(String.valueOf(uid), u);
        // The new account starts with a copy of the public tree, under its own ids.
        Map<String, String> ids = new LinkedHashMap<>();
        List<Object> mine = catalog.categories(u);
        for (Object o : sorted(list(srv.db, "presets"), "sort")) {
            Map<String, Object> p = map(o);
            ids.put((String) p.get("id"), next());
        }
        for (Object o : sorted(list(srv.db, "presets"), "sort")) {
            Map<String, Object> p = map(o);
            Map<String, Object> n = Catalog.node(ids.get(p.get("id")), ids.getOrDefault(p.get("parentId"), ""), num(p.get("type")).intValue(),
                    (String) p.get("name"), (String) p.get("iconFileId"), num(p.get("sort")).intValue());
            mine.add(n);
        }
        return session(c, u, null);
    }

    private Object resetPassword(Call c) {
        String email = c.s("email").trim().toLowerCase();
        if (c.s("password").length() < 6) throw new Fail(400, "password too short", 1);
        for (Object o : map(srv.db, "users").values()) {
            Map<String, Object> u = map(o);
            if (!email.equals(u.get("email"))) continue;
            checkCode(email, c.s("code"));
            u.put("password", hash(c.s("password"), (String) u.get("salt")));
            return true;
        }
        throw new Fail(400, "no account with this email", 1);
    }

    private String newToken(Call c, Map<String, Object> u) {
        String token = HexFormat.of().formatHex(random(24));
        Map<String, Object> dev = c.device();
        String deviceId = String.valueOf(dev.getOrDefault("deviceId", ""));
        List<Object> devices = list(u, "devices");
        devices.add(Json.of("id", Long.parseLong(next()), "deviceId", deviceId, "model", String.valueOf(dev.getOrDefault("model", "")),
                "brand", String.valueOf(dev.getOrDefault("brand", "")), "osVersion", String.valueOf(dev.getOrDefault("osVersion", "")),
                "lastTime", System.currentTimeMillis(), "token", token));
        map(srv.db, "tokens").put(token, u.get("uid"));
        u.put("lastLoginTime", System.currentTimeMillis());
        u.put("lastIp", ip(c));
        u.put("lastDeviceId", deviceId);
        return token;
    }

    Map<String, Object> session(Call c, Map<String, Object> u, String token) {
        Map<String, Object> s = new LinkedHashMap<>();
        if (token != null) s.put("token", token);
        for (String k : new String[] {"uid", "username", "email"}) s.put(k, u.get(k));
        String icon = (String) u.get("iconFileId");
        s.put("iconUrl", icon.isEmpty() ? "" : srv.fileUrl(c.ex, icon));
        for (String k : new String[] {"iconFileId", "channel", "qqBound", "admin"}) s.put(k, u.get(k));
        return s;
    }

    /** The caller, from the `token` header; 401 when it names no user. */
    Map<String, Object> user(Call c) {
        Object uid = map(srv.db, "tokens").get(c.header("token"));
        Object u = uid == null ? null : map(srv.db, "users").get(String.valueOf(num(uid).longValue()));
        if (u == null) throw new Fail(401, "not logged in", 401);
        return map(u);
    }

    Map<String, Object> admin(Call c) {
        Map<String, Object> u = user(c);
        if (!Boolean.TRUE.equals(u.get("admin"))) throw new Fail(403, "admin only", 2);
        return u;
    }

    private Object nickname(Call c) {
        Map<String, Object> u = user(c);
        String name = c.s("username").trim();
        if (name.length() < 2 || name.length() > 16 || name.matches("\\d+")) throw new Fail(400, "invalid username", 1);
        for (Object o : map(srv.db, "users").values()) {
            if (o != u && name.equals(map(o).get("username"))) throw new Fail(400, "username taken", 1);
        }
        u.put("username", name);
        return session(c, u, null);
    }

    /** Push on/off and quiet hours ("HH:mm", 22:00 to 05:00 until saved). */
    private static Map<String, Object> notifySettings(Map<String, Object> u) {
        return Json.of("push", u.getOrDefault("push", true), "quietStart", u.getOrDefault("quietStart", "22:00"),
                "quietEnd", u.getOrDefault("quietEnd", "05:00"));
    }

    private Object saveNotifySettings(Call c) {
        Map<String, Object> u = user(c);
        for (String k : new String[]{"quietStart", "quietEnd"}) {
            if (!c.s(k).matches("([01]\\d|2[0-3]):[0-5]\\d")) throw new Fail(400, k + " is not HH:mm", 1);
        }
        u.put("push", c.b("push"));
        u.put("quietStart", c.s("quietStart"));
        u.put("quietEnd", c.s("quietEnd"));
        return notifySettings(u);
    }

    private Object changeEmail(Call c) {
        Map<String, Object> u = user(c);
        String email = c.s("email").trim().toLowerCase();
        for (Object o : map(srv.db, "users").values()) {
            if (o != u && email.equals(map(o).get("email"))) throw new Fail(400, "email taken", 1);
        }
        checkCode(email, c.s("code"));
        u.put("email", email);
        return session(c, u, null);
    }

    private Object deleteAccount(Call c) {
        Map<String, Object> u = user(c);
        if (!c.s("password").isEmpty() && !hash(c.s("password"), (String) u.get("salt")).equals(u.get("password"))) {
            throw new Fail(400, "wrong password", 1);
        }
        String uid = String.valueOf(u.get("uid"));
        map(srv.db, "tokens").values().removeIf(v -> String.valueOf(num(v).longValue()).equals(uid));
        map(srv.db, "users").remove(uid);
        for (String k : new String[] {"categories", "records", "budgets", "batches"}) map(srv.db, k).remove(uid);
        return true;
    }

    private Object devices(Call c) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(user(c), "devices")) {
            Map<String, Object> d = new LinkedHashMap<>(map(o));
            d.put("current", c.header("token").equals(d.remove("token")));
            out.add(d);
        }
        return Json.of("items", out);
    }

    private Object revokeDevice(Call c) {
        Map<String, Object> u = user(c);
        Map<String, Object> d = find(list(u, "devices"), "id", c.s("id"));
        list(u, "devices").remove(d);
        map(srv.db, "tokens").remove(d.get("token"));
        return session(c, u, null);
    }

    private Object qqBind(Call c) {
        Map<String, Object> u = user(c);
        if (c.s("accessToken").isBlank()) throw new Fail(400, "accessToken missing", 1);
        u.put("qqBound", true);
        u.put("qqKey", md5(c.s("accessToken").getBytes(StandardCharsets.UTF_8)));
        return session(c, u, null);
    }

    private Object userDetail(Call c) {
        admin(c);
        Map<String, Object> u = map(map(srv.db, "users").get(String.valueOf(c.l("uid"))));
        if (u.isEmpty()) throw new Fail(404, "no such user", 1);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[] {"uid", "username", "email", "registerTime", "lastLoginTime", "channel", "emailPush",
                "registerIp", "lastIp", "registerDeviceId", "lastDeviceId"}) out.put(k, u.get(k));
        out.put("groupCode", Boolean.TRUE.equals(u.get("admin")) ? 1 : 0);
        return out;
    }

    // ---- files ----

    Object presign(Call c, String kind, String type, long max) {
        Map<String, Object> u = user(c);
        long size = c.l("size");
        if (size <= 0 || size > max) throw new Fail(400, "size must be 1.." + max, 2);
        String id = next();
        map(srv.db, "files").put(id, Json.of("id", id, "owner", u.get("uid"), "kind", kind, "md5", c.s("md5"),
                "name", c.sOrBlank("name"), "size", size, "contentType", type, "uploaded", false, "confirmed", false));
        String url = srv.fileUrl(c.ex, id);
        return Json.of("fileId", id, "id", id, "url", url, "uploadUrl", url, "contentType", type);
    }

    /** An uploaded file; 400 when it was never PUT. */
    Map<String, Object> uploaded(String id) {
        Map<String, Object> f = map(map(srv.db, "files").get(id));
        if (!Boolean.TRUE.equals(f.get("uploaded"))) throw new Fail(400, "file " + id + " not uploaded", 1);
        return f;
    }

    private Map<String, Object> fileRef(Call c, Map<String, Object> f) {
        return Json.of("fileId", f.get("id"), "url", srv.fileUrl(c.ex, (String) f.get("id")));
    }

    private Object confirmAvatar(Call c) {
        Map<String, Object> u = user(c);
        Map<String, Object> f = uploaded(c.s("fileId"));
        if (!f.get("owner").equals(u.get("uid")) || !"avatar".equals(f.get("kind"))) throw new Fail(403, "not your avatar upload", 2);
        if (!String.valueOf(f.get("md5")).isEmpty() && !f.get("md5").equals(md5Of(f))) throw new Fail(400, "md5 mismatch", 1);
        f.put("confirmed", true);
        u.put("iconFileId", f.get("id"));
        Map<String, Object> s = session(c, u, null);
        s.putAll(fileRef(c, f));
        return s;
    }

    private String md5Of(Map<String, Object> f) {
        try {
            return md5(srv.blob((String) f.get("id")));
        } catch (java.io.IOException e) {
            return "";
        }
    }

    private Object confirmIcon(Call c) {
        user(c);
        Map<String, Object> f = uploaded(c.s("fileId"));
        f.put("confirmed", true);
        return fileRef(c, f);
    }

    private Object iconUrls(Call c) {
        List<Object> out = new ArrayList<>();
        for (Object id : c.arr("fileIds")) {
            Map<String, Object> f = map(map(srv.db, "files").get(String.valueOf(id)));
            if (Boolean.TRUE.equals(f.get("uploaded"))) out.add(fileRef(c, f));
        }
        return out;
    }

    // ---- helpers over the JSON state ----

    String next() {
        long n = num(srv.db.get("seq")).longValue() + 1;
        srv.db.put("seq", n);
        return String.valueOf(n);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    static Map<String, Object> map(Map<String, Object> parent, String key) {
        Object v = parent.get(key);
        if (!(v instanceof Map)) parent.put(key, v = new LinkedHashMap<String, Object>());
        return map(v);
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static List<Object> list(Map<String, Object> parent, String key) {
        Object v = parent.get(key);
        if (!(v instanceof List)) parent.put(key, v = new ArrayList<>());
        return list(v);
    }

    static Number num(Object o) {
        return o instanceof Number ? (Number) o : 0;
    }

    /** The row whose key equals value (compared as text); 404 when there is none. */
    static Map<String, Object> find(List<Object> rows, String key, String value) {
        for (Object o : rows) {
            Object v = map(o).get(key);
            if (v != null && (v.equals(value) || v instanceof Number && String.valueOf(((Number) v).longValue()).equals(value))) return map(o);
        }
        throw new Fail(404, "no " + key + " " + value, 1);
    }

    static List<Object> sorted(List<Object> rows, String key) {
        List<Object> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingDouble(o -> num(map(o).get(key)).doubleValue()));
        return out;
    }

    static byte[] random(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    static String md5(byte[] b) {
        try {
            return b == null ? "" : HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(b));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hash(String password, String salt) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String ip(Call c) {
        return c.ex.getRemoteAddress().getAddress().getHostAddress();
    }
}
