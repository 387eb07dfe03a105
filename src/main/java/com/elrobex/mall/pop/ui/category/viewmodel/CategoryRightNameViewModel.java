/*
 * Backs a second-level category heading on the right side of CategoryViewModel's page. It is built
 * either from a child bean, labelled with its short name or else its full name, or from a plain id
 * and name. A click posts a ProductListFragment request through the parent's ue. Only the bean
 * form also logs a level-two category event.
 */
package com.elrobex.mall.pop.ui.category.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.CategoryClickFromEnum;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.CategoryBean;

public class CategoryRightNameViewModel extends MultiItemViewModel<CategoryViewModel> {

    public MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * Set only by the bean constructor; the id-and-name constructor leaves it with no value.
     */
    public MutableLiveData<Boolean> isShowName = new MutableLiveData<>();

    /**
     * Null when built from an id and name, and itemClick uses that null to choose which fields to
     * send.
     */
    private CategoryBean.DataBean.ChildsBean categoryBean;

    public String categoryId;
    public String newName;

    public CategoryRightNameViewModel(CategoryViewModel categoryViewModel, CategoryBean.DataBean.ChildsBean categoryBean, Boolean isShowName) {
        super(categoryViewModel);
        this.categoryBean = categoryBean;
        name.setValue(StringUtils.isEmpty(categoryBean.getShortName()) ? categoryBean.getName() : categoryBean.getShortName());
        this.isShowName.setValue(isShowName);
    }

    public CategoryRightNameViewModel(CategoryViewModel categoryViewModel, String id, String newName) {
        super(categoryViewModel);
        this.newName = newName;
        categoryId = id;
        name.setValue(newName);
    }


    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (categoryBean != null) {
                if (name != null && !TextUtils.isEmpty(name.getValue())) {
                    FireBasePopClickEventUtil.ClickLevelTwoCategoryEvent(name.getValue());
                }
                Bundle bundle = new Bundle();
                // The bundle carries the full name even when the label shows the short name.
                bundle.putString("categoryName", categoryBean.getName());
                bundle.putString("categoryId", categoryBean.getId() + "");
                bundle.putString("pageFrom", CategoryClickFromEnum.CATEGORY_ICON.getValue());
                viewModel.ue.goFragment(ProductListFragment.class, bundle);
            } else {
                // In the id-and-name form the label and the sent name are the same string, and no
                // analytics event is logged.
                Bundle bundle = new Bundle();
                bundle.putString("categoryName", newName);
                bundle.putString("categoryId", categoryId);
                bundle.putString("pageFrom", CategoryClickFromEnum.CATEGORY_ICON.getValue());
                viewModel.ue.goFragment(ProductListFragment.class, bundle);
            }

        }
    });
}
