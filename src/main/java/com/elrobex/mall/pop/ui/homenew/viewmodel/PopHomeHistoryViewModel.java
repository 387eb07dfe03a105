/*
 * Holds the home history section: title, see-all label and product cells. setList orders the cells
 * by the sin history kept in LocalRepository. sellAllClick opens HistoryActivity.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.productlist.HistoryActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.List;

public class PopHomeHistoryViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<MultiItemViewModel>();
    public MutableLiveData<String> title = new MutableLiveData<>();//标题
    public MutableLiveData<String> sellAlltitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSeeAll = new MutableLiveData<>();


    public PopHomeHistoryViewModel(@NonNull PopHomeViewModel viewModel) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.home_history));
        sellAlltitle.setValue(LocalRepository.getInstance().getText(R.string.home_see_all));
        showSeeAll.setValue(false);
    }

    /**
     * Order comes from the stored sin list, not from beanList. Each stored sin is checked against
     * every bean, so sins with no matching bean are skipped. A bean present twice yields two
     * cells. Work grows as sins times beans.
     */
    public void setList(List<ProductBean> beanList, boolean isSeeAll) {
        showSeeAll.setValue(isSeeAll);
        list.clear();
        List<String> sinList = LocalRepository.getInstance().getHistorySin();
        for (int i = 0; i < sinList.size(); i++) {
            for (int j = 0; j < beanList.size(); j++) {
                if (sinList.get(i).equals(beanList.get(j).getSin())) {
                    // The first flag is true for matches of the first stored sin. The end flag
                    // compares the history index with beanList.size() - 1. With 5 sins and 3
                    // beans, the match for the sin at index 2 gets it.
                    list.add(new PopHomeHistoryItemViewModel(viewModel, beanList.get(j), i == 0, i == beanList.size() - 1));
                }
            }
        }
    }


    public BindingCommand sellAllClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The bundle is empty, so HistoryActivity gets no extras.
            Bundle bundle = new Bundle();
            viewModel.startActivity(HistoryActivity.class, bundle);
        }
    });

}
