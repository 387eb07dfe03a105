/*
 * Builds a bottom-sheet dialog for choosing at most one cash coupon. autoCreate copies the
 * caller's items into a new BottomSelectV3CashViewModel and keeps the caller's own savePrice live
 * data, so price changes made here show up for the caller. Tapping a row toggles it: a selected
 * row is cleared, while an unselected row becomes the only selected one. After either branch,
 * onEventSelectItem fires. A delayed task scrolls the list to the first selected row.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopDialogBottomV3CashCodeBinding;
import com.elrobex.mall.pop.databinding.PopDialogCheckoutV3CashItemBinding;
import com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectV3CashViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class BottomSelectV3CashCodeBuilder extends BottomConfirmBuilder {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_v3_cash_code;
    }

    public BottomSelectV3CashCodeBuilder(Context context, LifecycleOwner lifecycleOwner, BottomSelectV3CashViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        setListAdapter(lifecycleOwner);
        setAllScroll(viewModel);
    }

    /**
     * Posted on the RecyclerView with a 200 ms delay, so it runs from the message queue after the
     * constructor and create() have returned.
     */
    private void setAllScroll(final BottomSelectV3CashViewModel viewModel) {
        final PopDialogBottomV3CashCodeBinding dialogBinding = (PopDialogBottomV3CashCodeBinding) binding;
        dialogBinding.rv.postDelayed(() -> {
            // selectIndex counts the rows before the first selected row. Example: rows [off, on,
            // off] give 1. With no row selected, it ends equal to the list size.
            int selectIndex = 0;
            if (viewModel.list != null) {
                for (DialogCashCouponItemViewModel itemViewModel : viewModel.list) {
                    if (itemViewModel.selected.getValue()) {
                        break;
                    }
                    selectIndex = selectIndex + 1;
                }
                if (dialogBinding.rv != null) {
                    dialogBinding.rv.scrollToPosition(selectIndex);
                }
            }
        }, 200);
    }

    private void setListAdapter(LifecycleOwner lifecycleOwner) {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(DialogCashCouponItemViewModel.class, new BaseDataBindingItemBinder<DialogCashCouponItemViewModel, PopDialogCheckoutV3CashItemBinding>(lifecycleOwner, 99, R.layout.pop_dialog_checkout_v3_cash_item) {
            @Override
            public void onClick(BinderDataBindingHolder<PopDialogCheckoutV3CashItemBinding> holder, View view, DialogCashCouponItemViewModel data, int position) {
                super.onClick(holder, view, data, position);
                BottomSelectV3CashViewModel viewModel = (BottomSelectV3CashViewModel) BottomSelectV3CashCodeBuilder.this.viewModel;
                // Tapping the already selected row deselects it, leaving no coupon chosen.
                if (data.selected.getValue()) {
                    data.selected.setValue(false);
                    // "-1" marks "no coupon" and is set whether or not a select callback exists.
                    // The shared saved-price text is emptied too.
                    viewModel.selectPromotionId = "-1";
                    viewModel.savePrice.setValue("");
                } else {
                    // Every row is cleared first so that only the tapped row ends up selected.
                    for (DialogCashCouponItemViewModel itemViewModel : viewModel.list) {
                        itemViewModel.selected.setValue(false);
                    }
                    data.selected.setValue(true);
                    // The coupon id is recorded only when the caller supplied
                    // onEventSelectItemCode. Otherwise selectPromotionId keeps its previous value.
                    if (viewModel.onEventSelectItemCode != null) {
                        viewModel.selectPromotionId = data.bean.getUserCouponId();
                    }
                }
                // Invoked without a null check, so onEventSelectItem must be set before any row is
                // tapped.
                viewModel.onEventSelectItem.execute();
            }
        });
        binding.setVariable(2, adapter);
    }


    public static BottomStyleDialog autoCreate(Context context,
                                               LifecycleOwner lifecycleOwner,
                                               ObservableList<DialogCashCouponItemViewModel> list,
                                               MutableLiveData<String> savePrice,
                                               BindingCommand<String> onEventSelectItemCode) {

        BottomSelectV3CashViewModel viewModel = new BottomSelectV3CashViewModel();
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cash_coupon));
        viewModel.list.addAll(list);
        // This is the caller's own live data object, not a copy.
        viewModel.savePrice = savePrice;
        viewModel.onEventSelectItemCode = onEventSelectItemCode;
        return new BottomSelectV3CashCodeBuilder(context, lifecycleOwner, viewModel).create();
    }
}
