/*
 * Builds the FAQ section of the VIP page by asking the parent VipViewModel's repository for the
 * club FAQ list as soon as the item is constructed. Up to eight entries are wrapped in
 * VipItemTitleListFAQViewModel items and appended to list, and the section title comes from a
 * string resource. The request is registered with the parent through doOnSubscribe(viewModel) and
 * shows the parent's progress dialog until it completes or fails.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.member.ClubFaqBean;

import java.util.List;

public class VipItemTitleListViewModel extends MultiItemViewModel<VipViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public VipItemTitleListViewModel(VipViewModel viewModel) {
        super(viewModel);
        setData();
    }

    public void setData() {
        loadFaq();
    }

    private void loadFaq() {
        viewModel.getModel().getClubFaqList()
                .doOnSubscribe(viewModel)
                .doOnSubscribe((disposable) -> viewModel.showProgressDialog())
                .doFinally(() -> viewModel.dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<List<ClubFaqBean>>() {
                    @Override
                    public void onResult(List<ClubFaqBean> clubFaqBeanList) {
                        if (clubFaqBeanList != null&&clubFaqBeanList.size()>0) {
                            int i = 0;
                            for (ClubFaqBean item : clubFaqBeanList) {
                                // Caps the section at eight entries: with 12 FAQs the first 8
                                // become items and the loop breaks on the ninth, while 5 FAQs all
                                // become items.
                                if (i < 8) {
                                    final VipItemTitleListFAQViewModel itemViewModel = new VipItemTitleListFAQViewModel(viewModel);
                                    itemViewModel.setData(item);
                                    list.add(itemViewModel);
                                    i++;
                                } else {
                                    break;
                                }
                            }
                        }
                    }

                    // Overridden so a failed FAQ request leaves the section without items instead
                    // of surfacing the base observer's error message.
                    @Override
                    public void onErrorToast(String msg) {
                        //不弹出错误提示
                    }
                });
        // The title is set right after subscribing, without waiting for the response, so it
        // appears even when the request fails or returns no FAQs.
        title.setValue(CommonUtils.t(R.string.elrobex_vip_faq_title));
    }
}
