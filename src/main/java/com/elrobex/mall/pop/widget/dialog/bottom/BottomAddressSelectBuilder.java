/*
 * Builds the address picker bottom dialog on top of BottomConfirmBuilder, with its own layout and
 * a BottomAddressSelectViewModel. After the parent constructor inflates the layout and wires
 * dismissal, it installs two list adapters, one for the main list and one for search results. It
 * also hooks the search box, so each text change asks the view model to search. Pressing the
 * keyboard's search action only hides the keyboard, since searching already follows typing.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopDialogBottomAddressSelectBinding;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel;
import com.elrobex.mall.utils.abs.AbstractTextWatcher;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.blankj.utilcode.util.KeyboardUtils;

public class BottomAddressSelectBuilder extends BottomConfirmBuilder {
    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_address_select;
    }

    public BottomAddressSelectBuilder(Context context, LifecycleOwner lifecycleOwner, BottomAddressSelectViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        // this.binding was created by the parent constructor from the layout above, so this cast
        // holds only while getLayout returns that layout.
        PopDialogBottomAddressSelectBinding binding = (PopDialogBottomAddressSelectBinding) this.binding;
        setListAdapter(lifecycleOwner);
        binding.edtSearch.addTextChangedListener(new AbstractTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Fires after every edit, including clearing the field, so the view model sees
                // each change.
                viewModel.onEventSearch();
            }
        });

        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Consumes only the search action; every other action returns false and keeps its
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(binding.edtSearch);
                return true;
            }
            return false;
        });
    }

    private void setListAdapter(LifecycleOwner lifecycleOwner) {
        BinderAdapter adapter = new BinderAdapter();
        // Both adapters render ListItem with the same item layout, and 99 is the variable id each
        // row binding receives its item through.
        adapter.addDataBindingItem(
                BottomAddressSelectViewModel.ListItem.class,
                new BaseDataBindingItemBinder<BottomAddressSelectViewModel.ListItem, ViewDataBinding>(
                        lifecycleOwner, 99,
                        R.layout.pop_dialog_bottom_address_select_item));
        // 2 and 84 are binding variable ids; they must match the variables the layout declares for
        // the main list and the search list.
        binding.setVariable(2, adapter);
        BinderAdapter searchAdapter = new BinderAdapter();
        searchAdapter.addDataBindingItem(
                BottomAddressSelectViewModel.ListItem.class,
                new BaseDataBindingItemBinder<BottomAddressSelectViewModel.ListItem, ViewDataBinding>(
                        lifecycleOwner, 99,
                        R.layout.pop_dialog_bottom_address_select_item));
        binding.setVariable(84, searchAdapter);
    }

    public static BottomStyleDialog autoCreate(Context context, LifecycleOwner lifecycleOwner, BottomAddressSelectViewModel viewModel) {
        // Builds and creates the dialog in one call with the given view model.
        return new BottomAddressSelectBuilder(context, lifecycleOwner, viewModel).create();
    }
}
