/*
 * Shows the pick-up points for a postcode and lets the user mark one. initData copies the Intent's
 * "position" and postcode extras into the view model and then asks it to load the list. initView
 * binds each item view model to its row layout and observes selectPostion, so the view model only
 * has to post a position and the rows update their checked state.
 */
package com.elrobex.mall.pop.ui.checkout.pickup;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityPickUpSelectBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickupSelectItemViewBinding;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpSelectViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpSeletItemViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;

public class PickUpSelectActivity extends BasePopActivity<PopActivityPickUpSelectBinding, PickUpSelectViewModel> {
    /**
     * Intent extra key for the postcode string, which initData copies into viewModel.postCode.
     */
    public static final String ARG_POSTCODE = "postCode";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_pick_up_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(R.string.pickup));
        binding.setLocalRepository(LocalRepository.getInstance());
        // When selectPostion changes, every item's isCheck is rewritten, not just the old and new
        // ones. It is true only where mPosition equals the posted value, so posting 2 checks the
        // item with mPosition 2 and unchecks all the others.
        viewModel.selectPostion.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                for (PickUpSeletItemViewModel item: viewModel.pickUpList) {
                    item.isCheck.setValue(item.mPosition == integer.intValue());
                }
            }
        });
        // Each PickUpSeletItemViewModel in the bound list is drawn with the item layout, with the
        // item set as that layout's viewModel variable.
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(PickUpSeletItemViewModel.class, new BaseDataBindingItemBinder<PickUpSeletItemViewModel, PopLayoutPickupSelectItemViewBinding>(this, BR.viewModel, R.layout.pop_layout_pickup_select_item_view) {

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutPickupSelectItemViewBinding> holder, PickUpSeletItemViewModel item) {
                super.convert(holder, item);
                // The item layout (the live pick-up row) has no localRepository variable to set.
            }
        });
        binding.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The activity must be started with extras, or getExtras returns null. A missing
        // "position" extra reads as 0, which is Bundle.getInt's default.
        Bundle bundle = getIntent().getExtras();
        viewModel.optionPostion = bundle.getInt("position");
        viewModel.postCode.setValue(getIntent().getStringExtra(ARG_POSTCODE));
        // Called last, after optionPostion and postCode are already set on the view model.
        viewModel.getPickUpList();
    }

}
