package com.elrobex.mall.pop.ui.productdetail;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.AddWishFromEnum;
import com.elrobex.mall.event.BuyNowFromEnum;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.LoginReplayManager;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductDetailBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPopupWindowBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailDetailBinding;
import com.elrobex.mall.pop.event.ZipCodeChangedEvent;
import com.elrobex.mall.pop.popwin.PopwinSupport;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.tracker.RecommendEventTracker;
import com.elrobex.mall.pop.ui.checkout.CheckoutHelper;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.ui.wish.WishActivity;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.SceneProductPopup;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomFSCBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomPlansInsuranceBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleInputZipBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.Downloader;
import com.elrobex.mall.utils.PopAddressMoreWindowUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.popup.Popup;
import com.elrobex.network.bean.popup.PopupRecord;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.scene.SceneSimList;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.SizeUtils;
import com.contrarywind.view.WheelView;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.youth.banner.Banner;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProductDetailActivity extends BaseRxbusPopActivity<PopActivityProductDetailBinding, ProductDetailViewModel> {
    private Banner banner;
    private MultiBannerAdapter mBannerAdapter;
    private BottomSheetDialog countryDialog;
    private int isClickSeeDetail = -1;

    private CheckoutHelper checkoutHelper;
    private BottomStyleDialog myBillDialog;
    private SceneProductPopup sceneMarkPopup;


    private WeakReference<BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailDetailBinding>> holderWeakReference = null;

    private void eventBuyNow(ProductBean bean) {
        // The compare-list buy-now always checks out a quantity of 1 with no extend-insurance
        // code.
        checkoutHelper.checkout(bean, 1, "", "", LoginFromEnum.PRODUCT_DETAIL_COMPARE_BUY_NOW, BuyNowFromEnum.PRODUCT_DETAIL_COMPARE_BUY_NOW);
    }

    private void onEventFSC() {
        BottomFSCBuilder.autoCreate(getActivity(), this).show();
    }

    private void onEventPlanProtection() {
        // Unlike the cart variant, this only stores the chosen plan. Cancelling does nothing, and
        // the last flag is false.
        BottomPlansInsuranceBuilder.autoCreate(getActivity(), this,
                viewModel.productInfoItemViewModel,
                new BindingCommand<>(integer -> {
                    viewModel.productInfoItemViewModel.setPlanProtection(integer);
                }),
                new BindingCommand<>(() -> {

                }), false).show();
    }

    private void onEventPlanProtection4Cart() {
        BottomPlansInsuranceBuilder.autoCreate(getActivity(), this,
                viewModel.productInfoItemViewModel,
                new BindingCommand<>(integer -> {
                    viewModel.productInfoItemViewModel.setPlanProtection(integer);

                    // In the cart flow the chosen plan's name is sent as the extend-insurance
                    // code. The cancel command below clears it with an empty string.
                    if (viewModel.productInfoItemViewModel.getSelectExtendInsurance() != null) {
                        String force_id = viewModel.productInfoItemViewModel.getSelectExtendInsurance().getName();
                        viewModel.changeExtendInsuranceCode(force_id);
                    }

                }),
                new BindingCommand<>(() -> {
                    viewModel.changeExtendInsuranceCode("");
                }), true).show();
    }

    private void onEventDelieveryZipDailog(Boolean isAddtoCart) {
        MiddleInputZipBuilder.autoCreate(getActivity(), this,
                viewModel.zipCode,
                new BindingCommand<>(zip -> {
                    // The zip is cached before the change event is posted, so subscribers reading
                    // the cache see the new value.
                    PopApplication.getInstance().setCache("currentZIPcode", zip);
                    RxBus.get().post(new ZipCodeChangedEvent(zip));
                })).show();
    }

    private void onEventShowSelectDelieveryCountry(String currentDelieveryCountryCode) {
        List<String> dataList = new ArrayList<>();
        List<SiteConfigBean.CountryListBean> countryList = LocalRepository.getInstance().getSystemOptions().getCountryList();
        if (countryList == null) return;

        int currentPostion = 0;
        int i = 0;
        for (SiteConfigBean.CountryListBean bean : countryList) {
            dataList.add(bean.getName());
            // Either the code or the display name may be passed in. If several entries match, the
            // last one wins; with no match the wheel stays at index 0.
            if (bean.getCode().equals(currentDelieveryCountryCode) || bean.getName().equals(currentDelieveryCountryCode)) {
                currentPostion = i;
            }
            i++;
        }


        // Any dialog still open is dismissed before its reference is replaced, so two pickers
        // never stack.
        if (countryDialog != null && countryDialog.isShowing()) {
            countryDialog.dismiss();
        }
        countryDialog = new BottomSheetDialog(ProductDetailActivity.this);
        PopLayoutPickerviewOptionsBinding pickerViewOptionsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_pickerview_options, null, false);
        pickerViewOptionsBinding.tvCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        pickerViewOptionsBinding.tvFinish.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));

        pickerViewOptionsBinding.tvCancel.setOnClickListener(v -> {
            countryDialog.dismiss();
        });
        pickerViewOptionsBinding.tvFinish.setOnClickListener(v -> {
            int currentSelectedTime = pickerViewOptionsBinding.options1.getCurrentItem();
            // This guards against an empty country list or a wheel index past the end. In those
            // cases the dialog just closes and nothing is saved.
            if (countryList != null && countryList.size() > 0 && currentSelectedTime < countryList.size()) {
                SiteConfigBean.CountryListBean countryListBean = countryList.get(currentSelectedTime);
                // The selection is applied to the view model, then the freight estimate is
                // reloaded for the new country with the current zip. It is also cached so the next
                // screen starts from it.
                viewModel.productInfoItemViewModel.setDelieveryCountry(countryListBean.getName(), countryListBean.getCode());
                viewModel.loadFreightEstimate(countryListBean.getCode(), viewModel.zipCode);
                PopApplication.getInstance().setCache("currentDelieveryCountry", countryListBean);
            }
            countryDialog.dismiss();
        });

        pickerViewOptionsBinding.options1.setCyclic(false);
        pickerViewOptionsBinding.options1.setItemsVisibleCount(3);
        pickerViewOptionsBinding.options1.setTypeface(Typeface.DEFAULT);
        pickerViewOptionsBinding.options1.setDividerWidth(ScreenUtil.dp2px(this, 1));
        pickerViewOptionsBinding.options1.setDividerType(WheelView.DividerType.FILL);
        pickerViewOptionsBinding.options1.setAdapter(new ArrayWheelAdapter(dataList));
        // The preselected position is only applied when a current country was given; otherwise the
        // wheel shows the first entry.
        if (!TextUtils.isEmpty(currentDelieveryCountryCode)) {
            pickerViewOptionsBinding.options1.setCurrentItem(currentPostion);
        }
        pickerViewOptionsBinding.options1.setIsOptions(true);

        pickerViewOptionsBinding.options1.setOnItemSelectedListener(index -> {
        });

        countryDialog.setContentView(pickerViewOptionsBinding.getRoot());
        countryDialog.show();
    }

    private void onEventSetWebviewHeight(Integer height) {
        // The holder is held weakly, so a recycled or released holder simply makes this a no-op.
        if (holderWeakReference == null || holderWeakReference.get() == null) return;
        try {
            BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailDetailBinding> holder = holderWeakReference.get();
            if (holder.getDataBinding() == null || holder.getDataBinding().webview == null)
                return;
            ViewGroup.LayoutParams params = holder.getDataBinding().webview.getLayoutParams();
            // isClickSeeDetail starts at -1 and means "not expanded yet". Once it is 0 or 1 the
            // details stay at full height on every later height report, and the value is pinned to
            // 1.
            if (isClickSeeDetail == 0 || isClickSeeDetail == 1) { //已点击过
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.getDataBinding().webview.setLayoutParams(params);
                isClickSeeDetail = 1;
                if (viewModel.detailsItemViewModel != null && viewModel.detailsItemViewModel.readMoreVisible != null) {
                    viewModel.detailsItemViewModel.readMoreVisible.setValue(false);
                    if (holder.getDataBinding().btnSeeMore != null) {
                        holder.getDataBinding().btnSeeMore.setVisibility(View.GONE);
                    }
                }
            } else {
                // The height reported by the page is in CSS pixels, so it is scaled by density
                // before being compared with 375dp in screen pixels. At density 3.0, a limit of
                // 1125 px means a report of 400 (1200 px) is clamped and a report of 300 (900 px)
                // is not.
                int dp375 = SizeUtils.dp2px(375f);
                float webContentHeight = height * getResources().getDisplayMetrics().density;
                if (webContentHeight > dp375) {
                    //未点击过，且大于>375
                    params.height = dp375;
                    holder.getDataBinding().webview.setLayoutParams(params);
                    // Touches are consumed while the see-more button is visible, so the clamped
                    // web view cannot be scrolled internally until it is expanded.
                    holder.getDataBinding().webview.setOnTouchListener((v, event) -> {
                        return holder.getDataBinding().btnSeeMore != null && holder.getDataBinding().btnSeeMore.getVisibility() == View.VISIBLE;
                    });

                    if (viewModel.detailsItemViewModel != null && viewModel.detailsItemViewModel.readMoreVisible != null) {
                        viewModel.detailsItemViewModel.readMoreVisible.setValue(true);
                    }

                } else {


                    //未点击过，且不大于375
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.getDataBinding().webview.setLayoutParams(params);

                    if (viewModel.detailsItemViewModel != null && viewModel.detailsItemViewModel.readMoreVisible != null) {
                        viewModel.detailsItemViewModel.readMoreVisible.setValue(false);
                        if (holder.getDataBinding().btnSeeMore != null) {
                            holder.getDataBinding().btnSeeMore.setVisibility(View.GONE);
                        }
                    }

                }
            }

        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }

    }

    private void onEventSceneSetDetaiList(SceneForProductBean bean) {
        if (sceneMarkPopup != null) {
            sceneMarkPopup.setDetailList(bean);
        }
    }

    private void onEventSceneSetSimList(SceneSimList bean) {
        if (sceneMarkPopup != null) {
            sceneMarkPopup.setSimList(bean);
        }
    }

    private void onEventCheckPopup() {
        PopwinSupport.getInstance().onResume(this);
    }


    /**
     * 个性化定价
     */
    private void onEventShowPersonalPriceDialog(PopupRecord popupRecord) {
        if (popupRecord == null) return;
        if (popupRecord.getPopup() == null) return;
        // Only the personal-price template opens a dialog here; other popup types are ignored.
        if (Popup.TplCodeEnum.isPersonalPrice(popupRecord.getPopup().getTplCode())) { //个性化定价
            new PopwinSupport().showDialog(getSupportFragmentManager(), popupRecord, getPopupListener());
        }
    }

    /**
     * 打开Webview
     */
    private void onEventGoWebview(String url) {
        WebViewActivity.startActivity(getActivity(), url);
    }

    /**
     * 打开Webview
     */
    private void onEventGoWebview(String path, String url, String language) {
        WebViewActivity.startActivity(getActivity(), path, language, url);
    }

    /**
     * GoogleAR
     */
    private void onEventGoogleAR(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // This first targets the Google app. If that app is missing, startActivity throws and
            // the catch retries the same URL without a package, so any capable app can take it.
            intent.setPackage("com.google.android.googlequicksearchbox");
            intent.setData(Uri.parse(url));
            intent.putExtra("query", url);
            startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    /**
     * 一键置顶
     */
    private void onEventToTop(ProductBean productBean) {
        try {
            // A missing layout manager throws here and is only logged; the event is still logged
            // below either way.
            if (binding.recyclerView != null) {
                binding.recyclerView.getLayoutManager().scrollToPosition(0);
            }
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
        logEvent(productBean);

    }

    /**
     * 重新载入产品详情
     */
    private void onEventReloadProduct() {
        if (mBannerAdapter != null && banner != null) {
            // The banner jumps back to the first page without animation before its data is
            // reloaded, so it never sits on a position the new data may lack.
            banner.setCurrentItem(0, false);
            mBannerAdapter.reloadData();
        }
    }

    /**
     * 产品详情 加州Bill说明弹窗
     */
    private void onEventShowBillDialog(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // No dialog is built once the activity is finishing, and any bill dialog already open is
        // closed first so only one is ever shown.
        if (isFinishing()) return;
        if (myBillDialog != null && myBillDialog.isShowing()) {
            myBillDialog.dismiss();
        }

        BottomConfirmViewModel confirmViewModel = new BottomConfirmViewModel();
        String title = "";
        if (CommonUtils.isSite(SiteEnum.US)) {
            // Only the US site gets the icon. The src holds the drawable's resource id rather than
            // a path.
            title += "<img src='" + R.mipmap.pop_icon_bill_black + "'/>&nbsp;";
        }
        title += CommonUtils.t(com.elrobex.baselibrary.R.string.CALFORNIA_BILL_TWO);
        confirmViewModel.titleHtml.setValue(title);
        confirmViewModel.contentHtml.setValue(CommonUtils.convertUrlsToLinks(msg));
        confirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        confirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.got_it));

        myBillDialog = new BottomConfirmBuilder(getActivity(), this, confirmViewModel).create();
        myBillDialog.show();
    }

    /**
     * 点击收藏弹窗设置
     */
    private void onEventAddToWish(ProductBean productBean) {
        vibration();

        PopLayoutPopupWindowBinding popupWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_layout_popup_window, null, false);
        PopAddressMoreWindowUtil popAsAddressMoreWindow = new PopAddressMoreWindowUtil(ProductDetailActivity.this, popupWindowBinding.getRoot());
        popupWindowBinding.imgClose.setOnClickListener(v -> {
            popAsAddressMoreWindow.dismiss();
        });
        popupWindowBinding.txtContent.setOnClickListener(v -> {
            // Opening the wishlist goes through LoginReplayManager with
            // PRODUCT_DETAIL_VIEW_WISHLIST as the login source. The popup is dismissed right away,
            // whatever the login outcome.
            LoginReplayManager.get().addReplay(() -> {
                Intent intent = new Intent(getActivity(), WishActivity.class);
                startActivity(intent);
            }, false, LoginFromEnum.PRODUCT_DETAIL_VIEW_WISHLIST);
            popAsAddressMoreWindow.dismiss();
        });
        popAsAddressMoreWindow.setOutsideTouchable(false);

        popupWindowBinding.getRoot().measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The wishlist popup closes itself after 5 seconds. viewModel is given the subscription's
        // Disposable through doOnSubscribe.
        Observable.timer(5000, TimeUnit.MILLISECONDS)
                .compose(SchedulersCompat.ioTransformer())
                .doOnSubscribe(viewModel).subscribe(aLong -> {
                    popAsAddressMoreWindow.dismiss();
                    TrackLog.d("TestTest", "Observable.timer 5000ms");
                });

        ManagerTracker.eventAddToWish(productBean, AddWishFromEnum.PRODUCT_DETAIL_ADD_TO_WISHLIST);
        RecommendEventTracker.getInstance().reportAddToWishEvent(productBean, "addlist", AddWishFromEnum.PRODUCT_DETAIL_ADD_TO_WISHLIST);
    }

    /**
     * 关闭地址库
     */
    private void onEventCloseAddressDialog() {
        if (ProductDetailDialogHelper.getInstance().getAddressDialog() != null) {
            ProductDetailDialogHelper.getInstance().getAddressDialog().dismiss();
        }
    }

    private void onEventBuyNow(Integer qty) {
        // An empty code means no protection plan was chosen.
        String extend_product_code = "";
        if (viewModel.productInfoItemViewModel != null && viewModel.productInfoItemViewModel.getSelectExtendInsurance() != null) {
            extend_product_code = viewModel.productInfoItemViewModel.getSelectExtendInsurance().getName();
        }
        // The delivery type is reset and the current user address set as default before checkout,
        // so a previous checkout's choices do not carry over.
        checkoutHelper.resetDeliveryType();
        checkoutHelper.setDefaultShippingAddress(viewModel.currentUserAddress);
        if (viewModel.itemResource != null) {
            // The search keyword that led to this product, if any, is passed along with the page
            // spm for tracking.
            checkoutHelper.query = viewModel.itemResource.getKeyword();
        }
        checkoutHelper.preSpm = TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.DETAIL_ITEM);
        checkoutHelper.checkout(viewModel.productBean, qty, null, extend_product_code, LoginFromEnum.PRODUCT_DETAIL_BUY_NOW, BuyNowFromEnum.PRODUCT_DETAIL_BUY_NOW);

    }


    private void onEventAddToCart(Integer qty) {
        String extend_product_code = "";
        if (viewModel.productInfoItemViewModel != null && viewModel.productInfoItemViewModel.getSelectExtendInsurance() != null) {
            extend_product_code = viewModel.productInfoItemViewModel.getSelectExtendInsurance().getName();
        }

        checkoutHelper.addCart(viewModel.productBean, viewModel.promotionId.getValue(), qty, extend_product_code, AddCartFromEnum.PRODUCT_DETAIL_ADD_TO_CART, response -> {
            // Tracking and the confirmation dialog happen only when the add-to-cart call returned
            // a response.
            if (response != null) {
                ProductBean productBean = viewModel.productBean;
                ManagerTracker.eventAddtoCart(qty, productBean, AddCartFromEnum.PRODUCT_DETAIL_ADD_TO_CART);
                showAddtoCartDialog(qty);
            }
        });
    }

    private void onEventDownloadPDF(String url) {
        new Downloader(this, true).startDownload(url);
    }



}
