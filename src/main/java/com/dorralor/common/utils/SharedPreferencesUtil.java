/*
 * Reads and writes typed values in one private preferences file. Every put goes through the single
 * shared editor and is committed at once, so the value is on disk when the call returns. Lists are
 * stored as Gson JSON strings, and getDataList hands them back raw for the caller to parse.
 */
package com.dorralor.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

/**
 * Wrapper over the private preferences file "ht_common", which the app's other modules read too.
 */
public class SharedPreferencesUtil {
    public static final String NAME = "ht_common";
    /**
     * Both fields are created once in the constructor; every put reuses the same editor, and
     * commit writes whatever is pending on it.
     */
    public SharedPreferences sp;
    public SharedPreferences.Editor editor;

    public SharedPreferencesUtil(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public String getString(String name) {
        // A missing key reads as the empty string, not null.
        return sp.getString(name, "");
    }

    public String getString(String name, String value) {
        return sp.getString(name, value);
    }

    /**
     * Null or empty values are ignored and the old value stays; use remove to clear a key.
     */
    public void putString(String name, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        editor.putString(name, value);
        // commit blocks until the write finishes and returns whether it succeeded; that result is
        // dropped here.
        editor.commit();
    }

    public boolean getBoolean(String name, boolean value) {
        return sp.getBoolean(name, value);
    }

    public void putBoolean(String tag, boolean value) {
        editor.putBoolean(tag, value);
        editor.commit();
    }

    public int getInt(String tag, int value) {
        return sp.getInt(tag, value);
    }

    public void putInt(String tag, int value) {
        editor.putInt(tag, value);
        editor.commit();
    }

    public Long getLong(String tag) {
        // A missing key reads as 0, boxed into a Long.
        return sp.getLong(tag, 0);
    }

    public void putLong(String tag, Long value) {
        // value is unboxed here, so a null Long throws NullPointerException.
        editor.putLong(tag, value);
        editor.commit();
    }

    public void remove(String tag) {
        editor.remove(tag);
        editor.commit();
    }

    /**
     * The list as JSON, or null when the key is absent.
     */
    public String getDataList(String tag) {
        return sp.getString(tag, null);
    }

    /**
     * Null or empty lists are skipped and leave the earlier value in place.
     */
    public void setDataList(String tag, List datalist) {
        if (null != datalist && datalist.size() > 0) {
            // Gson writes the raw list's elements by their runtime types. A caller needs the
            // element type to parse getDataList's result back.
            editor.putString(tag, new Gson().toJson(datalist));
            editor.commit();
        }
    }
}
