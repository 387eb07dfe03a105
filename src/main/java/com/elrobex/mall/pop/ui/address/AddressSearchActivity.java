/*
 * Searches addresses through the Places SDK, filtered by an optional country code, and returns the
 * outcome to the caller. initView reads the optional title and countryCode extras, sets up the
 * result list and hands a Places client to the view model. initViewObservable listens for two
 * view-model events: a chosen address, returned as JSON under "json", or a request to enter the
 * address manually, returned as "manually" true. Both set RESULT_OK before closing the screen.
 */
package com.elrobex.mall.pop.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityAddAddressSearchBinding;
import com.elrobex.mall.pop.databinding.PopItemSearchAddressBinding;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressSearchItemViewModel;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressSearchViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.libraries.places.api.Places;

/**
 * desc : 地址搜索
 */
public class AddressSearchActivity extends BasePopActivity<PopActivityAddAddressSearchBinding, AddressSearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_add_address_search;
    }


    @Override
    public void initView() {
        super.initView();
        if (getIntent() != null && getIntent().hasExtra("title")) {
            setTitle(getIntent().getStringExtra("title"));
        }

        if (getIntent() != null && getIntent().hasExtra("countryCode")) {
            String countryCode = getIntent().getStringExtra("countryCode");
            viewModel.countryCode = countryCode;
        }

        // An empty field consumes the action and does nothing. A search action or a key-down event
        // only hides the keyboard and consumes the event. Any other action returns false so
        // default handling runs.
        binding.editSearch.setOnEditorActionListener((editTextView, actionId, event) -> {
            if (editTextView == null) {
                return true;
            }
            if (TextUtils.isEmpty(editTextView.getText())) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                hideKeybord();
                return true;
            }
            return false;
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        BinderAdapter adapter = new BinderAdapter();
        adapter.addItemBinder(AddressSearchItemViewModel.class,
                new BaseDataBindingItemBinder<AddressSearchItemViewModel, PopItemSearchAddressBinding>(this, 99, R.layout.pop_item_search_address));

        binding.setAddressAdapter(adapter);

        //初始化地址搜索服务
        viewModel.setPlacesClient(Places.createClient(this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // setResult runs before onBackPressed so the result is attached before the activity
        // closes.
        viewModel.ue.returnEvent.observe(this, addrCapture -> {
            Intent intent = new Intent();
            intent.putExtra("json", GsonUtil.toJson(addrCapture));
            setResult(Activity.RESULT_OK, intent);
            onBackPressed();
        });
        viewModel.ue.enterAddressManuallyEvent.observe(this, aBoolean -> {
            Intent intent = new Intent();
            intent.putExtra("manually", true);
            setResult(Activity.RESULT_OK, intent);
            onBackPressed();
        });

    }


    @Override
    public int initVariableId() {
        // Binding variable id 99, the same id the search item binder uses.
        return 99;
    }
}
