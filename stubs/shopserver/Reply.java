// Stand-in for the app's shop backend, which can't be had here: the response envelope.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The envelope {code,msg,msgCode,data,traceId,errorMap}. Code 200 is success; a failure keeps
 * HTTP 200 and carries its code in the body, as the app's observers read it. Strings in data that
 * start with "img/" are placeholder images and leave as absolute URLs on this server.
 */
final class Reply {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    int status = 200;
    final int code;
    final String msg;
    String msgCode = "";
    final JsonElement data;
    JsonObject errorMap;
    final Map<String, String> headers = new LinkedHashMap<>();
    String contentType = "application/json;charset=UTF-8";

    private Reply(int code, String msg, JsonElement data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    static Reply ok(Object data) {
        JsonElement d = data instanceof JsonElement ? (JsonElement) data
                : data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data);
        return new Reply(200, "success", d);
    }

    static Reply fail(int code, String msg) {
        return new Reply(code, msg, JsonNull.INSTANCE);
    }

    /** Login expired or missing: code 401 in the body (the app then logs out quietly). */
    static Reply needLogin() {
        return fail(401, "Please log in");
    }

    Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    String bodyText(Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("msgCode", msgCode);
        o.add("data", req == null ? data : Catalogue.absolutise(data.deepCopy(), req.baseUrl()));
        o.addProperty("traceId", Long.toHexString(ThreadLocalRandom.current().nextLong()));
        o.add("errorMap", errorMap == null ? JsonNull.INSTANCE : errorMap);
        return GSON.toJson(o);
    }
}
