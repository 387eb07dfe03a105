/*
 * Binds one coupon list item to a GetCounponsItemViewModel. Seven LiveData fields on the view
 * model supply text and visibility, and three click commands are wired to the item's views.
 * Pending work is kept as bits in mDirtyFlags: each observed LiveData slot owns one bit, a new
 * view model sets 0x80, and a full invalidation sets 0x100. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears all bits at once, re-reads
 * only the sources whose bits are set, and writes only the views that depend on them.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * Views are kept by slot index: 0 is the root LinearLayout, 1 to 7 and 9 are TextViews, 8 is the
 * view stored as flCode, and 10 and 11 are views that have an id but no binding expression.
 */
public class PopGetCouponItemBindingImpl extends PopGetCouponItemBinding {

    /**
     * No included layouts, so mapBindings does not descend into any include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are given slots after the tagged ones, so
        // mapBindings stores ll_code at index 10 and ll_animation at index 11 of the 12-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_code, 10);
        sViewsWithIds.put(R.id.ll_animation, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * What each private view receives in executeBindings: 1 shows priceValue; 3 carries the
     * seeMore text, the showDetails visibility and onGoDetails; 4 shows name; 5 shows
     * promotionEndTime; 6 shows code; 7 shows a fixed string and carries onCopy. Views 2 and 9
     * show fixed strings only.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills an array of 12 entries, one for each tagged index 0 to
     * 9 and each id-mapped index 10 and 11. The private constructor then reads the views from this
     * array by index.
     */
    public PopGetCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopGetCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observed slots, 0 to 6. It matches the cases in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tag that mapBindings used to find each view, so the view no longer carries
        // it.
        this.flCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // The field initializer sets every bit, and this call replaces them with 0x100. As a
        // result the first executeBindings pass writes every view, including the fixed strings.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs. Bits that were already pending are dropped, but nothing is
     * lost, because every mask tested in executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, that is, while a change is waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 99 is accepted, and it is handed to setViewModel, where a value of the
     * wrong type fails the cast. Any other id returns false, telling the caller that this binding
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.GetCounponsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and only then sets bit 0x80 under the lock, so the next pass reads
     * the new reference. Id 99 is reported to property listeners, and a rebind is scheduled. A
     * null model is allowed: every read in executeBindings then yields null or false.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.GetCounponsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * The slot number selects which LiveData changed. The order must stay aligned with the
     * registration ids in executeBindings: 0 seeMore, 1 showDetails, 2 priceValue, 3 code, 4
     * promotionEndTime, 5 name, 6 showCode. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeeMore((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPromotionEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (fieldId 0) sets the bit and returns true. Any other field
     * id is reported as no change. The six handlers below follow the same rule for bits 0x2 to
     * 0x40.
     */
    private boolean onChangeViewModelSeeMore(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelSeeMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two stages. First, for each set bit, read the matching view model member and re-register its
     * observer. Then push the values read to the views, guarded by the same masks, so a view is
     * written only when one of its inputs was marked.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceValueGet = null;
        android.text.SpannableString viewModelSeeMoreGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnGetCode = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnCopy = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        com.elrobex.mall.pop.ui.coupons.viewmodel.GetCounponsItemViewModel viewModel = mViewModel;
        boolean viewModelShowCodeGet2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCode = null;
        java.lang.Boolean viewModelShowCodeBoxLoadValueViewModelShowCode = false;
        boolean viewModelShowDetailsGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDetails = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnGoDetails = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelSeeMore = null;
        java.lang.String viewModelCodeGet = null;
        int viewModelShowDetailsGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowDetailsBoxLoadValueViewModelShowDetails = null;
        java.lang.String viewModelPromotionEndTimeGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelShowCodeGet3ViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8, every input bit. The derived bits 0x200 and above are only set
        // inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The three commands are plain members read once from the model, not observed. They
            // are refreshed only for a new model (0x80) or a full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        viewModelOnCopy = viewModel.onCopy;
                        viewModelOnGoDetails = viewModel.onGoDetails;
                        viewModelOnGetCode = viewModel.onGetCode;
                    }
            }
            // Mask 0x181 means seeMore changed, or a new model, or a full invalidation. For
            // example, if only seeMore posts a value, the flags are 0x1, so this block and the
            // later mboundView3 text step run and every other block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        viewModelSeeMore = viewModel.seeMore;
                    }
                    // Registration runs even when the LiveData is null, so an observer left on a
                    // previous model's LiveData is replaced or dropped.
                    updateLiveDataRegistration(0, viewModelSeeMore);


                    if (viewModelSeeMore != null) {
                        viewModelSeeMoreGet = viewModelSeeMore.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        viewModelShowDetails = viewModel.showDetails;
                    }
                    updateLiveDataRegistration(1, viewModelShowDetails);


                    if (viewModelShowDetails != null) {
                        viewModelShowDetailsBoxLoadValueViewModelShowDetails = viewModelShowDetails.getValue();
                    }

                    // safeUnbox maps a null Boolean to false. So when showDetails or its value is
                    // missing, mboundView3 ends up GONE.
                    viewModelShowDetailsGet = ViewDataBinding.safeUnbox(viewModelShowDetailsBoxLoadValueViewModelShowDetails);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowDetailsGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showDetails.get()
                    viewModelShowDetailsGetViewVISIBLEViewGONE = ((viewModelShowDetailsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        viewModelPriceValue = viewModel.priceValue;
                    }
                    // Slot 2 observes priceValue; its string goes to mboundView1 in the second
                    // stage.
                    updateLiveDataRegistration(2, viewModelPriceValue);


                    if (viewModelPriceValue != null) {
                        viewModelPriceValueGet = viewModelPriceValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        viewModelCode = viewModel.code;
                    }
                    // Slot 3 observes code; its string goes to mboundView6.
                    updateLiveDataRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        viewModelCodeGet = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        viewModelPromotionEndTime = viewModel.promotionEndTime;
                    }
                    // Slot 4 observes promotionEndTime; its string goes to mboundView5.
                    updateLiveDataRegistration(4, viewModelPromotionEndTime);


                    if (viewModelPromotionEndTime != null) {
                        viewModelPromotionEndTimeGet = viewModelPromotionEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    // Slot 5 observes name; its string goes to mboundView4.
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        viewModelShowCode = viewModel.showCode;
                    }
                    // Slot 6 observes showCode. Its local holder starts as false rather than null,
                    // and safeUnbox also turns a null value into false.
                    updateLiveDataRegistration(6, viewModelShowCode);


                    if (viewModelShowCode != null) {
                        viewModelShowCodeBoxLoadValueViewModelShowCode = viewModelShowCode.getValue();
                    }

                    viewModelShowCodeGet2 = ViewDataBinding.safeUnbox(viewModelShowCodeBoxLoadValueViewModelShowCode);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelShowCodeGet2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The result is negated: flCode is VISIBLE when showCode is false or null, and
                // GONE when it is true.
                if((dirtyFlags & 0x1c0L) != 0) {
                        // read viewModel.showCode.get()
                        // read !safeUnbox(viewModel.showCode.get())
                        viewModelShowCodeGet3ViewVISIBLEViewGONE = (!viewModelShowCodeGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The second stage starts here. Each write below is guarded by the same mask as the
            // read that produced its value.
            this.flCode.setVisibility(viewModelShowCodeGet3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Connects onGetCode to flCode, onGoDetails to mboundView3 and onCopy to mboundView7.
            // With no model, all three commands are null. The third argument is passed as false.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.flCode, viewModelOnGetCode, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnGoDetails, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCopy, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs for a priceValue change, a new model or a full invalidation. A null string is
            // passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPriceValueGet);
        }
        // Guarded by 0x100 alone, so the three resource strings are resolved only on a full
        // invalidation, never on a model or LiveData change. Each call passes the resolved string
        // plus four null arguments.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.discount), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView7, this.mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.copy), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView9, this.mboundView9.getResources().getString(com.elrobex.baselibrary.R.string.coupons_receive), null, null, null, null);
        }
        // mboundView3 may be written twice in one pass: this visibility step from showDetails and
        // the text step that follows from seeMore. Each runs under its own mask.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setVisibility(viewModelShowDetailsGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSeeMoreGet);
        }
        // Name text for mboundView4; the value is null when the model or its value is absent.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPromotionEndTimeGet);
        }
        // Code text for mboundView6, the last view write of the pass.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seeMore
        flag 1 (0x2L): viewModel.showDetails
        flag 2 (0x4L): viewModel.priceValue
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.promotionEndTime
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.showCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !safeUnbox(viewModel.showDetails.get())
        flag 10 (0x400L): safeUnbox(viewModel.showDetails.get())
        flag 11 (0x800L): !safeUnbox(viewModel.showCode.get())
        flag 12 (0x1000L): safeUnbox(viewModel.showCode.get())
    flag mapping end*/
}
