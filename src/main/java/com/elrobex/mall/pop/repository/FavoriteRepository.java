/*
 * Adds items to the wish list, one at a time or in bulk from cart items, and removes, clears,
 * pages and updates those entries. It extends ProductRepository and keeps its own lazily created
 * instance in instance4, reached through getInstance4. Each call goes through the shared Retrofit
 * service with the common scheduler transformer. addFavorite also passes each response to the
 * static handleResponse after the subscriber has received it.
 */
package com.elrobex.mall.pop.repository;

import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.cart.GoodsCartBean;
import com.elrobex.mall.pop.bean.member.WishBean;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.response.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: FavoriteRepository
 */
public class FavoriteRepository extends ProductRepository {

    /**
     * Volatile so the double-checked locking in getInstance4 never exposes a half-built instance.
     */
    public static volatile FavoriteRepository instance4;

    /**
     * The double check synchronizes on CartRepository.class rather than this class. All creation
     * of instance4 still happens under that one monitor.
     */
    public static FavoriteRepository getInstance4() {
        if (instance4 == null) {
            synchronized (CartRepository.class) {
                if (instance4 == null) {
                    instance4 = new FavoriteRepository();
                }
            }
        }
        return instance4;
    }

    /**
     * Posts {"sin": sku} as the body. doAfterNext runs handleResponse after each response is
     * delivered, and an exception from it turns into a stream error.
     */
    public Observable<BaseResponse<Boolean>> addFavorite(String sku) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("sin", sku);
        return RetrofitManager.getInstance().getService().addFavorite(
                new ParamBuilder().addParam("body", map)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers())
                .doAfterNext(response -> {
                    handleResponse(response);
                });
    }

    /**
     * Copies only the sin of each cart item into a new WishBean and posts them as {"data": [...]}.
     * An empty list sends an empty data array. The loop variable is typed as ProductBean, so
     * GoodsCartBean has to be a ProductBean subtype for this to compile.
     */
    public Observable<BaseResponse<Boolean>> addAllFavorites(List<GoodsCartBean> beans) {
        List<WishBean> list = new ArrayList<>();
        for (ProductBean bean : beans) {
            WishBean wishBean = new WishBean();
            wishBean.setSin(bean.getSin());
            list.add(wishBean);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("data", list);
        return RetrofitManager.getInstance().getService().batchWishList(
                new ParamBuilder().addParam("body", map)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * sku goes to the service as its own argument, together with a bare builder's map.
     */
    public Observable<BaseResponse<Boolean>> unfavorite(String sku) {
        Map<String, Object> params = new ParamBuilder().getParams();
        return RetrofitManager.getInstance().getService().unfavorite(sku, params)
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Clears the favourites for the given customerId, sent as a separate argument.
     */
    public Observable<BaseResponse<Boolean>> clearFavorite(String customerId) {
        Map<String, Object> params = new ParamBuilder().getParams();
        return RetrofitManager.getInstance().getService().clearFavorite(customerId, params)
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * This endpoint uses the keys "page" and "per_page", not the "pageNum"/"pageSize" used by the
     * other repositories.
     */
    public Observable<BaseResponse<PageResult<WishBean>>> getFavoritePage(int pageNum, int pageSize) {
        return RetrofitManager.getInstance().getService().getFavoritePage(
                new ParamBuilder().addParam("page", pageNum)
                        .addParam("per_page", pageSize)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Same call shape as unfavorite: sku as its own argument plus a bare builder's map.
     */
    public Observable<BaseResponse<Boolean>> updateFavorite(String sku) {
        Map<String, Object> params = new ParamBuilder().getParams();
        return RetrofitManager.getInstance().getService().updateFavorite(sku, params)
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Static hook run after each addFavorite response. It is declared to throw, so a failure here
     * would end that Observable with an error.
     */
    public static void handleResponse(BaseResponse response) throws Exception {
    }
}
