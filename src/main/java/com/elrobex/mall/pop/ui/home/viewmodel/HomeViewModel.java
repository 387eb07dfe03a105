/*
 * Fills the home screen from one layout response. getHomeAllData stores the response in
 * homeBeanData and calls initHotCategory, which walks its sections by name. Some sections fill
 * lists or LiveData directly. Flash sale and top seller start further requests, and their results
 * go through setFlashSaleData and setTopSellerData. Cart data is fetched separately through
 * setCartData, and browsing history through getHistoryProduct and setHistoryData. Each request
 * here shows a progress dialog while it runs and is registered with the view model through
 * doOnSubscribe(this).
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.GalleryDataBean;
import com.elrobex.mall.pop.bean.HomeBean;
import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.bean.shopcart.CartListBean;
import com.elrobex.mall.pop.repository.HomeRepository;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.pop.ui.search.SearchActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel<HomeRepository> {
    /**
     * Null until the layout response arrives. initHotCategory clears its lists and returns early
     * while it is still null.
     */
    public HomeBean homeBeanData = null;
    //Free delivery pictures
    public MutableLiveData<String> freeShippingUrl = new MutableLiveData<>();
    //home product list
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    //homepage banner data
    public MutableLiveData<List<GalleryDataBean>> bannerList = new MutableLiveData<>();
    //flash sale list
    public ObservableList<MultiItemViewModel> flashSaleList = new ObservableArrayList<>();
    //shopping cart
    public ObservableList<MultiItemViewModel> cartList = new ObservableArrayList<>();
    //Hot Category
    public ObservableList<MultiItemViewModel> hotCategoryList = new ObservableArrayList<>();
    //TopSeller Data
    public ObservableList<MultiItemViewModel> topSellerList = new ObservableArrayList<>();
    //your browsing box
    public ObservableList<MultiItemViewModel> historyList = new ObservableArrayList<>();
    //hot collection
    public ObservableList<MultiItemViewModel> saveList = new ObservableArrayList<>();
    //Widely recognized brands
    public ObservableList<MultiItemViewModel> brandList = new ObservableArrayList<>();
    //brand story
    public ObservableList<MultiItemViewModel> storyList = new ObservableArrayList<>();
    //shopping cart image
    public MutableLiveData<String> cartThumb = new MutableLiveData<>();
    /**
     * Set only by setCartData, as text like 3 item in for a cart count of 3.
     */
    public MutableLiveData<String> cartTotal = new MutableLiveData<>();
    public MutableLiveData<String> cartNum = new MutableLiveData<>();
    //why choose us
    public MutableLiveData<String> whyTitle1 = new MutableLiveData<>();
    public MutableLiveData<String> whyTitle2 = new MutableLiveData<>();
    public MutableLiveData<String> whyTitle3 = new MutableLiveData<>();
    public MutableLiveData<String> whyTitle4 = new MutableLiveData<>();
    public MutableLiveData<String> whyIcon1 = new MutableLiveData<>();
    public MutableLiveData<String> whyIcon2 = new MutableLiveData<>();
    public MutableLiveData<String> whyIcon3 = new MutableLiveData<>();
    public MutableLiveData<String> whyIcon4 = new MutableLiveData<>();
    //contact info
    public MutableLiveData<String> contactUs = new MutableLiveData<>();
    //entry search page
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });
    //view all stories
    public BindingCommand storyAllClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //check out now
    public BindingCommand checkOutNow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public HomeViewModel(HomeRepository repository) {
        super(repository);
    }

    //get cart data
    public void getCartData() {
        // The response goes straight to setCartData, which leaves the cart fields unchanged when
        // the cart has no goods.
        model.getHomeCartInfo().doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<CartListBean>() {
            @Override
            public void onResult(CartListBean result) {
                setCartData(result);
            }
        });
    }

    //Get Flash Sale Data
    public void getFlashData(int productId) {
        // Requests page 1 with 16 products from the given pool id. setFlashSaleData then rebuilds
        // flashSaleList from scratch.
        model.fetchProductsById(productId, 1, 16).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> result) {
                List<ProductBean> goodsList = result.getList();
                setFlashSaleData(goodsList);
            }
        });
    }

    //Get Top Seller Data
    public void getTopSellerData(int productId) {
        // Same request shape as the flash sale, page 1 of 16, but the result rebuilds
        // topSellerList.
        model.fetchProductsById(productId, 1, 16).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> result) {
                setTopSellerData(result.getList());
            }
        });
    }

    //Get browse history
    public void getHistoryProduct(String history) {
        // Drops the first and last characters, so [a,b] is searched as a,b. Input shorter than two
        // characters throws StringIndexOutOfBoundsException.
        String str = history.substring(1, history.length() - 1);
        model.searchProducts(str, 1, 10).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override

            public void onResult(PageResult<ProductBean> result) {
                // Only a non-empty result replaces historyList. An empty or null list leaves the
                // previous entries in place.
                if (result.getList() != null && result.getList().size() > 0) {
                    setHistoryData(result.getList());
                }
            }
        });
    }

    public void getHomeAllData() {
        model.getHomeAllData().doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<HomeBean>() {
            @Override
            public void onResult(HomeBean result) {
                homeBeanData = result;
                initHotCategory();
            }
        });
        // Called right after the layout request is subscribed, not from its onResult, so the cart
        // does not depend on the layout response.
        getCartData();
    }

    /**
     * Safe to call again to rebuild. The four lists filled directly here are emptied first, so
     * repeated calls do not duplicate rows.
     */
    public void initHotCategory() {
        // The lists filled here are cleared first; the lists set inside dispatched requests are
        // cleared by their setters.
        hotCategoryList.clear();
        saveList.clear();
        brandList.clear();
        storyList.clear();
        if (homeBeanData == null) {
            return;
        }
        // Each section is handled by an exact match on its name, and sections with any other name
        // are ignored.
        for (HomeChildrenBean bean : homeBeanData.getElementChildren()) {
            // Reset for every section but read only by HotCategory, where the first child becomes
            // an image row and every later child a content row.
            int position = 0;
            if (bean.getName().equals("Banner")) {
                List<GalleryDataBean> banners = new ArrayList<>();
                if (bean.getElementChildren() != null) {
                    for (HomeChildrenBean bean1 : bean.getElementChildren()) {
                        // A banner is added only when the child's picture has images. It takes the
                        // first image and the picture's link url.
                        if (bean1.getPicture().getImages() != null) {
                            GalleryDataBean gallery = new GalleryDataBean();

                            if (bean1.getPicture().getImages() != null) {
                                gallery.imageUrl = bean1.getPicture().getImages().get(0);
                                gallery.url = bean1.getPicture().getUrl();
                                banners.add(gallery);
                            }
                        }
                    }
                }
                bannerList.setValue(banners);
            } else if (bean.getName().equals("FreeShipping")) {
                if (bean.getElementChildren() != null) {
                    // Only the first child of FreeShipping is read, and only its first image.
                    if (bean.getElementChildren().get(0).getPicture().getImages() != null) {
                        freeShippingUrl.setValue(bean.getElementChildren().get(0).getPicture().getImages().get(0));
                    }
                }
            } else if (bean.getName().equals("FlashSale")) {
                // The pool id starts an asynchronous request, so flashSaleList is filled later,
                // when getFlashData's result arrives.
                if (bean.getProductPool() != null) {
                    getFlashData(bean.getProductPool().getId());
                }
            } else if (bean.getName().equals("Save")) {
                for (HomeChildrenBean bean2 : bean.getElementChildren()) {
                    saveList.add(new HomeImgViewModel(this, bean2));
                }
            } else if (bean.getName().equals("HotCategory")) {
                for (HomeChildrenBean bean1 : bean.getElementChildren()) {
                    if (position == 0) {
                        hotCategoryList.add(new HomeImgViewModel(this, bean1));
                    } else {
                        HomeHotCategoryContentViewModel homeHotCategoryContentViewModel = new HomeHotCategoryContentViewModel(this, bean1);
                        hotCategoryList.add(homeHotCategoryContentViewModel);
                    }
                    position++;
                }
            } else if (bean.getName().equals("TopSeller")) {
                getTopSellerData(bean.getProductPool().getId());
            } else if (bean.getName().equals("Brands")) {
                if (bean.getElementChildren() != null) {
                    for (int i = 0; i < bean.getElementChildren().size(); i++) {
                        HomeChildrenBean bean1 = bean.getElementChildren().get(i);
                        // The flags mark the first and last brand. With three brands they are
                        // true,false then false,false then false,true, and a single brand gets
                        // true,true.
                        HomeImgViewModel homeImgViewModel = new HomeImgViewModel(this, bean1, i == 0, i == bean.getElementChildren().size() - 1);
                        brandList.add(homeImgViewModel);
                    }
                }
            } else if (bean.getName().equals("Story")) {
                for (HomeChildrenBean bean1 : bean.getElementChildren()) {
                    // 故事集
                    HomeImgViewModel homeImgViewModel = new HomeImgViewModel(this, bean1);
                    storyList.add(homeImgViewModel);
                }
            } else if (bean.getName().equals("WhyChooseUs")) {
                // Children past index 3 are skipped, because only four title and icon slots exist.
                for (int i = 0; i < bean.getElementChildren().size(); i++) {
                    HomeChildrenBean bean1 = bean.getElementChildren().get(i);
                    if (i == 0) {
                        whyTitle1.setValue(bean1.getPicture().getImgTitle());
                        if (bean1.getPicture().getImages() != null) {
                            whyIcon1.setValue(bean1.getPicture().getImages().get(0));
                        }
                    } else if (i == 1) {
                        whyTitle2.setValue(bean1.getPicture().getImgTitle());
                        if (bean1.getPicture().getImages() != null) {
                            whyIcon2.setValue(bean1.getPicture().getImages().get(0));
                        }
                    } else if (i == 2) {
                        whyTitle3.setValue(bean1.getPicture().getImgTitle());
                        if (bean1.getPicture().getImages() != null) {
                            whyIcon3.setValue(bean1.getPicture().getImages().get(0));
                        }
                    } else if (i == 3) {
                        whyTitle4.setValue(bean1.getPicture().getImgTitle());
                        if (bean1.getPicture().getImages() != null) {
                            whyIcon4.setValue(bean1.getPicture().getImages().get(0));
                        }
                    }
                }
            } else if (bean.getName().equals("ContactUs")) {
                contactUs.setValue(bean.getText().getWords());
            }
        }
    }


    public void setCartData(CartListBean bean) {
        // The cart fields are updated only when the first group's first promotion holds at least
        // one goods cart. Otherwise nothing is posted and the previous values remain.
        if (bean.getList() == null || (bean.getList().size() == 0)
                || (bean.getList().get(0).getPromotionList().size() == 0)
                || (bean.getList().get(0).getPromotionList().get(0).getGoodsCarts().size() == 0)) {
        } else {
            // postValue is used, so the LiveData accepts these updates from a non-main thread and
            // delivers them on the main thread.
            cartNum.postValue(bean.getSubTotalVo().getCartCount() + " item in");
            cartTotal.postValue("Total：$" + bean.getSubTotalVo().getSubtotalDetail().getGrandTotal());
            // The thumbnail is the item url of the first goods cart in that first promotion.
            cartThumb.postValue(bean.getList().get(0).getPromotionList().get(0).getGoodsCarts().get(0).getItemUrl());
        }
    }

    /**
     * Each product becomes a row, and only the first gets the first-position flag. A trailing row
     * with a null product is then appended, so 2 products give 3 rows. A null list leaves the list
     * empty, without that trailing row.
     */
    public void setFlashSaleData(List<ProductBean> list) {
        flashSaleList.clear();
        if (list == null) {
            return;
        }
        int position = 0;
        for (ProductBean bean : list) {
            flashSaleList.add(new HomeGoodsViewModel(this, bean, false, position == 0, false));
            position++;
        }
        flashSaleList.add(new HomeGoodsViewModel(this, null, true, false, true));
    }

    public void setTopSellerData(List<ProductBean> list) {
        topSellerList.clear();
        if (list == null) {
            return;
        }
        int position = 0;
        for (ProductBean bean : list) {
            // First and last flags come from the position. With one product both are true, and
            // with four, only indices 0 and 3 are flagged.
            topSellerList.add(new HomeGoodsViewModel(this, bean, false, position == 0, position == list.size() - 1));
            position++;
        }
    }

    public void setHistoryData(List<ProductBean> list) {
        historyList.clear();
        if (list == null) {
            return;
        }
        int position = 0;
        for (ProductBean bean : list) {
            // Same flagging as the top seller list: index 0 is marked first and the final index
            // last.
            historyList.add(new HomeGoodsViewModel(this, bean, false, position == 0, position == list.size() - 1));
            position++;
        }
    }
}
