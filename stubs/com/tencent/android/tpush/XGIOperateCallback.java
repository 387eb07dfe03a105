// Stand-in for Tencent TPNS's com.tencent.android.tpush.XGIOperateCallback (TPNS is not served by
// the registry): the result of one push operation.
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
