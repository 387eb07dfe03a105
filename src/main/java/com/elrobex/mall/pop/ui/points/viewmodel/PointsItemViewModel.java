/*
 * Formats one points log entry into a list row showing its time, a signed amount and an event
 * name.
 */
package com.elrobex.mall.pop.ui.points.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.member.PointsBean;

public class PointsItemViewModel extends MultiItemViewModel<PointsViewModel> {

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> points = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();

    private PointsBean mPointBean;

    public PointsItemViewModel(PointsViewModel viewModel, PointsBean pointsBean) {
        super(viewModel);
        this.mPointBean = pointsBean;
        time.setValue(CommonUtils.formatDate(pointsBean.getCt(), 1));
        // Values of zero or more get a plus prefix, while negative values already carry their
        // minus. For example, 50 gives "+50 " and -20 gives "-20 ", each followed by the localized
        // points word, and 0 gives "+0 ".
        points.setValue((pointsBean.getValue() < 0 ? "" : "+") + pointsBean.getValue() + " " + CommonUtils.t(R.string.points) );
        String code = CommonUtils.t(pointsBean.getEventCode());
        // The event code is looked up as a translation key. If that lookup returns empty text, the
        // server's event name is shown instead.
        name.setValue(StringUtils.isEmpty(code) ? pointsBean.getEventName() : code);
    }
}
