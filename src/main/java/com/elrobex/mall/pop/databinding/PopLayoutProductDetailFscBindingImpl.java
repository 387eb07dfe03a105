/*
 * Binds a nine-view product-detail layout to a ProductDetailFSCViewModel and keeps one dirty-bit
 * word that records which inputs changed. Changes come in through setViewModel (bit 0x8),
 * invalidateAll (bit 0x10) and the three observed LiveData fields fscContent, expand and isShowFSC
 * (bits 0x1, 0x2 and 0x4, via onFieldChange). executeBindings takes and clears those bits,
 * re-reads only the inputs whose masks they hit, and updates only the views that depend on them.
 * So a change to expand touches the expandable list and arrow icon but not the views driven by the
 * other fields. Every read or write of mDirtyFlags after construction happens inside
 * synchronized(this).
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.widget.R;

public class PopLayoutProductDetailFscBindingImpl extends PopLayoutProductDetailFscBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-only views,
     * and every view here comes from a numbered slot of the bindings array.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility follows viewModel.isShowFSC.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Click target that fires viewModel.onEventExpand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Arrow icon: its image follows expand, and its description is set only on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Static text, set only on a full rebind (bit 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the current fscContent value through ViewAdapter.required from the contactus
     * adapter package.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills a 9-slot array with one bound view per slot, which the
     * private constructor then unpacks by index.
     */
    public PopLayoutProductDetailFscBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailFscBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Slots 6, 5 and 3 become the parent's
        // image, linearLayout and title fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once it is found, and setRootTag then marks the root
        // with this binding.
        this.image.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with bit 0x10, which every mask in
        // executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which loses nothing because 0x10 alone already
                // satisfies every mask that the earlier bits would.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, while a view-model swap, invalidateAll or LiveData
        // change has not yet gone through executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 99 is handled, the same id that setViewModel passes to notifyPropertyChanged.
        // Any other id returns false to tell the caller it was not consumed, and a wrong object
        // type for 99 fails the cast.
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailFSCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailFSCViewModel ViewModel) {
        // Bit 0x8 is in every view-model mask, so the next pass re-reads all its fields and moves
        // all three LiveData registrations to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is fscContent, 1 is
        // expand and 2 is isShowFSC. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFscContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowFSC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFscContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFscContent, int fieldId) {
        // Only property id 0 of the observed field marks it dirty. Returning true tells the base
        // class that a rebind is needed, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFSC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFSC, int fieldId) {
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
        // The bits are snapshotted and cleared under the lock, so a change that arrives while
        // views are being set raises fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFscContentGetValue = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailFSCViewModel viewModel = mViewModel;
        java.lang.Integer androidxDatabindingViewAdapterViewViewVISIBLEViewViewGONE = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventExpand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpand = null;
        java.lang.Boolean viewModelExpandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFSC = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFscContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventFSC = null;
        java.lang.Boolean viewModelIsShowFSCGetValue = null;
        java.lang.Integer androidxDatabindingViewAdapterViewViewVISIBLEViewViewGONEExpand = null;

        // 0x1f covers bits 0x1 through 0x10; if none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is fscContent (0x1) plus viewModel (0x8) plus full rebind (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.fscContent
                        viewModelFscContent = null;
                        if (viewModel != null) {
                            // read viewModel.fscContent
                            viewModelFscContent = viewModel.fscContent;
                        }
                        // The slot is registered even when the value is null, so after a swap or a
                        // null view model the old fscContent no longer drives this binding.
                        updateLiveDataRegistration(0, viewModelFscContent);


                        if (viewModelFscContent != null) {
                            // read viewModel.fscContent.getValue()
                            viewModelFscContentGetValue = viewModelFscContent.getValue();
                        }
                }
                // The two commands are plain, unobserved fields, so they are re-read only on a
                // view-model swap or a full rebind, and a null view model leaves both null.
                if ((dirtyFlags & 0x18L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onEventExpand
                            viewModelOnEventExpand = viewModel.onEventExpand;
                            // read viewModel.onEventFSC
                            viewModelOnEventFSC = viewModel.onEventFSC;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        // read viewModel.expand
                        viewModelExpand = null;
                        if (viewModel != null) {
                            // read viewModel.expand
                            viewModelExpand = viewModel.expand;
                        }
                        // Slot 1 comes back through onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelExpand);


                        if (viewModelExpand != null) {
                            // read viewModel.expand.getValue()
                            viewModelExpandGetValue = viewModelExpand.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expand.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandGetValue);
                    // safeUnbox turns a null expand value into false. The local bits 0x20 and 0x40
                    // record which arrow branch was chosen, and both later branches take the same
                    // icon id computed here.
                    if((dirtyFlags & 0x1aL) != 0) {
                        // Example: if expand holds true, bit 0x40 is set and the id is
                        // R.mipmap.pop_ic_arrow_up; if it holds false or null, bit 0x20 is set and
                        // the id is pop_ic_arrow_down.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expand.getValue()) ? @mipmap/pop_ic_arrow_up : @mipmap/pop_ic_arrow_down
                        androidxDatabindingViewAdapterViewViewVISIBLEViewViewGONEExpand = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue) ? (R.mipmap.pop_ic_arrow_up) : (R.mipmap.pop_ic_arrow_down));
                }
                // 0x1c is isShowFSC (0x4) plus viewModel plus full rebind.
                if ((dirtyFlags & 0x1cL) != 0) {


                        // read viewModel.isShowFSC
                        viewModelIsShowFSC = null;
                        if (viewModel != null) {
                            // read viewModel.isShowFSC
                            viewModelIsShowFSC = viewModel.isShowFSC;
                        }
                        updateLiveDataRegistration(2, viewModelIsShowFSC);


                        if (viewModelIsShowFSC != null) {
                            // read viewModel.isShowFSC.getValue()
                            viewModelIsShowFSCGetValue = viewModelIsShowFSC.getValue();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

            // The icon id is assigned only when 0x40 or a 0x1a bit is set, and it is applied only
            // under 0x1a, so setImageResource never unboxes a null.
            androidxDatabindingViewAdapterViewViewVISIBLEViewViewGONE = androidxDatabindingViewAdapterViewViewVISIBLEViewViewGONEExpand;
        }
        else if((dirtyFlags & 0x1aL) != 0) {

            androidxDatabindingViewAdapterViewViewVISIBLEViewViewGONE = androidxDatabindingViewAdapterViewViewVISIBLEViewViewGONEExpand;
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // image fires onEventFSC and mboundView2 fires onEventExpand; with a null view model
            // both receive null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.image, viewModelOnEventFSC, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventExpand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw Boolean, which may be null, goes to isVisible for the expandable list, while
            // the icon uses the unboxed choice made above.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.linearLayout, viewModelExpandGetValue);
            this.mboundView4.setImageResource(androidxDatabindingViewAdapterViewViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsShowFSCGetValue);
        }
        // These localized strings depend on no variable, so they are set only on a full rebind and
        // never on a view-model or LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.widget.ImageView androidxBindingTmpView460 = this.mboundView4;
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(androidxBindingTmpView460, androidxBindingTmpView460.getResources().getString(com.elrobex.baselibrary.R.string.see_more), null);
            android.widget.TextView androidxBindingTmpView761 = this.mboundView7;
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(androidxBindingTmpView761, androidxBindingTmpView761.getResources().getString(com.elrobex.baselibrary.R.string.fsc_title2), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.title, title.getResources().getString(com.elrobex.baselibrary.R.string.fsc_title), null, null, null, null);
        }
        // This runs when fscContent, the view model or the full bit changed; a null view model or
        // an unset value passes null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView8, viewModelFscContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fscContent
        flag 1 (0x2L): viewModel.expand
        flag 2 (0x4L): viewModel.isShowFSC
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expand.getValue()) is false: @mipmap/pop_ic_arrow_down
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expand.getValue()) is true: @mipmap/pop_ic_arrow_up
    flag mapping end*/
}
