/*
 * Wraps one private SharedPreferences file that stores primitives, strings, Gson-encoded maps and
 * lists, and Java-serialized objects as Base64 text. Most writers go through the single editor
 * created in the constructor and commit at once, while set uses a fresh editor and applies in the
 * background. Readers fall back to defaults when a key is missing: empty strings, 0 for longs,
 * empty maps, null objects.
 */
package com.elrobex.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class SharedPreferencesUtil {
    public static final String NAME = "ht_common";
    public SharedPreferences sp;
    /**
     * Shared by the put, remove, clear and save methods; each call commits, so edits do not pile
     * up between calls.
     */
    public SharedPreferences.Editor editor;

    public SharedPreferencesUtil(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    /**
     * Removes every key in the ht_common file synchronously.
     */
    public void clear() {
        editor.clear();
        editor.commit();
    }

    public boolean getBoolean(String name, boolean value) {
        return sp.getBoolean(name, value);
    }

    public String getDataList(String tag) {
        return sp.getString(tag, null);
    }

    /**
     * Returns an empty map when the key is missing or blank; otherwise it returns the map parsed
     * from the JSON that saveHashMap wrote.
     */
    public HashMap<String, String> getHashMap(String name) {
        HashMap<String, String> map = new HashMap<>();

        String json = sp.getString(name, "");
        if (!TextUtils.isEmpty(json)) {
            // 开始解析
            Type type = new TypeToken<HashMap<String, String>>() {}.getType();
            map = new Gson().fromJson(json, type);
        }
        return map;
    }

    public int getInt(String tag, int value) {
        return sp.getInt(tag, value);
    }

    public Long getLong(String tag) {
        return sp.getLong(tag, 0);
    }

    /**
     * Reads values written by set: the stored string is Base64-decoded, deserialized, then cast to
     * T. Returns null when the key is absent or reading fails, and both streams are closed either
     * way.
     */
    public <T> T getObject(String key, Class<T> clz) {
        if (sp.contains(key)) {
            String objectVal = sp.getString(key, null);
            byte[] buffer = Base64.decode(objectVal, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(bais);
                return (T) ois.readObject();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (ois != null) {
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    public String getString(String name) {
        return sp.getString(name, "");
    }

    public void putBoolean(String tag, boolean value) {
        editor.putBoolean(tag, value);
        editor.commit();
    }

    public void putInt(String tag, int value) {
        editor.putInt(tag, value);
        editor.commit();
    }

    public void putLong(String tag, Long value) {
        editor.putLong(tag, value);
        editor.commit();
    }

    /**
     * Empty or null values are skipped, so an existing entry keeps its old value; call remove to
     * clear it.
     */
    public void putString(String name, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }

        editor.putString(name, value);
        editor.commit();
    }

    public void remove(String tag) {
        editor.remove(tag);
        editor.commit();
    }

    public void saveHashMap(String name, HashMap<String, String> map) {

        String json = new Gson().toJson(map);
        editor.putString(name, json);
        editor.commit();
    }

    /**
     * Serializes value with ObjectOutputStream and stores the Base64 text under key, so value must
     * be Serializable; on an IOException nothing is written.
     */
    public void set(String key, Object value) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(value);
            String objectVal = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, objectVal);
            // apply writes to disk asynchronously, unlike the commit calls elsewhere, though an
            // immediate getObject still sees the in-memory value.
            editor.apply();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (null != oos) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the list as JSON for getDataList; a null or empty list leaves the previous value in
     * place.
     */
    public void setDataList(String tag, List datalist) {
        if (null != datalist && datalist.size() > 0) {
            Gson gson = new Gson();
            String strJson = gson.toJson(datalist);
            editor.putString(tag, strJson);
            editor.commit();
        }
    }


    public String getString(String name, String value) {
        return sp.getString(name, value);
    }
}
