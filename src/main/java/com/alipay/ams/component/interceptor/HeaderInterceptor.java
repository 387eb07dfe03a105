/*
 * Fills in default request headers before passing the request down an interceptor chain. execute
 * takes the chain's request and adds each default header the request does not already have. It
 * then hands that same request object to chain.proceed, so any header the caller set earlier keeps
 * its own value.
 */
package com.alipay.ams.component.interceptor;

import com.alipay.ams.component.http.HttpClient;
import com.alipay.ams.component.http.HttpRequest;
import com.alipay.ams.component.http.HttpResponse;

/**
 * HeaderInterceptor class.
 * Adds default headers to requests.
 */
public class HeaderInterceptor implements HttpClient {

  @Override
  public HttpResponse execute(Chain chain) throws Exception {
    HttpRequest request = chain.getRequest();
    // Add default headers
    addDefaultHeaders(request);
    return chain.proceed(request);
  }

  public final void addDefaultHeaders(HttpRequest request) {
    String[] headerKeys = { 
        "Content-Type", 
        "Accept", 
        "Connection",
        "requestTime"
    };
    
    // Values pair with headerKeys by index, so both arrays must keep the same order and length.
    // requestTime is the current epoch milliseconds as a decimal string, read once per call.
    String[] headerValues = {
        "application/json;charset=UTF-8", 
        "application/json", 
        "Keep-Alive", 
        "" + System.currentTimeMillis()
    };

    // Add headers if they don't already exist
    for (int i = 0; i < headerKeys.length; i++) {
      String key = headerKeys[i];
      if (!request.getHeaders().containsKey(key)) {
        request.addHeader(key, headerValues[i]);
      }
    }
  }

}
