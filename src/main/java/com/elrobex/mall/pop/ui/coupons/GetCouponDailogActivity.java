/*
 * Dialog-style activity drawn full-screen under a transparent status bar that shows a promotion
 * coupon. Each intent, the first one included, goes through onNewIntent, which fetches a code for
 * a promotionId, asks the view model's static helper to handle a promotionKey, or else shows a
 * bean read from cache and finishes if none is cached. The view model's finish event closes the
 * screen, and onDestroy posts a TIPS_SHOW promotion event.
 */
package com.elrobex.mall.pop.ui.coupons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.LayoutGetCounponDailogBinding;
import com.elrobex.mall.pop.event.GetPromotionEvent;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.network.bean.coupons.GetCounponBean;
import com.hwangjr.rxbus.RxBus;

public class GetCouponDailogActivity extends BasePopActivity<LayoutGetCounponDailogBinding, GetPromotionDailogViewModel> {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The window flags are changed before super.onCreate runs.
        initStatusBar();
        super.onCreate(savedInstanceState);
    }

    //将Activity界面设计成透明状态栏的全屏样式
    private void initStatusBar() {
        Window window = getWindow();
        //清除FLAG_TRANSLUCENT_STATUS FLAG
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 布局延伸到状态栏区域
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Required for setStatusBarColor to take effect; without it the transparent colour is not
        // drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_get_counpon_dailog;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        // The launching intent takes the same path as any later one.
        onNewIntent(getIntent());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Closes the screen when the view model's finish event fires, whatever value is posted.
        viewModel.ue.onEventFinish.observe(this, aBoolean -> finish());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // promotionId takes precedence: an intent carrying both keys never reaches the
        // promotionKey branch.
        if (intent.hasExtra("promotionId")) {
            final String promotionId = intent.getStringExtra("promotionId");
            viewModel.getCode4PromotionId(promotionId);
        } else if (intent.hasExtra("promotionKey")) {
            // Only the presence of promotionKey is checked; its value is not read here and only
            // the activity is passed on.
            GetPromotionDailogViewModel.requestPromotionKeyAndShowDailog(this);
        } else {
            GetCounponBean getCounponBean = GetPromotionDailogViewModel.getCounponBeanFromCache();
            // With nothing cached the screen closes at once.
            if (getCounponBean == null) finish();
            else viewModel.setData(getCounponBean);
        }
    }

    /**
     * Starts with no extras, so the screen shows the cached bean or closes.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, GetCouponDailogActivity.class));
    }


    /**
     * A null intent, or one without promotionId, starts nothing; otherwise only the promotionId is
     * copied into the new intent.
     */
    public static void start(Activity activity, Intent intent) {
        if (intent != null && intent.hasExtra("promotionId")) {
            Intent intent2 = new Intent(activity, GetCouponDailogActivity.class);
            intent2.putExtra("promotionId", intent.getStringExtra("promotionId"));
            activity.startActivity(intent2);
        }
    }

    @Override
    protected void onDestroy() {
        // Posted before super.onDestroy each time the screen is destroyed, however it was closed.
        GetPromotionEvent getPromotionEvent = new GetPromotionEvent(GetPromotionEvent.ACTION.TIPS_SHOW);
        RxBus.get().post(getPromotionEvent);
        super.onDestroy();
    }
}
