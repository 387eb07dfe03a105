/*
 * Data-binding adapters for order rows. One routes an image's clicks to the order item view model;
 * the other copies each rating chosen on a MyRatingBar into the comment item's rateOrder field.
 */
package com.elrobex.mall.pop.ui.order;

import android.widget.ImageView;

import com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;

public class ViewAdapter {
    @androidx.databinding.BindingAdapter(value = {"deleteImg"}, requireAll = false)
    public static void deleteImg(ImageView v, MyOrderItemViewModel viewModel) {
        v.setOnClickListener(viewModel::setView);
    }

    @androidx.databinding.BindingAdapter(value = {"scoreClick"}, requireAll = false)
    public static void scoreClick(MyRatingBar myRatingBar, AddOrderCommentItemViewModel viewModel) {

        myRatingBar.setOnRatingListener(rate -> viewModel.rateOrder.set(rate));
    }
}
