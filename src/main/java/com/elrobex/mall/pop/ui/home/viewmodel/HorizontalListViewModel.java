/*
 * Holds a named list for a horizontally scrolling CMS row in an observable list that bindings can
 * watch.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mvvm.base.BaseViewModel;

import java.util.List;

public class HorizontalListViewModel<T> extends CmsViewModel {
    public String listName;
    ObservableList<T> dataList = new ObservableArrayList<>();

    public HorizontalListViewModel(BaseViewModel viewModel, String listName, List<T> data) {
        super(viewModel);
        this.listName = listName;
        // A null list leaves the row empty.
        if (data != null) {
            dataList.addAll(data);
        }

    }

    /**
     * Returns the observable list itself, not a copy.
     */
    public List<T> getDataList() {
        return dataList;
    }

    /**
     * data must not be null. Old items are cleared first, so the list ends up equal to data.
     */
    public void setDataList(List<T> data) {
        dataList.clear();
        dataList.addAll(data);
    }

}
