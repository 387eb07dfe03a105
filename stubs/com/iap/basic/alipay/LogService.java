// Stand-in for the Alipay+ client SDK's LogService (com.iap.basic.alipay; not served by the registry). Written from
// its caller (NativeAlipayWalletPaymentSheetLauncher): where the client sends its log lines.
package com.iap.basic.alipay;

import java.util.Map;

public interface LogService {
    void log(String event, Map<String, String> params);
}
