/*
 * Backs one shop's bottom row in the cart list. It holds that shop's cart bean and merges the
 * applied coupon with the shop's other coupons into one observable list, sorted by coupon id. It
 * also toggles whether that list is expanded. A coupon tap is handed back to the parent
 * CartViewModel through useGoodsCoupon, with the shop's cart bean and the chosen coupon.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShopCartBottomViewModel extends MultiItemViewModel<CartViewModel> {

    public GoodsCartBean mGoodsCartsBean;
    public ObservableField<Boolean> isDropDown = new ObservableField<>(true);

    public ObservableList<GoodsCouponBean> goodsCouponList = new ObservableArrayList<>();
    /**
     * Empty string while no coupon is applied, never null as set here; onClickCoupon calls equals
     * on it, so it must stay non-null.
     */
    public ObservableField<String> usedCouponId = new ObservableField<>("");
    public int mPosition = 0;

    public ObservableBoolean isShowLeftLine = new ObservableBoolean(false);

    /**
     * 点击展开店铺优惠券
     */
    public BindingCommand clickShowGoodsCoupons = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isDropDown.set(!isDropDown.get());
        }
    });

    public ShopCartBottomViewModel(@NonNull CartViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 初始化数据
     *
     * @param viewModel
     * @param goodsCart
     * @param position
     */
    public ShopCartBottomViewModel(@NonNull CartViewModel viewModel, GoodsCartBean goodsCart, Integer position) {
        super(viewModel);
        mGoodsCartsBean = goodsCart;
        mPosition = position;
        List<GoodsCouponBean> mList = new ArrayList<>();
        // The applied coupon is added first so that, among entries the sort treats as equal, it
        // stays ahead of the shop's other coupons.
        if (goodsCart.getGoodsCoupon() != null) {
            mList.add(goodsCart.getGoodsCoupon());
            usedCouponId.set(goodsCart.getGoodsCoupon().getUserCouponId());
        }
        if (goodsCart.getGoodsCouponList() != null) {
            mList.addAll(goodsCart.getGoodsCouponList());
        }
        // Compares ids divided by 1E09 and cut to int, so ids less than 1E09 apart compare as
        // equal and keep their merged order. For example, 3000000000 against 1000000000 gives
        // (int)(3.0 - 1.0) = 2, so the first sorts later. Each id must parse as a long, or the
        // sort throws NumberFormatException.
        Collections.sort(mList, new Comparator<GoodsCouponBean>() {
            @Override
            public int compare(GoodsCouponBean o1, GoodsCouponBean o2) {
                return (int) (Long.valueOf(o1.getUserCouponId()) / 1E09 - Long.valueOf(o2.getUserCouponId()) / 1E09);
            }
        });

        goodsCouponList.addAll(mList);
    }

    public BindingCommand onClickCoupon(GoodsCouponBean couponBean) {
        TrackLog.d("test","click:"+couponBean.getName());
        // The clicked coupon is captured in the command. If it is the coupon already in use,
        // useGoodsCoupon gets null, so tapping the active coupon deselects it; any other coupon is
        // passed on as the new choice.
        return new BindingCommand(() -> {
            if (usedCouponId.get().equals(couponBean.getUserCouponId())) {
                viewModel.useGoodsCoupon(mGoodsCartsBean, null);
            } else {
                viewModel.useGoodsCoupon(mGoodsCartsBean, couponBean);
            }
        });
    }

}
