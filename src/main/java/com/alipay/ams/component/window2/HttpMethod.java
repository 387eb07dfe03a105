/*
 * Lists the two HTTP verbs a window can start with, each holding its name.
 */
package com.alipay.ams.component.window2;

public enum HttpMethod {
    POST("POST"), GET("GET");

    HttpMethod(String value) {
        this.value = value;
    }

    public String value;
}
