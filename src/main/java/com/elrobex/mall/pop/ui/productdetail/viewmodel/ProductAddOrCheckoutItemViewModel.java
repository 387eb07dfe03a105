/*
 * Backs the bottom action bar of a product detail screen. It holds label texts and visibility
 * flags as LiveData for data binding, and routes wish-list, add-to-cart, checkout and notify-me
 * taps to the owning ProductDetailViewModel. It also mirrors the local compare cache:
 * loadCompareCacheList reads the cached list, sets the parent's compare state flags, then rebuilds
 * a four-slot item list and its counter text. The constructor calls initStyle, which picks a
 * bottom bar layout code from site config, optionally split by a local A/B test flag. The
 * stock-notify label follows the local notify list through initNotify and setNotifyStatus.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.ui.productdetail.ProductCompareActivity;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListCompareItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.CompareCacheListUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.DetailAbTestBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;

import java.util.List;

public class ProductAddOrCheckoutItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {
    public List<ProductBean> compareCacheListData;
    public MutableLiveData<String> fav = new MutableLiveData<>("");
    public MutableLiveData<String> add = new MutableLiveData<>("");
    public MutableLiveData<String> checkout = new MutableLiveData<>("");
    public MutableLiveData<String> notify = new MutableLiveData<>("");
    public MutableLiveData<Boolean> notifyState = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFav = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFavTextShow = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showAddToCartStyleNew = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showAddToCart = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showCheckout = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showCartAndCheckOut = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAddWishList = new MutableLiveData<>(true);
    public BindingCommand onAddClickCommand =  new BindingCommand<>(()-> viewModel.addCart());
    /**
     * The wish-list command is a ReplayBindingCommand tagged with a LoginFromEnum source, while
     * add-to-cart and checkout use a plain BindingCommand.
     */
    public BindingCommand onFavClickCommand =  new ReplayBindingCommand(()-> viewModel.favorite(), LoginFromEnum.PRODUCT_DETAIL_ADD_TO_WISHLIST);
    public BindingCommand onCheckoutClickCommand =  new BindingCommand<>(()-> viewModel.checkout4Login());


    //compare
    public ObservableList<MultiItemViewModel> compareItemList = new ObservableArrayList<>();

    // 控制产品详情compare入口
    public MutableLiveData<Boolean> showCompareCacheList = new MutableLiveData<>(false);

    public MutableLiveData<String> compareNumber = new MutableLiveData<>("");
    public MutableLiveData<Boolean> canCompare = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> compareFold = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isOpenABTest = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showCheckoutOnly = new MutableLiveData<>(false);


    public MutableLiveData<Integer> bottomStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> ABTestConfig = new MutableLiveData<>();

    /*尝试重置compareFold状态*/
    public void resetCompareFold() {
        if (compareFold == null) {
            return;
        }
        if (Boolean.TRUE.equals(compareFold.getValue())) {
            compareFold.setValue(false);
        }
    }

    public BindingCommand onEventCompareFold = new BindingCommand<Void>(() -> {
        // Flips the fold flag. The getValue call relies on compareFold starting at false, so it is
        // never null here.
        compareFold.setValue(!compareFold.getValue());
    });

    public BindingCommand onEventStartCompareList = new BindingCommand<Void>(() -> {
        // Comparing needs at least two cached products. With a null list or a single entry, a
        // toast is shown and no screen opens.
        if (compareCacheListData == null || compareCacheListData.size() < 2) {
            viewModel.showToast(CommonUtils.t(R.string.compare_limt_min_tip));
            return;
        }
        Bundle bundle = new Bundle();
        String skus = "";
        for (ProductBean pBean1 : compareCacheListData) {
            // Every sku gets a comma after it, so skus A1 and B2 build "A1,B2," before
            // StringUtils.RTrim is applied with ",".
            skus += pBean1.getSellersku() + ",";
        }

        bundle.putBoolean("isCompareCache", true);
        bundle.putString("skus", StringUtils.RTrim(skus, ","));
        viewModel.startActivity(ProductCompareActivity.class, bundle);
    });


    /**
     * Rebuilds the compare strip from compareCacheListData and refreshes canCompare,
     * showCompareCacheList and compareNumber from the same list.
     */
    private void sysnCompareItemList() {
        if (compareCacheListData == null) {
            return;
        }
        compareItemList.clear();
        // Falls back when productBean is null, so the equals call below is never made on null.
        String currentSin = viewModel.productBean != null ? viewModel.productBean.getSin() : "";
        for (ProductBean bean : compareCacheListData) {
            ProductListCompareItemViewModel itemViewModel = new ProductListCompareItemViewModel(viewModel, bean);
            // The cached entry whose sin matches the open product gets isPassGoDetail set to true.
            if (currentSin.equals(bean.getSin())) {
                itemViewModel.isPassGoDetail.setValue(true);
            }
            compareItemList.add(itemViewModel);
        }
        // Pads the strip with null-bean placeholders up to four slots. For example, two cached
        // products give two real items plus two empty ones; five cached products add no padding.
        for (int i = compareItemList.size(); i < 4; i++) {
            compareItemList.add(new ProductListCompareItemViewModel(viewModel, null));
        }
        canCompare.setValue(compareCacheListData.size() > 1);
        // The compare entry shows only when the parent allows compare selection and the cache
        // holds at least one product.
        if (viewModel.getShowCompareSelect() && compareCacheListData.size() > 0) {
            showCompareCacheList.setValue(true);
        } else {
            showCompareCacheList.setValue(false);
        }
        compareNumber.setValue(CommonUtils.t(R.string.compare_view, compareCacheListData.size(), 4));
    }

    public void loadCompareCacheList() {
        // The field must be assigned before both helpers run, because sysnCompareItemList reads
        // the field rather than taking a parameter.
        compareCacheListData = CompareCacheListUtils.init().getList();
        setCheckCompareState(compareCacheListData);
        sysnCompareItemList();
    }

    /*设置checkCompareState CheckCompare 状态*/
    private void setCheckCompareState(List<ProductBean> compareList) {
        ProductBean product = viewModel.productBean;
        if (product == null) {
            return;
        }
        if (product.getAttrSetId() == null) {
            viewModel.checkCompareState.setValue(-1); // 产品 AttrSetId 为空，不能比较
        } else {
            viewModel.checkCompareState.setValue(1);
        }
        if (product.getAttrSetId() != null && compareList.size() > 0 && !compareList.get(0).getAttrSetId().equals(product.getAttrSetId())) {
            viewModel.checkCompareState.setValue(0); // compareList 中的产品不属于同个 AttrSetId
        }
        // checkCompare records whether the open product is already in the cache, as reported by
        // CompareCacheListUtils.exist.
        viewModel.checkCompare.setValue(CompareCacheListUtils.init().exist(compareList, product));
    }




    public ProductAddOrCheckoutItemViewModel(ProductDetailViewModel viewModel) {
        super(viewModel);
        // The isAllowGuest field declared at the end has no initializer, so this assignment is not
        // overwritten.
        isAllowGuest = true;
        initStyle();
    }
    //初始化
    public void initStyle(){
        showCartAndCheckOut.setValue(true);
        fav.setValue(LocalRepository.getInstance().getText(R.string.wunschliste));
        add.setValue(LocalRepository.getInstance().getText(R.string.add));
        checkout.setValue(LocalRepository.getInstance().getText(R.string.check_out));
        String bottomStatusFromAB = SiteConfigs.detail_bottom_state.getValue("normal");
        String abTestEnum = SiteConfigs.detail_bottom_ab_test_enum.getValue("{\"a\":\"normal\",\"b\":\"weak_cart\"}");
        if("ab_test".equals(bottomStatusFromAB)) {
            DetailAbTestBean abTestBean = GsonUtil.fromJson(abTestEnum, DetailAbTestBean.class);
            if ("1".equals(LocalRepository.getInstance().getABTestDetail())) {
                bottomStatus.setValue(getStatusType(abTestBean.getA()));
            } else {
                bottomStatus.setValue(getStatusType(abTestBean.getB()));
            }
        } else {
            bottomStatus.setValue(getStatusType(bottomStatusFromAB));
        }
    }

    /**
     * Maps a layout name to a code: weak_cart gives 4, only_buy_now 3, only_cart 2, and normal or
     * any unknown name 1. A null status throws NullPointerException, because Java's switch on a
     * String dereferences it.
     */
    public int getStatusType(String status){
        int type = 1;  //默认为 "normal"
        switch (status){
            case "weak_cart":
                type = 4;
                break;
            case "only_buy_now":
                type = 3;
                break;
            case "only_cart":
                type = 2;
                break;
            case "normal":
            default:
                type = 1;
                break;
        }
        return type;
    }

    public void loadStyleCartAdd(){
        boolean isShowCartAndCheckoutValue = showCartAndCheckOut.getValue();
        boolean showAddToCartValue = showAddToCart.getValue();
        if (showAddToCartValue) {
            boolean showCheckoutValue = showCheckout.getValue();
        }

        if (SiteConfigs.detail_weak_add_to_cart.getSwitchValue(false)) {
            showAddToCartStyleNew.setValue(false);
        } else {
            showAddToCartStyleNew.setValue(false);
        }
    }


    public void initNotify(){
        // Marks the button as subscribed when the current sin is already in the locally stored
        // notify list.
        boolean isInNotify = LocalRepository.getInstance().getNotifyList().contains(viewModel.sin);
        setNotifyStatus(isInNotify);
    }

    /**
     * 显示提醒我图标状态
     */
    public void setNotifyStatus(boolean status){
        if(status){
            notify.postValue(LocalRepository.getInstance().getText(R.string.notified));
            notifyState.postValue(true);
        }else{
            notify.postValue(LocalRepository.getInstance().getText(R.string.notify_me_when_available));
            notifyState.postValue(false);
        }
    }

    public BindingCommand onNotifytClickCommand =  new ReplayBindingCommand(()-> {
        // A tap only requests notification while not yet subscribed. Once notifyState is true,
        // further taps do nothing.
        if (!notifyState.getValue()) {
            viewModel.notifyMsg();
        }
    }, LoginFromEnum.PRODUCT_DETAIL_PRODUCT_ARRIVAL_NOTIFICATION);

    private boolean isAllowGuest;
}
