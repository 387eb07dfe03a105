/*
 * Builds the item list for one tab of a sales scene from an ActivityTagListItemBean and its
 * banner. load picks the source by the tag's type: a "list" tag wraps each child entry directly,
 * while a "product" tag requests products from the repository by category or by product pool and
 * wraps each result as a NewSalesProductItemViewModel. In the product paths the activity entry,
 * when it has images, is appended after the products and the banner's first image becomes imgUrl,
 * on success and on error alike. All items go into salesList for the bound view.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.siteconfig.ActivityBannerBean;
import com.elrobex.network.bean.siteconfig.ActivityEntryBean;
import com.elrobex.network.bean.siteconfig.ActivityImageBean;
import com.elrobex.network.bean.siteconfig.ActivityTagListItemBean;
import com.elrobex.network.http.SceneRepository;

import java.util.List;

public class NewSalesProductViewModel extends BaseViewModel<SceneRepository> {

    /**
     * Holds both activity entry items and product items; nothing here clears it, so each call to
     * load appends to whatever it already contains.
     */
    public ObservableList<MultiItemViewModel> salesList = new ObservableArrayList<>();

    public MutableLiveData<String> imgUrl = new MutableLiveData<>();

    /**
     * True only when the banner's module switch is on and it has at least one app image.
     */
    public MutableLiveData<Boolean> showBottom = new MutableLiveData<>(false);

    public ActivityTagListItemBean activityTagListItemBean;

    public ActivityBannerBean activityBannerBean;


    public NewSalesProductViewModel(SceneRepository repository) {
        super(repository);
    }

    /**
     * The only place the two beans are stored, so showTest and the click command depend on it
     * having run. A type other than "list" or "product", or a product tag whose pool type is
     * neither "category" nor "product_pool", adds no items and leaves imgUrl unset.
     */
    public void load(ActivityTagListItemBean bean, ActivityBannerBean activityBannerBean) {
        this.activityTagListItemBean = bean;
        String type = bean.getType();
        String poolType = bean.getPoolType();
        this.activityBannerBean = activityBannerBean;
        List<ActivityImageBean> imageList = activityBannerBean.getAppImg();
        if (activityBannerBean.isModuleSwitch() && imageList != null && !imageList.isEmpty()) {
            showBottom.setValue(true);
        } else {
            showBottom.setValue(false);
        }
        if ("list".equals(type)) {
            List<ActivityEntryBean> list = bean.getChildren();
            if (list != null && !list.isEmpty()) {
                for (ActivityEntryBean item :
                        list) {
                    // Children are created with 1, whereas the product paths create their trailing
                    // activity entry with 2.
                    salesList.add(new NewSalesActivityItemViewModel(this, item, 1));
                }
            }

            if (imageList != null && !imageList.isEmpty()) {
                // In the list path the header image is set at once, right after the children, with
                // no request involved.
                imgUrl.setValue(imageList.get(0).getUrl());
            }
        } else if ("product".equals(type)) {
            if ("category".equals(poolType)) {
                getCategoryProduct(bean, imageList);
            } else if ("product_pool".equals(poolType)) {
                getProductPool(bean, imageList);
            }
        }
    }

    private void getCategoryProduct(ActivityTagListItemBean bean, List<ActivityImageBean> imageList) {
        String categoryId = bean.getCategoryId();
        int showNumber = bean.getPoolNum();
        ActivityEntryBean activityEntryData = bean.getActivityEntryData();
        if (!StringUtils.isEmpty(categoryId)) {
            // A pool number of 0 falls back to a page size of 10: poolNum 0 asks for page 1 with
            // 10 items, poolNum 6 for page 1 with 6.
            model.getCategoryProductList(categoryId, 1, showNumber == 0 ? 10 : showNumber, String.valueOf(0))
                    .doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                        @Override
                        public void onResult(PageResult<ProductBean> result) {
                            // A null or empty result adds no products but still falls through to
                            // the activity entry and header image below.
                            if (result != null && result.getList() != null && !result.getList().isEmpty()) {
                                List<ProductBean> items = result.getList();
                                for (ProductBean item : items) {
                                    salesList.add(new NewSalesProductItemViewModel(NewSalesProductViewModel.this, item));
                                }
                            }
                            // Appended after the products so the activity entry ends the list.
                            if (activityEntryData != null && activityEntryData.getImage() != null && !activityEntryData.getImage().isEmpty()) {
                                salesList.add(new NewSalesActivityItemViewModel(NewSalesProductViewModel.this, activityEntryData, 2));
                            }
                            if (imageList != null && !imageList.isEmpty()) {
                                imgUrl.setValue(imageList.get(0).getUrl());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The failure path still adds the activity entry and header image, so
                            // the tab is not left blank when the request fails.
                            super.onError(e);
                            if (activityEntryData != null && activityEntryData.getImage() != null && !activityEntryData.getImage().isEmpty()) {
                                salesList.add(new NewSalesActivityItemViewModel(NewSalesProductViewModel.this, activityEntryData, 2));
                            }
                            if (imageList != null && !imageList.isEmpty()) {
                                imgUrl.setValue(imageList.get(0).getUrl());
                            }
                        }
                    });
        } else {
            // Without a category id no request is sent; only the header image is set.
            if (imageList != null && !imageList.isEmpty()) {
                imgUrl.setValue(imageList.get(0).getUrl());
            }
        }
    }


    private void getProductPool(ActivityTagListItemBean bean, List<ActivityImageBean> imageList) {
        String productPool = bean.getProductRecommendGiftPoolId();
        int showNumber = bean.getPoolNum();
        ActivityEntryBean activityEntryData = bean.getActivityEntryData();
        if (!StringUtils.isEmpty(productPool)) {
            // The pool id is kept as a string and parsed here, so it must be numeric or
            // Integer.parseInt throws NumberFormatException before any request. The same 0-to-10
            // page size fallback applies.
            model.getProductPool(Integer.parseInt(productPool), 1, showNumber == 0 ? 10 : showNumber)
                    .doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                        @Override
                        public void onResult(PageResult<ProductBean> result) {
                            if (result != null && result.getList() != null && !result.getList().isEmpty()) {
                                List<ProductBean> items = result.getList();
                                for (ProductBean item : items) {
                                    salesList.add(new NewSalesProductItemViewModel(NewSalesProductViewModel.this, item));
                                }
                            }
                            if (activityEntryData != null && activityEntryData.getImage() != null && !activityEntryData.getImage().isEmpty()) {
                                salesList.add(new NewSalesActivityItemViewModel(NewSalesProductViewModel.this, activityEntryData, 2));
                            }
                            if (imageList != null && !imageList.isEmpty()) {
                                imgUrl.setValue(imageList.get(0).getUrl());
                            }
                        }

                        @Override
                        public void onErrorToast(String message) {
                            super.onErrorToast(message);
                            if (activityEntryData != null && activityEntryData.getImage() != null && !activityEntryData.getImage().isEmpty()) {
                                salesList.add(new NewSalesActivityItemViewModel(NewSalesProductViewModel.this, activityEntryData, 2));
                            }
                            if (imageList != null && !imageList.isEmpty()) {
                                imgUrl.setValue(imageList.get(0).getUrl());
                            }
                        }
                    });
        } else {
            // With no pool id nothing is requested and just the header image is shown.
            if (imageList != null && !imageList.isEmpty()) {
                imgUrl.setValue(imageList.get(0).getUrl());
            }
        }
    }

    public BindingCommand onItemClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tapping the banner opens its app link through RouterHelper; without a banner or a
            // non-empty link the tap does nothing.
            if (activityBannerBean != null && !StringUtils.isEmpty(activityBannerBean.getAppLink())) {
                RouterHelper.getInstance().open(activityBannerBean.getAppLink());
            }
        }
    });

    public void showTest() {
        // Reads activityTagListItemBean without a null check, so it needs load to have stored it
        // first.
        ToastUtils.show(activityTagListItemBean.getTitle(), PopApplication.getContext());
    }
}
