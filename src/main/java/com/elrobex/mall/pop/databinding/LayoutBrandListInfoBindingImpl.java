/*
 * Keeps the two brand images of the info layout in step with a BrandNewInfoViewModel. The view
 * model's bottomBrandUrl and upBrandUrl LiveData are registered as local fields 0 and 1. Their
 * changes and setViewModel OR bits into mDirtyFlags, and executeBindings clears those bits under
 * the lock and reapplies only the affected image loads, click commands and visibility. Only the
 * bottom image has its visibility bound: GONE when its URL is null or empty. Bit 0x8 marks a full
 * refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class LayoutBrandListInfoBindingImpl extends LayoutBrandListInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBrandListInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root layout and the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBrandListInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two LiveData registrations, indices 0 and 1, used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.ivSaveThumb.setTag(null);
        this.ivSaveThumb2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to load both images and attach both click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because masks 0xc, 0xd, 0xe and 0xf all contain it.
                mDirtyFlags = 0x8L;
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
        // Only id 99, the view model, belongs to this layout; any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model re-reads both URLs and both
     * commands and moves both observers.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is bottomBrandUrl and index 1 is upBrandUrl, matching the
        // updateLiveDataRegistration calls; only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomBrandUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpBrandUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomBrandUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottomBrandUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpBrandUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpBrandUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpBrandUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpBrandUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBrandUrlGetValueIntTrueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBottomBrandUrl = null;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelBottomBrandUrlGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBrandUrlGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventBottomGo = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBrandUrlGetValueIntTrueViewGONEViewViewVISIBLER_drawable_default_img = 0;

        // The default_img drawable id is the same for both images and is assigned on every pass,
        // whatever the flags.
        androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBrandUrlGetValueIntTrueViewGONEViewViewVISIBLER_drawable_default_img = R.drawable.default_img;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new view model or a bottomBrandUrl change.
            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.BottomBrandUrl
                    viewModelBottomBrandUrl = viewModel.bottomBrandUrl;
                }
                updateLiveDataRegistration(0, viewModelBottomBrandUrl);


                if (viewModelBottomBrandUrl != null) {
                    // read viewModel.BottomBrandUrl.getValue()
                    viewModelBottomBrandUrlGetValue = viewModelBottomBrandUrl.getValue();
                }


                // read android.text.TextUtils.isEmpty(viewModel.BottomBrandUrl.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBrandUrlGetValue = android.text.TextUtils.isEmpty(viewModelBottomBrandUrlGetValue);
                // Sets a branch bit, 0x20 for an empty URL and 0x10 otherwise, and the visibility
                // below comes from the same test; isEmpty is true for null as well as a
                // zero-length string, so a null URL gives View.GONE and any non-empty one gives
                // View.VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBrandUrlGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read android.text.TextUtils.isEmpty(viewModel.BottomBrandUrl.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBrandUrlGetValueIntTrueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBrandUrlGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xe is 0x8 | 0x4 | 0x2: a full refresh, a new view model or an upBrandUrl change.
            if((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.UpBrandUrl
                    viewModelUpBrandUrl = viewModel.upBrandUrl;
                }
                updateLiveDataRegistration(1, viewModelUpBrandUrl);

                if (viewModelUpBrandUrl != null) {
                    // read viewModel.UpBrandUrl.getValue()
                    viewModelUpBrandUrlGetValue = viewModelUpBrandUrl.getValue();
                }
            }

                // Click commands depend only on the view model reference and not on any LiveData,
                // so they are read for 0xc alone.
                if((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.OnEventGo
                            viewModelOnEventGo = viewModel.onEventGo;
                            // read viewModel.OnEventBottomGo
                            viewModelOnEventBottomGo = viewModel.onEventBottomGo;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The top image loads from upBrandUrl together with the default_img id; a null URL is
            // still passed on.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSaveThumb, viewModelUpBrandUrlGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBrandUrlGetValueIntTrueViewGONEViewViewVISIBLER_drawable_default_img, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each image gets its own command: ivSaveThumb runs onEventGo and ivSaveThumb2 runs
            // onEventBottomGo.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivSaveThumb, viewModelOnEventGo, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivSaveThumb2, viewModelOnEventBottomGo, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The bottom view's visibility and image both follow bottomBrandUrl, so one change of
            // that value updates both.
            this.ivSaveThumb2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBrandUrlGetValueIntTrueViewGONEViewVISIBLE);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSaveThumb2, viewModelBottomBrandUrlGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBrandUrlGetValueIntTrueViewGONEViewViewVISIBLER_drawable_default_img, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
