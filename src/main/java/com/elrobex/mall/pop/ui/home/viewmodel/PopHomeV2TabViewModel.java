/*
 * One tab of a home tab strip: it takes its title, product-pool id and picture action from a
 * HomeChildrenBean, registers itself with a shared PopHomeV2TabListViewModel, and on tap asks that
 * list model to load content for its own index. Selection is pushed in from outside through
 * setSeclect, and the tap handler reads it to avoid reloading the tab already shown.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;

public class PopHomeV2TabViewModel extends MultiItemViewModel<BaseViewModel> {

    public enum LOAD_TYPE {
        TYPE_PRODUCTPOOL,
        TYPE_NEW ,
        TYPE_DISCOVERY  ,
    }

    //文本内容
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSeclect = new MutableLiveData<>(false);
    private HomeChildrenBean.PictureBean actionBean;
    private int position = 0;
    public PopHomeV2TabListViewModel listViewModel;
    public Integer pid;
    //加载
    public LOAD_TYPE loadType = LOAD_TYPE.TYPE_PRODUCTPOOL;

    /**
     * Registers with the list model before reading the bean, so the tab is known to it even when
     * bean is null and the title stays unset.
     */
    public PopHomeV2TabViewModel(BaseViewModel viewModel, final HomeChildrenBean bean, final int index, PopHomeV2TabListViewModel tabListViewModel, LOAD_TYPE loadType) {
        super(viewModel);
        this.position = index;
        listViewModel = tabListViewModel;
        this.loadType = loadType;
        listViewModel.addTab(this);
        loadTab(bean);
    }

    public HomeChildrenBean.PictureBean getActionBean() {
        return actionBean;
    }

    public PopHomeV2ViewModel getPopHomeV2ViewModel(){
        if(viewModel instanceof PopHomeV2ViewModel){
            return (PopHomeV2ViewModel) viewModel;
        }else{
            return null;
        }
    }

    /**
     * Marks this tab selected only when its index matches, e.g. for tabs 0, 1 and 2 given index 1,
     * only tab 1 becomes true.
     */
    public void setSeclect(int seclectIndex){
        isSeclect.setValue(position == seclectIndex);
    }

    private void loadTab(HomeChildrenBean bean) {
        if(bean == null){
            return;
        }
        title.setValue(bean.getName());
        if(bean.getProductPool() != null) {
            // pid stays null when the bean has no product pool.
            pid = bean.getProductPool().getId();
        }

        if(bean.getPicture() != null){
            actionBean = bean.getPicture();
        }

    }

    public BindingCommand onEventTab = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(listViewModel == null){
                return;
            }
            // Every tap on a tab with a list model asks the parent to scroll to top, even on the
            // selected tab; only an unselected tab goes on to reload the list.
            if(getPopHomeV2ViewModel() != null){
                getPopHomeV2ViewModel().ue.onEventToTop.postValue(null);
            }
            if(isSeclect.getValue()){
                return;
            }
            listViewModel.loadList(position , false);
        }
    });



}
