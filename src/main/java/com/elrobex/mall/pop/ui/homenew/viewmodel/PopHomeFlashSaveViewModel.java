/*
 * Builds the home "save" section from a HomeChildrenBean. Each element child becomes a
 * PopHomeFlashSaveItemViewModel cell. The bean's html field decides whether the see-all link shows
 * and where it routes.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.util.RouterHelper;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopHomeFlashSaveViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<MultiItemViewModel>();
    public MutableLiveData<String> title = new MutableLiveData<>();//标题
    public MutableLiveData<Boolean> showSeeAll = new MutableLiveData<>();
    public MutableLiveData<String> sellAlltitle = new MutableLiveData<>();
    public HomeChildrenBean childrenBean;

    public PopHomeFlashSaveViewModel(@NonNull PopHomeViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        this.childrenBean = bean;
        title.setValue(LocalRepository.getInstance().getText(R.string.home_save));
        // See-all shows only when html is non-null and non-empty.
        if(bean.getHtml()!=null &&!bean.getHtml().isEmpty()){
            showSeeAll.setValue(true);
        }else{
            showSeeAll.setValue(false);
        }
        sellAlltitle.setValue(LocalRepository.getInstance().getText(R.string.home_see_all));

        // getElementChildren must be non-null. The first child is flagged isFirst and the child at
        // the last index is flagged isEnd. A single child gets both flags true.
        for (int i = 0; i < bean.getElementChildren().size(); i++) {
            HomeChildrenBean item = bean.getElementChildren().get(i);
            list.add(new PopHomeFlashSaveItemViewModel(viewModel,item,(i==0),(i==bean.getElementChildren().size()-1)));
        }
    }


    public BindingCommand sellAllClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Repeats the html check, so a tap does nothing without a target. Otherwise
            // RouterHelper opens the html string.
            if(childrenBean.getHtml()!=null &&!childrenBean.getHtml().isEmpty()){
                RouterHelper.getInstance().open(childrenBean.getHtml());
            }
        }
    });

}
