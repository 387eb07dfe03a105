/*
 * Drives a two-pane category screen: a server fetch fills a left column of top-level categories,
 * the selected one is expanded into a right column of header, child-name and grandchild rows, and
 * CMS advertising entries are appended after the real categories. categoryList is the shared index
 * space, since the left-column view models, the ad entries and selectCategory all address entries
 * by their position in it. A selection either opens an ad link, navigates to a product list or
 * just updates position, and one-off navigation requests go out through ue.
 */
package com.elrobex.mall.pop.ui.category.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.CategoryClickFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mall.pop.ui.search.SearchActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.product.CategoryBean;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.SiteRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryViewModel extends BaseViewModel<ProductRepository> {
    public ObservableList<CategoryLeftViewModel> topCategories = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> subCategories = new ObservableArrayList<>();
    /**
     * Index into categoryList of the selected left-column entry; it is reset to 0 on each
     * successful load and set by selectCategory for categories that have subcategories.
     */
    public MutableLiveData<Integer> position = new MutableLiveData<>();
    public MutableLiveData<Boolean> showChangeLayout = new MutableLiveData<>(false);
    public MutableLiveData<ArrayList<CategoryBean.DataBean>> categoriesLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAll = new MutableLiveData<>();
    /**
     * Holds the real categories followed by any ad entries (type 1), so a position in it matches
     * the index given to each CategoryLeftViewModel.
     */
    public ArrayList<CategoryBean.DataBean> categoryList = new ArrayList<>();

    public final CategoryViewModel.UIChangeEvent ue = new UIChangeEvent();

    public static class UIChangeEvent {
        public SingleLiveEvent<Map<String, Object>> startFragment = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> goNewLayoutFragment = new SingleLiveEvent<>();

        /**
         * Packs the target class and, when given, the bundle into one map so a single observed
         * event carries both; a null bundle leaves the BUNDLE key absent rather than mapped to
         * null.
         */
        public void goFragment(Class<?> clz, Bundle bundle) {
            Map<String, Object> params = new HashMap<>();
            params.put(ParameterField.CLASS, clz);
            if (bundle != null) {
                params.put(ParameterField.BUNDLE, bundle);
            }
            startFragment.postValue(params);
        }
    }

    public CategoryViewModel(ProductRepository model) {
        super(model);
        // The layout switch is offered only on the ES site; elsewhere it keeps its initial false.
        if (CommonUtils.isSite(SiteEnum.ES)) {
            showChangeLayout.setValue(true);
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens search with a shared-element transition named by the transition_search string
            // resource.
            startActivityForTransition(SearchActivity.class, PopApplication.getContext().getString(R.string.transition_search), CategoryViewModel.this.hashCode());

        }
    });

    public BindingCommand changeLayoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The choice is saved before the event is posted, so it is already stored when the new
            // layout is shown.
            SpUtils.getInstances().putBoolean("show_new_catalogue", true);
            ue.goNewLayoutFragment.postValue(true);
        }
    });

    public void getCategoryList() {
        model.getCategoryList().doOnSubscribe(this).subscribe(new ApiDisposableObserver<ArrayList<CategoryBean.DataBean>>() {
            @Override
            public void onResult(ArrayList<CategoryBean.DataBean> dataBeans) {
                // An empty or null result leaves the existing lists untouched but still marks the
                // layout as loaded below.
                if (dataBeans != null && !dataBeans.isEmpty()) {
                    // categoryList now refers to the same list object as dataBeans, so ads added
                    // later by getAd land in this list too.
                    categoryList = dataBeans;
                    position.setValue(0);
                    topCategories.clear();
                    for (int i = 0; i < dataBeans.size(); i++) {
                        CategoryLeftViewModel topViewModel = new CategoryLeftViewModel(CategoryViewModel.this, dataBeans.get(i), i);
                        topCategories.add(topViewModel);

                        // Only the first category is expanded at load, matching position 0 set
                        // above.
                        if (i == 0) {
                            updateSubCategory(dataBeans, i);
                        }
                    }

                    // Passing the real category count lets ad entries continue the numbering, e.g.
                    // with 5 categories the first two valid ads get indices 5 and 6.
                    getAd(dataBeans.size());
                    categoriesLiveData.postValue(dataBeans);
                }
                showLayoutStatus(1);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed refresh keeps already-shown categories visible and shows the error
                // state only when nothing has loaded.
                if (categoryList == null || categoryList.size() == 0) {
                    showLayoutStatus(2);
                }
            }
        });
    }

    public void getAd(int size) {
        SiteRepository.getInstance().getCmsElement(CMSEnum.CATEGORY_ADVERTISING_LIST).doOnSubscribe(this).subscribe(new ApiDisposableObserver<CmsElementBean>() {
            @Override
            public void onResult(CmsElementBean cmsElementBean) {
                if (cmsElementBean != null && cmsElementBean.getElementChildren() != null && !cmsElementBean.getElementChildren().isEmpty()) {
                    List<HomeChildrenBean> elementChildren = cmsElementBean.getElementChildren();
                    List<CategoryBean.DataBean> adBeans = new ArrayList<>();
                    for (int i = 0; i < elementChildren.size(); i++) {

                        HomeChildrenBean.PictureBean pictureBean = elementChildren.get(i).getPicture();
                        if (pictureBean != null) {
                            // An ad is kept only if it has at least one image and a non-empty
                            // title; the first image becomes its icon and its link is kept as
                            // adUrl.
                            if (!pictureBean.getImages().isEmpty() && !StringUtils.isEmpty(pictureBean.getImgTitle())) {
                                CategoryBean.DataBean dataBean = new CategoryBean.DataBean();
                                dataBean.setName(pictureBean.getImgTitle());
                                dataBean.setIcon(pictureBean.getImages().get(0));
                                dataBean.setAdUrl(pictureBean.getUrl());
                                // Type 1 marks the entry as an ad, which selectCategory checks
                                // before treating it as a category.
                                dataBean.setType(1);
                                categoryList.add(dataBean);
                                adBeans.add(dataBean);
                            }
                        }
                    }

                    if (!adBeans.isEmpty()) {
                        for (int i = 0; i < adBeans.size(); i++) {
                            // Ads are appended in the same order to topCategories and
                            // categoryList, so index size + i lines up with the ad's position in
                            // categoryList.
                            CategoryLeftViewModel AdTopViewModel = new CategoryLeftViewModel(CategoryViewModel.this, adBeans.get(i), size + i);
                            topCategories.add(AdTopViewModel);
                        }
                    }
                }
            }
        });

    }

    /**
     * Rebuilds the right column for category i: one header row, then per child a name row followed
     * by one item row per grandchild, numbered from 0 within that child.
     */
    public void updateSubCategory(ArrayList<CategoryBean.DataBean> dataBeans, int i) {
        subCategories.clear();
        subCategories.add(new CategoryRightTopViewModel(CategoryViewModel.this, dataBeans.get(i), i));
        for (int j = 0; j < dataBeans.get(i).getChilds().size(); j++) {
            subCategories.add(new CategoryRightNameViewModel(CategoryViewModel.this, dataBeans.get(i).getChilds().get(j), true));
            if (dataBeans.get(i).getChilds().get(j).getChilds() != null && dataBeans.get(i).getChilds().get(j).getChilds().size() > 0) {
                for (int k = 0; k < dataBeans.get(i).getChilds().get(j).getChilds().size(); k++) {
                    subCategories.add(new CategoryRightItemViewModel(CategoryViewModel.this, dataBeans.get(i).getChilds().get(j).getChilds().get(k), k));


                }
            }
            // The new-arrivals row goes after the last child, so it appears only when the category
            // has at least one child and its showNewArrivals flag is set; it carries the parent
            // category id.
            if (j == dataBeans.get(i).getChilds().size() - 1) {
                CategoryBean.DataBean databean = dataBeans.get(i);
                String newArrival = CommonUtils.t(R.string.new_arrivals);
                if (databean.isShowNewArrivals()) {
                    subCategories.add(new CategoryRightNameViewModel(CategoryViewModel.this, String.valueOf(databean.getId()), newArrival));
                }
            }
        }
    }

    public void selectCategory(int position) {
        // Ad entries only open their link when one is set and never change the selection.
        if (categoryList != null && !categoryList.isEmpty() && categoryList.get(position).getType() == 1) {
            String adUrl = categoryList.get(position).getAdUrl();
            if (!StringUtils.isEmpty(adUrl)) {
                RouterHelper.getInstance().open(adUrl);
            }
            return;
        }
        // A category whose child list is present but empty has nothing to expand, so it goes
        // straight to the product list; a null or non-empty child list instead becomes the new
        // selection.
        if (categoryList != null && categoryList.get(position).getChilds() != null && categoryList.get(position).getChilds().size() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", categoryList.get(position).getName());
            bundle.putString("categoryId", String.valueOf(categoryList.get(position).getId()));
            bundle.putString("pageFrom", CategoryClickFromEnum.CATEGORY_ICON.getValue());
            ue.goFragment(ProductListFragment.class, bundle);
        } else {
            this.position.setValue(position);
        }
    }
}
