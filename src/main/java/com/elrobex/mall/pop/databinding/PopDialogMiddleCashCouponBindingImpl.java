/*
 * Binds a cash coupon dialog layout to a MiddlecashCouponViewModel. Six LiveData fields of the
 * view model fill texts and decide which views are visible, and two BindingCommands become click
 * handlers. A change arrives in one of three ways: through setViewModel, through invalidateAll, or
 * from a LiveData observer via onFieldChange. Each path only ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and writes only
 * the views whose bits are set, with the integer showType choosing which parts of the dialog
 * appear.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * Keeps references to the bound views that are not passed to the superclass, and keeps the
 * dirty-bit bookkeeping for this layout. The views at slots 0, 1, 2, 13, 14 and 15 go to the
 * superclass constructor instead.
 */
public class PopDialogMiddleCashCouponBindingImpl extends PopDialogMiddleCashCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to their slot in the bindings array, so
     * mapBindings can place them at slots 13 to 15. Slots 0 to 12 hold the views that do have
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_loading, 13);
        sViewsWithIds.put(R.id.card, 14);
        sViewsWithIds.put(R.id.ll_cash, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each mboundViewN is the view at slot N of the bindings array. Slot 11 shows the has_claimed
     * string and is visible only when showType is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12 shows the view_now string with the strike flag on. Clicking it runs onEventLookNow,
     * and it is visible when showType is 0 or 2.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 3 shows the paying_menber_error string and is visible only when showType is 5.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 is visible together with slot 5 when showType is 1, 3, 4 or 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 5 shows content and follows the same visibility rule as slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 is visible only when showType is 0. A null showType value or a null view model also
     * gives 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * Slot 7 shows the cash_coupon_auto_used string, set only on full invalidation, and has no
     * visibility rule.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8 shows showPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9 shows showName.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view into an array of 16 slots, 0 to 15, and the private
     * constructor unpacks that array. sIncludes is null because this layout maps no included
     * layouts.
     */
    public PopDialogMiddleCashCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopDialogMiddleCashCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots that onFieldChange handles, 0 to 5. Slots 14, 0,
        // 13, 1, 15 and 2 are handed to the superclass in that order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view once mapBindings has used it to find the view.
        this.flMain.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind, which sets the fixed
        // texts and the click handlers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask tested in executeBindings includes, so the next pass
     * runs every block. That includes the fixed-text block that no other change triggers. It
     * overwrites rather than ORs the pending bits, which loses nothing because 0x80 already covers
     * them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones start value held before the
     * constructor calls invalidateAll.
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
     * Accepts only variable id 99, which it forwards to setViewModel. An object that is not a
     * MiddlecashCouponViewModel throws ClassCastException at the cast. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x40. Every block that reads the view model tests that bit, so
     * each one rereads its LiveData and re-registers it in its slot. Listeners of id 99 are
     * notified before the rebind is requested.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, running
     * from 0 for showPrice to 5 for showtime. Each handler sets the matching dirty bit. An unknown
     * slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowtime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0 and returns true so a rebind follows. Any other fieldId
     * returns false. The five handlers below repeat this pattern with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeViewModelShowPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowPrice, int fieldId) {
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
    private boolean onChangeViewModelShowName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowtime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowtime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then reads values only for the set bits and
     * writes only the views they affect. Because the bits are cleared before the reads, a LiveData
     * change during this pass sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowPrice = null;
        boolean viewModelShowTypeGet0 = false;
        boolean viewModelShowTypeGet3 = false;
        boolean viewModelShowTypeGet5 = false;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelShowTypeGet4 = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClose = null;
        int viewModelShowTypeGetValue = 0;
        java.lang.String viewModelShowtimeGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        boolean viewModelShowTypeGet6 = false;
        java.lang.String viewModelShowNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelShowTypeGet1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowtime = null;
        com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponViewModel viewModel = mViewModel;
        boolean viewModelShowTypeGet2 = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventLookNow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowType = null;
        boolean viewModelShowTypeGet21 = false;
        boolean viewModelShowTypeGet1Or3 = false;
        boolean viewModelShowTypeGet1Or3Or4 = false;

        // Mask 0xc1 means full invalidation (0x80), a new view model (0x40) or a showPrice change
        // (0x1). Each block below follows this pattern with its own LiveData bit.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showPrice
                    viewModelShowPrice = viewModel.showPrice;
                }
                // Registers the current showPrice LiveData in slot 0, so a later change to it
                // comes back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelShowPrice);


                if (viewModelShowPrice != null) {
                    // read viewModel.showPrice.getValue()
                    viewModelShowPriceGetValue = viewModelShowPrice.getValue();
                }
        }
        // The two commands are plain fields, not LiveData, so they are reread only on full
        // invalidation or for a new view model.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEventLookNow
                    viewModelOnEventLookNow = viewModel.onEventLookNow;
                    // read viewModel.onEventClose
                    viewModelOnEventClose = viewModel.onEventClose;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showName
                    viewModelShowName = viewModel.showName;
                }
                updateLiveDataRegistration(2, viewModelShowName);


                if (viewModelShowName != null) {
                    // read viewModel.showName.getValue()
                    viewModelShowNameGetValue = viewModelShowName.getValue();
                }
        }
        // Besides reading showType, this block derives the comparisons and sets temporary bits
        // from 0x100 to 0x8000 in the local copy only. Later steps use those bits to skip tests
        // whose answer is already known.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showType
                    viewModelShowType = viewModel.showType;
                }
                updateLiveDataRegistration(3, viewModelShowType);


                if (viewModelShowType != null) {
                    // read viewModel.showType.getValue(), a null value counts as 0
                    viewModelShowTypeGetValue = ViewDataBinding.safeUnbox(viewModelShowType.getValue());
                }


                // read ViewModel.showType.getValue() == 0
                viewModelShowTypeGet0 = (viewModelShowTypeGetValue) == (0);
                // read ViewModel.showType.getValue() == 1
                viewModelShowTypeGet1 = (viewModelShowTypeGetValue) == (1);
                // read ViewModel.showType.getValue() == 5
                viewModelShowTypeGet5 = (viewModelShowTypeGetValue) == (5);
                // read ViewModel.showType.getValue() == 2
                viewModelShowTypeGet2 = (viewModelShowTypeGetValue) == (2);
            // Bit 0x8000 or 0x4000 records whether showType is 2. Like the other high bits, it is
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelShowTypeGet2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Bit 0x100 (showType is not 1) gates the == 3 test further down.
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelShowTypeGet1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateLiveDataRegistration(4, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showtime
                    viewModelShowtime = viewModel.showtime;
                }
                updateLiveDataRegistration(5, viewModelShowtime);


                if (viewModelShowtime != null) {
                    // read viewModel.showtime.getValue()
                    viewModelShowtimeGetValue = viewModelShowtime.getValue();
                }
        }

        // read viewModel.showType.getValue() == 2 or == 0
        if ((dirtyFlags & 0xc8L) != 0) {

            // Slot 12 shows for showType 2 or 0. For value 0, get2 is false, so get21 takes get0,
            // which is true.
            if(viewModelShowTypeGet2) {
                viewModelShowTypeGet21 = true;
            }
            else {
                viewModelShowTypeGet21 = viewModelShowTypeGet0;
            }
        }
        // Runs only when showType is not 1, because when it is 1 the or-test below is already
        // true. For value 3, this sets get3 true.
        if ((dirtyFlags & 0x100L) != 0) {
                // read ViewModel.showType.getValue() == 3
            viewModelShowTypeGet3 = (viewModelShowTypeGetValue) == (3);
        }
        // read viewModel.showType.getValue() == 1 or == 3
        if ((dirtyFlags & 0xc8L) != 0) {

            // get1Or3 is true for 1 or 3. Bit 0x1000 (neither) enables the == 4 test below.
            if(viewModelShowTypeGet1) {
                viewModelShowTypeGet1Or3 = true;
            }
            else {
                viewModelShowTypeGet1Or3 = viewModelShowTypeGet3;
            }
            if(viewModelShowTypeGet1Or3) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read ViewModel.showType.getValue() == 4
            viewModelShowTypeGet4 = (viewModelShowTypeGetValue) == (4);
        }
        // read viewModel.showType.getValue() == 1, 3 or 4
        if ((dirtyFlags & 0xc8L) != 0) {

            // Trace for value 4: get1 is false, so bit 0x100 is set and get3 is false. get1Or3 is
            // then false, so bit 0x1000 is set and get4 is true. That makes get1Or3Or4 true.
            if(viewModelShowTypeGet1Or3) {
                viewModelShowTypeGet1Or3Or4 = true;
            }
            else {
                viewModelShowTypeGet1Or3Or4 = viewModelShowTypeGet4;
            }
            if(viewModelShowTypeGet1Or3Or4) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // The == 6 test runs only when showType is not 1, 3 or 4. For value 6, the chain ends with
        // get6 true.
        if ((dirtyFlags & 0x400L) != 0) {
                // read ViewModel.showType.getValue() == 6
            viewModelShowTypeGet6 = (viewModelShowTypeGetValue) == (6);
        }
        // read viewModel.showType.getValue() == 1, 3, 4 or 6
        if ((dirtyFlags & 0xc8L) != 0) {

            // From here on get6 means showType is 1, 3, 4 or 6, the rule used for slots 4 and 5.
            // For value 3 the == 6 test was skipped, and this line sets get6 true.
            if(viewModelShowTypeGet1Or3Or4) {
                viewModelShowTypeGet6 = true;
            }
        }

        // Fixed texts and the close button description read only string resources. They run on
        // full invalidation alone, not when the view model or a LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivClose, this.ivClose.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView11, this.mboundView11.getResources().getString(com.elrobex.baselibrary.R.string.has_claimed),null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView12, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView12, this.mboundView12.getResources().getString(com.elrobex.baselibrary.R.string.view_now),null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.paying_menber_error),null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView7, this.mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.cash_coupon_auto_used), null, null, null, null);
        }
        // With a null view model, both click commands bound here are null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnEventClose, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnEventLookNow, false);
        }
        // Slot 10 shows showtime. A null view model or null LiveData leaves the text null.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelShowtimeGetValue);
        }
        // All six visibility rules depend on showType alone, so they are reapplied together. For
        // value 5 only slot 3 shows; for value 2, slots 11 and 12; for a value such as 7, none of
        // the six.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelShowTypeGet2);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelShowTypeGet21);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelShowTypeGet5);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowTypeGet6);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowTypeGet6);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelShowTypeGet0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShowPriceGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelShowNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showName
        flag 3 (0x8L): viewModel.showType
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.showtime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showType.getValue() != 1
        flag 9 (0x200L): viewModel.showType.getValue() == 1
        flag 10 (0x400L): viewModel.showType.getValue() is not 1, 3 or 4
        flag 11 (0x800L): viewModel.showType.getValue() is 1, 3 or 4
        flag 12 (0x1000L): viewModel.showType.getValue() is not 1 or 3
        flag 13 (0x2000L): viewModel.showType.getValue() is 1 or 3
        flag 14 (0x4000L): viewModel.showType.getValue() != 2
        flag 15 (0x8000L): viewModel.showType.getValue() == 2
    flag mapping end*/
}
