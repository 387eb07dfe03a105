/*
 * Backs the shopping cart screen by sending each cart change (quantity, delete, select, coupon,
 * gift, re-add) through executeCommand, whose CartListBean reply is turned by createCartItems into
 * one flat list of row view models published in `list`. createCartItems also rebuilds the shared
 * state other methods read: goodsCartBeans, sins, cartListBean, codeList, the selection flags and
 * the grand total label. Out-of-stock and special-price items are selected only locally in
 * selectStatus and are never sent to the server. Recommendations come either straight from the
 * recommend API or from the user's wishlist first, and they are swapped into placeholder rows
 * already in `list`. deleteGift, changeGift and loadGifts read cartListBean, so they need at least
 * one successful cart load first.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.AddWishFromEnum;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.event.AllWishListChangedEvent;
import com.elrobex.mall.pop.event.CartChangeEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.tracker.RecommendEventTracker;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeOldViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CompanyBottomViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.cart.CartCommand;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.cart.CashAvailableCouponBean;
import com.elrobex.network.bean.cart.CodePromotionBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.member.WishBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.order.SubtotalDetailBean;
import com.elrobex.network.bean.product.LinkSkusBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductRelation;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.elrobex.network.http.response.BeanUtils;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Works against CartRepository; every cart call here goes through the repository instance set in
 * the constructor.
 */
public class CartViewModel extends CheckOutViewModel<CartRepository> {
    private static final String TAG = "CartViewModel";
    /**
     * Mixed row types in screen order; several methods filter it for CartChildItemViewModel rows
     * or look up a row by object identity.
     */
    public MutableLiveData<List<MultiItemViewModel>> list = new MutableLiveData<>();
    public MutableLiveData<Boolean> shopCartIsCollect = new MutableLiveData<>(false);
    public UIChangeEvent ue = new UIChangeEvent();
    public SingleLiveEvent<Boolean> isShowView = new SingleLiveEvent<>();
    private CheckOutGiftViewModel checkOutGiftViewModel;
    public ShopCartDetailsViewModel shopCartDetailsViewModel;
    /**
     * Grand total in minor units as the server sends it; grandTotal holds the same amount divided
     * by 100 for display.
     */
    public MutableLiveData<Integer> detailGrandTotal = new MutableLiveData<>(0);
    public SingleLiveEvent<Boolean> refreshCompleteEvent = new SingleLiveEvent<>();
    public MutableLiveData<String> codeTitle = new MutableLiveData<>("");
    //固定显示的code码相关的ViewModel
    public ObservableList<CodeListItemViewModel> codeList = new ObservableArrayList<>();
    // 优惠码是否使用成功
    public SingleLiveEvent<String> codeCheck = new SingleLiveEvent<>();
    public ObservableField<String> grandTotalLabel = new ObservableField<>("");
    public ObservableField<String> grandTotal = new ObservableField<>("");
    public ObservableField<String> usedCode = new ObservableField<>("");
    /**
     * Underlined HTML text for the ZIP link, filled only on US and CA sites by loadZipTitle.
     */
    public MutableLiveData<String> toZipCodeTitle=new MutableLiveData<>("");
    /**
     * The ZIP last applied to the title; loadZipTitle compares against it to skip redundant
     * updates.
     */
    public  String zipCode;
    public ObservableField<String> couponError = new ObservableField<>("");
    public MutableLiveData<Boolean> isShowLongClickMenuLiveData = new MutableLiveData<>();
    /**
     * Cart beans of the current rows in row order, rebuilt on each createCartItems;
     * refreshBatchBtnStatus and loadRecommendDirectly read it.
     */
    public List<GoodsCartBean> goodsCartBeans = new ArrayList<>();
    /**
     * True when any item is selected on the server or in selectStatus; clickCheckout returns early
     * while this is false.
     */
    public MutableLiveData<Boolean> hasSelectedGoods = new MutableLiveData<>(false);
    /**
     * Unlike hasSelectedGoods, true only when a selected item is also in stock.
     */
    public MutableLiveData<Boolean> isCanCheckout = new MutableLiveData<>(false);
    public UserAddressBean userAddressBean;
    public DeliveryTypeBean deliveryTypeBean;
    public ObservableList<GiftItemViewModel> giftViewModelList = new ObservableArrayList<>();
    public ObservableList<DialogCashCouponItemViewModel> cashCouponViewModelList = new ObservableArrayList<>();
    public MutableLiveData<String> recommendTitle = new MutableLiveData<>();
    public MutableLiveData<String> btnLabel = new MutableLiveData<>();
    public MutableLiveData<String> vipSaveString = new MutableLiveData<>("");

    public MutableLiveData<Boolean> isShowIncludeTax = new MutableLiveData<>(false);
    private OrderFlushBean orderFlushBean;
    private OrderViewBean orderViewBean;
    public MutableLiveData<String> selectDiscount = new MutableLiveData<>();
    /**
     * User coupon id of the cash coupon the server reports as applied; loadCashCouponList uses it
     * to mark the matching dialog row.
     */
    public MutableLiveData<String> selectCashCouponId = new MutableLiveData<>();
    /**
     * Copied from the server on each command and read by createCartItems to decide whether the
     * cash coupon row is added.
     */
    public MutableLiveData<Boolean> hasCashCoupon = new MutableLiveData<>(false);
    /**
     * Index of the applied cash coupon in the last loaded coupon list; it keeps its old value when
     * no coupon matches.
     */
    public MutableLiveData<Integer> selectPosition = new MutableLiveData<>(0);


    /**
     * Skips all the setup of the other constructor, so shopCartDetailsViewModel stays null and the
     * button label, tax flag and ZIP title are not set.
     */
    public CartViewModel() {
    }

    public CartViewModel(CartRepository model) {
        super(model);
        // The argument still reaches super, but the field is then replaced by the shared
        // repository instance.
        this.model = CartRepository.getInstance();
        shopCartDetailsViewModel = new ShopCartDetailsViewModel(this);
        // With no user object the screen is treated as logged out, so the button reads login or
        // register instead of continue shopping.
        boolean isLogin = false;
        if (PopApplication.getInstance().getUser() != null) {
            isLogin = PopApplication.getInstance().getUser().isLogin();
        }
        btnLabel.setValue(CommonUtils.t(isLogin ? R.string.continue_shopping : R.string.login_or_register));
        loadConfigShowTax();
        loadZipTitle();

    }

    /**
     * Shows the update prompt when no ZIP is cached, and "to <zip>" once one is; for example a
     * cached "10001" with zipCode still null gives "<u>" + to + " 10001</u>". When the cached ZIP
     * equals zipCode it returns early and leaves the title as it is.
     */
    public void loadZipTitle(){
        if(!CommonUtils.isSite(SiteEnum.US,SiteEnum.CA)) {
            return ;
        }
        Object u=  PopApplication.getInstance().getCache("currentZIPcode");
        String value= CommonUtils.t( R.string.update_zip);
        if(u!=null){
            if(zipCode!=null&&zipCode.equals((String)u)){
                return;
            }
            zipCode=(String)u;
            value=CommonUtils.t( R.string.to)+" "+zipCode;
        }
        toZipCodeTitle.setValue("<u>" + value + "</u>");
    }
    /**
     * The argument is not read: the title comes from the cached ZIP, and the cart is then
     * reloaded.
     */
    public void useZipCode(String zipCode){
        loadZipTitle();
        getCartList();
    }


    /**
     * Tax inclusion comes from a site config switch, defaulting to false when the switch is
     * absent.
     */
    private void loadConfigShowTax() {
        isShowIncludeTax.setValue(SiteConfigs.subtotal_include_tax.getSwitch(false));
    }

    /**
     * Without a user object isVip keeps its previous value, false at start.
     */
    public void initVip() {
        if (PopApplication.getInstance().getUser() != null) {
            isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
        }
    }

    /**
     * One-shot events the screen observes to open dialogs, scroll, or react once to a finished
     * command.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<GoodsCartBean> showSelectNumberDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<GoodsCartBean> showCouponsDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderViewBean> showSelectDeliveryDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showCouponCodeDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showGiftDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCashCouponDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<GoodsCartBean> showConfirmDeleteDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GoodsCartBean>> showBatchRemoveDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CartChildItemViewModel> showQtyDiaLog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showQtyStockErrDiaLog = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GoodsCartBean>> showWithdrawEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GoodsCartBean>> showWithdrawWishListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showToTopEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> clickCheckoutEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showJoinVipDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> commandExecutedEvent = new SingleLiveEvent<>();

    }

    /**
     * Sends the "close" string through the same event that showCodesDrawer fires with no value, so
     * observers tell the two apart by the payload.
     */
    public BindingCommand closeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ue.showCouponCodeDialog.setValue("close");
        }
    });

    /**
     * When the applied code produced an error, clears the shared "code" entry so the failing code
     * is not taken into checkout.
     */
    private void removeCode4HasError() {
        if (StringUtils.isNotEmpty(couponError.get())) {
            PopApplication.getInstance().getPublicData().set("code", "");
        }
    }

    /**
     * Latest server reply; it stays null until the first successful command, and the gift methods
     * dereference it.
     */
    private CartListBean cartListBean = null;
    /**
     * Both recommendation rows are single instances kept for the view model's life, so
     * changeRecommend can find them in `list` by identity after any rebuild.
     */
    private ProductRecommendViewModel recommendViewModel = new ProductRecommendViewModel(this, 1, ElrobexTrackParam.CART);
    private ProductRecommendViewModel complementaryList = new ProductRecommendViewModel(this, 2, ElrobexTrackParam.CART);
    /**
     * Current gift from the last reply, or null when the cart has no gift condition.
     */
    public GoodsCartBean selectedGiftBean = null;

    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(false);
    /**
     * Product ids from the previous build; createCartItems compares it with the new set to decide
     * whether to reload recommendations.
     */
    public Set<String> sins = new HashSet<>();

    /**
     * Checkout only fires when something is selected; a code that failed is cleared first, as
     * removeCode4HasError does.
     */
    public BindingCommand clickCheckout = new ReplayBindingCommand(() -> {
        removeCode4HasError();
        if (!hasSelectedGoods.getValue()) {
            return;
        }
        ue.clickCheckoutEvent.setValue(true);
    }, true, LoginFromEnum.SHOPPING_CART_CHECKOUT);

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> getCartList());

    /**
     * Takes the selected child rows' beans in on-screen order; nothing is sent when none are
     * selected.
     */
    public BindingCommand clickBatchRemove = new BindingCommand<>(() -> {
        List<GoodsCartBean> selectedBeans = StreamSupport.stream(list.getValue())
                .filter(item -> item instanceof CartChildItemViewModel
                        && ((CartChildItemViewModel) item).cartIsSelect.get())
                .map(item -> ((CartChildItemViewModel) item).mGoodsCartsBean)
                .collect(Collectors.toList());
        if (selectedBeans.size() > 0) {
            batchDeleteCartItem(selectedBeans);
        }
    });

    /**
     * Same selection as batch remove, but moves the items through the newer wishlist batch call.
     */
    public BindingCommand clickBatchMoveWishlist = new ReplayBindingCommand(() -> {
        List<GoodsCartBean> selectedBeans = StreamSupport.stream(list.getValue())
                .filter(item -> item instanceof CartChildItemViewModel
                        && ((CartChildItemViewModel) item).cartIsSelect.get())
                .map(item -> ((CartChildItemViewModel) item).mGoodsCartsBean)
                .collect(Collectors.toList());
        if (selectedBeans.size() > 0) {
            batchMoveToWishListNew(selectedBeans);
        }
    }, LoginFromEnum.SHOPPING_CART_MOVE_TO_WISHLIST);

    /**
     * Closes any open long-press menu on cart rows, changing only those currently showing one.
     */
    public void hideLongclickMenu() {
        if (list.getValue() != null) {
            for (MultiItemViewModel model : list.getValue()) {
                if (model instanceof CartChildItemViewModel) {
                    CartChildItemViewModel model1 = (CartChildItemViewModel) model;
                    if (model1.isShowLongClickMenu.getValue()) {
                        model1.isShowLongClickMenu.setValue(false);
                    }
                }
            }
        }
    }

    /**
     * Toggling edit mode drops all local selections, then rebinds only the out-of-stock and
     * special-price rows, since only those keep their selection in selectStatus rather than on the
     * server.
     */
    public void changeEditMode() {
        boolean isEdit = isEditMode.getValue();
        isEditMode.setValue(!isEdit);
        selectStatus.clear();
        for (MultiItemViewModel model : list.getValue()) {
            if (model instanceof CartChildItemViewModel) {
                CartChildItemViewModel model1 = (CartChildItemViewModel) model;
                if (model1.isOutStock.getValue() || model1.isSpecialPrice) {
                    model1.changeData();
                }
            }
        }
    }

    /**
     * goodsIndex is the 1-based position and goodsCount the total passed to each product row's
     * tracking resource; both reset on every build.
     */
    private int goodsIndex = 0;
    private int goodsCount = 0;

    /**
     * Takes each group's promotion-excluded items first, then its common items, and keeps the
     * first four non-null product ids. For example, a group with 3 excluded and 5 common items
     * yields the 3 excluded ids plus the first common one.
     */
    private void setComplementaryProduct(CartListBean cartListBean) {
        if (cartListBean == null || cartListBean.getList() == null) {
            return;
        }
        List<String> goodsSins = new ArrayList<>();
        List<GoodsCartBean> goodsList = new ArrayList<>();
        for (CartListBean.ListBean listBean : cartListBean.getList()) {
            if (listBean == null) {
                continue;
            }
            if (listBean.getPromotionList() != null) {
                for (CartListBean.ListBean.PromotionListBean promotionBean : listBean.getPromotionList()) {
                    if (promotionBean.getExcludePromotionCarts() != null && !promotionBean.getExcludePromotionCarts().isEmpty()) {
                        goodsList.addAll(promotionBean.getExcludePromotionCarts());
                    }
                }
            }
            goodsList.addAll(listBean.getCommonList());
        }
        //最多取前 4 个商品
        for (GoodsCartBean bean : goodsList) {
            if (bean == null) {
                continue;
            }
            goodsSins.add(bean.getSin());
            if (goodsSins.size() >= 4) {
                break;
            }
        }
        loadComplementaryProduct(goodsSins);
    }

    /**
     * Rebuilds every row from a fresh reply; rows are built in a local list and posted once at the
     * end.
     */
    private void createCartItems(CartListBean cartListBean) {
        this.cartListBean = cartListBean;
        // Posted before any early return, so pull-to-refresh stops even when the cart turns out
        // empty.
        refreshCompleteEvent.postValue(true);
        CartUtils.get().setCartNumber();
        // The code list is rebuilt from the server: entries without a default code are skipped,
        // and the one whose promotion id matches the available promotion is marked selected.
        codeList.clear();
        goodsIndex = 0;
        goodsCount = 0;
        List<CodePromotionBean> codePromotionList = cartListBean.getSubTotalVo().getCodePromotionList();
        if (codePromotionList != null) {
            CodePromotionBean codeAvailablePromotionBean = cartListBean.getSubTotalVo().getCodeAvailablePromotion();
            for (CodePromotionBean bean : codePromotionList) {
                if (StringUtils.isEmpty(bean.getDefaultCode())) {
                    continue;
                }
                CodeListItemViewModel model = new CodeListItemViewModel(this, bean);
                if (codeAvailablePromotionBean != null) {
                    boolean isSelected = bean.getPromotionId().equals(codeAvailablePromotionBean.getPromotionId()) ? true : false;
                    model.isSelect.setValue(isSelected);
                }
                codeList.add(model);
            }
        }
        // A cached code, if any, is appended after the server's codes.
        loadCodeListForCache();
        final List<MultiItemViewModel> list = new ArrayList<>();
        if (cartListBean.getList() != null && cartListBean.getList().size() > 0) {
            this.usedCode.set(model.getUsedCode());
            // An error shows only when a code is in use but the server returned no applicable
            // promotion; the server's message is preferred, with a generic string as fallback.
            if ((!TextUtils.isEmpty(usedCode.get())) && (cartListBean.getSubTotalVo().getCodeAvailablePromotion() == null)) {
                if (TextUtils.isEmpty(cartListBean.getSubTotalVo().getCodeErrorMsg())) {
                    couponError.set(CommonUtils.t(R.string.there_is_no_coupon_code));
                } else {
                    couponError.set(cartListBean.getSubTotalVo().getCodeErrorMsg());
                }
            } else {
                couponError.set("");
            }
            // Only the first group of the reply is turned into rows here.
            CartListBean.ListBean listBean = cartListBean.getList().get(0);
            CartListBean.SubTotalVoBean subTotalVo = cartListBean.getSubTotalVo();
            SubtotalDetailBean subtotalDetailBean = subTotalVo.getSubtotalDetail();
            detailGrandTotal.setValue(subtotalDetailBean.getGrandTotal());
            // For example a grand total of 12345 becomes 123.45 before price formatting.
            grandTotal.set(CommonUtils.getPriceStr(CommonUtils.divide(subtotalDetailBean.getGrandTotal(), 100.0f, 2)));
            shopCartDetailsViewModel.setData(subtotalDetailBean);
            List<CartListBean.ListBean.PromotionListBean> promotionList = listBean.getPromotionList();
            if (promotionList != null ) {
                for (int i = 0; i < promotionList.size(); i++) {

                    // The total is counted before any row is added so every row's tracking
                    // resource gets the full count; for example one group with 2 goods and 1
                    // excluded item plus 3 common items gives 6.
                    goodsCount += promotionList.get(i).getGoodsCarts()!=null?promotionList.get(i).getGoodsCarts().size():0;
                    goodsCount += promotionList.get(i).getExcludePromotionCarts()!=null?promotionList.get(i).getExcludePromotionCarts().size():0;
                }
            }

            goodsCount += (listBean.getCommonList() != null ? listBean.getCommonList().size() : 0);

            if (promotionList != null && promotionList.size()>0) {
                for (int i = 0; i < promotionList.size(); i++) {

                    // A separator goes between promotion groups, never before the first.
                    if (i > 0) {
                        list.add(new ShopCartLineViewModel(this));
                    }
                    CartListBean.ListBean.PromotionListBean bean = promotionList.get(i);
                    ShopCartTopViewModel model = new ShopCartTopViewModel(this);

                    bean.getErrorMsg();
                    model.setData(bean);

                    list.add(model);
                    List<GoodsCartBean> data = promotionList.get(i).getGoodsCarts();
                    List<GoodsCartBean> dataX = bean.getExcludePromotionCarts();
                    // Each group lists its promoted goods, then its excluded goods, and both are
                    // built as promotion rows.
                    addCartItems(list, data, true);
                    addCartItems(list, dataX, true);
                }
            }
            // Common items come last and are built as non-promotion rows.
            addCartItems(list, listBean.getCommonList(), false);

            // With no item rows it hides the view and returns before posting, so `list` still
            // holds the previously posted rows.
            if (list.size() == 0) {
                goodsCartBeans.clear();
                isShowView.setValue(false);
                return;
            }
            // A gift row, preceded by a separator, is added only when the reply carries a give
            // condition.
            if (cartListBean.getSubTotalVo().getGiveCondition() != null && !cartListBean.getSubTotalVo().getGiveCondition().isEmpty()) {
                list.add(new ShopCartLineViewModel(this));
                checkOutGiftViewModel = new CheckOutGiftViewModel(this);
                checkOutGiftViewModel.setGift(cartListBean.getSubTotalVo().getGiveCart());
                selectedGiftBean = cartListBean.getSubTotalVo().getGiveCart();
                list.add(checkOutGiftViewModel);
            } else {
                selectedGiftBean = null;
            }

            // Non-VIP users get the promo code row, which shows the choose-coupon entry only when
            // codeList has entries.
            if (!isVip.getValue()) {
                //优惠码相关
                CheckOutCodeOldViewModel model = new CheckOutCodeOldViewModel(this);
                //优惠码错误提示
                model.couponError.set(couponError.get());
                //使用的优惠码
                model.usedCode.setValue(usedCode.get());
                model.isShowChooseCoupon.set(codeList.size() > 0);
                list.add(model);
            }

            // Config "0" hides the cash coupon row, "1" shows it only to non-VIP users, and "2"
            // shows it to everyone; in both shown cases the reply must also report a cash coupon.
            String cashCouponShowWay = LocalRepository.getInstance().getSiteConfig("cash_coupon", "0");

            if (!"0".equals(cashCouponShowWay)) {
                if ("1".equals(cashCouponShowWay)) {
                    //not Show Cash Coupon for Vip
                    if (!isVip.getValue() && hasCashCoupon.getValue()) {
                        list.add(new CheckOutCashCouponViewModel(this));
                    }
                } else if ("2".equals(cashCouponShowWay) && hasCashCoupon.getValue()) {
                    list.add(new CheckOutCashCouponViewModel(this));
                }
            }

            //结算明细
            CheckOutSubtotalDetailViewModel subtotalDetailViewModel = new CheckOutSubtotalDetailViewModel(this, subTotalVo.getSubtotalDetail());

            list.add(subtotalDetailViewModel);
            //instalment
            list.add(new PopInstalmentViewModel(this,  subTotalVo.getSubtotalDetail().getGrandTotal()));

            //为什么选择我们？
            if(CommonUtils.isSite(SiteEnum.PT))
            {
                list.add(new CheckoutWhyChooseUsViewModel(this));
            }

            // Both recommendation placeholders are appended on every build; their content is
            // swapped in later by changeRecommend.
            list.add(complementaryList);
            //猜你喜欢
            recommendViewModel.isShowSeeAll.setValue(true);
            list.add(recommendViewModel);
            list.add(new CompanyBottomViewModel(this,1));

            if (!PopApplication.getInstance().getUser().isLogin()) {
                // The guest notice is inserted last, at the top, shifting every other row down by
                // one.
                list.add(0, new CartGuestNoticeViewModel(this));
            }

            // postValue applies later, so the loop below works on the local list rather than on
            // this.list.
            this.list.postValue(list);
            goodsCartBeans.clear();
            boolean hasCheckedItem = false;
            int checkedNumberOfItems = 0;
            Set<String> sins = new HashSet<>();
            // One pass collects the checked quantity, the bean list and the product ids, and sets
            // each row's delivery text.
            for (MultiItemViewModel itemModel : list) {
                if (itemModel instanceof CartChildItemViewModel) {
                    CartChildItemViewModel childItemViewModel = ((CartChildItemViewModel) itemModel);
                    if (childItemViewModel.cartIsSelect.get()) {
                        // Sums quantities, not rows; for example two selected rows with quantities
                        // 2 and 3 give 5.
                        checkedNumberOfItems += childItemViewModel.num.getValue();
                    }
                    GoodsCartBean goodsCartBean = childItemViewModel.mGoodsCartsBean;
                    this.goodsCartBeans.add(goodsCartBean);
                    sins.add(goodsCartBean.getSin());
                    DeliveryTypeBean defalutDeliveryDto =  goodsCartBean.getDefaultDeliveryDto();

                    // Without a default delivery option, the first listed delivery type is used.
                    if(defalutDeliveryDto == null && goodsCartBean.getDeliveryTypeList() != null && goodsCartBean.getDeliveryTypeList().size() > 0) {
                        defalutDeliveryDto = goodsCartBean.getDeliveryTypeList().get(0);
                    }

                    if(defalutDeliveryDto != null && !TextUtils.isEmpty(defalutDeliveryDto.getStartDate())){
                        CharSequence shoppingTime = null;
                        // 商品预售
                        if(!StringUtils.isNotEmpty(shoppingTime = CartUtils.get().getPreSaleTime(goodsCartBean))){

                            // Dashes in the formatted dates become dots; IE sites reformat them
                            // with the "E dd/MM" pattern below.
                            String startTime = CommonUtils.formatDate(defalutDeliveryDto.getStartDate(),2).replace("-",".");
                            String endTime = CommonUtils.formatDate(defalutDeliveryDto.getEndDate(),2).replace("-",".");

                            if(CommonUtils.isSite(SiteEnum.IE)){
                                startTime = CommonUtils.formatDate(defalutDeliveryDto.getStartDate(),"E dd/MM");
                                endTime = CommonUtils.formatDate(defalutDeliveryDto.getEndDate(),"E dd/MM");
                            }


                            String shoppingT = CommonUtils.t(R.string.time_from_to);

                            // On IE, items whose delivery seller id is 1 use the free-shipping
                            // wording instead of the plain date range.
                            if(CommonUtils.isSite(SiteEnum.IE) && goodsCartBean.getDeliverySellerid() == 1){
                                shoppingT = CommonUtils.t(R.string.freeshipping_time_desc);
                            }

                            shoppingTime = CommonUtils.fromHtml(StrFormatter.format(shoppingT, startTime, endTime));

                            // A non-empty day-count message from CartUtils overrides the
                            // date-range text.
                            String msg = CartUtils.get().getShoppingTime4Days(defalutDeliveryDto);
                            if(StringUtils.isNotEmpty(msg)){
                                shoppingTime = CommonUtils.fromHtml(msg);
                            }

                        }

                        childItemViewModel.shippingTime.setValue(shoppingTime);
                    }

                    childItemViewModel.isShowLongClickMenu.setValue(false);
                    // Only a selected row that is in stock counts toward checkout.
                    if (childItemViewModel.cartIsSelect.get() && !childItemViewModel.isOutStock.getValue() && !hasCheckedItem) {
                        hasCheckedItem = true;
                    }
                }
            }
            // With no server-selected in-stock item, refreshBatchBtnStatus decides instead, so
            // locally selected out-of-stock or special-price items still enable the batch buttons.
            if (hasCheckedItem) {
                hasSelectedGoods.postValue(true);
            } else {
                refreshBatchBtnStatus();
            }
            isCanCheckout.postValue(hasCheckedItem);
            String grandTotalFormat = CommonUtils.t(R.string.grand_total);
            grandTotalFormat = cartListBean.getSubTotalVo().getCartCount() > 1 ? CommonUtils.t(R.string.grand_total) : grandTotalFormat;
            // The label is formatted with the checked quantity from the loop above.
            String grandTotalStr = StrFormatter.format(grandTotalFormat, checkedNumberOfItems);
            grandTotalLabel.set(grandTotalStr);
            // Recommendations reload only when the product-id set changed; for example {A,B} to
            // {A,B} does nothing, while {A} to {A,C} reloads.
            if (this.sins.size() != sins.size() || !this.sins.containsAll(sins)) {
                this.loadRecommend(true);
            }
            this.sins = sins;
            isShowView.setValue(true);
        } else {
            goodsCartBeans.clear();
            resetPage();

            isShowView.setValue(false);
        }
    }
    private void resetPage(){
         page = 1;
    }

    /**
     * Adds one code row built from the cached code, or nothing when no such row is returned.
     */
    private void loadCodeListForCache() {
        CodeListItemViewModel model = GetPromotionDailogViewModel.loadCodeListForCache(this);
        if (model == null) {
            return;
        }
        codeList.add(model);
    }

    /**
     * Each item adds two rows: the item row and a tips row under it. A bottom line is drawn only
     * for promotion items that are not last in their group; with 3 items, positions 0 and 1 get it
     * and 2 does not.
     */
    private void addCartItems(List<MultiItemViewModel> list, List<GoodsCartBean> data, boolean isPromotion) {
        if (data != null && data.size() > 0) {
            for (int p = 0; p < data.size(); p++) {
                GoodsCartBean bean = data.get(p);
                boolean hasPromLine = (p < (data.size() - 1)) ? true : false;
                CartChildItemViewModel model = new CartChildItemViewModel(
                  this,
                        isPromotion, isPromotion && hasPromLine, list.size()
                );
                // goodsIndex is pre-incremented, so tracking positions start at 1 and run across
                // all groups.
                model.setItemResource(new ItemResource("cart_product").withProduct(bean).withPosition(++goodsIndex).withTotal(goodsCount));
                model.changeData(bean);
                list.add(model);
                CartChildItemTipsViewModel tipsItemViewModel = new CartChildItemTipsViewModel(this);
                tipsItemViewModel.setBottomLine(isPromotion && hasPromLine);
                // Items the server marks "MODIFY" get a stock error tip that shows the available
                // stock quantity.
                if (StringUtils.equals(bean.getCartStatus(), "MODIFY")) {
                    String str = CommonUtils.t(R.string.stock_err, bean.getStockQty());
                    tipsItemViewModel.setData(str);
                }
                list.add(tipsItemViewModel);
            }
        }
    }

    /**
     * Action code 2; the reply rebuilds the cart with the new quantity.
     */
    public void updateCartQty(GoodsCartBean bean, int qty) {
        executeCommand(2, model.cartUpdate(bean.getSin(), bean.getSkuid(), bean.getPromotionId(), qty));
    }

    /**
     * type 1 raises the cart undo event, type 2 the wishlist undo event, and any other value, such
     * as 3 for gifts, raises none; the events fire only on code 0 or 200.
     */
    public void deleteCartItem(GoodsCartBean bean, int type) {
        String tempPromotionId = "";
        if (bean.getDefalutSubTotalPromotion() != null) {
            tempPromotionId = bean.getDefalutSubTotalPromotion().getPromotionId();
        }
        // Tells the server whether the item sits under its default subtotal promotion, compared by
        // promotion id; an item without one compares against "".
        boolean isDefualtPromotion = bean.getPromotionId().equals(tempPromotionId);
        executeCommand(3, model.cartDelete(bean.getSin(), bean.getSkuid(), bean.getPromotionId(), bean.getQty(), isDefualtPromotion).map(res->{
            if (res.getCode() == 0|| res.getCode() == 200) {
                if (type == 1) {
                    ue.showWithdrawEvent.setValue(Arrays.asList(bean));
                }
                if(type==2){
                    ue.showWithdrawWishListEvent.setValue(Arrays.asList(bean));
                }
            }
            return res;
        }));
        List<GoodsCartBean> removeBeans = new ArrayList<>();
        removeBeans.add(bean);
        //购物车删除商品统计
        ManagerTracker.eventRemoveFromCart(removeBeans);

    }

    @Deprecated
    public void withdrawCartItem(GoodsCartBean bean, boolean isRemoveWishItem) {
        // Re-adds one item with its goods coupon, then removes it from favorites on success when
        // asked to.
        executeCommand(1, model.cartAdd(bean.getSin(), bean.getSkuid(), bean.getPromotionId(), bean.getUserGoodsCouponId(), bean.getQty(), "", AddCartFromEnum.OTHER).doOnNext(res -> {
            if (res.getCode() == 0|| res.getCode() == 200) {
                if (isRemoveWishItem) {
                    favoriteDelete(bean.getSin());
                }
            }
        }));
    }

    /**
     * 从收藏夹撤回
     */
    public void withdrawCartItems(List<GoodsCartBean> beans, boolean isRemoveWishItem) {
        // All items go in one add command with bind relation and delivery type 0.
        List<CartCommand.CartIdsBean> cartIds = new ArrayList<>();
        CartCommand command = new CartCommand(1);
        for (GoodsCartBean cartItem : beans) {
            CartCommand.CartIdsBean idsBean = new CartCommand.CartIdsBean();
            idsBean.setPromotionId(cartItem.getPromotionId());
            idsBean.setQty(cartItem.getQty());
            idsBean.setSin(cartItem.getSin());
            idsBean.setSkuid(cartItem.getSkuid());
            cartIds.add(idsBean);
        }
        command.setCartIds(cartIds);
        command.setDeliveryType(0);
        command.setRelationType("BIND_RELATION");
        // Favorites are removed only on code 0 or 200, while the scroll-to-top event fires however
        // the request ends.
        executeCommand(1, model.cartAdd(command).doOnNext(res -> {
            if (res.getCode() == 0|| res.getCode() == 200) {
                if (isRemoveWishItem) {
                    wishListDelete(beans);
                }
            }
        }).doFinally(() -> ue.showToTopEvent.postValue(true)));
    }

    /**
     * Sends one favorite delete per item, by product id.
     */
    private void wishListDelete(List<GoodsCartBean> beans) {
        for (GoodsCartBean cartItem : beans) {
            CartCommand.CartIdsBean idsBean = new CartCommand.CartIdsBean();
            idsBean.setPromotionId(cartItem.getPromotionId());
            idsBean.setQty(cartItem.getQty());
            idsBean.setSin(cartItem.getSin());
            idsBean.setSkuid(cartItem.getSkuid());
            favoriteDelete(cartItem.getSin());
        }
    }

    /**
     * An empty cart list in the reply leaves edit mode and clears local selections whether or not
     * the code signals success; the undo event fires only on success, as the wishlist variant when
     * showFullScreenWithdraw is set.
     */
    public void batchDeleteCartItem(List<GoodsCartBean> beans, boolean isRemoveWishItem, boolean showFullScreenWithdraw) {
        executeCommand(3, model.cartDelete(beans).doOnNext(res -> {
            boolean isSuccess = res.getCode() == 0|| res.getCode() == 200;
            if (res.getData() == null || res.getData().getList() == null || res.getData().getList().isEmpty()) {
                isEditMode.setValue(false);
                selectStatus.clear();
            }
            if (isSuccess) {
                if (showFullScreenWithdraw) {
                    ue.showWithdrawWishListEvent.setValue(beans);
                } else {
                    ue.showWithdrawEvent.setValue(beans);
                }
            }


        }));

        //购物车删除统计
        ManagerTracker.eventRemoveFromCart(beans);
    }
    /**
     * The plain remove used by the batch button, which shows the ordinary cart undo event.
     */
    public void batchDeleteCartItem(List<GoodsCartBean> beans) {
        batchDeleteCartItem(beans,true,false);
    }

    /**
     * Out-of-stock and special-price items are selected only locally under the key sin +
     * promotionId (for example "S1" and "P9" give "S1P9"); other items go to the server with
     * action code 5.
     */
    public void selectCartItem(GoodsCartBean bean) {
        boolean isStoreRoomGoods = (bean.getDefalutSubTotalPromotion() != null && "SPECIAL_PRICE".equalsIgnoreCase(bean.getDefalutSubTotalPromotion().getTag())) ? true : false;
        if(bean.getStockQty()<=0 || isStoreRoomGoods){
            //特价或者库存不足的 不调接口select,直接刷新按钮的状态
            selectStatus.put(bean.getSin()+bean.getPromotionId(),(true));
            refreshBatchBtnStatus();
        }  else {
            executeCommand(5, model.cartSelect(bean.getSin(), bean.getSkuid(), bean.getPromotionId(), bean.getQty()));
        }
    }

    /**
     * remove(key, true) drops the entry only while it maps to true, which is the only value select
     * stores; server unselect uses action code -5.
     */
    public void unSelectCartItem(GoodsCartBean bean) {
        boolean isStoreRoomGoods = (bean.getDefalutSubTotalPromotion() != null && "SPECIAL_PRICE".equalsIgnoreCase(bean.getDefalutSubTotalPromotion().getTag())) ? true : false;
        if(bean.getStockQty()<=0 || isStoreRoomGoods){
            //特价或者库存不足的 不调接口unselect,直接刷新按钮的状态
            selectStatus.remove((bean.getSin()+bean.getPromotionId()),(true));
            refreshBatchBtnStatus();
        }  else {
            executeCommand(-5, model.cartUnSelect(bean.getSin(), bean.getSkuid(), bean.getPromotionId(), bean.getQty()));
        }
    }

    /**
     * Selected goods exist when any bean is "SELECT" on the server or has a local selectStatus
     * entry; the method does nothing until rows have been posted once.
     */
    private void refreshBatchBtnStatus() {
        if(list.getValue()==null){
            return;
        }
                if(StreamSupport.stream(goodsCartBeans).anyMatch(v->TextUtils.equals(v.getSelected(),"SELECT") || selectStatus.containsKey((v.getSin()+v.getPromotionId()))) ){
                    hasSelectedGoods.setValue(true);
                }else {
                    hasSelectedGoods.setValue(false);
                }

    }

    /**
     * Shared runner for cart commands: the view model receives the Disposable on subscribe, a
     * progress dialog covers the request, and valueAction (0 list, 1 add, 2 quantity, 3 delete, 5
     * and -5 select, 7 promotion, 9 coupon) is posted so observers know which command finished.
     */
    public void executeCommand(int valueAction, Observable<BaseResponse<CartListBean>> observable) {
        observable.doOnSubscribe(this).doOnSubscribe((Disposable disposable) -> {
            showProgressDialog();
        }).doFinally(() -> {
            dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<CartListBean>() {
            @Override
            public void onResult(CartListBean data) {
                TrackLog.d("executeCommand","cartListBean=" + GsonUtil.toJson(data));
                CartListBean.SubTotalVoBean subTotalVo = data.getSubTotalVo();
                CashAvailableCouponBean asCouponBean=subTotalVo.getCashAvailableCoupon();
                // Cash coupon state is set before createCartItems because the row build reads
                // hasCashCoupon.
                hasCashCoupon.setValue(subTotalVo.isHasCashCoupon());
                if(asCouponBean!=null){
                    selectCashCouponId.setValue(asCouponBean.getUserCouponId());
                    PopApplication.getInstance().getPublicData().set("userCouponId",asCouponBean.getUserCouponId());
                    // The discount label is the coupon's price value divided by 100, with a
                    // leading minus.
                    selectDiscount.setValue("-"+CommonUtils.getIntegerPriceStr(asCouponBean.getPriceValue()/100));
                }
                // Rows are built both before and after the command event is posted.
                createCartItems(data);
                ue.commandExecutedEvent.postValue(valueAction);
                createCartItems(data);

            }
        });
    }

    public void getCartList() {
        // On failure the error layout shows only when no rows are displayed yet, so a failed
        // refresh keeps the existing cart visible.
        executeCommand(0, model.cartListSelsetAll().onErrorReturn(e->{
            if (list == null || list.getValue() == null ||  list.getValue().size() == 0) {
                showLayoutStatus(2);
                refreshCompleteEvent.postValue(true);
            }
            return null;
        }));
        // Runs right after the request is started, not after its reply.
        initVip();
    }

    @Override
    public void useCode(String code) {
        // An empty code also clears codeCheck; usedCode is set before the request so the row can
        // show the code while it loads.
        if (TextUtils.isEmpty(code)) {
            codeCheck.setValue(null);
        }
        usedCode.set(code);
        executeCommand(9, model.useCoupon(code));
        if (StringUtils.isEmpty(code)) {
            ManagerTracker.eventApplyCode(code);
        }
    }

    public void changeCode(String code) {
        useCode(code);
    }

    public void useCashCoupon(String cashCouponId) {

        executeCommand(9, model.useCashCoupon(cashCouponId));
    }

    /**
     * Deletes with type 3, so no undo event follows; cartListBean must already be loaded.
     */
    public void deleteGift() {
        GoodsCartBean goodsCartBean = cartListBean.getSubTotalVo().getGiveCart();
        if (goodsCartBean != null) {
            deleteCartItem(goodsCartBean, 3);
        }
    }

    /**
     * Sends an add only when the chosen gift differs from the current one in product id, SKU or
     * promotion; the promotion comes from the chosen bean's default subtotal promotion, or "" when
     * it has none.
     */
    public void changeGift(GoodsCartBean bean) {
        if (checkOutGiftViewModel == null || bean == null) {
            return;
        }
        String tempPromotionId = "";
        if (bean.getDefalutSubTotalPromotion() != null) {
            tempPromotionId = bean.getDefalutSubTotalPromotion().getPromotionId();
        }
        GoodsCartBean goodsCartBean = cartListBean.getSubTotalVo().getGiveCart();
        if (goodsCartBean==null || !goodsCartBean.getSin().equals(bean.getSin()) || !goodsCartBean.getSkuid().equals(bean.getSkuid()) || !tempPromotionId.equals(goodsCartBean.getPromotionId())) {
            // Gifts are added with quantity 1 under the give relation.
            CartCommand command = new CartCommand(1
                    , bean.getSin()
                    , bean.getSkuid()
                    , tempPromotionId
                    , 1);
            command.setRelationType("GIVE_RELATION");
            command.setCdpInfo(new CartCommand.CdpInfo(AddCartFromEnum.PRODUCT_DETAIL_ADD_TO_CART.getValue()));
            executeCommand(1, model.cartAdd(command));
        }
    }

    public void loadGifts() {
        // Does nothing when the current reply has no give condition.
        List<LinkSkusBean> giveConditionCouponIdList = cartListBean.getSubTotalVo().getGiveCondition();
        if (giveConditionCouponIdList == null) {
            return;
        }
        model.getGiveGoods(giveConditionCouponIdList).doOnSubscribe(disposable -> {
            showProgressDialog();
        }).doFinally(() -> {
            dismissProgressDialog();
        })
          .subscribe(new ApiDisposableObserver<List<GoodsCartBean>>() {
              @Override
              public void onResult(List<GoodsCartBean> data) {
                  giftViewModelList.clear();
                  List<GiftItemViewModel> list = new ArrayList<>();
                  for (GoodsCartBean bean : data) {
                      list.add(new GiftItemViewModel(CartViewModel.this, bean));
                  }
                  // After the server's gifts, one extra entry built with a null bean is appended.
                  list.add(new GiftItemViewModel(CartViewModel.this, null));
                  giftViewModelList.addAll(list);
                  ue.showGiftDialog.postValue(true);
              }
          });
    }

    public void loadCashCouponList() {
        // Marks the coupon whose user coupon id equals selectCashCouponId as selected and stores
        // its index before opening the dialog.
        model.getCouponList(String.valueOf(0)).doOnSubscribe(this).doOnSubscribe(disposable -> {
            showProgressDialog();
        }).doFinally(() -> {
            dismissProgressDialog();
        })
          .subscribe(new ApiDisposableObserver<List<CashCouponBean>>() {
              @Override
              public void onResult(List<CashCouponBean> list) {
                  cashCouponViewModelList.clear();
                  List<DialogCashCouponItemViewModel> list1 = new ArrayList<>();
                  for(int i=0;i<list.size();i++){
                      CashCouponBean bean=list.get(i);
                      if(bean.getUserCouponId().equals(selectCashCouponId.getValue())){
                          bean.setSelected(true);
                          selectPosition.setValue(i);
                      }
                      list1.add(new DialogCashCouponItemViewModel(CartViewModel.this, bean));
                  }
                  cashCouponViewModelList.addAll(list1);
                  ue.showCashCouponDialog.postValue(true);
              }
          });

    }

    @Override
    public void showCodesDrawer() {
        ue.showCouponCodeDialog.call();
    }


    public void useGoodsCoupon(GoodsCartBean goodsCartBean, GoodsCouponBean bean) {
        String userGoodsCouponId = "";
        // A null coupon sends an empty user coupon id.
        if (bean != null) {
            userGoodsCouponId = bean.getUserCouponId();
        }
        executeCommand(9, model.useGoodsCoupon(goodsCartBean.getSin(), goodsCartBean.getSkuid(), goodsCartBean.getPromotionId(), userGoodsCouponId));
    }

    public void changeGoodsPromotion(GoodsCartBean bean, GoodsCouponBean couponBean) {
        // A null coupon sends a null new promotion id; the item's current promotion id goes as the
        // last argument.
        String newPromotionId = null;
        if (couponBean != null) {
            newPromotionId = couponBean.getPromotionId();
        }
        executeCommand(7, model.changeGoodsPromotion(bean.getSin(), bean.getSkuid(), newPromotionId, bean.getQty(), bean.getPromotionId()));
    }

    /**
     * Adds to favorites first; only on success is the item deleted with type 2, so the wishlist
     * undo event shows, followed by tracking.
     */
    public void moveToWishList(GoodsCartBean cartItem) {
        FavoriteRepository.getInstance().favoriteAdd(cartItem.getSin()).doOnSubscribe(this)
          .doOnSubscribe(disposable -> {
              showProgressDialog();
          }).doFinally(() -> {
            dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                deleteCartItem(cartItem, 2);
                ManagerTracker.eventAddToWish(cartItem, AddWishFromEnum.CART_ADD_TO_WISHLIST);

                //移动到收藏夹后添加上报
                RecommendEventTracker.getInstance().reportAddToWishEvent(
                  cartItem,
                  "addlist",
                  AddWishFromEnum.CART_ADD_TO_WISHLIST
                );
            }
        });

    }

    /**
     * Deletes all given items once the favorite batch succeeds, whatever the boolean result.
     */
    public void batchMoveToWishList(List<GoodsCartBean> cartItems) {
        FavoriteRepository.getInstance().favoriteBatch(cartItems).doOnSubscribe(this)
          .doOnSubscribe(disposable -> {
              showProgressDialog();
          }).doFinally(() -> {
            dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                batchDeleteCartItem(cartItems,false,true);
            }
        });

    }

    /**
     * Only items whose product ids come back as successful leave the cart; for example for A, B
     * and C with successes [A, C], A and C are removed and B stays. Successful ids also join the
     * shared wish list set, and a change event is posted.
     */
    public void batchMoveToWishListNew(List<GoodsCartBean> cartItems) {
        FavoriteRepository.getInstance().favoriteBatchNew(cartItems).doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                }).doFinally(() -> {
            dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<List<String>>() {
            @Override
            public void onResult(List<String> successSins) {
                List<GoodsCartBean> goods = new ArrayList<>();
                if (successSins != null && !successSins.isEmpty()) {
                    for (String sin : successSins) {
                        PopApplication.getInstance().getPublicData().wishSinList.add(sin);
                        for (GoodsCartBean bean : cartItems) {
                            if (sin.equals(bean.getSin())) {
                                goods.add(bean);
                            }
                        }
                    }
                    RxBus.get().post(new AllWishListChangedEvent());
                }
                // When no id matched, or on error, the same all-failed toast shows and the cart is
                // left unchanged.
                if (goods.isEmpty()) {
                    ToastUtils.show(CommonUtils.t(R.string.add_wish_all_failed_tips), PopApplication.getContext());
                } else {
                    batchDeleteCartItem(goods,false,true);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.show(CommonUtils.t(R.string.add_wish_all_failed_tips), PopApplication.getContext());
            }
        });

    }




    public void favoriteDelete(String sin) {
        FavoriteRepository.getInstance().favoriteDeleteBySin(sin)
          .doOnSubscribe(this)
          .doOnSubscribe(this)
          .doOnSubscribe(disposable -> {
            showProgressDialog();
        }).doFinally(() -> {
            dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<Boolean>() {
            @Override
            public void onResult(Boolean data) {

                // A successful removal resets the collected flag.
                shopCartIsCollect.setValue(false);
            }
        });
    }

    public void onCartChange(CartChangeEvent event) {
    }

    /**
     * Clears the recommendation row, leaves edit mode and drops local selections.
     */
    public void reset() {
        recommendViewModel.clearList();
        isEditMode.setValue(false);
        selectStatus.clear();
    }

    //推荐产品
    public ObservableList<MultiItemViewModel> recommendList = new ObservableArrayList<>();
    public SingleLiveEvent<List<ProductRelation>> relationData = new SingleLiveEvent<>();
    /**
     * Recommendation paging: page is 1-based, with 24 items per page.
     */
    private int PAGESIZE = 24;
    private int page = 1;
    /**
     * Load-more ends up in loadRecommend(false), which takes the wishlist-first path for logged-in
     * users.
     */
    public BindingCommand onLoadMore = new BindingCommand<>(() -> {
        getRecommendList(true);
    });
    public SingleLiveEvent<Boolean> finishLoadMoreSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishLoadNoMoreData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishRefreshData = new SingleLiveEvent<>();
    /**
     * Refresh goes back to page 1 before loading.
     */
    public BindingCommand onRefresh = new BindingCommand<>(() -> {
        page = 1;
        getRecommendList(true);
    });
    public ObservableField<Boolean> isShowYouMightAlsoNeed = new ObservableField<>(false);
    /**
     * Logged-in users go to the main screen, guests to the welcome screen with the sign-in source
     * attached.
     */
    public BindingCommand recommendContinueShopping = new BindingCommand<>(() -> {
        boolean isLogin = PopApplication.getInstance().getUser().isLogin();
        if (isLogin) {
            startActivity(MainActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("trackFrom", LoginFromEnum.SHOPPING_CART_SIGN_IN.getValue());

            startActivity(WelcomeActivity.class,bundle);
        }

    });

    public Integer pid = 0;
    /**
     * The first load, or any load by a guest, goes straight to the recommend API; later loads by
     * logged-in users try the wishlist first.
     */
    public void loadRecommend(boolean isFirst) {
        if (!isFirst && PopApplication.getInstance().getUser().isLogin()) {
            loadWishListFirst(true);
        } else {
            loadRecommendDirectly();
        }
    }

    /**
     * Requests up to 6 complementary products for the given ids, and sends nothing for a null or
     * empty list.
     */
    public void loadComplementaryProduct(List<String> goodsSins) {
        if(goodsSins == null || goodsSins.isEmpty())   return;
        ProductRepository.getInstance()
                .getComplementaryProduct(goodsSins, 6)
                .subscribe(new ApiDisposableObserver<List<ProductBean>>() {
                    @Override
                    public void onResult(List<ProductBean> data) {
                        if (data == null) {
                            return;
                        }
                        changeRecommend(data,complementaryList);
                    }
                });

    }
    /**
     * Removes the row and reinserts it at the same index after its data is reset, so the adapter
     * sees it as a changed row.
     */
    private void changeRecommend(List<ProductBean> data,ProductRecommendViewModel model) {

        try {
            int index=0;
            for(int i=0;i<list.getValue().size();i++) {
                if(list.getValue().get(i)==model) {
                    index=i;
                    break;
                }
            }
            list.getValue().remove(index);
            model.setIsVip(isVip);
            model.clearList();
            model.setList(data,"","");
            list.getValue().add(index,model);
        } catch (Exception e) {
            // 列表尚未就绪时忽略
        }
    }

    private void loadRecommendDirectly() {
        ProductRepository repository = ProductRepository.getInstance();
        String sceneid = repository.getRecommendApi("cart", "");
        StringBuilder buffer = new StringBuilder();
        // Product ids are joined with "|", for example A, B and C give "A|B|C", with the trailing
        // bar removed.
        if (goodsCartBeans != null) {
            for (GoodsCartBean bean : goodsCartBeans) {
                buffer.append(bean.getSin()).append("|");
            }
            if (buffer.length() > 0) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
        }
        Observable<BaseResponse<PageResult<ProductBean>>> observable;
        if (!StringUtils.isEmpty(sceneid)) {
            observable = repository.getRecommendProductsByApi(sceneid, buffer.toString(), "crt", page, PAGESIZE).doOnSubscribe(this);
        } else {
            observable = new Observable<BaseResponse<PageResult<ProductBean>>>() {
                @Override
                protected void subscribeActual(Observer<? super BaseResponse<PageResult<ProductBean>>> observer) {
                    observer.onNext(BeanUtils.emptyPageResult());
                    observer.onComplete();
                }
            };
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> data) {
                if (data == null || data.getList() == null) {
                    return;
                }
                setRecommendData(data);
            }


            @Override
            public void onError(Throwable e) {
                // Errors are treated as an empty page so the paging flags still update.
                BaseResponse<PageResult<ProductBean>> baseResponse=BeanUtils.emptyPageResult();
                setRecommendData(baseResponse.getData());
            }
        });
    }


    public void loadWishListFirst(boolean isFirst) {
        Observable<BaseResponse<PageResult<WishBean>>> wishlist = FavoriteRepository.getInstance().getFavoriteList(page, PAGESIZE);
        ProductRepository repository = ProductRepository.getInstance();
        String sceneid = repository.getRecommendApi("cart", "");
        Observable<BaseResponse<PageResult<ProductBean>>> observable;
        if (!StringUtils.isEmpty(sceneid)) {
            // The recommend request here is built without the cart's product ids.
            observable = repository.getRecommendProductsByApi(sceneid, "", page, PAGESIZE).doOnSubscribe(this);
        } else {
            // With no scene id the fallback emits nothing, so when the wishlist is empty the chain
            // completes without calling setRecommendData.
            observable = Observable.empty();
        }

        // The wishlist is tried first: a non-empty page is emitted, while an empty one completes
        // so concatWith moves on to the recommend request, and firstElement keeps whichever value
        // arrives first.
        new Observable<PageResult<ProductBean>>() {
            @Override
            protected void subscribeActual(Observer<? super PageResult<ProductBean>> observer) {
                wishlist.subscribe(new ApiDisposableObserver<PageResult<WishBean>>() {
                    @Override
                    public void onResult(PageResult<WishBean> data) {
                        if (data == null || data.getList() == null || data.getList().isEmpty()) {
                            // Records which source filled the list, "cart_recommend" or
                            // "wish_list".
                            recommendListName = "cart_recommend";
                            observer.onComplete();
                        } else {
                            recommendListName = "wish_list";

                            PageResult<ProductBean> pageResult = new PageResult<>();
                            List<ProductBean> lists = new ArrayList<>();
                            for (WishBean bean : data.getList()) {
                                // Only wishlist entries with a product detail whose status is 5
                                // are kept.
                                if (bean.getSimpleListDetail() != null && bean.getSimpleListDetail().getStatus() == 5)
                                    lists.add(bean.getSimpleListDetail());
                            }
                            pageResult.setList(lists);
                            pageResult.setPageNum(data.getPageNum());
                            pageResult.setPages(data.getPages());
                            // Page size is the filtered count, while pages and total come from the
                            // wishlist; for example 24 wishes with 20 kept give page size 20.
                            pageResult.setPageSize(lists.size());
                            pageResult.setTotal(data.getTotal());

                            observer.onNext(pageResult);
                            recommendTitle.postValue(CommonUtils.t(R.string.my_wish_list));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        observer.onError(e);
                    }

                    @Override
                    public void onNext(BaseResponse<PageResult<WishBean>> pageResultBaseResponse) {
                        super.onNext(pageResultBaseResponse);
                        // A non-zero response code is turned into an error, which reaches the
                        // error handler below.
                        if (pageResultBaseResponse.getCode() != 0) {
                            observer.onError(new UnknownError());
                        }
                    }
                });
            }
        }.concatWith(observable.map(pageResultBaseResponse -> pageResultBaseResponse.getData())).firstElement()
          .doOnSubscribe((disposable -> {
            showProgressDialog();
        })).doFinally(() -> {
            dismissProgressDialog();
        }).doOnSubscribe(this).subscribe(new Consumer<PageResult<ProductBean>>() {
            @Override
            public void accept(PageResult<ProductBean> listBaseResponse) throws Exception {
                setRecommendData(listBaseResponse);
            }
        }, (Throwable throwable) -> {
            // On any error both loading indicators are released.
            finishRefreshData.setValue(true);
            finishLoadMoreSuccess.setValue(true);
        });

    }

    public void getRecommendList(boolean isFirst) {
        // The argument is not forwarded: loadRecommend always gets false here.
        loadRecommend(false);

    }


    private void setRecommendData(PageResult<ProductBean> data) {
        // Page 1 starts a fresh list.
        if (page == 1) {
            recommendList.clear();
        }
        if (data.getList() != null && data.getList().size() > 0) {

            // While the cart view is shown, results fill the recommendation row inside the cart
            // and return early, so the page number, title and load flags are left unchanged.
            if (isShowView.getValue() != null && isShowView.getValue()) {
                changeRecommend(data.getList(),recommendViewModel);
                return;
            }
            List<MultiItemViewModel> list = new ArrayList<>();
            for (int i = 0; i < data.getList().size(); i++) {
                ProductBean bean = data.getList().get(i);
                ProductItemViewModel model = new ProductItemViewModel(this, bean);
                model.setIsVip(isVip);
                model.setTrackParam(ElrobexTrackParam.CART);
                // Each product row is tracked under the "we_think_you_may_like" resource with page
                // 1 and the size of this batch.
                model.setItemResource(new ItemResource("we_think_you_may_like").withProduct(bean).withPage(1).withTotal(data.getList().size()));
                list.add(model);
            }
            recommendList.addAll(list);
            finishRefreshData.setValue(true);
            finishLoadNoMoreData.setValue(false);
        }
        isShowYouMightAlsoNeed.set(recommendList.size() > 0 ? true : false);
        //推荐产品
        recommendTitle.setValue(CommonUtils.t(R.string.you_might_also_need));
        // The page advances only while more pages remain; for example with 3 pages, page 1 moves
        // to 2 and load-more completes, and at page 3 the no-more-data flag is set.
        if (page >= data.getPages()) {
            //the end if the data
            finishLoadNoMoreData.setValue(true);
        } else {
            page++;
            finishLoadMoreSuccess.setValue(true);
        }
    }


    //选中状态，key 为 sin + promotionId
    public HashMap<String, Boolean> selectStatus = new HashMap<>();


    /**
     * Filled by initVip and read when building code, cash coupon and recommendation rows.
     */
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public String recommendListName;
}
