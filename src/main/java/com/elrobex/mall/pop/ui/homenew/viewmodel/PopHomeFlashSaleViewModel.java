/*
 * Holds the home flash-sale section: title, countdown label, end time and the list of item view
 * models. setData rebuilds the list from products and caps it with a see-all cell when there are
 * 12 or more. setTime shows or hides the countdown.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mvvm.base.MultiItemViewModel;

import java.util.List;

public class PopHomeFlashSaleViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<MultiItemViewModel>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> timeTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEndTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();


    public PopHomeFlashSaleViewModel(@NonNull PopHomeViewModel viewModel) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.home_flash_sale));
        timeTitle.setValue(LocalRepository.getInstance().getText(R.string.home_ends_in));
        showEndTime.setValue(true);

    }


    /**
     * The list is cleared first, so repeated calls replace the cells rather than append. beanList
     * must be non-null. With 15 beans the list holds 11 product cells plus one see-all cell. With
     * 11 beans it holds 11 product cells and no see-all cell.
     */
    public void setData(int pid,List<ProductBean> beanList){
        list.clear();
        if(beanList.size()>=12){
            for (int i=0;i<11;i++){
                // Only index 0 gets isFirst, and product cells never get isEnd.
                list.add(new PopHomeFlashSaleItemViewModel(viewModel,pid, beanList.get(i),(i==0),false));
            }
            // The null bean makes this the see-all cell, the only cell with isEnd true.
            list.add(new PopHomeFlashSaleItemViewModel(viewModel,pid, null,false,true));
        }else{
            for (int i = 0; i < beanList.size(); i++) {
                list.add(new PopHomeFlashSaleItemViewModel(viewModel,pid, beanList.get(i),(i==0),false));
            }
        }
    }


    /**
     * An empty string hides the countdown and any other text shows it. time must be non-null
     * because equals is called on it.
     */
    public void setTime(String time) {
        if(!time.equals("")){
            showEndTime.setValue(true);
            endTime.setValue(time);
        }else{
            showEndTime.setValue(false);
        }
    }

}
