/*
 * A Gson deserializer for Integer that never throws and returns 0 instead. JSON null gives 0,
 * numbers go through getAsInt, and strings are trimmed and parsed. For example " 42 " gives 42,
 * while "", "abc", objects and arrays all give 0.
 */
package com.elrobex.mall.pop.ui.webview;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class SafeIntAdapter implements JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()){
            return 0;
        }
        try {
            if (json.isJsonPrimitive() && ((JsonPrimitive)json).isNumber()){
               return json.getAsInt();
            }
            String intStr = json.getAsString().trim();
            if (intStr.isEmpty())return 0;
            return Integer.parseInt(intStr);
        }catch (Exception e){
            return 0;
        }
    }
}
