/*
 * Backs the header row for a top-level category on the right side of CategoryViewModel's page. It
 * shows the category's short or full name, a localized see-all label and an arrow icon. A click
 * posts a ProductListFragment request for the whole category through the parent's ue.
 */
package com.elrobex.mall.pop.ui.category.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.CategoryClickFromEnum;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.CategoryBean;
import com.elrobex.network.http.local.LocalRepository;

public class CategoryRightTopViewModel extends MultiItemViewModel<CategoryViewModel> {

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<Integer> icon = new MutableLiveData<>();
    public MutableLiveData<String> allName = new MutableLiveData<>();

    private CategoryBean.DataBean bean;

    public CategoryRightTopViewModel(CategoryViewModel categoryViewModel, CategoryBean.DataBean bean, int position) {
        super(categoryViewModel);
        this.position = position;
        this.bean = bean;
        // The short name is preferred and an empty one falls back to the full name, while the
        // click always sends the full name.
        name.setValue(StringUtils.isEmpty(bean.getShortName()) ? bean.getName() : bean.getShortName());
        allName.setValue(LocalRepository.getInstance().getText(R.string.see_all));
        icon.setValue(com.elrobex.mall.pop.R.mipmap.pop_icon_black_arrow);
    }

    private int position;

    /**
     * Unlike the left and level-two items, this click logs no analytics event before navigating.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", bean.getName());
            bundle.putString("categoryId", bean.getId() + "");
            bundle.putString("pageFrom", CategoryClickFromEnum.CATEGORY_ICON.getValue());
            viewModel.ue.goFragment(ProductListFragment.class, bundle);
        }
    });
}
