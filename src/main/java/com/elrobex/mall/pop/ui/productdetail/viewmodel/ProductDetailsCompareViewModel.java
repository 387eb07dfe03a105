/*
 * Builds the comparison table for a product detail page from a list of comparable products.
 * setCompareList gathers the sale attribute keys of all products and drops any key that no product
 * fills in. It then reorders the products using the page's sin, and makes one
 * ProductCompareViewModel per product holding one attribute entry per kept key, in the same key
 * order for every product. A single header row is built from the first row's attributes, so all
 * rows share its column order. Each row also gets tracking data with its 1-based position and the
 * total count.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductCompareBean;
import com.elrobex.network.bean.product.SaleAttrListBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import java8.util.Lists;

public class ProductDetailsCompareViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    /**
     * Set only when a compare list is given, then passed to the header row.
     */
    ProductBean productBean;

    public ObservableList<ProductCompareViewModel> compareList = new ObservableArrayList<>();

    public ObservableList<ProductCompareViewModel> compareListTitle = new ObservableArrayList<>();

    public ProductDetailsCompareViewModel(@NonNull ProductDetailViewModel viewModel, ProductBean bean, List<ProductCompareBean> productCompareList) {
        super(viewModel);
        // With no list, productBean stays null and both lists stay empty.
        if (productCompareList == null) {
            return;
        }
        this.productBean = bean;

        setCompareList(productCompareList);
    }

    public void setCompareList(List<ProductCompareBean> productCompareList) {
        List<ProductCompareViewModel> list = new ArrayList<>();
        // Scores are shown on every row as soon as any one product has a score above 0.
        boolean isShowScore = false;
        for (ProductCompareBean bean : productCompareList) {
            if (bean.getScore() > 0) isShowScore = true;
        }
        if (compareList != null) {
            //拿到的所有的对比的saleAttr
            Set<String> attrAndValueSales = new LinkedHashSet<>();
            // The LinkedHashSet keeps the first-seen order of keys and drops repeats, so products
            // with [Color, Size] and [Size, Weight] give Color, Size, Weight.
            for (ProductCompareBean compareBean : productCompareList) {
                if (compareBean.getSaleAttr() == null) continue;
                for (SaleAttrListBean saleAttrListBean : compareBean.getSaleAttr()) {
                    attrAndValueSales.add(saleAttrListBean.getAttrNameAndRGB());
                }
            }
            //复制一份，遍历时可删除
            Set<String> attrSSet = new HashSet<>(attrAndValueSales);
            //去掉所有商品都没有值的属性
            for (String attrName : attrSSet) {
                boolean isFound = false;
                for (ProductCompareBean compareBean : productCompareList) {
                    if (compareBean.getSaleAttr() == null) continue;
                    for (SaleAttrListBean saleAttrBean : compareBean.getSaleAttr()) {
                        if (!attrName.equals(saleAttrBean.getAttrNameAndRGB())) continue;
                        if (!isFound && !StringUtils.isEmpty(saleAttrBean.getAttrValName())) {
                            isFound = true;
                        }
                    }
                }
                // A key is kept when at least one product has a non-empty value name for it, so a
                // key that appears only with empty values is removed.
                if (!isFound) attrAndValueSales.remove(attrName);
            }

            //把当前sin的item移动到第一个
            Lists.sort(productCompareList, (lhs, rhs) -> {
                if (viewModel.sin.equals(lhs.getSin())) {
                    return -1;
                } else {
                    return 0;
                }
            });

            // The sort above works on the caller's list in place. index counts from 1 and becomes
            // each row's tracking position.
            int index = 0;
            for (ProductCompareBean bean : productCompareList) {
                index++;
                List<SaleAttrListBean> attrSaleAttrs = new ArrayList<>();
                // Every row gets exactly one entry per kept key, in the shared order, so its cells
                // line up with the header.
                for (String attr : attrAndValueSales) {
                    List<SaleAttrListBean> saleAttrList = bean.getSaleAttr();
                    SaleAttrListBean selAttr = null;
                    if (saleAttrList != null)
                        for (SaleAttrListBean saleAttrListBean : bean.getSaleAttr()) {
                            if (attr.equals(saleAttrListBean.getAttrNameAndRGB())) {
                                // When one product has several entries for the same key, their
                                // value names are joined into the first matching entry. For
                                // example, Red then Blue gives "Red, Blue" in both the alias and
                                // the name.
                                if (selAttr != null) {
                                    //拼接
                                    selAttr.setAttrValAlias(selAttr.getAttrValName() + ", " + saleAttrListBean.getAttrValName());
                                    selAttr.setAttrValName(selAttr.getAttrValName() + ", " + saleAttrListBean.getAttrValName());
                                } else {
                                    //赋值
                                    selAttr = saleAttrListBean;
                                }
                            }
                        }
                    // A product without this key gets a new placeholder entry whose alias is "/",
                    // so its cell still exists.
                    if (selAttr == null) {
                        selAttr = new SaleAttrListBean();
                        selAttr.setAttrName(attr);
                        selAttr.setAttrValAlias("/");
                    }
                    attrSaleAttrs.add(selAttr);
                }
                final ProductCompareViewModel compareViewModel = new ProductCompareViewModel(viewModel, bean, attrSaleAttrs, isShowScore);
                compareViewModel.setItemResource(new ItemResource("a_product_comparison").withProduct(bean)
                        .withImpressionSin(viewModel.productBean == null ? "" : viewModel.productBean.getSin())
                        .withImpressionSku(viewModel.productBean == null ? "" : viewModel.productBean.getSellersku())
                        .withPosition(index).withTotal(productCompareList.size()));
                // 1 marks the row of the product shown on this page, and the row at position 2
                // gets 2. When that row is also the current product, the 2 set afterwards wins.
                if (bean.getSin().equals(viewModel.productBean.getSin()))
                    compareViewModel.showSelectType.setValue(1);
                if (index == 2)
                    compareViewModel.showSelectType.setValue(2);
                list.add(compareViewModel);
            }

        }
        // Rows and the header are appended, so a second call adds a second set of rows and another
        // header.
        if (!list.isEmpty()) {
            //列表添加
            this.compareList.addAll(list);

            // The header takes its columns from the first row's attribute list, whose key order
            // every row shares.
            ProductCompareHeaderViewModel headerViewModel = new ProductCompareHeaderViewModel(this.viewModel, productBean, list.get(0).attrListBeans, isShowScore);
            this.compareListTitle.add(headerViewModel);
        }
    }
}
