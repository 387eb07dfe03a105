package com.alipay.ams.component.interceptor;

import com.alipay.ams.component.network.RpcHttpUtils;
import com.alipay.ams.component.http.HttpClient;
import com.alipay.ams.component.http.HttpRequest;
import com.alipay.ams.component.http.HttpResponse;
import com.alipay.ams.component.monitor.RpcLogEvent;

/**
 * MonitorInterceptor class.
 * Handles logging and monitoring of HTTP requests and responses.
 */
public class MonitorInterceptor implements HttpClient {

  /**
   * Times the rest of the chain and reports its start, its end, or its error. Exceptions are
   * reported, then rethrown unchanged.
   */
  @Override
  public HttpResponse execute(Chain chain) throws Exception {
    // Start time for measuring request duration
    long startTime = System.currentTimeMillis();
    HttpRequest request = chain.getRequest();
    // Log request start
    logRequestStart(request);

    // The start report runs before this try, so an exception from it propagates without an error
    // report.
    try {
      // Proceed with the request
      HttpResponse response = chain.proceed(request);
      // Log request end (success)
      long duration = System.currentTimeMillis() - startTime;
      // Duration is wall-clock milliseconds and includes the start report; for example, 1000 at
      // start and 1250 here gives 250.
      RpcLogEvent.reportRpcEnd(request.getScope(), request, response, duration);
      return response;
    } catch (Exception e) {
      long duration = System.currentTimeMillis() - startTime;
      // Report the error code and message carried by HTTP exceptions
      if (e instanceof com.alipay.ams.component.http.HttpException) {
        // HttpException supplies its own code and message. Any other exception is reported as
        // "unknown_error" with getMessage(), which may be null.
        com.alipay.ams.component.http.HttpException httpException = (com.alipay.ams.component.http.HttpException) e;
        RpcLogEvent.reportRpcError(request.getScope(), httpException.errorCode,
            httpException.errorMessage, RpcHttpUtils.getOperationType(request),
            request.getUrl(), duration, request.getContentType());
      } else {
        RpcLogEvent.reportRpcError(request.getScope(), "unknown_error", e.getMessage(),
            RpcHttpUtils.getOperationType(request), request.getUrl(), duration, request.getContentType());
      }
      // Rethrown so callers still see the failure after it is reported.
      throw e;
    }
  }

  public final void logRequestStart(HttpRequest request) {
    RpcLogEvent.reportRpcStart(request.getScope(), request);
  }
}
