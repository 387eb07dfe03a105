/*
 * Backs one product column of a comparison, shown either on a product detail page or on the full
 * compare page. The constructors copy display values from a ProductBean into LiveData fields. The
 * commands check the parent view model's type to decide where remove and buy-now go and which
 * source add-to-cart reports. Tapping the column opens the product detail screen with tracking
 * parameters from its ItemResource.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.SaleAttrListBean;
import com.elrobex.network.http.CartRepository;

import java.util.List;

public class ProductCompareViewModel extends MultiItemViewModel<BaseViewModel> implements HasItemResource {
    public ProductBean productBean;
    public List<SaleAttrListBean> attrListBeans;
    public MutableLiveData<Boolean> showRemoveItem = new MutableLiveData<>(false);
    public MutableLiveData<String> sku = new MutableLiveData<>();
    public MutableLiveData<String> price =new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<Float> score = new MutableLiveData<>();
    public MutableLiveData<String> commentCount = new MutableLiveData<>();
    public MutableLiveData<String> image =new MutableLiveData<>();
    /**
     * White by default; only the detail-page constructor can switch it to red.
     */
    public MutableLiveData<Integer> imageBorderColor = new MutableLiveData<>(PopApplication.getContext().getResources().getColor(R.color.color_white_ffffff));
    public MutableLiveData<Boolean> isShowRate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowAddtoCart = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isStockOut = new MutableLiveData<>(false);
    public MutableLiveData<Integer> showSelectType = new MutableLiveData<>(0);

    /**
     * On a detail page, the column whose sin matches the viewed product gets a red image border;
     * the others get white.
     */
    public ProductCompareViewModel(ProductDetailViewModel viewModel, ProductBean productBean, List<SaleAttrListBean> attrListBeans, boolean isShowRate) {
        super(viewModel);
        setViewModelValue(productBean, attrListBeans, isShowRate);
        if (viewModel.productBean.getSin().equals(productBean.getSin())) {
            imageBorderColor.setValue(PopApplication.getContext().getResources().getColor(R.color.color_red_c90401));
        } else {
            imageBorderColor.setValue(PopApplication.getContext().getResources().getColor(R.color.color_white_ffffff));
        }
    }

    /**
     * The compare page and the header row use this constructor, so no column is marked.
     */
    public ProductCompareViewModel(BaseViewModel viewModel, ProductBean productBean, List<SaleAttrListBean> attrListBeans, boolean isShowRate) {
        super(viewModel);
        setViewModelValue(productBean, attrListBeans, isShowRate);
    }

    /**
     * 移除对比项
     */
    public BindingCommand removeItemCommand = new BindingCommand<>(() -> {
        // Only the compare page supports removal; under any other parent the command does nothing.
        if(viewModel instanceof ProductCompareAllViewModel) {
            ((ProductCompareAllViewModel)viewModel).removeCompareListItem(sku.getValue());
        }
    });

    public BindingCommand eventBuyNow = new BindingCommand<>(() -> {
        // Products with stock of zero or below ignore the tap. Otherwise the product is handed to
        // the ue LiveData of whichever parent type matches, for the host to act on.
        if (productBean.getStockQty() <= 0) return;
        if(viewModel instanceof ProductDetailViewModel) {
            ((ProductDetailViewModel)viewModel).ue.eventBuyNow.setValue(productBean);
        }
        if(viewModel instanceof ProductCompareAllViewModel) {
            ((ProductCompareAllViewModel)viewModel).ue.eventBuyNow.setValue(productBean);
        }
    });

    public BindingCommand addCartCommand = new BindingCommand<>(() -> {
        if (productBean.getStockQty() <= 0) return;
        // Starts with the detail-page source, which also covers a parent of neither listed type;
        // only the compare page switches to its own source.
        AddCartFromEnum fromEnum = AddCartFromEnum.PRODUCT_DETAIL_COMPARISON_ADD_TO_CART;
        if(viewModel instanceof ProductDetailViewModel) {
            fromEnum = AddCartFromEnum.PRODUCT_DETAIL_COMPARISON_ADD_TO_CART;
        }
        if(viewModel instanceof ProductCompareAllViewModel) {
            fromEnum = AddCartFromEnum.COMPARE_PAGE_ADD_TO_CART;
        }
        // A copy is needed because fromEnum is reassigned and so cannot be captured by the
        // anonymous observer.
        AddCartFromEnum finalFromEnum = fromEnum;
        // Adds one unit of this SKU under its promotion; a progress dialog shows during the
        // request and is hidden in doFinally.
        CartRepository.getInstance().cartAdd(productBean.getSin(),productBean.getSkuid(),productBean.getPromotionId(),"",1,"",fromEnum)
                .doOnSubscribe(viewModel)
                .doOnSubscribe(disposable -> viewModel.showProgressDialog())
                .doFinally(() -> viewModel.dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<CartListBean>() {
                    @Override
                    public void onResult(CartListBean cartListBean) {
                        // Runs only on success: a toast, a cart count refresh, and tracking with
                        // the same quantity of 1 and the chosen source.
                        viewModel.showIconToast(CommonUtils.t(R.string.add_to_cart_success), com.elrobex.mall.pop.R.mipmap.pop_coupon_sure);
                        CartUtils.get().setCartNumber();
                        ManagerTracker.eventAddtoCart(1,productBean,finalFromEnum);
                    }
                });
    });

    public BindingCommand gotoDetailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sin", productBean.getSin());
        bundle.putString("product_rec_sources", productBean.getRecSources());
        bundle.putString("url", image.getValue());
        // The previous sin and sku are passed only when an ItemResource was set, which the compare
        // page does for each column.
        if(getItemResource() != null) {
            bundle.putString("pre_sin", getItemResource().getImpression_sin());
            bundle.putString("pre_sku", getItemResource().getImpression_sku());
        }
        bundle.putAll(getResourceTrackParameters());
        // The transition name string and this item's hashCode are passed as paired arrays.
        viewModel.startActivity(ProductDetailActivity.class, null, bundle, null,
                new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)},
                new Integer[]{hashCode()});
    });

    public String getScoreStr(){
        // String.valueOf on a Float gives the text null if no score was set, as on the header row.
        return String.valueOf(score.getValue());
    }

    private void setViewModelValue(ProductBean productBean, List<SaleAttrListBean> attrListBeans, boolean isShowRate){
        this.attrListBeans = attrListBeans;
        this.isShowRate.setValue(isShowRate);
        // The header row passes a null product, so its product fields and productBean keep their
        // defaults.
        if(productBean == null) return;
        this.productBean = productBean;
        sku.setValue(productBean.getSellersku());
        name.setValue(productBean.getSkuName());
        price.setValue(CommonUtils.getPriceDivideStr(PriceUtils.getPrice(productBean)));
        score.setValue(productBean.getScore());
        commentCount.setValue(String.valueOf(productBean.getCommentCount()));
        image.setValue(productBean.getItemUrl());
        // Add to cart is hidden for special-price products.
        isShowAddtoCart.setValue(!PriceUtils.isSpecialPrice(productBean));
        isStockOut.setValue(PriceUtils.isOutOfStockOnUpShelf(productBean));
    }

    /**
     * The compare page sets this with the product, its position from 1 and the total count.
     */
    private ItemResource itemResource;
    public void setItemResource(ItemResource itemResource){
        this.itemResource = itemResource;
    }

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }
}
