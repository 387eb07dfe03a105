/*
 * Hosts the home tab's fragment stack. It registers itself under "homeManagerFragment" so the
 * pager adapter can reach it, listens on RxBus for navigation events, and pushes
 * ProductListFragment through its own factory while other classes go to the base implementation.
 * initView resets the stack to the home page.
 */
package com.elrobex.mall.pop.ui.home;

import android.os.Bundle;

import com.elrobex.mall.pop.base.BaseManagerFragment;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mall.utils.ObjectHoldUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class HomeManagerFragment extends BaseManagerFragment implements ObjectHoldUtil.ObjectHold {

    public static boolean isChooseRegionDialogShown = false;

    public HomeManagerFragment() {
        // Registered in the constructor under the same key HomePagerNewAdapter looks up.
        ObjectHoldUtil.getInstance().regist("homeManagerFragment", this);
    }


    public static class GoFragemtEvent {
        public GoFragemtEvent(int eventCode, Class aClass, Bundle bundle) {
            this.eventCode = eventCode;
            this.cls = aClass;
            this.bundle = bundle;
        }

        public final int eventCode;
        public final Class cls;
        public final Bundle bundle;
    }

    public static final int EVENT_CODE = 12384;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy before super, so no bus events
        // arrive after teardown.
        RxBus.get().register(this);
    }

    @Subscribe
    public void doGoFragment(GoFragemtEvent event) {
        // Events with any other code are ignored; only EVENT_CODE triggers navigation.
        if (EVENT_CODE != event.eventCode) return;
        putFragemt(event.cls, event.bundle);
    }

    @Override
    public void putFragemt(Class aClass, Bundle bundle) {
        // Does nothing before fragmentManager exists or when the class is null.
        if (fragmentManager == null) {
            return;
        }
        if (aClass == null) {
            return;
        }

        if (ProductListFragment.class.equals(aClass)) {
            // ProductListFragment is built with this manager and the bundle, then pushed as an
            // instance with no extra bundle.
            ProductListFragment fragment = ProductListFragment.newInstance(this, bundle);
            putFragemt(fragment, null);
        } else {
            super.putFragemt(aClass, bundle);
        }
    }

    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public String getBackStackName() {
        return "home";
    }

    @Override
    public void initView() {
        super.initView();
        // Clears the stack and sets the home page as its only fragment.
        clearTopFragemt(PopHomeV3Fragment.newInstance(this), null);//初始化fragemt
    }
}
