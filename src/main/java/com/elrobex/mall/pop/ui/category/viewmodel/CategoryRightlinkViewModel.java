/*
 * Backs a see-all link for a second-level category on the right side of CategoryViewModel's page.
 * Its label is the localized see-all text. A click logs a level-two category event, then posts a
 * ProductListFragment request through the parent's ue using the child bean's name and id.
 */
package com.elrobex.mall.pop.ui.category.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.CategoryClickFromEnum;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.CategoryBean;
import com.elrobex.network.http.local.LocalRepository;

public class CategoryRightlinkViewModel extends MultiItemViewModel<CategoryViewModel> {

    public MutableLiveData<String> name = new MutableLiveData<>();

    private CategoryBean.DataBean.ChildsBean bean;

    public CategoryRightlinkViewModel(CategoryViewModel categoryViewModel, CategoryBean.DataBean.ChildsBean bean, int position) {
        super(categoryViewModel);
        this.position = position;
        this.bean = bean;
        name.setValue(LocalRepository.getInstance().getText(R.string.see_all));
    }

    private int position;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The logged value is the see-all label set in the constructor, not the category's own
            // name.
            if (name != null && !TextUtils.isEmpty(name.getValue())) {
                FireBasePopClickEventUtil.ClickLevelTwoCategoryEvent(name.getValue());
            }
            Bundle bundle = new Bundle();
            // The name and id sent come from the child bean, so the link opens the whole
            // second-level category and not one of its children.
            bundle.putString("categoryName", bean.getName());
            bundle.putString("categoryId", bean.getId() + "");
            bundle.putString("pageFrom", CategoryClickFromEnum.CATEGORY_ICON.getValue());
            viewModel.ue.goFragment(ProductListFragment.class, bundle);
        }
    });
}
