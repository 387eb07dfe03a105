/*
 * Drives the reward-points toggle row at checkout and its explanatory footer. A private flag
 * mirrors the checkbox: the constructor picks the icon from the initial value. Each click flips
 * the flag and icon together and reports the new value to the checkout view model's usePoint.
 * setBottomTitle is called separately with the order and site config to fill the footer and decide
 * whether the point section shows.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.order.PointViewBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.http.local.LocalRepository;

public class CheckResultPointsViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Spanned> bottomTitle = new MutableLiveData<>();
    public MutableLiveData<Integer> img = new MutableLiveData<>();
    public MutableLiveData<Boolean> userPotinCheck = new MutableLiveData<>();
    public MutableLiveData<Boolean> showPoint = new MutableLiveData<>(false);

    /**
     * This flag is boxed, so a null passed to the constructor makes its first if throw on
     * unboxing.
     */
    private Boolean userPotint;

    public CheckResultPointsViewModel(CheckOutConfirmViewModel viewModel, Boolean userPotint) {
        super(viewModel);
        this.userPotint = userPotint;
        title.setValue(LocalRepository.getInstance().getText(R.string.reward_points));
        if (userPotint) {
            img.setValue(R.mipmap.pop_ic_check_checked);
        } else {
            img.setValue(R.mipmap.pop_ic_check_normal);
        }
    }

    public BindingCommand userPointClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (userPotint) {
                userPotint = false;
                img.setValue(R.mipmap.pop_ic_check_normal);
            } else {
                userPotint = true;
                img.setValue(R.mipmap.pop_ic_check_checked);
            }
            // The call comes after the flip, so usePoint receives the new state, e.g. true after
            // an unchecked box is clicked.
            viewModel.usePoint(userPotint);
        }
    });

    public void setBottomTitle(OrderViewBean model, SiteConfigBean.PointConfigBean pointConfig){
        PointViewBean pointView = model.getOrderVo().getPointView();
        // Other sites count available points, while GB and IE count total points. So a GB order
        // with 0 available and 500 total still shows the section.
        int point = pointView.getAvailablePoint();
        if(CommonUtils.isSite(SiteEnum.GB,SiteEnum.IE)){
            point = pointView.getTotalPoint();
        }
        showPoint.setValue(point > 0);
        // The placeholders are filled in order with the point count, the exchange percent, the
        // price string of 1.0 and the deduction percent.
        String text = StrFormatter.format(CommonUtils.t(R.string.checkout_point_introduce), point,pointConfig.getExchangePercent(),CommonUtils.getPriceStr(1.0),pointConfig.getDeductionPercent());
        bottomTitle.setValue(CommonUtils.fromHtml(text));
    }

}
