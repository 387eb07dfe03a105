/*
 * Wraps the process-wide default MMKV store, opened in multi-process mode, behind
 * SharedPreferences-style put and get calls keyed by string tags. Writes go through one shared
 * editor and are committed at once, while reads go straight to the MMKV instance. Lists and string
 * maps are stored as Gson JSON, and other objects as Base64 text of their Java-serialized bytes. A
 * constructor that receives a context also moves the old ht_common preferences into MMKV;
 * getInstances passes no context and so skips that move.
 */
package com.elrobex.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class SpUtils {
    private MMKV mmkv;
    /**
     * Editor taken from mmkv.edit() once and reused by every put method except set, which takes
     * its own.
     */
    private SharedPreferences.Editor editor;



    public SpUtils(Context context) {
        mmkv = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null);
        editor = mmkv.edit();
        // The import runs on every construction with a context; clearing and committing the old
        // file afterwards leaves later constructions nothing to import.
        if (context != null) {
            //把原来的老数据copy进来
            SharedPreferences old_ht_common = context.getSharedPreferences("ht_common", Context.MODE_PRIVATE);
            mmkv.importFromSharedPreferences(old_ht_common);
            old_ht_common.edit().clear().commit();
        }

    }

    private SpUtils() {
        this(null);
    }


    private volatile static SpUtils instance;

    /**
     * Lazily builds the shared instance on first call; the synchronized method keeps concurrent
     * first calls from making two. The no-context constructor means no old-file import happens
     * here.
     */
    public synchronized static SpUtils getInstances() {
        if (instance == null) {
            instance = new SpUtils();
        }
        return instance;
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    /**
     * Removes every key in the default MMKV instance, not only keys written through this class.
     */
    public void clear() {
        editor.clear();
        editor.commit();
    }

    public void putString(String tag, String strValue) {
        // A null or empty value is stored as "", so getString(tag, def) then returns "" rather
        // than def for this key.
        if (TextUtils.isEmpty(strValue)) {
            editor.putString(tag, "");
            editor.commit();
            return;
        }
        editor.putString(tag, strValue);
        editor.commit();
    }

    public void putInt(String tag, int intValue) {
        editor.putInt(tag, intValue);
        editor.commit();
    }

    public int getInt(String tag, int intValue) {
        return mmkv.getInt(tag, intValue);
    }

    public String getString(String tag) {
        return mmkv.getString(tag, "");
    }

    public String getString(String tag, String strDefValue) {
        return mmkv.getString(tag, strDefValue);
    }

    public void putBoolean(String tag, boolean value) {
        editor.putBoolean(tag, value);
        editor.commit();
    }

    public boolean getBoolean(String tag, boolean defaultValue) {
        return mmkv.getBoolean(tag, defaultValue);
    }


    /**
     * longValue is unboxed for putLong, so it must not be null.
     */
    public void putLong(String tag, Long longValue) {
        editor.putLong(tag, longValue);
        editor.commit();
    }

    /**
     * Returns 0 when the key is absent, so an absent key and a stored 0 look the same.
     */
    public Long getLong(String tag) {
        return mmkv.getLong(tag, 0);
    }


    public void setDataList(String tag, List datalist) {

        // A null or empty list writes nothing and leaves any earlier value for the tag in place.
        if (null == datalist || datalist.size() <= 0)
            return;
        Gson gson = new Gson();
        String strJson = gson.toJson(datalist);
        editor.putString(tag, strJson);
        editor.commit();
    }

    public String getDataList(String tag) {
        return mmkv.getString(tag, null);
    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    /**
     * The object and everything it holds must be Serializable; otherwise writeObject throws an
     * IOException, which is logged, and nothing is stored. Unlike the other put methods this one
     * ends with apply, not commit.
     */
    public void set(String key, Object object) {
        ObjectOutputStream oos = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            byte[] data = baos.toByteArray();
            String ecodeStr = new String(Base64.encode(data, Base64.DEFAULT));

            SharedPreferences.Editor editor = mmkv.edit();
            editor.putString(key, ecodeStr);
            editor.apply();
        } catch (IOException e) {
            TrackLog.e("SpUtils", "", e);
        } finally {
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                TrackLog.e("SpUtils", "", e);
            }
        }
    }

    /**
     * Reverses set: decodes the Base64 text and deserializes it, returning null if the key is
     * absent or reading fails. clazz is not checked, so an object of another type fails with
     * ClassCastException where the caller uses the result.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        if (mmkv.contains(key)) {
            String objectStr = mmkv.getString(key, null);
            byte[] mobileBytes = Base64.decode(objectStr, 0);
            ByteArrayInputStream bais = new ByteArrayInputStream(mobileBytes);
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(bais);
                return (T) ois.readObject();
            } catch (IOException | ClassNotFoundException e) {
                TrackLog.e(getClass().getSimpleName(), "", e);
            } finally {
                try {
                    bais.close();
                    if (ois != null) {
                        ois.close();
                    }
                } catch (IOException e) {
                    TrackLog.e(getClass().getSimpleName(), "", e);
                }

            }
        }

        return null;
    }


    public void saveHashMap(String tag, HashMap<String, String> hashMap) {
        Gson gson = new Gson();
        String strJson = gson.toJson(hashMap);
        editor.putString(tag, strJson);
        editor.commit();
    }

    /**
     * Returns a new empty map when nothing or an empty string is stored; otherwise the map Gson
     * parses from the stored JSON.
     */
    public HashMap<String, String> getHashMap(String tag) {
        HashMap<String, String> hashMap = new HashMap<>();
        String strJson = mmkv.getString(tag, "");
        if (!TextUtils.isEmpty(strJson)) {
            Gson gson = new Gson();
            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            hashMap = gson.fromJson(strJson, type);
        }
        return hashMap;
    }

    public boolean contains(String key) {
        return mmkv.contains(key);
    }
}
