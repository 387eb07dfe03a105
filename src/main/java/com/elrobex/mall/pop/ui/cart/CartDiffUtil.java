/*
 * Compares an old and a new list of cart rows for RecyclerView's DiffUtil, and rows of different
 * classes never match. A row's identity is its promotion id for shop headers, and its sin, skuid
 * and promotion id for goods and bottom rows. Its content is checked through selection, coupon,
 * menu, quantity and coupon-list fields. When a goods row's content matches, the old view model
 * takes the new bean and replaces the entry in the new list, so the caller's new list changes
 * while the diff runs.
 */
package com.elrobex.mall.pop.ui.cart;

import androidx.recyclerview.widget.DiffUtil;

import com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartBottomViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartLineViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartTopViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.List;

public class CartDiffUtil extends DiffUtil.Callback {
    private List<MultiItemViewModel> newItems;

    private List<MultiItemViewModel> oldItems;

    /**
     * Both lists are kept by reference. newData is written to in areContentsTheSame, so it must
     * support set.
     */
    public CartDiffUtil(List<MultiItemViewModel> oldData, List<MultiItemViewModel> newData) {
        this.oldItems = oldData;
        this.newItems = newData;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Class ldx = oldItems.get(oldItemPosition).getClass();
        Class newldx = newItems.get(newItemPosition).getClass();

        // Rows of different classes are never the same item. This check also makes the casts below
        // valid on both sides.
        if (ldx != newldx) return false;

        MultiItemViewModel oldData = oldItems.get(oldItemPosition);
        MultiItemViewModel newData = newItems.get(newItemPosition);

        // Divider lines have no key, so any old line matches any new line.
        if (oldData instanceof ShopCartLineViewModel) {


            return true;
        } else if (oldData instanceof ShopCartTopViewModel) {
            return ((ShopCartTopViewModel) oldData).promotionBean.getPromotionId().equals(((ShopCartTopViewModel) newData).promotionBean.getPromotionId());
        } else if (oldData instanceof CartChildItemViewModel) {
            // Goods identity also includes the isShowEta and bottomLine flags. Toggling either one
            // reports a remove plus an insert rather than a change.
            return ((CartChildItemViewModel) oldData).mGoodsCartsBean.getSin().equals(((CartChildItemViewModel) newData).mGoodsCartsBean.getSin())
                    && ((CartChildItemViewModel) oldData).mGoodsCartsBean.getSkuid().equals(((CartChildItemViewModel) newData).mGoodsCartsBean.getSkuid())
                    && ((CartChildItemViewModel) oldData).isShowEta.getValue() == ((CartChildItemViewModel) newData).isShowEta.getValue()
                    && ((CartChildItemViewModel) oldData).bottomLine.getValue() == ((CartChildItemViewModel) newData).bottomLine.getValue()
                    && ((CartChildItemViewModel) oldData).mGoodsCartsBean.getPromotionId().equals(((CartChildItemViewModel) newData).mGoodsCartsBean.getPromotionId());

        } else if (oldData instanceof ShopCartBottomViewModel) {
            return ((ShopCartBottomViewModel) oldData).mGoodsCartsBean.getSin().equals(((ShopCartBottomViewModel) newData).mGoodsCartsBean.getSin())
                    && ((ShopCartBottomViewModel) oldData).mGoodsCartsBean.getSkuid().equals(((ShopCartBottomViewModel) newData).mGoodsCartsBean.getSkuid())
                    && ((ShopCartBottomViewModel) oldData).mGoodsCartsBean.getPromotionId().equals(((ShopCartBottomViewModel) newData).mGoodsCartsBean.getPromotionId());
        } else {
            // Any other row class, tip rows included, matches on class alone.
            return true;

        }

    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MultiItemViewModel oldData = oldItems.get(oldItemPosition);
        MultiItemViewModel newData = newItems.get(newItemPosition);

        Class ldx = oldData.getClass();
        Class newldx = newData.getClass();

        if (ldx != newldx) return false;

        boolean isEqul = false;

        if (oldData instanceof ShopCartLineViewModel) {


            return true;
        } else if (oldData instanceof ShopCartTopViewModel) {
            // Headers compare error messages with a null check on each side. If both are null,
            // neither branch returns, and the method falls through to the final false, so such
            // headers always count as changed.
            if (((ShopCartTopViewModel) oldData).promotionBean.getErrorMsg() != null)
                return (((ShopCartTopViewModel) oldData).promotionBean.getErrorMsg().equals(((ShopCartTopViewModel) newData).promotionBean.getErrorMsg()));
            else if (((ShopCartTopViewModel) newData).promotionBean.getErrorMsg() != null)
                return (((ShopCartTopViewModel) newData).promotionBean.getErrorMsg().equals(((ShopCartTopViewModel) oldData).promotionBean.getErrorMsg()));
        } else if (oldData instanceof CartChildItemViewModel) {
            CartChildItemViewModel oldItem = (CartChildItemViewModel) oldData;
            CartChildItemViewModel newItem = (CartChildItemViewModel) newData;


            // Logs positions, bean quantities, num values and hashes for each goods comparison.
            TrackLog.d(">>>>", "areContentsTheSame: " + oldItem.mPosition + "/" + newItem.mPosition + " " + oldItem.mGoodsCartsBean.getQty() + "->" + newItem.mGoodsCartsBean.getQty() + "\n" + oldItem.num.getValue().toString() + "->" + newItem.num.getValue().toString() + "\nhash " + oldItem.hashCode() + "->" + newItem.hashCode());


            // Example: old and new both have the same selection, coupon name, menu state and
            // promotion, and qty 2, and the old num is 2, so the result is true. If the old num is
            // 3 while its bean still says 2, the last clause fails and the row is redrawn.
            isEqul = ((CartChildItemViewModel) oldData).mGoodsCartsBean.getSelected().equals(((CartChildItemViewModel) newData).mGoodsCartsBean.getSelected())
                    && ((CartChildItemViewModel) oldData).couponName.getValue().equals(((CartChildItemViewModel) newData).couponName.getValue())
                    && ((CartChildItemViewModel) oldData).isShowLongClickMenu.getValue().equals(((CartChildItemViewModel) newData).isShowLongClickMenu.getValue())
                    && ((CartChildItemViewModel) oldData).mGoodsCartsBean.getPromotionId().equals(((CartChildItemViewModel) newData).mGoodsCartsBean.getPromotionId())
                    && ((CartChildItemViewModel) oldData).mGoodsCartsBean.getQty() == ((CartChildItemViewModel) newData).mGoodsCartsBean.getQty()
                    && ((CartChildItemViewModel) oldData).num.getValue().intValue() == ((CartChildItemViewModel) oldData).mGoodsCartsBean.getQty();


            if (isEqul) {
                // keep the existing view model instance, updated with the new data
                CartChildItemViewModel oldItem2 = (CartChildItemViewModel) oldData;
                CartChildItemViewModel newItem2 = (CartChildItemViewModel) newData;
                // The old view model takes the new bean and selection state, so the bound view
                // keeps its instance but shows the fresh data.
                oldItem2.changeData(newItem2.mGoodsCartsBean);
                oldItem2.cartIsSelect.set(newItem2.cartIsSelect.get());

                // From here on, the new list holds the old instance at this position, so anyone
                // reading newData later sees the reused view model.
                newItems.set(newItemPosition, oldData);
            }

            return isEqul;
        } else if (oldData instanceof ShopCartBottomViewModel) {
            // Bottom rows are equal only when the coupon ids match and both coupon lists are
            // non-null with the same size. The old list must also contain every entry of the new
            // one. For example, [A,B] against [B,A] is equal because order is ignored, but a null
            // list on either side counts as changed.
            boolean returnData = ((ShopCartBottomViewModel) oldData).mGoodsCartsBean.getUserGoodsCouponId().equals(((ShopCartBottomViewModel) newData).mGoodsCartsBean.getUserGoodsCouponId());
            if (((ShopCartBottomViewModel) oldData).mGoodsCartsBean.getGoodsCouponList() == null || ((ShopCartBottomViewModel) newData).mGoodsCartsBean.getGoodsCouponList() == null || ((ShopCartBottomViewModel) oldData).mGoodsCartsBean.getGoodsCouponList().size() != ((ShopCartBottomViewModel) newData).mGoodsCartsBean.getGoodsCouponList().size())
                returnData = false;
            else
                returnData = returnData && ((ShopCartBottomViewModel) oldData).mGoodsCartsBean.getGoodsCouponList().containsAll(((ShopCartBottomViewModel) newData).mGoodsCartsBean.getGoodsCouponList());

            return returnData;
        }
        // Header rows that fell through the checks above end up here. So does any class without a
        // branch, such as tip rows, so these are always reported as changed.
        return false;

    }
}
