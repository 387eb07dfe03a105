/*
 * Gson helpers over one static instance: typed parsing from a Type or a Class, list and map
 * parsing with parameterized types, tolerant parsing that turns bad input into null, and
 * serialization. Only safeParseObject and jsonObjectOpt catch parse errors. The other methods let
 * Gson's exceptions reach the caller.
 */
package com.elrobex.baselibrary.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One shared Gson is created when the class loads. fromJson and toJson return null only if the
 * public field is later set to null.
 */
public class GsonUtil {
    public static Gson gson = null;

    static {
        // The field is always null when the class loads, so this always creates the instance.
        if (gson == null) {
            gson = new Gson();
        }
    }

    public static <T> T fromJson(String json, Type type) {
        T t = null;
        if (gson != null) {
            // Gson returns null when json is null or empty.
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

    /**
     * The input must be a JSON array, or getAsJsonArray throws. Each element is deserialized
     * separately with a new Gson.
     */
    public static <T> List<T> getBeanList(String jsonString, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // JsonParser throws on malformed text, and getAsJsonArray throws on anything that is not
        // an array.
        JsonArray array = JsonParser.parseString(jsonString).getAsJsonArray();
        for (JsonElement elem : array) {
            // A fresh Gson per element does not use the shared field.
            list.add(new Gson().fromJson(elem, cls));
        }
        return list;
    }

    /**
     * A JSON array as a list of cls, through the shared Gson. Null or empty input gives null.
     */
    public static <T> List<T> getList(String json, Class<T> cls) {
        if (json == null || json.isEmpty() || gson == null) {
            return null;
        }
        // getParameterized builds List<cls> at runtime, which List.class alone cannot express
        // because of type erasure; e.g. cls User gives List<User>.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /**
     * A JSON object as a map of keyCls to valueCls. Null or empty input gives null.
     */
    public static <K, V> Map<K, V> getMap(String json, Class<K> keyCls, Class<V> valueCls) {
        if (json == null || json.isEmpty() || gson == null) {
            return null;
        }
        // Keys are read from JSON member names, so a non-String keyCls must convert from those
        // strings, e.g. Integer from "1".
        return gson.fromJson(json, TypeToken.getParameterized(Map.class, keyCls, valueCls).getType());
    }

    /**
     * The JSON object in json, or null when json is empty or is not a JSON object.
     */
    public static JsonObject safeParseObject(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            // Arrays, primitives and JSON null give null, just as malformed input does.
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The member key of jsonObject as cls, or null when the object is null, the member is absent
     * or JSON null, or it does not convert to cls.
     */
    public static <T> T jsonObjectOpt(JsonObject jsonObject, String key, Class<T> cls) {
        if (jsonObject == null || !jsonObject.has(key) || jsonObject.get(key).isJsonNull() || gson == null) {
            return null;
        }
        try {
            // Conversion errors, such as a text value for a numeric cls, are turned into null.
            return gson.fromJson(jsonObject.get(key), cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        String s = null;
        if (gson != null) {
            s = gson.toJson(object);
        }
        return s;
    }
}
