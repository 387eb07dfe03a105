// Stand-in for the app's shop backend, which can't be had here: one request as the app's
// network module sends it.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GET: the common keys (_lang, _siteId, _guest, _version) and the endpoint's own keys are query
 * parameters. POST: one form field "body" holding the JSON {"_lang","_siteId","_guest",
 * "_version","body":<request object>,...}; {@link #post} is that JSON and {@link #body()} its
 * inner "body". Headers: deviceid (always sent; sessions are keyed on it), guest ("true" when the
 * app is logged out), Authorization (only sent to the site's own hosts), siteId, lang.
 */
final class Req {

    final String method;
    final String rawPath;
    final Map<String, String> query;
    final Headers headers;
    final String rawBody;
    final Map<String, String> form;
    /** The JSON of the form field "body"; empty when there is none. */
    final JsonObject post;
    Map<String, String> vars = Collections.emptyMap();
    /** Whether it came to the server's HTTPS side. */
    boolean https;

    private Req(String method, String rawPath, Map<String, String> query, Headers headers, String rawBody) {
        this.method = method;
        this.rawPath = rawPath;
        this.query = query;
        this.headers = headers;
        this.rawBody = rawBody;
        this.form = parseForm(rawBody, headers.getFirst("Content-Type"));
        this.post = parsePost(form, rawBody);
    }

    static Req of(HttpExchange ex) throws IOException {
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Req req = new Req(ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getRawPath(),
                parsePairs(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body);
        req.https = ex instanceof HttpsExchange;
        return req;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parsePairs(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.putIfAbsent(k, v);
        }
        return map;
    }

    /**
     * The form fields. OkHttp sends form posts as application/x-www-form-urlencoded, but the
     * app's header interceptor also adds "Content-Type: application/json" to every request, so a
     * body that is not JSON is read as a form whatever its declared type.
     */
    private static Map<String, String> parseForm(String raw, String contentType) {
        String t = raw.trim();
        if ((contentType != null && contentType.startsWith("application/x-www-form-urlencoded"))
                || (!t.isEmpty() && !t.startsWith("{") && !t.startsWith("["))) {
            return parsePairs(raw);
        }
        return Collections.emptyMap();
    }

    private static JsonObject parsePost(Map<String, String> form, String raw) {
        String json = form.containsKey("body") ? form.get("body") : raw.trim();
        if (json.startsWith("{")) {
            try {
                return JsonParser.parseString(json).getAsJsonObject();
            } catch (RuntimeException e) {
                // Not JSON: the request has no readable body.
            }
        }
        return new JsonObject();
    }

    // ---- parameters ----

    String var(String name) {
        String v = vars.get(name);
        return v == null ? "" : v;
    }

    /** A query parameter, or for a POST a top-level key of the posted JSON. */
    String param(String name) {
        String v = query.get(name);
        if (v == null && post.has(name) && post.get(name).isJsonPrimitive()) {
            v = post.get(name).getAsString();
        }
        return v;
    }

    int paramInt(String name, int def) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The inner request object of a POST (the "body" inside the form field "body"). */
    JsonElement body() {
        JsonElement b = post.get("body");
        return b == null ? JsonNull.INSTANCE : b;
    }

    JsonObject bodyObj() {
        JsonElement b = body();
        return b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ---- headers and common keys ----

    String header(String name) {
        return headers.getFirst(name);
    }

    String deviceId() {
        String d = header("deviceid");
        return d == null ? "" : d;
    }

    /** The app sends "guest: true" while it is logged out. */
    boolean guest() {
        return "true".equalsIgnoreCase(header("guest"));
    }

    String siteId() {
        String s = param("_siteId");
        if (s == null || s.isEmpty()) s = header("siteId");
        return s == null || s.isEmpty() ? "100" : s;
    }

    /** http(s)://host:port/ as the app reached this server; image paths are made absolute with it. */
    String baseUrl() {
        String host = header("Host");
        return (https ? "https://" : "http://") + (host == null ? "127.0.0.1" : host) + "/";
    }

    /** What a report sink keeps of this request. */
    JsonObject record() {
        JsonObject o = new JsonObject();
        o.addProperty("time", System.currentTimeMillis());
        o.addProperty("method", method);
        o.addProperty("path", Router.normalise(rawPath));
        o.addProperty("deviceid", deviceId());
        JsonObject q = new JsonObject();
        query.forEach(q::addProperty);
        o.add("query", q);
        o.add("post", post.size() > 0 ? post : new JsonObject());
        if (post.size() == 0 && !rawBody.isEmpty()) o.addProperty("raw", rawBody);
        return o;
    }
}
