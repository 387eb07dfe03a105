/*
 * Shows a web page or a block of HTML inside a WebviewFragment and handles the checkout that the
 * page can start. The static launchers put the URL, title, HTML and source page into intent extras
 * and add the NEW_TASK flag. initView reads those extras, builds and adds the fragment, and may
 * look up pushed products for a promotion key. While the activity is resumed, its URL is published
 * to the application, and it is cleared again on pause. Checkout goes through a CheckoutHelper
 * that initView creates, so onActivityResult and buyNow depend on initView having run first.
 */
package com.elrobex.mall.pop.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.ui.checkout.CheckoutHelper;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleInviteCouponBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInviteCouponViewModel;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.product.PushProductBean;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.ProductRepository;

public class WebViewActivity extends BasePopActivity {

    /**
     * Passed as pageFrom by callers on the me page; initView compares pageFrom with it to decide
     * whether to call doInterceptTelMail.
     */
    public static final int ME_FRAGMENT = 1;
    WebviewFragment fragment;
    /**
     * Starts empty, but initView replaces it with the "url" extra, which is null when no launcher
     * set it; onResume publishes whatever value it holds.
     */
    private String mUrl = "";
    private String mTitle = "";
    private int pageFrom = 0;
    /**
     * No launcher here sets "isShowCartShare", so this is false only when a caller adds that extra
     * to the intent itself.
     */
    private boolean isShowCartShare = true;
    private CheckoutHelper checkoutHelper;

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        // NEW_TASK lets a Context that is not an activity, such as the application, start this
        // screen without a runtime error.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String url, String title, String html) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("html", html);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param url
     * @param title
     * @param pageFrom ME_FRAGMENT (1) when opened from the me page
     */
    public static void startActivity(Context context, String url, String title, int pageFrom) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("pageFrom", pageFrom);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the URL on pause means the application reports this page's URL only while it is
        // in the foreground.
        PopApplication.getInstance().setWebUrl("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        PopApplication.getInstance().setWebUrl(mUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // checkoutHelper is assigned in initView, so a result that arrives before initView has run
        // would find it null.
        checkoutHelper.onActivityResult(requestCode, resultCode, data);
    }

    private void doInterceptTelMail() {
    }

    private void getCode4promotionKey(String promotionKey) {
        // VIP members get no promotion lookup at all.
        if (PopApplication.getInstance().getUser().isVipMember()) {
            return;
        }
        HomeRepository
                .getInstance()
                .getPushProductList(promotionKey)
                .subscribe(new ApiDisposableObserver<PushProductBean>() {
                    @Override
                    public void onResult(PushProductBean data) {
                        if (null == data) {
                            return;
                        }
                        // A null result is ignored; a non-null one is passed with this activity to
                        // GetPromotionDailogViewModel.pushCode2CounponCode, which handles it from
                        // there.
                        GetPromotionDailogViewModel.pushCode2CounponCode(WebViewActivity.this.getActivity(), data);
                    }
                });
    }

    private void showCoponCodeCopyDailog(String counponCode) {
        // An empty or missing code opens no dialog.
        if (StringUtils.isEmpty(counponCode)) {
            return;
        }
        MiddleInviteCouponViewModel middleInviteCouponViewModel = new MiddleInviteCouponViewModel(counponCode, null);
        middleInviteCouponViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        middleInviteCouponViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.copy));
        middleInviteCouponViewModel.cancel.setValue(null);
        // Confirm closes the dialog, copies the code to the clipboard through the application
        // context and shows a toast; cancel only closes the dialog.
        middleInviteCouponViewModel.onEventConfirm = new BindingCommand<>(() -> {
            middleInviteCouponViewModel.dismiss.setValue(true);
            ClipboardUtils.setText(PopApplication.getContext(), counponCode);
            viewModel.showToast(CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success));
        });
        middleInviteCouponViewModel.onEventCancel = new BindingCommand<>(() -> {
            middleInviteCouponViewModel.dismiss.setValue(true);
        });
        new MiddleInviteCouponBuilder(getActivity(), this, middleInviteCouponViewModel).create().show();
    }

    /**
     * 立即结算
     */
    public void buyNow(String sin, int constraversionID, int skuQuantity, boolean isCheck) {
        // buyNow is public and may be called from a thread other than the UI thread, so the
        // checkout is posted to the main thread before the helper runs.
        this.runOnUiThread(() -> {
            checkoutHelper.checkoutBySin(sin, constraversionID, skuQuantity, isCheck);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_webview;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // The helper is created before the early return below, so checkout and activity results
        // work even when no fragment is added.
        checkoutHelper = new CheckoutHelper(this, viewModel, this);
        mUrl = getIntent().getStringExtra("url");
        mTitle = getIntent().getStringExtra("title");
        pageFrom = getIntent().getIntExtra("pageFrom", 0);
        isShowCartShare = getIntent().getBooleanExtra("isShowCartShare", true);

        // A non-empty URL takes precedence and the HTML extra is read only without one; when both
        // are empty, the method returns before adding a fragment and before the promotion lookup.
        if (StringUtils.isEmpty(mUrl)) {
            final String html = getIntent().getStringExtra("html");
            if (StringUtils.isEmpty(html)) {
                return;
            }
            fragment = WebviewFragment.newHtmlInstance(html, mTitle);
        } else {
            fragment = WebviewFragment.newInstance(mUrl, mTitle, pageFrom, isShowCartShare);
        }
        getSupportFragmentManager().beginTransaction().add(com.elrobex.mall.pop.R.id.fragment, fragment).commit();
        if (pageFrom == ME_FRAGMENT) {
            doInterceptTelMail();
        }
        // The promotion lookup runs only when the extra is present and non-empty; the VIP check
        // inside getCode4promotionKey can still skip it.
        if (getIntent().hasExtra("promotionKey")) {
            String promotionKey = getIntent().getStringExtra("promotionKey");
            if (StringUtils.isNotEmpty(promotionKey)) {
                getCode4promotionKey(promotionKey);
            }
        }
    }

    @Override
    public BaseViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                //noinspection unchecked
                return (T) new ProductDetailViewModel<>(new ProductRepository());
            }
        };
        return new ViewModelProvider(this,factory).get(ProductDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

}
