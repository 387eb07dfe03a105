/*
 * Backs a paged photo viewer for bundle products. load parses JSON lists of products and
 * relations, builds one item per product, sets the page title and asks the view to scroll to the
 * starting index. setTitle updates the "n/total" title and makes the product at that index
 * current. addCart then sends that current product to the cart with quantity 1. Results reach the
 * view through the single-shot events in UIChangeEvent.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductRelation;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.ProductRepository;
import com.google.common.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BundleProductPhotoListViewViewModel extends BaseViewModel<ProductRepository> {
    /**
     * Single-shot events for the view: the page to scroll to after load, and a signal after a
     * successful add to cart.
     */
    public UIChangeEvent ue;
    /**
     * Product of the page last passed to setTitle. It stays null until load runs, and while null
     * addCart returns early.
     */
    public ProductBean productBean;
    /**
     * Parsed by load and indexed by setTitle with the same positions as list.
     */
    private List<ProductBean> productBeanList;

    public List<ProductRelation> relationList = new ArrayList<>();

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public BundleProductPhotoListViewViewModel(ProductRepository model) {
        super(model);
        ue = new UIChangeEvent();
    }

    public static class UIChangeEvent {
        public SingleLiveEvent<Integer> onScrollIndex = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> addCart = new SingleLiveEvent<>();

    }

    /**
     * Position is zero-based and the title is one-based: position 0 with 3 items shows "1/3". It
     * must run after load has filled list and productBeanList, and an index outside them throws.
     */
    public void setTitle(int position) {
        title.setValue(position + 1 + "/" + list.size());
        productBean = productBeanList.get(position);
    }

    public void load(String productList, int photoListIndex, String productRelationList) {
        // Empty product JSON leaves list empty and productBean null. The relation JSON is not
        // checked here.
        if (StringUtils.isEmpty(productList)) {
            return;
        }
        productBeanList = GsonUtil.fromJson(productList, new TypeToken<List<ProductBean>>() {
        }.getType());
        List<ProductRelation> productRelations = GsonUtil.fromJson(productRelationList, new TypeToken<List<ProductRelation>>() {
        }.getType());
        // Relations are paired with products by index. The relation list needs at least as many
        // entries as the product list, or get(i) throws.
        for (int i = 0; i < productBeanList.size(); i++) {
            ProductBean productBean = productBeanList.get(i);
            ProductRelation productRelation = productRelations.get(i);
            list.add(new BundleProductPhotoListViewItemViewModel(this, productBean, productRelation));
        }
        // The title and current product are set synchronously. The scroll request is posted, so
        // the view receives it later on the main thread.
        setTitle(photoListIndex);
        ue.onScrollIndex.postValue(photoListIndex);
    }


    public void addCart() {
        // Nothing is sent until a page has been made current through setTitle.
        if (productBean == null) {
            return;
        }
        // Sends the current product's SIN, SKU id and promotion id with quantity 1 and the
        // combined-list-picture source. A progress dialog is shown on subscribe and dismissed when
        // the call finishes, whether it succeeds or fails.
        CartRepository.getInstance().cartAdd(productBean.getSin(), productBean.getSkuid(), productBean.getPromotionId()
                , "", 1, "", AddCartFromEnum.COMBINED_LIST_PICTURE_ADD_TO_CART)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<CartListBean>() {
                    @Override
                    public void onResult(CartListBean bean) {
                        // On success the cart count is refreshed and two tracking events are
                        // logged before the view is told through addCart.
                        CartUtils.get().setCartNumber();
                        ManagerTracker.eventAddtoCart(1, productBean, AddCartFromEnum.COMBINED_LIST_PICTURE_ADD_TO_CART);
                        ManagerTracker.eventItemResourceClick(new ItemResource("combined_list_picture_add_to_cart")
                                .withProduct(productBean).withIncident("addtocart"));

                        ue.addCart.postValue(true);
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        super.onErrorToast(msg);
                        // The error message is also shown through this view model's own toast,
                        // after the default handling.
                        BundleProductPhotoListViewViewModel.this.showToast(msg);
                    }
                });
    }

}
