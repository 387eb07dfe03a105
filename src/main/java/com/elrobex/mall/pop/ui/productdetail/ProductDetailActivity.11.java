package com.elrobex.mall.pop.ui.productdetail;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductDetailBinding;
import com.elrobex.mall.pop.databinding.PopLayoutBundleProductDialogBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailDetailBinding;
import com.elrobex.mall.pop.event.AddressChangeEvent;
import com.elrobex.mall.pop.event.AddressReloadEvent;
import com.elrobex.mall.pop.event.AllWishListChangedEvent;
import com.elrobex.mall.pop.event.BannerSelectEvent;
import com.elrobex.mall.pop.event.BundlePicEvent;
import com.elrobex.mall.pop.event.UpdataViewPageHeightEvent;
import com.elrobex.mall.pop.event.WishListChangedEvent;
import com.elrobex.mall.pop.popwin.PopwinSupport;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.checkout.CheckoutHelper;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.EasyIndicator;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.popup.Popup;
import com.elrobex.network.bean.popup.PopupPromotion;
import com.elrobex.network.bean.popup.PopupRecord;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.youth.banner.Banner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductDetailActivity extends BaseRxbusPopActivity<PopActivityProductDetailBinding, ProductDetailViewModel> {

    private WeakReference<BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailDetailBinding>> holderWeakReference = null;

    private List<WeakReference<WebView>> webViews = new ArrayList<>();
    private ObservableList<BundleProductItemViewModel> bundleProductItemViewModels;
    private List<EasyIndicator> indicators = new ArrayList<>();
    private long logEnterTime = 0L;

    /**
     * 日志埋点
     */
    private void logEnd() {
        if (viewModel.productBean == null) {
            return;
        }
        // The first three breadcrumb names become categories 1 to 3. Missing levels stay null.
        String category1 = null;
        String category2 = null;
        String category3 = null;
        if (viewModel.productBean.getBreadCrumbs() != null) {
            int breadcrumbSize = viewModel.productBean.getBreadCrumbs().size();
            if (breadcrumbSize >= 1) {
                category1 = viewModel.productBean.getBreadCrumbs().get(0).getName();
            }
            if (breadcrumbSize >= 2) {
                category2 = viewModel.productBean.getBreadCrumbs().get(1).getName();
            }
            if (breadcrumbSize >= 3) {
                category3 = viewModel.productBean.getBreadCrumbs().get(2).getName();
            }
        }
        // From here on the field holds whole seconds on the page, not a start time. For example,
        // 10000 ms at entry and 25500 ms now gives 15.
        logEnterTime = (System.currentTimeMillis() - logEnterTime) / 1000;
        ManagerTracker.eventViewItemEnd(viewModel.productBean.getSellersku(), category1, category2, category3, logEnterTime);

    }

    /**
     * 销毁WebViews，防止内存泄漏
     */
    private void destroyWebViews() {
        if (!webViews.isEmpty()) {
            for (WeakReference<WebView> webViewWeakReference : webViews) {
                if (webViewWeakReference.get() != null) {
                    WebView webView = webViewWeakReference.get();
                    // The WebView is blanked and its history cleared before it is detached and
                    // destroyed, so it stops rendering the old content before it is torn down.
                    webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                    webView.clearHistory();
                    ((ViewGroup) webView.getParent()).removeView(webView);
                    // It is detached from its parent before destroy() so the layout holds no
                    // destroyed view.
                    webView.destroy();
                }
            }
        }
    }


    @Override
    public void finish() {
        // Indicators are cleaned and the holder reference dropped before the activity finishes.
        if (!indicators.isEmpty()) {
            for (EasyIndicator indicator : indicators) {
                indicator.clean();
            }
        }
        holderWeakReference = null;
        super.finish();
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    /**
     * 地址变更事件，更新地址状态
     *
     * @param event 地址列表
     */
    @Subscribe
    public void onAddressChangeEvent(AddressChangeEvent event) {
        if (viewModel == null || viewModel.userAddressList == null || event == null || event.addressBeanList == null) {
            return;
        }
        // The list is replaced in place rather than reassigned, so observers of userAddressList
        // keep their reference.
        viewModel.userAddressList.clear();
        viewModel.userAddressList.addAll(event.addressBeanList);
        // The selected address survives only if its id is still in the new list. Ids are compared
        // ignoring case. Otherwise, including when the list is empty, the selection is cleared.
        for (UserAddressBean addressBean : event.addressBeanList) {
            if (addressBean.getId().equalsIgnoreCase(viewModel.addressId)) {
                return;
            }
        }
        viewModel.addressId = "";
        viewModel.currentUserAddress = null;
    }

    /**
     * 地址重新加载事件，获取地址状态
     *
     * @param event 事件对象
     */
    @Subscribe
    public void onAddressReloadEvent(AddressReloadEvent event) {
        if (viewModel != null) {
            viewModel.loadUserAddress();
        }
    }


    private Banner banner;

    /**
     * 切换轮播图事件, 处理Banner切换逻辑
     *
     * @param event 事件对象
     */
    @Subscribe
    public void onBannerSelectEvent(BannerSelectEvent event) {
        if (banner == null) {
            return;
        }
        // The bus reaches every subscriber, so only events tagged with this instance's hash code
        // move this banner. Other detail screens in the back stack ignore them.
        if (event.getTag() != this.hashCode()) {
            return;
        }
        // An index of -1 means no page to select, so the banner stays where it is.
        int pos = event.getIndex();
        if (pos != -1 && banner != null) {
            banner.setCurrentItem(pos, false);
            banner.postInvalidate();
            viewModel.productInfoBannerViewModel.setPageInfo(pos);
        }
    }

    private CheckoutHelper checkoutHelper;

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here and are never passed on to checkoutHelper.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // Request 201 reloads addresses and hides the address dialog. It is then still forwarded
        // to checkoutHelper like every other OK result.
        if (requestCode == 201) {
            viewModel.loadUserAddress();
            viewModel.ue.showAddressDialog.postValue(false);
        }
        checkoutHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 愿望清单变化事件
     *
     * @param event 事件对象
     */
    @Subscribe
    public void onWishListChangedEvent(WishListChangedEvent event) {
        // Only changes for this product's sin reload its favourite status.
        if (viewModel.sin.equals(event.getSin())) {
            viewModel.loadFavStatus();
        }
    }

    /**
     * 加载愿望清单事件
     *
     * @param event 事件对象
     */
    @Subscribe
    public void onAllWishListChangedEvent(AllWishListChangedEvent event) {
        List<String> sinLisitst = PopApplication.getInstance().getPublicData().wishSinList;
        // A null or empty global wish list triggers no reload. Otherwise the reload happens only
        // when it contains this product's sin.
        if (sinLisitst != null && !sinLisitst.isEmpty()) {
            if (sinLisitst.contains(viewModel.sin)) {
                viewModel.loadFavStatus();
            }
        }
    }

    /**
     * 获取弹窗参数
     *
     * @return 弹窗参数
     */
    @Override
    public HashMap getPopupParams() {
        HashMap hashMap = new HashMap();
        hashMap.put("sin", viewModel.sin);

        if (viewModel.productBean != null) {
            hashMap.put("price", viewModel.productBean.getPrice());
            // isSpecial is 1 only when the default subtotal promotion is tagged SPECIAL_PRICE,
            // otherwise 0. Price and isSpecial are omitted until productBean is loaded.
            hashMap.put("isSpecial", viewModel.productBean.getDefalutSubTotalPromotion() != null
                    && "SPECIAL_PRICE".equals(viewModel.productBean.getDefalutSubTotalPromotion().getTag()) ? 1 : 0);
        }
        return hashMap;
    }

    /**
     * 获取弹窗监听器
     *
     * @return 弹窗监听器
     */
    @Override
    public PopwinSupport.PopupListener getPopupListener() {
        return  new PopwinSupport.PopupListener() {

            @Override
            public void onShowDialog(DialogFragment dialog, PopupRecord popupRecord) {
                PopwinSupport.PopupListener.super.onShowDialog(dialog, popupRecord);
            }

            @Override
            public void onGetPopup(PopupRecord popupRecord) {
                PopwinSupport.PopupListener.super.onGetPopup(popupRecord);
                if (popupRecord != null) {
                    if (popupRecord.getPopup() != null) {
                        // Only a DISCOUNT_POP popup with at least one promotion switches the add
                        // button to a checkout entry showing the discount text.
                        if (Popup.TplCodeEnum.DISCOUNT_POP.isCode(popupRecord.getPopup().getTplCode())) {
                            //购物车折扣码，展示入口
                            if (popupRecord.getPromotionList() != null && !popupRecord.getPromotionList().isEmpty()) {
                                //添加到购物车，需要显示popup
                                viewModel.popupRecord = popupRecord;
                                viewModel.addOrCheckoutItemViewModel.showCheckout.setValue(true);
                                viewModel.addOrCheckoutItemViewModel.checkout.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.discover_your_discount));
                                viewModel.addOrCheckoutItemViewModel.loadStyleCartAdd();
                            }
                        }
                    }
                }
            }

            @Override
            public void onConfirmClick(PopupRecord popupRecord) {
                if (popupRecord.getPromotionList() != null && !popupRecord.getPromotionList().isEmpty()) {
                    // The first promotion's code is applied to the product before checkout starts.
                    PopupPromotion popupPromotion = popupRecord.getPromotionList().get(0);
                    viewModel.productBean.setCode(popupPromotion.getPromotionCode());
                }
                viewModel.checkout4Login(true, false);
            }
        };
    }

    private void animateProduct(final ImageView productImage, ImageView target) {
        // 获取图片的位置
        int[] location = new int[2];
        int[] targetLocation = new int[2];
        productImage.getLocationOnScreen(location);
        target.getLocationOnScreen(targetLocation);

        // 创建一个新的ImageView用于动画效果
        final ImageView productImageClone = new ImageView(this);
        // The clone copies the drawable and layout params and starts at the source's screen
        // coordinates. The original view is left in place.
        productImageClone.setImageDrawable(productImage.getDrawable());
        productImageClone.setLayoutParams(productImage.getLayoutParams());
        productImageClone.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        productImageClone.setX(location[0]);
        productImageClone.setY(location[1]);
        ViewGroup rootView = (ViewGroup) binding.getRoot();
        rootView.addView(productImageClone);

        // 创建动画
        AnimatorSet animatorSet = new AnimatorSet();
        // Over 1000 ms the clone moves toward the cart icon and shrinks to 30% of its size. It is
        // removed from the root when the animation ends.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(productImageClone, "translationX", location[0], targetLocation[0] - target.getWidth()),
                ObjectAnimator.ofFloat(productImageClone, "translationY", location[1], targetLocation[1] - target.getHeight() * 3),
                ObjectAnimator.ofFloat(productImageClone, "scaleX", 1f, 0.3f),
                ObjectAnimator.ofFloat(productImageClone, "scaleY", 1f, 0.3f)
        );
        animatorSet.setDuration(1000);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后移除动画图片
                rootView.removeView(productImageClone);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

    }

    private BottomSheetDialog bundleProductDialog;
    private PopLayoutBundleProductDialogBinding binding2;
    private BundleProductViewModel bundleProductViewModel;

    /**
     * 捆绑销售事件
     * @param event 事件对象
     */
    @Subscribe
    public void onBundlePicEvent(BundlePicEvent event) {
        int index = event.getIndex();
        boolean isAddToCart = event.isAddToCart();
        // Events that arrive while the bundle dialog is not showing are dropped.
        if (bundleProductDialog == null || !bundleProductDialog.isShowing()) {
            return;
        }
        if (bundleProductViewModel != null) {
            // Picking an item resets the quantity to 1 and leaves exactly one item checked, the
            // one at index.
            bundleProductViewModel.selectPosition.setValue(index);
            binding2.rv.smoothScrollToPosition(index);
            bundleProductViewModel.num.setValue(1);
            bundleProductViewModel.setData();
            if (bundleProductItemViewModels != null && !bundleProductItemViewModels.isEmpty()) {
                for (int i = 0; i < bundleProductItemViewModels.size(); i++) {
                    BundleProductItemViewModel bundleProductItemViewModel = bundleProductItemViewModels.get(i);
                    if (i == index) {
                        bundleProductItemViewModel.isCheck.setValue(true);
                    } else {
                        bundleProductItemViewModel.isCheck.setValue(false);
                    }
                }
            }
            if (isAddToCart) {
                // The animation starts before the dialog is dismissed. The source image's screen
                // position is read while the dialog is still showing, and the clone lives in the
                // activity root, so it outlives the dialog.
                animateProduct(binding2.sivProduct, binding.titlebar.ivCart);
                bundleProductDialog.dismiss();
            }
        }
    }

    /**
     * 更新viewpage高度
     * @param event 事件对象
     */
    @Subscribe
    public void onUpdataViewPageHeightEvent(UpdataViewPageHeightEvent event) {
        viewModel.onEventViewpageHeight.setValue(true);
    }

    private void showSortDialog(String title) {
    }

}
