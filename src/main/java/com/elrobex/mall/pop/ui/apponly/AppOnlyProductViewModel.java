/*
 * Builds the display state for one product card in the app-only promotion list from a ProductBean
 * and the parent AppOnlyViewModel's current activityType. The constructor does all the work once:
 * it picks the shown price, formats prices given in cents, chooses button colours for the activity
 * type, and decides whether the "only left" or "the end" label is visible. It reuses the parent's
 * isVip LiveData. It posts the product's sin to the parent's logEvent when built and to
 * logOpenEvent when clicked. The parent's activityType must hold a value before items are built,
 * because the constructor reads it.
 */
package com.elrobex.mall.pop.ui.apponly;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.coupons.SubtotalPromotionBean;
import com.elrobex.network.bean.product.ProductBean;

public class AppOnlyProductViewModel extends MultiItemViewModel<AppOnlyViewModel> {

    /**
     * These three values are compared against the parent's activityType to pick labels, colours
     * and price masking.
     */
    public static final int TYPE_ACTIVED = 0;//进行中
    public static final int TYPE_LIVE = 1;//直播
    public static final int TYPE_FUTURE = 2;//即将开始
    public ObservableField<String> img = new ObservableField();
    public ObservableField<String> name = new ObservableField();
    public ObservableField<CharSequence> appPrice = new ObservableField();
    public ObservableField<String> originPrice = new ObservableField();
    public ObservableField<Boolean> isShowEnd = new ObservableField(false);
    public ObservableField<Boolean> isShowOnlyLeft = new ObservableField<>(false);
    public ObservableField<Drawable> btnBackground = new ObservableField<>();
    public ObservableField<Integer> btnTextColor = new ObservableField<>();
    public ObservableField<String> onlyLeft = new ObservableField<>();
    public ObservableField<String> theEnd = new ObservableField<>();
    public int type;
    public ProductBean productItemBean;
    //判断是否会员
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public MutableLiveData<String> vipPrice = new MutableLiveData<>("");
    /**
     * 跳转ProductDetailActivity
     */
    public BindingCommand clickDetail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sku", productItemBean.getSin());
        bundle.putInt("pageFrom", 0);
        bundle.putString("product_rec_sources", productItemBean.getRecSources());
        // The live flag is only added for live activities; for other types the extra is simply
        // absent from the bundle.
        if (viewModel.activityType.getValue() == AppOnlyProductViewModel.TYPE_LIVE) {
            bundle.putBoolean("is_from_app_only_live", true);
        }
        viewModel.startActivity(ProductDetailActivity.class, bundle);
        viewModel.logOpenEvent.postValue(productItemBean.getSin());
    });

    public AppOnlyProductViewModel(AppOnlyViewModel viewModel, ProductBean productItemBean) {
        super(viewModel);
        // Replaces the field's own LiveData with the parent's instance, so a later change to the
        // parent's VIP state is seen by every card.
        isVip = viewModel.isVip;
        this.productItemBean = productItemBean;
        int buttonBg = R.drawable.pop_bg_r4_solid_red_dc2f2f;
        int buttonColor = R.color.color_white_ffffff;
        // Prices are integers in cents; the special promotion price replaces the regular price
        // when a default subtotal promotion exists.
        int price = productItemBean.getPrice();
        SubtotalPromotionBean special = productItemBean.getDefalutSubTotalPromotion();
        if (special != null) {
            price = special.getSpecialPrice();
            // Shows "only left" only for a live activity when the promotion has 1 to 9 units
            // remaining and the product itself has stock; for example, lastQty 3 formats the
            // only_left string with 3.
            if (special.getLastQty() < 10 && special.getLastQty() > 0 && productItemBean.getStockQty() > 0 && viewModel.activityType.getValue() == AppOnlyProductViewModel.TYPE_LIVE) {
                isShowEnd.set(false);
                isShowOnlyLeft.set(true);
                onlyLeft.set(StrFormatter.format(CommonUtils.t(R.string.only_left), special.getLastQty()));
            }
            // A promotion quantity of zero marks the card as ended for any activity type.
            if (special.getLastQty() == 0) {
                isShowEnd.set(true);
                isShowOnlyLeft.set(false);
                theEnd.set(CommonUtils.t(R.string.the_end));
            }
        }

        // Converts cents to units with float division, so 1999 becomes 19.99.
        appPrice.set(FormatUtil.formatPriceTextview((float) price / 100, false, false));
        vipPrice.setValue(CommonUtils.getPriceDivideStr(productItemBean.getAppMemberPrice()));
        // Types other than these three keep the red solid background and white text set above.
        switch (viewModel.activityType.getValue()) {
            case TYPE_ACTIVED:
                buttonBg = R.drawable.pop_bg_r4_solid_black_2b2b2b;
                break;
            case TYPE_LIVE:
                buttonBg = R.drawable.pop_bg_r4_solid_red_dc2f2f;
                break;
            case TYPE_FUTURE:
                buttonBg = R.drawable.pop_bg_r4_stroke_red_dc2f2f;
                buttonColor = R.color.color_red_dc2f2f;
                // Upcoming activities replace the real price with the masked form, so the special
                // price is not shown before the start.
                appPrice.set(FormatUtil.formatPriceTextviewWithMask((float) price / 100));
                break;
        }
        // Drawable and colour are resolved through the application context, not an activity
        // context.
        this.btnBackground.set(PopApplication.getContext().getDrawable(buttonBg));
        this.btnTextColor.set(PopApplication.getContext().getResources().getColor(buttonColor));

        img.set(CommonUtils.getThumbnailPic(productItemBean.getItemUrl(), "n2"));
        // The original-price label defaults to the market price but switches to the regular price
        // when any of the four promotion checks applies.
        originPrice.set(CommonUtils.getPriceStr((float) productItemBean.getSkuMarketPrice() / 100));
        if (CommonUtils.isDrop(productItemBean) || CommonUtils.isFlashSale(productItemBean) || CommonUtils.isSpecialPrice(productItemBean) || CommonUtils.isPricePromotion(productItemBean)) {
            originPrice.set(CommonUtils.getPriceStr((float) productItemBean.getPrice() / 100));
        }
        // Runs after the quantity checks, so for TYPE_ACTIVED or a sold-out live product it
        // overrides any "only left" state set earlier.
        if (viewModel.activityType.getValue() == AppOnlyProductViewModel.TYPE_ACTIVED || (viewModel.activityType.getValue() == AppOnlyProductViewModel.TYPE_LIVE && productItemBean.getStockQty() == 0)) {
            isShowEnd.set(true);
            isShowOnlyLeft.set(false);
            theEnd.set(CommonUtils.t(R.string.the_end));
        }
        // Every constructed card posts its sin once, so the log event fires for each product added
        // to the list.
        viewModel.logEvent.postValue(productItemBean.getSin());
        name.set(productItemBean.getSkuName4Show());
    }

}
