/*
 * Holds the FAQ section: a translated heading plus a list of question rows that setData rebuilds
 * from server data.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.member.ClubFaqBean;

import java.util.List;

public class MemberJoinItemFaqViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public MutableLiveData<String> faq;

    public MemberJoinItemFaqViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        faq = new MutableLiveData<>();
        faq.setValue(CommonUtils.t(R.string.member_faq_title));
    }

    /**
     * Clears the rows and rebuilds them with one MemberJoinItemFaqItemViewModel per entry, in
     * order, so a repeat call replaces the rows instead of appending. The list must not be null;
     * the caller in MemberJoinViewModel passes only non-empty lists.
     */
    public void setData(List<ClubFaqBean> list) {
        this.list.clear();
        for (ClubFaqBean clubFaqBean : list) {
            this.list.add (
                    new MemberJoinItemFaqItemViewModel(viewModel, clubFaqBean)
            );
        }
    }

}
