/*
 * A RecyclerView adapter for product cards in which every row has the single view type set by
 * setViewType. setDataBindItem registers a binder for ProductItemViewModel. For each created card,
 * this binder makes a nested thumbnail adapter and picks a grid size from the binding class. It
 * also registers the card's countdown view with one shared CountDownViewHelper. Countdowns start
 * when a card is attached and stop when it is detached. Grid cards also send exposure and browse
 * tracking when they come from search results or categories. clear releases the helper.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopProductImgItemBinding;
import com.elrobex.mall.pop.databinding.PopShopListGridItemBinding;
import com.elrobex.mall.pop.databinding.PopShopListItemBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.widget.countDownTime.CountDownViewHelper;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.track.ExposureSDK;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;

public class ProductAdapter extends BinderAdapter {
    /**
     * Held weakly; it is read right after being set, only to pass the activity on as a
     * LifecycleOwner.
     */
    private WeakReference<BaseActivity> mActivity;
    /**
     * Returned for every position, whatever the item is.
     */
    private int mViewType = 2;
    /**
     * Shared by all cards of this adapter; every created card adds its countdown view here until
     * clear is called.
     */
    private CountDownViewHelper helper=new CountDownViewHelper();

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mViewType;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    /**
     * The activity is cast to LifecycleOwner right after being wrapped, so get() is still non-null
     * at that point.
     */
    public <DB extends ViewDataBinding> void setDataBindItem(BaseActivity activity, Class<DB> db,int bindingvar,int layoutId) {
        mActivity = new WeakReference<>(activity);
        setDataBindItem((LifecycleOwner) mActivity.get(), db,bindingvar,layoutId);
    }

    /**
     * The binding class argument is not used; recommendation items get a plain binder with the
     * given layout.
     */
    public <DB extends ViewDataBinding> void setAdDataBindItem(LifecycleOwner life, Class<DB> db,int bindingvar,int layoutId){
        addDataBindingItem(ProductListRecommendViewModel.class,new BaseDataBindingItemBinder<>(life, bindingvar, layoutId));
    }
    public <DB extends ViewDataBinding> void setDataBindItem(LifecycleOwner life, Class<DB> db,int bindingvar,int layoutId) {
        BaseDataBindingItemBinder binder = new BaseDataBindingItemBinder<ProductItemViewModel, DB>(life, bindingvar, layoutId) {

            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<DB> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);

                // Each card gets its own nested adapter for its product thumbnails.
                BinderAdapter binderAdapter = new BinderAdapter();
                binderAdapter.addDataBindingItem(ProductImageViewModel.class,
                        new BaseDataBindingItemBinder<ProductImageViewModel, PopProductImgItemBinding>(life, 99, R.layout.pop_product_img_item) {
                            @Override
                            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopProductImgItemBinding> holder, int viewType) {
                                super.onItemViewHolderCreated(holder, viewType);
                                // On pads, the thumbnail is resized to a square of the dp30
                                // dimension.
                                if(PadCommonUtil.getInstance().isPad()) {
                                        View cover = holder.getView(R.id.img_product_child);
                                        if (cover != null) {
                                            ViewGroup.LayoutParams ps = cover.getLayoutParams();
                                            ps.width = PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp30);
                                            ps.height = ps.width;
                                        }
                                    }
                            }
                        });
                GridLayoutManager layoutManager = null;
                ItemDecoration itemDecoration = null;
                // The column count depends on the binding class: 5 for the list card and 4 for the
                // grid card, with 6dp spacing sized to match. Any other binding class gets neither
                // value, and the two variables are left unset.
                if (PopShopListItemBinding.class.isAssignableFrom(db)) {
                    layoutManager = new GridLayoutManager(getContext(), 5);
                    itemDecoration = new ItemDecoration(SizeUtils.dp2px(6), 0, 5);
                } else if (PopShopListGridItemBinding.class.isAssignableFrom(db)) {
                    layoutManager = new GridLayoutManager(getContext(), 4);
                    itemDecoration = new ItemDecoration(SizeUtils.dp2px(6), 0, 4);
                }
                if (layoutManager != null) {
                    holder.getDataBinding().setVariable(52, layoutManager);
                }
                if (itemDecoration != null) {
                    holder.getDataBinding().setVariable(46, itemDecoration);
                }
                holder.getDataBinding().setVariable(1, binderAdapter);
                if (PopShopListItemBinding.class.isAssignableFrom(db)) {
                    // The cast depends on the binding class and reaches the card header's
                    // countdown view. It is registered once per created holder, not on each bind.
                    helper.addView(((PopShopListItemBinding)holder.getDataBinding()).cardHead.homeCountDown);
                } else if (PopShopListGridItemBinding.class.isAssignableFrom(db)) {
                    helper.addView(((PopShopListGridItemBinding)holder.getDataBinding()).cardHead.homeCountDown);
                }
            }

            @Override
            public void onViewAttachedToWindow(BinderDataBindingHolder<DB> holder) {
                super.onViewAttachedToWindow(holder);
                if (PopShopListItemBinding.class.isAssignableFrom(db)) {
                    ((PopShopListItemBinding)holder.getDataBinding()).cardHead.homeCountDown.start(((PopShopListItemBinding)holder.getDataBinding()).getViewModel().endTime.getValue());
                } else if (PopShopListGridItemBinding.class.isAssignableFrom(db)) {
                    PopShopListGridItemBinding gridItemBinding=(PopShopListGridItemBinding)holder.getDataBinding();
                    View itemView=gridItemBinding.getRoot();

                    ProductItemViewModel viewModel=gridItemBinding.getViewModel();
                    gridItemBinding.cardHead.homeCountDown.start(viewModel.endTime.getValue());

                    ItemResource ir=viewModel.getItemResource();
                    // Cards without an item resource report nothing here.
                    if(ir==null){
                        return;
                    }
                    String sourceModule=ir.getSourceModuleName();
                    // Search cards build a detail holding the keyword, SKU, sin and the server
                    // track adjusted by the product's rec sources. That detail is sent as JSON
                    // twice under the search-list spm at the report position: as EXPOSE through
                    // trackLongExposure and as VIEW through trackBrowse.
                    if("search_result".equals(sourceModule)){
                        String keyWord=ir.getKeyword();
                        int position=ir.getReportPosition();
                        String skEsource=ir.getSku();
                        String requestId=ir.getRequestId();
                        String sin=ir.getSin();
                        ir.getSearchSources();
                        ProductBean productBean=ir.getProductBean();
                        TrackEventDetail ted=new TrackEventDetail();
                        ted.setQuery(keyWord);
                        ted.setItemId(skEsource);
                        ted.setSin(sin);
                        // The product bean is dereferenced here, so search-result resources must
                        // carry one.
                        ted.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(),productBean.getRecSources()));
                        String extra= GsonUtil.toJson(ted);

                        TrackRequestParam trackParams = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                                TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.SEARCH_RESULT_LIST, position), ReportEventType.EXPOSE.getValue(), extra, "");
                        ExposureSDK.trackLongExposure(itemView, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), sin, trackParams,SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

                        trackParams = TrackParamUtils.makeTrackParams(requestId,PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                                TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.SEARCH_RESULT_LIST, position), ReportEventType.VIEW.getValue(), extra, "");
                        ExposureSDK.trackBrowse(itemView, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), sin, trackParams,SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));


                    }else if(!StringUtils.isEmpty(sourceModule)&&sourceModule.startsWith("category")){
                        String categoryName=ir.getCategoryId();
                        int position=ir.getReportPosition();
                        String skEsource=ir.getSku();
                        String requestId=ir.getRequestId();
                        String sin=ir.getSin();
                        ir.getProductBean();
                        TrackEventDetail ted=new TrackEventDetail();
                        ted.setCategoryId(categoryName);
                        ted.setItemId(skEsource);
                        ted.setSin(sin);
                        String extra= GsonUtil.toJson(ted);

                        TrackRequestParam trackParams = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                                TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.CATEGORY_LIST, position), ReportEventType.EXPOSE.getValue(), extra, "");
                        ExposureSDK.trackLongExposure(itemView, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), sin, trackParams,SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

                        trackParams = TrackParamUtils.makeTrackParams(requestId,PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                                TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.CATEGORY_LIST, position), ReportEventType.VIEW.getValue(), extra, "");
                        ExposureSDK.trackBrowse(itemView, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), sin, trackParams,SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(BinderDataBindingHolder<DB> holder) {
                super.onViewDetachedFromWindow(holder);
                if (PopShopListItemBinding.class.isAssignableFrom(db)) {
                    ((PopShopListItemBinding)holder.getDataBinding()).cardHead.homeCountDown.stop();
                } else if (PopShopListGridItemBinding.class.isAssignableFrom(db)) {
                    ((PopShopListGridItemBinding)holder.getDataBinding()).cardHead.homeCountDown.stop();
                }
            }

            @Override
            public void convert(BinderDataBindingHolder<DB> holder, ProductItemViewModel item) {
                super.convert(holder, item);
                ManagerTracker.addItemResourceExposure(holder.getDataBinding().getRoot(), item.getItemResource());
            }
        };
        addDataBindingItem(ProductItemViewModel.class, binder);
    }
    /**
     * Releases the countdown views collected from all cards created so far.
     */
    public void clear() {
        helper.clear();
    }
}
