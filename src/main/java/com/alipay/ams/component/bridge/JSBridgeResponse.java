/*
 * Builds the reply to a parsed message by copying its client id and function name, marking the
 * type as callback, and writing the fields out as a JSON object.
 */
package com.alipay.ams.component.bridge;

import org.json.JSONException;
import org.json.JSONObject;

public class JSBridgeResponse {
    public String clientId;
    public String msgType;
    public String func;
    public JSONObject param;

    public JSBridgeResponse(){

    }

    /**
     * Leaves param null, and toJson omits the param key until it is set.
     */
    public JSBridgeResponse(JSBridgeMessageToNative message){
        this.clientId = message.clientId;
        this.func = message.func;
        msgType = "callback";
    }

    public JSONObject toJson(){
        JSONObject object = new JSONObject();
        try {
            object.put("func", this.func);
            if(this.param != null) {
                object.put("param", this.param);
            }
            object.put("msgType", this.msgType);
            object.put("clientId", this.clientId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

}
