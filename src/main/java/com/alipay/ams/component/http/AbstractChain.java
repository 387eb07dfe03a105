/*
 * Holds a chain's request, fixed at construction and returned by getRequest; subclasses supply
 * proceed.
 */
package com.alipay.ams.component.http;

abstract public class AbstractChain implements HttpClient.Chain {
    public final HttpRequest request;

    public AbstractChain(HttpRequest request) {
        this.request = request;
    }

    @Override
    public HttpRequest getRequest() {
        return request;
    }
}
