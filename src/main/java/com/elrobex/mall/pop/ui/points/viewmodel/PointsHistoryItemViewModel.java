/*
 * Header row for the history section; its single field, name, is set to the localized history
 * label when the row is built.
 */
package com.elrobex.mall.pop.ui.points.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.http.local.LocalRepository;

public class PointsHistoryItemViewModel extends MultiItemViewModel<PointsViewModel> {

    public MutableLiveData<String> name = new MutableLiveData<>();

    public PointsHistoryItemViewModel(PointsViewModel viewModel) {
        super(viewModel);
        name.setValue(LocalRepository.getInstance().getText(R.string.history));
    }
}
