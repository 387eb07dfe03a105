/*
 * Backs the home top-seller section: a localized title, a see-all link that opens
 * HomeTopSellerrProductActivity, and an observable list of PopHomeTopSellerItemViewModel entries.
 * setData replaces the whole list on each call and flags the first and last entries so their
 * layout can differ. The see-all link stays hidden until setData enables it.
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
import com.elrobex.mall.pop.ui.homenew.HomeTopSellerrProductActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.List;

public class PopHomeTopSellerViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> sellAlltitle = new MutableLiveData<>();

    public int pid;


    public BindingCommand sellAllClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The bundle is empty, so this click passes no category or pid to the activity.
            viewModel.startActivity(HomeTopSellerrProductActivity.class, bundle);
        }
    });

    public MutableLiveData<Boolean> showSeeAll = new MutableLiveData<>();

    public PopHomeTopSellerViewModel(@NonNull PopHomeViewModel viewModel) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.home_top_seller));
        sellAlltitle.setValue(LocalRepository.getInstance().getText(R.string.home_see_all));
        showSeeAll.setValue(false);
    }


    public void setData(List<ProductBean> datas, boolean isShowSeeAll, int pid) {
        this.pid = pid;
        showSeeAll.setValue(isShowSeeAll);
        // Clearing first keeps repeated calls from duplicating items.
        list.clear();
        for (int i = 0; i < datas.size(); i++) {
            // datas must be non-null, and an empty list leaves no items. With a single product,
            // that item is both first and last, so both flags are true.
            list.add(new PopHomeTopSellerItemViewModel(viewModel, datas.get(i), i == 0, i == datas.size() - 1));
        }
    }

}
