/*
 * Keeps the checkout-confirm screen's views in step with a CheckOutConfirmViewModel and two list
 * adapters. Setters and change callbacks from the observed LiveData and ObservableList fields only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose masks match. The privacy checkbox is two-way:
 * executeBindings pushes isPrivacyPolicyChecked into it, and privacyPolicyCheckedListener writes
 * user toggles back. The included title bar binding shares this binding's lifecycle owner,
 * invalidation and execution pass, and LiveData fields only deliver updates once setLifecycleOwner
 * has been given an owner.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;

@SuppressWarnings("unchecked")
public class PopActivityCheckOutConfirmBindingImpl extends PopActivityCheckOutConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 17-slot array, indexes 0 to 16. Layout slot 1 (rlRoot) hosts the
        // title bar include, whose binding is placed at index 12. If views are added to or removed
        // from the layout, these indexes and every cast in the private constructor must still
        // agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {12},
            new int[] {R.layout.pop_layout_comm_titlebar});
        // Views that have ids but no bound expressions get the trailing indexes 13 to 16, so the
        // base class still receives references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_view, 13);
        sViewsWithIds.put(R.id.ll_place_order, 14);
        sViewsWithIds.put(R.id.rl_page_loading, 15);
        sViewsWithIds.put(R.id.v_loading, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.TextView tvPlaceOrder;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvViewDetails;
    /**
     * mboundView7, mboundView8 and mboundView9 have no ids and are reachable only through these
     * fields. mboundView7 is the row whose visibility follows isShowPrivacyPolicyCheckbox,
     * mboundView8 is the privacy checkbox itself, and mboundView9 is the text view showing the
     * privacy string.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.CheckBox mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener privacyPolicyCheckedListener = new InverseBindingListener() {
        // Runs when the user toggles the checkbox and copies its checked state into
        // isPrivacyPolicyChecked. When no view model is set, or its field is null, the toggle is
        // stored nowhere, and a later rebind of bit 0x20 overwrites the box with the view model's
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPrivacyPolicyChecked.get()
            //         is viewModel.isPrivacyPolicyChecked.set((boolean) callbackArg_0)
            boolean isPrivacyPolicyCheckedGet = mboundView8.isChecked();
            // viewModel != null
            CheckOutConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isPrivacyPolicyChecked
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsPrivacyPolicyChecked = viewModel.isPrivacyPolicyChecked;
                if (viewModelIsPrivacyPolicyChecked != null) {
                    // setValue must run on the main thread. The write fires
                    // onChangeViewModelIsPrivacyPolicyChecked, so a rebind follows. setChecked
                    // then finds the box already in that state and leaves it alone, which stops
                    // the loop.
                    viewModelIsPrivacyPolicyChecked.setValue(isPrivacyPolicyCheckedGet);
                }
            }

        }
    };

    public PopActivityCheckOutConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views at the indexes described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopActivityCheckOutConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, the local field ids 0 to 8 that onFieldChange
        // handles. Each cast reads the index assigned to that view in the layout, so the order
        // here must match the superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            );
        // The tags mapBindings used to locate bound views are cleared once each view is held,
        // which leaves View.setTag free for other use.
        this.bottom.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[1];
        this.rlRoot.setTag(null);
        this.tvPlaceOrder = (android.widget.TextView) bindings[10];
        this.tvPlaceOrder.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvViewDetails = (android.widget.TextView) bindings[4];
        this.tvViewDetails.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.rvTips.setTag(null);
        // Links the included title bar binding to this one as its container, so it is treated as
        // part of this binding.
        setContainedBinding(this.titleBar);
        this.tvOrderText.setTag(null);
        // setRootTag lets the root view find this binding again later. invalidateAll must come
        // last because it schedules the first bind, which reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0x2000 rather than OR-ing it in. Every mask tested in executeBindings contains
     * 0x2000, so this one bit forces every view to be bound and every field to be re-registered.
     * The title bar is invalidated as well, so both bind together on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included title bar has pending
     * work of its own. Checking both means a caller that flushes pending bindings also flushes the
     * included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 29, 82, 2 and 99 select the email adapter, right adapter, adapter
     * and view model. These match the ids the setters pass to notifyPropertyChanged. An unknown id
     * returns false and changes nothing, and a value of the wrong type throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setEmailAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (82 == variableId) {
            setRightAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is tested only by mask 0x3204 (plus the umbrella 0x3bbf), so the next pass rebinds
     * just rvTips with this adapter and the current emaillist.
     */
    @Override
    public void setEmailAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter EmailAdapter) {
        this.mEmailAdapter = EmailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setRightAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter RightAdapter) {
        this.mRightAdapter = RightAdapter;
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every view-model mask, so a new view model makes executeBindings re-read
     * every field, move every observer registration to the new objects and refresh each dependent
     * view. Passing null drops those observers, leaves the visibility values null and sets the
     * checked state to false.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * LiveData-backed bindings observe through this owner. The same owner is handed to the
     * included title bar so its LiveData bindings update too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and each handler sets the dirty bit 1 << slot. Returning true tells the
     * base class to request a rebind; unknown slots return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckResultList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmaillist((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPaymentExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmailTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPrivacyPolicyChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowPrivacyPolicyCheckbox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowPrivacyPolicyCheckboxButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the observed object as a whole, marks it dirty; any other id
     * returns false and triggers no rebind. Every handler below follows the same pattern with its
     * own bit.
     */
    private boolean onChangeViewModelCheckResultList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelCheckResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new price string sets 0x2. Apart from the umbrella 0x3bbf, only mask 0x3002
     * contains that bit, so only tvPrice is updated.
     */
    private boolean onChangeViewModelPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmaillist(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelEmaillist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaymentExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmailTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired both by view model writes and by the inverse listener's own setValue. Either way, bit
     * 0x20 rebinds only the checkbox's checked state through mask 0x3020.
     */
    private boolean onChangeViewModelIsPrivacyPolicyChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrivacyPolicyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPrivacyPolicyCheckbox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPrivacyPolicyCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPrivacyPolicyCheckboxButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPrivacyPolicyCheckboxButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are being
     * updated sets fresh bits for the next pass instead of being lost. Field values are read once
     * into locals, so every view in the pass sees one consistent snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter emailAdapter = mEmailAdapter;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelCheckResultList = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnClickViewDetail = null;
        java.lang.Boolean viewModelIsPrivacyPolicyCheckedGet = null;
        boolean viewModelIsPrivacyPolicyCheckedChecked = false;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelEmaillist = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPaymentExpanded = null;
        java.lang.Boolean viewModelIsPaymentExpandedGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmailTips = null;
        java.lang.Boolean viewModelShowEmailTipsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPrivacyPolicyChecked = null;
        java.lang.String viewModelPriceTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPrivacyPolicyCheckbox = null;
        java.lang.Boolean viewModelIsShowPrivacyPolicyCheckboxGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPrivacyPolicyCheckboxButton = null;
        java.lang.Boolean viewModelIsShowPrivacyPolicyCheckboxButtonGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceText = null;

        // 0x3bbf is the union of every view-model-dependent mask. It omits bit 6 (title bar) and
        // bit 10, so a pass dirtied only by the title bar skips all view model reads.
        if ((dirtyFlags & 0x3bbfL) != 0) {



                // onClickViewDetail is a plain field, not observed, so it is re-read only when the
                // view model changes or on the initial pass.
                if ((dirtyFlags & 0x3000L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.onClickViewDetail
                            viewModelOnClickViewDetail = viewModel.onClickViewDetail;
                        }
                }
                // Mask 0x3801 covers the view model, the initial pass, an adapter change and a
                // list change. The list is re-read on an adapter change because setAdapter below
                // needs both. When no view model is set, updateRegistration with null drops the
                // listener on the previous list.
                if ((dirtyFlags & 0x3801L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.checkResultList
                            viewModelCheckResultList = viewModel.checkResultList;
                        }
                        updateRegistration(0, viewModelCheckResultList);
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.priceText
                            viewModelPriceText = viewModel.priceText;
                        }
                        // Moves the LiveData observer to the current priceText, or removes it when
                        // there is none. getValue can still return null if no value was set, and
                        // that null is passed through to priceTextString.
                        updateLiveDataRegistration(1, viewModelPriceText);


                        if (viewModelPriceText != null) {
                            // read viewModel.priceText.getValue()
                            viewModelPriceTextGet = viewModelPriceText.getValue();
                        }
                }
                // Mask 0x3204 includes the email adapter bit 0x200 for the same reason as the
                // checkResultList block: setAdapter for rvTips needs the list as well.
                if ((dirtyFlags & 0x3204L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.emaillist
                            viewModelEmaillist = viewModel.emaillist;
                        }
                        updateRegistration(2, viewModelEmaillist);
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.isPaymentExpanded
                            viewModelIsPaymentExpanded = viewModel.isPaymentExpanded;
                        }
                        updateLiveDataRegistration(3, viewModelIsPaymentExpanded);


                        if (viewModelIsPaymentExpanded != null) {
                            // read viewModel.isPaymentExpanded.getValue()
                            viewModelIsPaymentExpandedGet = viewModelIsPaymentExpanded.getValue();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.showEmailTips
                            viewModelShowEmailTips = viewModel.showEmailTips;
                        }
                        updateLiveDataRegistration(4, viewModelShowEmailTips);


                        if (viewModelShowEmailTips != null) {
                            // read viewModel.showEmailTips.getValue()
                            viewModelShowEmailTipsGet = viewModelShowEmailTips.getValue();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.isPrivacyPolicyChecked
                            viewModelIsPrivacyPolicyChecked = viewModel.isPrivacyPolicyChecked;
                        }
                        updateLiveDataRegistration(5, viewModelIsPrivacyPolicyChecked);


                        if (viewModelIsPrivacyPolicyChecked != null) {
                            // read viewModel.isPrivacyPolicyChecked.getValue()
                            viewModelIsPrivacyPolicyCheckedGet = viewModelIsPrivacyPolicyChecked.getValue();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrivacyPolicyChecked.getValue())
                    viewModelIsPrivacyPolicyCheckedChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrivacyPolicyCheckedGet);
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.isShowPrivacyPolicyCheckbox
                            viewModelIsShowPrivacyPolicyCheckbox = viewModel.isShowPrivacyPolicyCheckbox;
                        }
                        updateLiveDataRegistration(7, viewModelIsShowPrivacyPolicyCheckbox);


                        if (viewModelIsShowPrivacyPolicyCheckbox != null) {
                            // read viewModel.isShowPrivacyPolicyCheckbox.getValue()
                            viewModelIsShowPrivacyPolicyCheckboxGet = viewModelIsShowPrivacyPolicyCheckbox.getValue();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.isShowPrivacyPolicyCheckboxButton
                            viewModelIsShowPrivacyPolicyCheckboxButton = viewModel.isShowPrivacyPolicyCheckboxButton;
                        }
                        updateLiveDataRegistration(8, viewModelIsShowPrivacyPolicyCheckboxButton);


                        if (viewModelIsShowPrivacyPolicyCheckboxButton != null) {
                            // read viewModel.isShowPrivacyPolicyCheckboxButton.getValue()
                            viewModelIsShowPrivacyPolicyCheckboxButtonGet = viewModelIsShowPrivacyPolicyCheckboxButton.getValue();
                        }
                }
        }
        // From here on, views are written only when their mask matches. bottom's visibility
        // follows isPaymentExpanded, passed as a Boolean that may be null.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.bottom, viewModelIsPaymentExpandedGet);
        }
        // Bit 0x2000 is set only by invalidateAll. The resource strings, strikeBottomFlag and the
        // checkbox's inverse listener are therefore applied once per full invalidation, not on
        // each data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvPlaceOrder, this.tvPlaceOrder.getResources().getString(com.elrobex.baselibrary.R.string.payment_place_order), null, null, null, null);
                com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvViewDetails, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvViewDetails, this.tvViewDetails.getResources().getString(com.elrobex.baselibrary.R.string.checkout_view_details), null, null, null, null);
            // Attaches privacyPolicyCheckedListener so user toggles reach the view model; no
            // separate OnCheckedChangeListener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, privacyPolicyCheckedListener);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView9, this.mboundView9.getResources().getString(com.elrobex.baselibrary.R.string.check_login_privacy), null, null, null, Boolean.valueOf(true));
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvOrderText, this.tvOrderText.getResources().getString(com.elrobex.baselibrary.R.string.checkout_your_order), null, null, null, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.tvPrice, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // viewModelOnClickViewDetail is null here whenever no view model is set.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvViewDetails, viewModelOnClickViewDetail, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Two separate LiveData fields control visibility. isShowPrivacyPolicyCheckbox shows
            // or hides the whole row mboundView7, while isShowPrivacyPolicyCheckboxButton below
            // applies to the checkbox alone.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsShowPrivacyPolicyCheckboxGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelIsPrivacyPolicyCheckedChecked);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsShowPrivacyPolicyCheckboxButtonGet);
        }
        if ((dirtyFlags & 0x3801L) != 0) {

            // recyclerView receives adapter and checkResultList together; with no view model the
            // list argument is null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelCheckResultList);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.rvTips, viewModelShowEmailTipsGet);
        }
        if ((dirtyFlags & 0x3204L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvTips, emailAdapter, viewModelEmaillist);
        }
        // Runs the included title bar's pending bindings in the same pass, after this binding's
        // own views are updated.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkResultList
        flag 1 (0x2L): priceText
        flag 2 (0x4L): emaillist
        flag 3 (0x8L): isPaymentExpanded
        flag 4 (0x10L): showEmailTips
        flag 5 (0x20L): isPrivacyPolicyChecked
        flag 6 (0x40L): titleBar
        flag 7 (0x80L): isShowPrivacyPolicyCheckbox
        flag 8 (0x100L): isShowPrivacyPolicyCheckboxButton
        flag 9 (0x200L): emailAdapter
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
