// Stand-in for the Antom/AMS component SDK's CheckoutBase (not served by the registry): the base of the
// auto-debit checkouts. It builds the SDK core for the configuration's product, lets the
// subclass register its processors (the core is named by the SDK version, as AMSCheckoutBase does), then initialises the core.
package com.alipay.ams.component.sdk.payment;

import android.app.Activity;
import android.content.Context;

import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdkcore.AntomSdkCore;
import com.alipay.ams.component.util.SdkInfo;

public abstract class CheckoutBase {

    protected final Activity activity;
    protected final AMSBaseConfiguration configuration;
    protected final AntomSdkCore antomSDKCore;

    public CheckoutBase(Activity activity, AMSBaseConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
        this.antomSDKCore = new AntomSdkCore(() -> SdkInfo.SDK_VERSION);
        Context context = activity.getApplicationContext();
        onBeforeSdkCoreInit(context, configuration);
        antomSDKCore.initialize(configuration, context);
    }

    public abstract void onBeforeSdkCoreInit(Context context, AMSBaseConfiguration configuration);
}
