/*
 * Holds one incoming message decoded from a JSON string: a function name, a parameter object, a
 * message type and a client id, all filled by the static parse method.
 */
package com.alipay.ams.component.bridge;

import org.json.JSONObject;

public class JSBridgeMessageToNative {
    /**
     * the function name;
     */
    public String func;
    /**
     * function param;
     */
    public JSONObject param;
    /**
     * message type;
     */
    public String msgType;
    /**
     * client id;
     */
    public String clientId;

    /**
     * Throws if jsonMsg is not a JSON object. Missing string keys become empty strings through
     * optString, while a missing or non-object param stays null.
     */
    public static JSBridgeMessageToNative parse(String jsonMsg) throws Exception {
        JSONObject object = new JSONObject(jsonMsg);
        JSBridgeMessageToNative message = new JSBridgeMessageToNative();
        message.func = object.optString("func");
        message.param = object.optJSONObject("param");
        message.msgType = object.optString("msgType");
        message.clientId = object.optString("clientId");
        return message;
    }

    @Override
    public String toString() {
        return "JSBridgeMessageToNative{" +
                "func='" + func + '\'' +
                ", param=" + param +
                ", msgType='" + msgType + '\'' +
                ", clientId='" + clientId + '\'' +
                '}';
    }
}
