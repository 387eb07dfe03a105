/*
 * Holds one observable string that load() fills with the localized point details text; the
 * repository goes only to the base class.
 */
package com.elrobex.mall.pop.ui.points.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.http.PointsRepository;
import com.elrobex.network.http.local.LocalRepository;

public class PointDetailViewModel extends BaseViewModel<PointsRepository> {

    public MutableLiveData<String> pointDetalis = new MutableLiveData<>();

    public PointDetailViewModel( PointsRepository model) {
        super(model);
    }

    public void load(){
        pointDetalis.setValue(LocalRepository.getInstance().getText(R.string.point_details));
    }
}
