// Stand-in for the device-security SDK's InitResultListener (not served by the registry). Written from its callers
// (SecurityServiceInternal implements it).
package com.alipay.alipaysecuritysdk.common.model;

public interface InitResultListener {
    void onResult(Boolean success, TokenResult tokenResult, String msg);
}
