// Stand-in for the signage server: see the class comment below.
package signage.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the signage server: a small HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver) answering every endpoint the app calls, from the data it is given, and
 * recording every request it receives.
 *
 * <ul>
 * <li>{@code /api/signage-tv.php?action=register|content|update|heartbeat|log|pop|snapshot|evict_ack|enrich|debug_push}
 * <li>{@code /api/news.php}, {@code /api/sse.php} (named events), {@code /signage/live-qr.html}
 * <li>{@code /wttr/<place>?format=j1} (the weather reply), {@code /media/<name>} (Range, ETag, Last-Modified)
 * <li>{@code /_control/command?name=X[&via=sse]}, {@code /_control/event?name=N&data=D},
 *     {@code /_control/botcheck?on=true|false}, {@code /_control/reregister}, {@code /_control/requests},
 *     {@code /_control/content?name=JSON} (the content reply from now on)
 * <li>{@code /api/pay/ugo-pay-checkout-api.php?action=get|pay|status}: the checkout API of cm.ugo.core.pay
 *     ({@link CheckoutApi}, billing: it answers unpaid), with the order "demo" (5000 XAF + 100 fee)
 * </ul>
 * "{base}" in the content and news texts becomes this server's own base URL. More endpoints plug in
 * through {@link #route}; a route on a longer path takes the requests under it.
 */
public final class SignageServer {
    /** The sample data shipped in stubs/: content.json, news.json, weather.json and media/. */
    public static final Path SAMPLE = Paths.get("stubs", "signage", "server", "sample");

    /** One endpoint: answers an exchange whose request was already read and recorded. */
    public interface Route {
        void handle(HttpExchange exchange, RecordedRequest request) throws IOException;
    }

    private static final String SSE_CLOSE = "";
    private static final String BOT_CHECK_PAGE = "<!DOCTYPE html><html><head><title>One moment, please...</title></head>"
            + "<body><h1>One moment, please...</h1><p>Please wait while your request is being verified...</p></body></html>";

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final long startedAt = System.currentTimeMillis() / 1000 * 1000;
    private final List<RecordedRequest> requests = new ArrayList<>();
    private final CheckoutApi checkout = new CheckoutApi();
    private final ArrayDeque<String> commands = new ArrayDeque<>();
    private final List<String> pendingEvents = new ArrayList<>();
    private final List<BlockingQueue<String>> sseClients = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> media = new ConcurrentHashMap<>();
    private volatile String content = "{}";
    private volatile String contentHash = "";
    private volatile String news = "[]";
    private volatile String weather = "{}";
    /** Screen ids by device (the android_id it sends as X-Device-FP), from 12 up in order of registration. */
    private final Map<String, String> screenIds = new LinkedHashMap<>();
    private volatile String debugUntil;
    private volatile boolean botCheck;
    private volatile boolean needsReregister;
    private volatile int sseFailures;
    /** How long an SSE stream stays quiet before a ping event. */
    private final long ssePingMs = 15_000L;
    private volatile Consumer<RecordedRequest> listener = r -> { };

    private SignageServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "signage-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        route("/api/signage-tv.php", this::signageTv);
        route("/api/news.php", (ex, r) -> send(ex, 200, "application/json", withBase(news)));
        route("/api/sse.php", this::sse);
        route("/signage/live-qr.html", (ex, r) -> send(ex, 200, "text/html; charset=utf-8",
                "<!doctype html><html><body><h1>Scan to pair this screen</h1><p>" + r.query + "</p></body></html>"));
        route("/wttr/", (ex, r) -> send(ex, 200, "application/json", weather));
        route("/media/", this::media);
        route("/api/pay/", checkout);
        checkout.add("demo", 5000, 100);
        http.createContext("/_control/", this::control);
        http.start();
    }

    /** Starts on the port (0: a free one) with the sample data of {@link #SAMPLE}. */
    public static SignageServer start(int port) throws IOException {
        return start(port, SAMPLE);
    }

    /** Starts on the port (0: a free one) with the data in dir (content.json, news.json, weather.json, media/). */
    public static SignageServer start(int port, Path dir) throws IOException {
        SignageServer server = new SignageServer(port);
        server.setContent(Files.readString(dir.resolve("content.json")));
        server.news = Files.readString(dir.resolve("news.json"));
        server.weather = Files.readString(dir.resolve("weather.json"));
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir.resolve("media"))) {
            for (Path f : files) server.media.put(f.getFileName().toString(), Files.readAllBytes(f));
        }
        return server;
    }

    /** Starts the server with the sample data and prints each request: args [port (8088)] [data dir]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        SignageServer server = start(port, args.length > 1 ? Paths.get(args[1]) : SAMPLE);
        server.onRequest(r -> System.out.println("<- " + r));
        System.out.println("Signage server stand-in on " + server.base());
        System.out.println("Point the app at it: -Dsignage.server=" + server.base());
        System.out.println("Checkout link: " + server.base() + "/pay/checkout#demo");
        System.out.println("Queue a command: curl '" + server.base() + "/_control/command?name=RELOAD'");
        Thread.currentThread().join();
    }

    public String base() {
        return base;
    }

    /** The checkout API: add orders to it. */
    public CheckoutApi checkout() {
        return checkout;
    }

    public void stop() {
        for (BlockingQueue<String> q : sseClients) q.add(SSE_CLOSE);
        http.stop(0);
        pool.shutdownNow();
    }

    /** Adds an endpoint: every request to path (and below) is recorded, then given to the route. */
    public void route(String path, Route route) {
        http.createContext(path, ex -> {
            try {
                RecordedRequest r = record(ex);
                if (botCheck && path.startsWith("/api/")) {
                    send(ex, 503, "text/html; charset=utf-8", BOT_CHECK_PAGE);
                } else {
                    route.handle(ex, r);
                }
            } catch (IOException | RuntimeException e) {
                // An exchange that failed midway (e.g. the client went away) is dropped.
            } finally {
                ex.close();
            }
        });
    }

    // ---- data and queues --------------------------------------------------------------------

    /** The content reply; its "hash" field (or a hash of the text when it has none) is the content hash. */
    public void setContent(String json) {
        JsonObject obj = (JsonObject) Json.Default.parseToJsonElement(json);
        JsonElement hash = obj.get("hash");
        if (hash instanceof JsonPrimitive) {
            contentHash = ((JsonPrimitive) hash).getContent();
        } else {
            contentHash = Integer.toHexString(json.hashCode());
            Map<String, JsonElement> withHash = new LinkedHashMap<>(obj);
            withHash.put("hash", JsonElementKt.JsonPrimitive(contentHash));
            json = new JsonObject(withHash).toString();
        }
        content = json;
    }

    public void setNews(String json) {
        news = json;
    }

    public void setWeather(String json) {
        weather = json;
    }

    /** The next heartbeat reply asks the screen to register again (once). */
    public void setNeedsReregister(boolean on) {
        needsReregister = on;
    }

    /** The heartbeat replies carry this debug_until (null: none). */
    public void setDebugUntil(String isoTime) {
        debugUntil = isoTime;
    }

    /** While on, every /api/ request gets the host's "One moment, please" bot-check page. */
    public void setBotCheck(boolean on) {
        botCheck = on;
    }

    /** The next n SSE connections are refused with 503. */
    public void failSse(int n) {
        sseFailures = n;
    }

    /** Queues a command for the next heartbeat reply's pending_command. */
    public synchronized void queueCommand(String name) {
        commands.add(name);
    }

    /** Sends a named SSE event to the open streams, or to the next one to connect when none is open. */
    public synchronized void sendEvent(String name, String data) {
        String frame = frame(name, data);
        if (sseClients.isEmpty()) {
            pendingEvents.add(frame);
        } else {
            for (BlockingQueue<String> q : sseClients) q.add(frame);
        }
    }

    /** Ends the open SSE streams. */
    public void dropSse() {
        for (BlockingQueue<String> q : sseClients) q.add(SSE_CLOSE);
    }

    // ---- what was received --------------------------------------------------------------------

    public void onRequest(Consumer<RecordedRequest> listener) {
        this.listener = listener;
    }

    public synchronized List<RecordedRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests for one signage-tv.php action, or one path. */
    public List<RecordedRequest> requests(String action) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : requests()) if (r.action().equals(action)) out.add(r);
        return out;
    }

    /** The last request for the action or path, or null. */
    public RecordedRequest last(String action) {
        List<RecordedRequest> list = requests(action);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private RecordedRequest record(HttpExchange ex) throws IOException {
        Map<String, String> headers = new HashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
        RecordedRequest r = new RecordedRequest(ex.getRequestMethod(), ex.getRequestURI().getRawPath(),
                query(ex.getRequestURI().getRawQuery()), headers, ex.getRequestBody().readAllBytes());
        synchronized (this) {
            requests.add(r);
        }
        listener.accept(r);
        return r;
    }

    // ---- endpoints ----------------------------------------------------------------------------

    private void signageTv(HttpExchange ex, RecordedRequest r) throws IOException {
        String reply;
        switch (r.action()) {
            case "register":
                reply = "{\"ok\":true,\"screen_id\":" + quote(register(r.header("X-Device-FP"))) + "}";
                break;
            case "content":
                reply = contentHash.equals(r.query.get("hash"))
                        ? "{\"unchanged\":true,\"hash\":" + quote(contentHash) + "}"
                        : withBase(content);
                break;
            case "heartbeat":
                reply = heartbeatReply(r);
                break;
            case "update":
                reply = "{\"ok\":true,\"update\":false,\"version\":" + quote(r.query.getOrDefault("version", "")) + "}";
                break;
            case "snapshot": {
                String name = "snapshot-" + System.currentTimeMillis() + ".jpg";
                byte[] file = r.files.get("file");
                if (file != null) media.put(name, file);
                reply = "{\"ok\":true,\"url\":" + quote(base + "/media/" + name) + "}";
                break;
            }
            case "debug_push":
                // debug stays on while the debug_until given to heartbeats lies ahead
                reply = "{\"ok\":true,\"debug\":" + (debugUntil != null && OffsetDateTime.parse(debugUntil).isAfter(OffsetDateTime.now())) + "}";
                break;
            case "log": case "pop": case "evict_ack": case "enrich":
                reply = "{\"ok\":true}";
                break;
            default:
                send(ex, 400, "application/json", "{\"error\":\"unknown action\"}");
                return;
        }
        send(ex, 200, "application/json", reply);
    }

    /** The device's screen id: the one it had, else the next one. */
    private synchronized String register(String device) {
        return screenIds.computeIfAbsent(device, d -> String.valueOf(12 + screenIds.size()));
    }

    private String heartbeatReply(RecordedRequest r) {
        StringBuilder sb = new StringBuilder("{\"ok\":true");
        sb.append(",\"server_time\":").append(quote(OffsetDateTime.now(ZoneOffset.UTC).toString()));
        String screenId;
        synchronized (this) {
            screenId = screenIds.get(r.header("X-Device-FP"));
        }
        if (screenId != null) sb.append(",\"screen_id\":").append(quote(screenId));
        sb.append(",\"content_hash\":").append(quote(contentHash));
        int events = 0;
        try {
            JsonElement list = ((JsonObject) Json.Default.parseToJsonElement(r.text())).get("events");
            if (list instanceof JsonArray) events = ((JsonArray) list).size();
        } catch (RuntimeException e) {
            // not a JSON object: no events taken
        }
        if (events > 0) sb.append(",\"events_taken\":").append(events);
        String command;
        synchronized (this) {
            command = commands.poll();
        }
        if (command != null) sb.append(",\"pending_command\":").append(quote(command));
        if (needsReregister) {
            needsReregister = false;
            sb.append(",\"needs_reregister\":true");
        }
        if (debugUntil != null) sb.append(",\"debug_until\":").append(quote(debugUntil));
        return sb.append('}').toString();
    }

    private void sse(HttpExchange ex, RecordedRequest r) throws IOException {
        if (sseFailures > 0) {
            sseFailures--;
            send(ex, 503, "application/json", "{\"error\":\"unavailable\"}");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        synchronized (this) {
            queue.add(frame("connected", "{\"screen_id\":" + quote(r.query.getOrDefault("screen_id", "")) + "}"));
            queue.addAll(pendingEvents);
            pendingEvents.clear();
            sseClients.add(queue);
        }
        OutputStream out = ex.getResponseBody();
        try {
            while (true) {
                String frame = queue.poll(ssePingMs, TimeUnit.MILLISECONDS);
                if (frame == null) frame = frame("ping", "{\"t\":" + System.currentTimeMillis() + "}");
                if (frame == SSE_CLOSE) break;
                out.write(frame.getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            sseClients.remove(queue);
        }
    }

    private void media(HttpExchange ex, RecordedRequest r) throws IOException {
        byte[] data = media.get(r.path.substring("/media/".length()));
        if (data == null) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        String etag = "\"" + Integer.toHexString(Arrays.hashCode(data)) + "-" + data.length + "\"";
        String modified = DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(startedAt).atZone(ZoneOffset.UTC));
        ex.getResponseHeaders().set("Content-Type", mediaType(r.path));
        ex.getResponseHeaders().set("ETag", etag);
        ex.getResponseHeaders().set("Last-Modified", modified);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (etag.equals(r.header("If-None-Match"))) {
            ex.sendResponseHeaders(304, -1);
            return;
        }
        int from = 0;
        int to = data.length - 1;
        int status = 200;
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(r.header("Range") == null ? "" : r.header("Range"));
        String ifRange = r.header("If-Range");
        // A Range is served only while the file is the one the client holds (If-Range).
        if (range.matches() && (ifRange == null || ifRange.equals(etag) || ifRange.equals(modified))) {
            from = Integer.parseInt(range.group(1));
            if (!range.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(range.group(2)));
            if (from >= data.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
        }
        if (r.method.equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, to - from + 1);
        ex.getResponseBody().write(data, from, to - from + 1);
    }

    private void control(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String what = ex.getRequestURI().getPath().substring("/_control/".length());
            StringBuilder reply = new StringBuilder("ok\n");
            switch (what) {
                case "command":
                    if ("sse".equals(q.get("via"))) sendEvent("command", "{\"cmd\":" + quote(q.get("name")) + "}");
                    else queueCommand(q.get("name"));
                    break;
                case "event":
                    sendEvent(q.get("name"), q.getOrDefault("data", "{}"));
                    break;
                case "botcheck":
                    setBotCheck(Boolean.parseBoolean(q.getOrDefault("on", "true")));
                    break;
                case "reregister":
                    setNeedsReregister(true);
                    break;
                case "content":
                    setContent(q.get("name"));
                    break;
                case "requests":
                    reply.setLength(0);
                    for (RecordedRequest r : requests()) reply.append(r).append('\n');
                    break;
                default:
                    send(ex, 404, "text/plain", "unknown control\n");
                    return;
            }
            send(ex, 200, "text/plain", reply.toString());
        } finally {
            ex.close();
        }
    }

    // ---- helpers ------------------------------------------------------------------------------

    private String withBase(String text) {
        return text.replace("{base}", base);
    }

    static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static String frame(String name, String data) {
        StringBuilder sb = new StringBuilder("event: ").append(name).append('\n');
        for (String line : data.split("\n", -1)) sb.append("data: ").append(line).append('\n');
        return sb.append('\n').toString();
    }

    private static String quote(String s) {
        return JsonElementKt.JsonPrimitive(s).toString();
    }

    private static String mediaType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
