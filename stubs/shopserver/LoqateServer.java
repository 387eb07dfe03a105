// Stand-in for the Loqate address capture service (the app's LoqateService, host api.addressy.com),
// which can't be had here: Capture/Interactive Find and Retrieve, answered from
// loqate-addresses.json. The app reaches it through its "loqate_url" setting.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers as AddrCapture {items:[...]} (no shop envelope). Find (Text, Countries, Limit) lists the
 * addresses whose street, city or post code contains the text, as {id, type "Address", text,
 * description}; Retrieve (Id) gives the whole address {id, line1, city, provinceCode,
 * provinceName, postalCode, countryName}.
 */
public final class LoqateServer {

    private final HttpServer http;
    private final JsonArray addresses;

    private LoqateServer(int port) throws IOException {
        try (InputStream in = LoqateServer.class.getResourceAsStream("loqate-addresses.json")) {
            addresses = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("addresses");
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static LoqateServer start(int port) throws IOException {
        return new LoqateServer(port);
    }

    /** The address to store as the app's loqate_url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        // Loqate's live Capture service requires a Key parameter on every call and answers with an
        // error item when the key is missing or invalid. This stub reads no Key, so any request to
        // these two paths gets a result.
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String path = ex.getRequestURI().getPath();
        JsonArray items = new JsonArray();
        int status = 200;
        if (path.endsWith("/Capture/Interactive/Find/v1.1/json3.ws")) {
            String text = q.getOrDefault("Text", "").trim().toLowerCase(Locale.ROOT);
            List<String> countries = q.containsKey("Countries") && !q.get("Countries").isEmpty()
                    ? Arrays.asList(q.get("Countries").split(",")) : null;
            int limit = q.containsKey("Limit") ? Integer.parseInt(q.get("Limit")) : 10;
            for (JsonElement e : addresses) {
                JsonObject a = e.getAsJsonObject();
                if (items.size() >= limit || text.isEmpty()) break;
                if (countries != null && !countries.contains(a.get("countryIso2").getAsString())) continue;
                String hay = (a.get("line1").getAsString() + " " + a.get("city").getAsString() + " " + a.get("postalCode").getAsString()).toLowerCase(Locale.ROOT);
                if (!hay.contains(text)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", a.get("id").getAsString());
                // Loqate's live Find can also return container results, such as a street or
                // postcode with several addresses, which a further Find with a Container id opens.
                // Here every hit is a single "Address", and any Container parameter is ignored.
                o.addProperty("type", "Address");
                o.addProperty("text", a.get("line1").getAsString());
                o.addProperty("description", a.get("city").getAsString() + " " + a.get("provinceCode").getAsString() + " " + a.get("postalCode").getAsString());
                items.add(o);
            }
        } else if (path.endsWith("/Capture/Interactive/Retrieve/v1.00/json3ex.ws")) {
            for (JsonElement e : addresses) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("id").getAsString().equals(q.get("Id"))) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "line1", "city", "provinceCode", "provinceName", "postalCode", "countryName"}) {
                    o.addProperty(k, a.get(k).getAsString());
                }
                o.addProperty("type", "Address");
                items.add(o);
            }
        } else {
            status = 404;
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
