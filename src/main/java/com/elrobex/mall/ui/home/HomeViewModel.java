/*
 * Holds LiveData for a child RecyclerView and its root View so that components sharing this
 * ViewModel can observe them; each getter returns its public field.
 */
package com.elrobex.mall.ui.home;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

public class HomeViewModel extends ViewModel {

    public MutableLiveData<View> childRecyclerViewRootLiveData = new MutableLiveData<>();
    public MutableLiveData<RecyclerView> childRecyclervViewLiveData = new MutableLiveData<>();

    public MutableLiveData<RecyclerView> getChildRecyclerViewLiveData() {
        return childRecyclervViewLiveData;
    }

    public MutableLiveData<View> getChildRecyclerViewRootLiveData() {
        return childRecyclerViewRootLiveData;
    }

}
