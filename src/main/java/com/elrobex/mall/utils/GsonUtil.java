/*
 * Static JSON helpers around a shared Gson. fromJson2 and fromJsonType log bad input and return
 * null instead of throwing. toJson serializes any object. fromJsonList parses a JSON array into a
 * typed list using its own Gson.
 */
package com.elrobex.mall.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GsonUtil
{
	public static Gson gson = new Gson();
	
	public static <T> T fromJson2(String json, Class<T> cls)
	{
		T t = null;
		if (gson != null)
		{
			try
			{
				// Only JsonSyntaxException is caught here, whereas fromJsonType catches every
				// Exception.
				t = gson.fromJson(json, cls);
			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			}
		}
		return t;
	}
	
	/**
	 转成object
	 @param json json数据
	 @param type 目标类型，解析泛型时传入泛型类型

	*/
	public static <T> T fromJsonType(String json, Type type)
	{
		T t = null;
		if (gson != null)
		{
			try
			{
				t = gson.fromJson(json, type);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return t;
	}


	public static String toJson(Object o)
	{
		String json = null;
		if (gson != null)
		{
			json = gson.toJson(o);
		}
		return json;
	}

	public static <T> List<T> fromJsonList(String json, Class<T> cls)
	{
		Gson gson = new Gson();
		// getParameterized builds List<cls> at runtime, so elements are parsed as cls rather than
		// as maps. Malformed JSON throws here, unlike in the methods above.
		List<T> list = gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
		return list;
	}
}
