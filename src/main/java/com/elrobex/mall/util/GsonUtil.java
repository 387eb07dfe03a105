package com.elrobex.mall.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson解析工具类
 */
public class GsonUtil {
    /**
     * The field is public and not final, so callers can replace or clear it. Each method returns
     * null while it is null.
     */
    public static Gson gson = null;

    static {
        if (gson == null) {
            gson = new Gson();
        }
    }

    /**
     * 解析成bean
     *
     * @param json 要解析的数据
     * @param cls  解析成的类型
     * @param <T>  T
     * @return T
     */
    public static <T> T fromJson(String json, Class<T> cls) {

        if (gson != null) {
            // Gson returns null for null or empty json rather than throwing.
            return gson.fromJson(json, cls);
        }
        return null;

    }

    /**
     * 将对象，转化成json字符串
     *
     * @param object object
     * @return String
     */
    public static String toJson(Object object) {
        if (gson != null) {
            return gson.toJson(object);
        }
        return null;
    }

    /**
     * 解析成bean
     *
     * @param json    要解析的数据
     * @param typeOfT TypeToken
     * @param <T>     T
     * @return T
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        if (gson != null) {
            return gson.fromJson(json, typeOfT);
        }
        return null;
    }

}
