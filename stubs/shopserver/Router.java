// Stand-in for the app's shop backend, which can't be had here: the route table of the
// stand-in server.
package shopserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Method + path templates with {var} segments, registered with the paths exactly as the
 * APIService annotations write them. Paths are compared after {@link #normalise}: "/rest/cache/"
 * is the same as "/rest/", "//" is one "/", and a trailing "/" may be present or absent (an empty
 * last segment also fills a trailing {var}, as in "getSiteConfig/" before a site is stored).
 */
final class Router {

    /** One endpoint. What it returns becomes the envelope's data, unless it is a {@link Reply}. */
    interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String[] parts, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void get(String path, Handler h) {
        add("GET", path, h);
    }

    void post(String path, Handler h) {
        add("POST", path, h);
    }

    /** A sink: a POST that only reports. What it gets is recorded in the store's report list. */
    void report(String path, Store store, Object answer) {
        post(path, req -> {
            store.record(req);
            return answer;
        });
    }

    /** A GET that only reports, recorded like {@link #report}. */
    void reportGet(String path, Store store, Object answer) {
        get(path, req -> {
            store.record(req);
            return answer;
        });
    }

    private void add(String method, String path, Handler h) {
        // A fixed query in the annotation ("...?channel=Android", "getCode?") is not part of the path.
        int q = path.indexOf('?');
        String p = normalise("/" + (q >= 0 ? path.substring(0, q) : path).trim());
        if (p.endsWith("/") && p.length() > 1) {
            p = p.substring(0, p.length() - 1);
        }
        routes.add(new Route(method, p.substring(1).split("/", -1), h));
    }

    static String normalise(String path) {
        String p = path.replaceAll("/{2,}", "/");
        if (p.startsWith("/rest/cache/")) {
            p = "/rest/" + p.substring("/rest/cache/".length());
        }
        return p;
    }

    Reply dispatch(Req req, Store store) throws Exception {
        String p = normalise(req.rawPath);
        String[] parts = p.substring(1).split("/", -1);
        boolean pathKnown = false;
        for (int pass = 0; pass < 2; pass++) {
            for (Route r : routes) {
                Map<String, String> vars = match(r.parts, parts);
                if (vars == null) continue;
                pathKnown = true;
                if (!r.method.equals(req.method)) continue;
                req.vars = vars;
                Object out = r.handler.handle(req);
                return out instanceof Reply ? (Reply) out : Reply.ok(out);
            }
            // Second pass: the same path without its trailing "/".
            if (parts.length > 1 && parts[parts.length - 1].isEmpty()) {
                String[] shorter = new String[parts.length - 1];
                System.arraycopy(parts, 0, shorter, 0, shorter.length);
                parts = shorter;
            } else {
                break;
            }
        }
        Reply r = Reply.fail(pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "no such endpoint: ")
                + req.method + " " + p);
        r.status = pathKnown ? 405 : 404;
        return r;
    }

    private static Map<String, String> match(String[] template, String[] parts) {
        if (template.length != parts.length) return null;
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < template.length; i++) {
            String t = template[i];
            if (t.startsWith("{") && t.endsWith("}")) {
                vars.put(t.substring(1, t.length() - 1), Req.decode(parts[i]));
            } else if (!t.equals(parts[i])) {
                return null;
            }
        }
        return vars;
    }
}
