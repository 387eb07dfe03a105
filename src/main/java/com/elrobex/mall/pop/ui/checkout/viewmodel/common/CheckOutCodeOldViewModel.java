/*
 * Item view model for the older coupon-code row on the order page. It fills its hint and its two
 * title lines from localized text when it is built. The click and keyboard commands read the code
 * held in usedCode and pass it to the parent CheckOutViewModel through useCode, or ask the parent
 * to open the code drawer. An empty string sent to useCode is how removal reaches the parent.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel.common;

import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.http.local.LocalRepository;

/**
 * 下单页-优惠码的viewModel
 * 老样式
 */
public class CheckOutCodeOldViewModel extends MultiItemViewModel<CheckOutViewModel> {

    /**
     * Both titles are built once, in the constructor, as HTML-rendered Spanned text.
     */
    public MutableLiveData<Spanned> title = new MutableLiveData<>();
    public MutableLiveData<Spanned> bottomTitle = new MutableLiveData<>();
    public MutableLiveData<String> codeHintText = new MutableLiveData<>();
    public ObservableField<String> couponError = new ObservableField<>("");

    public ObservableBoolean isShowChooseCoupon = new ObservableBoolean(false);
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showVipAd = new MutableLiveData<>(false);
    public SingleLiveEvent<String> usedCode = new SingleLiveEvent<>();

    //选择优惠券点击
    public BindingCommand clickChooseCoupon;
    //输入/选择优惠券点击
    public BindingCommand clickApplyCode;
    //键盘输入
    public BindingCommand editorAction;
    //抵掉优惠券
    public BindingCommand clickRemoveCode;

    /**
     * Swaps in the caller's LiveData instance instead of copying its value, so this item and the
     * caller share the same VIP flag object from then on.
     */
    public void setIsVip(MutableLiveData<Boolean> isVip) {
        this.isVip = isVip;
    }

    public void setShowVipAd(MutableLiveData<Boolean> showVipAd) {
        this.showVipAd = showVipAd;
    }

    public CheckOutCodeOldViewModel(@NonNull CheckOutViewModel viewModel) {
        super(viewModel);

        clickChooseCoupon = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.showCodesDrawer();
            }
        });

        // Returns early when StringUtils.isEmpty reports the current code empty, so the parent's
        // useCode only runs with a non-empty code.
        clickApplyCode = new BindingCommand(() -> {
            if (com.elrobex.mall.utils.StringUtils.isEmpty(usedCode.getValue()))
                return;
            viewModel.useCode(usedCode.getValue());
        });


        // The text handed over by the keyboard action is ignored; it reruns clickApplyCode, which
        // reads usedCode, so the empty-code check applies here too.
        editorAction = new BindingCommand((BindingConsumer<String>) value -> {
            clickApplyCode.execute();
        });

        // The local value is cleared first, then the parent gets an empty string.
        clickRemoveCode = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                usedCode.setValue("");
                viewModel.useCode("");
            }
        });

        codeHintText.setValue(LocalRepository.getInstance().getText(R.string.checkout_result_code_hint));
        // Puts a colored asterisk in front of the localized top title.
        title.setValue(CommonUtils.fromHtml("<font color = '#DC2F2F'>*</font>" + LocalRepository.getInstance().getText(R.string.checkout_result_code_top_title)));
        // The localized "or" text is followed by three spaces and the bottom title in a font
        // color.
        bottomTitle.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText(R.string.checkout_result_code_or) + "<font color = '#2970F6'>   " + LocalRepository.getInstance().getText(R.string.checkout_result_code_bottom_title) + "</font>"));
    }
}
