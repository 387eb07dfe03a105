/*
 * Maps one ProductBean to the display fields of a home product card. Prices in cents become
 * formatted strings, the stock count becomes a warning text, and a discount tag appears when the
 * price differs from the market price. The three flags passed in by the caller are stored as
 * given. Clicking the card opens ProductDetailActivity with the product's sin, through the parent
 * HomeViewModel.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * 首页-商品
 */
public class HomeGoodsViewModel extends MultiItemViewModel<HomeViewModel> {
    /**
     * The sin is the value gotoProductDetail sends to the detail screen.
     */
    public MutableLiveData<String> sin = new MutableLiveData<>();
    // 商品图片
    public MutableLiveData<String> image = new MutableLiveData<>();
    // 商品价格
    public MutableLiveData<String> price = new MutableLiveData<>();
    // 标签名称
    public MutableLiveData<String> labelName = new MutableLiveData<>();
    // 标签图像资源ID
    public MutableLiveData<Integer> labelResId = new MutableLiveData<>();
    //能源标签
    public MutableLiveData<Integer> energyResId = new MutableLiveData<>();
    // 商品名称
    public MutableLiveData<String> name = new MutableLiveData<>();
    // 商品原价
    public MutableLiveData<String> originalPrice = new MutableLiveData<>("");
    // 商品评论星
    public MutableLiveData<Float> score = new MutableLiveData<>();
    // 商品评论数
    public MutableLiveData<String> commentCount = new MutableLiveData<>();
    // 商品运费模板名称
    public MutableLiveData<String> freeShipping = new MutableLiveData<>();
    // 库存提示
    public MutableLiveData<String> outOfStock = new MutableLiveData<>();
    // 时间
    public MutableLiveData<String> time = new MutableLiveData<>();
    //加入
    public MutableLiveData<String> add = new MutableLiveData<>();
    //标签信息(优惠金额)
    public MutableLiveData<String> tag = new MutableLiveData<>();
    //标签类型
    public MutableLiveData<Integer> tagType = new MutableLiveData<>();

    public ObservableList<HomeImgViewModel> relaDataItemViewModels = new ObservableArrayList<>();
    // 点击
    public BindingCommand onCick = new BindingCommand(() -> {
        gotoProductDetail();
    });
    /**
     * These three flags are copied straight from the constructor arguments, with no logic applied
     * here.
     */
    public MutableLiveData<Boolean> dataNG = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> startShow = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> endShow = new MutableLiveData<Boolean>();
    public ProductBean productBean;

    /**
     * All values are published with setValue, which LiveData requires to run on the main thread.
     */
    public HomeGoodsViewModel(@NonNull HomeViewModel viewModel, ProductBean productBean, boolean dataNG, boolean startShow, boolean endShow) {
        super(viewModel);
        this.productBean = productBean;
        this.dataNG.setValue(dataNG);
        this.startShow.setValue(startShow);
        this.endShow.setValue(endShow);
        // A null product leaves every field except the three flags unset, and originalPrice stays
        // "".
        if (productBean != null) {
            sin.setValue(productBean.getSin());
            // The label icon is always the red one; labelName is set only when a default promotion
            // exists.
            labelResId.setValue(R.mipmap.pop_icon_red_label);
            if (productBean.getDefalutSubTotalPromotion() != null)
                labelName.setValue(productBean.getDefalutSubTotalPromotion().getName());
            image.setValue(productBean.getItemUrl());
            // Prices are stored in cents, so 12999 is passed as 129.99 to getPriceStr.
            price.setValue(CommonUtils.getPriceStr(productBean.getPrice() / 100f));
            energyResId.setValue(CommonUtils.getEnergyTagResId(productBean.getEnergysavingName()));
            name.setValue(productBean.getSkuName());
            price.setValue(CommonUtils.getPriceStr(productBean.getPrice() / 100f));
            originalPrice.setValue(CommonUtils.getPriceStr(productBean.getSkuMarketPrice() / 100f));
            score.setValue(productBean.getScore());
            commentCount.setValue(String.valueOf(productBean.getCommentCount()));
            freeShipping.setValue(productBean.getFreightTempleteName());
            // Stock 0 shows the out-of-stock text, 1 to 8 fills the "only left" text with the
            // count, and 9 or more shows nothing; a negative count also takes the middle branch.
            if (productBean.getStockQty() == 0) {
                outOfStock.setValue(LocalRepository.getInstance().getText(R.string.out_of_stock));
            } else if (productBean.getStockQty() < 9) {
                outOfStock.setValue(StrFormatter.format(CommonUtils.translateById(R.string.only_left), productBean.getStockQty()));
            } else {
                outOfStock.setValue("");
            }
            time.setValue(productBean.getCt());
            add.setValue(LocalRepository.getInstance().getText(R.string.add));
            // tagType starts at 0 and becomes 1 only when the prices differ; for example, market
            // 15000 and price 12000 give 3000 cents, formatted from 30.0 with extra zeros removed.
            tagType.setValue(0);
            if (productBean.getPrice() != productBean.getSkuMarketPrice()) {
                tag.setValue(CommonUtils.removeExtraZeros(CommonUtils.getPriceStr(CommonUtils.sub(productBean.getSkuMarketPrice(), productBean.getPrice()) / 100f)));
                tagType.setValue(1);
            }
        }
    }

    // 商品详情
    public void gotoProductDetail() {
        // The sin is read from the LiveData at click time, not from productBean.
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin.getValue());
        viewModel.startActivity(ProductDetailActivity.class, bundle);
    }
}
