/*
 * Routes an HttpRequest to OkHttp or to HttpURLConnection, preferring OkHttp. It falls back to
 * HttpURLConnection when OkHttp is absent or fails while building its request.
 * ApplicationInterceptorChain runs a list of HttpClient interceptors in order, handing each a
 * chain set to the next index, and the chain past the last interceptor passes the request to the
 * dispatcher.
 */
package com.alipay.ams.component.http;

import com.alipay.ams.component.callback.CallbackException;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.util.OkHttpDetector;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.List;

public class HttpDispatcher {
	
    public HttpUrlConnectionService urlService;
    public OkHttpService okHttpService;

    public HttpDispatcher(HttpUrlConnectionService urlService, OkHttpService firApacheHttpService) {
        this.urlService = urlService;
        this.okHttpService = firApacheHttpService;
    }

    /**
     * Only CallbackException triggers the fallback, and OkHttpService throws it when the request
     * cannot be built; after reporting, the same request is sent once over HttpURLConnection. Any
     * other exception from OkHttp propagates to the caller.
     */
    public HttpResponse execute(HttpRequest request) throws Exception {
        if (!OkHttpDetector.isOkHttpAvailable() || okHttpService == null) {
            return urlService.request(request);
        } else {
            try {
                return okHttpService.request(request);
            } catch (CallbackException expect) {
                Reporter.reportExceptionWithBiz(request.getScope(), "OKHttpService#ExpectException", expect);
                return urlService.request(request);
            }
        }
    }

    public OkHttpService getOkHttpService(){
        return okHttpService;
    }

    public static class ApplicationInterceptorChain extends AbstractChain {
        public final int index;
        public final List<HttpClient> interceptors;
        public final HttpDispatcher dispatcher;

        public ApplicationInterceptorChain(HttpRequest request, int index,
                                           List<HttpClient> interceptors, HttpDispatcher dispatcher) {
            super(request);
            this.index = index;
            this.interceptors = interceptors;
            this.dispatcher = dispatcher;
        }

        @Override
        public HttpResponse proceed(HttpRequest request) throws Exception {
            // Each next chain carries the request argument, so an interceptor's changes reach
            // the interceptors after it and, once they are exhausted, the dispatcher.
            if (index < interceptors.size()) {
                // With two interceptors, chain 0 runs interceptor 0 with chain 1, which runs
                // interceptor 1 with chain 2. Since 2 equals the list size, chain 2 calls
                // getRealResponse.
                ApplicationInterceptorChain next = new ApplicationInterceptorChain(
                        request,
                        index + 1,
                        interceptors,
                        dispatcher);
                HttpClient interceptor = interceptors.get(index);
                HttpResponse interceptedResponse = interceptor.execute(next);
                // A null response from an interceptor becomes a NullPointerException naming that
                // interceptor, rather than null being passed up the chain.
                if (interceptedResponse == null) {
                    throw new NullPointerException(
                            "application interceptor " + interceptor + " returned null");
                }
                return interceptedResponse;
            }
            return getRealResponse(request);
        }

        public final HttpResponse getRealResponse(HttpRequest request) throws Exception {
            AlipayLog.d("ApplicationInterceptorChain", "getRealResponse start");

            return dispatcher.execute(request);
        }
    }
}
