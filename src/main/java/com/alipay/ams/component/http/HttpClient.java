/*
 * A client executes a chain, which exposes its current request and whose proceed yields a
 * response.
 */
package com.alipay.ams.component.http;

public interface HttpClient {
    HttpResponse execute(Chain chain) throws Exception;

    interface Chain {
        HttpResponse proceed(HttpRequest request) throws Exception;

        HttpRequest getRequest();
    }
}
