/*
 * Wraps an HTTP response and parses its status message text as JSON. resultJson is never null,
 * because text that does not parse gives an empty object. isSuccess adds the RPC result check from
 * RpcHttpUtils on top of the HTTP check.
 */
package com.alipay.ams.component.response;

import com.alipay.ams.component.http.HttpResponse;
import com.alipay.ams.component.network.RpcHttpUtils;

import org.json.JSONObject;

public class JsonResponse extends HttpResponse {
    public JSONObject resultJson;

    public JsonResponse(HttpResponse httpResponse) {
        super(httpResponse.getStatusCode(), httpResponse.getHeaderLists(), httpResponse.getStatusMessage());
        try {
            this.resultJson = new JSONObject(httpResponse.getStatusMessage());
        } catch (Exception ignore) {
            this.resultJson = new JSONObject();
        }
    }

    @Override
    public boolean isSuccess() {
        return super.isSuccess() && !isInvalidResponse();
    }

    public final boolean isInvalidResponse() {
        return RpcHttpUtils.isResultFailed(this);
    }

    public JSONObject getResultJson() {
        return resultJson;
    }
}
