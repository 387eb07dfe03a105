/*
 * Wraps one MessageBean as a list row and forwards a tap on that row to the parent view model's
 * itemClick, together with the bean.
 */
package com.elrobex.mall.pop.ui.message.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.member.MessageBean;

public class MessageItemViewModel extends MultiItemViewModel<MessageViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<String> content = new MutableLiveData<>();

    public MutableLiveData<String> time = new MutableLiveData<>();

    public MutableLiveData<Boolean> isRead = new MutableLiveData<>();

    private MessageBean messageBean;

    public MessageItemViewModel(@NonNull MessageViewModel viewModel, MessageBean bean) {
        super(viewModel);
        this.messageBean = bean;
    }

    /**
     * The lambda reads messageBean at click time, not when this field initializer runs, so it sees
     * the bean that the constructor assigns after super returns.
     */
    public BindingCommand itemClick = new BindingCommand(()->{
        viewModel.itemClick(messageBean);
    });

}
