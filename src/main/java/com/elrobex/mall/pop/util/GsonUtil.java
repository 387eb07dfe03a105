/*
 * Wraps one shared Gson instance for converting JSON to and from objects, plus a helper that turns
 * a JSON array string into a typed list.
 */
package com.elrobex.mall.pop.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtil {
    public static Gson gson = null;

    static {
        // The field is always null when the class initializes, so the shared instance is created
        // exactly once here.
        if (gson == null) {
            gson = new Gson();
        }
    }

    public static <T> T fromJson(String json, Type type) {
        T t = null;
        if (gson != null) {
            t = gson.fromJson(json, type);
        }
        return t;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        T t = null;
        if (gson != null) {
            t = gson.fromJson(json, clazz);
        }
        return t;
    }

    public static <T> List<T> getBeanList(String jsonString, Class<T> cls) {
        List<T> list = new ArrayList<>();
        JsonParser parser = new JsonParser();
        // getAsJsonArray throws if the top-level JSON is not an array; each element is then
        // converted by a new Gson, not the shared field.
        JsonArray array = parser.parse(jsonString).getAsJsonArray();
        for (JsonElement elem : array) {
            list.add(new Gson().fromJson(elem, cls));
        }
        return list;
    }

    public static String toJson(Object object) {
        String s = null;
        if (gson != null) {
            s = gson.toJson(object);
        }
        return s;
    }
}
