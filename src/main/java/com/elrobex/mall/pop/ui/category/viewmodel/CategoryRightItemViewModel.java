/*
 * Backs one third-level category tile on the right side of CategoryViewModel's page. It copies the
 * name, id and image from a child bean. A click logs a level-three category event and posts a
 * ProductListFragment request with that name and id through the parent's ue.
 */
package com.elrobex.mall.pop.ui.category.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.CategoryClickFromEnum;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.CategoryBean;

public class CategoryRightItemViewModel extends MultiItemViewModel<CategoryViewModel> {

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    private String id = "";
    private String categoryName = "";
    private int position;

    /**
     * In this sub-child form the image goes through getThumbnailPic. The child-bean constructor
     * below uses the raw image value and leaves position at 0.
     */
    public CategoryRightItemViewModel(CategoryViewModel categoryViewModel, CategoryBean.DataBean.ChildsBean.ChildsSubBean childsSubBeans, int position) {
        super(categoryViewModel);
        // categoryName and id are copied once here, so the click handler does not keep a reference
        // to the bean.
        categoryName = childsSubBeans.getName();
        id = String.valueOf(childsSubBeans.getId());
        name.setValue(childsSubBeans.getName());
        imgUrl.setValue(CommonUtils.getThumbnailPic(childsSubBeans.getImg(), "n2"));
        this.position = position;
    }

    public CategoryRightItemViewModel(CategoryViewModel categoryViewModel, CategoryBean.DataBean.ChildsBean childsBean) {
        super(categoryViewModel);
        categoryName = childsBean.getName();
        id = String.valueOf(childsBean.getId());
        name.setValue(childsBean.getName());
        imgUrl.setValue(childsBean.getImg());
    }


    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (name != null && !TextUtils.isEmpty(name.getValue())) {
                FireBasePopClickEventUtil.ClickLevelThreeCategoryEvent(name.getValue());
            }
            // The keys categoryName, categoryId and pageFrom match those sent by the other items
            // in this package, and pageFrom is fixed to CATEGORY_ICON.
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", categoryName);
            bundle.putString("categoryId", id);
            bundle.putString("pageFrom", CategoryClickFromEnum.CATEGORY_ICON.getValue());
            viewModel.ue.goFragment(ProductListFragment.class, bundle);
        }
    });
}
