/*
 * One tag tab on the UGC list. Tapping an unselected tab marks only this tab as selected across
 * the parent's tabList, stores its tag as the parent's currentTag, resets page to 1 and reloads
 * with a progress dialog. Tapping a tab that is already selected does nothing.
 */
package com.elrobex.mall.pop.ui.home.ugc.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopUgcListTabViewModel extends MultiItemViewModel<BaseViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<Boolean> isSeclect = new MutableLiveData<>(false);

    private String tagName;
    private int position =0;

    public PopUgcListTabViewModel(BaseViewModel viewModel, String tag, int position) {
        super(viewModel);
        this.position = position;
        this.tagName = tag;
        loadTab(tag);

    }

    /**
     * True only when this tab's position equals the active position.
     */
    public void setSeclect(int currentPosition){
        isSeclect.setValue(position == currentPosition);
    }

    private void loadTab(String tag) {
        // An empty tag leaves title unset.
        if(StringUtils.isEmpty(tag)){
            return;
        }
        title.setValue(tag);
    }

    public BindingCommand onEventTab = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if(isSeclect.getValue()){
                return;
            }

            // Taps only take effect when the parent is PopUGCListViewModel. The load call shows a
            // progress dialog and does not rebuild the tag list.
            if(viewModel instanceof PopUGCListViewModel){

                for(PopUgcListTabViewModel model: ((PopUGCListViewModel)viewModel).tabList){
                    model.setSeclect(position);
                }
                ((PopUGCListViewModel)viewModel).currentTag = tagName;
                ((PopUGCListViewModel)viewModel).page = 1;
                ((PopUGCListViewModel)viewModel).load(false,tagName, position, false);
            }


        }
    });


}
