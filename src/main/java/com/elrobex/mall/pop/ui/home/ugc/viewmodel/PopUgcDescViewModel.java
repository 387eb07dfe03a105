/*
 * Item for a post's author name and rich text, with a command that flips an expanded state and a
 * command that opens the post's source link in an external viewer.
 */
package com.elrobex.mall.pop.ui.home.ugc.viewmodel;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.ugc.UGCListItemBean;

public class PopUgcDescViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> desc = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(false);

    public String sourceUrl;

    public BindingCommand onExpand = new BindingCommand(()->{
        // getValue cannot be null here because isOpen starts as false and is only ever set to a
        // Boolean.
        isOpen.setValue(!isOpen.getValue());
    });

    public BindingCommand toIns = new BindingCommand(()->{
        jumpToInstagram(sourceUrl);
    });

    public PopUgcDescViewModel(BaseViewModel viewModel, UGCListItemBean bean) {
        super(viewModel);
        setData(bean);
    }

    /**
     * bean must not be null; the rich text is passed on unchanged.
     */
    private void setData(UGCListItemBean bean) {

        String textRich = bean.getTextRich();


        userName.setValue(bean.getUsername());

        desc.setValue(textRich);
        sourceUrl = bean.getSourceUrl();
    }

    public void jumpToInstagram(String url){
        // Only URLs that start with "http", which includes "https", are opened; null, empty and
        // other schemes are ignored.
        if(StringUtils.isEmpty(url) || !url.startsWith("http")){
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The new-task flag is needed to start an activity from a context outside an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        viewModel.startActivity(intent);
    }
}
