/*
 * Backs the home flash-sale section. It holds a localized title and "ends in" label, a preview
 * list filled by setData, and a countdown text set by setTime. gotoList opens the full flash-sale
 * list for the pid stored by the latest setData call.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.productlist.FlashSaleActivity;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.List;

public class PopHomeFlashSaleViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public ObservableList<ProductItemViewModel> list = new ObservableArrayList<>();
    public int pid;

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> timeTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEndTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();

    public PopHomeFlashSaleViewModel(PopHomeViewModel viewModel) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.home_flash_sale));
        timeTitle.setValue(LocalRepository.getInstance().getText(R.string.home_ends_in));
        showEndTime.setValue(true);
    }

    public void setData(int pid, List<ProductBean> pidList) {
        // The list is cleared first, so repeated setData calls replace the items instead of
        // appending.
        list.clear();
        this.pid = pid;
        if (pidList.size() > 0) {
            // At most two products are shown: five products give two items, and one product gives
            // one.
            int size = Math.min(2, pidList.size());
            for (int i = 0; i < size; i++) {
                ProductItemViewModel itemViewModel = new ProductItemViewModel(viewModel, pidList.get(i), false, null);
                itemViewModel.setPageFrom(1);
                list.add(itemViewModel);
            }
        }
    }

    public void setTime(String s) {
        // An empty string hides the countdown and leaves the last endTime in place. Any other
        // string shows it. showEndTime starts as true.
        if (!s.equals("")) {
            showEndTime.setValue(true);
            endTime.setValue(s);
        } else {
            showEndTime.setValue(false);
        }
    }

    /**
     * pid is 0 until setData runs.
     */
    public BindingCommand gotoList = new BindingCommand(() -> {
        Bundle bundle1 = new Bundle();
        bundle1.putInt("homePid", pid);
        viewModel.startActivity(FlashSaleActivity.class, bundle1);
    });
}
