/*
 * Backs one entry in the left list of top-level categories on the page run by
 * CategoryNewViewModel. It takes a display label and icon from a category bean. On click it logs
 * the label as a level-one category event, then asks the parent to open that category by position.
 */
package com.elrobex.mall.pop.ui.category.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.CategoryBean;

public class CategoryLeftNewViewModel extends MultiItemViewModel<CategoryNewViewModel> {

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> icon = new MutableLiveData<>();

    public int mPosition = 0;

    public CategoryLeftNewViewModel(CategoryNewViewModel categoryNewViewModel, CategoryBean.DataBean bean, Integer mPosition) {
        super(categoryNewViewModel);
        this.mPosition = mPosition;
        // The first language entry's short name is used. If that short name is blank, or the
        // language list is missing or empty, the bean's own name is used instead.
        if (bean != null && bean.getLangVoList() != null && bean.getLangVoList().size() > 0) {
            if (!TextUtils.isEmpty(bean.getLangVoList().get(0).getShortName())) {
                name.setValue(bean.getLangVoList().get(0).getShortName());
            } else {
                name.setValue(bean.getName());
            }
        } else {
            name.setValue(bean.getName());
        }
        icon.setValue(bean.getIcon());
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (name != null && !TextUtils.isEmpty(name.getValue())) {
                FireBasePopClickEventUtil.ClickLevelOneCategoryEvent(name.getValue());
            }
            // mPosition is the index this item was built with, and the parent uses it to look up
            // the same entry in its categoryList.
            viewModel.goCategory(mPosition);
        }
    });
}
