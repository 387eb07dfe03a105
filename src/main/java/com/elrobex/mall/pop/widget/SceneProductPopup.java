/*
 * Bottom sheet that shows one product from a scene together with similar products. setViewModel
 * binds a SceneListProductViewModel and asks the host's data model to load data for one sin. The
 * host then passes the results to setDetailList and setSimList, and each of these drops any result
 * whose sin differs, ignoring case. The similar products become item view models in a horizontal
 * RecyclerView; tapping one moves the single selection to it and refreshes the detail area.
 * dismiss clears the activity, the model and both adapters, after which the setters return early.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopItemSceneProductBinding;
import com.elrobex.mall.pop.databinding.PopPupBgSceneBinding;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListProductViewModel;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.scene.SceneSimList;
import com.ft.sdk.FTAutoTrack;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SceneProductPopup extends BottomPopupView {
    PopPupBgSceneBinding binding = null;
    /**
     * setViewModel accepts an implementation only if it is also a BaseViewModel.
     */
    public interface SceneDataModel {
        void loadSceneProduct(@Nullable String scene, int limit, int partNum);
        void getZJSIMS(String sin);
    }
    BaseActivity activity;
    SceneListProductViewModel model;
    BaseViewModel viewModel;
    BinderAdapter adapterList1 = new BinderAdapter();
    BinderAdapter adapterList2 = new BinderAdapter();
    /**
     * A single LiveData shared by every item; createItemViewModels refreshes it from the current
     * user.
     */
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    LifecycleOwner lifecycleOwner;

    String sin;

    public SceneProductPopup(Context context) {
        super(context);
        // The context must implement LifecycleOwner, as an activity does, or this cast throws
        // ClassCastException. It becomes the binding's lifecycle owner so LiveData bindings
        // update.
        this.lifecycleOwner = (LifecycleOwner) context;
    }

    private void initVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }


    @Override
    protected void addInnerContent() {
        // Inflated without a parent and then added with MATCH_PARENT width and WRAP_CONTENT
        // height, so the sheet grows with its content up to getMaxHeight.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.elrobex.mall.pop.R.layout.pop_pup_bg_scene, null, false);
        binding.setLifecycleOwner(lifecycleOwner);
        bottomPopupContainer.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.ivClose.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Does nothing unless dataModel is a BaseViewModel and sin and activity are non-null. Both
     * lists start shown with their skeletons visible. The request is sent last, so the model is in
     * place before any reply reaches setDetailList or setSimList.
     */
    public void setViewModel(SceneDataModel dataModel, String sin, BaseActivity activity) {
        if(!(dataModel instanceof BaseViewModel)){
            return;
        }
        this.viewModel = (BaseViewModel) dataModel;
        if(dataModel!= null && sin!=null && activity!= null){
            this.activity = activity;
            this.sin = sin;
            model = new SceneListProductViewModel(viewModel);
            model.isShowListSims.setValue(true);
            model.isShowListOthers.setValue(true);
            model.isHideSkeletonListOthers.setValue(false);
            model.isHideSkeletonListSims.setValue(false);
            // If this runs before the popup inflates its content, binding is null and the model is
            // kept but not bound.
            if(binding != null){
                binding.setViewModel(model);
                binding.skeletonTop.show();
            }
            dataModel.getZJSIMS(sin);
        }
    }

    public void setDetailList(SceneForProductBean data){
        // Results for another sin, such as a late reply for an earlier product, are ignored. The
        // same happens to every result before setViewModel, because sin is still null.
        if (data== null || TextUtils.isEmpty(data.getSin()) || !data.getSin().equalsIgnoreCase(sin)) {
            return;
        }
        if(model!= null){
            model.setDetail(data);
            // model.selectSin is read at tap time, so the detail page opens whichever product is
            // selected then. After dismiss, activity is null and the tap does nothing.
            binding.flImg.setOnClickListener(v->{
                FTAutoTrack.trackViewOnClick(v);
                if(activity!= null){
                    ProductDetailActivity.startActivity(activity, model.selectSin, 0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public void setSimList(SceneSimList data){
        // Same sin filter as setDetailList.
        if (data== null || TextUtils.isEmpty(data.getSin()) || !data.getSin().equalsIgnoreCase(sin)) {
            return;
        }
        if(model!= null){
            model.setSimList(data.getList());
            // recyOtherProduct is filled through adapterList2; a missing or empty list, or a null
            // activity, sets isShowListOthers to false instead.
            if(activity!= null && model.listSims!= null && model.listSims.size() > 0){
                model.isShowListSims.setValue(true);
                // The field keeps these view models so the item click handler can clear every
                // selection.
                itemViewModels = createItemViewModels(model.listSims, new ItemResource("shop_by_photo_details"));
                setRecy(activity, binding.recyOtherProduct, itemViewModels, adapterList2);
                model.isHideSkeletonListOthers.setValue(true);
            }else{
                model.isShowListOthers.setValue(false);
            }
            binding.flImg.setOnClickListener(v->{
                FTAutoTrack.trackViewOnClick(v);
                if(activity!= null){
                    ProductDetailActivity.startActivity(activity, model.selectSin, 0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The top skeleton hides in both branches once a matching reply arrives.
            binding.skeletonTop.hide();
        }
    }

    private List<ProductItemViewModel> itemViewModels ;

    /**
     * Returns null for a null list. Items get 1-based positions and the list size as total: with
     * three products they are 1 of 3, 2 of 3 and 3 of 3, and only the first starts selected.
     */
    private List<ProductItemViewModel> createItemViewModels (List<ProductBean> listSims, ItemResource resource){
        if(listSims == null){
            return null;
        }
        initVip();
        List<ProductItemViewModel> items = new ArrayList<>();
        int pos = 1;
        for (int i = 0; i < listSims.size(); i++) {
            ProductBean product = listSims.get(i);
            ProductItemViewModel item = new ProductItemViewModel(viewModel, product);
            if(i== 0){
                item.isSelected.setValue(true);
            }
            item.setIsVip(isVip);
            item.setItemResource(new ItemResource(resource.getName())
                    .withPosition(pos) // item 位置编号从1开始
                    .withTotal(listSims.size())
                    .withProduct(product));
            items.add(item);
            pos++;
        }
        return items;
    }

    /**
     * A null or empty list returns without touching the RecyclerView. Otherwise the first item's
     * product fills the detail area, matching the item that starts selected.
     */
    private void setRecy(BaseActivity activity, RecyclerView recy, List<ProductItemViewModel> listSims, BinderAdapter adapter){
        if(listSims == null || listSims.isEmpty()){
            return;
        }
        ProductItemViewModel productItemViewModel = listSims.get(0);
        if(productItemViewModel != null && productItemViewModel.productBean != null){
            model.refreshDetail(productItemViewModel.productBean);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recy.setLayoutManager(linearLayoutManager);
        // The binder registered here handles taps. It clears isSelected on every item in
        // itemViewModels, sets it on the tapped one, and shows that item's product in the detail
        // area.
        adapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder<ProductItemViewModel, PopItemSceneProductBinding>(activity, 99, com.elrobex.mall.pop.R.layout.pop_item_scene_product) {

            @Override
            public void onClick(@NonNull BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemSceneProductBinding> holder, @NonNull View view, ProductItemViewModel data, int position) {
                super.onClick(holder, view, data, position);
                if (itemViewModels != null && !itemViewModels.isEmpty()) {
                    for (ProductItemViewModel itemModel : itemViewModels) {
                        itemModel.isSelected.setValue(false);
                    }
                }
                data.isSelected.setValue(true);
                if(data.productBean !=null){
                    SceneProductPopup.this.model.refreshDetail(data.productBean);
                }
            }
        });
        adapter.setList(listSims);
        recy.setAdapter(adapter);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the screen height, for example 1920 px on a 2400 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public void dismiss() {
        // activity is cleared first, so detail-image taps after closing do nothing.
        activity = null;
        if(model!= null){
            model.clean();
        }
        model= null;
        // The data lists are emptied and the adapters notified, so the RecyclerViews drop their
        // items.
        if(adapterList1!= null && adapterList1.getData() != null){
            adapterList1.getData().clear();
            adapterList1.notifyDataSetChanged();
        }
        if(adapterList2!= null && adapterList2.getData() != null){
            adapterList2.getData().clear();
            adapterList2.notifyDataSetChanged();
        }
        super.dismiss();
    }
}
