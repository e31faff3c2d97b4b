// Stand-in for the score and news feed servers that the app calls on fixed *.example host names
// (www.api-server.example, www.scores.example, www.scorefeed.example, api.scorefeed.example,
// api.sportsfeed.example, news.scoresite.example). It answers each request the app makes from a
// data file (stubs/feed/data.json by default), by the request's query parameters.
package feed;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves every host name on 127.0.0.1 (map them there with -Djdk.net.hosts.file=stubs/feed/hosts):
 * plain http on port 80 and https on port 443.
 * <p>
 * Settings (system properties; feed.data is read by {@link #start()}, the others by every start):
 * <ul>
 * <li>feed.data: the data file, default stubs/feed/data.json</li>
 * <li>feed.http.port: default 80; -1 leaves http off</li>
 * <li>feed.https.port: default 443; -1 leaves https off</li>
 * <li>feed.keystore: PKCS12 key store holding the https key, default target/feed-keystore.p12</li>
 * <li>feed.keystore.password: default changeit</li>
 * </ul>
 * Requests answered:
 * <ul>
 * <li>GET /cricket/getFeed?type=...: by "type" (see {@link #feed}), in JSON, or XML for
 * tournamentpoints (the app reads the points table with Simple XML whatever "format" says)</li>
 * <li>GET /feed/json: the news feed</li>
 * <li>GET of a path listed under "pages" in the data file: that HTML page</li>
 * <li>GET of a path ending .png/.jpg/.jpeg/.gif/.webp: a small solid-colour PNG</li>
 * </ul>
 * Anything else gets 404.
 */
public final class FeedServer {

    private static HttpServer httpServer;
    private static HttpsServer httpsServer;
    private static ExecutorService executor;
    private static volatile JsonObject data;

    private FeedServer() {
    }

    /** Starts with the data file and ports from the system properties. */
    public static void start() throws IOException {
        start(Paths.get(System.getProperty("feed.data", "stubs/feed/data.json")));
    }

    /**
     * Loads the data file and starts listening. A server already running is stopped first, so a
     * test can restart it with other data or ports.
     */
    public static synchronized void start(Path dataFile) throws IOException {
        stop();
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        int httpPort = Integer.getInteger("feed.http.port", 80);
        int httpsPort = Integer.getInteger("feed.https.port", 443);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "feed-server");
            t.setDaemon(true);
            return t;
        });
        try {
            if (httpPort >= 0) {
                httpServer = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
                httpServer.createContext("/", FeedServer::handle);
                httpServer.setExecutor(executor);
                httpServer.start();
            }
            if (httpsPort >= 0) {
                httpsServer = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
                httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                httpsServer.createContext("/", FeedServer::handle);
                httpsServer.setExecutor(executor);
                httpsServer.start();
            }
        } catch (IOException | RuntimeException e) {
            stop();
            throw e;
        }
    }

    /** Stops listening; does nothing when not running. */
    public static synchronized void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
            httpServer = null;
        }
        if (httpsServer != null) {
            httpsServer.stop(0);
            httpsServer = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /** Start command: {@code java feed.FeedServer [dataFile]}; serves until the process is ended. */
    public static void main(String[] args) throws IOException, InterruptedException {
        if (args.length > 0) {
            start(Paths.get(args[0]));
        } else {
            start();
        }
        System.out.println("feed server: http " + Integer.getInteger("feed.http.port", 80)
                + ", https " + Integer.getInteger("feed.https.port", 443));
        Thread.currentThread().join();
    }

    private static SSLContext sslContext() throws IOException {
        Path keystore = Paths.get(System.getProperty("feed.keystore", "target/feed-keystore.p12"));
        char[] password = System.getProperty("feed.keystore.password", "changeit").toCharArray();
        try (InputStream in = Files.newInputStream(keystore)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("https key store " + keystore + ": " + e, e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "method not allowed");
                return;
            }
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            JsonObject pages = data.getAsJsonObject("pages");
            String lower = path.toLowerCase(Locale.ROOT);
            if (path.equals("/cricket/getFeed")) {
                feed(exchange, params);
            } else if (path.equals("/feed/json") && data.has("news")) {
                sendJson(exchange, data.get("news"));
            } else if (pages != null && pages.has(path)) {
                send(exchange, 200, "text/html; charset=utf-8", pages.get(path).getAsString());
            } else if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                    || lower.endsWith(".gif") || lower.endsWith(".webp")) {
                send(exchange, 200, "image/png", png(path.hashCode()));
            } else {
                send(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /**
     * /cricket/getFeed, answered by "type":
     * <ul>
     * <li>schedule: {"schedule":{"matches":[...]}} from "matches", filtered by status
     * (upcoming, live, recent; all or absent keeps every status), tournamentid and matchtype
     * (the match's "matchtype" field)</li>
     * <li>tournamentlist: {"tournamentlist":[...]} from "tournaments", filtered by status
     * (upcoming, live, recent, all); no status means live</li>
     * <li>tournamentpoints: XML &lt;points&gt; of the tables under "tournamentpoints"[tournamentid]</li>
     * <li>tournamentstats: {"tournamentstats":{...},"player":[...]} for tournamentid, of the
     * matchtype given (test, odi, t20) or of every type</li>
     * <li>playerrankings: {"categories":[...]}, optionally narrowed by category and matchtype</li>
     * <li>rankings: the team rankings list of matchtype, {"teams":[...]}</li>
     * <li>profile: "profile"[playerid], 404 when unknown</li>
     * <li>scorecard: "scorecard"[matchid], 404 when unknown</li>
     * </ul>
     */
    private static void feed(HttpExchange exchange, Map<String, String> params) throws IOException {
        String type = params.get("type");
        if (type == null) {
            send(exchange, 400, "text/plain", "type required");
            return;
        }
        JsonObject body;
        switch (type) {
            case "schedule": {
                JsonArray matches = new JsonArray();
                for (JsonElement e : array("matches")) {
                    JsonObject m = e.getAsJsonObject();
                    if (matches(m, "status", statusFilter(params.get("status")))
                            && matches(m, "tournamentId", params.get("tournamentid"))
                            && matches(m, "matchtype", params.get("matchtype"))) {
                        matches.add(m);
                    }
                }
                JsonObject schedule = new JsonObject();
                schedule.add("matches", matches);
                body = new JsonObject();
                body.add("schedule", schedule);
                break;
            }
            case "tournamentlist": {
                JsonArray list = new JsonArray();
                // Without a status the list is of the tournaments under way (the app's "On going"
                // tab sends none).
                String status = params.containsKey("status") ? params.get("status") : "live";
                for (JsonElement e : array("tournaments")) {
                    if (matches(e.getAsJsonObject(), "status", statusFilter(status))) {
                        list.add(e);
                    }
                }
                body = new JsonObject();
                body.add("tournamentlist", list);
                break;
            }
            case "tournamentpoints":
                send(exchange, 200, "text/xml; charset=utf-8", pointsXml(params.get("tournamentid")));
                return;
            case "tournamentstats":
                body = tournamentStats(params.get("tournamentid"), params.get("matchtype"));
                break;
            case "playerrankings":
                body = playerRankings(params.get("category"), params.get("matchtype"));
                break;
            case "rankings": {
                JsonObject byType = data.getAsJsonObject("rankings");
                String matchType = params.get("matchtype");
                body = new JsonObject();
                body.add("teams", byType != null && matchType != null && byType.has(matchType.toLowerCase(Locale.ROOT))
                        ? byType.get(matchType.toLowerCase(Locale.ROOT)) : new JsonArray());
                break;
            }
            case "profile":
                body = byId("profile", params.get("playerid"));
                break;
            case "scorecard":
                body = byId("scorecard", params.get("matchid"));
                break;
            default:
                send(exchange, 400, "text/plain", "unknown type " + type);
                return;
        }
        if (body == null) {
            send(exchange, 404, "application/json; charset=utf-8", "{\"error\":\"not found\"}");
        } else {
            sendJson(exchange, body);
        }
    }

    /** "all" (or no status) keeps every status. */
    private static String statusFilter(String status) {
        return status == null || status.equalsIgnoreCase("all") ? null : status;
    }

    /** True when the wanted value is null or equals the field, ignoring case. */
    private static boolean matches(JsonObject o, String field, String wanted) {
        if (wanted == null) {
            return true;
        }
        JsonElement v = o.get(field);
        return v != null && v.isJsonPrimitive() && v.getAsString().equalsIgnoreCase(wanted);
    }

    private static JsonArray array(String section) {
        JsonArray a = data.getAsJsonArray(section);
        return a != null ? a : new JsonArray();
    }

    private static JsonObject byId(String section, String id) {
        JsonObject map = data.getAsJsonObject(section);
        if (map == null || id == null || !map.has(id)) {
            return null;
        }
        return map.getAsJsonObject(id);
    }

    /**
     * Joins the "tournamentstats" entries of the tournament (and of matchtype when given): the
     * players of every matching entry, and the heading of the first, with matchType "all" when
     * several types were joined.
     */
    private static JsonObject tournamentStats(String tournamentId, String matchType) {
        JsonArray players = new JsonArray();
        JsonObject heading = null;
        int entries = 0;
        for (JsonElement e : array("tournamentstats")) {
            JsonObject entry = e.getAsJsonObject();
            if (tournamentId != null && matches(entry, "tournamentId", tournamentId)
                    && matches(entry, "matchType", matchType)) {
                entries++;
                if (heading == null) {
                    heading = new JsonObject();
                    for (Map.Entry<String, JsonElement> f : entry.entrySet()) {
                        if (!f.getKey().equals("player")) {
                            heading.add(f.getKey(), f.getValue());
                        }
                    }
                }
                if (entry.has("player")) {
                    players.addAll(entry.getAsJsonArray("player"));
                }
            }
        }
        JsonObject body = new JsonObject();
        if (heading != null) {
            if (entries > 1) {
                heading.addProperty("matchType", "all");
            }
            body.add("tournamentstats", heading);
        }
        body.add("player", players);
        return body;
    }

    private static JsonObject playerRankings(String category, String matchType) {
        JsonArray categories = new JsonArray();
        JsonObject all = data.getAsJsonObject("playerrankings");
        if (all != null && all.has("categories")) {
            for (JsonElement e : all.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                if (!matches(c, "category", category)) {
                    continue;
                }
                JsonObject copy = new JsonObject();
                copy.add("category", c.get("category"));
                JsonArray rankings = new JsonArray();
                if (c.has("rankings")) {
                    for (JsonElement r : c.getAsJsonArray("rankings")) {
                        if (matches(r.getAsJsonObject(), "format", matchType)) {
                            rankings.add(r);
                        }
                    }
                }
                copy.add("rankings", rankings);
                categories.add(copy);
            }
        }
        JsonObject body = new JsonObject();
        body.add("categories", categories);
        return body;
    }

    /**
     * &lt;points&gt;&lt;table title=".."&gt;&lt;row id=".."&gt;&lt;col&gt;..&lt;/col&gt;...
     * from "tournamentpoints"[tournamentId]: a list of {"title", "rows":[{"id", "cols":[..]}]}.
     * The first row of a table is its heading. An unknown tournament gives an empty &lt;points/&gt;.
     */
    private static String pointsXml(String tournamentId) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<points>\n");
        JsonObject all = data.getAsJsonObject("tournamentpoints");
        if (all != null && tournamentId != null && all.has(tournamentId)) {
            for (JsonElement t : all.getAsJsonArray(tournamentId)) {
                JsonObject table = t.getAsJsonObject();
                sb.append("  <table title=\"").append(xml(table.get("title").getAsString())).append("\">\n");
                for (JsonElement r : table.getAsJsonArray("rows")) {
                    JsonObject row = r.getAsJsonObject();
                    sb.append("    <row");
                    if (row.has("id")) {
                        sb.append(" id=\"").append(xml(row.get("id").getAsString())).append('"');
                    }
                    sb.append('>');
                    for (JsonElement col : row.getAsJsonArray("cols")) {
                        sb.append("<col>").append(xml(col.getAsString())).append("</col>");
                    }
                    sb.append("</row>\n");
                }
                sb.append("  </table>\n");
            }
        }
        return sb.append("</points>\n").toString();
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                params.put(key, value);
            }
        }
        return params;
    }

    /** A 48x48 PNG of one colour picked from the path, so different pictures look different. */
    static byte[] png(int seed) throws IOException {
        int[][] palette = {{0x1E, 0x88, 0xE5}, {0x43, 0xA0, 0x47}, {0xE5, 0x39, 0x35},
                {0xFB, 0x8C, 0x00}, {0x8E, 0x24, 0xAA}, {0x00, 0x89, 0x7B}};
        int[] rgb = palette[Math.floorMod(seed, palette.length)];
        int size = 48;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) rgb[0];
                raw[i++] = (byte) rgb[1];
                raw[i++] = (byte) rgb[2];
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            zipped.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.write(ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(name);
        out.write(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static void sendJson(HttpExchange exchange, JsonElement body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", new GsonBuilder().disableHtmlEscaping().create().toJson(body));
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        send(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
