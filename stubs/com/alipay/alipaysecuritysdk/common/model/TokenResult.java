// Stand-in for the device-security SDK's TokenResult (not served by the registry). Written from its callers
// (SecurityServiceInternal reads apdidToken).
package com.alipay.alipaysecuritysdk.common.model;

public class TokenResult {
    public String apdidToken;
}
