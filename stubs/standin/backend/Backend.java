// The stand-in backend's state and routes: users and tokens, mantras, deities, groups, challenges,
// classes with their documents and events, posts, comments, likes, the pray room with its souls
// and prayers, chanting logs and their totals, notifications and uploaded files, all in memory.
// Content that must exist before a user can act (mantra catalogue, deity library, categories,
// config, help links, tutorial videos, in-house ads, pray room, forum topics, board names, the
// app's admin account) comes from seed.json. Hidden (archived) groups, challenges and classes are
// left out of the lists. No request makes a user VIP: with no store to verify a purchase,
// only a test's own call (StandInServer.makeVip) does.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import standin.backend.StandInServer.Fail;
import standin.backend.StandInServer.Part;
import standin.backend.StandInServer.Request;

final class Backend {

    static final String HOST = "backend.chanting.example";
    static final String UPLOAD_HOST = "service.example";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** A non-JSON answer (an uploaded file or a seed picture). */
    static final class Binary {
        final String type;
        final byte[] bytes;

        Binary(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private interface Handler {
        Object handle(Request r);
    }

    private static final class Route {
        final String host;
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String host, String method, String pattern, Handler handler) {
            this.host = host;
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        boolean matches(Request r) {
            String[] path = r.path.split("/");
            if (!host.equals(r.host) || !method.equals(r.method) || path.length != segments.length) {
                return false;
            }
            Map<String, String> found = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith(":")) {
                    found.put(segments[i].substring(1), java.net.URLDecoder.decode(path[i], StandardCharsets.UTF_8));
                } else if (!segments[i].equals(path[i])) {
                    return false;
                }
            }
            r.pathParams.putAll(found);
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final JsonObject seed;
    private long sequence;

    // collections, by _id, in the order of creation
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, JsonObject> mantras = new LinkedHashMap<>();
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, JsonObject> buddhas = new LinkedHashMap<>();
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    private final Map<String, JsonObject> topics = new LinkedHashMap<>();
    private final Map<String, JsonObject> groups = new LinkedHashMap<>();
    private final Map<String, JsonObject> challenges = new LinkedHashMap<>();
    private final Map<String, JsonObject> classes = new LinkedHashMap<>();
    private final Map<String, JsonObject> docs = new LinkedHashMap<>();
    private final Map<String, JsonObject> events = new LinkedHashMap<>();
    private final Map<String, JsonObject> articles = new LinkedHashMap<>();
    private final Map<String, JsonObject> comments = new LinkedHashMap<>();
    private final Map<String, JsonObject> souls = new LinkedHashMap<>();
    private final Map<String, JsonObject> prayers = new LinkedHashMap<>();
    private final Map<String, JsonObject> logs = new LinkedHashMap<>();
    private final Map<String, JsonObject> notifications = new LinkedHashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, Binary> files = new LinkedHashMap<>();
    /** Group and class memberships: {_id, groupId|classId, userId, role, status, banned, ...}. */
    private final List<JsonObject> groupMembers = new ArrayList<>();
    private final List<JsonObject> classMembers = new ArrayList<>();
    private final Map<String, Set<String>> likes = new LinkedHashMap<>();
    private final Map<String, Set<String>> subscriptions = new LinkedHashMap<>();
    private final Map<String, Integer> adViews = new LinkedHashMap<>();
    private final List<JsonObject> votes = new ArrayList<>();

    Backend() {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String now = now();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = stamp(e.getAsJsonObject().deepCopy(), now);
            c.addProperty("active", true);
            categories.put(s(c, "_id"), c);
        }
        for (JsonElement e : seed.getAsJsonArray("mantras")) {
            JsonObject m = stamp(e.getAsJsonObject().deepCopy(), now);
            m.addProperty("active", true);
            m.addProperty("privacy", "public");
            m.addProperty("code", s(m, "_id").substring(18));
            String media = "https://" + HOST + "/media/mantra-" + s(m, "_id").substring(18);
            m.addProperty("image", media + ".png");
            JsonArray images = new JsonArray();
            images.add(media + ".png");
            m.add("images", images);
            if (!m.has("media")) {
                m.add("media", obj("title", s(m, "name"), "description", s(m, "description"), "thumb", media + ".png",
                        "url", media + ".wav", "duration", s(m, "duration")));
            }
            m.addProperty("sharedURL", "https://" + HOST + "/mantra/" + s(m, "_id"));
            mantras.put(s(m, "_id"), m);
        }
        for (JsonElement e : seed.getAsJsonArray("buddhas")) {
            JsonObject b = stamp(e.getAsJsonObject().deepCopy(), now);
            b.addProperty("active", true);
            b.addProperty("avatar", "https://" + HOST + "/media/deity-" + s(b, "_id").substring(18) + ".png");
            b.addProperty("sharedURL", "https://" + HOST + "/buddha/" + s(b, "_id"));
            b.addProperty("code", s(b, "_id").substring(18));
            buddhas.put(s(b, "_id"), b);
        }
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            JsonObject room = stamp(e.getAsJsonObject().deepCopy(), now);
            room.addProperty("sharedURL", "https://" + HOST + "/prayroom/" + s(room, "_id"));
            rooms.put(s(room, "_id"), room);
        }
        for (JsonElement e : seed.getAsJsonArray("topics")) {
            JsonObject t = stamp(e.getAsJsonObject().deepCopy(), now);
            topics.put(s(t, "_id"), t);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject user = newUser(s(u, "name"), s(u, "username"), "");
            user.addProperty("password", s(u, "password"));
            user.addProperty("group", s(u, "group"));
        }
        routes();
    }

    synchronized Object dispatch(Request r) {
        for (Route route : routes) {
            if (route.matches(r)) {
                return route.handler.handle(r);
            }
        }
        throw new Fail(404, "NOT_FOUND", "No such request: " + r.method + " " + r.host + r.path);
    }

    // ---------------------------------------------------------------- helpers

    private void on(String method, String pattern, Handler handler) {
        routes.add(new Route(HOST, method, pattern, handler));
    }

    private String id() {
        return String.format("5f%022x", ++sequence);
    }

    private static String now() {
        return ISO.format(Instant.now());
    }

    private static JsonObject stamp(JsonObject o, String now) {
        if (!o.has("createdAt")) {
            o.addProperty("createdAt", now);
        }
        o.addProperty("updatedAt", now);
        o.addProperty("__v", 0);
        return o;
    }

    private JsonObject create(Map<String, JsonObject> into, JsonObject o) {
        o.addProperty("_id", id());
        stamp(o, now());
        into.put(s(o, "_id"), o);
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long n(JsonObject o, String key) {
        try {
            return (long) Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String key) {
        String v = s(o, key);
        return v.equals("true") || v.equals("1");
    }

    /** Hidden (archived) groups, challenges and classes are left out of every list; read by id they stay. */
    private static boolean listed(JsonObject o) {
        return !b(o, "archived");
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        if (data != null) {
            body.add("data", data);
        }
        return body;
    }

    private static JsonObject ok() {
        return ok(null);
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v == null ? null
                    : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonArray arr(Collection<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** {items, total, limit, page} of the request's page (limit, page from 1). */
    private static JsonObject page(List<JsonObject> all, Request r) {
        int limit = Math.max(1, r.num("limit", 20));
        int page = Math.max(1, r.num("page", 1));
        int from = Math.min(all.size(), (page - 1) * limit);
        return obj("items", arr(all.subList(from, Math.min(all.size(), from + limit))),
                "total", all.size(), "limit", limit, "page", page);
    }

    private static <T> List<T> newestFirst(Collection<T> items) {
        List<T> list = new ArrayList<>(items);
        java.util.Collections.reverse(list);
        return list;
    }

    /** Copies the named request values that are present into the object (JSON values keep their type). */
    private static void take(JsonObject into, Request r, String... keys) {
        for (String key : keys) {
            if (r.json.has(key) && !r.json.get(key).isJsonNull()) {
                into.add(key, r.json.get(key).deepCopy());
            } else if (!r.all(key).isEmpty()) {
                into.addProperty(key, r.p(key));
            }
        }
    }

    private static boolean matchesQuery(JsonObject o, String q, String... keys) {
        if (q.isEmpty()) {
            return true;
        }
        String needle = q.toLowerCase(Locale.ROOT);
        for (String key : keys) {
            if (s(o, key).toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    private static Fail missing(String what) {
        return new Fail(404, "NOT_FOUND", what + " not found");
    }

    private static JsonObject find(Map<String, JsonObject> in, String id, String what) {
        JsonObject o = in.get(id);
        if (o == null) {
            throw missing(what);
        }
        return o;
    }

    // ---------------------------------------------------------------- users

    private JsonObject userOrNull(Request r) {
        String userId = tokens.get(r.token);
        return userId == null ? null : users.get(userId);
    }

    private JsonObject me(Request r) {
        JsonObject user = userOrNull(r);
        if (user == null) {
            throw new Fail(401, r.token.isEmpty() ? "INVALID_TOKEN" : "EXPIRED_TOKEN", "Please log in again");
        }
        return user;
    }

    private String myId(Request r) {
        JsonObject user = userOrNull(r);
        return user == null ? "" : s(user, "_id");
    }

    /** An admin or owner of the app (the user's "group", as the app reads it): may remove any post or comment. */
    private static boolean isAdmin(JsonObject user) {
        return s(user, "group").equalsIgnoreCase("admin") || s(user, "group").equalsIgnoreCase("owner");
    }

    /** Makes the user VIP until the given time (epoch ms); the tests' own call, through StandInServer.makeVip. */
    synchronized void makeVip(String userId, long expiredAt) {
        JsonObject u = find(users, userId, "User");
        u.addProperty("accountType", "vip");
        u.addProperty("expiredAt", expiredAt);
    }

    private JsonObject newUser(String name, String username, String accountType) {
        JsonObject u = create(users, obj("name", name, "username", username, "email", username.contains("@") ? username : "",
                "avatar", "", "accountType", "normal", "activated", true, "verified", true, "group", "user",
                "expiredAt", 0, "socialType", accountType));
        u.addProperty("myCode", s(u, "_id").substring(16).toUpperCase(Locale.ROOT));
        return u;
    }

    private List<JsonObject> logsOf(Predicate<JsonObject> which) {
        return logs.values().stream().filter(which).collect(Collectors.toList());
    }

    private static long times(List<JsonObject> list) {
        return list.stream().mapToLong(l -> n(l, "times")).sum();
    }

    private static long days(List<JsonObject> list) {
        return list.stream().map(l -> s(l, "createdAt").substring(0, 10)).distinct().count();
    }

    /** RegisterResponse.UserInfo and its kin: the user without password, with chanting totals. */
    private JsonObject userInfo(String userId) {
        JsonObject u = users.get(userId);
        if (u == null) {
            return null;
        }
        JsonObject info = u.deepCopy();
        info.remove("password");
        info.remove("socialType");
        info.addProperty("hasPasswd", u.has("password"));
        List<JsonObject> mine = logsOf(l -> s(l, "userId").equals(userId));
        info.addProperty("totalTimes", times(mine));
        info.addProperty("totalDays", days(mine));
        long target = 0;
        for (JsonObject g : groups.values()) {
            JsonObject m = groupMember(s(g, "_id"), userId);
            if (m != null && s(m, "status").equals("approved")) {
                target += n(g, "target");
            }
        }
        for (JsonObject c : challenges.values()) {
            if (s(c, "userId").equals(userId)) {
                target += n(c, "target");
            }
        }
        info.addProperty("totalTarget", target);
        return info;
    }

    private JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(user, "_id"));
        return ok(obj("token", token, "userInfo", userInfo(s(user, "_id"))));
    }

    private void notify(String userId, String type, String title, String body, JsonObject data) {
        if (userId.isEmpty()) {
            return;
        }
        create(notifications, obj("userId", userId, "type", type, "title", title, "body", body,
                "avatar", data == null ? "" : s(data, "avatar"), "seen", false, "data", data));
    }

    // ---------------------------------------------------------------- views

    private JsonObject topUser(JsonObject member, List<JsonObject> theirLogs) {
        JsonObject t = obj("_id", s(member, "_id"), "userId", s(member, "userId"), "role", s(member, "role"),
                "status", s(member, "status"), "active", true, "times", times(theirLogs), "days", days(theirLogs),
                "createdAt", s(member, "createdAt"), "updatedAt", s(member, "updatedAt"), "__v", 0);
        if (member.has("groupId")) {
            t.addProperty("groupId", s(member, "groupId"));
        }
        t.add("userInfo", userInfo(s(member, "userId")));
        return t;
    }

    private JsonArray topUsers(Predicate<JsonObject> logFilter) {
        Map<String, List<JsonObject>> byUser = new LinkedHashMap<>();
        for (JsonObject l : logsOf(logFilter)) {
            byUser.computeIfAbsent(s(l, "userId"), k -> new ArrayList<>()).add(l);
        }
        return arr(byUser.entrySet().stream()
                .sorted(Comparator.comparingLong((Map.Entry<String, List<JsonObject>> e) -> times(e.getValue())).reversed())
                .limit(10)
                .map(e -> topUser(obj("_id", e.getKey(), "userId", e.getKey(), "role", "member", "status", "approved",
                        "createdAt", now(), "updatedAt", now()), e.getValue()))
                .collect(Collectors.toList()));
    }

    private JsonObject mantraView(JsonObject m, String userId) {
        JsonObject v = m.deepCopy();
        String id = s(m, "_id");
        List<JsonObject> all = logsOf(l -> s(l, "mantraId").equals(id));
        v.addProperty("totalTimes", times(all));
        v.addProperty("totalUsers", all.stream().map(l -> s(l, "userId")).distinct().count());
        v.addProperty("times", times(all));
        v.addProperty("myTimes", times(logsOf(l -> s(l, "mantraId").equals(id) && s(l, "userId").equals(userId))));
        v.add("topUsers", topUsers(l -> s(l, "mantraId").equals(id)));
        return v;
    }

    private JsonObject mantraInfo(String mantraId) {
        JsonObject m = mantras.get(mantraId);
        return m == null ? null : mantraView(m, "");
    }

    private JsonObject groupMember(String groupId, String userId) {
        for (JsonObject m : groupMembers) {
            if (s(m, "groupId").equals(groupId) && s(m, "userId").equals(userId)) {
                return m;
            }
        }
        return null;
    }

    private List<JsonObject> membersOf(String groupId, Predicate<JsonObject> which) {
        return groupMembers.stream().filter(m -> s(m, "groupId").equals(groupId)).filter(which).collect(Collectors.toList());
    }

    /** TabHomeResponse.MyGroup: the group with its owner, mantra, totals, top users and my membership. */
    private JsonObject groupView(JsonObject g, String userId) {
        JsonObject v = g.deepCopy();
        String id = s(g, "_id");
        List<JsonObject> groupLogs = logsOf(l -> s(l, "groupId").equals(id));
        v.addProperty("totalTimes", times(groupLogs));
        v.addProperty("totalUsers", membersOf(id, m -> s(m, "status").equals("approved")).size());
        v.addProperty("totalArticles", articles.values().stream().filter(a -> s(a, "groupId").equals(id)).count());
        v.addProperty("totalTopics", 0);
        long ended = n(g, "endedAt");
        v.addProperty("isActive", !b(g, "archived") && (ended == 0 || ended > System.currentTimeMillis()));
        v.add("userInfo", userInfo(s(g, "userId")));
        v.add("mantraInfo", mantraInfo(s(g, "mantraId")));
        JsonArray top = new JsonArray();
        membersOf(id, m -> s(m, "status").equals("approved")).stream()
                .map(m -> topUser(m, logsOf(l -> s(l, "groupId").equals(id) && s(l, "userId").equals(s(m, "userId")))))
                .sorted(Comparator.comparingLong((JsonObject t) -> n(t, "times")).reversed())
                .limit(10).forEach(top::add);
        v.add("topUsers", top);
        JsonObject mine = groupMember(id, userId);
        if (mine != null) {
            JsonObject stats = mine.deepCopy();
            List<JsonObject> myLogs = logsOf(l -> s(l, "groupId").equals(id) && s(l, "userId").equals(userId));
            stats.addProperty("times", times(myLogs));
            stats.addProperty("days", days(myLogs));
            stats.addProperty("active", true);
            v.add("myStats", stats);
        }
        v.addProperty("isJoined", mine != null && s(mine, "status").equals("approved"));
        return v;
    }

    private JsonObject challengeView(JsonObject c) {
        JsonObject v = c.deepCopy();
        String id = s(c, "_id");
        List<JsonObject> mine = logsOf(l -> s(l, "challengeId").equals(id));
        v.addProperty("times", times(mine));
        v.addProperty("days", days(mine));
        v.add("mantraInfo", mantraInfo(s(c, "mantraId")));
        return v;
    }

    private JsonObject classMember(String classId, String userId) {
        for (JsonObject m : classMembers) {
            if (s(m, "classId").equals(classId) && s(m, "userId").equals(userId)) {
                return m;
            }
        }
        return null;
    }

    private List<JsonObject> classMembersOf(String classId, Predicate<JsonObject> which) {
        return classMembers.stream().filter(m -> s(m, "classId").equals(classId)).filter(which).collect(Collectors.toList());
    }

    /** DetailClassResponse.ClassInfo / ClassEntity: the class with its owner, counts and my membership. */
    private JsonObject classView(JsonObject c, String userId) {
        JsonObject v = c.deepCopy();
        String id = s(c, "_id");
        v.addProperty("numMembers", classMembersOf(id, m -> s(m, "status").equals("approved")).size());
        v.addProperty("numRequests", classMembersOf(id, m -> s(m, "status").equals("pending")).size());
        v.addProperty("totalArticles", articles.values().stream().filter(a -> s(a, "classId").equals(id)).count());
        v.addProperty("totalTopics", 0);
        v.add("userInfo", userInfo(s(c, "userId")));
        JsonObject mine = classMember(id, userId);
        if (mine != null) {
            v.add("myInfo", mine.deepCopy());
        }
        boolean joined = mine != null && s(mine, "status").equals("approved");
        v.addProperty("isJoined", joined);
        v.addProperty("isUserJoined", joined);
        return v;
    }

    private JsonObject memberView(JsonObject member, String key) {
        JsonObject v = userInfo(s(member, "userId"));
        if (v == null) {
            return null;
        }
        String contextId = s(member, key);
        v.addProperty("groupTimes", times(logsOf(l -> s(l, "groupId").equals(contextId) && s(l, "userId").equals(s(member, "userId")))));
        v.addProperty("role", s(member, "role"));
        v.addProperty("status", s(member, "status"));
        v.addProperty("banned", b(member, "banned"));
        return v;
    }

    /** CreatePost: the article with its author, counts, my like, group name and last comments. */
    private JsonObject articleView(JsonObject a, String userId) {
        JsonObject v = a.deepCopy();
        String id = s(a, "_id");
        JsonObject author = userInfo(s(a, "userId"));
        v.add("userInfo", author);
        v.addProperty("avatar", author == null ? "" : s(author, "avatar"));
        List<JsonObject> onIt = comments.values().stream().filter(c -> s(c, "articleId").equals(id)).collect(Collectors.toList());
        Set<String> liked = likes.getOrDefault(id, new HashSet<>());
        v.add("stats", obj("countComments", onIt.size(), "countLikes", liked.size()));
        v.addProperty("voted", liked.contains(userId) ? 1 : 0);
        JsonObject group = groups.get(s(a, "groupId"));
        if (group != null) {
            v.add("groupInfo", obj("name", s(group, "name")));
        }
        JsonArray last = new JsonArray();
        onIt.stream().skip(Math.max(0, onIt.size() - 2)).map(this::commentView).forEach(last::add);
        v.add("lastComments", last);
        return v;
    }

    private JsonObject commentView(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.add("userInfo", userInfo(s(c, "userId")));
        return v;
    }

    private JsonObject eventView(JsonObject e, String userId) {
        JsonObject v = e.deepCopy();
        v.addProperty("isSubscribed", subscriptions.getOrDefault(s(e, "_id"), new HashSet<>()).contains(userId));
        if (!v.has("teacherInfo")) {
            JsonObject c = classes.get(s(e, "classId"));
            if (c != null && c.has("teacherInfo")) {
                v.add("teacherInfo", c.get("teacherInfo").deepCopy());
            }
        }
        return v;
    }

    private JsonObject roomView(JsonObject room) {
        JsonObject v = room.deepCopy();
        String id = s(room, "_id");
        v.addProperty("totalPrayTimes", prayers.values().stream().filter(p -> s(p, "roomId").equals(id)).mapToLong(p -> n(p, "times")).sum());
        v.addProperty("totalSouls", souls.values().stream().filter(x -> s(x, "roomId").equals(id)).count());
        v.addProperty("sharedURL", "https://" + HOST + "/prayroom/" + id);
        return v;
    }

    private JsonObject buddhaView(JsonObject b) {
        JsonObject v = b.deepCopy();
        String id = s(b, "_id");
        JsonArray list = new JsonArray();
        for (JsonElement m : b.getAsJsonArray("mantras")) {
            JsonObject info = mantraInfo(m.getAsString());
            if (info != null) {
                list.add(info);
            }
        }
        v.add("mantras", list);
        List<JsonObject> own = articles.values().stream().filter(a -> s(a, "buddhaId").equals(id)).collect(Collectors.toList());
        v.addProperty("totalArticles", own.size());
        v.addProperty("totalTopics", 0);
        v.addProperty("lastUpdatedAt", own.isEmpty() ? 0 : Instant.parse(s(own.get(own.size() - 1), "createdAt")).toEpochMilli());
        return v;
    }

    private JsonObject soulView(JsonObject soul) {
        JsonObject v = soul.deepCopy();
        String id = s(soul, "_id");
        v.addProperty("totalPrayTimes", prayers.values().stream().filter(p -> s(p, "soulId").equals(id)).mapToLong(p -> n(p, "times")).sum());
        return v;
    }

    private JsonObject historyView(JsonObject log) {
        JsonObject v = log.deepCopy();
        JsonObject g = groups.get(s(log, "groupId"));
        if (g != null) {
            v.add("groupInfo", groupView(g, s(log, "userId")));
        }
        JsonObject c = challenges.get(s(log, "challengeId"));
        if (c != null) {
            v.add("challengeInfo", challengeView(c));
        }
        return v;
    }

    private JsonObject addLog(JsonObject user, String type, int times, JsonObject into) {
        if (times <= 0) {
            throw new Fail(400, "INVALID_TIMES", "The number of times must be positive");
        }
        JsonObject log = obj("userId", s(user, "_id"), "type", type, "times", times);
        for (String key : new String[]{"mantraId", "groupId", "challengeId"}) {
            if (into.has(key)) {
                log.addProperty(key, s(into, key));
            }
        }
        return create(logs, log);
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        accountRoutes();
        contentRoutes();
        mantraRoutes();
        groupRoutes();
        classRoutes();
        postRoutes();
        prayRoutes();
        fileRoutes();
    }

    private void accountRoutes() {
        on("POST", "/api/register", r -> {
            String username = r.p("username").trim();
            if (username.isEmpty()) {
                throw new Fail(400, "INVALID_USERNAME", "Username is required");
            }
            if (username.contains("@") && !username.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fail(400, "INVALID_EMAIL", "Email is not valid");
            }
            if (r.p("password").length() < 6) {
                throw new Fail(400, "INVALID_PASSWORD", "Password is too short");
            }
            if (!r.p("password").equals(r.p("passwordRepeated"))) {
                throw new Fail(400, "PASSWORD_INVALID", "Passwords do not match");
            }
            for (JsonObject u : users.values()) {
                if (s(u, "username").equalsIgnoreCase(username)) {
                    throw new Fail(400, "USERNAME_EXISTED", "Username already exists");
                }
            }
            JsonObject user = newUser(r.has("name") ? r.p("name") : username, username, "");
            user.addProperty("password", r.p("password"));
            user.addProperty("avatar", r.p("avatar"));
            return login(user);
        });
        on("POST", "/api/login", r -> {
            for (JsonObject u : users.values()) {
                if (s(u, "username").equalsIgnoreCase(r.p("username").trim())) {
                    if (!u.has("password") || !s(u, "password").equals(r.p("password"))) {
                        throw new Fail(400, "INVALID_CREDENTIALS", "Wrong username or password");
                    }
                    return login(u);
                }
            }
            throw new Fail(400, "INVALID_USER", "No such user");
        });
        on("POST", "/api/login/login-with-social", r -> {
            if (!r.has("accessToken")) {
                throw new Fail(400, "INVALID_TOKEN", "Missing access token");
            }
            String key = r.p("socialType") + ":" + r.p("accessToken");
            for (JsonObject u : users.values()) {
                if (s(u, "socialType").equals(key)) {
                    return login(u);
                }
            }
            return login(newUser(r.p("socialType") + " user", key, key));
        });
        on("POST", "/api/login/login-by-token", r -> ok(obj("token", r.token, "userInfo", userInfo(s(me(r), "_id")))));
        on("GET", "/api/user/profile", r -> ok(userInfo(s(me(r), "_id"))));
        on("POST", "/api/user/update-info", r -> {
            JsonObject u = me(r);
            take(u, r, "name", "avatar");
            if (r.has("password")) {
                if (r.p("password").length() < 6) {
                    throw new Fail(400, "INVALID_PASSWORD", "Password is too short");
                }
                u.addProperty("password", r.p("password"));
            }
            stamp(u, now());
            return ok(userInfo(s(u, "_id")));
        });
        on("GET", "/api/user/validate-before-reset", r -> ok(obj("isValid", me(r) != null)));
        on("POST", "/api/user/factory-reset", r -> {
            String userId = s(me(r), "_id");
            logs.values().removeIf(l -> s(l, "userId").equals(userId));
            challenges.values().removeIf(c -> s(c, "userId").equals(userId));
            notifications.values().removeIf(x -> s(x, "userId").equals(userId));
            return ok();
        });
        on("POST", "/api/user/upgrade-vip", r -> {
            me(r);
            // No store here can verify a purchase, so no request makes a user VIP.
            throw new Fail(402, "PURCHASE_NOT_VERIFIED", "The purchase could not be verified");
        });
        on("POST", "/api/device/register", r -> {
            JsonObject d = obj("deviceId", r.p("deviceId"), "userId", r.p("userId"), "token", r.p("token"), "platform", r.p("platform"));
            devices.put(r.p("deviceId"), stamp(d, now()));
            return ok();
        });
        on("GET", "/api/notification/list", r -> {
            String userId = s(me(r), "_id");
            return ok(page(newestFirst(notifications.values()).stream().filter(x -> s(x, "userId").equals(userId)).collect(Collectors.toList()), r));
        });
        on("GET", "/api/notification/unread-count", r -> {
            String userId = s(me(r), "_id");
            return ok(obj("count", notifications.values().stream().filter(x -> s(x, "userId").equals(userId) && !b(x, "seen")).count()));
        });
        on("POST", "/api/notification/make-seen/all", r -> {
            String userId = s(me(r), "_id");
            notifications.values().stream().filter(x -> s(x, "userId").equals(userId)).forEach(x -> x.addProperty("seen", true));
            return ok();
        });
        on("DELETE", "/api/notification/delete/:id", r -> {
            JsonObject x = find(notifications, r.p("id"), "Notification");
            if (!s(x, "userId").equals(s(me(r), "_id"))) {
                throw missing("Notification");
            }
            notifications.remove(r.p("id"));
            return ok();
        });
    }

    private void contentRoutes() {
        on("GET", "/api/config/version", r -> ok(seed.get("config").deepCopy()));
        on("GET", "/api/config/settings", r -> ok(seed.get("settings").deepCopy()));
        on("GET", "/api/config/helps", r -> ok(seed.get("helps").deepCopy()));
        on("GET", "/api/config/tutorial_youtube", r -> ok(seed.get("tutorials").deepCopy()));
        on("GET", "/api/config/native-ads", r -> {
            JsonArray ads = new JsonArray();
            for (JsonElement a : seed.getAsJsonArray("ads")) {
                if (a.getAsJsonObject().get("active").getAsBoolean()) {
                    ads.add(a.deepCopy());
                }
            }
            return ok(ads);
        });
        on("POST", "/api/tracking/tracking-native-ads", r -> {
            adViews.merge(r.has("adsId") ? r.p("adsId") : r.p("_id"), 1, Integer::sum);
            return ok();
        });
        on("GET", "/api/tools/ytb-video-info", r -> {
            String url = r.p("url");
            if (url.isEmpty()) {
                throw new Fail(400, "INVALID_URL", "A video link is required");
            }
            String name = url.replaceFirst("^.*[/=]", "");
            return ok(obj("title", name.isEmpty() ? url : name, "description", url, "url", url, "duration", "0",
                    "thumb", "https://" + HOST + "/media/video-" + Math.abs(url.hashCode()) + ".png"));
        });
        on("GET", "/api/forum/home", r -> {
            List<JsonObject> all = topics.values().stream().map(this::topicView).collect(Collectors.toList());
            return ok(obj("pinnedTopics", arr(all.stream().filter(t -> b(t, "pinned") && !b(t, "hidden")).collect(Collectors.toList())),
                    "otherTopics", arr(all.stream().filter(t -> !b(t, "pinned") && !b(t, "hidden")).collect(Collectors.toList())),
                    "hiddenTopics", arr(all.stream().filter(t -> b(t, "hidden")).collect(Collectors.toList()))));
        });
        on("GET", "/api/forum/topics", r -> ok(obj("items", arr(topics.values().stream().map(this::topicView)
                .filter(t -> matchesQuery(t, r.p("q"), "name", "name_vi")).collect(Collectors.toList())))));
        on("POST", "/api/forum/add-topic", r -> {
            JsonObject user = me(r);
            if (!r.has("name")) {
                throw new Fail(400, "INVALID_NAME", "A topic needs a name");
            }
            JsonObject t = obj("userId", s(user, "_id"), "type", 0);
            take(t, r, "name", "image", "lang");
            t.addProperty("name_vi", s(t, "name"));
            return ok(create(topics, t));
        });
        on("POST", "/api/vote/add", r -> {
            String userId = s(me(r), "_id");
            JsonObject a = find(articles, r.p("articleId"), "Article");
            Set<String> set = likes.computeIfAbsent(s(a, "_id"), k -> new HashSet<>());
            if (!set.remove(userId)) {
                set.add(userId);
            }
            votes.add(obj("articleId", s(a, "_id"), "userId", userId, "value", r.p("value"), "createdAt", now()));
            return ok();
        });
    }

    private JsonObject topicView(JsonObject t) {
        JsonObject v = t.deepCopy();
        String id = s(t, "_id");
        List<JsonObject> own = articles.values().stream().filter(a -> s(a, "topicId").equals(id)).collect(Collectors.toList());
        v.addProperty("totalArticles", own.size());
        v.addProperty("totalTopics", 0);
        v.addProperty("lastUpdatedAt", own.isEmpty() ? 0 : Instant.parse(s(own.get(own.size() - 1), "createdAt")).toEpochMilli());
        return v;
    }

    private void mantraRoutes() {
        on("GET", "/api/tab/home", r -> {
            JsonObject user = me(r);
            String userId = s(user, "_id");
            Map<String, Long> perDay = new LinkedHashMap<>();
            for (JsonObject l : logsOf(l -> s(l, "userId").equals(userId))) {
                perDay.merge(s(l, "createdAt").substring(0, 10), n(l, "times"), Long::sum);
            }
            JsonArray stats = new JsonArray();
            perDay.forEach((day, total) -> stats.add(obj("_id", day, "totalTimes", total)));
            return ok(obj("stats", stats, "numUsers", users.size(), "numCountries", seed.get("numCountries").getAsInt(),
                    "myMantras", arr(myMantras(userId)),
                    "myGroups", arr(groups.values().stream().filter(g -> listed(g) && isMember(g, userId)).map(g -> groupView(g, userId)).collect(Collectors.toList())),
                    "challenges", arr(challenges.values().stream().filter(c -> listed(c) && s(c, "userId").equals(userId)).map(this::challengeView).collect(Collectors.toList()))));
        });
        on("GET", "/api/tab/mantra", r -> {
            String userId = myId(r);
            return ok(obj("categories", arr(categories.values()), "topMantras",
                    arr(mantras.values().stream().map(m -> mantraView(m, userId))
                            .sorted(Comparator.comparingLong((JsonObject m) -> n(m, "totalTimes")).reversed()).collect(Collectors.toList())),
                    "myMantras", arr(myMantras(userId)), "numUsers", users.size()));
        });
        on("GET", "/api/category/list", r -> ok(page(categories.values().stream()
                .filter(c -> r.p("q").equals("a") || matchesQuery(c, r.p("q"), "name", "name_vi")).collect(Collectors.toList()), r)));
        on("GET", "/api/mantra/list", r -> ok(page(mantraList(r, myId(r), false), r)));
        on("GET", "/api/mantra/my-mantras", r -> ok(page(mantraList(r, s(me(r), "_id"), true), r)));
        on("GET", "/api/mantra/info/:id", r -> ok(mantraView(find(mantras, r.p("id"), "Mantra"), myId(r))));
        on("POST", "/api/mantra/add-chanting-times/:id", r -> {
            JsonObject m = find(mantras, r.p("id"), "Mantra");
            addLog(me(r), "mantra", r.num("times", 0), obj("mantraId", s(m, "_id")));
            return ok();
        });
        on("GET", "/api/stats/history", r -> {
            String userId = s(me(r), "_id");
            List<JsonObject> list = newestFirst(logs.values()).stream()
                    .filter(l -> s(l, "userId").equals(userId))
                    .filter(l -> !r.has("groupId") || s(l, "groupId").equals(r.p("groupId")))
                    .filter(l -> !r.has("challengeId") || s(l, "challengeId").equals(r.p("challengeId")))
                    .filter(l -> !r.has("mantraId") || s(l, "mantraId").equals(r.p("mantraId")))
                    .filter(l -> !r.has("type") || s(l, "type").equals(r.p("type")))
                    .map(this::historyView).collect(Collectors.toList());
            return ok(page(list, r));
        });
        on("POST", "/api/stats/update-chanting-times/:logId", r -> {
            JsonObject l = myLog(r);
            int times = r.num("times", 0);
            if (times <= 0) {
                throw new Fail(400, "INVALID_TIMES", "The number of times must be positive");
            }
            l.addProperty("times", times);
            stamp(l, now());
            return ok();
        });
        on("POST", "/api/stats/remove-chanting-times/:logId", r -> {
            logs.remove(s(myLog(r), "_id"));
            return ok();
        });
        on("POST", "/api/challenge/add", r -> {
            JsonObject user = me(r);
            if (!r.has("name")) {
                throw new Fail(400, "INVALID_NAME", "A challenge needs a name");
            }
            JsonObject c = obj("userId", s(user, "_id"), "privacy", "private", "active", true, "archived", false);
            take(c, r, "mantraId", "name", "description", "content", "avatar", "media");
            c.addProperty("target", r.num("target", 0));
            create(challenges, c);
            c.addProperty("code", s(c, "_id").substring(18));
            c.addProperty("sharedURL", "https://" + HOST + "/challenge/" + s(c, "_id"));
            return ok(challengeView(c));
        });
        on("GET", "/api/challenge/list", r -> {
            String userId = s(me(r), "_id");
            return ok(page(newestFirst(challenges.values()).stream()
                    .filter(c -> listed(c) && s(c, "userId").equals(userId))
                    .filter(c -> !r.has("mantraId") || s(c, "mantraId").equals(r.p("mantraId")))
                    .filter(c -> matchesQuery(c, r.p("q"), "name"))
                    .map(this::challengeView).collect(Collectors.toList()), r));
        });
        on("GET", "/api/challenge/info/:id", r -> ok(challengeView(myChallenge(r))));
        on("POST", "/api/challenge/update-info/:challengeId", r -> {
            JsonObject c = myChallenge(r);
            take(c, r, "name", "description", "content", "avatar", "media", "archived");
            if (r.has("target")) {
                c.addProperty("target", r.num("target", 0));
            }
            c.addProperty("active", !b(c, "archived"));
            stamp(c, now());
            return ok();
        });
        on("POST", "/api/challenge/add-chanting-times/:id", r -> {
            JsonObject c = myChallenge(r);
            addLog(me(r), "challenge", r.num("times", 0), obj("challengeId", s(c, "_id"), "mantraId", s(c, "mantraId")));
            return ok();
        });
        on("GET", "/api/buddha/home", r -> {
            JsonArray home = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("buddhaCategories")) {
                JsonObject cat = e.getAsJsonObject().deepCopy();
                String catId = s(cat, "catId");
                cat.add("data", arr(buddhas.values().stream().filter(bd -> bd.getAsJsonArray("catIds").contains(new JsonPrimitive(catId)))
                        .map(this::buddhaView).collect(Collectors.toList())));
                home.add(cat);
            }
            return ok(home);
        });
        on("GET", "/api/buddha/list", r -> ok(page(buddhas.values().stream()
                .filter(bd -> matchesQuery(bd, r.p("q"), "name", "name_vi", "nickname")).map(this::buddhaView).collect(Collectors.toList()), r)));
        on("GET", "/api/buddha/info/:id", r -> ok(buddhaView(find(buddhas, r.p("id"), "Deity"))));
        on("GET", "/api/buddha/gallery/:id", r -> {
            JsonObject bd = find(buddhas, r.p("id"), "Deity");
            String type = r.p("type").startsWith("video") || r.p("type").equals("2") ? "videos"
                    : r.p("type").startsWith("doc") ? "docs" : "images";
            List<JsonObject> items = new ArrayList<>();
            if (bd.has(type) && bd.get(type).isJsonArray()) {
                bd.getAsJsonArray(type).forEach(e -> items.add(e.getAsJsonObject()));
            }
            return ok(obj("items", page(items, r).get("items")));
        });
    }

    private boolean isMember(JsonObject g, String userId) {
        JsonObject m = groupMember(s(g, "_id"), userId);
        return m != null && s(m, "status").equals("approved");
    }

    private List<JsonObject> myMantras(String userId) {
        return mantras.values().stream().map(m -> mantraView(m, userId)).filter(m -> n(m, "myTimes") > 0).collect(Collectors.toList());
    }

    private List<JsonObject> mantraList(Request r, String userId, boolean mineOnly) {
        return mantras.values().stream().map(m -> mantraView(m, userId))
                .filter(m -> !mineOnly || n(m, "myTimes") > 0)
                .filter(m -> !r.has("catId") || m.getAsJsonArray("catIds").contains(new JsonPrimitive(r.p("catId"))))
                .filter(m -> matchesQuery(m, r.p("q"), "name", "name_vi", "content"))
                .collect(Collectors.toList());
    }

    private JsonObject myLog(Request r) {
        JsonObject l = find(logs, r.p("logId"), "Log");
        if (!s(l, "userId").equals(s(me(r), "_id"))) {
            throw missing("Log");
        }
        return l;
    }

    private JsonObject myChallenge(Request r) {
        JsonObject c = challenges.get(r.has("id") ? r.p("id") : r.p("challengeId"));
        if (c == null || !s(c, "userId").equals(s(me(r), "_id"))) {
            throw missing("Challenge");
        }
        return c;
    }

    // ---------------------------------------------------------------- groups

    private JsonObject managedGroup(Request r, String key) {
        JsonObject g = find(groups, r.p(key), "Group");
        JsonObject m = groupMember(s(g, "_id"), s(me(r), "_id"));
        if (m == null || !(s(m, "role").equals("owner") || s(m, "role").equals("admin"))) {
            throw new Fail(403, "PERMISSION_DENIED", "Only the group's managers may do this");
        }
        return g;
    }

    private JsonObject targetGroupMember(JsonObject g, Request r) {
        JsonObject m = groupMember(s(g, "_id"), r.p("userId"));
        if (m == null) {
            throw missing("Member");
        }
        return m;
    }

    private JsonObject joinMember(List<JsonObject> into, String key, String contextId, String userId, String role, String status) {
        JsonObject m = obj(key, contextId, "userId", userId, "role", role, "status", status, "banned", false);
        m.addProperty("_id", id());
        stamp(m, now());
        into.add(m);
        return m;
    }

    private void groupFields(JsonObject g, Request r) {
        take(g, r, "mantraId", "name", "description", "content", "avatar", "cover", "privacy", "passwd",
                "allowViewListMember", "autoApproveMember", "archived", "media");
        for (String key : new String[]{"target", "startedAt", "endedAt"}) {
            if (r.has(key)) {
                g.addProperty(key, n(obj("v", r.p(key)), "v"));
            }
        }
        if (!g.has("passwd") || g.get("passwd").isJsonNull()) {
            g.addProperty("passwd", "");
        }
        g.addProperty("lastUpdatedAt", System.currentTimeMillis());
    }

    private void groupRoutes() {
        on("GET", "/api/tab/group", r -> {
            String userId = s(me(r), "_id");
            return ok(obj("myGroups", arr(groups.values().stream().filter(g -> listed(g) && groupMember(s(g, "_id"), userId) != null
                            && !s(groupMember(s(g, "_id"), userId), "status").equals("leaved")).map(g -> groupView(g, userId)).collect(Collectors.toList())),
                    "otherGroups", arr(groups.values().stream().filter(g -> listed(g) && !isMember(g, userId)).map(g -> groupView(g, userId)).collect(Collectors.toList()))));
        });
        on("GET", "/api/group/list", r -> {
            String userId = s(me(r), "_id");
            return ok(page(newestFirst(groups.values()).stream().filter(g -> listed(g) && matchesQuery(g, r.p("q"), "name", "description"))
                    .map(g -> groupView(g, userId)).collect(Collectors.toList()), r));
        });
        on("GET", "/api/group/other-groups", r -> {
            String userId = s(me(r), "_id");
            return ok(page(newestFirst(groups.values()).stream().filter(g -> listed(g) && !isMember(g, userId))
                    .map(g -> groupView(g, userId)).collect(Collectors.toList()), r));
        });
        on("GET", "/api/group/my-groups", r -> {
            String userId = s(me(r), "_id");
            return ok(page(newestFirst(groups.values()).stream().filter(g -> listed(g) && isMember(g, userId))
                    .map(g -> groupView(g, userId)).collect(Collectors.toList()), r));
        });
        on("GET", "/api/group/info/:id", r -> ok(groupView(find(groups, r.p("id"), "Group"), s(me(r), "_id"))));
        on("POST", "/api/group/add", r -> {
            JsonObject user = me(r);
            if (!r.has("name")) {
                throw new Fail(400, "INVALID_NAME", "A group needs a name");
            }
            JsonObject g = obj("userId", s(user, "_id"), "privacy", "public", "archived", false,
                    "allowViewListMember", true, "autoApproveMember", true, "target", 0, "startedAt", System.currentTimeMillis(), "endedAt", 0);
            groupFields(g, r);
            create(groups, g);
            g.addProperty("code", s(g, "_id").substring(18));
            g.addProperty("sharedURL", "https://" + HOST + "/group/" + s(g, "_id"));
            joinMember(groupMembers, "groupId", s(g, "_id"), s(user, "_id"), "owner", "approved");
            return ok(groupView(g, s(user, "_id")));
        });
        on("POST", "/api/group/update-info/:groupId", r -> {
            JsonObject g = managedGroup(r, "groupId");
            groupFields(g, r);
            stamp(g, now());
            return ok();
        });
        on("POST", "/api/group/join/:id", r -> {
            JsonObject user = me(r);
            JsonObject g = find(groups, r.p("id"), "Group");
            if (!s(g, "passwd").isEmpty() && !s(g, "passwd").equals(r.p("passwd"))) {
                throw new Fail(400, "INVALID_PASSWORD", "Wrong group password");
            }
            JsonObject m = groupMember(s(g, "_id"), s(user, "_id"));
            if (m != null && b(m, "banned")) {
                throw new Fail(403, "BANNED", "You are blocked from this group");
            }
            String status = b(g, "autoApproveMember") ? "approved" : "pending";
            if (m == null) {
                m = joinMember(groupMembers, "groupId", s(g, "_id"), s(user, "_id"), "member", status);
            } else if (!s(m, "status").equals("approved")) {
                m.addProperty("status", status);
                stamp(m, now());
            }
            if (status.equals("pending")) {
                notify(s(g, "userId"), "JOIN_GROUP_REQUEST", s(g, "name"), s(user, "name") + " asks to join " + s(g, "name"), groupView(g, s(g, "userId")));
            }
            return ok();
        });
        on("POST", "/api/group/leave/:id", r -> {
            JsonObject g = find(groups, r.p("id"), "Group");
            JsonObject m = groupMember(s(g, "_id"), s(me(r), "_id"));
            if (m == null) {
                throw missing("Member");
            }
            if (s(m, "role").equals("owner")) {
                throw new Fail(400, "OWNER_CANNOT_LEAVE", "The owner cannot leave the group");
            }
            m.addProperty("status", "leaved");
            m.addProperty("role", "member");
            return ok();
        });
        on("POST", "/api/group/change-manager/:groupId", r -> {
            JsonObject m = targetGroupMember(managedGroup(r, "groupId"), r);
            if (!s(m, "role").equals("owner")) {
                m.addProperty("role", r.p("role").equals("admin") ? "admin" : "member");
            }
            return ok();
        });
        on("POST", "/api/group/approve-reject/:groupId", r -> {
            JsonObject g = managedGroup(r, "groupId");
            JsonObject m = targetGroupMember(g, r);
            boolean approve = r.p("action").equals("approve");
            m.addProperty("status", approve ? "approved" : "rejected");
            notify(s(m, "userId"), approve ? "JOIN_GROUP_APPROVED" : "JOIN_GROUP_REJECTED", s(g, "name"),
                    s(g, "name"), groupView(g, s(m, "userId")));
            return ok();
        });
        on("POST", "/api/group/toggle-ban-user/:groupId", r -> {
            JsonObject m = targetGroupMember(managedGroup(r, "groupId"), r);
            m.addProperty("banned", !b(m, "banned"));
            return ok();
        });
        on("POST", "/api/group/kickout-and-block/:groupId", r -> {
            JsonObject m = targetGroupMember(managedGroup(r, "groupId"), r);
            if (s(m, "role").equals("owner")) {
                throw new Fail(400, "PERMISSION_DENIED", "The owner cannot be removed");
            }
            m.addProperty("status", "leaved");
            m.addProperty("role", "member");
            m.addProperty("banned", r.p("blocked").equals("true"));
            return ok();
        });
        on("POST", "/api/group/transfer-to-user", r -> {
            JsonObject g = find(groups, r.p("groupId"), "Group");
            JsonObject owner = groupMember(s(g, "_id"), s(me(r), "_id"));
            if (owner == null || !s(owner, "role").equals("owner")) {
                throw new Fail(403, "PERMISSION_DENIED", "Only the owner may transfer the group");
            }
            JsonObject to = groupMember(s(g, "_id"), r.p("toUserId"));
            if (to == null || !s(to, "status").equals("approved")) {
                throw missing("Member");
            }
            owner.addProperty("role", "admin");
            to.addProperty("role", "owner");
            g.addProperty("userId", r.p("toUserId"));
            return ok();
        });
        on("GET", "/api/group/members/:groupId", r -> {
            JsonObject g = find(groups, r.p("groupId"), "Group");
            me(r);
            List<String> roles = r.all("role");
            String status = r.has("status") ? r.p("status") : "approved";
            List<JsonObject> list = membersOf(s(g, "_id"), m -> s(m, "status").equals(status)
                    && (roles.isEmpty() || roles.contains(s(m, "role")) || (roles.contains("members") && s(m, "role").equals("member"))
                    || (roles.contains("admin") && s(m, "role").equals("owner"))))
                    .stream().map(m -> memberView(m, "groupId")).filter(java.util.Objects::nonNull).collect(Collectors.toList());
            return ok(page(list, r));
        });
        on("GET", "/api/group/home/members/:groupId", r -> {
            JsonObject g = find(groups, r.p("groupId"), "Group");
            me(r);
            return ok(obj("admin", page(views(membersOf(s(g, "_id"), m -> s(m, "status").equals("approved") && !s(m, "role").equals("member")), "groupId"), r),
                    "member", page(views(membersOf(s(g, "_id"), m -> s(m, "status").equals("approved") && s(m, "role").equals("member")), "groupId"), r),
                    "pending", page(views(membersOf(s(g, "_id"), m -> s(m, "status").equals("pending")), "groupId"), r)));
        });
        on("POST", "/api/group/add-chanting-times/:id", r -> {
            JsonObject user = me(r);
            JsonObject g = find(groups, r.p("id"), "Group");
            if (!isMember(g, s(user, "_id"))) {
                throw new Fail(403, "NOT_MEMBER", "Join the group to chant with it");
            }
            addLog(user, "group", r.num("times", 0), obj("groupId", s(g, "_id"), "mantraId", s(g, "mantraId")));
            g.addProperty("lastUpdatedAt", System.currentTimeMillis());
            return ok();
        });
        on("GET", "/api/group/articles", r -> {
            String userId = s(me(r), "_id");
            return ok(obj("items", page(newestFirst(articles.values()).stream()
                    .filter(a -> s(a, "groupId").equals(r.p("groupId")))
                    .filter(a -> !r.has("type") || s(a, "type").equals(r.p("type")))
                    .map(a -> articleView(a, userId)).collect(Collectors.toList()), r).get("items")));
        });
    }

    private List<JsonObject> views(List<JsonObject> members, String key) {
        return members.stream().map(m -> memberView(m, key)).filter(java.util.Objects::nonNull).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- classes

    private JsonObject managedClass(Request r, String key) {
        JsonObject c = find(classes, r.p(key), "Class");
        JsonObject m = classMember(s(c, "_id"), s(me(r), "_id"));
        if (m == null || !(s(m, "role").equals("owner") || s(m, "role").equals("admin"))) {
            throw new Fail(403, "PERMISSION_DENIED", "Only the class's managers may do this");
        }
        return c;
    }

    private JsonObject targetClassMember(JsonObject c, Request r) {
        JsonObject m = classMember(s(c, "_id"), r.p("userId"));
        if (m == null) {
            throw missing("Member");
        }
        return m;
    }

    private void classFields(JsonObject c, Request r) {
        if (c.has("teacherInfo") && r.json.has("teacherInfo") && r.json.get("teacherInfo").isJsonObject()) {
            JsonObject teacher = c.getAsJsonObject("teacherInfo");
            r.json.getAsJsonObject("teacherInfo").entrySet().forEach(e -> teacher.add(e.getKey(), e.getValue()));
            r.json.remove("teacherInfo");
        }
        take(c, r, "name", "description", "privacy", "passwd", "contactInfo", "links", "teacherInfo", "avatar", "cover",
                "allowViewListMember", "autoApproveMember", "archived", "classInfo");
        if (!c.has("passwd") || c.get("passwd").isJsonNull()) {
            c.addProperty("passwd", "");
        }
        c.addProperty("lastUpdatedAt", System.currentTimeMillis());
    }

    private JsonObject docView(JsonObject d) {
        JsonObject v = d.deepCopy();
        if (n(d, "type") == 0) {
            String id = s(d, "_id");
            List<JsonObject> inside = docs.values().stream().filter(x -> s(x, "parentId").equals(id)).collect(Collectors.toList());
            v.add("stats", obj("numFolders", inside.stream().filter(x -> n(x, "type") == 0).count(),
                    "numFiles", inside.stream().filter(x -> n(x, "type") == 1 && !isVideo(x)).count(),
                    "numVideos", inside.stream().filter(x -> n(x, "type") == 1 && isVideo(x)).count()));
        }
        return v;
    }

    private static boolean isVideo(JsonObject doc) {
        return s(doc, "url").matches("(?i).*\\.(mp4|mov|m4v|webm|3gp)$") || s(doc, "url").contains("youtu");
    }

    private JsonObject addDoc(Request r) {
        JsonObject c = managedClass(r, "classId");
        if (!r.has("name")) {
            throw new Fail(400, "INVALID_NAME", "A document needs a name");
        }
        JsonObject d = obj("classId", s(c, "_id"), "userId", s(me(r), "_id"), "type", r.num("type", 1), "parentId", r.p("parentId"),
                "active", true, "approved", true, "description", "", "duration", 0, "size", r.num("size", 0), "thumb", "", "url", "");
        take(d, r, "name", "url", "description", "thumb", "duration");
        create(docs, d);
        d.addProperty("code", s(d, "_id").substring(18));
        d.addProperty("sharedURL", "https://" + HOST + "/class-doc/" + s(d, "_id"));
        return docView(d);
    }

    private void classRoutes() {
        on("GET", "/api/tab/class", r -> {
            String userId = s(me(r), "_id");
            return ok(obj("myClasses", arr(myClasses(userId, true)), "otherClasses", arr(myClasses(userId, false))));
        });
        on("GET", "/api/class/my-classes", r -> ok(page(myClasses(s(me(r), "_id"), true), r)));
        on("GET", "/api/class/other-classes", r -> ok(page(myClasses(s(me(r), "_id"), false), r)));
        on("GET", "/api/class/info/:id", r -> ok(classView(find(classes, r.p("id"), "Class"), s(me(r), "_id"))));
        on("POST", "/api/class/add", r -> {
            JsonObject user = me(r);
            if (!r.has("name")) {
                throw new Fail(400, "INVALID_NAME", "A class needs a name");
            }
            JsonObject c = obj("userId", s(user, "_id"), "privacy", "public", "active", true, "archived", false,
                    "allowViewListMember", true, "autoApproveMember", false, "links", new JsonArray());
            classFields(c, r);
            create(classes, c);
            c.addProperty("code", s(c, "_id").substring(18));
            c.addProperty("sharedURL", "https://" + HOST + "/class/" + s(c, "_id"));
            joinMember(classMembers, "classId", s(c, "_id"), s(user, "_id"), "owner", "approved");
            return ok(classView(c, s(user, "_id")));
        });
        on("POST", "/api/class/update-info/:id", r -> {
            JsonObject c = managedClass(r, "id");
            classFields(c, r);
            stamp(c, now());
            return ok(classView(c, s(me(r), "_id")));
        });
        on("POST", "/api/class/join/:id", r -> {
            JsonObject user = me(r);
            JsonObject c = find(classes, r.p("id"), "Class");
            if (!s(c, "passwd").isEmpty() && !s(c, "passwd").equals(r.p("passwd"))) {
                throw new Fail(400, "INVALID_PASSWORD", "Wrong class password");
            }
            JsonObject m = classMember(s(c, "_id"), s(user, "_id"));
            if (m != null && b(m, "banned")) {
                throw new Fail(403, "BANNED", "You are blocked from this class");
            }
            String status = b(c, "autoApproveMember") || s(c, "privacy").equals("public") ? "approved" : "pending";
            if (m == null) {
                joinMember(classMembers, "classId", s(c, "_id"), s(user, "_id"), "member", status);
            } else if (!s(m, "status").equals("approved")) {
                m.addProperty("status", status);
            }
            if (status.equals("pending")) {
                notify(s(c, "userId"), "JOIN_CLASS_REQUEST", s(c, "name"), s(user, "name") + " asks to join " + s(c, "name"), null);
            }
            return ok(classView(c, s(user, "_id")));
        });
        on("POST", "/api/class/change-manager/:classId", r -> {
            JsonObject m = targetClassMember(managedClass(r, "classId"), r);
            if (!s(m, "role").equals("owner")) {
                m.addProperty("role", r.p("role").equals("admin") ? "admin" : "member");
            }
            return ok();
        });
        on("POST", "/api/class/approve-reject/:classId", r -> {
            JsonObject m = targetClassMember(managedClass(r, "classId"), r);
            m.addProperty("status", r.p("action").equals("approve") ? "approved" : "rejected");
            return ok();
        });
        on("POST", "/api/class/toggle-ban-user/:classId", r -> {
            JsonObject m = targetClassMember(managedClass(r, "classId"), r);
            m.addProperty("banned", !b(m, "banned"));
            return ok();
        });
        on("POST", "/api/class/kickout-and-block/:classId", r -> {
            JsonObject m = targetClassMember(managedClass(r, "classId"), r);
            if (s(m, "role").equals("owner")) {
                throw new Fail(400, "PERMISSION_DENIED", "The owner cannot be removed");
            }
            m.addProperty("status", "leaved");
            m.addProperty("banned", r.p("blocked").equals("true"));
            return ok();
        });
        on("POST", "/api/class/transfer-to-user", r -> {
            JsonObject c = find(classes, r.p("classId"), "Class");
            JsonObject owner = classMember(s(c, "_id"), s(me(r), "_id"));
            if (owner == null || !s(owner, "role").equals("owner")) {
                throw new Fail(403, "PERMISSION_DENIED", "Only the owner may transfer the class");
            }
            JsonObject to = classMember(s(c, "_id"), r.p("toUserId"));
            if (to == null || !s(to, "status").equals("approved")) {
                throw missing("Member");
            }
            owner.addProperty("role", "admin");
            to.addProperty("role", "owner");
            c.addProperty("userId", r.p("toUserId"));
            return ok();
        });
        on("GET", "/api/class/members/:classId", r -> {
            JsonObject c = find(classes, r.p("classId"), "Class");
            me(r);
            String status = r.has("status") ? r.p("status") : "approved";
            List<String> roles = r.all("role");
            return ok(page(views(classMembersOf(s(c, "_id"), m -> s(m, "status").equals(status)
                    && (roles.isEmpty() || roles.contains(s(m, "role")) || (roles.contains("members") && s(m, "role").equals("member")))), "classId"), r));
        });
        on("GET", "/api/class/home/members/:classId", r -> {
            JsonObject c = find(classes, r.p("classId"), "Class");
            me(r);
            return ok(obj("admin", page(views(classMembersOf(s(c, "_id"), m -> s(m, "status").equals("approved") && !s(m, "role").equals("member")), "classId"), r),
                    "member", page(views(classMembersOf(s(c, "_id"), m -> s(m, "status").equals("approved") && s(m, "role").equals("member")), "classId"), r),
                    "pending", page(views(classMembersOf(s(c, "_id"), m -> s(m, "status").equals("pending")), "classId"), r)));
        });
        on("POST", "/api/class/add-docs", r -> ok(addDoc(r)));
        on("GET", "/api/class/docs", r -> {
            JsonObject c = find(classes, r.p("classId"), "Class");
            me(r);
            int type = r.num("type", 1);
            return ok(page(docs.values().stream().filter(d -> s(d, "classId").equals(s(c, "_id")) && n(d, "type") == type
                    && s(d, "parentId").equals(r.p("parentId"))).map(this::docView).collect(Collectors.toList()), r));
        });
        on("DELETE", "/api/class/delete-docs/:id", r -> {
            JsonObject d = find(docs, r.p("id"), "Document");
            r.pathParams.put("classId", s(d, "classId"));
            managedClass(r, "classId");
            Set<String> gone = new HashSet<>();
            gone.add(s(d, "_id"));
            for (boolean more = true; more; ) {
                more = false;
                for (JsonObject x : docs.values()) {
                    if (gone.contains(s(x, "parentId")) && gone.add(s(x, "_id"))) {
                        more = true;
                    }
                }
            }
            docs.keySet().removeAll(gone);
            return ok();
        });
        on("POST", "/api/class/update-docs/:id", r -> {
            JsonObject d = find(docs, r.p("id"), "Document");
            r.pathParams.put("classId", s(d, "classId"));
            managedClass(r, "classId");
            take(d, r, "name", "description", "url", "thumb", "parentId");
            stamp(d, now());
            return ok();
        });
        on("POST", "/api/event/add", r -> {
            JsonObject c = managedClass(r, "classId");
            if (!r.has("name")) {
                throw new Fail(400, "INVALID_NAME", "An event needs a name");
            }
            JsonObject e = obj("classId", s(c, "_id"), "userId", s(me(r), "_id"), "active", true, "repeat", "none", "type", "online");
            take(e, r, "name", "link", "type", "place", "description", "timezone", "repeat", "dow", "startTime", "cover", "teacherInfo");
            create(events, e);
            e.addProperty("sharedURL", "https://" + HOST + "/event/" + s(e, "_id"));
            for (JsonObject m : classMembersOf(s(c, "_id"), m -> s(m, "status").equals("approved"))) {
                if (!s(m, "userId").equals(s(e, "userId"))) {
                    notify(s(m, "userId"), "NEW_CLASS_EVENT", s(c, "name"), s(e, "name"), null);
                }
            }
            return ok(eventView(e, s(me(r), "_id")));
        });
        on("GET", "/api/event/list", r -> ok(page(eventList(r, false), r)));
        on("GET", "/api/event/subscribed-events", r -> ok(page(eventList(r, true), r)));
        on("GET", "/api/event/info/:id", r -> ok(eventView(find(events, r.p("id"), "Event"), s(me(r), "_id"))));
        on("POST", "/api/event/subscirbe/:id", r -> {
            JsonObject e = find(events, r.p("id"), "Event");
            subscriptions.computeIfAbsent(s(e, "_id"), k -> new HashSet<>()).add(s(me(r), "_id"));
            return ok();
        });
        on("POST", "/api/event/unsubscirbe/:id", r -> {
            JsonObject e = find(events, r.p("id"), "Event");
            subscriptions.computeIfAbsent(s(e, "_id"), k -> new HashSet<>()).remove(s(me(r), "_id"));
            return ok();
        });
    }

    private List<JsonObject> myClasses(String userId, boolean mine) {
        return newestFirst(classes.values()).stream().filter(Backend::listed).filter(c -> {
            JsonObject m = classMember(s(c, "_id"), userId);
            boolean in = m != null && (s(m, "status").equals("approved") || s(m, "status").equals("pending"));
            return mine == in;
        }).map(c -> classView(c, userId)).collect(Collectors.toList());
    }

    private List<JsonObject> eventList(Request r, boolean subscribedOnly) {
        String userId = s(me(r), "_id");
        LocalDate day = null;
        if (r.has("date")) {
            String d = r.p("date");
            day = d.matches("\\d{4}-\\d{2}-\\d{2}.*") ? LocalDate.parse(d.substring(0, 10))
                    : d.matches("\\d{2}/\\d{2}/\\d{4}") ? LocalDate.parse(d.substring(6) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2))
                    : null;
        }
        LocalDate on = day;
        return newestFirst(events.values()).stream()
                .filter(e -> !r.has("classId") || s(e, "classId").equals(r.p("classId")))
                .filter(e -> !subscribedOnly || subscriptions.getOrDefault(s(e, "_id"), new HashSet<>()).contains(userId))
                .filter(e -> on == null || happensOn(e, on))
                .map(e -> eventView(e, userId)).collect(Collectors.toList());
    }

    private static boolean happensOn(JsonObject e, LocalDate day) {
        if (s(e, "repeat").equals("dow") && e.has("dow") && e.get("dow").isJsonArray()) {
            // the app numbers days from Sunday = 1
            String dow = String.valueOf(day.getDayOfWeek().getValue() % 7 + 1);
            for (JsonElement d : e.getAsJsonArray("dow")) {
                if (d.getAsString().equals(dow)) {
                    return true;
                }
            }
            return false;
        }
        return s(e, "startTime").startsWith(day.toString());
    }

    // ---------------------------------------------------------------- posts and comments

    private static final String[] CONTEXTS = {"groupId", "classId", "roomId", "buddhaId", "topicId", "mantraId", "eventId"};

    private List<JsonObject> articleList(Request r) {
        String userId = myId(r);
        return newestFirst(articles.values()).stream()
                .filter(a -> !r.has("type") || s(a, "type").equals(r.p("type")))
                .filter(a -> {
                    for (String key : CONTEXTS) {
                        if (r.has(key) && !s(a, key).equals(r.p(key))) {
                            return false;
                        }
                    }
                    return true;
                })
                .filter(a -> !r.has("lang") || s(a, "lang").isEmpty() || s(a, "lang").equals(r.p("lang")))
                .map(a -> articleView(a, userId))
                .sorted(r.has("highlight") && !r.p("highlight").equals("false")
                        ? Comparator.comparingLong((JsonObject a) -> n(a.getAsJsonObject("stats"), "countLikes")
                        + n(a.getAsJsonObject("stats"), "countComments")).reversed()
                        : (x, y) -> 0)
                .collect(Collectors.toList());
    }

    private JsonObject myArticle(Request r, String key) {
        JsonObject a = find(articles, r.p(key), "Article");
        String userId = s(me(r), "_id");
        if (!s(a, "userId").equals(userId) && !isAdmin(me(r))) {
            JsonObject g = groups.get(s(a, "groupId"));
            JsonObject c = classes.get(s(a, "classId"));
            JsonObject gm = g == null ? null : groupMember(s(g, "_id"), userId);
            JsonObject cm = c == null ? null : classMember(s(c, "_id"), userId);
            boolean manager = gm != null && !s(gm, "role").equals("member") || cm != null && !s(cm, "role").equals("member");
            if (!manager) {
                throw new Fail(403, "PERMISSION_DENIED", "Only the author may change this post");
            }
        }
        return a;
    }

    private JsonObject addArticle(Request r) {
        JsonObject user = me(r);
        if (!r.has("content") && !r.json.has("options")) {
            throw new Fail(400, "INVALID_CONTENT", "A post needs content");
        }
        JsonObject a = obj("userId", s(user, "_id"), "privacy", "public", "lang", "");
        take(a, r, "content", "type", "lang", "image", "options", "hastags", "groupId", "classId", "roomId", "buddhaId", "topicId", "mantraId", "privacy", "name", "media");
        create(articles, a);
        a.addProperty("code", s(a, "_id").substring(18));
        a.addProperty("sharedURL", "https://" + HOST + "/article/" + s(a, "_id"));
        JsonObject g = groups.get(s(a, "groupId"));
        if (g != null) {
            JsonObject view = articleView(a, "");
            JsonArray args = new JsonArray();
            args.add(s(user, "name"));
            args.add(s(g, "name"));
            view.add("locArgs", args);
            view.addProperty("locKey", "NEW_GROUP_ARITICLE");
            view.addProperty("articleId", s(a, "_id"));
            for (JsonObject m : membersOf(s(g, "_id"), m -> s(m, "status").equals("approved"))) {
                if (!s(m, "userId").equals(s(user, "_id"))) {
                    notify(s(m, "userId"), "NEW_GROUP_ARITICLE", s(g, "name"), s(a, "content"), view);
                }
            }
        }
        return articleView(a, s(user, "_id"));
    }

    /** Where the post is: its group, class, topic, room, deity or mantra, else the board of its type (seed "boards"). */
    private String placeName(JsonObject a) {
        String[] keys = {"groupId", "classId", "topicId", "roomId", "buddhaId", "mantraId"};
        List<Map<String, JsonObject>> places = List.of(groups, classes, topics, rooms, buddhas, mantras);
        for (int i = 0; i < keys.length; i++) {
            JsonObject place = places.get(i).get(s(a, keys[i]));
            if (place != null) {
                return s(place, "name");
            }
        }
        return s(seed.getAsJsonObject("boards"), s(a, "type").replaceFirst("_(admin|normal)$", ""));
    }

    private void postRoutes() {
        on("POST", "/api/article/add", r -> ok(addArticle(r)));
        on("GET", "/api/article/info/:id", r -> ok(articleView(find(articles, r.p("id"), "Article"), myId(r))));
        on("POST", "/api/article/update-info/:id", r -> {
            JsonObject a = myArticle(r, "id");
            take(a, r, "content", "type", "lang", "image", "options", "hastags", "privacy", "name", "media");
            stamp(a, now());
            return ok(articleView(a, s(me(r), "_id")));
        });
        on("DELETE", "/api/article/delete/:articleId", r -> {
            JsonObject a = myArticle(r, "articleId");
            articles.remove(s(a, "_id"));
            comments.values().removeIf(c -> s(c, "articleId").equals(s(a, "_id")));
            likes.remove(s(a, "_id"));
            return ok();
        });
        on("GET", "/api/article/articles", r -> ok(obj("items", page(articleList(r), r).get("items"))));
        on("POST", "/api/comment/add-comment", r -> {
            JsonObject user = me(r);
            if (!r.has("content") && !r.json.has("options")) {
                throw new Fail(400, "INVALID_CONTENT", "A comment needs content");
            }
            JsonObject c = obj("userId", s(user, "_id"), "sendType", 0, "viewType", 0);
            take(c, r, "type", "content", "options", "articleId", "groupId", "classId", "roomId", "buddhaId", "mantraId", "eventId");
            if (c.has("articleId")) {
                find(articles, s(c, "articleId"), "Article");
            }
            create(comments, c);
            JsonObject a = articles.get(s(c, "articleId"));
            if (a != null && !s(a, "userId").equals(s(user, "_id"))) {
                JsonObject view = articleView(a, s(a, "userId"));
                JsonArray args = new JsonArray();
                args.add(s(user, "name"));
                args.add(placeName(a));
                view.add("locArgs", args);
                view.addProperty("locKey", "NEW_GROUP_ARTICLE_COMMENT");
                view.addProperty("articleId", s(a, "_id"));
                notify(s(a, "userId"), "NEW_GROUP_ARTICLE_COMMENT", s(user, "name"), s(c, "content"), view);
            }
            return ok(commentView(c));
        });
        on("GET", "/api/comment/comments", r -> {
            List<JsonObject> list = comments.values().stream()
                    .filter(c -> !r.has("type") || r.has("articleId") || s(c, "type").equals(r.p("type")))
                    .filter(c -> r.has("articleId") ? s(c, "articleId").equals(r.p("articleId")) : s(c, "articleId").isEmpty())
                    .filter(c -> r.has("eventId") ? s(c, "eventId").equals(r.p("eventId")) : s(c, "eventId").isEmpty())
                    .filter(c -> {
                        for (String key : CONTEXTS) {
                            if (!key.equals("eventId") && r.has(key) && !s(c, key).equals(r.p(key))) {
                                return false;
                            }
                        }
                        return true;
                    })
                    .map(this::commentView).collect(Collectors.toList());
            return ok(obj("items", page(newestFirst(list), r).get("items")));
        });
        on("DELETE", "/api/comment/delete-comment/:commentId", r -> {
            JsonObject c = find(comments, r.p("commentId"), "Comment");
            String userId = s(me(r), "_id");
            JsonObject a = articles.get(s(c, "articleId"));
            if (!s(c, "userId").equals(userId) && (a == null || !s(a, "userId").equals(userId)) && !isAdmin(me(r))) {
                throw new Fail(403, "PERMISSION_DENIED", "Only the author may delete this comment");
            }
            comments.remove(s(c, "_id"));
            return ok();
        });
    }

    // ---------------------------------------------------------------- pray room

    private void prayRoutes() {
        on("GET", "/api/prayroom/list", r -> ok(obj("items", arr(rooms.values().stream().map(this::roomView).collect(Collectors.toList())))));
        on("GET", "/api/prayroom/info/:id", r -> ok(roomView(find(rooms, r.p("id"), "Pray room"))));
        on("POST", "/api/prayroom/add-soul", r -> {
            JsonObject user = me(r);
            JsonObject room = find(rooms, r.p("roomId"), "Pray room");
            if (!r.has("name")) {
                throw new Fail(400, "INVALID_NAME", "A soul needs a name");
            }
            JsonObject soul = obj("roomId", s(room, "_id"), "userId", s(user, "_id"), "active", true, "viewType", 0);
            take(soul, r, "name", "avatar", "description", "hometown", "dateOfBirth", "dateOfDeath", "dateOfDeathLuna", "hourOfDeath", "gender");
            create(souls, soul);
            soul.addProperty("code", s(soul, "_id").substring(18));
            soul.addProperty("sharedURL", "https://" + HOST + "/soul/" + s(soul, "_id"));
            return ok(soulView(soul));
        });
        on("GET", "/api/prayroom/list-souls", r -> ok(page(newestFirst(souls.values()).stream()
                .filter(x -> !r.has("roomId") || s(x, "roomId").equals(r.p("roomId")))
                .filter(x -> !r.has("userId") || s(x, "userId").equals(r.p("userId")))
                .filter(x -> matchesQuery(x, r.p("q"), "name"))
                .map(this::soulView).collect(Collectors.toList()), r)));
        on("DELETE", "/api/prayroom/remove-soul/:id", r -> {
            JsonObject soul = find(souls, r.p("id"), "Soul");
            if (!s(soul, "userId").equals(s(me(r), "_id"))) {
                throw new Fail(403, "PERMISSION_DENIED", "Only who added the soul may remove it");
            }
            souls.remove(s(soul, "_id"));
            return ok();
        });
        on("POST", "/api/prayroom/add-pray-times", r -> {
            JsonObject user = me(r);
            if (r.has("roomId")) {
                find(rooms, r.p("roomId"), "Pray room");
            }
            if (r.has("buddhaId")) {
                find(buddhas, r.p("buddhaId"), "Deity");
            }
            JsonObject p = obj("userId", s(user, "_id"), "times", Math.max(1, r.num("times", 1)), "contentType", "text", "viewType", 0);
            take(p, r, "roomId", "buddhaId", "soulId", "content", "type");
            create(prayers, p);
            // a prayer shows in the room's (or deity's) comment list, as the app's own list does at once
            JsonObject c = obj("userId", s(user, "_id"), "type", r.has("type") ? r.p("type") : r.has("roomId") ? "room" : "buddha",
                    "content", s(p, "content"), "times", n(p, "times"), "sendType", 0, "viewType", 0);
            take(c, r, "roomId", "buddhaId");
            create(comments, c);
            return ok();
        });
        on("GET", "/api/prayroom/pray-history", r -> ok(obj("items", page(newestFirst(prayers.values()).stream()
                .filter(p -> !r.has("roomId") || s(p, "roomId").equals(r.p("roomId")))
                .filter(p -> !r.has("buddhaId") || s(p, "buddhaId").equals(r.p("buddhaId")))
                .filter(p -> !r.has("type") || s(p, "type").equals(r.p("type")))
                .map(p -> {
                    JsonObject v = p.deepCopy();
                    v.add("userInfo", userInfo(s(p, "userId")));
                    return v;
                }).collect(Collectors.toList()), r).get("items"))));
    }

    // ---------------------------------------------------------------- files

    private JsonObject upload(Request r) {
        me(r);
        if (r.parts.isEmpty()) {
            throw new Fail(400, "UPLOAD_FILE_ERROR", "No file in the request");
        }
        Part part = r.parts.get(0);
        String fileId = id();
        String name = part.fileName.isEmpty() ? "file" : part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(fileId, new Binary(part.type, part.data));
        return ok(obj("mimetype", part.type, "originalname", part.fileName, "url", "https://" + HOST + "/files/" + fileId + "/" + name));
    }

    private void fileRoutes() {
        on("POST", "/api/upload", this::upload);
        routes.add(new Route(UPLOAD_HOST, "POST", "/api/upload", this::upload));
        on("GET", "/files/:id/:name", r -> {
            Binary file = files.get(r.p("id"));
            if (file == null) {
                throw missing("File");
            }
            return file;
        });
        on("GET", "/media/:name", r -> picture(r.p("name")));
    }

    /** A seed picture (a plain tile in a colour of its name) or a short silence for a seed sound. */
    private static Binary picture(String name) {
        if (name.endsWith(".wav")) {
            int samples = 8000;
            ByteArrayOutputStream wav = new ByteArrayOutputStream();
            writeAscii(wav, "RIFF");
            writeInt(wav, 36 + samples);
            writeAscii(wav, "WAVEfmt ");
            writeInt(wav, 16);
            writeInt(wav, 1 | (1 << 16));
            writeInt(wav, 8000);
            writeInt(wav, 8000);
            writeInt(wav, 1 | (8 << 16));
            writeAscii(wav, "data");
            writeInt(wav, samples);
            for (int i = 0; i < samples; i++) {
                wav.write(128);
            }
            return new Binary("audio/wav", wav.toByteArray());
        }
        if (!name.endsWith(".png")) {
            throw missing("Media");
        }
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                image.setRGB(x, y, (x / 24 + y / 24) % 2 == 0 ? color.getRGB() : color.darker().getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Binary("image/png", png.toByteArray());
    }

    private static void writeAscii(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xff);
        }
    }
}
