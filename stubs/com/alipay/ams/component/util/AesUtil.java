// Stand-in for the Antom/AMS component SDK's AesUtil (not served by the registry). The SDK uses it to
// reveal strings it keeps hidden; nothing is decoded here: the text is returned as given.
package com.alipay.ams.component.util;

public final class AesUtil {

    private AesUtil() {
    }

    public static String decrypt(String text) {
        return text;
    }
}
