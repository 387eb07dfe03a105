/*
 * List item for the delivery arrival notice on the checkout confirm page. Whether the email and
 * text-message notices are shown comes from two site config switches, read once when the item is
 * built. Tapping the text toggles the parent view model's selectText flag and swaps the checkbox
 * icon to match.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.constants.SiteConfigs;

public class CheckOutArriveNoticeViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {

    public MutableLiveData<Boolean> showEmailNotice = new MutableLiveData<>();

    public MutableLiveData<Boolean> showMessageNotice = new MutableLiveData<>();

    public MutableLiveData<Boolean> showNotice = new MutableLiveData<>();

    /**
     * Starts with the unchecked icon whatever selectText holds; only the tap handler keeps the two
     * in step.
     */
    public MutableLiveData<Integer> img = new MutableLiveData<>(R.mipmap.pop_check_box_normal_v3);

    public BindingCommand selectTextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null selectText counts as unchecked, so the first tap sets it to true and shows
            // the checked icon.
            if (Boolean.TRUE.equals(viewModel.selectText.getValue())) {
                viewModel.selectText.setValue(false);
                img.setValue(R.mipmap.pop_check_box_normal_v3);
            } else {
                viewModel.selectText.setValue(true);
                img.setValue(R.mipmap.pop_check_box_checked_v3);
            }
        }
    });

    public CheckOutArriveNoticeViewModel(CheckOutConfirmViewModel viewModel) {
        super(viewModel);
        // Both switches are read with false passed as the fallback value.
        boolean delivert_email = SiteConfigs.checkout_delivery_notify_by_email_switch.getSwitchValue(false);
        boolean delivert_text_message = SiteConfigs.checkout_delivery_notify_by_text_message_switch.getSwitchValue(false);
        showEmailNotice.setValue(delivert_email);
        showMessageNotice.setValue(delivert_text_message);
    }
}
