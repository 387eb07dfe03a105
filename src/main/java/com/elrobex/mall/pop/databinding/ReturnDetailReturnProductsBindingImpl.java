/*
 * Keeps the views of a return-products layout in step with a ReturnDetailProductsViewModel and two
 * BinderAdapter instances. Setters and observer callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits, re-reads only the view-model values
 * whose bits are set, moves the observers onto them, and writes the results into two TextViews and
 * two RecyclerViews. Observer slots 0 to 3 tie the reason LiveData, images list, reasonDetail
 * LiveData and items list to dirty bits 0x1, 0x2, 0x4 and 0x8. Bit 0x80 marks a full refresh that
 * also sets the fixed labels.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class ReturnDetailReturnProductsBindingImpl extends ReturnDetailReturnProductsBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views looked up by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ReturnDetailReturnProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly 8 views, matching the bindings[0] to bindings[7] casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReturnDetailReturnProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of local observer slots. updateRegistration and
        // updateLiveDataRegistration use slot ids 0 to 3, and onFieldChange dispatches on them, so
        // this count must cover every slot id used below.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        // Once mapBindings has found a view by its tag and the view is captured in a field, the
        // tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // The root is tied to this binding before the first rebind is scheduled. invalidateAll
        // then leaves only bit 0x80 set, so the first executeBindings pass runs every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x80 alone is enough, because every mask tested
                // in executeBindings (0xc1, 0xd2, 0xc4, 0xe8 and 0xff) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change not yet written to the views; executeBindings zeroes the
            // field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell that this layout has no
        // such variable. A value of the wrong type for a known id fails in the cast.
        if (38 == variableId) {
            setImagesAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (50 == variableId) {
            setItemsAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagesAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ImagesAdapter) {
        this.mImagesAdapter = ImagesAdapter;
        synchronized(this) {
            // Bit 0x10 is part of only the 0xd2 mask, so on the next pass only the images
            // RecyclerView is given the new adapter, and the text views are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setItemsAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemsAdapter) {
        this.mItemsAdapter = ItemsAdapter;
        synchronized(this) {
            // Bit 0x20 is part of only the 0xe8 mask, so only the items RecyclerView is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all four group masks. A new view model therefore makes every field be
            // re-read and every observer move to the new model's LiveData and lists.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings. Returning
        // true tells the base class a rebind is needed; returning false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImages((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelReasonDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit. Any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasonDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being set adds bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter imagesAdapter = mImagesAdapter;
        com.elrobex.mvvm.base.BinderAdapter itemsAdapter = mItemsAdapter;
        com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailProductsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason1 = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelImages = null;
        java.lang.String viewModelReasonDetail = null;
        java.lang.String viewModelReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonDetail1 = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelItems = null;

        // 0xff is the union of all eight bits, so a pass with nothing pending skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a reason LiveData update sets only 0x1. 0x1 & 0xc1 is nonzero, so this
            // block runs, while 0x1 & 0xd2, 0x1 & 0xc4 and 0x1 & 0xe8 are all zero, so the other
            // three reads are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason1 = viewModel.reason;
                    }
                    // This runs even when the view model is null. A null value drops the old
                    // observer in slot 0, and the reason text is later set to null.
                    updateLiveDataRegistration(0, viewModelReason1);


                    if (viewModelReason1 != null) {
                        // read viewModel.reason.getValue()
                        viewModelReasonGetValue = viewModelReason1.getValue();
                    }
            }
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.images;
                    }
                    // Attaches a list observer in slot 1, so that changes to the images list reach
                    // onChangeViewModelImages and set 0x2.
                    updateRegistration(1, viewModelImages);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonDetail
                        viewModelReasonDetail1 = viewModel.reasonDetail;
                    }
                    updateLiveDataRegistration(2, viewModelReasonDetail1);


                    if (viewModelReasonDetail1 != null) {
                        // read viewModel.reasonDetail.getValue()
                        viewModelReasonDetail = viewModelReasonDetail1.getValue();
                    }
            }
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(3, viewModelItems);
            }
        }
        // These labels come only from string resources and depend on no variable, so only the
        // full-refresh bit sets them.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.return_items), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(R.string.reason_text), null, null, null, null);
            // The text is CommonUtils.t applied to the resource string, with a colon appended. It
            // is set directly rather than through i18nText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.elrobex.mall.utils.CommonUtils.t(mboundView4.getResources().getString(R.string.reason_text)) + ":");
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // The items list and its adapter go to mboundView2; the images list and its adapter go
            // to mboundView7 further down.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, itemsAdapter, viewModelItems);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null view model, LiveData or value leaves viewModelReasonGetValue null, so the
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReasonDetail);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView7, imagesAdapter, viewModelImages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel.images
        flag 2 (0x4L): viewModel.reasonDetail
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): imagesAdapter
        flag 5 (0x20L): itemsAdapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
