/*
 * Binds the purchasing guide section to a ProductDetailsPurchaseGuideViewModel: the guide text, a
 * see-more or show-less link, an arrow icon with an expandable block, and two click commands. Four
 * LiveData members of the view model are observed in slots 0 to 3, and each update sets its own
 * bit in mDirtyFlags; a new view model sets bit 0x10 and invalidateAll sets 0x20. executeBindings
 * clears the pending bits under the lock and re-reads only the members those bits cover. It then
 * adds local bits 0x40 to 0x200 for the two true-or-false choices and writes each view whose mask
 * matches.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopLayoutProductDetailPurchaseGuideBindingImpl extends PopLayoutProductDetailPurchaseGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every bound view is reached through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PopLayoutProductDetailPurchaseGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots. Index 0 is the root LinearLayout; 1, 2 and 5 become the base
        // class's panel, title and guide text; 3, 4 and 6 (arrow, expandable block and link) stay
        // private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailPurchaseGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, one per observed LiveData: purchaseGuideVisible,
        // isOpen, purchaseGuide and isMore.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags on all seven views leaves their tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.panelProductDetailView.setTag(null);
        this.tvPurchaseGuide.setTag(null);
        this.txtDetailTitle.setTag(null);
        setRootTag(root);
        // Bit 0x20 is part of every read mask, so this first pass fills every view, including the
        // fixed texts that only a full refresh writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The new value replaces pending bits outright, since bit 0x20 already covers each
                // of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 99, the viewModel variable, is known here; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // viewModel
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsPurchaseGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsPurchaseGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in every read mask, so a new model re-reads all four LiveData members
            // and moves each observer slot onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 follow the updateLiveDataRegistration calls in executeBindings; a true
        // return asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurchaseGuideVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPurchaseGuide((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseGuideVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPurchaseGuideVisible, int fieldId) {
        // LiveData updates arrive with field id 0 and set bit 0x1, which the 0x31 mask turns into
        // a new arrow icon and a new visibility for the expandable block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // Bit 0x2 drives the 0x32 mask, which switches the link text between show_less and
        // see_more.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseGuide(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchaseGuide, int fieldId) {
        // Bit 0x4 drives only the 0x34 mask, which passes the new guide string to goBrowse.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMore, int fieldId) {
        // Bit 0x8 drives only the 0x38 mask, which shows or hides the link.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands mid-pass sets new bits for
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsMoreGetValue = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsPurchaseGuideViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPurchaseGuideVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
        java.lang.Boolean viewModelIsOpenGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPurchaseGuideVisibleGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelPurchaseGuideExpandOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPurchaseGuideVisible = null;
        java.lang.String viewModelIsOpenShowLessSeeMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchaseGuide = null;
        java.lang.String viewModelPurchaseGuideGetValue = null;
        int ImageViewAndroidAttrSrcCompatDrawableIcArrowDownImageViewMipmapIcArrowUp = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnExpand = null;

        long dirtyFlagsAnd = 0;
        // 0x3f covers the six input bits; bits 0x40 to 0x200 are added only to this local copy
        // below.
        dirtyFlagsAnd = dirtyFlags & 0x3fL;
        if (dirtyFlagsAnd != 0) {
            dirtyFlagsAnd = dirtyFlags & 0x31L;
            if (dirtyFlagsAnd != 0) {
                if (viewModel != null) {
                    // read viewModel.purchaseGuideVisible
                    viewModelPurchaseGuideVisible = viewModel.purchaseGuideVisible;
                }
                updateLiveDataRegistration(0, viewModelPurchaseGuideVisible);

                if (viewModelPurchaseGuideVisible != null) {
                    // read viewModel.purchaseGuideVisible.getValue()
                    viewModelPurchaseGuideVisibleGetValue = viewModelPurchaseGuideVisible.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData or an unset value all count as false here.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPurchaseGuideVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPurchaseGuideVisibleGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    // Example: purchaseGuideVisible set to true gives bit 0x1. Because 0x1 & 0x31
                    // is non-zero, the value unboxes to true, bit 0x80 is added and the up arrow
                    // is chosen; false or null adds 0x40 and the down arrow.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPurchaseGuideVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            dirtyFlagsAnd = dirtyFlags & 0x32L;
            if (dirtyFlagsAnd != 0) {
                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen;
                }
                updateLiveDataRegistration(1, viewModelIsOpen);

                if (viewModelIsOpen != null) {
                    // read viewModel.isOpen.getValue()
                    viewModelIsOpenGetValue = viewModelIsOpen.getValue();
                }


                // The same null-to-false rule applies to isOpen.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // True picks the show_less string and false or null picks see_more, both read from
                // the link view's resources.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue) {
                    if(mboundView6 != null) {
                        viewModelIsOpenShowLessSeeMore = mboundView6.getResources().getString(R.string.show_less);
                    }
                } else {
                    if(mboundView6 != null) {
                        viewModelIsOpenShowLessSeeMore = mboundView6.getResources().getString(R.string.see_more);
                    }
                }
            }
            dirtyFlagsAnd = dirtyFlags & 0x34L;
            if (dirtyFlagsAnd != 0) {
                if (viewModel != null) {
                    // read viewModel.purchaseGuide
                    viewModelPurchaseGuide = viewModel.purchaseGuide;
                }
                // Registering slot 2 makes later guide updates set bit 0x4; a null model passes
                // null, which drops any earlier registration.
                updateLiveDataRegistration(2, viewModelPurchaseGuide);

                if (viewModelPurchaseGuide != null) {
                    // read viewModel.purchaseGuide.getValue()
                    viewModelPurchaseGuideGetValue = viewModelPurchaseGuide.getValue();
                }
            }
            dirtyFlagsAnd = dirtyFlags & 0x30L;
            if (dirtyFlagsAnd != 0) {
                // Both commands depend only on the view model, so only bits 0x10 and 0x20 read
                // them again; with a null model both stay null.
                if (viewModel != null) {
                    // read viewModel.purchaseGuideExpandOnClickCommand
                    viewModelPurchaseGuideExpandOnClickCommand = viewModel.purchaseGuideExpandOnClickCommand;
                    // read viewModel.onExpand
                    viewModelOnExpand = viewModel.onExpand;
                }
            }
            dirtyFlagsAnd = dirtyFlags & 0x38L;
            if (dirtyFlagsAnd != 0) {
                if (viewModel != null) {
                    // read viewModel.isMore
                    viewModelIsMore = viewModel.isMore;
                }
                // Slot 3 makes later isMore updates set bit 0x8.
                updateLiveDataRegistration(3, viewModelIsMore);

                if (viewModelIsMore != null) {
                    // read viewModel.isMore.getValue()
                    viewModelIsMoreGetValue = viewModelIsMore.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The icon id is set only when the 0x31 block above ran and added 0x40 or 0x80, which
            // is exactly when the 0x31 write below uses it.
            ImageViewAndroidAttrSrcCompatDrawableIcArrowDownImageViewMipmapIcArrowUp = com.elrobex.mall.pop.widget.R.mipmap.pop_ic_arrow_down;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            ImageViewAndroidAttrSrcCompatDrawableIcArrowDownImageViewMipmapIcArrowUp = com.elrobex.mall.pop.widget.R.mipmap.pop_ic_arrow_up;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These three writes depend on no variable, so they run only on a full refresh: the
            // arrow gets the see_more text through setI18nDescription, the link gets
            // strikeBottomFlag with true, and the title gets the purchasing_guide string.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView3, this.mboundView3.getResources().getString(R.string.see_more), null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView6, true);
            TextViewAdapter.i18nText(this.txtDetailTitle, this.txtDetailTitle.getResources().getString(R.string.purchasing_guide), null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The raw isMore Boolean, which may be null, is passed to isVisible for the link view.
            ViewAdapter.isVisible(this.mboundView6, viewModelIsMoreGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The text chosen in the 0x32 read block; the matching mask means it is never written
            // without being recomputed.
            TextViewAdapter.i18nText(this.mboundView6, viewModelIsOpenShowLessSeeMore, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The link view runs onExpand, and the header panel runs
            // purchaseGuideExpandOnClickCommand.
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnExpand, false);
            ViewAdapter.onClickCommand(this.panelProductDetailView, viewModelPurchaseGuideExpandOnClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setImageResource(ImageViewAndroidAttrSrcCompatDrawableIcArrowDownImageViewMipmapIcArrowUp);
            // One 0x31 read drives both the arrow image and the visibility of the block in slot 4,
            // so the two always change together.
            ViewAdapter.isVisible(this.mboundView4, viewModelPurchaseGuideVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // goBrowse receives the guide string, which is null when the model, its LiveData or
            // its value is missing.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.goBrowse(this.tvPurchaseGuide, viewModelPurchaseGuideGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.purchaseGuideVisible
        flag 1 (0x2L): viewModel.isOpen
        flag 2 (0x4L): viewModel.purchaseGuide
        flag 3 (0x8L): viewModel.isMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.purchaseGuideVisible.getValue()) ? @mipmap/pop_ic_arrow_up : @mipmap/pop_ic_arrow_down
        flag 7 (0x80L): safeUnbox(viewModel.purchaseGuideVisible.getValue()) ? @mipmap/pop_ic_arrow_up : @mipmap/pop_ic_arrow_down
        flag 8 (0x100L): safeUnbox(viewModel.isOpen.getValue()) ? @string/show_less : @string/see_more
        flag 9 (0x200L): safeUnbox(viewModel.isOpen.getValue()) ? @string/show_less : @string/see_more
    flag mapping end*/
}
