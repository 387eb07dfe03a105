/*
 * A checkout row that shows the gift chosen in the cart, or an empty state when no gift is chosen.
 * setGift copies a GoodsCartBean into LiveData fields bound by the layout and flags the gift as
 * out of stock when its stock is zero or below. Its commands hand control back to CartV3ViewModel:
 * change the gift, remove it, show a tips dialog, or open the gift's product page. The chosen bean
 * is kept in selectedGift so that the detail command can read its sin later.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.cart.GoodsCartBean;

/**
 * 選礼物item
 * 已選但是缺貨提示
 */
public class CheckOutGiftViewModel extends MultiItemViewModel<CartV3ViewModel> {
    //礼物图片url
    public MutableLiveData<String> giftImageUrl = new MutableLiveData<>();

    public MutableLiveData<String> giftName = new MutableLiveData<>();
    public MutableLiveData<String> giftAttr = new MutableLiveData<>("");
    public MutableLiveData<String> giftPrice = new MutableLiveData<>();
    public MutableLiveData<String> giftQty = new MutableLiveData<>();

    //是否已选礼物，用于切换显示
    public MutableLiveData<Boolean> hasGift = new MutableLiveData<>(false);
    //缺货
    public MutableLiveData<Boolean> isOutStock = new MutableLiveData<>(false);

    /**
     * Holds the last bean passed to setGift. It is null until setGift receives a bean, and
     * gotoDetail does nothing while it is null.
     */
    private GoodsCartBean selectedGift;

    public CheckOutGiftViewModel(CartV3ViewModel viewModel) {
        super(viewModel);
    }

    @Deprecated
    public CheckOutGiftViewModel(CartViewModel viewModel) {
        // This constructor passes null to the base class instead of the given view model, so no
        // parent is attached.
        super(null);
    }

    /**
     * Pass null to switch the row to its empty state. Only hasGift changes then; the other fields
     * keep their last values and are hidden through hasGift.
     */
    public void setGift(GoodsCartBean goodsCartBean) {
        selectedGift = goodsCartBean;

        if (selectedGift == null) {
            hasGift.setValue(false);
        } else {
            hasGift.setValue(true);
            giftImageUrl.setValue(goodsCartBean.getItemUrl());
            giftName.setValue(goodsCartBean.getSkuName());
            // The quantity is fixed at one because a gift is always a single item.
            giftQty.setValue("x 1");
            // The attribute text is set only when the default relation has a non-empty sale
            // attribute list. Otherwise giftAttr keeps its previous value, which starts as an
            // empty string.
            if (goodsCartBean.getDefaultRelation() != null &&
                    goodsCartBean.getDefaultRelation().getSaleAttrList() != null &&
                    !goodsCartBean.getDefaultRelation().getSaleAttrList().isEmpty()) {
                giftAttr.setValue(CommonUtils.formatAttrList(goodsCartBean.getDefaultRelation().getSaleAttrList()));
            }
            // A gift is always shown at a price of zero, formatted by getIntegerPriceStr.
            giftPrice.setValue(CommonUtils.getIntegerPriceStr(0));
            // Zero or negative stock counts as out of stock, so a stock of 0 sets isOutStock to
            // true.
            isOutStock.setValue(goodsCartBean.getStockQty() <= 0);
        }
    }

    public BindingCommand changeGiftCommand = new BindingCommand<>(() -> viewModel.loadGifts());

    public BindingCommand onEventRemoveGift = new BindingCommand<>(() -> viewModel.deleteGift());

    /**
     * Builds a bottom dialog model with a title, six tip strings and a "got it" cancel label, then
     * asks the parent view model to show it.
     */
    public BindingCommand onEventShowTips = new BindingCommand<>(() -> {
        BottomConfirmViewModel model = new BottomConfirmViewModel();
        model.setCancelStyle(BottomStyleDialog.Style.BLACK);
        model.title.setValue(CommonUtils.t(R.string.gift_tips_title));
        // The tips are joined with <br> because the text goes into contentHtml, where each one
        // becomes its own line.
        model.contentHtml.setValue(CommonUtils.t(R.string.gift_tips_1) + "<br>"
                + CommonUtils.t(R.string.gift_tips_2) + "<br>"
                + CommonUtils.t(R.string.gift_tips_3) + "<br>"
                + CommonUtils.t(R.string.gift_tips_4) + "<br>"
                + CommonUtils.t(R.string.gift_tips_5) + "<br>"
                + CommonUtils.t(R.string.gift_tips_6));
        model.cancel.setValue(CommonUtils.t(R.string.got_it));
        viewModel.showNewDialog(model, false, true);
    });

    public BindingCommand gotoDetail = new BindingCommand<>(() -> {
        if (selectedGift == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("sin", selectedGift.getSin());
        bundle.putSerializable("trackFrom", ElrobexTrackParam.CART);
        // The page is opened with the gift's sin and the CART track source.
        viewModel.startActivity(ProductDetailActivity.class,bundle);
    });
}
