package com.elrobex.mall.pop.ui.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.ViewCartFromEnum;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductDetailBinding;
import com.elrobex.mall.pop.databinding.PopDialogAddCartBinding;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.event.ZipCodeChangedEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.tracker.RecommendEventTracker;
import com.elrobex.mall.pop.ui.cart.CartActivity;
import com.elrobex.mall.pop.ui.checkout.CheckoutHelper;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAddOrCheckoutItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCreditViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.search.SearchActivity;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.SceneProductPopup;
import com.elrobex.mall.pop.widget.WHShapeableImageView;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomCreditBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomGPSRBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.pop.widget.player.PlayerUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.SceneSkuPositionBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.track.ExposureSDK;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends BaseRxbusPopActivity<PopActivityProductDetailBinding, ProductDetailViewModel> {

    BottomSheetDialog addToCartDialog;

    private CheckoutHelper checkoutHelper;
    private BottomSheetDialog countryDialog;
    private CountDownTimer newPriceCountDownTimer;
    private CountDownTimer newPriceDialogCountDownTimer;
    private String preSku;
    private BottomSheetDialog qtyDialog;
    private String recSources;
    private String sin;
    private ElrobexTrackParam trackFrom;

    /**
     * Ending playback first runs the base handling, then pauses and shows the banner thumbnail
     * covers again.
     */
    private PlayerUtils playerUtils = new PlayerUtils() {
        @Override
        public void onStateEnded(PlayerUtils player) {
            super.onStateEnded(player);
            onPlayerEnded();
        }
    };

    /**
     * Sin of the previous page, used as the impression sin when the item resource has none.
     */
    private String preSin;

    /**
     * Login state read when the activity is built. onResume compares against it.
     */
    boolean isLogin = LocalRepository.getInstance().isLogin();
    private SceneProductPopup sceneMarkPopup;
    private BasePopupView sceneMarkDialog;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The "sin" extra wins. "sku" is the fallback. Both startActivity helpers put the same
        // value under both keys.
        if (bundle.containsKey("sin")) {
            sin = bundle.getString("sin");
        } else {
            sin = bundle.getString("sku");
        }
        if (bundle.containsKey("product_rec_sources")) {
            recSources = bundle.getString("product_rec_sources");
        }
        preSin = bundle.getString("pre_sin");
        preSku = bundle.getString("pre_sku");
        viewModel.preSpm = bundle.getString("pre_spm");

        // A failing read of the parcelable is only logged with the sin. itemResource is left unset
        // and the page still loads.
        try {
            ItemResource _itemResource = bundle.getParcelable("resourceTrackFrom");
            viewModel.setItemResource(_itemResource);
        } catch (Exception e) {
            ManagerTracker.eventLogMessage("setItemResource", "sin:" + sin + "\n" + e.getMessage());
        }

        // Runs before load so the transition image and list fade are set up before data arrives.
        isTransitionAnimation();
        viewModel.load(sin);
    }

    /**
     * When showCheckout is true the two buttons swap roles. btnGotoCart starts checkout and
     * btnContinueShopping opens the cart. When it is false they open the cart and just close the
     * dialog.
     */
    private void setBindingEvent(PopDialogAddCartBinding view) {
        boolean isCheckout = false;
        if (viewModel != null && viewModel.addOrCheckoutItemViewModel != null) {
            Boolean showCheckout = viewModel.addOrCheckoutItemViewModel.showCheckout.getValue();
            String checkout = viewModel.addOrCheckoutItemViewModel.checkout.getValue();

            isCheckout = showCheckout;
            if (isCheckout) {
                view.btnGotoCart.setText(checkout);
                view.btnContinueShopping.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.go_to_shopping_cart));
            } else {
                view.btnGotoCart.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.go_to_shopping_cart));
                view.btnContinueShopping.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.continue_shopping));
            }
        }
        view.btnCancel.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            ManagerTracker.eventClick("add_cart_cancel");
            addToCartDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Effectively final copy so the click lambdas can read the value chosen above.
        boolean finalIsCheckout = isCheckout;
        view.btnContinueShopping.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            if (finalIsCheckout) {
                Bundle bundle = new Bundle();
                bundle.putString("pageFrom", ViewCartFromEnum.ADD_CART_POP.getValue());
                startActivity(CartActivity.class, bundle);
                addToCartDialog.dismiss();
            } else {
                ManagerTracker.eventClick("add_cart_continue");
                addToCartDialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        view.btnGotoCart.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            if (finalIsCheckout) {
                // to checkout
                viewModel.checkout4Login(false, true);
                addToCartDialog.dismiss();
            } else {
                // to cart
                Bundle bundle = new Bundle();
                bundle.putString("pageFrom", ViewCartFromEnum.ADD_CART_POP.getValue());
                startActivity(CartActivity.class, bundle);
                addToCartDialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Returns while the popup is showing. It is built once and kept after dismiss
     * (isDestroyOnDismiss(false)), so later calls reuse it and only pass the new sin.
     */
    private void showSceneMarkDialog(SceneSkuPositionBean sceneSkuPositionBean) {
        if (sceneMarkPopup != null && sceneMarkPopup.isShow()) {
            return;
        }
        if (sceneMarkPopup == null) {
            sceneMarkPopup = new SceneProductPopup(this);
            sceneMarkDialog = new XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .isViewMode(true)//以View的方式实现弹窗
                    .popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                    .hasStatusBarShadow(true)//启用状态栏阴影
                    .moveUpToKeyboard(false)
                    .asCustom(sceneMarkPopup);
        }
        sceneMarkDialog.show();
        sceneMarkPopup.setViewModel(viewModel, sceneSkuPositionBean.getSin(), this);
    }

    private void showRelationsDialog(int clickType) {
        ProductDetailDialogHelper.getInstance().showRelationsDialog(this, clickType, viewModel);
    }

    private void showSelectNumDialog(int sku) {
        ProductDetailDialogHelper.getInstance().showSelectNumDialog(this, sku, viewModel);
    }

    private void showSelectDeliveryDialog(List<DeliveryTypeBean> list) {
        checkoutHelper.showSelectDeliveryDialog(list);
    }

    private void showCouponsDialog() {
        ProductDetailDialogHelper.getInstance().showCouponsDialog(this, viewModel);
    }

    private void showAddressDialog(boolean isClick) {
        ProductDetailDialogHelper.getInstance().showAddressDialog(this, isClick, viewModel);
    }

    /**
     * Does nothing when there is no GPSR view model.
     */
    private void showGPRSDialog(boolean isSetting) {

        if (viewModel.bottomGPSRViewModel == null) {
            return;
        }

        BottomGPSRBuilder.autoCreate(this, this, viewModel.bottomGPSRViewModel).show();
    }

    private void showShareDialog() {
        share();
    }

    private void share() {
        // Does nothing until the product has loaded.
        if (viewModel.productBean == null) {
            return;
        }
        // The share link is base URL + "item/" + urlkey + "~" + sin + ".html". For urlkey "chair"
        // and sin "123" that gives "<base>item/chair~123.html". The shared text is the product
        // name, CRLF, then the link.
        String url = LocalRepository.getInstance().getBaseUrl() + "item/" + viewModel.productBean.getUrlkey() +
                "~" + viewModel.productBean.getSin() + ".html";
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, viewModel.productBean.getSkuName() + "\r\n" + url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.startActivity(Intent.createChooser(intent, CommonUtils.t(com.elrobex.baselibrary.R.string.share)));
        ManagerTracker.eventShare(viewModel.productBean.getSellersku());

        // 埋点
        TrackEventDetail trackEventDetail = new TrackEventDetail();
        // Query is set only when there is an itemResource, and an empty keyword is sent as null.
        if (null != viewModel.itemResource) {
            if (!StringUtils.isEmpty(viewModel.itemResource.getKeyword())) {
                trackEventDetail.setQuery(viewModel.itemResource.getKeyword());
            } else {
                trackEventDetail.setQuery(null);
            }
        }
        if (viewModel.productBean != null) {
            trackEventDetail.setItemId(viewModel.productBean.getSellersku());
            trackEventDetail.setSin(viewModel.productBean.getSin());
        }

        String event_detail = GsonUtil.toJson(trackEventDetail);
        TrackRequestParam requestParam = TrackParamUtils.makeTrackParams(null, PageIdEnum.PRODUCT_DETAIL.getValue(),
                TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.DETAIL_ITEM), ReportEventType.SHARE.getValue(), event_detail, viewModel.preSpm);
        ExposureSDK.trackClick(null, PageIdEnum.PRODUCT_DETAIL.getValue(), null, requestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
    }

    private void goSearch() {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        startActivity(intent);
    }

    /**
     * The local viewModel hides the activity field, and the cancel command dismisses this dialog's
     * own model.
     */
    private void showPointDetailDialog(Boolean isInit) {
        BottomConfirmViewModel viewModel = new BottomConfirmViewModel();
        viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.points));
        viewModel.contentHtml.setValue(LocalRepository.getInstance().getCmsComponent("point_rule_html"));
        viewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.got_it));
        viewModel.onEventCancel = new BindingCommand<>(() -> viewModel.dismiss.setValue(true));

        BottomConfirmBuilder builder = new BottomConfirmBuilder(getActivity(), this, viewModel);

        builder.create().show();
    }

    /**
     * Works on a copy so viewModel.productInfoItemViewModel.creditList is never changed. The
     * service-guarantee item goes right after the first PAY entry. For [A, PAY, B] index ends at 2
     * and the link lands between PAY and B. With no PAY entry index reaches size and the link is
     * appended.
     */
    private void onEventCredit() {
        List<MultiItemViewModel<ProductDetailViewModel>> credits = new ArrayList<>(viewModel.productInfoItemViewModel.creditList);
        int index = 0;
        for (MultiItemViewModel<ProductDetailViewModel> itemViewModel : credits) {
            if (!(itemViewModel instanceof ProductCreditViewModel) || ((ProductCreditViewModel) itemViewModel).getType() != ProductCreditViewModel.TYPE.PAY) {
                index++;
            } else {
                index++;
                break;
            }
        }
        // Keeps the insert position within 0..size, which is what List.add(index, e) accepts.
        if (index >= credits.size()) {
            index = credits.size();
        }
        String url = CommonUtils.t(com.elrobex.baselibrary.R.string.service_guarantee_link);
        // The guarantee item is added only when the link text is not blank. Otherwise the dialog
        // shows the copied credits unchanged.
        if (url != null && StringUtils.isNotEmpty(url.trim())) {
            ProductCreditViewModel creaditVm = new ProductCreditViewModel(viewModel);
            creaditVm.html.setValue(url);
            credits.add(index, creaditVm);
        }
        BottomCreditBuilder.autoCreate(this, this, credits).show();
    }

    private void notifyMessage() {
        ToastUtils.show(this, LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.notify_success),
                LocalRepository.getInstance().
                        getText(com.elrobex.baselibrary.R.string.del_suc_title), true);
    }


    @Subscribe
    public void onVipStatusChange(VipMemberStatusChangeEvent event) {
        if (viewModel == null) return;
        // Returns while isVip is unset. Otherwise initData runs again, which re-reads the intent
        // extras and reloads the product.
        if (viewModel.isVip == null) return;
        viewModel.isVip.setValue(event.isVip());
        this.initData();
    }

    @Subscribe
    public void onEventZipCodeChanged(ZipCodeChangedEvent event) {
        viewModel.useZipCode(event.getZipCode());
    }

    private boolean isFirstCreate = true;

    private void isTransitionAnimation() {
        if (getIntent().hasExtra("url") && !PadCommonUtil.getInstance().isPad()) {
            String url = getIntent().getStringExtra("url");
            WHShapeableImageView imageView = binding.imgTrans;
            ImageUtil.loadImg(getApplicationContext(), url, imageView);
            viewModel.isShowTransition.setValue(true);
            this.enableProgressDialog(false);
            showListAnimation(true);
        } else {
            isStratListAnimation = true;
            showListAnimation(false);
        }
    }

    private boolean isStratListAnimation = false;

    /**
     * Two-call gate: the first call only arms isStratListAnimation and returns, and the next call
     * fades clMain to alpha 1 over 150 ms. When the transition image is used, the arming call
     * comes from isTransitionAnimation, so a later call runs the fade. Otherwise the flag is set
     * first, so the fade runs at once.
     */
    public void showListAnimation(boolean isStartDelay) {
        if (!isStratListAnimation) {
            isStratListAnimation = true;
            return;
        }
        ViewPropertyAnimator animator = binding.clMain.animate().alpha(1).setDuration(150);

        // When isStartDelay is true, the fade starts 200 ms late, so the list appears 350 ms after
        // start().
        if (isStartDelay)
            animator.setStartDelay(200);

        animator.start();
    }

    @Override
    public void onBackPressed() {
        exitTranstionAnimation();
        super.onBackPressed();
    }

    /**
     * Hides the list and any toast before the activity finishes.
     */
    private void exitTranstionAnimation() {
        if (binding.recyclerView != null) {
            binding.recyclerView.setVisibility(View.GONE);
        }
        ToastUtils.hide();
    }

    public void logEvent(ProductBean productBean) {
        String sku = productBean.getSellersku();
        // 获取来源页
        trackFrom = (ElrobexTrackParam) getIntent().getSerializableExtra("trackFrom");
        // When the seller sku is empty the sin is reported in its place.
        if (TextUtils.isEmpty(sku)) {
            sku = productBean.getSin();
        }
        String status = "normal";
        // A true showCartAndCheckOut reports "out_of_stock" whatever bottomStatus is. Codes 1 to 5
        // map to the names below, and any other code stays "normal".
        if (viewModel.addOrCheckoutItemViewModel != null) {
            int s = viewModel.addOrCheckoutItemViewModel.bottomStatus.getValue();
            if (viewModel.addOrCheckoutItemViewModel.showCartAndCheckOut.getValue()) {
                status = "out_of_stock";
            } else {
                switch (s) {
                    case 1:
                        status = "normal";
                        break;
                    case 2:
                        status = "only_cart";
                        break;
                    case 3:
                        status = "only_buy_now";
                        break;
                    case 4:
                        status = "weak_cart";
                        break;
                    case 5:
                        status = "flashsale";
                        break;
                }
            }
        }
        ManagerTracker.eventViewItem(productBean, trackFrom, status);
        // 搜索入口事件上报
        ItemResource resource = viewModel.itemResource;
        if (resource != null) {
            // A search-result click is reported only when the source carries a keyword.
            if (!StringUtils.isEmpty(resource.getKeyword())) {
                Bundle extras = getIntent().getExtras();
                String keywordsResource = extras.getString("keywords_resource");
                String returnResource = extras.getString("return_resource");
                ManagerTracker.eventSearchResultClick(resource.getPage(), resource.getPosition(), resource.getKeyword(),
                        resource.getKeywordType(), resource.getSearchTime(),
                        productBean, keywordsResource, returnResource);
            }
            if (!StringUtils.isEmpty(recSources)) {
                productBean.setRecSources(recSources);
            }
            // For entries from search, "return_resource" replaces any rec source set just above.
            if (getIntent().getExtras().getBoolean("isFromSearch")) {
                productBean.setRecSources(getIntent().getExtras().getString("return_resource"));
            }
            // Impression sin and sku come from the "pre_sin"/"pre_sku" extras only when the
            // resource has no impression sin of its own.
            if (StringUtils.isEmpty(resource.getImpression_sin())) {
                ManagerTracker.eventItemResourceClick(resource.withProduct(productBean).withImpressionSin(preSin).withImpressionSku(preSku));
            } else {
                ManagerTracker.eventItemResourceClick(resource.withProduct(productBean));
            }

            //数据中台点击事件
            RecommendEventTracker.getInstance().reportItemClickEvent(resource.withProduct(productBean), "click");
        }


    }


    private MultiBannerAdapter mBannerAdapter;

    /**
     * Covers are shown again only when the adapter exists and has at least one cover. Null views
     * are skipped.
     */
    private void onPlayerEnded() {
        playerUtils.eventPause();
        if (mBannerAdapter != null && mBannerAdapter.getThumbnailCover() != null && mBannerAdapter.getThumbnailCover().size() > 0) {
            for (View view : mBannerAdapter.getThumbnailCover().values()) {
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The sin goes under both "sku" and "sin", and the deep-link code is stored as "pageFrom".
     */
    public static void startActivity(Context context, String sin, int deepLinkLog) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("sku", sin);
        intent.putExtra("sin", sin);
        intent.putExtra("pageFrom", deepLinkLog);
        context.startActivity(intent);
    }

    /**
     * The sin goes under both "sku" and "sin". trackFrom is read back in logEvent.
     */
    public static void startActivity(Context context, String sin, ElrobexTrackParam trackFrom) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("sku", sin);
        intent.putExtra("sin", sin);
        intent.putExtra("trackFrom", trackFrom);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a change into the logged-in state reloads favourites, default address and
        // login-dependent info. isLogin is updated only then.
        boolean newStatus = LocalRepository.getInstance().isLogin();
        if (isLogin != newStatus && newStatus) {
            isLogin = newStatus;
            viewModel.loadFavStatus();
            viewModel.loadDefaultAddress();
            viewModel.productInfoItemViewModel.onLoginStatusChange();
        }
        // 第一次Resume不执行该操作
        if (isFirstCreate) isFirstCreate = false;
        else viewModel.resetCompareMark();
    }

    @Override
    protected void onStop() {
        // Playback is paused whenever the page leaves the screen.
        playerUtils.eventPause();
        super.onStop();
    }

    /**
     * Dialogs are dismissed and the countdown timers cancelled so none of them outlives the
     * activity. The exposure page is closed last.
     */
    @Override
    protected void onDestroy() {
        logEnd();
        super.onDestroy();
        // 销毁网页
        destroyWebViews();
        if (binding.recyclerView != null) {
            binding.recyclerView.setAdapter(null);
        }
        if (qtyDialog != null) {
            qtyDialog.dismiss();
        }
        if (countryDialog != null) {
            countryDialog.dismiss();
        }
        if (newPriceCountDownTimer != null) {
            newPriceCountDownTimer.cancel();
        }

        if (newPriceDialogCountDownTimer != null) {
            newPriceDialogCountDownTimer.cancel();
        }
        ExposureSDK.onPageDestroy(PageIdEnum.PRODUCT_DETAIL.getValue());
    }


}
