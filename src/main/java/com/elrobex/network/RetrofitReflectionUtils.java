/*
 * Scans the methods declared directly on a Retrofit interface. It logs each one annotated with
 * @POST and returns a map from the annotation's path to the method name.
 */
package com.elrobex.network;

import com.ft.sdk.garble.utils.TrackLog;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.POST;

/**
 * 功能说明：利用Java反射机制来获取一个Retrofit接口中所有POST请求方法及其URL的工具方法，返回以URL为键、方法名为值的映射。
 */

public class RetrofitReflectionUtils {

    public static Map<String, String> printPostMethodsAndUrls(Class<?> retrofitInterface) {
        Method[] methods = retrofitInterface.getDeclaredMethods();
        Map<String, String> urlsMap = new HashMap<>();
        for (Method method : methods) {
            if (method.isAnnotationPresent(POST.class)) {
                POST postAnnotation = method.getAnnotation(POST.class);
                if (postAnnotation != null) {
                    TrackLog.e("postUrl", "Method: " + method.getName() + ", URL: " + postAnnotation.value());
                    // If two methods share a path, the later one in reflection order overwrites
                    // the earlier, and getDeclaredMethods guarantees no order.
                    urlsMap.put(postAnnotation.value(), method.getName());
                }
            }
        }
        return urlsMap;
    }

}
