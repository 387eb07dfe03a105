/*
 * Translates the app's `EventTypes` into Adjust SDK calls. `APP_INIT` builds the SDK config for
 * the dev or production environment, registers the deferred deep-link listener, starts the SDK,
 * applies third-party sharing options and hooks activity resume and pause. Later events send
 * tokened `AdjustEvent`s; revenue is taken from the event `Bundle` and priced in the current
 * site's currency. A site switch or a change in privacy consent re-sends the sharing options.
 */
package com.elrobex.mall.pop.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.oaid.AdjustOaid;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.event.Tracker;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.deeplink.AdjustHandler;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.sensorsdata.analytics.android.thirdparty.SensorsThirdParty;
import com.sensorsdata.analytics.android.thirdparty.bean.SAThirdPartyName;

public class AdjustTracker extends Tracker {

  /**
   * Each token is passed to `AdjustEvent` for exactly one event type in `track`.
   */
  public static final String EVENT_TOKEN_LOGIN = "972jsx";
  public static final String EVENT_TOKEN_SIGN_UP = "2xt05m"; //注册
  public static final String EVENT_TOKEN_ADD_TO_CART = "htac65";
  public static final String EVENT_TOKEN_BEGIN_CHECKOUT = "wbvo3f";
  public static final String EVENT_TOKEN_PURCHASE = "r6eg57";
  public static final String EVENT_TOKEN_BUY_NOW = "jp0jfy";


  @Override
  public void track(
      EventTypes eventType,
      Context context,
      Bundle bundle) {
    switch (eventType) {
      case APP_INIT:
        // The OAID is read before `Adjust.initSdk` so that it is available when the SDK starts.
        AdjustOaid.readOaid(context);
        SensorsThirdParty.share(SAThirdPartyName.ADJUST, null);
        String adjustAppKey = context.getString(R.string.adjust_app_key);
        String environment = PopApplication.getInstance().isDev() ? AdjustConfig.ENVIRONMENT_SANDBOX
            : AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(context, adjustAppKey, environment);
        // The listener has to be on the config before `initSdk` consumes it.
        AdjustHandler.getInstance().setOnDeferredDeeplinkConfig(config);
        Adjust.initSdk(config);
        setThirdPartyTracking();
        // Resume and pause are forwarded only when `context` is an `Application`; any other
        // context registers no callbacks.
        if (context instanceof Application) {
          ((Application) context).registerActivityLifecycleCallbacks(
              new AdjustLifecycleCallbacks());
        }
        break;
      case LOGIN:
        Adjust.trackEvent(new AdjustEvent(EVENT_TOKEN_LOGIN));
        break;
      case SIGN_UP:
        Adjust.trackEvent(new AdjustEvent(EVENT_TOKEN_SIGN_UP));
        break;
      case APP_SWITCH_SITE:
      case PRIVACY_CONSENT_CHANGE:
        // Both events recompute the sharing options, since the region flag and the consent flag
        // may have changed.
        setThirdPartyTracking();
        break;
      case PURCHASE:
        purchase(bundle);
        break;
      case ADD_TO_CART:
        AdjustEvent addToCartEvent = new AdjustEvent(EVENT_TOKEN_ADD_TO_CART);
        // This case reads the `"price"` key, while the others read `"value"`; a missing key gives
        // 0.0 revenue.
        addToCartEvent.setRevenue(bundle.getDouble("price"), PopApplication.getInstance().getSite()
            .getCurrencyCode());
        Adjust.trackEvent(addToCartEvent);
        break;
      case BUY_NOW:
        AdjustEvent buyNowEvent = new AdjustEvent(EVENT_TOKEN_BUY_NOW);
        buyNowEvent.setRevenue(bundle.getDouble("value"), PopApplication.getInstance().getSite()
            .getCurrencyCode());
        Adjust.trackEvent(buyNowEvent);
        break;
      case BEGIN_CHECKOUT:
        // When `"event_type"` is absent it defaults to 2, so only an explicit other value
        // suppresses the event.
        int eventAction = bundle.getInt("event_type", 2);
        if (eventAction == 2) {
          AdjustEvent beginCheckOutEvent = new AdjustEvent(EVENT_TOKEN_BEGIN_CHECKOUT);
          beginCheckOutEvent.setRevenue(bundle.getDouble("value"), PopApplication.getInstance().getSite()
              .getCurrencyCode());
          Adjust.trackEvent(beginCheckOutEvent);
        }
        break;
       default:
        break;
    }
  }

  private void purchase(Bundle bundle) {
    // Revenue depends on attribution, so the event is built and sent inside the asynchronous
    // callback, using the `Bundle` captured here.
    Adjust.getAttribution(attribution -> {
      AdjustEvent purchaseEvent = new AdjustEvent(EVENT_TOKEN_PURCHASE);
      double value = bundle.getDouble("value");
      if(attribution != null){
        String network = attribution.network;
        if(StringUtils.isNotEmpty(network)){
          // The match ignores case and only requires the substring, so any network name containing
          // it reports the tax-exclusive `"exceptTax"` amount instead of `"value"`.
          if(network.toLowerCase().contains("awin")){
            value = bundle.getDouble("exceptTax");
          }
        }
      }
      purchaseEvent.setRevenue(value, PopApplication.getInstance().getSite().getCurrencyCode());

      // Attach the order ID to the event and as a partner parameter.
      purchaseEvent.setOrderId(bundle.getString("orderId"));
      purchaseEvent.addPartnerParameter("orderId", bundle.getString("orderId"));

      // commerce group parameter: "INAPP-SALE:<revenue>"
      String cg = ":" + Double.toString(value);
      purchaseEvent.addPartnerParameter("cg", "INAPP-SALE" + cg);
      Adjust.trackEvent(purchaseEvent);
    });
  }

  /**
   * 根据隐私同意状态设置 Google DMA 的第三方数据共享选项。
   */
  private void setThirdPartyTracking() {
    // Defaults to true when the preference was never stored, so both ad flags below report "1".
    boolean confidentiality = SpUtils.getInstances().getBoolean("privacy_consent", true);
    // No overall enabled flag is passed; only the granular options added below are sent.
    AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);

    // The region flag comes from `CommonUtils.isEuropeanUnion`, independent of consent.
    adjustThirdPartySharing.addGranularOption("google_dma", "eea", CommonUtils.isEuropeanUnion() ? "1" : "0");
    adjustThirdPartySharing.addGranularOption(
        "google_dma", "ad_personalization", confidentiality ? "1" : "0");
    // Personalization and user data always carry the same value, both taken from the single
    // consent flag.
    adjustThirdPartySharing.addGranularOption(
        "google_dma",
        "ad_user_data",
        confidentiality ? "1" : "0");
    Adjust.trackThirdPartySharing(adjustThirdPartySharing);
  }

  /**
   * Only resume and pause are forwarded to the SDK; the other lifecycle callbacks are
   * intentionally empty.
   */
  private static final class AdjustLifecycleCallbacks
      implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
      Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
      Adjust.onPause();
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
  }
}
