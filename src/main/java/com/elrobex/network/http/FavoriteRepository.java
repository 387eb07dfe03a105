/*
 * Sends the wishlist requests: the paged wish list, the list of wished sin values,
 * recommendations, moving cart items into the wishlist, adding, deleting by record id or by sin,
 * and checking whether a sin is wished. It also fetches CMS data and a product pool. It extends
 * ProductRepository and overrides its favoriteDelete. Each method builds parameters with
 * ParamBuilder, calls the shared service from RetrofitManager and composes with
 * SchedulersCompat.ioTransformer. Path-style values such as id, sin and catId go as separate
 * service arguments, not in the map.
 */
package com.elrobex.network.http;

import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.member.WishBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteRepository extends ProductRepository {

    /**
     * Single shared instance, created once by the synchronized getInstance.
     */
    private static volatile FavoriteRepository instance;

    public static synchronized FavoriteRepository getInstance() {
        if (instance == null) {
            instance = new FavoriteRepository();
        }
        return instance;
    }

    /**
     * 获取心愿单列表
     */
    public Observable<BaseResponse<PageResult<WishBean>>> getFavoriteList(int pageNum, int pageSize) {
        // This endpoint pages with the keys "page" and "per_page", unlike the "pageNum" and
        // "pageSize" used by the other paged calls.
        return RetrofitManager.getInstance().provideService()
                .getFavoriteList(new ParamBuilder()
                        .add("page", pageNum)
                        .add("per_page", pageSize)
                        .createMap())
                .compose(SchedulersCompat.<BaseResponse<PageResult<WishBean>>>ioTransformer());
    }

    /**
     * 获取心愿单 sin 列表
     */
    public Observable<BaseResponse<List<String>>> getWishSinList() {
        // Sends an empty map; the response is just the list of sin strings already in the
        // wishlist.
        return RetrofitManager.getInstance().provideService()
                .getFavoriteSinList(new ParamBuilder()
                        .createMap())
                .compose(SchedulersCompat.<BaseResponse<List<String>>>ioTransformer());
    }


    public Observable<BaseResponse<ArrayList<ProductBean>>> getProductRecommend() {
        return RetrofitManager.getInstance().provideService()
                .getProductUserRecommend(new ParamBuilder()
                        .createMap())
                .compose(SchedulersCompat.<BaseResponse<ArrayList<ProductBean>>>ioTransformer());
    }

    /**
     * The category id is passed as a service argument, and only paging goes into the map.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getProductTopRecommend(String catId, int pageNum, int pageSize) {
        return RetrofitManager.getInstance().provideService()
                .getProductTopRecommend(catId, new ParamBuilder().add("pageNum", pageNum).add("pageSize", pageSize).createMap())
                .compose(SchedulersCompat.<BaseResponse<PageResult<ProductBean>>>ioTransformer());
    }

    /**
     * 购物车商品转心愿单
     */
    @Deprecated
    public Observable<BaseResponse<Boolean>> favoriteBatch(List<GoodsCartBean> cartBeanList) {
        // Each cart item becomes a new WishBean that carries only its sin, and all other cart
        // fields are dropped. The list is put under "data", and that map is posted under "body".
        // An empty cart list sends an empty data list.
        List<WishBean> wishBeanList = new ArrayList<>();
        for (GoodsCartBean bean : cartBeanList) {
            WishBean wishBean = new WishBean();
            wishBean.setSin(bean.getSin());
            wishBeanList.add(wishBean);
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("data", wishBeanList);
        return RetrofitManager.getInstance().provideService()
                .favoriteBatchAdd(new ParamBuilder().add("body", hashMap).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<Boolean>>ioTransformer());
    }

    /**
     * 购物车商品转心愿单
     */
    public Observable<BaseResponse<List<String>>> favoriteBatchNew(List<GoodsCartBean> cartBeanList) {
        // Builds the same data list as favoriteBatch but posts it to favoriteBatchAddNew, whose
        // response is typed as a list of strings instead of a boolean.
        List<WishBean> wishBeanList = new ArrayList<>();
        for (GoodsCartBean bean : cartBeanList) {
            WishBean wishBean = new WishBean();
            wishBean.setSin(bean.getSin());
            wishBeanList.add(wishBean);
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("data", wishBeanList);
        return RetrofitManager.getInstance().provideService()
                .favoriteBatchAddNew(new ParamBuilder().add("body", hashMap).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<List<String>>>ioTransformer());
    }


    /***
     * 加入心愿单
     */
    public Observable<BaseResponse<Boolean>> favoriteAdd(String sin) {
        // The single sin is posted inside the body map under the key "sin".
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("sin", sin);
        return RetrofitManager.getInstance().provideService()
                .favoriteAdd(new ParamBuilder().add("body", hashMap).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<Boolean>>ioTransformer())
                .doAfterNext(booleanBaseResponse -> {
                });
    }

    /**
     * 删除心愿单通过 记录id
     */
    @Override
    public Observable<BaseResponse<Boolean>> favoriteDelete(String id) {
        // Overrides the ProductRepository version. The record id is passed as a service argument
        // together with an otherwise empty map.
        Map<String, Object> map = new ParamBuilder().createMap();
        return RetrofitManager.getInstance().provideService().favoriteDelete(id, map).compose(SchedulersCompat.<BaseResponse<Boolean>>ioTransformer());
    }

    /**
     * 删除心愿单通过sin
     */
    public Observable<BaseResponse<Boolean>> favoriteDeleteBySin(String sin) {
        // Deletes by product sin instead of by wishlist record id; the sin is the service argument
        // and the map is empty.
        Map<String, Object> map = new ParamBuilder().createMap();
        return RetrofitManager.getInstance().provideService().favoriteDeleteBySin(sin, map).compose(SchedulersCompat.<BaseResponse<Boolean>>ioTransformer());
    }

    /**
     * 心愿单sin是否存在
     */
    public Observable<BaseResponse<Boolean>> getWishListIsExist(String sin) {
        // The sin is the service argument; the boolean response answers whether it is in the
        // wishlist.
        Map<String, Object> map = new ParamBuilder().createMap();
        return RetrofitManager.getInstance().provideService().getWishListIsExist(sin, map).compose(SchedulersCompat.<BaseResponse<Boolean>>ioTransformer());
    }

    /**
     * 获取parse_id
     */
    public Observable<BaseResponse<CmsElementBean>> getParseId() {
        // Calls the general getHomeAllData endpoint with the fixed identifier "10" and an empty
        // map.
        return RetrofitManager.getInstance().provideService()
                .getHomeAllData("10", new ParamBuilder().createMap())
                .compose(SchedulersCompat.<BaseResponse<CmsElementBean>>ioTransformer());
    }

    /**
     * Builds the same product-pool request as CouponRepository.getProductData, sending id, pageNum
     * and pageSize as a query map.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getProductData(int id, int pageNum, int pageSize) {
        return RetrofitManager.getInstance().provideService()
                .getProductPool(new ParamBuilder().add("id", id).add("pageNum", pageNum).add("pageSize", pageSize).createMap())
                .compose(SchedulersCompat.<BaseResponse<PageResult<ProductBean>>>ioTransformer());
    }

}
