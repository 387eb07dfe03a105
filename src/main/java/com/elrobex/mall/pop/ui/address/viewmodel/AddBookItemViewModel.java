/*
 * One text-field row of the address form, built from an AddBookItemBean and its index in the form.
 * The index decides which row is the country or state picker, and it is sent back to the parent
 * when the row is clicked. The parent reads value and writes isRed, isShowErr and isSelected.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutAddBookViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.address.AddBookItemBean;
import com.elrobex.network.http.local.LocalRepository;

public class AddBookItemViewModel extends MultiItemViewModel {

    public Integer mPosition = 0;
    public MutableLiveData<Spanned> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isDropDown = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCountry = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isState = new MutableLiveData<>(false);
    public MutableLiveData<String> error_text = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowErr = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isRed = new MutableLiveData<>(false);
    /**
     * Starts as an empty string, so an untouched row reads as empty to TextUtils.isEmpty in the
     * parent's checks.
     */
    public MutableLiveData<String> value = new MutableLiveData<>("");
    public AddBookItemViewModel(BaseViewModel viewModel, AddBookItemBean itemBean, int position) {
        super(viewModel);
        error_text.setValue(LocalRepository.getInstance().getText(R.string.error_text));
        mPosition = position;
        // Required rows get a colored asterisk appended as HTML before CommonUtils.fromHtml turns
        // the text into a Spanned.
        if (itemBean.getNeed()) {
            title.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText(itemBean.getTitle())+"<font color = '#DC2F2F'>*</font>"));
        } else {
            title.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText(itemBean.getTitle())));
        }
        isSelected.setValue(itemBean.getSelect());
        isDropDown.setValue(itemBean.getDropDown());

        // Indices 2 and 3 match the Country and State entries of the parent's title array, which
        // the parent also marks as drop-down rows.
        if (position == 2) {
            isCountry.setValue(true);
        }

        if (position == 3) {
            isState.setValue(true);
        }
    }

    /**
     * Posts this row's index to whichever of the two parent types holds it; the parent's view
     * decides what the click opens.
     */
    public BindingCommand onItemClick = new BindingCommand(() -> {
        if (viewModel instanceof AddAddressViewModel) {
            ((AddAddressViewModel) viewModel).ue.editClickEvent.setValue(mPosition);
        }

        if (viewModel instanceof CheckOutAddBookViewModel) {
            ((CheckOutAddBookViewModel) viewModel).ue.editClickEvent.setValue(mPosition);
        }

    });
}
