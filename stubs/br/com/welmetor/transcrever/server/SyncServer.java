// Stand-in for the Transcrever sync server (not the real one): a JDK HTTP server on 127.0.0.1 keeping the sync
// contract's bookkeeping in memory: revision counter, per-field timestamps (newer wins), deletes, paging with
// "more", chunked uploads with offsets, the audio bytes. It transcribes nothing, so worker.online is false.
// Routes (query parameter r, any path): sync, item&uuid=, upload/init, upload/chunk&upload_id=&offset=,
// upload/finish, audio&uuid=. Run alone: java stubs/br/com/welmetor/transcrever/server/SyncServer.java [port]
package br.com.welmetor.transcrever.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class SyncServer {
    /** ItemJSON maps by uuid (deleted ones stay as tombstones), the rev of each item's last change, audio bytes. */
    public final Map<String, Map<String, Object>> items = new LinkedHashMap<>();
    public final Map<String, Long> itemRev = new HashMap<>();
    public final Map<String, byte[]> audio = new HashMap<>();
    /** Open uploads by upload_id: the init body plus "data", the bytes received so far. */
    public final Map<String, Map<String, Object>> uploads = new HashMap<>();
    public long rev;
    public int pageSize = 100;
    public long chunkSize = 1 << 20;
    /** Scripted fault: the request to failRoute after failSkip others answers failStatus {"error": failCode}. */
    public volatile String failRoute, failCode;
    public volatile int failStatus, failSkip;
    private final HttpServer http;

    /** Starts at once; port 0 takes any free port. */
    public SyncServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080);
        System.out.println("SyncServer stand-in on " + new SyncServer(port).url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** What another client or the transcriber would do: creates or changes an item and gives it a new rev. */
    public synchronized Map<String, Object> edit(String uuid, Object... fields) {
        Map<String, Object> it = items.computeIfAbsent(uuid, u -> map("uuid", u, "title", "", "text", null,
                "status", "queued", "error", null, "original_name", "", "size_bytes", 0L, "duration_sec", null,
                "language", "pt", "engine", "", "has_audio", false, "created_at", System.currentTimeMillis(),
                "updated_at", 0L, "title_at", 0L, "text_at", 0L, "deleted", false));
        it.putAll(map(fields));
        itemRev.put(uuid, ++rev);
        it.put("updated_at", System.currentTimeMillis());
        return it;
    }

    @SuppressWarnings("unchecked")
    private synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            q.put(i < 0 ? kv : kv.substring(0, i), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        String r = q.getOrDefault("r", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        int status = 200;
        Object out;
        try {
            if (r.equals(failRoute) && failSkip-- <= 0) {
                failRoute = null;
                throw new Fail(failStatus, failCode);
            }
            Map<String, Object> in = r.startsWith("upload/chunk") || body.length == 0 ? null
                    : (Map<String, Object>) new Parser(new String(body, StandardCharsets.UTF_8)).value();
            out = switch (r) {
                case "sync" -> sync(in);
                case "item" -> map("item", found(items.get(q.get("uuid"))));
                case "upload/init" -> init(in);
                case "upload/chunk" -> chunk(q.get("upload_id"), Long.parseLong(q.get("offset")), body);
                case "upload/finish" -> finish(in);
                case "audio" -> found(audio.get(q.get("uuid")));
                default -> throw new Fail(404, "unknown_route");
            };
        } catch (Fail f) {
            status = f.status;
            out = f.body;
        }
        byte[] b = out instanceof byte[] bytes ? bytes : write(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> sync(Map<String, Object> in) {
        long since = num(in.get("since_rev"));
        List<Object> applied = new ArrayList<>(), rejected = new ArrayList<>();
        for (Object o : (List<Object>) in.getOrDefault("changes", List.of())) {
            Map<String, Object> c = (Map<String, Object>) o, it = items.get(c.get("uuid"));
            Map<String, Object> before = it == null ? null : new HashMap<>(it);
            // Each sent field is taken only if its timestamp is newer than the stored one; an unknown uuid is rejected.
            boolean ok = it != null && newer(it, c, "title") & newer(it, c, "text");
            if (ok && Boolean.TRUE.equals(c.get("deleted"))) it.put("deleted", true);
            (ok ? applied : rejected).add(c.get("uuid"));
            if (it != null && !it.equals(before)) edit((String) c.get("uuid"));
        }
        List<String> ids = new ArrayList<>(itemRev.keySet());
        ids.removeIf(u -> itemRev.get(u) <= since);
        ids.sort(Comparator.comparing(itemRev::get));
        boolean more = ids.size() > pageSize;
        List<Object> page = new ArrayList<>();
        for (String u : ids.subList(0, Math.min(pageSize, ids.size()))) page.add(items.get(u));
        return map("rev", more ? itemRev.get(ids.get(pageSize - 1)) : rev, "more", more, "applied", applied,
                "rejected", rejected, "changes", page, "worker", map("online", false));
    }

    private static boolean newer(Map<String, Object> it, Map<String, Object> c, String field) {
        if (!c.containsKey(field)) return true;
        if (num(c.get(field + "_at")) <= num(it.get(field + "_at"))) return false;
        it.put(field, c.get(field));
        it.put(field + "_at", c.get(field + "_at"));
        return true;
    }

    private Map<String, Object> init(Map<String, Object> in) {
        Map<String, Object> it = items.get(in.get("uuid"));
        if (it != null) return map("already", true, "item", it);
        String id = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> up = new HashMap<>(in);
        up.put("data", new ByteArrayOutputStream());
        uploads.put(id, up);
        return map("upload_id", id, "chunk_size", chunkSize);
    }

    private Map<String, Object> chunk(String id, long offset, byte[] bytes) {
        ByteArrayOutputStream data = (ByteArrayOutputStream) found(uploads.get(id), "upload_not_found").get("data");
        if (offset != data.size()) throw new Fail(409, "offset_mismatch", "expected_offset", (long) data.size());
        data.writeBytes(bytes);
        return map("received", (long) data.size());
    }

    private Map<String, Object> finish(Map<String, Object> in) {
        Map<String, Object> up = found(uploads.remove(in.get("upload_id")), "upload_not_found");
        String uuid = (String) up.get("uuid");
        byte[] data = ((ByteArrayOutputStream) up.get("data")).toByteArray();
        audio.put(uuid, data);
        return map("item", edit(uuid, "title", up.get("title"), "original_name", up.get("name"), "size_bytes",
                (long) data.length, "language", up.get("language"), "has_audio", true, "created_at", up.get("created_at")));
    }

    private static <T> T found(T value, String... code) {
        if (value == null) throw new Fail(404, code.length > 0 ? code[0] : "not_found");
        return value;
    }

    private static long num(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static final class Fail extends RuntimeException {
        final int status;
        final Map<String, Object> body;

        Fail(int status, String code, Object... extra) {
            this.status = status;
            body = map("error", code, "message", code);
            body.putAll(map(extra));
        }
    }

    static String write(Object o) {
        StringJoiner j;
        if (o instanceof Map<?, ?> m) {
            j = new StringJoiner(",", "{", "}");
            m.forEach((k, v) -> j.add(write(k) + ":" + write(v)));
        } else if (o instanceof Collection<?> c) {
            j = new StringJoiner(",", "[", "]");
            for (Object v : c) j.add(write(v));
        } else if (o instanceof String s) {
            StringBuilder b = new StringBuilder("\"");
            for (char c : s.toCharArray()) b.append(c == '"' || c == '\\' ? "\\" + c : c < 32 ? String.format("\\u%04x", (int) c) : "" + c);
            return b.append('"').toString();
        } else {
            return String.valueOf(o);
        }
        return j.toString();
    }

    /** A small JSON reader: objects to LinkedHashMap, arrays to ArrayList, integers to Long. */
    private static final class Parser {
        final String s;
        int i;

        Parser(String s) {
            this.s = s;
        }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{' || c == '[') {
                Map<String, Object> m = new LinkedHashMap<>();
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == (c == '{' ? '}' : ']')) i++;
                else do {
                    if (c == '{') {
                        ws();
                        String k = str();
                        ws();
                        i++;
                        m.put(k, value());
                    } else {
                        l.add(value());
                    }
                    ws();
                } while (s.charAt(i++) == ',');
                return c == '{' ? m : l;
            }
            if (c == '"') return str();
            int j = i;
            while (i < s.length() && ",]} \t\r\n".indexOf(s.charAt(i)) < 0) i++;
            String t = s.substring(j, i);
            return t.equals("null") ? null : t.equals("true") || t.equals("false") ? (Object) Boolean.valueOf(t)
                    : t.matches("-?\\d+") ? (Object) Long.valueOf(t) : Double.valueOf(t);
        }

        String str() {
            StringBuilder b = new StringBuilder();
            i++;
            for (char c; (c = s.charAt(i++)) != '"'; b.append(c)) {
                if (c != '\\') continue;
                c = s.charAt(i++);
                if (c == 'u') {
                    c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                    i += 4;
                } else {
                    int k = "bfnrt".indexOf(c);
                    if (k >= 0) c = "\b\f\n\r\t".charAt(k);
                }
            }
            return b.toString();
        }

        void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }
    }
}
