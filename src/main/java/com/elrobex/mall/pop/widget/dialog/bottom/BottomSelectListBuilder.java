/*
 * Shows a bottom-sheet list of BottomSelectItemViewModel rows taken from a view model the caller
 * builds. The row binder adds no click handling of its own, so what a row does comes from its
 * bound layout. autoCreate hides the close icon before creating the dialog.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopDialogBottomSelectItemBinding;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectListViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;

public class BottomSelectListBuilder extends BottomConfirmBuilder {


    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_select_list;
    }

    public BottomSelectListBuilder(Context context, LifecycleOwner lifecycleOwner, BottomSelectListViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        setListAdapter(lifecycleOwner);
    }

    /**
     * Like the other builders, this must run after super so that binding exists. The anonymous
     * binder overrides nothing.
     */
    private void setListAdapter(LifecycleOwner lifecycleOwner) {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(BottomSelectListViewModel.BottomSelectItemViewModel.class, new BaseDataBindingItemBinder<BottomSelectListViewModel.BottomSelectItemViewModel, PopDialogBottomSelectItemBinding>(lifecycleOwner, 99, R.layout.pop_dialog_bottom_select_item) {
        });
        binding.setVariable(2, adapter);
    }

    public static BottomStyleDialog autoCreate(Context context,
                                               LifecycleOwner lifecycleOwner,
                                               BottomSelectListViewModel viewModel) {

        // Passing true to visibleClose sets the close icon to GONE.
        return new BottomSelectListBuilder(context, lifecycleOwner, viewModel).visibleClose(true).create();
    }
}
