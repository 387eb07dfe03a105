/*
 * Shows one home notice whose text and content both come from the element's text words. Closing
 * asks the owning home view model to remove this notice, but only when the owner is a
 * PopHomeViewModel. Tapping the notice posts a top-notice event on RxBus carrying the current text
 * and content.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.hwangjr.rxbus.RxBus;

public class PopHomeNoticeViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<String> text = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * The notice starts visible.
     */
    public MutableLiveData<Boolean> isShowNotice = new MutableLiveData<>(true);

    public PopHomeNoticeViewModel(BaseViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        // bean.getText() is dereferenced, so the element must carry text.
        text.setValue(bean.getText().getWords());
        content.setValue(bean.getText().getWords());
    }

    /**
     * 关闭通知
     */
    public BindingCommand clickCloseNoticeCommand = new BindingCommand(() -> {
        // The owner is typed as BaseViewModel, so the type check guards the cast, and under any
        // other owner a close tap does nothing.
        if (isPopHomeNoticeViewModel()) {
            ((PopHomeViewModel) viewModel).closeNotice(this);
        }
    });

    public BindingCommand clickNoticeCommand = new BindingCommand(() -> {
        // The LiveData values are read when the tap happens, not when the item is built.
        RxBus.get().post(new MainActivity.TopNoticeEvent(true, text.getValue(), content.getValue()));
    });


    public boolean isPopHomeNoticeViewModel() {
        if (viewModel instanceof PopHomeViewModel) {
            return true;
        }
        return false;
    }
}
