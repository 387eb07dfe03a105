/*
 * Drives a top-list screen for one category: a header row followed by product rows fetched from
 * the product repository. loadData rebuilds the list, adding the header first, then requests
 * products and turns each result into a ProductItemViewModel. Before each product is added, its
 * image and name are adjusted and its add-to-cart click is replaced with a call that adds one
 * unit. The Black Friday style is read from the site theme in the same way as in the header.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.text.SpannableString;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.ProductRepository;

import java.util.List;

public class TopListViewModel extends BaseViewModel<ProductRepository> {
    public MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Index 0 always holds the header after loadData; product rows follow in the order returned.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public MutableLiveData<Integer> style = new MutableLiveData<>(1);//样式 1-默认 2-黑色星期五


    public TopListViewModel(ProductRepository model) {
        super(model);
        loadConfig();
    }

    //加载配置
    private void loadConfig() {
        String value = SiteConfigs.appTheme.getValue();
        if (StringUtils.isEmpty(value)) {
            return;
        }
        SiteConfigBean.BottomInfoBean bean = GsonUtil.fromJson(value, SiteConfigBean.BottomInfoBean.class);
        if (bean == null) {
            return;
        }
        if (bean.isBlackFridayState()) {
            style.setValue(2);
        } else {
            style.setValue(1);
        }
    }

    public void loadData(String name, int categoryId) {
        // Clearing first means repeated calls replace the rows rather than append to them.
        list.clear();
        TopListHeaderViewModel headerViewModel = new TopListHeaderViewModel(TopListViewModel.this);
        headerViewModel.title.setValue(name);
        list.add(headerViewModel);
        // The header is added before this check, so a null name or category id 0 still shows a
        // header without a request.
        if (name == null || categoryId == 0) {
            return;
        }
        title.setValue(name);
        model.getSearchProductList(null,
                String.valueOf(categoryId), 1, 10, "-14",
                "vardaysalecount_1", null, null)
                .doOnSubscribe(TopListViewModel.this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> result) {
                        // A null result or null list leaves only the header in place.
                        if (result == null) {
                            return;
                        }
                        List<ProductBean> data = result.getList();
                        if (data == null) {
                            return;
                        }
                        for (ProductBean productBean : data) {
                            ProductItemViewModel itemViewModel = new ProductItemViewModel(TopListViewModel.this, productBean, true);
                            // Runs before the item is added, so the list never shows the item's
                            // unadjusted image or name.
                            overData(itemViewModel);//处理数据
                            overBuyEvent(itemViewModel);//加车按钮
                            list.add(itemViewModel);
                        }
                    }
                });
    }

    //处理数据
    private void overData(ProductItemViewModel viewModel) {
        ProductBean productBean = viewModel.productBean;
        if (productBean == null) {
            return;
        }
        // On every site except CA the second image replaces the default when present; CA keeps the
        // item's own image.
        if (!CommonUtils.isSite(SiteEnum.CA)) {
            String imgUrl = productBean.getSecondImage();
            if (StringUtils.isNotEmpty(imgUrl)) {//获取第二张图片
                viewModel.image.setValue(imgUrl);
            }
        }
        String name = productBean.getName();
        // For example, name "Laptop Pro 15" with shortName "LP15" shows "LP15"; when both are
        // empty the item's existing name stays.
        if (StringUtils.isNotEmpty(productBean.getShortName())) {//优先获取shortName
            name = productBean.getShortName();
        }
        if (StringUtils.isNotEmpty(name)) {//设置商品名称
            viewModel.name.setValue(SpannableString.valueOf(name));
        }
    }

    //加车按钮
    private void overBuyEvent(ProductItemViewModel viewModel) {
        //加车按钮
        viewModel.onAddCartClick = new BindingCommand(() -> {
            ProductBean productBean = viewModel.productBean;
            CartRepository.getInstance().cartAdd(productBean.getSin(),
                    productBean.getSkuid(),
                    "",
                    "",
                    1,
                    "",
                    AddCartFromEnum.CATEGORIES_BESTSELLER_ADD_TO_CART)
                    .doOnSubscribe(viewModel.getViewModel())
                    .subscribe(new ApiDisposableObserver<CartListBean>() {
                        @Override
                        public void onResult(CartListBean result) {//添加购物车成功
                            viewModel.getViewModel().showIconToast(CommonUtils.t(R.string.add_to_cart_success), com.elrobex.mall.pop.R.mipmap.pop_coupon_sure);//展示购物车提示
                            CartUtils.get().setCartNumber();
                            ManagerTracker.eventAddtoCart(1, productBean, AddCartFromEnum.CATEGORIES_BESTSELLER_ADD_TO_CART);//追踪事件
                        }
                    });
        });
    }
}
