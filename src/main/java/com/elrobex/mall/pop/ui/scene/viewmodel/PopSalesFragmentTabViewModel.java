/*
 * Represents one selectable tab in a tab strip, built from a HomeChildrenBean and its index.
 * Selection is set from outside through setSeclect, which compares the given index with this tab's
 * own, and a tap asks PopHomeV2TabListViewModel to load the list for this index. The owner is held
 * as a plain BaseViewModel and is treated as a PopHomeV2ViewModel only when it really is one.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabListViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;

public class PopSalesFragmentTabViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Starts false; only setSeclect changes it.
     */
    public MutableLiveData<Boolean> isSeclect = new MutableLiveData<>(false);
    /**
     * Stays null when the bean has no product pool.
     */
    public Integer pid;
    private int position = 0;
    public LOAD_TYPE loadType = LOAD_TYPE.TYPE_PRODUCTPOOL;
    public PopHomeV2TabListViewModel listViewModel;

    public PopSalesFragmentTabViewModel(BaseViewModel viewModel, HomeChildrenBean homeChildrenBean, int position, PopHomeV2TabListViewModel listViewModel, LOAD_TYPE loadTypes) {
        super(viewModel);
        this.position = position;
        this.listViewModel = listViewModel;
        this.loadType = loadTypes;
        loadTab(homeChildrenBean);
    }

    public BindingCommand onEventTab = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Scroll to top is posted before the selection check, so tapping the tab that is
            // already selected still scrolls up but does not reload.
            if (listViewModel == null) return;
            if (getPopHomeV2ViewModel() != null) {
                getPopHomeV2ViewModel().ue.onEventToTop.postValue(null);
            }
            if (isSeclect.getValue()) return;
            listViewModel.loadList(position, false);
        }
    });

    public PopHomeV2ViewModel getPopHomeV2ViewModel() {
        if (viewModel instanceof PopHomeV2ViewModel) {
            return (PopHomeV2ViewModel) viewModel;
        }
        return null;
    }
    public void setSeclect(int position) {
        isSeclect.setValue(this.position == position);
    }

    private void loadTab(HomeChildrenBean bean) {
        // A null bean leaves the title empty and pid null.
        if (bean == null) return;
        title.setValue(bean.getName());
        if (bean.getProductPool() != null) {
            pid = bean.getProductPool().getId();
        }
    }

    /**
     * 加载tab类型
     */
    public enum LOAD_TYPE {
        TYPE_PRODUCTPOOL, //商品池
        TYPE_NEW, //新品推荐
        TYPE_DISCOVERY, //发现美好
    }
}
