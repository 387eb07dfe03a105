/*
 * Pushes a MiddlecashCouponAfterOrderViewModel into the dialog's views. setViewModel,
 * invalidateAll and the LiveData callbacks (through onFieldChange) only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the model
 * fields whose bit is set, re-registers the eight LiveData observers in slots 0 to 7, and writes
 * text, visibility and click commands to the views. Every read and write of mDirtyFlags is
 * synchronized on this.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponAfterOrderViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopDialogMiddleCashCouponAfterOrderBindingImpl extends PopDialogMiddleCashCouponAfterOrderBinding {

    /**
     * Both are null, so mapBindings finds the views only through their binding tags, with nothing
     * coming from include tags or plain ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These untagged-by-id views are reachable only here. The digit in each name is the view's
     * index in the bindings array.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public PopDialogMiddleCashCouponAfterOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array. Indexes 0 to 9 are the views
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopDialogMiddleCashCouponAfterOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, matching local field ids 0 to 7 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's binding tag once it has been mapped, leaving the tag free for other
        // use.
        this.ivClose.setTag(null);
        this.llCash.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Makes sure the first executeBindings writes every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x200, so this single bit re-runs
                // every block. It replaces the initial all-ones value and any pending bits instead
                // of ORing with them. For example, 0x308 & 0x200 = 0x200, which is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change, a LiveData change or a full invalidation, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponAfterOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponAfterOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask except the lone 0x200 test at the end. A new model therefore
            // reloads all LiveData and commands but does not re-apply strikeBottomFlag.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        // Schedules executeBindings rather than running it now, so several setters in a row cost
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: 0→0x1 showPrice, 1→0x2 showCash, 2→0x4 showName, 3→0x8
        // content, 4→0x10 btnName, 5→0x20 showtime, 6→0x40 title, 7→0x80 contentBottom. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowtime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContentBottom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowPrice, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id leaves the flags untouched and
        // returns false, which the same pattern repeats in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of llCash.
     */
    private boolean onChangeViewModelShowCash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCash, int fieldId) {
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
    /**
     * Bit 0x8 drives both the text and the visibility of mboundView3.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnName, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the text and the visibility of mboundView4.
     */
    private boolean onChangeViewModelContentBottom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null text, null
        // commands, and false for the derived visibilities.
        java.lang.String viewModelShowPriceGetValue = null;
        BindingCommand viewModelOnEventLookNow = null;
        BindingCommand viewModelOnEventClose = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelShowCashGetValue = null;
        java.lang.String viewModelShowNameGetValue = null;
        MiddlecashCouponAfterOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelContentBottomGetValue = null;
        MutableLiveData<java.lang.String> viewModelShowPrice = null;
        java.lang.String viewModelShowtimeGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelShowCash = null;
        MutableLiveData<java.lang.String> viewModelShowName = null;
        java.lang.String viewModelBtnNameGetValue = null;
        MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        MutableLiveData<java.lang.String> viewModelBtnName = null;
        MutableLiveData<java.lang.String> viewModelShowtime = null;
        MutableLiveData<java.lang.String> viewModelTitle = null;
        MutableLiveData<java.lang.String> viewModelContentBottom = null;
        boolean viewModelContentGetValueNotNull = false;
        boolean viewModelContentBottomGetValueNotNull = false;
        boolean viewModelContentGetValueLengthPositive = false;
        boolean viewModelContentBottomGetValueLengthPositive = false;
        boolean viewModelContentVisible = false;
        boolean viewModelContentBottomVisible = false;

        // 0x3ff covers bits 0x1 through 0x200. The derived bits 0x400 to 0x2000 are only added
        // inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the showPrice bit plus the model and full-invalidation bits. A showPrice
            // change alone sets 0x1, so only this block and the mboundView6 write further down
            // run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Points slot 0 at the current LiveData, or clears it when null, so a replaced
                    // model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelShowPrice);


                    if (viewModelShowPrice != null) {
                        // read ViewModel.showPrice.getValue()
                        viewModelShowPriceGetValue = viewModelShowPrice.getValue();
                    }
            }
            // The two commands are plain fields, not observed, so only a new model or a full
            // invalidation re-reads them.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.onEventLookNow
                        viewModelOnEventLookNow = viewModel.onEventLookNow;
                        // read ViewModel.onEventClose
                        viewModelOnEventClose = viewModel.onEventClose;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showCash
                        viewModelShowCash = viewModel.showCash;
                    }
                    // The Boolean may be null here and is passed to isVisible unchanged.
                    updateLiveDataRegistration(1, viewModelShowCash);


                    if (viewModelShowCash != null) {
                        // read ViewModel.showCash.getValue()
                        viewModelShowCashGetValue = viewModelShowCash.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showName
                        viewModelShowName = viewModel.showName;
                    }
                    updateLiveDataRegistration(2, viewModelShowName);


                    if (viewModelShowName != null) {
                        // read ViewModel.showName.getValue()
                        viewModelShowNameGetValue = viewModelShowName.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read ViewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    // read ViewModel.content.getValue() != null
                    viewModelContentGetValueNotNull = (viewModelContentGetValue) != (null);
                // Records the null test as derived bit 0x800 (non-null) or 0x400 (null), so the
                // length check below only runs on a non-null string.
                if((dirtyFlags & 0x308L) != 0) {
                    // 0x800: content is non-null, 0x400: content is null
                    if(viewModelContentGetValueNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.btnName
                        viewModelBtnName = viewModel.btnName;
                    }
                    updateLiveDataRegistration(4, viewModelBtnName);


                    if (viewModelBtnName != null) {
                        // read ViewModel.btnName.getValue()
                        viewModelBtnNameGetValue = viewModelBtnName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showtime
                        viewModelShowtime = viewModel.showtime;
                    }
                    updateLiveDataRegistration(5, viewModelShowtime);


                    if (viewModelShowtime != null) {
                        // read ViewModel.showtime.getValue()
                        viewModelShowtimeGetValue = viewModelShowtime.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contentBottom
                        viewModelContentBottom = viewModel.contentBottom;
                    }
                    updateLiveDataRegistration(7, viewModelContentBottom);


                    if (viewModelContentBottom != null) {
                        // read ViewModel.contentBottom.getValue()
                        viewModelContentBottomGetValue = viewModelContentBottom.getValue();
                    }


                    // read ViewModel.contentBottom.getValue() != null
                    viewModelContentBottomGetValueNotNull = (viewModelContentBottomGetValue) != (null);
                if((dirtyFlags & 0x380L) != 0) {
                    // 0x2000: contentBottom is non-null, 0x1000: contentBottom is null
                    if(viewModelContentBottomGetValueNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // Worked case: content "" sets 0x800, length 0 gives false, and the view is hidden.
        // Content null sets 0x400, skips this block, and the view is also hidden.
        if ((dirtyFlags & 0x800L) != 0) {
                // read ViewModel.content.getValue().length() > 0
                viewModelContentGetValueLengthPositive = (viewModelContentGetValue != null ? viewModelContentGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read ViewModel.contentBottom.getValue().length() > 0
                viewModelContentBottomGetValueLengthPositive = (viewModelContentBottomGetValue != null ? viewModelContentBottomGetValue.length() : 0) > 0;
        }

        // Content is visible only when it is non-null and non-empty.
        if ((dirtyFlags & 0x308L) != 0) {
                // read ViewModel.content.getValue() != null ? ViewModel.content.getValue().length() > 0 : false
                viewModelContentVisible = ((viewModelContentGetValueNotNull) ? (viewModelContentGetValueLengthPositive) : false);
        }
        // Same rule as for content: contentBottom must be non-null and non-empty to be visible.
        if ((dirtyFlags & 0x380L) != 0) {
                // read ViewModel.contentBottom.getValue() != null ? ViewModel.contentBottom.getValue().length() > 0 : false
                viewModelContentBottomVisible = ((viewModelContentBottomGetValueNotNull) ? (viewModelContentBottomGetValueLengthPositive) : false);
        }

        // The close icon and mboundView9 receive their click commands here. Both commands are null
        // when there is no model.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.ivClose, viewModelOnEventClose, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEventLookNow, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ViewAdapter.isVisible(this.llCash, viewModelShowCashGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewAdapter.isVisible(this.mboundView3, viewModelContentVisible);
            // The content text goes through TextViewAdapter.i18nText with four null extra
            // arguments, while every other text in this method uses plain setText.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, viewModelContentGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewAdapter.isVisible(this.mboundView4, viewModelContentBottomVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentBottomGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShowPriceGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShowNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShowtimeGetValue);
        }
        // Runs only under 0x200, which means the first bind and any later invalidateAll.
        // setViewModel alone never reaches it.
        if ((dirtyFlags & 0x200L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView9 is also the target of onEventLookNow, so its label and click action come
            // from the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBtnNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
