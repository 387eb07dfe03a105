// Stand-in for Huawei HMF's com.huawei.hmf.tasks.OnSuccessListener (HMS is not served by the
// registry): given a task's result.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
