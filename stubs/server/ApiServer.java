// Stand-in for the CRM inbox HTTP API that the app talks to: in memory, seeded with a little data, for the app's tests and console run.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The CRM inbox API in memory. One instance = one fresh seeded state; start it with {@link #start},
 * stop it with {@link #stop}. Every response is computed from the state, which requests change.
 */
public final class ApiServer {
    private static final String[][] STAGES = {{"new", "New"}, {"contacted", "Contacted"}, {"qualified", "Qualified"}, {"won", "Won"}};
    private static final String[][] EXIT_STAGES = {{"lost", "Lost"}, {"junk", "Junk"}};
    private static final Set<String> PATHS = Set.of("/api/auth/tenants", "/api/auth/switch-tenant", "/api/conversations",
            "/api/messages/{id}", "/api/conversations/{id}/forward", "/api/conversations/{id}/mode",
            "/api/conversations/{id}/read", "/api/notifications/prefs", "/api/leads", "/api/leads/pipeline",
            "/api/reports/summary", "/api/push/register", "/api/push/unregister");
    private static final Pattern ID_SEGMENT = Pattern.compile("/(\\d{1,18})(?=/|$)");

    private record Tenant(long id, String name) {}

    private static final class User {
        final long id; final String email, password, fullName; final long defaultTenant;
        final Map<Long, String> roles = new LinkedHashMap<>(); // tenant id -> role
        boolean muted; List<String> mutedConversations = new ArrayList<>();
        User(long id, String email, String password, String fullName, long defaultTenant) {
            this.id = id; this.email = email; this.password = password; this.fullName = fullName; this.defaultTenant = defaultTenant;
        }
    }

    private record Session(User user, long tenantId) {}

    private static final class Conversation {
        long id, tenantId; Long requesterId; int unread;
        String subject, status, channel, ticketNumber, leadStatus, contactPhone, mode;
    }

    private record Reply(long id, String textPreview, String senderType, String senderName) {}

    private record Message(long id, long conversationId, String senderType, String senderName, String content,
                           Instant createdAt, List<String> attachments, Reply replyTo, boolean forwarded) {}

    private record Lead(long id, long tenantId, String fullName, String email, String phone, String company,
                        String source, String status) {}

    private record Captcha(String token, int a, int b) {}

    private record PushToken(String token, long userId, long tenantId) {}

    /** An answer with a non-2xx status. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status; final JsonObject body;
        ApiError(int status, JsonObject body) { super(null, null, false, false); this.status = status; this.body = body; }
        ApiError(int status, String message) { this(status, obj("error", message)); }
    }

    private volatile String releaseMode;
    private final Map<Long, Tenant> tenants = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>(); // by lower-case email
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Long, Conversation> conversations = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>(); // in creation order
    private final List<Lead> leads = new ArrayList<>();
    private final Map<String, Integer> failures = new HashMap<>(); // failed sign-ins per email
    private final Map<String, Captcha> captchas = new HashMap<>();  // latest captcha per email
    private final List<PushToken> pushTokens = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextMessageId = 1;
    private HttpServer api;
    private HttpsServer tls;
    private ExecutorService executor;
    private Path trustStore;

    public ApiServer() { this("none"); }

    /** @param releaseMode "none", "optional" or "required": what the release manifest offers. */
    public ApiServer(String releaseMode) {
        setReleaseMode(releaseMode);
        seed();
    }

    // ---------------------------------------------------------------- life cycle

    /**
     * Starts the API on 127.0.0.1:apiPort (0 = a free port) and, when tlsPort >= 0, the HTTPS release manifest
     * on 127.0.0.1:tlsPort with a certificate for crm.example kept in stateDir. Returns the API port.
     */
    public synchronized int start(int apiPort, int tlsPort, Path stateDir) throws IOException {
        if (api != null) throw new IllegalStateException("already started");
        executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "api-server"); t.setDaemon(true); return t; });
        InetAddress loopback = InetAddress.getLoopbackAddress();
        api = HttpServer.create(new InetSocketAddress(loopback, apiPort), 0);
        api.createContext("/", this::handleApi);
        api.setExecutor(executor);
        if (tlsPort >= 0) {
            Path dir = stateDir != null ? stateDir : Files.createTempDirectory("api-server");
            tls = HttpsServer.create(new InetSocketAddress(loopback, tlsPort), 0);
            tls.setHttpsConfigurator(new HttpsConfigurator(sslContext(dir)));
            tls.createContext("/", this::handleTls);
            tls.setExecutor(executor);
            tls.start();
        }
        api.start();
        return api.getAddress().getPort();
    }

    public synchronized void stop() {
        if (api != null) api.stop(0);
        if (tls != null) tls.stop(0);
        if (executor != null) executor.shutdownNow();
        api = null; tls = null; executor = null;
    }

    public synchronized int port() { return api == null ? -1 : api.getAddress().getPort(); }

    public synchronized int tlsPort() { return tls == null ? -1 : tls.getAddress().getPort(); }

    /** The PKCS12 trust store (password "changeit") holding the TLS certificate, or null without TLS. */
    public synchronized Path trustStore() { return trustStore; }

    public void setReleaseMode(String mode) {
        if (!List.of("none", "optional", "required").contains(mode)) throw new IllegalArgumentException("release mode: " + mode);
        releaseMode = mode;
    }

    // ---------------------------------------------------------------- lookups for tests

    /** Device push tokens currently registered (any user and tenant), in registration order. */
    public synchronized List<String> pushTokens() {
        Set<String> out = new LinkedHashSet<>();
        for (PushToken p : pushTokens) out.add(p.token());
        return new ArrayList<>(out);
    }

    /** Device push tokens currently registered for one tenant. */
    public synchronized List<String> pushTokens(long tenantId) {
        Set<String> out = new LinkedHashSet<>();
        for (PushToken p : pushTokens) if (p.tenantId() == tenantId) out.add(p.token());
        return new ArrayList<>(out);
    }

    /** "bot" or "human", or null for an unknown conversation. */
    public synchronized String conversationMode(long conversationId) {
        Conversation c = conversations.get(conversationId);
        return c == null ? null : c.mode;
    }

    /** A conversation as GET /api/conversations shows it, or null. */
    public synchronized JsonObject conversation(long conversationId) {
        Conversation c = conversations.get(conversationId);
        return c == null ? null : json(c);
    }

    /** A conversation's messages, oldest first, as GET /api/messages/{id} shows them. */
    public synchronized List<JsonObject> messages(long conversationId) {
        List<JsonObject> out = new ArrayList<>();
        for (Message m : messages) if (m.conversationId() == conversationId) out.add(json(m));
        return out;
    }

    /** A user's notification prefs as GET /api/notifications/prefs shows them, or null. */
    public synchronized JsonObject notificationPrefs(String email) {
        User u = users.get(email.trim().toLowerCase(Locale.ROOT));
        return u == null ? null : prefs(u);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handleApi(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            synchronized (this) { body = route(ex, raw); }
        } catch (ApiError e) {
            status = e.status; body = e.body;
        } catch (RuntimeException | IOException e) {
            status = 500; body = obj("error", "Server error: " + e);
        }
        send(ex, status, body);
    }

    private void handleTls(HttpExchange ex) throws IOException {
        String path = stripSlash(ex.getRequestURI().getPath());
        if (!path.equals("/download/android.json")) send(ex, 404, obj("error", "Not found"));
        else if (!ex.getRequestMethod().equals("GET")) send(ex, 405, obj("error", "Method not allowed"));
        else send(ex, 200, manifest());
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private JsonElement route(HttpExchange ex, byte[] raw) {
        String method = ex.getRequestMethod();
        String path = stripSlash(ex.getRequestURI().getPath());
        if (path.equals("/download/android.json") && method.equals("GET")) return manifest();
        if (path.equals("/api/auth/login")) {
            if (!method.equals("POST")) throw new ApiError(405, "Method not allowed");
            return login(body(raw));
        }
        Session s = auth(ex.getRequestHeaders().getFirst("Authorization"));
        Matcher m = ID_SEGMENT.matcher(path);
        Long id = m.find() ? Long.parseLong(m.group(1)) : null;
        String template = ID_SEGMENT.matcher(path).replaceAll("/{id}");
        switch (method + " " + template) {
            case "GET /api/auth/tenants": return tenantsOf(s);
            case "POST /api/auth/switch-tenant": return switchTenant(s, body(raw));
            case "GET /api/conversations": return listConversations(s);
            case "GET /api/messages/{id}": return listMessages(s, id);
            case "POST /api/messages/{id}": return sendMessage(s, id, body(raw));
            case "POST /api/conversations/{id}/forward": return forward(s, id, body(raw));
            case "POST /api/conversations/{id}/mode": return setMode(s, id, body(raw));
            case "POST /api/conversations/{id}/read": conversationOf(s, id).unread = 0; return obj();
            case "GET /api/notifications/prefs": return prefs(s.user());
            case "POST /api/notifications/prefs": return updatePrefs(s.user(), body(raw));
            case "GET /api/leads": return listLeads(s, query(ex.getRequestURI().getRawQuery()));
            case "GET /api/leads/pipeline": return pipeline();
            case "GET /api/reports/summary": return summary(s);
            case "POST /api/push/register": return push(s, body(raw), true);
            case "POST /api/push/unregister": return push(s, body(raw), false);
            default:
                throw PATHS.contains(template) ? new ApiError(405, "Method not allowed") : new ApiError(404, "Not found");
        }
    }

    private Session auth(String header) {
        Session s = null;
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) s = sessions.get(header.substring(7).trim());
        if (s == null) throw new ApiError(401, "Unauthorized");
        return s;
    }

    private static String stripSlash(String path) {
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** The request body as a JSON object (whatever the Content-Type); an empty body is {}. */
    private static JsonObject body(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8);
        if (text.isBlank()) return obj();
        JsonElement e;
        try { e = Json.Default.parseToJsonElement(text); } catch (RuntimeException bad) { throw new ApiError(400, "Bad JSON"); }
        if (!(e instanceof JsonObject)) throw new ApiError(400, "Bad JSON: expected an object");
        return (JsonObject) e;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException bad) { throw new ApiError(400, "Bad query string"); }
        }
        return out;
    }

    // ---------------------------------------------------------------- JSON helpers

    /** A JSON object from key/value pairs; pairs whose value is null are left out. */
    private static JsonObject obj(Object... kv) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], json(kv[i + 1]));
        return new JsonObject(map);
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (v instanceof List<?> list) {
            List<JsonElement> out = new ArrayList<>();
            for (Object o : list) out.add(json(o));
            return new JsonArray(out);
        }
        if (v instanceof Map<?, ?> map) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            map.forEach((k, o) -> out.put(String.valueOf(k), json(o)));
            return new JsonObject(out);
        }
        throw new IllegalArgumentException("not JSON: " + v.getClass());
    }

    /** A string or number field as text; null when missing or JSON null. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive p && !(e instanceof JsonNull) ? p.getContent() : null;
    }

    /** A string or number field as a long; null when missing, null or not a number. */
    private static Long num(JsonObject o, String key) {
        String s = str(o, key);
        try { return s == null ? null : Long.parseLong(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    private static String cut(String s, int max) {
        return s.length() <= max ? s : s.substring(0, max);
    }

    private JsonObject json(Conversation c) {
        Message last = lastMessage(c.id);
        return obj("id", c.id, "subject", c.subject, "status", c.status, "channel", c.channel,
                "ticket_number", c.ticketNumber,
                "last_message_preview", last == null ? null : last.content(),
                "last_message_at", last == null ? null : last.createdAt().toString(),
                "unread_count", c.unread, "requester_id", c.requesterId, "lead_status", c.leadStatus,
                "contact_phone", c.contactPhone, "mode", c.mode);
    }

    private static JsonObject json(Message m) {
        List<Object> files = new ArrayList<>();
        for (String f : m.attachments()) files.add(obj("file_name", f));
        Reply r = m.replyTo();
        return obj("id", m.id(), "sender_type", m.senderType(), "sender_name", m.senderName(), "content", m.content(),
                "created_at", m.createdAt().toString(),
                "attachments", files.isEmpty() ? null : files,
                "reply_to", r == null ? null : obj("id", r.id(), "text_preview", r.textPreview(),
                        "sender", obj("type", r.senderType(), "name", r.senderName())),
                "forwarded", m.forwarded() ? Boolean.TRUE : null);
    }

    private static JsonObject json(Lead l) {
        return obj("id", l.id(), "full_name", l.fullName(), "email", l.email(), "phone", l.phone(),
                "company", l.company(), "source", l.source(), "status", l.status());
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject login(JsonObject b) {
        String email = String.valueOf(str(b, "email")).trim().toLowerCase(Locale.ROOT);
        Captcha captcha = captchas.get(email);
        if (captcha != null) { // checked before the password
            String answer = str(b, "captchaAnswer");
            boolean ok = captcha.token().equals(str(b, "captchaToken")) && answer != null
                    && answer.trim().equals(String.valueOf(captcha.a() + captcha.b()));
            if (!ok) {
                failures.merge(email, 1, Integer::sum);
                throw new ApiError(401, obj("error", "Wrong captcha answer", "captcha", newCaptcha(email)));
            }
        }
        User u = users.get(email);
        if (u == null || !u.password.equals(str(b, "password"))) {
            int count = failures.merge(email, 1, Integer::sum);
            throw new ApiError(401, obj("error", "Wrong email or password", "captcha", count >= 3 ? newCaptcha(email) : null));
        }
        failures.remove(email);
        captchas.remove(email);
        Tenant t = tenants.get(u.defaultTenant);
        return obj("token", newSession(u, t.id()), "user", obj("id", u.id, "email", u.email, "full_name", u.fullName,
                "role", u.roles.get(t.id()), "tenant_id", t.id(), "tenant_name", t.name()));
    }

    private JsonObject newCaptcha(String email) {
        Captcha c = new Captcha(randomToken(), 1 + random.nextInt(9), 1 + random.nextInt(9));
        captchas.put(email, c);
        return obj("captcha_token", c.token(), "a", c.a(), "b", c.b());
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String newSession(User u, long tenantId) {
        String token = randomToken();
        sessions.put(token, new Session(u, tenantId));
        return token;
    }

    private JsonObject tenantsOf(Session s) {
        List<Object> list = new ArrayList<>();
        s.user().roles.forEach((tid, role) -> list.add(obj("id", tid, "name", tenants.get(tid).name(), "role", role)));
        return obj("tenants", list, "active_tenant_id", s.tenantId(),
                "active_tenant_name", tenants.get(s.tenantId()).name(), "active_role", s.user().roles.get(s.tenantId()));
    }

    private JsonObject switchTenant(Session s, JsonObject b) {
        Long tid = num(b, "tenantId");
        if (tid == null) throw new ApiError(400, "Missing tenantId");
        String role = s.user().roles.get(tid);
        if (role == null) throw new ApiError(403, "No access to this workspace");
        return obj("token", newSession(s.user(), tid), "tenant_id", tid, "tenant_name", tenants.get(tid).name(), "role", role);
    }

    private JsonArray listConversations(Session s) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : conversations.values()) if (c.tenantId == s.tenantId()) list.add(c);
        Comparator<Conversation> byTime = Comparator.comparing(
                (Conversation c) -> lastMessage(c.id) == null ? Instant.MIN : lastMessage(c.id).createdAt()).reversed();
        list.sort(byTime.thenComparingLong(c -> c.id));
        List<JsonElement> out = new ArrayList<>();
        for (Conversation c : list) out.add(json(c));
        return new JsonArray(out);
    }

    private Conversation conversationOf(Session s, Long id) {
        Conversation c = id == null ? null : conversations.get(id);
        if (c == null || c.tenantId != s.tenantId()) throw new ApiError(404, "Conversation not found");
        return c;
    }

    private Message lastMessage(long conversationId) {
        for (int i = messages.size() - 1; i >= 0; i--) if (messages.get(i).conversationId() == conversationId) return messages.get(i);
        return null;
    }

    private Message messageIn(long conversationId, Long messageId) {
        for (Message m : messages) if (messageId != null && m.id() == messageId && m.conversationId() == conversationId) return m;
        return null;
    }

    private JsonArray listMessages(Session s, Long id) {
        Conversation c = conversationOf(s, id);
        List<JsonElement> out = new ArrayList<>();
        for (Message m : messages) if (m.conversationId() == c.id) out.add(json(m));
        return new JsonArray(out);
    }

    private JsonObject sendMessage(Session s, Long id, JsonObject b) {
        Conversation c = conversationOf(s, id);
        String content = str(b, "content");
        if (content == null || content.isBlank()) throw new ApiError(400, "Empty message");
        Reply reply = null;
        String replyToId = str(b, "replyToId");
        if (replyToId != null && !replyToId.isBlank()) {
            Message quoted = messageIn(c.id, num(b, "replyToId"));
            if (quoted == null) throw new ApiError(404, "Quoted message not found");
            reply = new Reply(quoted.id(), cut(quoted.content(), 80), quoted.senderType(), quoted.senderName());
        }
        return json(addMessage(c, "human-agent", s.user().fullName, content, List.of(), reply, false));
    }

    private JsonObject forward(Session s, Long targetId, JsonObject b) {
        Conversation target = conversationOf(s, targetId);
        Long fromId = num(b, "fromConversationId");
        if (fromId == null) throw new ApiError(400, "Missing fromConversationId");
        Conversation from = conversationOf(s, fromId);
        Message original = messageIn(from.id, num(b, "messageId"));
        if (original == null) throw new ApiError(404, "Message not found");
        if ("closed".equals(target.status)) throw new ApiError(409, "Conversation is closed");
        return json(addMessage(target, "human-agent", s.user().fullName, original.content(),
                original.attachments(), null, true));
    }

    private Message addMessage(Conversation c, String senderType, String senderName, String content,
                               List<String> attachments, Reply reply, boolean forwarded) {
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        Message last = lastMessage(c.id);
        if (last != null && last.createdAt().isAfter(now)) now = last.createdAt(); // never older than the thread
        Message m = new Message(nextMessageId++, c.id, senderType, senderName, content, now, List.copyOf(attachments), reply, forwarded);
        messages.add(m);
        return m;
    }

    private JsonObject setMode(Session s, Long id, JsonObject b) {
        Conversation c = conversationOf(s, id);
        String mode = str(b, "mode");
        if (!"human".equals(mode) && !"bot".equals(mode)) throw new ApiError(400, "Unknown mode: " + mode);
        c.mode = mode;
        return json(c);
    }

    private static JsonObject prefs(User u) {
        return obj("muted", u.muted, "muted_conversations", new ArrayList<Object>(u.mutedConversations));
    }

    private static JsonObject updatePrefs(User u, JsonObject b) {
        if (b.containsKey("muted")) {
            JsonElement e = b.get("muted");
            Boolean muted = e instanceof JsonPrimitive p && !p.isString() ? JsonElementKt.getBooleanOrNull(p) : null;
            if (muted == null) throw new ApiError(400, "muted must be true or false");
            u.muted = muted;
        }
        if (b.containsKey("muted_conversations")) {
            if (!(b.get("muted_conversations") instanceof JsonArray array)) throw new ApiError(400, "muted_conversations must be a list");
            List<String> ids = new ArrayList<>();
            for (JsonElement e : array) {
                if (!(e instanceof JsonPrimitive p) || e instanceof JsonNull) throw new ApiError(400, "muted_conversations must hold ids");
                if (!ids.contains(p.getContent())) ids.add(p.getContent());
            }
            u.mutedConversations = ids;
        }
        return prefs(u);
    }

    private JsonObject listLeads(Session s, Map<String, String> q) {
        int limit = intParam(q, "limit", 100), page = intParam(q, "page", 1);
        String text = q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        String stage = q.getOrDefault("stage", "").trim();
        boolean includeJunk = List.of("1", "true").contains(q.getOrDefault("include_junk", "").trim().toLowerCase(Locale.ROOT));
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String[] st : STAGES) counts.put(st[0], 0);
        for (String[] st : EXIT_STAGES) counts.put(st[0], 0);
        List<Lead> matching = new ArrayList<>();
        for (Lead l : leads) {
            if (l.tenantId() != s.tenantId() || !matches(l, text)) continue;
            counts.merge(l.status(), 1, Integer::sum);
            boolean junkOk = includeJunk || !"junk".equals(l.status()) || "junk".equals(stage);
            if ((stage.isEmpty() || stage.equals(l.status())) && junkOk) matching.add(l);
        }
        long from = Math.min((long) (page - 1) * limit, matching.size());
        long to = Math.min(from + limit, matching.size());
        List<Object> items = new ArrayList<>();
        for (Lead l : matching.subList((int) from, (int) to)) items.add(json(l));
        return obj("items", items, "total", matching.size(), "has_more", to < matching.size(), "counts", counts);
    }

    private static int intParam(Map<String, String> q, String key, int fallback) {
        try {
            String v = q.get(key);
            return v == null || v.isBlank() ? fallback : Math.max(1, Integer.parseInt(v.trim()));
        } catch (NumberFormatException e) { throw new ApiError(400, "Bad " + key); }
    }

    private static boolean matches(Lead l, String text) {
        if (text.isEmpty()) return true;
        for (String field : new String[]{l.fullName(), l.phone(), l.email()})
            if (field != null && field.toLowerCase(Locale.ROOT).contains(text)) return true;
        return false;
    }

    private static JsonObject pipeline() {
        List<Object> stages = new ArrayList<>(), exits = new ArrayList<>();
        for (String[] st : STAGES) stages.add(obj("id", st[0], "label", st[1]));
        for (String[] st : EXIT_STAGES) exits.add(obj("id", st[0], "label", st[1]));
        return obj("stages", stages, "exit_stages", exits);
    }

    private JsonObject summary(Session s) {
        int unread = 0, total = 0;
        Map<String, Integer> channels = new TreeMap<>(); // sorted, so ties go to the alphabetically first channel
        for (Conversation c : conversations.values()) {
            if (c.tenantId != s.tenantId() || "junk".equals(c.leadStatus)) continue;
            unread += c.unread; total++;
            channels.merge(c.channel, 1, Integer::sum);
        }
        String top = null;
        for (Map.Entry<String, Integer> e : channels.entrySet()) if (top == null || e.getValue() > channels.get(top)) top = e.getKey();
        return obj("unread", unread, "top_channel", top, "total", total);
    }

    private JsonObject push(Session s, JsonObject b, boolean register) {
        String token = str(b, "token");
        if (token == null || token.isBlank()) throw new ApiError(400, "Missing token");
        PushToken entry = new PushToken(token, s.user().id, s.tenantId());
        pushTokens.remove(entry);
        if (register) pushTokens.add(entry);
        return obj();
    }

    private JsonObject manifest() {
        String mode = releaseMode;
        boolean none = mode.equals("none");
        String name = none ? "1.0.0" : "1.1.0";
        return obj("versionCode", none ? 1 : 2, "versionName", name, "minVersionCode", mode.equals("required") ? 2 : 1,
                "downloadUrl", "https://crm.example/download/rosa-" + name + ".apk",
                "notes", none ? "" : "Faster inbox and bug fixes.");
    }

    // ---------------------------------------------------------------- TLS

    /** Key pair for crm.example in dir/crm.p12 (made with keytool if missing) and its certificate in dir/trust.p12. */
    private SSLContext sslContext(Path dir) throws IOException {
        char[] password = "changeit".toCharArray();
        Path keyFile = dir.resolve("crm.p12"), trustFile = dir.resolve("trust.p12");
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            synchronized (ApiServer.class) {
                Files.createDirectories(dir);
                boolean fresh = !Files.exists(keyFile);
                if (fresh) {
                    Path keytool = Path.of(System.getProperty("java.home"), "bin", "keytool");
                    Process p = new ProcessBuilder(keytool.toString(), "-genkeypair", "-alias", "crm", "-keyalg", "RSA",
                            "-keysize", "2048", "-validity", "3650", "-dname", "CN=crm.example", "-ext", "SAN=dns:crm.example",
                            "-storetype", "PKCS12", "-keystore", keyFile.toString(), "-storepass", "changeit", "-keypass", "changeit")
                            .redirectErrorStream(true).start();
                    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                    if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
                }
                try (InputStream in = Files.newInputStream(keyFile)) { keys.load(in, password); }
                String alias = null;
                for (String a : Collections.list(keys.aliases())) if (keys.isKeyEntry(a)) alias = a;
                if (alias == null) throw new IOException(keyFile + " holds no key");
                if (fresh || !Files.exists(trustFile)) {
                    Certificate cert = keys.getCertificate(alias);
                    KeyStore trust = KeyStore.getInstance("PKCS12");
                    trust.load(null, password);
                    trust.setCertificateEntry("crm.example", cert);
                    try (OutputStream out = Files.newOutputStream(trustFile)) { trust.store(out, password); }
                    Files.writeString(dir.resolve("crm.pem"), "-----BEGIN CERTIFICATE-----\n"
                            + Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(cert.getEncoded())
                            + "\n-----END CERTIFICATE-----\n");
                }
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            trustStore = trustFile.toAbsolutePath();
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("TLS setup failed: " + e, e);
        }
    }

    // ---------------------------------------------------------------- seed data

    private void seed() {
        tenants.put(10L, new Tenant(10, "Acme Support"));
        tenants.put(11L, new Tenant(11, "Beta Sales"));
        User ann = new User(1, "ann@crm.example", "secret", "Ann Agent", 10);
        ann.roles.put(10L, "admin");
        ann.roles.put(11L, "agent");
        User bob = new User(2, "bob@crm.example", "secret", "Bob Builder", 10);
        bob.roles.put(10L, "agent");
        users.put(ann.email, ann);
        users.put(bob.email, bob);

        lead(1, 10, "Carla Souza", "carla@souza.example", "+5511999990000", "Souza Imports", "whatsapp", "new");
        lead(2, 10, "Dieter Vogel", "dieter@vogel.example", "+4915112345678", "Vogel GmbH", "web", "qualified");
        lead(3, 10, "Prize Team", "prizes@win.example", null, null, "email", "junk");
        lead(4, 10, "Erik Lund", "erik@lund.example", "+491761234567", "Lund AB", "whatsapp", "won");
        lead(5, 10, "", null, "+4930555000", null, "web", "new");
        lead(6, 10, "Fiona Green", "fiona@green.example", "+447700900123", "Green Ltd", "referral", "contacted");
        lead(7, 10, "Gus Miller", "gus@miller.example", null, "Miller & Co", "email", "lost");
        lead(8, 11, "Hana Sato", "hana@sato.example", "+81312345678", "Sato KK", "web", "contacted");
        lead(9, 11, "Ivan Petrov", "ivan@petrov.example", "+35921234567", "Petrov Labs", "email", "new");
        lead(10, 11, "Julia Costa", "julia@costa.example", null, "Costa Lda", "referral", "won");

        Conversation c1 = conversation(1, 10, "Order question", "open", "whatsapp", "wa:1:5511999990000", 1L, "new", null, "bot", 2);
        say(c1, "lead", "Carla Souza", "Hi! Where is my order #1042?", "2026-12-01T09:30:00Z");
        Message botAsk = say(c1, "bot", null, "Thanks for your message! Could you send us the invoice?", "2026-12-01T09:31:00Z");
        addSeed(c1, "lead", "Carla Souza", "[file]", "2026-12-01T09:32:00Z", List.of("invoice.pdf"), null, false);
        addSeed(c1, "lead", "Carla Souza", "Here it is, I paid on Monday.", "2026-12-01T09:33:00Z", List.of(),
                new Reply(botAsk.id(), cut(botAsk.content(), 80), botAsk.senderType(), botAsk.senderName()), false);

        Conversation c2 = conversation(2, 10, "", "open", "web", "T-2", 2L, "qualified", "+4915112345678", "human", 1);
        say(c2, "lead", "Dieter Vogel", "Hello, do you offer volume discounts?", "2026-12-01T09:50:00Z");
        say(c2, "human-agent", "Ann Agent", "Yes, from 50 seats on. How many do you need?", "2026-12-01T10:00:00Z");
        say(c2, "lead", "Dieter Vogel", "Around 80 seats, starting in January.", "2026-12-01T10:05:00Z");

        Conversation c3 = conversation(3, 10, "Win a prize", "open", "email", "E-3", 3L, "junk", null, "bot", 5);
        say(c3, "lead", "Prize Team", "Congratulations! You have won a prize.", "2026-11-30T17:55:00Z");
        say(c3, "lead", "Prize Team", "Click the link to claim it now!!!", "2026-11-30T18:00:00Z");

        Conversation c4 = conversation(4, 10, "Refund done", "closed", "whatsapp", "wa:4:491761234567", 4L, "won", "+491761234567", "human", 0);
        say(c4, "lead", "Erik Lund", "I would like a refund for order #998.", "2026-11-28T13:00:00Z");
        addSeed(c4, "human-agent", "Bob Builder", "Refund for order #998 approved by billing.", "2026-11-28T14:00:00Z", List.of(), null, true);
        say(c4, "lead", "Erik Lund", "Got it, thank you!", "2026-11-28T14:20:00Z");

        Conversation c5 = conversation(5, 11, "Demo request", "open", "web", "T-5", 8L, "contacted", "+81312345678", "bot", 1);
        say(c5, "lead", "Hana Sato", "Could we book a demo next week?", "2026-12-02T08:00:00Z");
        say(c5, "bot", null, "Sure! An agent will send you some times.", "2026-12-02T08:01:00Z");

        Conversation c6 = conversation(6, 11, "Pricing for 20 users", "open", "email", "E-6", 9L, "new", null, "human", 0);
        say(c6, "lead", "Ivan Petrov", "What would 20 users cost per month?", "2026-11-29T11:00:00Z");
        say(c6, "human-agent", "Ann Agent", "For 20 users it is 400 EUR per month.", "2026-11-29T11:30:00Z");
    }

    private void lead(long id, long tenant, String name, String email, String phone, String company, String source, String status) {
        leads.add(new Lead(id, tenant, name, email, phone, company, source, status));
    }

    private Conversation conversation(long id, long tenant, String subject, String status, String channel, String ticket,
                                      Long requester, String leadStatus, String phone, String mode, int unread) {
        Conversation c = new Conversation();
        c.id = id; c.tenantId = tenant; c.subject = subject; c.status = status; c.channel = channel; c.ticketNumber = ticket;
        c.requesterId = requester; c.leadStatus = leadStatus; c.contactPhone = phone; c.mode = mode; c.unread = unread;
        conversations.put(id, c);
        return c;
    }

    private Message say(Conversation c, String type, String name, String content, String at) {
        return addSeed(c, type, name, content, at, List.of(), null, false);
    }

    private Message addSeed(Conversation c, String type, String name, String content, String at,
                            List<String> files, Reply reply, boolean forwarded) {
        Message m = new Message(nextMessageId++, c.id, type, name, content, Instant.parse(at), files, reply, forwarded);
        messages.add(m);
        return m;
    }

    // ---------------------------------------------------------------- console run

    /** Flags: --port 8080 --tls-port 443 (or -1 for none) --release none|optional|required --dir target/server */
    public static void main(String[] args) throws Exception {
        int port = 8080, tlsPort = -1;
        String release = "none";
        Path dir = Path.of("target", "server");
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--tls-port" -> tlsPort = Integer.parseInt(args[i + 1]);
                case "--release" -> release = args[i + 1];
                case "--dir" -> dir = Path.of(args[i + 1]);
                default -> throw new IllegalArgumentException("unknown flag " + args[i]);
            }
        }
        if (args.length % 2 != 0) throw new IllegalArgumentException("flag without value: " + args[args.length - 1]);
        ApiServer server = new ApiServer(release);
        int actual = server.start(port, tlsPort, dir);
        System.out.println("API at http://127.0.0.1:" + actual);
        if (server.tlsPort() >= 0) {
            System.out.println("Release manifest (" + release + ") at https://crm.example:" + server.tlsPort()
                    + "/download/android.json (crm.example -> 127.0.0.1)");
            System.out.println("Trust store: " + server.trustStore() + " (PKCS12, password changeit); PEM: "
                    + server.trustStore().resolveSibling("crm.pem"));
        }
        System.out.flush();
        Thread.currentThread().join();
    }
}
