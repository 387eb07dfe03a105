/*
 * Binds one product list row: four plain variables (layout manager, item decoration, item adapter,
 * view model) and five LiveData fields of the view model are pushed onto six views and two
 * included child bindings, the head card and the main card. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, reads the view model, and updates only the views whose masks match. The compare
 * checkbox also writes its checked state back into the view model through an inverse listener,
 * which closes a loop with the LiveData observer on that field.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * Bits in mDirtyFlags: 0x1 checkCompare, 0x2 checkCompareState, 0x4 checkFull, 0x8 cardMain, 0x10
 * cardHead, 0x20 stockOfLeft, 0x40 outOfStockShow, 0x80 layoutManager, 0x100 itemDecoration, 0x200
 * itemAdapter, 0x400 viewModel, 0x800 full invalidation; 0x1000 to 0x8000 are only ever set on the
 * local copy inside executeBindings, as branch markers.
 */
public class PopShopListItemBindingSw600dpImpl extends PopShopListItemBinding  {

    /**
     * Describes which root views host included layouts and which binding slot each included
     * binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count passed to mapBindings: views 0 to 5, then the two
        // included bindings at 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view at slot 1 hosts the main search card, whose binding lands in slot 7 and is cast
        // to cardMain in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"item_card_main_search"},
            new int[] {7},
            new int[] {com.elrobex.mall.pop.R.layout.item_card_main_search});
        // The card at slot 2 hosts the head card, whose binding lands in slot 6 and becomes
        // cardHead.
        sIncludes.setIncludes(2, 
            new String[] {"item_card_head_default"},
            new int[] {6},
            new int[] {com.elrobex.mall.pop.R.layout.item_card_head_default});
        // Null because every view is found by its binding tag, none only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopShopListItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of eight views and child bindings
        // in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopShopListItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field ids, and it must match onFieldChange's
        // cases 0 to 6.
        super(bindingComponent, root, 7
            , (com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding) bindings[6]
            , (com.elrobex.mall.pop.databinding.ItemCardMainSearchBinding) bindings[7]
            );
        // Links the included bindings to this parent so their rebinds run through it.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMain);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is free once
        // lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every view mask below contains 0x800, so the next pass
                // rebinds all views whatever other bits were set.
                mDirtyFlags = 0x800L;
        }
        // Child bindings hold their own dirty state and must be invalidated separately.
        cardHead.invalidateAll();
        cardMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or if either child binding has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardHead.hasPendingBindings()) {
            return true;
        }
        if (cardMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (com.elrobex.mall.pop.BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (com.elrobex.mall.pop.BR.itemDecoration == variableId) {
            setItemDecoration((com.elrobex.mall.utils.ItemDecoration) variable);
        }
        else if (1 == variableId) {
            setItemAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (com.elrobex.mall.pop.BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks 0x80, notifies observers of the property, then schedules a pass;
     * 0x80 only drives cardMain.setLayoutManager through mask 0x880.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.elrobex.mall.pop.BR.layoutManager);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x100, which only feeds cardMain.setItemDecoration.
     */
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.elrobex.mall.pop.BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x200, which only feeds cardMain.setItemAdapter.
     */
    public void setItemAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in every view-model mask, so a new view model re-reads all its LiveData
     * and moves each observer to the new instance.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.elrobex.mall.pop.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field ids used in updateLiveDataRegistration (0, 1, 2, 5, 6) and the two
        // child bindings (3, 4) to their dirty bits; unknown ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckCompare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckCompareState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckFull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCardMain((com.elrobex.mall.pop.databinding.ItemCardMainSearchBinding) object, fieldId);
            case 4 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStockOfLeft((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckCompare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckCompare, int fieldId) {
        // A LiveData change reports fieldId 0; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which feeds masks 0xc06 and 0xc42, so one state change updates both enabled and
     * visibility.
     */
    private boolean onChangeViewModelCheckCompareState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckCompareState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which feeds mask 0xc06, so a checkFull change also recomputes the enabled state.
     */
    private boolean onChangeViewModelCheckFull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardMain(com.elrobex.mall.pop.databinding.ItemCardMainSearchBinding CardMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding CardHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which drives only the stock text and its visibility.
     */
    private boolean onChangeViewModelStockOfLeft(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelStockOfLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which drives only the compare frame's visibility through mask 0xc42.
     */
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once so the whole pass works from one consistent
        // set.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCheckCompare = null;
        java.lang.Boolean viewModelCheckCompareGetValue = null;
        boolean safeUnboxViewModelCheckCompareGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckCompare = null;
        com.elrobex.mall.utils.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.Integer viewModelCheckCompareStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckCompareState = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickItem = null;
        com.elrobex.mvvm.base.BinderAdapter itemAdapter = mItemAdapter;
        boolean viewModelOutOfStockShowGetValueBoolean = false;
        boolean booleanShowCompare = false;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        boolean viewModelStockOfLeftGetValueBoolean = false;
        java.lang.Boolean viewModelCheckFullGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelStockOfLeft = null;
        boolean viewModelStockOfLeftGetValueIsEmptyViewModelO = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckFull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        android.text.Spanned viewModelStockOfLeftGetValue = null;
        boolean booleanCompareEnabled = false;
        boolean booleanCompareVisible = false;

        // Mask 0xc67 covers the view model, full invalidation and LiveData bits 0x1, 0x2, 0x4,
        // 0x20 and 0x40; when none is set the view model isn't read at all.
        if ((dirtyFlags & 0xc67L) != 0) {


                // read viewModel
                viewModel = mViewModel;


                // The checked state depends only on checkCompare, the view model and full
                // invalidation.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkCompare
                            viewModelCheckCompare = viewModel.checkCompare;
                        }
                        // Registering null drops the previous observer, so replacing or clearing
                        // the view model detaches the old LiveData.
                        updateLiveDataRegistration(0, viewModelCheckCompare);


                        if (viewModelCheckCompare != null) {
                            // read viewModel.checkCompare.getValue()
                            viewModelCheckCompareGetValue = viewModelCheckCompare.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkCompare.getValue())
                        safeUnboxViewModelCheckCompareGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckCompareGetValue);
                }
                // Mask 0xc06 includes checkFull's 0x4 because the enabled result further down
                // needs this state recomputed before checkFull is read.
                if ((dirtyFlags & 0xc06L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkCompareState
                            viewModelCheckCompareState = viewModel.checkCompareState;
                        }
                        updateLiveDataRegistration(1, viewModelCheckCompareState);


                        if (viewModelCheckCompareState != null) {
                            // read viewModel.checkCompareState.getValue()
                            viewModelCheckCompareStateGetValue = viewModelCheckCompareState.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkCompareState.getValue()) == 1
                        booleanShowCompare = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckCompareStateGetValue) == 1;
                    if((dirtyFlags & 0xc06L) != 0) {
                        // The 0x2000 or 0x1000 marker decides whether the checkFull block at the
                        // 0x2000 test runs in this pass.
                        if(booleanShowCompare) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // Click commands are re-read only when the view model changes or on full
                // invalidation, not on LiveData changes.
                if ((dirtyFlags & 0xc00L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onEventCheckCompare
                            viewModelOnEventCheckCompare = viewModel.onEventCheckCompare;
                            // read viewModel.onEventClickItem
                            viewModelOnEventClickItem = viewModel.onEventClickItem;
                        }
                }
                // The stock text is rebound when stockOfLeft or the view model changes.
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stockOfLeft
                            viewModelStockOfLeft = viewModel.stockOfLeft;
                        }
                        updateLiveDataRegistration(5, viewModelStockOfLeft);


                        if (viewModelStockOfLeft != null) {
                            // read viewModel.stockOfLeft.getValue()
                            viewModelStockOfLeftGetValue = viewModelStockOfLeft.getValue();
                        }


                        // read android.text.TextUtils.isEmpty(viewModel.stockOfLeft.getValue())
                        viewModelStockOfLeftGetValueIsEmptyViewModelO = android.text.TextUtils.isEmpty(viewModelStockOfLeftGetValue);
                        // read !android.text.TextUtils.isEmpty(viewModel.stockOfLeft.getValue())
                        viewModelStockOfLeftGetValueBoolean = !viewModelStockOfLeftGetValueIsEmptyViewModelO;
                }
                // Mask 0xc42 includes 0x2 because the compare frame's visibility also depends on
                // checkCompareState.
                if ((dirtyFlags & 0xc42L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.outOfStockShow
                            viewModelOutOfStockShow = viewModel.outOfStockShow;
                        }
                        updateLiveDataRegistration(6, viewModelOutOfStockShow);


                        if (viewModelOutOfStockShow != null) {
                            // read viewModel.outOfStockShow.getValue()
                            viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outOfStockShow.getValue())
                        viewModelOutOfStockShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfStockShowGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outOfStockShow.getValue())
                        viewModelOutOfStockShowGetValueBoolean = !viewModelOutOfStockShowGetValueBoolean;
                    if((dirtyFlags & 0xc42L) != 0) {
                        if(viewModelOutOfStockShowGetValueBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }
        // Runs only when the item isn't flagged out of stock; a state of -1 then hides the frame,
        // while 0, 1 or null (unboxed to 0) keep it visible.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkCompareState
                    viewModelCheckCompareState = viewModel.checkCompareState;
                }
                // Re-registers field 1 under the same id, so this has no effect if the block above
                // already registered the same LiveData.
                updateLiveDataRegistration(1, viewModelCheckCompareState);


                if (viewModelCheckCompareState != null) {
                    // read viewModel.checkCompareState.getValue()
                    viewModelCheckCompareStateGetValue = viewModelCheckCompareState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkCompareState.getValue()) != -1
                booleanCompareVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckCompareStateGetValue) != -1;
        }
        // checkFull is read only while the state is 1; for example checkFull null unboxes to
        // false, so enabled becomes true.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkFull
                    viewModelCheckFull = viewModel.checkFull;
                }
                updateLiveDataRegistration(2, viewModelCheckFull);


                if (viewModelCheckFull != null) {
                    // read viewModel.checkFull.getValue()
                    viewModelCheckFullGetValue = viewModelCheckFull.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkFull.getValue())
                booleanCompareEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckFullGetValue);
        }
        // the compare box is only enabled while checkCompareState is 1
        if ((dirtyFlags & 0xc06L) == 0 || !booleanShowCompare) {
            // For example, a state of 0 sets marker 0x1000 instead of 0x2000, so the checkFull
            // block is skipped and the box ends up disabled whatever checkFull holds.
            booleanCompareEnabled = false;
        }
        // the compare box is only shown while the item is not out of stock
        if ((dirtyFlags & 0xc42L) == 0 || !viewModelOutOfStockShowGetValueBoolean) {
            // For example, outOfStockShow true hides the frame whatever the state is, and a state
            // of -1 hides it even when the item is in stock.
            booleanCompareVisible = false;
        }

        if ((dirtyFlags & 0xc00L) != 0) {

                // Both included cards receive the same view model so their own bindings read from
                // it.
                cardHead.setViewModel(viewModel);
                cardMain.setViewModel(viewModel);
            // The row container triggers onEventClickItem and the compare frame triggers
            // onEventCheckCompare; a null command, as with a null view model, is passed on as is.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventClickItem, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventCheckCompare, false);
        }
        // Each of these three blocks forwards one plain variable to the main card, guarded by its
        // own bit plus 0x800.
        if ((dirtyFlags & 0x880L) != 0) {

                this.cardMain.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x900L) != 0) {

                this.cardMain.setItemDecoration(itemDecoration);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                this.cardMain.setItemAdapter(itemAdapter);
        }
        // Applies the visibility worked out from outOfStockShow and checkCompareState.
        if ((dirtyFlags & 0xc42L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, booleanCompareVisible);
        }
        if ((dirtyFlags & 0xc06L) != 0) {

            // The enabled value is false unless the state is 1 and checkFull is not true.
            this.mboundView4.setEnabled(booleanCompareEnabled);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The adapter skips setChecked when the box already matches, which keeps the inverse
            // listener's write-back from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, safeUnboxViewModelCheckCompareGetValue);
        }
        // Runs only on full invalidation, so the label and the change listener are attached once
        // per invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x800L) != 0) {

                // Passes the compare string resource with four null arguments to the project's own
                // text adapter.
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, mboundView4.getResources().getString(R.string.compare), null, null, null, null);
                // No plain checked-change listener is set; only the inverse listener is attached,
                // so user toggles reach the view model.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Sets the stock text, which may be null, and hides the view when it is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStockOfLeftGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelStockOfLeftGetValueBoolean);
        }
        // The included bindings run after their variables were set above, so they bind the new
        // values in this same pass.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMain);
    }
    /**
     * Called when the user toggles the compare box; it copies the box's checked state into
     * viewModel.checkCompare.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkCompare.getValue()
            //         is viewModel.checkCompare.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
            // viewModel.checkCompare
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckCompare = null;
            // viewModel.checkCompare != null
            boolean viewModelCheckCompareJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);




            // With no view model bound the toggle is dropped and only the box itself shows the
            // change.
            if (viewModelJavaLangObjectNull) {

                // read viewModel.checkCompare
                viewModelCheckCompare = viewModel.checkCompare;

                // read viewModel.checkCompare != null
                viewModelCheckCompareJavaLangObjectNull = (viewModelCheckCompare) != (null);



                // A null checkCompare LiveData also drops the toggle.
                if (viewModelCheckCompareJavaLangObjectNull) {

                    // Setting the value notifies the observer on field 0, which marks 0x1 and
                    // rebinds the box to the value just written.
                    viewModelCheckCompare.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
