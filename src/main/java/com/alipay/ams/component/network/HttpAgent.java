/*
 * Sends HTTP requests through an interceptor chain that ends in a dispatcher. One agent exists per
 * scope string, created on first lookup and kept in a static map. setSandbox must run before any
 * request, because client stays null until then. Requests pass through the interceptors added to
 * this agent, and request turns any failure into a report and a null result.
 */
package com.alipay.ams.component.network;

import com.alipay.ams.component.http.HttpDispatcher;
import com.alipay.ams.component.http.HttpUrlConnectionService;
import com.alipay.ams.component.http.OkHttpService;
import com.alipay.ams.component.http.HttpClient;
import com.alipay.ams.component.http.HttpRequest;
import com.alipay.ams.component.http.HttpResponse;
import com.alipay.ams.component.logging.Reporter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class HttpAgent {

    public static final ConcurrentHashMap<String, HttpAgent> instances = new ConcurrentHashMap<>();

    /**
     * The first call for a scope creates and stores the agent, and later calls return the same
     * instance. getDefault uses the scope "Default".
     */
    public static synchronized HttpAgent getInstance(String scope) {
        if (instances.get(scope) == null) {
            synchronized (HttpAgent.class) {
                if (instances.get(scope) == null) {
                    instances.put(scope, new HttpAgent(scope));
                }
            }
        }
        return instances.get(scope);
    }

    public static synchronized HttpAgent getDefault() {
        return getInstance("Default");
    }

    public HttpAgent(final String scope) {
    }

    public HttpDispatcher client;

    public HttpDispatcher getClient() {
        return client;
    }

    public HttpResponse execute(HttpRequest request) {
        return request("singleton", request);
    }

    public void setSandbox(boolean sandbox) {
        // The dispatcher is rebuilt on the first call, when no client exists, or when the mode
        // flips. Repeating the same mode keeps the existing client.
        if (this.sandbox == null || client == null || sandbox != this.sandbox) {
            // 沙箱模式使用httpUrlConnection来请求
            HttpUrlConnectionService connectionService = new HttpUrlConnectionService();
            // In sandbox mode no OkHttpService is created, so the dispatcher gets only the
            // HttpURLConnection service.
            OkHttpService okHttpService = sandbox ? null : new OkHttpService();
            client = new HttpDispatcher(connectionService, okHttpService);
            this.sandbox = sandbox;
        }
    }

    public Boolean sandbox = null;
    public List<HttpClient> interceptors = new ArrayList<>();

    public void clearInterceptors() {
        interceptors.clear();
    }

    public void addInterceptor(HttpClient interceptor) {
        interceptors.add(interceptor);
    }

    /**
     * The biz string is written onto the request as its scope, and execute passes "singleton". Any
     * exception is reported under that biz and yields null.
     */
    public HttpResponse request(String biz, HttpRequest request) {
        try {
            request.setScope(biz);
            return doExecute(request);
        } catch (Exception ex) {
            Reporter.reportExceptionWithBiz(biz, "HttpAgent.request#exception", ex);
        }
        return null;
    }

    public final HttpResponse doExecute(HttpRequest request) throws Exception {
        // Each request gets a new chain starting at index 0 of the interceptors list, with the
        // current client passed in.
        HttpDispatcher.ApplicationInterceptorChain chain =
                new HttpDispatcher.ApplicationInterceptorChain(request, 0, interceptors, client);
        return chain.proceed(request);
    }
}
