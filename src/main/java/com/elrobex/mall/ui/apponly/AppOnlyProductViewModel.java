/*
 * Builds the display state for one product row in the app-only list. The constructor reads the
 * parent's activityType once and turns it into a button background, a text colour and the price
 * text. It then derives a stock or end badge from the product's exclusive count. The fields are
 * observable so a data-bound layout can read them, and clickDetail opens the product detail screen
 * and reports the SKU through the parent's logEvent. Because the styling is fixed at construction,
 * a later change to activityType does not restyle rows that already exist.
 */
package com.elrobex.mall.ui.apponly;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ProductItemBean;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FormatUtil;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.dorralor.common.base.BaseApplication;

public class AppOnlyProductViewModel extends MultiItemViewModel<AppOnlyViewModel> {

    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<CharSequence> appPrice = new ObservableField<>();
    public ObservableField<String> originPrice = new ObservableField<>();

    public ObservableField<Boolean> isShowEnd = new ObservableField<>(false);
    public ObservableField<Boolean> isShowOnlyLeft = new ObservableField<>(false);

    public ObservableField<Drawable> btnBackground = new ObservableField<>();
    public ObservableField<Integer> btnTextColor = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public static final int TYPE_ACTIVED = 0;
    public static final int TYPE_LIVE = 1;
    public static final int TYPE_FUTURE = 2;
    public ProductItemBean productItemBean;
    public int type;
    public AppOnlyProductViewModel(@NonNull AppOnlyViewModel viewModel, ProductItemBean productItemBean,String titleName) {
        super(viewModel);
        this.productItemBean = productItemBean;
        appPrice.set(FormatUtil.formatPriceTextview2(productItemBean.getApp_exclusive_price()));
        // The defaults are the red solid button with white text, and case 1 keeps them unchanged.
        int bgDrawableIndex = R.drawable.bg_red_solid_r20;
        int bgTextIndex  = R.color.white;
        // getValue() is unboxed to int here, and values outside 0 to 2 fall through the switch and
        // keep the defaults.
        switch (viewModel.activityType.getValue()){
            case 0:
                bgDrawableIndex = R.drawable.bg_363636_round;
                break;
            case 1:
                break;
            case 2:
                bgDrawableIndex = R.drawable.bg_red_border_r20;
                bgTextIndex = R.color.color_red_DC2F2F;
                // Type 2 replaces the plain price set above with the masked form.
                appPrice.set(FormatUtil.formatPriceTextviewWithMask(productItemBean.getApp_exclusive_price()));
                break;
        }
        btnBackground.set(BaseApplication.getContext().getDrawable(bgDrawableIndex));
        btnTextColor.set(BaseApplication.getContext().getResources().getColor(bgTextIndex));
        img.set(productItemBean.getExtension().getSmall_image_url());
        originPrice.set(CommonUtils.getPriceStr(BaseApplication.getContext(),productItemBean.getPrice()));
        // The low-stock text appears only for counts 1 to 9 and only under the translated "Live"
        // title. For example, a count of 3 gives "Only 3 left", while a count of 0 or 10 leaves
        // desc unset here.
        if(productItemBean.getApp_exclusive_num() <10 && productItemBean.getApp_exclusive_num()>0){
            if(titleName.equals(CommonUtils.t("Live"))){
                isShowEnd.set(false);
                isShowOnlyLeft.set(true);
                String text=CommonUtils.t("Only %s left");
                desc.set(String.format(text,productItemBean.getApp_exclusive_num()+""));
            }
         }

        // This runs after the low-stock block, so it overrides it: type 0 always shows the end
        // badge, and type 1 shows it when the count is 0, which hides any "Only left" badge.
        if(viewModel.activityType.getValue()==TYPE_ACTIVED  ||
                (viewModel.activityType.getValue()==TYPE_LIVE && productItemBean.getApp_exclusive_num() ==0) ){
            isShowEnd.set(true);
            isShowOnlyLeft.set(false);
            desc.set(CommonUtils.t("The END"));
        }
    }

    public BindingCommand clickDetail = new BindingCommand(() -> {
        // open product detail
        Bundle bundle = new Bundle();
        bundle.putString("sku", productItemBean.getSku());
        bundle.putInt("pageFrom", 0);
        // Only type 1 marks the detail screen as opened from the live app-only list.
        if (viewModel.activityType.getValue() == 1) {
            bundle.putBoolean("is_from_app_only_live", true);
        }
            viewModel.startActivity(ProductDetailActivity.class, bundle);
            viewModel.logEvent.postValue(productItemBean.getSku());

    });

}
