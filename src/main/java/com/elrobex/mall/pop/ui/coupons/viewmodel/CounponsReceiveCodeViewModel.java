/*
 * Backs the header row that lets a user claim a promotion code. The parent view model fills it
 * through setData after fetching the promotion brief, and the get-code command asks the parent to
 * fetch the code. The parent then writes the real code, a saved label and a disabled button state
 * back into these fields.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.coupons.PromotionBriefBean;

/**
 * 领券码
 *
 */
public class CounponsReceiveCodeViewModel extends MultiItemViewModel<CounponsReceiveViewModel> {
    public static final String NO_CODE_MASK = "******";
    public PromotionBriefBean promotionBriefBean;
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    /**
     * The code shows the mask until the parent writes a fetched code into it.
     */
    public MutableLiveData<String> code = new MutableLiveData<>(NO_CODE_MASK);
    public MutableLiveData<String> btnText = new MutableLiveData<>(CommonUtils.translateById(R.string.save_to_my_account));
    public MutableLiveData<Boolean> isBtnEnabled = new MutableLiveData<>(true);

    public CounponsReceiveCodeViewModel(@NonNull CounponsReceiveViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand getCodeCommand = new BindingCommand(() -> {
        // A tap before setData has stored a brief does nothing, because there is no promotion id
        // to request.
        if (promotionBriefBean != null) {
            viewModel.getPromotionCode(promotionBriefBean.getPromotionId());
        }
    });

    /**
     * The brief must be non-null. The time line is a translated from-to template filled with the
     * formatted start and end times.
     */
    public void setData(PromotionBriefBean briefBean) {
        this.promotionBriefBean = briefBean;
        title.setValue(briefBean.getName());
        time.setValue(CommonUtils.translateFormat(R.string.time_from_to,
                CommonUtils.formatDatetime(briefBean.getSt(), 3, 3),
                CommonUtils.formatDatetime(briefBean.getEt(), 3, 3)));
    }

}
