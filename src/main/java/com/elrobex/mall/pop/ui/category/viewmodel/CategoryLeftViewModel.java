/*
 * Backs one entry in the left category list of CategoryViewModel, the page variant that tracks a
 * selected item. It takes the label and icon from a category bean and fixes a text color from
 * selection state and category type. On click it logs a level-one category event and asks the
 * parent to select this position.
 */
package com.elrobex.mall.pop.ui.category.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.CategoryBean;

public class CategoryLeftViewModel extends MultiItemViewModel<CategoryViewModel> {

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> icon = new MutableLiveData<>();

    public MutableLiveData<Boolean> isClick = new MutableLiveData<>(false);

    public int mPosition = 0;
    public MutableLiveData<Integer> nameColor = new MutableLiveData<>();

    public CategoryLeftViewModel(CategoryViewModel categoryViewModel, CategoryBean.DataBean bean, Integer mPosition) {
        super(categoryViewModel);
        this.mPosition = mPosition;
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
        // Only the item built at index 0 starts selected, so a freshly built list shows the first
        // category as active.
        if (mPosition == 0) {
            isClick.setValue(true);
        }
        // Selection wins over type: item 0 gets the selected color even when its type is 1. Other
        // items with type 1 get the hot-seller color, and all the rest get the ordinary color.
        // Nothing in this class changes nameColor after construction.
        if (isClick.getValue()) {
            nameColor.setValue(Color.parseColor("#000000"));
        } else if (bean.getType() == 1) {
            nameColor.setValue(Color.parseColor("#FF0000"));    //热卖爆款
        } else {
            nameColor.setValue(Color.parseColor("#757575"));    //普通
        }
    }


    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (name != null && !TextUtils.isEmpty(name.getValue())) {
                FireBasePopClickEventUtil.ClickLevelOneCategoryEvent(name.getValue());
            }
            viewModel.selectCategory(mPosition);
        }
    });
}
