/*
 * Holds the promo-code input block on the confirm page. It builds the HTML titles and hint text,
 * forwards typed text to the parent's codeEditChange, and applies or removes a code through the
 * parent's useCode. The choose-coupon command posts an empty string to the parent's showFilter
 * event. The code list, error text and promotion-button flag are exposed for binding with default
 * values.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.http.local.LocalRepository;

public class CheckResultCodeViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {

    public MutableLiveData<Spanned> title = new MutableLiveData<>();
    public MutableLiveData<Spanned> bottomTitle = new MutableLiveData<>();
    public MutableLiveData<String> codeHintText = new MutableLiveData<>();
    public ObservableBoolean isShowPromotionButton = new ObservableBoolean(true);
    public ObservableField<String> couponError = new ObservableField<>("");

    // Code passed to useCode when the Apply button is clicked
    public SingleLiveEvent<String> usedCode = new SingleLiveEvent<>();

    /**
     * Starts empty; this class never fills it.
     */
    public ObservableList<CodeListItemViewModel> codeList = new ObservableArrayList<>();

    public BindingCommand clickChooseCoupon = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the event fires here; the empty string carries no data.
            viewModel.ue.showFilter.setValue("");
        }
    });

    public BindingCommand<String> codeTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String it) {
            // Every text change goes to the parent's codeEditChange, not to usedCode.
            viewModel.codeEditChange.setValue(it);
        }
    });

    /**
     * Sends whatever usedCode currently holds, which may be null if it was never set.
     */
    public BindingCommand clickApplyCode = new BindingCommand<>(() -> viewModel.useCode(usedCode.getValue()));

    public BindingCommand clickRemoveCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // usedCode is cleared before calling useCode(""), so a later Apply also sends an empty
            // code.
            usedCode.setValue("");
            viewModel.useCode("");
        }
    });


    public CheckResultCodeViewModel(@NonNull CheckOutConfirmViewModel viewModel) {
        super(viewModel);
        codeHintText.setValue(LocalRepository.getInstance().getText(R.string.checkout_result_code_hint));
        // A red asterisk is placed before the top title; fromHtml turns the markup into a Spanned
        // for the view.
        title.setValue(CommonUtils.fromHtml("<font color = \'#DC2F2F\'>*</font>" + LocalRepository.getInstance().getText(R.string.checkout_result_code_top_title)));
        // The text "or", then three spaces, then the bottom title in blue, all inside one Spanned.
        bottomTitle.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText(R.string.checkout_result_code_or) + "<font color = \'#2970F6\'>" + "   " + LocalRepository.getInstance().getText(R.string.checkout_result_code_bottom_title) + "</font>"));
    }

}
