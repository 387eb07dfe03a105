/*
 * Holds the state for the message detail screen. The constructor fills the title and the delete
 * label from localized text, and the hosting activity assigns messageBean after creation. A delete
 * tap goes out as an event, and the activity answers it by calling delete.
 */
package com.elrobex.mall.pop.ui.message.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.bean.member.MessageBean;
import com.elrobex.network.http.MessageRepository;
import com.elrobex.network.http.local.LocalRepository;

public class MessageDetailViewModel extends CartShareTitleBarViewModel<MessageRepository> {

    public MutableLiveData<String> deleteText = new MutableLiveData<>();

    public MessageBean messageBean;

    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();

    public MessageDetailViewModel(@NonNull MessageRepository repository) {
        super(repository);
        titleBarTitle.setValue(LocalRepository.getInstance().getText(R.string.message_center));
        deleteText.setValue(LocalRepository.getInstance().getText(R.string.delete));
    }

    /**
     * This method only signals; the activity observes deleteEvent and calls delete in response.
     */
    public void onDeleteClick() {
        deleteEvent.call();
    }

    public void delete() {

    }

}
