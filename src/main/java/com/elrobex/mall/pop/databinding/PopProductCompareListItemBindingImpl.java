/*
 * Concrete binding for one compare-list cell: a FrameLayout containing two ImageViews and two
 * clickable LinearLayouts. The model supplies two LiveData values, an image URL in slot 0 and an
 * isEmpty flag in slot 1, plus plain fields for commands, the SKU and its hash code. Four dirty
 * bits control which groups of views executeBindings refreshes. These are 0x1 for image, 0x2 for
 * isEmpty, 0x4 for the model and 0x8 for a full rebind. A change to one LiveData therefore re-runs
 * only the views that depend on it.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopProductCompareListItemBindingImpl extends PopProductCompareListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public PopProductCompareListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indexes 0 to 5 in layout order, with no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopProductCompareListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.image and 1 for viewModel.isEmpty.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x8, which lies inside every mask used in executeBindings, so the first pass
        // refreshes all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the highest bit in use, so invalidation alone makes each of the masks
                // 0xc, 0xd and 0xe nonzero.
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
        // 99: viewModel variable id
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListCompareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListCompareItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model refreshes the commands, the image and the
            // visibility at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot's cast matches the LiveData type registered for it: String for slot 0
                // and Boolean for slot 1.
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // LiveData updates arrive with field id 0; only those set the image bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Sets 0x2, which appears only in the 0xe mask, so an isEmpty update touches visibility
        // and nothing else.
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
            // Bits set by updates arriving after this snapshot stay in mDirtyFlags and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListCompareItemViewModel viewModel = mViewModel;
        // These locals keep their defaults (0, null, false) whenever the model is null or a group
        // is skipped, and those defaults are what reach the views.
        int viewModelHashCode = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.String viewModelGetSku = null;
        java.lang.String viewModelImageGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventRemove = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.Boolean viewModelIsEmptyGetValue1 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGo = null;
        boolean viewModelIsEmptyGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is the model bit plus the full-rebind bit; the commands, hash code and SKU
            // are plain reads, so LiveData updates never re-run this group.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEventRemove
                        viewModelOnEventRemove = viewModel.onEventRemove;
                        // read viewModel.hashCode()
                        viewModelHashCode = viewModel.hashCode();
                        // read viewModel.getSku()
                        viewModelGetSku = viewModel.getSku();
                        // read viewModel.onEventGo
                        viewModelOnEventGo = viewModel.onEventGo;
                    }
            }
            // Mask 0xd adds the image bit. For example, an image update gives 0x1, and 0x1 & 0xd
            // is nonzero, while 0x1 & 0xc and 0x1 & 0xe are both zero.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Null, when there is no model, releases slot 0 so an earlier model's image
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    // Re-registers slot 1 on the current model's isEmpty, or clears it when the
                    // model is null.
                    updateLiveDataRegistration(1, viewModelIsEmpty);


                    // The raw Boolean is kept for mboundView1, while the negation below is
                    // computed separately for the other two views.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue1 = viewModelIsEmpty.getValue();
                    }

                    // read !viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue1);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1 receives the Boolean as is, possibly null; mboundView3 and mboundView5
            // receive its negation, where safeUnbox turns null into false so the negation is true.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsEmptyGetValue1);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsEmptyGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The SKU is combined with a fixed resource string for both clickable layouts; with a
            // null model the SKU passed is null.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView2, this.mboundView2.getResources().getString(R.string.product_compare), viewModelGetSku);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventGo, false);
            // Tags the image view with the model's hash code, boxed as Integer, or 0 without a
            // model. In a pass where both groups are dirty, this runs before the image load below.
            this.mboundView3.setTag((java.lang.Integer) viewModelHashCode);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView4, this.mboundView4.getResources().getString(R.string.closed), viewModelGetSku);
            // Both click commands come from the same 0xc group, so they change only when the model
            // is replaced or everything is invalidated.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventRemove, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the image URL, possibly null, into mboundView3, with the other arguments fixed
            // at 0 and false.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView3, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
