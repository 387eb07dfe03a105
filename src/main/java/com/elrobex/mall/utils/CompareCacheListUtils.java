/*
 * Keeps the product compare list in shared preferences as JSON, under a key that includes the
 * current site id, so each site has its own list. Every method rereads or rewrites that stored
 * JSON, and nothing is held in memory between calls. add enforces the size, type and duplicate
 * rules, reports the outcome as an ErrorType and puts accepted products first. add and remove also
 * send tracking events.
 */
package com.elrobex.mall.utils;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;
import com.google.common.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CompareCacheListUtils {
    /**
     * Created lazily; init is synchronized so concurrent first calls share one instance.
     */
    private static CompareCacheListUtils cacheListUtils;

    /**
     * Most products the stored compare list accepts through add.
     */
    public static final int MAX_SIZE = 4;

    public enum ErrorType {
        NORMAL,
        REPEAT,
        MAXIMUM_LIMIT,
        NOT_OF_THE_SAME_TYPE,
        OTHER
    }

    public static synchronized CompareCacheListUtils init() {
        if (cacheListUtils == null) {
            cacheListUtils = new CompareCacheListUtils();
        }
        return cacheListUtils;
    }

    private String getSaveKey() {
        return "compare_list_" + LocalRepository.getInstance().getSiteId();
    }

    public List<ProductBean> getList() {
        List<ProductBean> productBeans = GsonUtil.fromJson(SpUtils.getInstances().getString(getSaveKey(), ""), new TypeToken<List<ProductBean>>() {
        }.getType());
        // A null parse result becomes an empty mutable list, so callers can add to it safely.
        if (productBeans == null) {
            productBeans = new ArrayList<>();
        }
        return productBeans;
    }

    public String getCacheSkus() {
        List<ProductBean> productBeans = getList();
        String skus = "";
        for (ProductBean productBean : productBeans) {
            // Seller skus X and Y build "X,Y," here before the trailing comma is passed to RTrim.
            skus += productBean.getSellersku() + ",";
        }
        return StringUtils.RTrim(skus, ",");
    }

    public List<String> getCacheSkusList() {
        List<ProductBean> productBeans = getList();
        List<String> skus = new ArrayList<>();
        for (ProductBean productBean : productBeans) {
            skus.add(productBean.getSellersku());
        }
        return skus;
    }

    public void setList(List<ProductBean> productBeans) {
        if (productBeans == null) {
            return;
        }
        SpUtils.getInstances().putString(getSaveKey(), GsonUtil.toJson(productBeans));
    }

    public void clear() {
        // Stores an empty string rather than removing the key.
        SpUtils.getInstances().putString(getSaveKey(), "");
    }

    public ErrorType add(ProductBean productBean, String pageName) {
        if (productBean == null) {
            return ErrorType.OTHER;
        }
        List<ProductBean> productBeans = getList();
        // A full list is rejected before type or duplicate checks, so a fifth product gets
        // MAXIMUM_LIMIT even if it is already listed.
        if (productBeans.size() >= MAX_SIZE) {
            return ErrorType.MAXIMUM_LIMIT;
        }
        for (ProductBean item : productBeans) {
            // Stored items are checked in order, type before sku. Given a stored item with sku X
            // and set 7, adding sku X with set 7 gives REPEAT, while adding sku X with set 8 gives
            // NOT_OF_THE_SAME_TYPE. Stored items with a null attribute set id skip the type check.
            if (item.getAttrSetId() != null && !item.getAttrSetId().equals(productBean.getAttrSetId())) {
                return ErrorType.NOT_OF_THE_SAME_TYPE;
            }
            if (item.getSellersku() != null && item.getSellersku().equals(productBean.getSellersku())) {
                return ErrorType.REPEAT;
            }
        }
        // The newest product goes to the front of the list.
        productBeans.add(0, productBean);
        setList(productBeans);
        ManagerTracker.eventAddToCompare(productBean, pageName);
        return ErrorType.NORMAL;
    }

    public void remove(String sellerSku) {
        if (StringUtils.isEmpty(sellerSku)) {
            return;
        }
        List<ProductBean> productBeans = getList();
        Iterator<ProductBean> it = productBeans.iterator();
        while (it.hasNext()) {
            // Removes every entry with this sku. The list is saved and the removal event is sent
            // even when nothing matched.
            if (sellerSku.equals(it.next().getSellersku())) {
                it.remove();
            }
        }
        setList(productBeans);
        ManagerTracker.eventCompareRemove();
    }

    /**
     * Compares only seller skus against the list the caller passes, not the stored one; a null
     * list gives false.
     */
    public boolean exist(List<ProductBean> compareProductBeans, ProductBean productBean) {
        if (productBean == null) {
            return false;
        }
        if (compareProductBeans != null) {
            for (ProductBean compareProductBean : compareProductBeans) {
                if (compareProductBean.getSellersku() != null && compareProductBean.getSellersku().equals(productBean.getSellersku())) {
                    return true;
                }
            }
        }
        return false;
    }

}
