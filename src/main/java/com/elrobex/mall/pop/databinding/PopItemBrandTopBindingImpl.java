/*
 * Binds a BrandViewModel to the brand header layout: the brand image URL goes to iconBrand and the
 * brand detail text goes to the TextView at binding slot 1. Setting the view model, or a change in
 * either observed LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. The
 * two LiveData are watched as local fields 0 and 1 and are re-registered on each matching pass, so
 * a replaced view model or LiveData is followed.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandViewModel;
import com.elrobex.mall.pop.widget.RoundImageView;
import com.elrobex.mvvm.binding.imageview.ViewAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class PopItemBrandTopBindingImpl extends PopItemBrandTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps the ids of views that have no binding expressions to slots 3 to 6 of
        // the bindings array, after the tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 3);
        sViewsWithIds.put(R.id.icon_bg, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.panel_content, 6);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public PopItemBrandTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7. Slot 0 is the root, slots 1 and 2
        // are views with bindings, and slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopItemBrandTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two LiveData cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (RoundImageView) bindings[4]
            , (ShapeableImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[5]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        // Each setTag(null) clears the tag that mapBindings used to find a bound view; setRootTag
        // then links the root back to this binding.
        this.iconBrand.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        // Starting with only the full-invalidate bit 0x8 set makes the first pass refresh every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so a full invalidate re-reads and
                // rebinds both the icon and the text.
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
        // Only variable id 99 is accepted; any other id returns false so the caller knows nothing
        // was applied.
        if (99 == variableId) {
            setViewModel((BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced and is in both masks, so both LiveData
            // are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandUrl((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrandDetail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandUrl(MutableLiveData<String> ViewModelBrandUrl, int fieldId) {
        // Only field id 0, the change notice sent by the LiveData observer, marks brandUrl dirty;
        // any other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandDetail(MutableLiveData<String> ViewModelBrandDetail, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelBrandUrl = null;
        BrandViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelBrandDetail = null;
        String viewModelBrandUrlGet = null;
        String viewModelBrandDetailGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning brandUrl changed, view model replaced or full
            // invalidate. With viewModel null, null is registered, which drops the old observer,
            // and the icon gets a null URL.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandUrl
                        viewModelBrandUrl = viewModel.brandUrl;
                    }
                    // Registering on every matching pass follows a new view model's LiveData and
                    // stops observing the previous one.
                    updateLiveDataRegistration(0, viewModelBrandUrl);


                    if (viewModelBrandUrl != null) {
                        // read viewModel.brandUrl.getValue()
                        viewModelBrandUrlGet = viewModelBrandUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandDetail
                        viewModelBrandDetail = viewModel.brandDetail;
                    }
                    updateLiveDataRegistration(1, viewModelBrandDetail);


                    if (viewModelBrandDetail != null) {
                        // read viewModel.brandDetail.getValue()
                        viewModelBrandDetailGet = viewModelBrandDetail.getValue();
                    }
            }
        }
        // Views are written only after all values are read, and each write uses the same mask as
        // the read that fed it.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.setImageUri(this.iconBrand, viewModelBrandUrlGet, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBrandDetailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandUrl
        flag 1 (0x2L): viewModel.brandDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
