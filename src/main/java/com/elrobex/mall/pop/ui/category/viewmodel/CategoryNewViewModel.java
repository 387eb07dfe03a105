/*
 * Drives the category page variant whose left list holds CategoryLeftNewViewModel items.
 * getCategoryList fetches categories from the repository, rebuilds topCategories and categoryList
 * in the same order, publishes the list and sets a layout status. An item click calls goCategory
 * with the item's index, which reads categoryList and posts a navigation request on
 * ue.startFragment. Two further commands open search with a shared-element transition and switch
 * layouts by clearing a stored flag and posting goNewLayoutFragment.
 */
package com.elrobex.mall.pop.ui.category.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.CategoryClickFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mall.pop.ui.search.SearchActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.product.CategoryBean;
import com.elrobex.network.http.ProductRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CategoryNewViewModel extends BaseViewModel<ProductRepository> {

    public ObservableList<CategoryLeftNewViewModel> topCategories = new ObservableArrayList<>();

    /**
     * Defaults to false, and the constructor sets it to true only on the ES site.
     */
    public MutableLiveData<Boolean> showChangeLayout = new MutableLiveData<>(false);

    public MutableLiveData<ArrayList<CategoryBean.DataBean>> categoriesLiveData = new MutableLiveData<>();

    /**
     * Kept in step with topCategories by getCategoryList, because goCategory indexes it by item
     * position.
     */
    public ArrayList<CategoryBean.DataBean> categoryList = new ArrayList<>();

    public CategoryNewViewModel(ProductRepository model) {
        super(model);
        if (CommonUtils.isSite(SiteEnum.ES)) {
            showChangeLayout.setValue(true);
        }
    }

    public void getCategoryList(){
        model.getCategoryList()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ArrayList<CategoryBean.DataBean>>() {
                    @Override
                    public void onResult(ArrayList<CategoryBean.DataBean> dataBeanArrayList) {
                        if (dataBeanArrayList != null && !dataBeanArrayList.isEmpty()) {
                            // categoryList and topCategories are built from the same list in the
                            // same order, so an item's position indexes categoryList. Each
                            // successful call replaces the previous set.
                            categoryList = dataBeanArrayList;
                            topCategories.clear();
                            for (int i = 0; i < dataBeanArrayList.size(); i++) {
                                CategoryLeftNewViewModel viewModel = new CategoryLeftNewViewModel(CategoryNewViewModel.this
                                        , dataBeanArrayList.get(i), i);
                                topCategories.add(viewModel);
                            }
                            categoriesLiveData.postValue(dataBeanArrayList);
                        }
                        // Status 1 is set after every result. If the list is null or empty, the
                        // earlier items and categoryList stay as they were.
                        showLayoutStatus(1);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        // Status 2 is shown only when nothing has loaded yet. After a successful
                        // load, a failed refresh leaves the existing list on screen.
                        if (categoryList == null || categoryList.size() == 0) {
                            showLayoutStatus(2);
                        }
                    }
                });
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens SearchActivity, passing the transition_search string resource as the
            // shared-element name along with this view model's hash code.
            startActivityForTransition(SearchActivity.class, PopApplication.getContext().getString(R.string.transition_search), CategoryNewViewModel.this.hashCode());
        }
    });
    public BindingCommand changeLayoutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both the stored flag and the posted event carry false, and the observer of
            // goNewLayoutFragment acts on the switch.
            SpUtils.getInstances().putBoolean("show_new_catalogue", false);
            ue.goNewLayoutFragment.postValue(false);
        }
    });

    /**
     * Navigation and layout-switch events for the hosting screen; goCategory and changeLayoutClick
     * post through it.
     */
    public final UIChangeEvent ue = new UIChangeEvent();


    public static class UIChangeEvent {
        //跳转到fragment
        public SingleLiveEvent<Map<String, Object>> startFragment = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> goNewLayoutFragment = new SingleLiveEvent<>();

        /**
         * 跳转页面
         *
         * @param clz 所跳转的目的Fragment类
         */
        public void goFragment(Class<?> clz, Bundle bundle) {
            // The target class always goes under CLASS. BUNDLE is added only for a non-null
            // bundle, so the receiver must handle it being absent.
            Map<String, Object> params = new HashMap<>();
            params.put(ParameterField.CLASS, clz);
            if (bundle != null) {
                params.put(ParameterField.BUNDLE, bundle);
            }
            startFragment.postValue(params);
        }
    }

    //跳转二级页面
    public void goCategory(int position) {
        // position must be a valid index into categoryList. Items made by getCategoryList meet
        // this because they are built from the same list in order.
        if (categoryList != null && categoryList.get(position) != null) {
            Bundle bundle = new Bundle();
            // Navigation sends the bean's full name, not the short name that may be shown on the
            // item.
            bundle.putString("categoryName", categoryList.get(position).getName());
            bundle.putString("categoryId", String.valueOf(categoryList.get(position).getId()));
            bundle.putString("pageFrom", CategoryClickFromEnum.CATEGORY_ICON.getValue());
            ue.goFragment(ProductListFragment.class, bundle);
        }
    }

}
