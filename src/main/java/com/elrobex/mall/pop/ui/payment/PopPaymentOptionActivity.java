/*
 * Shows the user's saved payment cards in a list that displays skeleton rows while loading, and
 * deletes a card after a confirmation dialog. initView maps the card, empty-state and
 * why-choose-us item view models to layouts, builds the dialog once and wires the list. initData
 * then starts the load. A card's remove tap arrives through showRemoveCard, which stores the card
 * id in removeId and opens the dialog. The dialog's confirm button passes that id to the view
 * model's remove. hideSkeletonScreenData removes the placeholders once a result arrives.
 */
package com.elrobex.mall.pop.ui.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityPaymentOptionBinding;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.payment.viewmodel.PaymentCardViewModel;
import com.elrobex.mall.pop.ui.payment.viewmodel.PaymentOptionViewModel;
import com.elrobex.mall.pop.ui.whychooseus.viewmodel.WhyChooseUsViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.http.local.LocalRepository;

/*
 * @Description：支付方式界面
 */
public class PopPaymentOptionActivity extends BasePopActivity<PopActivityPaymentOptionBinding, PaymentOptionViewModel> {
    private MiddleStyleDialog confirmDialog;
    /**
     * Set only by the showRemoveCard observer just before the dialog opens, so confirm acts on the
     * card tapped last.
     */
    private String removeId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_payment_option;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.payment_option));
        // One adapter serves both the data-bound list and the skeleton view, and each item view
        // model class gets its own layout.
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(PaymentCardViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_bank_card));
        adapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_empty));
        adapter.addDataBindingItem(WhyChooseUsViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_whychooseus));
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(adapter);

        MiddleConfirmViewModel dialogInstance = new MiddleConfirmViewModel();
        dialogInstance.setButtonOrientation(LinearLayout.HORIZONTAL);
        dialogInstance.setIcon(BottomStyleDialog.Icon.WARN);
        dialogInstance.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.remove_card_info));
        dialogInstance.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.action));
        dialogInstance.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.delete));
        // A null or empty id skips the delete call, but the dialog is dismissed in both cases.
        dialogInstance.onEventConfirm = new BindingCommand<>(() -> {
            if (!TextUtils.isEmpty(removeId)) {
                viewModel.remove(removeId);
            }
            dialogInstance.dismiss.setValue(true);
        });
        dialogInstance.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
        confirmDialog = new MiddleConfirmBuilder(getActivity(), this, dialogInstance).create();
        binding.recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // The placeholder list cannot scroll vertically, so scrolling only applies to the real
        // list.
        binding.recyclerView.getVeiledRecyclerView().setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Shows six placeholder rows of the bank-card skeleton layout until unVeil is called.
        binding.recyclerView.setVeilLayout(R.layout.pop_skeleton_item_bank_card, 6);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.load();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ue.showRemoveCard.observe(this, id -> {
            removeId = id;
            confirmDialog.show();
        });
        // Fires on every load result, including an empty one, so placeholders never stay after
        // data arrives.
        viewModel.ue.hideSkeletonScreenData.observe(this, it -> binding.recyclerView.unVeil());
    }
}
