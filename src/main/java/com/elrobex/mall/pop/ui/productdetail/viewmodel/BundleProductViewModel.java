/*
 * Drives a bundle-product selection panel. The constructor stores the products, their relations
 * and an initial index. setData then copies the product at selectPosition into display fields for
 * image, title, attributes, prices, stock and button labels. Products and relations are matched by
 * the same index. Changing selectPosition refreshes nothing by itself; setData has to run again.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.text.SpannableString;
import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductRelation;
import com.elrobex.network.http.local.LocalRepository;

import java.util.List;

public class BundleProductViewModel extends BaseViewModel {

    /**
     * Stays null when the constructor got a null or empty list, in which case setData cannot run.
     */
    private List<ProductBean> productList;
    private List<ProductRelation> relations;


    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<SpannableString> title = new MutableLiveData<>();
    public MutableLiveData<String> attrName = new MutableLiveData<>();
    /**
     * Index shared by productList and relations; setData reads both at this position.
     */
    public MutableLiveData<Integer> selectPosition = new MutableLiveData<>();
    /**
     * SIN of the selected product, which BundleProductItemViewModel compares against to mark its
     * cell as checked.
     */
    public MutableLiveData<String> selectSin = new MutableLiveData<>();
    public MutableLiveData<ProductBean> selectProduct = new MutableLiveData<>();
    public MutableLiveData<Integer> stockQtyNum = new MutableLiveData<>(0);

    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<Integer> priceColor = new MutableLiveData<>();
    public MutableLiveData<String> discountText = new MutableLiveData<>("");
    public MutableLiveData<String> originalPrice = new MutableLiveData<>();
    public MutableLiveData<String> pricePrefix = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isInStock = new MutableLiveData<>();
    /**
     * Purchase quantity, starting at 1. Nothing in this class changes it.
     */
    public MutableLiveData<Integer> num = new MutableLiveData<>(1);
    public MutableLiveData<String> add = new MutableLiveData<>("");
    public MutableLiveData<Spanned> amount = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public MutableLiveData<String> vipPrice = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowIncludeTax = new MutableLiveData<>(false);
    public MutableLiveData<String> select = new MutableLiveData<>("");


    public BundleProductViewModel(List<ProductBean> productList, int selectPosition, List<ProductRelation> relations) {
        // Read before the empty check, so isVip is set even when there is no product.
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
        // A null or empty list returns early, leaving selectPosition and every display field at
        // its initial value.
        if (productList == null || productList.isEmpty()) {
            return;
        }
        this.productList = productList;
        this.relations = relations;
        this.selectPosition.setValue(selectPosition);
        setData();
    }

    public void setData() {
        // The Integer from selectPosition is unboxed, so it must be set and within the bounds of
        // both productList and relations.
        ProductBean productBean = productList.get(selectPosition.getValue());
        stockQtyNum.setValue(productBean.getStockQty());
        selectProduct.setValue(productBean);
        selectSin.setValue(productBean.getSin());
        imgUrl.setValue(productBean.getImage());
        title.setValue(CommonUtils.getSkuNameAddIcon2(productBean, false, true, true));
        attrName.setValue(CommonUtils.formatAttrList(relations.get(selectPosition.getValue()).getSaleAttrList()));
        int stringPrice = PriceUtils.getPrice(productBean);
        price.setValue(CommonUtils.getPriceDivideStr(stringPrice));
        priceColor.setValue(PriceUtils.getPriceColor(productBean));
        // Discount text appears only when the promotion tag has a non-empty discount. Otherwise it
        // is reset to "", so a rerun of setData does not keep the previous product's discount.
        if (!StringUtils.isEmpty(PriceUtils.promotionTagForList(productBean, true).getDiscount())) {
            discountText.setValue(PriceUtils.offPriceBundle(productBean));
        } else {
            discountText.setValue("");
        }
        originalPrice.setValue(PriceUtils.wrapperSkuMarketPriceString(productBean));
        pricePrefix.setValue(PriceUtils.pricePrefix(productBean));
        // Only stock above zero counts as in stock; for example, 0 gives false.
        isInStock.setValue(productBean.getStockQty() > 0);
        amount.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText(R.string.amount) + ": "));
        stockQtyNum.setValue(productBean.getStockQty());
        // Default label. The pre-sale check below overwrites it, so it must run after this line.
        add.setValue(LocalRepository.getInstance().getText(R.string.add_to_cart));
        // pre-sale
        if (productBean.isPreSale()) {
            add.setValue(LocalRepository.getInstance().getText(R.string.add_to_cart_for_pre_product));
        }
        vipPrice.setValue(CommonUtils.getPriceDivideStr(productBean.getAppMemberPrice()));
        // PriceUtils.showIncludeTax takes no product, so this flag is the same whichever product
        // is selected.
        isShowIncludeTax.setValue(PriceUtils.showIncludeTax());
        select.setValue(LocalRepository.getInstance().getText(R.string.select) + " : ");

    }

    public BindingCommand onEventCloseDialog = new BindingCommand(() -> {
    });

    public BindingCommand onQtyClick = new BindingCommand(() -> {

    });

}
