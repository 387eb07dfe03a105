// Stand-in for the app's shop backend, which can't be had here: the catalogue read from the data
// file catalogue.json (sites and their config, categories, brands, products, CMS elements, ...).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Read-only after loading; handlers copy what they hand out. Image strings in the file are
 * "img/&lt;rgb&gt;/&lt;name&gt;.png" and become absolute URLs on the way out ({@link #absolutise}).
 */
final class Catalogue {

    final JsonObject root;

    private Catalogue(JsonObject root) {
        this.root = root;
    }

    static Catalogue load() {
        try (InputStream in = ShopServer.class.getResourceAsStream("catalogue.json")) {
            if (in == null) throw new IllegalStateException("catalogue.json not found beside shopserver.ShopServer");
            return new Catalogue(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A top-level array of the data file, or an empty one. */
    JsonArray list(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject object(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonObject site(String siteId) {
        for (JsonElement e : list("sites")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(siteId)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject product(String sin) {
        for (JsonElement e : list("products")) {
            if (e.getAsJsonObject().get("sin").getAsString().equals(sin)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The product whose sin or seller sku is the id, or null. */
    JsonObject productOrSku(String id) {
        for (JsonElement e : list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("sin").getAsString().equals(id) || p.get("skuid").getAsString().equals(id)) return p;
        }
        return null;
    }

    JsonObject category(int id) {
        for (JsonElement e : list("categories")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The entries of a top-level array whose "siteid" is the site. */
    java.util.List<JsonObject> forSite(String name, String siteId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("siteid") && o.get("siteid").getAsString().equals(siteId)) out.add(o);
        }
        return out;
    }

    /** The site's delivery terms (fee, free-delivery threshold, post code rules), or null. */
    JsonObject shipping(String siteId) {
        java.util.List<JsonObject> l = forSite("shipping", siteId);
        return l.isEmpty() ? null : l.get(0);
    }

    /** A claimable coupon by id: one of "coupons", or a site's after-order coupon. */
    JsonObject coupon(int couponId) {
        for (JsonElement e : list("coupons")) {
            if (e.getAsJsonObject().get("couponId").getAsInt() == couponId) return e.getAsJsonObject();
        }
        for (JsonElement e : list("sites")) {
            JsonObject offer = e.getAsJsonObject().getAsJsonObject("afterOrderCoupon");
            if (offer != null && offer.get("couponId").getAsInt() == couponId) {
                JsonObject c = offer.deepCopy();
                c.addProperty("siteid", e.getAsJsonObject().get("id").getAsInt());
                return c;
            }
        }
        return null;
    }

    /** A promotion code of the site (case-insensitive), or null. */
    JsonObject promoCode(String siteId, String code) {
        if (code == null || code.isEmpty()) return null;
        for (JsonObject c : forSite("promoCodes", siteId)) {
            if (c.get("code").getAsString().equalsIgnoreCase(code.trim())) return c;
        }
        return null;
    }

    /** The site's promotion code with the promotion id, or null. */
    JsonObject promotion(String siteId, String promotionId) {
        for (JsonObject c : forSite("promoCodes", siteId)) {
            if (c.get("promotionId").getAsString().equals(promotionId)) return c;
        }
        return null;
    }

    /** A CMS element by id, searched through the whole tree. */
    JsonObject cmsElement(int id) {
        return findElement(object("cms").getAsJsonArray("elements"), id);
    }

    private static JsonObject findElement(JsonArray elements, int id) {
        if (elements == null) return null;
        for (JsonElement e : elements) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsInt() == id) return o;
            JsonObject found = findElement(o.getAsJsonArray("elementChildren"), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The element bound to a place in the app (CMSEnum bindType/bindId), or null. */
    JsonObject cmsBound(int bindType, int bindId) {
        JsonArray binds = object("cms").getAsJsonArray("binds");
        if (binds == null) return null;
        for (JsonElement e : binds) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("bindType").getAsInt() == bindType && b.get("bindId").getAsInt() == bindId) {
                return cmsElement(b.get("elementId").getAsInt());
            }
        }
        return null;
    }

    /** Replaces, in place, every string "img/..." by base + "img/...". Returns its argument. */
    static JsonElement absolutise(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (isImage(v)) {
                    en.setValue(new JsonPrimitive(base + v.getAsString()));
                } else {
                    absolutise(v, base);
                }
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isImage(a.get(i))) {
                    a.set(i, new JsonPrimitive(base + a.get(i).getAsString()));
                } else {
                    absolutise(a.get(i), base);
                }
            }
        }
        return e;
    }

    private static boolean isImage(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("img/");
    }
}
