/*
 * Binds a ProductDetailTextModel to an expandable product-detail text layout. Three LiveData
 * fields (detailVisible, title, detail) and a click command feed the title text, the detail text
 * and its visibility, an arrow image's rotation and description, and the panel's click handler.
 * Setters and LiveData callbacks only mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock and updates only the views tied to them. The
 * layout manager and adapter are only stored, and setting them marks nothing dirty.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTextModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public class PopLayoutProductDetailTextBindingImpl extends PopLayoutProductDetailTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all five views come from their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public PopLayoutProductDetailTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views indexed by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: 0 for detailVisible, 1 for title, 2 for detail.
        // bindings[1], [4] and [2] become the panel, the detail text and the title.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // bindings[0] is the root and bindings[3] the arrow image; this class keeps them private.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.panelProductDetailView.setTag(null);
        this.txtDetail.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // invalidateAll sets 0x40, which every update mask includes, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 52, 2 and 99 select the layout manager, adapter and view model; any other id returns
        // false, and an object of the wrong type throws ClassCastException.
        if (52 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapter((BaseBinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit, notifies nothing and requests no rebind.
     */
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setAdapter(@Nullable BaseBinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable ProductDetailTextModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every model-reading mask (0x61, 0x60, 0x62, 0x64), so the next pass
            // re-reads and re-registers all model fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDetailVisible, int fieldId) {
        // fieldId 0 means the LiveData value changed; true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        int viewModelDetailVisibleBoolean0Integer90Integer_90 = 0;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetail = null;
        java.lang.Boolean viewModelDetailVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDetailVisible1 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDetailExpandOnClickCommand = null;
        java.lang.String viewModelDetailValue = null;
        boolean viewModelDetailVisibleValue2 = false;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTextModel viewModel = mViewModel;
        // 0x67 is the union of the model, invalidation and three LiveData bits; without any of
        // them no model field is read.
        if ((dirtyFlags & 0x67L) != 0) {



                if (((dirtyFlags & 0x61L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.detailVisible
                            viewModelDetailVisible1 = viewModel.detailVisible;
                        }
                        // A null model passes null here and stops observing slot 0.
                        updateLiveDataRegistration(0, viewModelDetailVisible1);


                        if (viewModelDetailVisible1 != null) {
                            // read ViewModel.detailVisible.getValue()
                            viewModelDetailVisibleValue = viewModelDetailVisible1.getValue();
                        }


                        // read safeUnbox(ViewModel.detailVisible.getValue())
                        viewModelDetailVisibleValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailVisibleValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelDetailVisibleValue2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(ViewModel.detailVisible.getValue()) ? -90 : 90
                        viewModelDetailVisibleBoolean0Integer90Integer_90 = ((viewModelDetailVisibleValue2) ? (-90) : (90));
                }
                // The command is a plain field, so it is re-read only after setViewModel or
                // invalidateAll.
                if (((dirtyFlags & 0x60L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.detailExpandOnClickCommand
                            viewModelDetailExpandOnClickCommand = viewModel.detailExpandOnClickCommand;
                        }
                }
                if (((dirtyFlags & 0x62L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // The title observer is registered in slot 1, so a title change marks only
                        // bit 0x2.
                        updateLiveDataRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read ViewModel.title.getValue()
                            viewModelTitleValue = viewModelTitle.getValue();
                        }
                }
                if (((dirtyFlags & 0x64L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.detail
                            viewModelDetail = viewModel.detail;
                        }
                        updateLiveDataRegistration(2, viewModelDetail);


                        if (viewModelDetail != null) {
                            // read ViewModel.detail.getValue()
                            viewModelDetailValue = viewModelDetail.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                // Guarded by build SDK 11 or later. For example, detailVisible true turns the
                // arrow to -90 degrees, and false or a null value (safeUnbox gives false) turns it
                // to 90.
                this.mboundView3.setRotation(viewModelDetailVisibleBoolean0Integer90Integer_90);
            }
            // Receives the boxed value, which is null when the model, LiveData or value is
            // missing, unlike the unboxed flag used for rotation.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.txtDetail, viewModelDetailVisibleValue);
        }
        // The arrow's description reads no model field, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView3, this.mboundView3.getResources().getString(R.string.see_more), null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.panelProductDetailView, viewModelDetailExpandOnClickCommand, false);
        }
        // The detail string goes through goBrowse rather than a plain setText; it is null when the
        // detail is missing.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.goBrowse(this.txtDetail, viewModelDetailValue);
        }
        // The title updates on its own bit 0x2, as well as on model changes and full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.detail
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
