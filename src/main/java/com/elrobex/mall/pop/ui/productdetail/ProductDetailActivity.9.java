package com.elrobex.mall.pop.ui.productdetail;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityProductDetailBinding;
import com.elrobex.mall.pop.databinding.PopDialogAddCartBinding;
import com.elrobex.mall.pop.databinding.PopItemProductRecommendBinding;
import com.elrobex.mall.pop.databinding.PopLayoutBundleProductDialogBinding;
import com.elrobex.mall.pop.databinding.PopLayoutBundleProductItemBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.checkout.CheckoutHelper;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductRelation;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.track.ExposureSDK;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Product detail page, including the add-to-cart result sheet and the bundle product picker sheet.
 */
public class ProductDetailActivity extends BaseRxbusPopActivity<PopActivityProductDetailBinding, ProductDetailViewModel> {

    private String sin;

    private BottomSheetDialog bundleProductDialog;
    private ObservableList<BundleProductItemViewModel> bundleProductItemViewModels;
    private BundleProductViewModel bundleProductViewModel;
    private CheckoutHelper checkoutHelper;
    private List<ProductBean> bundleProducts = new ArrayList<>();
    private List<ProductRelation> relations = new ArrayList<>();

    ProductRecommendViewModel recommendViewModel = null;

    BottomSheetDialog addToCartDialog;

    BinderAdapter addCartDialogAdapter;

    /**
     * 加车弹框
     * */
    private void showAddtoCartDialog(Integer number) {

        // The "items added" text is set before the dialog is built, so the binding shows it on
        // first draw.
        viewModel.qtyNum.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.items_added_to_cart, number));
        // Only one add-cart sheet is kept. A fresh dialog and adapter are built on each call.
        if (addToCartDialog != null) {
            addToCartDialog.dismiss();
        }
        // Paired with onPageDestroy in the dismiss listener below.
        ExposureSDK.onPageCreate(PageIdEnum.ADD_CART_DIALOG.getValue());
        addToCartDialog = new BottomSheetDialog(this);
        PopDialogAddCartBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), com.elrobex.mall.pop.R.layout.pop_dialog_add_cart, null, false);
        dialogBinding.setLifecycleOwner(ProductDetailActivity.this);
        setBindingEvent(dialogBinding);
        (addCartDialogAdapter = new BinderAdapter() {
            @Override
            public void onViewAttachedToWindow(BaseViewHolder holder) {
                super.onViewAttachedToWindow(holder);
                List<Object> data = addCartDialogAdapter.getData();
                List<String> sins = new ArrayList<>();
                for (Object temp : data) {
                    if (temp instanceof ProductRecommendItemViewModel) {
                        sins.add(((ProductRecommendItemViewModel) temp).productBean.getSellersku());
                    }
                }
                ManagerTracker.eventViewItemList("add_cart", sins);
            }
        }).addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder<ProductRecommendItemViewModel, PopItemProductRecommendBinding>(this, 99, com.elrobex.mall.pop.R.layout.pop_item_product_recommend) {
            @Override
            public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemProductRecommendBinding> holder, ProductRecommendItemViewModel item) {
                super.convert(holder, item);
            }

            @Override
            public void onViewAttachedToWindow(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemProductRecommendBinding> holder) {
                super.onViewAttachedToWindow(holder);
                PopItemProductRecommendBinding dataBinding = holder.getDataBinding();
                ItemResource itemResource = dataBinding.getViewModel().getItemResource();
                // Rows without an item resource are not exposure-tracked.
                if (itemResource != null) {
                    String sceneId = itemResource.getSceneId();
                    ProductBean product = itemResource.getProductBean();
                    String sin = product.getSin();
                    TrackEventDetail eventDetail = new TrackEventDetail();
                    if (!StringUtils.isEmpty(sceneId)) {
                        eventDetail.setSceneId(sceneId);
                    }
                    eventDetail.setItemId(product.getSellersku());
                    eventDetail.setSin(product.getSin());
                    eventDetail.setServerTrack(TrackParamUtils.modifyServerTrack(product.getServerTrack(), product.getRecSources()));
                    String sceneContentStr = GsonUtil.toJson(eventDetail);
                    // With no "cart_add" entry in requestIdMap, String.valueOf turns the missing
                    // value into the text "null", and that text is sent as the request id.
                    String requestId = String.valueOf(viewModel.requestIdMap.get("cart_add"));
                    // Exposure and browse are tracked only for scenes served by the new recommend
                    // API. Both events share the request id, SPM index and scene content, and
                    // differ only in event type.
                    if (TrackParamUtils.isNewRecommendApi(sceneId)) {
                        TrackRequestParam cmsOfferRequestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.ADD_CART_DIALOG.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_CART_TOGETHER, itemResource.getReportPosition()), ReportEventType.EXPOSE.getValue(), sceneContentStr, viewModel.preSpm);
                        ExposureSDK.trackExposure(dataBinding.getRoot(), PageIdEnum.ADD_CART_DIALOG.getValue(), sin, cmsOfferRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

                        TrackRequestParam cmsViewRequestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.ADD_CART_DIALOG.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_CART_TOGETHER, itemResource.getReportPosition()), ReportEventType.VIEW.getValue(), sceneContentStr, viewModel.preSpm);
                        ExposureSDK.trackBrowse(dataBinding.getRoot(), PageIdEnum.ADD_CART_DIALOG.getValue(), sin, cmsViewRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    }
                }
            }
        });
        addToCartDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.setViewModel(viewModel);
        if(viewModel.addCartRecommendViewModel != null)
            dialogBinding.setRecommendViewModel(viewModel.addCartRecommendViewModel);
        dialogBinding.setAdapter(addCartDialogAdapter);
        addToCartDialog.show();
        addToCartDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ExposureSDK.onPageDestroy(PageIdEnum.ADD_CART_DIALOG.getValue());
            }
        });
    }


    /**
     * 套装商品列表弹框
     * */
    private PopLayoutBundleProductDialogBinding binding2;
    private BaseBinderAdapter bundleProductItemAdapter;
    private Handler handler = new Handler();
    /**
     * Keeps the given list in the bundleProducts field and builds a new bottom sheet for each
     * call.
     */
    private void showBundleProductDialog(List<ProductBean> bundleProducts){
        this.bundleProducts = bundleProducts;
        bundleProductDialog = new BottomSheetDialog(this);
        binding2 = DataBindingUtil.inflate(getLayoutInflater(), com.elrobex.mall.pop.R.layout.pop_layout_bundle_product_dialog, null, false);
        binding2.setLifecycleOwner(this);
        bundleProductDialog.setContentView(binding2.getRoot());
        // This local shadows the sin field and holds the sin of the product currently shown.
        String sin = viewModel.productBean.getSin();
        // Cleared first so that reopening the dialog does not append the relations a second time.
        relations.clear();
        for (ProductRelation relation : viewModel.productBean.getRelations()) {
            relations.add(relation);
        }
        // Falls back to index 0 when the current sin is not in the bundle list. If several entries
        // match, the last one wins. For a current sin at index 2 of 4 items, selectPosition is 2.
        int selectPosition = 0;
        for (int i = 0; i < bundleProducts.size(); i++) {
            if(sin.equals(bundleProducts.get(i).getSin())){
                selectPosition = i;
            }
        }

        // 初始化套装商品视图模型
        bundleProductViewModel = new BundleProductViewModel(bundleProducts, selectPosition, relations);
        bundleProductItemViewModels = new ObservableArrayList<>();
        List<BundleProductItemViewModel> viewModels = new ArrayList<>();
        for (int i = 0; i < bundleProducts.size(); i++) {
            ProductBean productBean = bundleProducts.get(i);
            // The index is kept on each item so that tapping the enlarge icon opens the photo
            // viewer at that product.
            viewModels.add(new BundleProductItemViewModel(bundleProductViewModel, productBean, i));
        }
        bundleProductItemViewModels.addAll(viewModels);

        bundleProductItemAdapter = new BaseBinderAdapter();
        bundleProductItemAdapter.addItemBinder(BundleProductItemViewModel.class, new BaseDataBindingItemBinder<BundleProductItemViewModel, PopLayoutBundleProductItemBinding>(ProductDetailActivity.this, 99, com.elrobex.mall.pop.R.layout.pop_layout_bundle_product_item){

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutBundleProductItemBinding> holder, BundleProductItemViewModel item) {
                super.convert(holder, item);
                holder.getDataBinding().ivToBig.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goBundlePhotoViewActivity(item.position);
                    }
                });
            }

            @Override
            public void onClick(BinderDataBindingHolder<PopLayoutBundleProductItemBinding> holder, View view, BundleProductItemViewModel item, int position) {
                super.onClick(holder, view, item, position);
                // Tapping the item that is already checked changes nothing.
                if (item.isCheck.getValue()) return;
                // The new position is stored and the view model refreshed before the checks are
                // cleared. The quantity then goes back to 1 for the newly chosen product.
                item.getViewModel().selectPosition.setValue(position);
                item.getViewModel().setData();
                for (int j = 0; j < bundleProductItemViewModels.size(); j++) {
                    bundleProductItemViewModels.get(j).isCheck.setValue(false);
                }
                item.getViewModel().num.setValue(1);
                item.isCheck.setValue(true);
            }
        });
        binding2.sivProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bundleProductViewModel != null) {
                    goBundlePhotoViewActivity(bundleProductViewModel.selectPosition.getValue());
                }
            }
        });
        binding2.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShapeableImageView shapeableImageView = binding2.sivProduct;
                // The animation target is the cart icon in the page title bar, not in the dialog.
                ImageView ivCart = binding.titlebar.ivCart;
                if (bundleProductViewModel != null) {
                    Integer qty = bundleProductViewModel.num.getValue();
                    ProductBean productBean = bundleProductViewModel.selectProduct.getValue();
                    // The dialog closes whether or not the add succeeded. Tracking and the
                    // fly-to-cart animation run only when a result bean comes back.
                    checkoutHelper.addCart(productBean, productBean.getPromotionId(), qty, "", AddCartFromEnum.COMBINED_LIST_ADD_TO_CART,bean -> {
                        if (bean != null) {
                            ManagerTracker.eventAddtoCart(qty, productBean, AddCartFromEnum.COMBINED_LIST_ADD_TO_CART);
                            animateProduct(shapeableImageView, ivCart);
                        }
                        bundleProductDialog.dismiss();
                    });

                }
            }
        });
        binding2.rv.setAdapter(bundleProductItemAdapter);
        bundleProductItemAdapter.setList(bundleProductItemViewModels);
        binding2.setViewModel(bundleProductViewModel);
        bundleProductDialog.show();
        binding2.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundleProductDialog.dismiss();
            }
        });
        binding2.rlQty.setOnClickListener(v -> {
            if (bundleProductViewModel != null) {
                // Quantity dialog arguments in order: current quantity, stock quantity, then the
                // constant 2.
                List<Integer> param = new ArrayList<>();
                param.add(bundleProductViewModel.num.getValue());
                param.add(bundleProductViewModel.stockQtyNum.getValue());
                param.add(2);
                showNewQtyDialog(param);
            }
        });
        // The scroll to the selected item is deferred 200 ms after show().
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bundleProductViewModel != null) {
                    binding2.rv.smoothScrollToPosition(bundleProductViewModel.selectPosition.getValue());
                }
            }
        },200);
        bundleProductDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // 弹框dismiss时需判断是否切换了套装商品
                ProductBean selectProduct = bundleProductViewModel.selectProduct.getValue();
                if (selectProduct == null) return;
                if (viewModel.sin.equals(selectProduct.getSin())) return;
                viewModel.load(bundleProductViewModel.selectSin.getValue());
                ItemResource itemResource = new ItemResource("configural_product")
                        .withSin(selectProduct.getSin())
                        .withSku(selectProduct.getSellersku())
                        .withImpressionSin(selectProduct.getSin())
                        .withImpressionSku(selectProduct.getSellersku())
                        .withPosition(bundleProductViewModel.selectPosition.getValue() + 1)
                        .withTotal(viewModel.productBean.getRelations().size());
                viewModel.setItemResource(itemResource);
            }
        });
    }

    /**
     * 套装推荐组件
     * */
    private void setBindingRecommend(PopDialogAddCartBinding binding){
        // The first of the three recommendation view models that reports isFreqently wins. If none
        // qualifies, the field keeps whatever an earlier call chose.
        if (viewModel.recommendViewModel01 != null && viewModel.recommendViewModel01.isFreqently()) {
            recommendViewModel = viewModel.recommendViewModel01;

        } else if (viewModel.recommendViewModel02 != null && viewModel.recommendViewModel02.isFreqently()) {
            recommendViewModel = viewModel.recommendViewModel02;

        } else if (viewModel.recommendViewModel03 != null && viewModel.recommendViewModel03.isFreqently()) {
            recommendViewModel = viewModel.recommendViewModel03;
        }

        if(recommendViewModel != null){
            binding.setRecommendViewModel(recommendViewModel);

            // Rebuilds the add-cart dialog list whenever the chosen recommendation list changes.
            // addCartDialogAdapter must already exist, so showAddtoCartDialog has to have run
            // before this event fires.
            recommendViewModel.listChangedEvent.observe(this,aBoolean -> {
                List<Object> tempItems = new ArrayList<>();
                int position = 0;
                for (ProductRecommendItemViewModel item : recommendViewModel.list) {
                    position ++;
                    // Positions are 1-based. For a list of 3 items, the rows carry positions 1, 2
                    // and 3, each with total 3.
                    ProductRecommendItemViewModel temp = new ProductRecommendItemViewModel(viewModel, item.productBean, ElrobexTrackParam.PRODUCT_DETAIL, "add_cart");
                    temp.setIsVip(viewModel.isVip);
                    temp.setItemResource(new ItemResource("add_to_cart_pop_up")
                            .withProduct(item.productBean)
                            .withPosition(position)
                            .withTotal(recommendViewModel.list.size()));
                    tempItems.add(temp);
                }

                addCartDialogAdapter.setList(tempItems);

                if (addToCartDialog != null && addToCartDialog.isShowing()) {
                    // Refits the sheet height after the row count changes, but only while the
                    // dialog is on screen.
                    addToCartDialog.setHeight();
                }
            });
        }
    }
}
