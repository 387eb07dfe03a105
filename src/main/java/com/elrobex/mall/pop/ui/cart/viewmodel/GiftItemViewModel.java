/*
 * One option in the gift picker list. A non-null GoodsCartBean shows a real gift; a null bean
 * builds a "not interested" row. Selection state lives in the parent CartV3ViewModel:
 * selectedGiftBean holds the choice, and each row in giftViewModelList recomputes isChecked by
 * comparing its bean with it. Selecting a row writes the parent field and then refreshes every
 * row, so exactly the matching rows show as checked.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.cart.GoodsCartBean;

/**
 * 選礼物item
 */
public class GiftItemViewModel extends MultiItemViewModel<CartV3ViewModel> {
    //选中状态
    public MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);
    //礼物图片url
    public MutableLiveData<String> itemUrl = new MutableLiveData<>("");
    //礼物名
    public MutableLiveData<String> skuName = new MutableLiveData<>("");
    //数量
    public MutableLiveData<String> qty = new MutableLiveData<>("");
    //礼物价格
    public MutableLiveData<String> giftPrice = new MutableLiveData<>("");
    //礼物属性
    public MutableLiveData<String> giftAttr = new MutableLiveData<>("");
    //缺货
    public MutableLiveData<Boolean> isOutStock = new MutableLiveData<>(false);

    /**
     * This may be null, which marks the "not interested" row.
     */
    public GoodsCartBean goodsCartBean;

    public GiftItemViewModel(CartV3ViewModel viewModel, GoodsCartBean goodsCartBean) {
        super(viewModel);
        this.goodsCartBean = goodsCartBean;

        if (goodsCartBean != null) {
            itemUrl.setValue(goodsCartBean.getItemUrl());
            skuName.setValue(goodsCartBean.getSkuName());
            qty.setValue("x 1");
            isOutStock.setValue(goodsCartBean.getStockQty() <= 0);
            // A row starts checked only when it is in stock and matches the parent's current
            // selection. An out-of-stock row never starts checked, even if it is the selected
            // gift.
            isChecked.setValue(goodsCartBean.getStockQty() > 0 && isTheSame(viewModel.selectedGiftBean, goodsCartBean));
            // Gifts are free, so the displayed price is always zero.
            giftPrice.setValue(CommonUtils.getPriceDivideStr(0));
            if (goodsCartBean.getDefaultRelation() != null &&
                    goodsCartBean.getDefaultRelation().getSaleAttrList() != null &&
                    !goodsCartBean.getDefaultRelation().getSaleAttrList().isEmpty()) {
                giftAttr.setValue(CommonUtils.formatAttrList(goodsCartBean.getDefaultRelation().getSaleAttrList()));
            }
        } else {
            //isEmpty
            skuName.setValue(CommonUtils.t(R.string.not_interested));
            // The "not interested" row starts checked when the parent has no gift selected.
            isChecked.setValue(viewModel.selectedGiftBean == null);
        }
    }

    @Deprecated
    public GiftItemViewModel(CartViewModel viewModel, GoodsCartBean goodsCartBean) {
        super(null);
    }

    /**
     * Identity comes first, so two nulls compare equal; this is what matches the "not interested"
     * row to a null selection. Otherwise two beans match when both sin and skuid are equal. For
     * example, two different objects with the same sin and skuid count as the same gift.
     */
    private boolean isTheSame(GoodsCartBean bean1, GoodsCartBean bean2) {
        if (bean1 == bean2){
            return true;
        } else
            return bean1 != null && bean2 != null
                && bean1.getSin().equals(bean2.getSin())
                && bean1.getSkuid().equals(bean2.getSkuid());
    }

    public BindingCommand selectGiftCommand = new BindingCommand<>(() -> {
        // Out-of-stock rows ignore taps. isOutStock always holds a value because it is initialised
        // to false, so unboxing it is safe.
        if (isOutStock.getValue()) {
            return;
        }
        // For the "not interested" row this stores null. The loop below then checks only that row,
        // because isTheSame(null, null) is true.
        viewModel.selectedGiftBean = goodsCartBean;

        // Each row is refreshed, not just the tapped one, so the previously checked row gets
        // cleared.
        for (GiftItemViewModel giftItemViewModel : viewModel.giftViewModelList) {
            giftItemViewModel.isChecked.setValue(
                    isTheSame(giftItemViewModel.goodsCartBean, viewModel.selectedGiftBean)
            );
        }
    });

    public BindingCommand gotoDetail = new BindingCommand<>(() -> {
        if (goodsCartBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("sin", goodsCartBean.getSin());
        bundle.putSerializable("trackFrom", ElrobexTrackParam.REVIEW);
        // The detail page gets the gift's sin with the REVIEW track source.
        viewModel.startActivity(ProductDetailActivity.class,bundle);
    });
}
