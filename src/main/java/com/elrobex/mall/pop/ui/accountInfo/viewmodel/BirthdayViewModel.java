/*
 * Holds the texts for the read-only birthday screen. load sets the title and description from
 * LocalRepository's localized text and shows the date text passed in by the caller unchanged.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;

public class BirthdayViewModel extends BaseViewModel<UserRepository> {

    public BirthdayViewModel(UserRepository repository) {
        super(repository);
    }
    public MutableLiveData<String> titleName = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> birthdatDate = new MutableLiveData<>();


    /**
     * The date text is displayed as given; AccountInfoViewModel passes an already formatted
     * birthday here.
     */
    public void load(String dateText) {
        titleName.setValue(LocalRepository.getInstance().getText(R.string.birthday));
        description.setValue(LocalRepository.getInstance().getText(R.string.birthday_des));
        birthdatDate.setValue(dateText);
    }
}
