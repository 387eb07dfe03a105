/*
 * Backs one required input row of the logistics form: a title with a red asterisk, the current
 * value and display flags. Position 0 shows the delivery company name and position 1 the tracking
 * number. A click sends the row's position through the parent's editClickEvent.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.refund.UserTracksBean;
import com.elrobex.network.http.local.LocalRepository;

public class MyRefundDetailInformationItemViewModel extends MultiItemViewModel<MyRefundDetailInformationViewModel> {

    public MutableLiveData<Spanned> title = new MutableLiveData<>();//标题
    public MutableLiveData<String> value;
    public MutableLiveData<Boolean> isRed;
    public MutableLiveData<Boolean> isSelected;
    public MutableLiveData<Boolean> isEmpty;
    public MutableLiveData<Boolean> isCountry;
    public MutableLiveData<Boolean> isState;
    public MutableLiveData<Boolean> isShowErr;
    public MutableLiveData<String> error_text;
    public Integer mPosition = 0;
    public BindingCommand onItemClick;

    public MyRefundDetailInformationItemViewModel(MyRefundDetailInformationViewModel viewModel, UserTracksBean model, int position) {
        super(viewModel);
        isSelected = new MutableLiveData<>(false);
        isEmpty = new MutableLiveData<>(true);
        isCountry = new MutableLiveData<>(false);
        isState = new MutableLiveData<>(false);
        error_text = new MutableLiveData<>();
        isShowErr = new MutableLiveData<>(false);
        isRed = new MutableLiveData<>(false);
        value = new MutableLiveData<>("");
        mPosition = 0;

        // The lambda reads mPosition when the click happens, so it sees the position assigned
        // below and not the 0 set just above.
        onItemClick = new BindingCommand(() -> viewModel.ue.editClickEvent.setValue(mPosition));


        this.mPosition = position;
        // The title string is looked up as a localization key, and a red asterisk in HTML is added
        // to mark the field as required.
        title.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText(model.getTitle()) + "<font color = '#DC2F2F'>*</font>"));
        // Only positions 0 and 1 take a bean value; any other row keeps the empty string.
        if (position == 0 && model.getDeliveryName() != null) {
            value.setValue(model.getDeliveryName());
        }
        if (position == 1 && model.getDeliveryNumber() != null) {
            value.setValue(model.getDeliveryNumber());
        }
        // Both rows derive isSelected from the delivery name alone, whatever their position.
        if (model.getDeliveryName() != null) {
            if (!model.getDeliveryName().isEmpty()) {
                isSelected.setValue(true);
            } else {
                isSelected.setValue(false);
            }
        } else {
            isSelected.setValue(false);
        }

    }
}
