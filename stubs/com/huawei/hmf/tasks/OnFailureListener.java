// Stand-in for Huawei HMF's com.huawei.hmf.tasks.OnFailureListener (HMS is not served by the
// registry): told why a task failed.
package com.huawei.hmf.tasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}
