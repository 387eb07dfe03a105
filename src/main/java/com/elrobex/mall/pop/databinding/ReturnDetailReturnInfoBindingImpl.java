/*
 * Binds a return-information layout of 21 views to a view model and a list adapter, turning
 * LiveData and list values into text, visibility, click commands and a RecyclerView adapter. Each
 * tracked input owns one bit of mDirtyFlags. The setters and onFieldChange set bits under a lock
 * and ask for a rebind, and executeBindings then takes and clears the bits and recomputes only the
 * values whose masks include a set bit. Bits 0x800 and 0x400 sit in nearly every mask, so a full
 * invalidation or a new view model refreshes every view. The constructor ends with invalidateAll
 * so the first pass also writes the fixed texts.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

/**
 * Views are held by the index the layout gave them; for example mboundView12 shows the seller
 * message and mboundView18 shows the return address.
 */
public class ReturnDetailReturnInfoBindingImpl extends ReturnDetailReturnInfoBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve; every
     * view comes from the numbered bound views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root and returns an array of 21 entries, one per bound view index 0 to
     * 20, which the private constructor casts to concrete view types.
     */
    public ReturnDetailReturnInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReturnDetailReturnInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, slots 0 to 8, matching the ids passed to
        // updateLiveDataRegistration and updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its reference is kept in a field, so the views keep no
        // tag from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged with this binding so a later bind call on the same root finds it
        // instead of mapping again.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it schedules writes into
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x800 appears in every mask of executeBindings except
                // the derived 0x6000 one, so the next pass recomputes every value and also writes
                // the fixed texts.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so pending work is fully described by the local flags.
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
        // The ids 80 and 99 are the same ones the two setters pass to notifyPropertyChanged; any
        // other id returns false and leaves state unchanged, while a value of the wrong type fails
        // the cast with a ClassCastException.
        if (80 == variableId) {
            setReturnLabelAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailReturnInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is only in masks 0xe02 and 0xfff, so a new adapter re-reads userTrackList and
     * rebinds the RecyclerView without touching the other views.
     */
    public void setReturnLabelAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ReturnLabelAdapter) {
        this.mReturnLabelAdapter = ReturnLabelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every mask but the fixed-text one and the derived one, so replacing the view
     * model re-reads each of its fields and moves every observer onto the new instance.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailReturnInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to flag bit 1 << n; for example slot 5, returnAddress, sets 0x20, which only
        // masks 0xc20 and 0xfff test, so only mboundView18 is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSellerMessage((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelUserTrackList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPrepaidLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSellerMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowReturnAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelReturnAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStrikeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelReturnLabelCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsshowCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the flag and returns true; any other
     * fieldId returns false and no rebind is requested for it.
     */
    private boolean onChangeViewModelSellerMessage(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelSellerMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the RecyclerView items and the visibility of mboundView2, which depends
     * on the list size.
     */
    private boolean onChangeViewModelUserTrackList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelUserTrackList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPrepaidLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPrepaidLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSellerMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSellerMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReturnAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReturnAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReturnAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrikeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStrikeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnLabelCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReturnLabelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is only tested by mask 0xd00, so a change here only toggles mboundView19.
     */
    private boolean onChangeViewModelIsshowCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsshowCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter returnLabelAdapter = mReturnLabelAdapter;
        com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailReturnInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelUserTrackList = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelSellerMessage = null;
        android.text.Spanned viewModelSellerMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSellerMessage = null;
        java.lang.Boolean isShowSellerMessageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowReturnAddress = null;
        java.lang.Boolean isShowReturnAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> returnAddress1 = null;
        java.lang.String returnAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowPrepaidLabel = null;
        java.lang.Boolean isShowPrepaidLabelValue = null;
        boolean viewModelIsShowPrepaidLabelGetValue = false;
        boolean nonPrepaidLabelBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStrikeFlag = null;
        boolean viewModelStrikeFlagGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReturnLabelCost = null;
        java.lang.String returnLabelCost = null;
        java.lang.String returnLabelCostGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isshowCancel = null;
        java.lang.Boolean isshowCancelAndroidxDatabindingViewDataBindingSafeUnboxCompat = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDownloadCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSubmitReturnCommand = null;
        boolean viewModelUserTrackListSizeViewModelUserTrackListSize = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSellerMessageValue = false;
        boolean nonSellerMessageBoolean = false;
        boolean prepaidLabelOrSellerMessage = false;
        boolean nonPrepaidLabelNorSellerMessage = false;

        // 0xfff covers the twelve bits 0x1 to 0x800; the branch bits 0x1000 to 0x8000 are never in
        // mDirtyFlags, only in this local copy.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.sellerMessage
                    viewModelSellerMessage = ((viewModel != null) ? viewModel.sellerMessage : null);
                    // Registering on slot 0 moves the observer from any earlier sellerMessage
                    // LiveData to the current one, or just detaches it when the view model is
                    // null.
                    updateLiveDataRegistration(0, viewModelSellerMessage);

                    // read viewModel.sellerMessage.getValue()
                    viewModelSellerMessageGetValue = ((viewModelSellerMessage != null) ? viewModelSellerMessage.getValue() : null);
            }
            // 0xe02 adds the adapter bit 0x200, because the RecyclerView needs the list and the
            // adapter together.
            if ((dirtyFlags & 0xe02L) != 0) {

                    // read viewModel.userTrackList
                    viewModelUserTrackList = ((viewModel != null) ? viewModel.userTrackList : null);
                    updateRegistration(1, viewModelUserTrackList);
                // The size check uses 0xc02 without 0x200, so swapping only the adapter leaves the
                // visibility of mboundView2 alone; a null list counts as size 0 and hides it.
                if ((dirtyFlags & 0xc02L) != 0) {

                    // read (viewModel.userTrackList.size()) > 0
                    viewModelUserTrackListSizeViewModelUserTrackListSize = ((viewModelUserTrackList != null) ? viewModelUserTrackList.size() : 0) > 0;
                }
            }
            // Mask 0xc0c includes the seller-message bit 0x8 because the combined visibilities
            // below also depend on isShowSellerMessage, so either change reruns this block.
            if ((dirtyFlags & 0xc0cL) != 0) {

                    // read viewModel.isShowPrepaidLabel
                    isShowPrepaidLabel = ((viewModel != null) ? viewModel.isShowPrepaidLabel : null);
                    updateLiveDataRegistration(2, isShowPrepaidLabel);

                    // read viewModel.isShowPrepaidLabel.getValue()
                    isShowPrepaidLabelValue = ((isShowPrepaidLabel != null) ? isShowPrepaidLabel.getValue() : null);
                    // safeUnbox turns a null Boolean into false, so an unset isShowPrepaidLabel
                    // behaves as not shown.
                    viewModelIsShowPrepaidLabelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowPrepaidLabelValue);
                if((dirtyFlags & 0xc0cL) != 0) {
                    // These branch bits go into the local copy only and decide below whether
                    // isShowSellerMessage must be read again: false sets 0x4000 and 0x2000, true
                    // sets 0x8000 and 0x1000.
                    if(viewModelIsShowPrepaidLabelGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read !viewModel.isShowPrepaidLabel.getValue()
                    nonPrepaidLabelBoolean = !viewModelIsShowPrepaidLabelGetValue;
                if((dirtyFlags & 0xc0cL) != 0) {
                    if(nonPrepaidLabelBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The two commands are plain fields with no observer, so they are only picked up on a
            // full invalidation or a new view model; with a null view model both stay null.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.downloadCommand
                    viewModelDownloadCommand = viewModel.downloadCommand;
                    // read viewModel.submitReturnCommand
                    viewModelSubmitReturnCommand = viewModel.submitReturnCommand;
                }
            }
            // The raw Boolean, which may be null, is kept here for the visibility of mboundView11.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.isShowSellerMessage
                    viewModelIsShowSellerMessage = ((viewModel != null) ? viewModel.isShowSellerMessage : null);
                    updateLiveDataRegistration(3, viewModelIsShowSellerMessage);

                    // read viewModel.isShowSellerMessage.getValue()
                    isShowSellerMessageValue = ((viewModelIsShowSellerMessage != null) ? viewModelIsShowSellerMessage.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.isShowReturnAddress
                    viewModelIsShowReturnAddress = ((viewModel != null) ? viewModel.isShowReturnAddress : null);
                    updateLiveDataRegistration(4, viewModelIsShowReturnAddress);

                    // read viewModel.isShowReturnAddress.getValue()
                    isShowReturnAddressValue = ((viewModelIsShowReturnAddress != null) ? viewModelIsShowReturnAddress.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.returnAddress
                    returnAddress1 = ((viewModel != null) ? viewModel.returnAddress : null);
                    updateLiveDataRegistration(5, returnAddress1);

                    // read viewModel.returnAddress.getValue()
                    returnAddress = ((returnAddress1 != null) ? returnAddress1.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.strikeFlag
                    viewModelStrikeFlag = ((viewModel != null) ? viewModel.strikeFlag : null);
                    updateLiveDataRegistration(6, viewModelStrikeFlag);

                    // read viewModel.strikeFlag.getValue()
                    viewModelStrikeFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelStrikeFlag != null) ? viewModelStrikeFlag.getValue() : null));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.returnLabelCost
                    viewModelReturnLabelCost = ((viewModel != null) ? viewModel.returnLabelCost : null);
                    updateLiveDataRegistration(7, viewModelReturnLabelCost);

                    // read viewModel.returnLabelCost.getValue()
                    returnLabelCost = ((viewModelReturnLabelCost != null) ? viewModelReturnLabelCost.getValue() : null);

                    // read (":") + (viewModel.returnLabelCost.getValue())
                    returnLabelCostGet = (":") + (returnLabelCost);
            }
            // Mask 0xd00 has only the full, view model and isshowCancel bits, so no other field
            // change touches mboundView19.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.isshowCancel
                    isshowCancel = ((viewModel != null) ? viewModel.isshowCancel : null);
                    updateLiveDataRegistration(8, isshowCancel);

                    // read viewModel.isshowCancel.getValue()
                    isshowCancelAndroidxDatabindingViewDataBindingSafeUnboxCompat = ((isshowCancel != null) ? isshowCancel.getValue() : null);
            }
        }
        // the seller message is only read when no prepaid label is shown
        if ((dirtyFlags & 0x6000L) != 0) {
                // With a null view model the value read in the 0xc08 block, also null, is kept and
                // unboxes to false.
                if (viewModel != null) {
                    // read viewModel.isShowSellerMessage
                    viewModelIsShowSellerMessage = viewModel.isShowSellerMessage;
                }
                // Slot 3 is registered again here, so the observer stays attached on passes where
                // the 0xc08 block did not run.
                updateLiveDataRegistration(3, viewModelIsShowSellerMessage);
                if (viewModelIsShowSellerMessage != null) {
                    // read viewModel.isShowSellerMessage.getValue()
                    isShowSellerMessageValue = viewModelIsShowSellerMessage.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxIsShowSellerMessageValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowSellerMessageValue);
            // 0x2000 is set only when the prepaid label is not shown; otherwise
            // nonSellerMessageBoolean keeps its default false.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read !viewModel.isShowSellerMessage.getValue()
                    nonSellerMessageBoolean = !androidxDatabindingViewDataBindingSafeUnboxIsShowSellerMessageValue;
            }
        }

        // Example: prepaid false and seller message true give mboundView13 visible and mboundView6
        // hidden; prepaid false and seller message null give mboundView13 hidden and mboundView6
        // visible; prepaid true shows mboundView13 and hides mboundView6 whatever the seller
        // message is.
        if ((dirtyFlags & 0xc0cL) != 0) {

                // read !isShowPrepaidLabel ? !isShowSellerMessage : false
                nonPrepaidLabelNorSellerMessage = ((nonPrepaidLabelBoolean) ? (nonSellerMessageBoolean) : (false));
                // read isShowPrepaidLabel ? true : isShowSellerMessage
                prepaidLabelOrSellerMessage = ((viewModelIsShowPrepaidLabelGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsShowSellerMessageValue));
        }
        // The fixed texts come from string resources and only change on a full invalidation, so
        // they are written only when 0x800 is set.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.return_information), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(R.string.download), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView14, this.mboundView14.getResources().getString(R.string.return_label_cost), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView17, this.mboundView17.getResources().getString(R.string.refund_returning_address), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.your_return_has_been_uploaded), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView20, this.mboundView20.getResources().getString(R.string.submit_return), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(R.string.your_application_has_been_approved), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(R.string.the_following_is_your_prepaid_label), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(R.string.please_upload_return_delivery), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(R.string.prepaid_label), null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView10, viewModelStrikeFlagGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The Boolean is passed without unboxing, so isVisible receives null when the view
            // model or its value is unset.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, isShowSellerMessageValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSellerMessageGetValue);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, prepaidLabelOrSellerMessage);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, nonPrepaidLabelNorSellerMessage);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView15, returnLabelCostGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView16, isShowReturnAddressValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, returnAddress);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView19, isshowCancelAndroidxDatabindingViewDataBindingSafeUnboxCompat);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView2 is shown only when userTrackList has at least one item.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelUserTrackListSizeViewModelUserTrackListSize);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both click commands are set together from the same mask, so a null view model passes
            // null to each.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelSubmitReturnCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelDownloadCommand, false);
        }
        if ((dirtyFlags & 0xe02L) != 0) {

            // The adapter and list are applied in one call, so a change to either rebinds the
            // RecyclerView.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, returnLabelAdapter, viewModelUserTrackList);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // mboundView5 and mboundView7 share the raw isShowPrepaidLabel value, null included,
            // and only 0xc04 triggers them.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, isShowPrepaidLabelValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, isShowPrepaidLabelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sellerMessage
        flag 1 (0x2L): viewModel.userTrackList
        flag 2 (0x4L): viewModel.isShowPrepaidLabel
        flag 3 (0x8L): viewModel.isShowSellerMessage
        flag 4 (0x10L): viewModel.isShowReturnAddress
        flag 5 (0x20L): viewModel.returnAddress
        flag 6 (0x40L): viewModel.strikeFlag
        flag 7 (0x80L): viewModel.returnLabelCost
        flag 8 (0x100L): viewModel.isshowCancel
        flag 9 (0x200L): returnLabelAdapter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): !viewModel.isShowPrepaidLabel.getValue() is false
        flag 13 (0x2000L): !viewModel.isShowPrepaidLabel.getValue() is true
        flag 14 (0x4000L): viewModel.isShowPrepaidLabel.getValue() is false
        flag 15 (0x8000L): viewModel.isShowPrepaidLabel.getValue() is true
    flag mapping end*/
}
