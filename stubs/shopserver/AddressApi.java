// Stand-in for the app's shop backend, which can't be had here: the address book and the
// country/state/city lists (paths as in com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries are UserAddressBean objects per owner: type 0 shipping, 1 billing; one default
 * (isDefault / isBilldefault = 1) per type, the first entry of a type becoming it. A post code
 * must fit the site's pattern when the country is the site's own.
 */
final class AddressApi {

    private AddressApi() {
    }

    static final int INVALID = 220180;

    private static final String[] FIELDS = {"type", "firstname", "lastname", "addr1", "addr2", "city", "state", "statename",
            "postcode", "country", "countryname", "mobile", "areaCode", "email", "company", "vat", "cnp", "isDefault", "isBilldefault"};

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // The caller's addresses of a type (q: type, pageNum, pageSize, id), defaults first.
        r.get("rest/app/v1/user/address/page", req -> {
            int type = req.paramInt("type", 0);
            String id = req.param("id");
            List<JsonObject> out = new ArrayList<>();
            synchronized (s) {
                for (JsonObject a : book(s, s.owner(req))) {
                    if (a.get("type").getAsInt() != type || (id != null && !id.isEmpty() && !a.get("id").getAsString().equals(id))) continue;
                    if (isDefault(a)) out.add(0, a.deepCopy()); else out.add(a.deepCopy());
                }
            }
            return ProductApi.page(out, req.paramInt("pageNum", 1), req.paramInt("pageSize", 20));
        });

        r.get("rest/app/v1/user/addressId/list", req -> {
            int type = req.paramInt("type", 0);
            JsonArray ids = new JsonArray();
            synchronized (s) {
                for (JsonObject a : book(s, s.owner(req))) {
                    if (a.get("type").getAsInt() == type) ids.add(a.get("id").getAsString());
                }
            }
            return ids;
        });

        // A new entry (UserAddBookDto); answers its id.
        r.post("rest/app/v1/user/address/add", req -> {
            JsonObject a = new JsonObject();
            copy(req.bodyObj(), a);
            if (!a.has("type")) a.addProperty("type", 0);
            String problem = problem(cat, req.siteId(), a);
            if (problem != null) return Reply.fail(INVALID, problem);
            synchronized (s) {
                a.addProperty("id", String.valueOf(s.nextId()));
                a.addProperty("enable", true);
                a.addProperty("lut", Store.now());
                List<JsonObject> book = book(s, s.owner(req));
                book.add(a);
                settleDefault(book, a);
            }
            return a.get("id").getAsString();
        });

        // Changes an entry (UserAddBookDto with its id); answers the id.
        r.post("rest/app/v1/user/address/upd", req -> {
            JsonObject b = req.bodyObj();
            String id = Req.str(b, "id");
            synchronized (s) {
                List<JsonObject> book = book(s, s.owner(req));
                JsonObject a = byId(book, id);
                if (a == null) return Reply.fail(404, "No address " + id);
                JsonObject changed = a.deepCopy();
                copy(b, changed);
                String problem = problem(cat, req.siteId(), changed);
                if (problem != null) return Reply.fail(INVALID, problem);
                copy(b, a);
                a.addProperty("lut", Store.now());
                settleDefault(book, a);
                return id;
            }
        });

        // Deletes an entry; answers how many went.
        r.get("rest/app/v1/user/address/del/{id}", req -> {
            synchronized (s) {
                return delete(book(s, s.owner(req)), req.var("id"));
            }
        });

        r.post("rest/app/v1/user/address/del/batch", req -> {
            int n = 0;
            JsonElement ids = req.bodyObj().get("addrIdList");
            synchronized (s) {
                List<JsonObject> book = book(s, s.owner(req));
                if (ids != null && ids.isJsonArray()) {
                    for (JsonElement id : ids.getAsJsonArray()) n += delete(book, id.getAsString());
                }
            }
            return n;
        });

        r.get("rest/app/v1//user/address/item/{id}", req -> {
            JsonArray out = new JsonArray();
            synchronized (s) {
                JsonObject a = byId(book(s, s.owner(req)), req.var("id"));
                if (a != null) out.add(a.deepCopy());
            }
            return out;
        });

        // States of a country (StateBean {statecode, statename}).
        r.get("rest/app/v1/user/configs/address/state/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : states(cat, req.param("country"))) {
                JsonObject o = new JsonObject();
                o.addProperty("statecode", st.get("statecode").getAsString());
                o.addProperty("statename", st.get("statename").getAsString());
                out.add(o);
            }
            return out;
        });

        // Cities of a state (CountryBean {cityname}); all the country's when no state is given.
        Router.Handler cities = req -> {
            JsonArray out = new JsonArray();
            String state = req.param("state");
            for (JsonObject st : states(cat, req.param("country"))) {
                if (state != null && !state.isEmpty() && !st.get("statecode").getAsString().equalsIgnoreCase(state)
                        && !st.get("statename").getAsString().equalsIgnoreCase(state)) continue;
                for (JsonElement c : st.getAsJsonArray("cities")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("cityname", c.getAsString());
                    out.add(o);
                }
            }
            return out;
        };
        r.get("rest/app/v1/user/configs/address/county/list", cities);
        r.get("rest/app/v1/user/configs/address/city/list", cities);

        // Cities for a post code (CityBean {cityName}): the country's cities when the post code
        // fits the site, none otherwise.
        r.get("rest/app/v1/freight/addr/checkShippingCity", req -> {
            JsonArray out = new JsonArray();
            JsonObject ship = cat.shipping(req.siteId());
            if (ship != null && OrderApi.postcodeProblem(ship, req.param("postCode")) != null) return out;
            for (JsonObject st : states(cat, req.param("countryCode"))) {
                for (JsonElement c : st.getAsJsonArray("cities")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("cityName", c.getAsString());
                    out.add(o);
                }
            }
            return out;
        });
    }

    static List<JsonObject> book(Store s, String owner) {
        return s.addresses.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    private static boolean isDefault(JsonObject a) {
        String key = a.get("type").getAsInt() == 1 ? "isBilldefault" : "isDefault";
        return a.has(key) && a.get(key).getAsInt() == 1;
    }

    /** The default entry of a type, else the first of that type, else null. */
    static JsonObject defaultOf(Store s, String owner, int type) {
        JsonObject first = null;
        for (JsonObject a : book(s, owner)) {
            if (a.get("type").getAsInt() != type) continue;
            if (isDefault(a)) return a;
            if (first == null) first = a;
        }
        return first;
    }

    private static JsonObject byId(List<JsonObject> book, String id) {
        for (JsonObject a : book) {
            if (a.get("id").getAsString().equals(id)) return a;
        }
        return null;
    }

    private static void copy(JsonObject from, JsonObject to) {
        for (String f : FIELDS) {
            JsonElement v = from.get(f);
            if (v != null && !v.isJsonNull()) to.add(f, v.deepCopy());
        }
    }

    /** One default per type: a is it when marked so or when it is the only one of its type. */
    private static void settleDefault(List<JsonObject> book, JsonObject a) {
        String key = a.get("type").getAsInt() == 1 ? "isBilldefault" : "isDefault";
        boolean anyOther = false;
        for (JsonObject o : book) {
            if (o != a && o.get("type").getAsInt() == a.get("type").getAsInt() && isDefault(o)) anyOther = true;
        }
        if (isDefault(a) || !anyOther) {
            for (JsonObject o : book) {
                if (o.get("type").getAsInt() == a.get("type").getAsInt()) o.addProperty(key, o == a ? 1 : 0);
            }
        }
    }

    private static int delete(List<JsonObject> book, String id) {
        JsonObject a = byId(book, id);
        if (a == null) return 0;
        book.remove(a);
        if (isDefault(a)) {
            for (JsonObject o : book) {
                if (o.get("type").getAsInt() == a.get("type").getAsInt()) {
                    settleDefault(book, o);
                    o.addProperty(a.get("type").getAsInt() == 1 ? "isBilldefault" : "isDefault", 1);
                    break;
                }
            }
        }
        return 1;
    }

    /** Why the entry can't be kept, or null. */
    private static String problem(Catalogue cat, String siteId, JsonObject a) {
        for (String f : new String[]{"firstname", "lastname", "addr1", "city", "postcode", "country"}) {
            if (Req.str(a, f) == null || Req.str(a, f).trim().isEmpty()) return "Please fill in " + f;
        }
        JsonObject site = cat.site(siteId);
        JsonObject ship = cat.shipping(siteId);
        if (site != null && ship != null && site.get("code").getAsString().equalsIgnoreCase(Req.str(a, "country"))
                && !Req.str(a, "postcode").trim().matches(ship.get("postcodePattern").getAsString())) {
            return "The post code " + Req.str(a, "postcode") + " is not valid";
        }
        return null;
    }

    private static List<JsonObject> states(Catalogue cat, String country) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject c = country == null ? null : cat.object("addressConfig").getAsJsonObject(country.toUpperCase());
        if (c != null) {
            for (JsonElement e : c.getAsJsonArray("states")) out.add(e.getAsJsonObject());
        }
        return out;
    }
}
