/*
 * Builds one coupon row: name, discount, expiry and a code that may still need fetching. An empty
 * or "-" code keeps the code hidden. onGetCode then asks the parent GetCounponsViewModel to fetch
 * it, and the fetched value is written into this row's own code and showCode. The copy and details
 * commands pass the work on to the parent's copyCodeEvent and to the router.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.coupons.CouponsGetBean;

public class GetCounponsItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> promotionEndTime = new MutableLiveData<>();
    public MutableLiveData<String> priceValue = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<SpannableString> seeMore = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showDetails = new MutableLiveData<>(false);

    private CouponsGetBean bean;
    private GetCounponsViewModel viewModel;


    public GetCounponsItemViewModel(BaseViewModel viewModel, CouponsGetBean bean) {
        super(viewModel);
        this.bean = bean;
        // The parent must be a GetCounponsViewModel, or this cast throws ClassCastException. bean
        // must be non-null, because the constructor reads it.
        this.viewModel = (GetCounponsViewModel) viewModel;
        // The <1> placeholder after the localized text is replaced by the more-details icon.
        SpannableString value = FormatUtil.replaceWithIcon(new SpannableString(CommonUtils.t(R.string.see_more_details) + " <1>"), "<1>", com.elrobex.mall.pop.R.mipmap.pop_icon_coupon_more);
        seeMore.setValue(value);
        name.setValue(bean.getName());
        priceValue.setValue(bean.getDiscount());
        code.setValue(bean.getCode());
        // A "-" code means the code has not been obtained yet, so it is treated like an empty one.
        if (StringUtils.isEmpty(bean.getCode()) || bean.getCode().equals("-")) {
            showCode.setValue(false);
        } else {
            showCode.setValue(true);
        }
        showDetails.setValue(!StringUtils.isEmpty(bean.getUrl()));
        promotionEndTime.setValue(CommonUtils.t(R.string.expired) + ":" + CommonUtils.formatDate(bean.getEt()));
    }


    /**
     * 复制代码
     */
    public BindingCommand onCopy = new BindingCommand(() -> {
        viewModel.copyCodeEvent.setValue(code.getValue());
    });

    /**
     * 点击查看详情
     */
    public BindingCommand onGoDetails = new BindingCommand(() -> {
        RouterHelper.getInstance().open(bean.getUrl());
    });

    /**
     * 获取优惠券code
     */
    public BindingCommand onGetCode = new BindingCommand(() -> {
        // Only the "-" placeholder triggers a request. Any other value, including an empty one,
        // just reveals the code, and postValue delivers that change later on the main thread.
        if ("-".equals(code.getValue())) {
            viewModel.getCodeByPromotionId(bean.getId(), showCode, code);
        } else {
            showCode.postValue(true);
        }
    });

}
