/*
 * Builds a bottom dialog that cannot be cancelled and lists the items of a
 * BottomAtomSelectListViewModel. Each bound item receives its flLoad view. The first time the item
 * at index 0 is bound, its click command runs, so that item starts selected without user input.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopDialogBottomSelectItemAntomBinding;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.ft.sdk.garble.utils.TrackLog;

public class BottomSelectAntomPlayBuilder extends BottomConfirmBuilder {
    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_select_antom_pay;
    }

    public BottomSelectAntomPlayBuilder(Context context, LifecycleOwner lifecycleOwner, BottomAtomSelectListViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        setListAdapter(lifecycleOwner);
    }

    private void setListAdapter(LifecycleOwner lifecycleOwner) {
        BinderAdapter adapter = new BinderAdapter();

        adapter.addDataBindingItem(BottomAtomSelectListViewModel.AntomSelectItemViewModel.class, new BaseDataBindingItemBinder<BottomAtomSelectListViewModel.AntomSelectItemViewModel, PopDialogBottomSelectItemAntomBinding>(lifecycleOwner, 99, R.layout.pop_dialog_bottom_select_item_antom) {
            // Belongs to this one binder, so the automatic click happens at most once per dialog
            // even if item 0 is bound again later.
            boolean isInitSelect = false;

            @Override
            public void convert(BinderDataBindingHolder<PopDialogBottomSelectItemAntomBinding> holder, BottomAtomSelectListViewModel.AntomSelectItemViewModel viewModel) {
                super.convert(holder, viewModel);
                // Runs on every bind, so the item always holds the flLoad view it is currently
                // bound to.
                viewModel.setView(holder.getDataBinding()
                        .flLoad);
                // 首次绑定第一项时自动点击，默认选中
                if (!isInitSelect && viewModel.index == 0) {
                    isInitSelect = true;
                    viewModel.onEventClick.execute();
                    TrackLog.d("AntomPayment", "触发默认选中第一个");
                }
            }
        });
        binding.setVariable(2, adapter);
    }

    public static BottomStyleDialog autoCreate(Context context, LifecycleOwner lifecycleOwner, BottomAtomSelectListViewModel viewModel) {
        final BottomStyleDialog dialog = new BottomSelectAntomPlayBuilder(context, lifecycleOwner, viewModel).visibleClose(true).create();
        // With cancelable off, the back key does not dismiss the dialog, so the user has to close
        // it through its own controls, including the close button made visible above.
        dialog.setCancelable(false);
        return dialog;
    }
}
