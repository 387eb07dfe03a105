/*
 * Turns a points summary into the observable fields of the balance header row: balance, redeemed
 * and expired totals, flags for the about-points area and the expiry notice, and the notice text.
 * Its commands hide the notice, raise a detail event, and open the banner link held by the parent
 * PointsViewModel.
 */
package com.elrobex.mall.pop.ui.points.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.member.PointsInfoBean;
import com.elrobex.network.http.local.LocalRepository;

public class PointsBalanceItemViewModel extends MultiItemViewModel<PointsViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> points = new MutableLiveData<>();
    public MutableLiveData<String> redeem = new MutableLiveData<>();
    public MutableLiveData<String> expired = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowAboutPoint = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowNotice = new MutableLiveData<>(false);

    public MutableLiveData<String> topNoticeTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> showPointsDetailDialogEvent = new MutableLiveData<>();

    public PointsBalanceItemViewModel(PointsViewModel viewModel, PointsInfoBean pointsInfoBean) {
        super(viewModel);
        // With a null summary every text stays unset and both flags keep their false defaults.
        if(pointsInfoBean == null){
            return;
        }
        title.setValue(LocalRepository.getInstance().getText(R.string.reward_points));
        points.setValue(String.valueOf(pointsInfoBean.getBalance()));
        // An empty redeemed value is shown as "0"; any other value is shown as it is, so "120"
        // stays "120". The expired total on the next line follows the same rule.
        redeem.setValue(String.valueOf(StringUtils.isEmpty(pointsInfoBean.getRedeemPoint()) ? 0 : pointsInfoBean.getRedeemPoint()));
        expired.setValue(String.valueOf(StringUtils.isEmpty(pointsInfoBean.getExpiredPoint()) ? 0 : pointsInfoBean.getExpiredPoint()));
        // The about-points area shows only for a positive balance, so a balance of zero or less
        // hides it.
        isShowAboutPoint.setValue(pointsInfoBean.getBalance() > 0);
        // The notice appears only when the expired count is above zero. Its text on the next line
        // is filled in either way.
        isShowNotice.setValue(pointsInfoBean.getExpired() > 0 ? true : false);
        topNoticeTitle.setValue(CommonUtils.t(R.string.point_expire_notice, pointsInfoBean.getExpired()));
    }

    public BindingCommand closeNoticeCommand = new BindingCommand(() -> {
        // This hides the notice only on this row instance. A header rebuilt by a later summary
        // load shows it again if points have expired.
        isShowNotice.setValue(false);
    });

    public BindingCommand onPointDetailClick = new BindingCommand(() -> {
        showPointsDetailDialogEvent.setValue(true);
    });

    public BindingCommand onBannerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent's url is read at click time. It stays unset until the banner request
            // returns at least one image.
            RouterHelper.getInstance().open(viewModel.url.getValue());
        }
    });
}
