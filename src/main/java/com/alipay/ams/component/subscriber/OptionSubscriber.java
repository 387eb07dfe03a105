/*
 * Answers getOption bus messages with a value looked up by key in the configuration's option map.
 * It falls back to the caller-supplied fallBack string when the key is absent, empty or maps to
 * null. The result is both sent through the context callback and returned.
 */
package com.alipay.ams.component.subscriber;

import android.text.TextUtils;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OptionSubscriber extends BusSubscriber {

  /**
   * Read from the configuration once, at construction. It may be null, which the lookup below
   * tolerates.
   */
  public Map<String, Object> options;

  public OptionSubscriber(AMSBaseConfiguration configuration) {
    this.options = configuration.getOptions();
  }

  @Override
  public String[] actionNames() {
    return new String[] { "getOption" };
  }

  @Override
  public BusMessage onMessage(BusContext context, BusMessage message) {
    if (!message.isJSONData()) {
      return null;
    }

    JSONObject jsonObject = message.getJSONData();
    String key = null;
    String result = null;
    try {
      // getString throws when key is missing, so fallBack is then never read and result stays
      // null. optString returns an empty string when fallBack is missing.
      key = jsonObject.getString("key");
      result = jsonObject.optString("fallBack");
    } catch (JSONException e) {
      Reporter.reportException("OptionSubscriber", e);
    }

    if (!TextUtils.isEmpty(key) && options != null && !(options.isEmpty())) {
      Object value = options.get(key);
      if (value != null) {
        result = value.toString();
      }
    }

    // Example: with options {theme=dark} and fallBack "light", key "theme" gives "dark" and key
    // "lang" gives "light".
    BusMessage busMessage = new BusMessage("getOption", result);
    context.onCallBack(busMessage);
    return busMessage;
  }
}
