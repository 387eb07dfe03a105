/*
 * Backs the full-screen viewer for review photos. load parses a JSON array of comment beans and
 * wraps each one in an item model. It lets ReviewActionViewModel load relations for the whole
 * batch, then appends the items, sets an "n/total" title and posts the start index for the view to
 * scroll to. addCart adds one unit of productBean, which the caller must set first. It then
 * reports success or failure by toast, refreshes the cart count and sends tracking events.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.ProductRepository;
import com.google.common.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/***
 * 点击图片查看图片 ViewModel
 */
public class ProductPhotoListViewViewModel extends BaseViewModel<ProductRepository> {

    public MutableLiveData<String> title = new MutableLiveData<>("");

    public MutableLiveData<String> cartNumber = new MutableLiveData<>("0");
    public MutableLiveData<Boolean> showFull = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> showMore = new MutableLiveData<>(false);

    public ProductBean productBean;

    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public UIChangeEvent ue = new UIChangeEvent();

    public ProductPhotoListViewViewModel(ProductRepository model) {
        super(model);
    }

    /**
     * The position is zero-based and the total is the current list size, so with 5 items, position
     * 2 shows "3/5"; call it only after items are added.
     */
    public void setTitle(int position) {
        title.setValue((position + 1) + "/" + list.size());
    }

    public void load(String data, int position) {
        // Null or empty data leaves the list unchanged and posts no scroll event.
        if (StringUtils.isEmpty(data)) {
            return;
        }
        List<CommentBean> myList = GsonUtil.fromJson(data, new TypeToken<List<CommentBean>>() {
        }.getType());
        List<ProductPhotoListViewItemViewModel> tmpList = new ArrayList<>();
        for (CommentBean item : myList) {
            tmpList.add(new ProductPhotoListViewItemViewModel(this, item));
        }
        // Relations are loaded on the plain batch before it reaches the observable list.
        ReviewActionViewModel.loadReviewsRelations(tmpList);
        // Items are appended, so a second load adds to the existing pages rather than replacing
        // them.
        list.addAll(tmpList);
        setTitle(position);
        // postValue delivers asynchronously on the main thread, and the single-live event reaches
        // an observer once, so the initial scroll does not repeat on re-subscription.
        ue.onScrollIndex.postValue(position);
    }

    public void addCart(CommentBean item) {
        // The request always uses productBean's sin, skuid and promotion id with quantity 1, so
        // nothing is sent until the caller has set it.
        if (productBean == null) {
            return;
        }
        CartRepository.getInstance().cartAdd(productBean.getSin(), productBean.getSkuid(), productBean.getPromotionId(), "", 1, "", AddCartFromEnum.REVIEW_LIST_ADD_TO_CART).doOnSubscribe(this).subscribe(new ApiDisposableObserver<CartListBean>() {
            @Override
            public void onResult(CartListBean bean) {
                //加入购物车成功
                showIconToast(CommonUtils.t(com.elrobex.baselibrary.R.string.add_to_cart_success), com.elrobex.mall.pop.R.mipmap.pop_coupon_sure);
                //更新购物车显示数量
                CartUtils.get().setCartNumber();
                // Tracking runs only on success, after the toast and the cart count refresh.
                ManagerTracker.eventAddtoCart( 1, productBean, AddCartFromEnum.REVIEW_LIST_ADD_TO_CART);
                //投放ItemResource事件
                ItemResource itemResource = (new ItemResource("customer_reviews_add_to_cart")).withProduct(productBean).withIncident("addtocart");
                ManagerTracker.eventItemResourceClick(itemResource);
            }

            @Override
            public void onErrorToast(String msg) {
                // After the default error handling, the message is also shown as a toast.
                super.onErrorToast(msg);
                showToast(msg);
            }
        });
    }

    /**
     * Holds one-shot events for the view; onScrollIndex carries the page index to scroll to after
     * load.
     */
    public static class UIChangeEvent {

        public SingleLiveEvent<Integer> onScrollIndex = new SingleLiveEvent<>();

    }
}
