/*
 * Ties screen classes, both activities and fragments, to the page keys used for popups. Each entry
 * holds the class and a lowercase key, and ofClass finds the entry for a given screen class.
 */
package com.elrobex.mall.pop.popwin;

import com.elrobex.mall.pop.ui.brand.BrandActivity;
import com.elrobex.mall.pop.ui.cart.CartV3Fragment;
import com.elrobex.mall.pop.ui.checkout.CheckOutConfirmActivity;
import com.elrobex.mall.pop.ui.checkout.CheckOutPaymentActivity;
import com.elrobex.mall.pop.ui.home.PopHomeV3Fragment;
import com.elrobex.mall.pop.ui.me.MeV3Fragment;
import com.elrobex.mall.pop.ui.order.MyOrderActivity;
import com.elrobex.mall.pop.ui.order.OrderDetailActivity;
import com.elrobex.mall.pop.ui.points.PointsActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.ui.search.SearchActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;

public enum PopwinPageEnum {
    PRODUCT_DETAIL(ProductDetailActivity.class, "product_detail"),
    PRODUCT_SEARCH(SearchActivity.class, "product_search"),
    CART(CartV3Fragment.class, "cart"),
    CATEGORY(ProductListActivity.class, "category"),
    ACTIVITY(WebViewActivity.class, "activity"),
    BRAND(BrandActivity.class, "brand"),
    MINE_POINTS(PointsActivity.class, "mine_points"),
    MINE_HOME(MeV3Fragment.class, "mine_home"),
    MINE_ORDER_LIST(MyOrderActivity.class, "mine_order_list"),
    MINE_ORDER_DETAIL(OrderDetailActivity.class, "mine_order_detail"),
    PAYMENT(CheckOutPaymentActivity.class, "payment"),
    ONEPAGE(CheckOutConfirmActivity.class, "onepage"),
    LANDING_HOME(PopHomeV3Fragment.class, "landing_home");

    /**
     * The class is kept as a raw Class, so entries can hold activity and fragment types alike.
     */
    private Class clazz;
    private String name;

    PopwinPageEnum(Class clazz, String name) {
        this.clazz = clazz;
        this.name = name;
    }

    public Class getClazz() {
        return clazz;
    }

    public String getName() {
        return name;
    }

    /**
     * Entries are scanned in declaration order and matched by exact class, so a subclass does not
     * match its parent's entry. An unlisted class or null returns null. Example:
     * CartV3Fragment.class gives CART, whose getName is "cart".
     */
    public static PopwinPageEnum ofClass(Class c) {
        for (PopwinPageEnum popwinPageEnum : PopwinPageEnum.values()) {
            if (popwinPageEnum.getClazz().equals(c)) {
                return popwinPageEnum;
            }
        }

        return null;
    }
}
