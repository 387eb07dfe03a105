/*
 * Shows the user's saved addresses as a list and reloads them through the view model when the
 * screen is set up, after a delete succeeds, and when the add-address screen returns RESULT_OK.
 * initView attaches a BinderAdapter that renders each AddressItemViewModel with the item layout
 * and then starts the first load. initViewObservable turns the view model's delete-click event
 * into a confirmation dialog, and turns its delSuccess result into a reload and a toast.
 */
package com.elrobex.mall.pop.ui.address;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.baselibrary.constant.Constant;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityAddressBookBinding;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressBookViewModel;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.pop.widget.ConfirmDialog;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.ToastUtils;

public class PopAddressBookActivity extends BasePopActivity<PopActivityAddressBookBinding, AddressBookViewModel> {



    /**
     * Created in initView; it has the binder registered for AddressItemViewModel items.
     */
    public BinderAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_address_book;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();

        setTitle(LocalRepository.getInstance().getText(R.string.address_book));
        mAdapter = new BinderAdapter();
        // Items of class AddressItemViewModel are inflated from pop_item_address, and each item is
        // bound to the layout's viewModel variable.
        mAdapter.addDataBindingItem(AddressItemViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_item_address));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // The load starts only after the adapter and layout manager are attached to the
        // RecyclerView.
        viewModel.loadUserAddress();
    }

    @Override
    public void initViewObservable() {
        // The event carries the id of the address to delete as a String, and that id is passed
        // unchanged to the dialog.
        viewModel.ue.deleteAddressClickEvent.observe(this, s -> showDeleteDialog(s));
        viewModel.delSuccess.observe(this, integer -> {
            // A value of 1 means the delete succeeded, so the list is reloaded. Any other value
            // only shows the error toast and keeps the current list.
            if(integer==1){
                viewModel.loadUserAddress();
                ToastUtils.show(this, CommonUtils.t(getString(R.string.delete_success)), CommonUtils.t(R.string.del_suc_title),true);
            }else {
                ToastUtils.show(this, CommonUtils.t(getString(R.string.del_error)), CommonUtils.t(R.string.del_err_title),false);
            }
        } );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the add-address request code and RESULT_OK must match; a cancelled or unrelated
        // result leaves the list unchanged.
        if(requestCode== Constant.ADD_ADDRESS_REQUEST_CODE && resultCode==RESULT_OK){
            viewModel.loadUserAddress();
        }
    }


    /**
     * The delete request is sent only from the Yes button, and the dialog is dismissed right
     * after. The outcome comes back later through delSuccess.
     */
    public void showDeleteDialog(String addressId) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle(LocalRepository.getInstance().getText(R.string.delete_order_title));
        dialog.setMessage(LocalRepository.getInstance().getText(R.string.delete_address_message));
        dialog.setYes(v -> {
            viewModel.deleteAddress(addressId);
            dialog.dismiss();
        });
        dialog.show();
    }

}
