package com.alipay.antom.sdk.securitysdk;

public final class R {
    private R() {
    }
}
