/*
 * Container fragment that supplies the transparent H5 layout, reports itself as not enabled and
 * logs when it is created, leaving the rest of its behavior to the base container fragment.
 */
package com.alipay.ams.component.h5transparent;

import android.os.Bundle;

import com.alipay.ams.component.container.StandardContainerFragment;
import com.alipay.plus.webview.R;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class H5TransparentFragment extends StandardContainerFragment {

    @Override
    public int getLayoutId() {
        return R.layout.alipay_transparent_h5_container_fragment;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlipayLog.d("H5TransparentWebFragmentTag", "onCreate: ");
    }
}
