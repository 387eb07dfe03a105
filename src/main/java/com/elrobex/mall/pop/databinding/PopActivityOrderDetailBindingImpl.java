/*
 * Keeps the views of an order-detail screen in step with an OrderDetailViewModel, a
 * LocalRepository of label texts, two list adapters and an item decoration, all reached through a
 * 71-slot bindings array. Setters and the LiveData and ObservableList change handlers only OR one
 * bit into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, rereads only the sources whose bits are set, and then writes the results into
 * the views. invalidateAll sets bit 53 (0x20000000000000), which every mask contains, so the first
 * pass after construction refreshes everything. The included title bar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;

/**
 * Each registration id passed to updateLiveDataRegistration or updateRegistration in
 * executeBindings must equal the onFieldChange case of the same number, and the cast there must
 * match the object registered. Otherwise a change would set the wrong dirty bit or fail the cast
 * when it arrives.
 */
public class PopActivityOrderDetailBindingImpl extends PopActivityOrderDetailBinding  {

    /**
     * Describes the one included layout: the title bar layout is nested in root view 0, and its
     * binding object is stored in slot 68 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; mapBindings stores them at slots 69 and 70,
     * which the second constructor passes to the superclass as a FrameLayout and a LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 71 is the slot count of the bindings array, indices 0 to 70, and must equal the count
        // given to mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // Slot 68 must stay in step with the cast of bindings[68] to PopLayoutTitlebarBinding in
        // the second constructor, or that cast fails.
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar"},
            new int[] {68},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentOrderTrack, 69);
        sViewsWithIds.put(R.id.paymentSuccessView, 70);
    }
    /**
     * First word of pending-change bits: each bit stands for one source, which may be a LiveData
     * field, a setter, invalidateAll or the title bar, whose views need a refresh. It starts as -1
     * (all bits set) until the constructor's invalidateAll replaces it with bit 53 alone. It is
     * only read or written inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. invalidateAll resets it to zero, and hasPendingBindings and
     * executeBindings read and clear it. No setter or change handler in this class sets any of its
     * bits.
     */
    public long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final com.flyco.roundview.RoundTextView mboundView11;
    @NonNull
    public final com.flyco.roundview.RoundTextView mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final com.flyco.roundview.RoundTextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView27;
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout mboundView28;
    @NonNull
    public final android.widget.TextView mboundView29;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView30;
    @NonNull
    public final android.widget.TextView mboundView31;
    @NonNull
    public final android.widget.TextView mboundView32;
    @NonNull
    public final android.widget.TextView mboundView33;
    @NonNull
    public final android.widget.TextView mboundView34;
    @NonNull
    public final android.widget.TextView mboundView35;
    @NonNull
    public final android.widget.TextView mboundView36;
    @NonNull
    public final android.widget.TextView mboundView37;
    @NonNull
    public final android.widget.TextView mboundView38;
    @NonNull
    public final android.widget.TextView mboundView39;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView40;
    @NonNull
    public final android.widget.TextView mboundView41;
    @NonNull
    public final android.widget.TextView mboundView42;
    @NonNull
    public final android.widget.TextView mboundView43;
    @NonNull
    public final android.widget.TextView mboundView44;
    @NonNull
    public final android.widget.TextView mboundView45;
    @NonNull
    public final android.widget.RelativeLayout mboundView46;
    @NonNull
    public final android.widget.TextView mboundView47;
    @NonNull
    public final android.widget.TextView mboundView48;
    @NonNull
    public final android.widget.TextView mboundView49;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView50;
    @NonNull
    public final android.widget.TextView mboundView51;
    @NonNull
    public final android.widget.TextView mboundView52;
    @NonNull
    public final android.widget.TextView mboundView53;
    @NonNull
    public final android.widget.TextView mboundView54;
    @NonNull
    public final android.widget.TextView mboundView55;
    @NonNull
    public final android.widget.TextView mboundView56;
    @NonNull
    public final android.widget.TextView mboundView57;
    @NonNull
    public final android.widget.TextView mboundView58;
    @NonNull
    public final android.widget.RelativeLayout mboundView59;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView60;
    @NonNull
    public final android.widget.TextView mboundView61;
    @NonNull
    public final android.widget.RelativeLayout mboundView62;
    @NonNull
    public final android.widget.TextView mboundView63;
    @NonNull
    public final android.widget.TextView mboundView64;
    @NonNull
    public final android.widget.TextView mboundView65;
    @NonNull
    public final android.widget.TextView mboundView66;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView67;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * Public entry point: mapBindings walks the root view and fills the 71-slot array with the
     * tagged views, the include's binding at 68 and the id-only views at 69 and 70. It then hands
     * the array to the second constructor.
     */
    public PopActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout; a mismatch throws
     * ClassCastException here, before any binding runs.
     */
    public PopActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 44 is the number of observable local field ids, 0 to 43, which is exactly the range
        // onFieldChange dispatches on.
        super(bindingComponent, root, 44
            , (android.widget.FrameLayout) bindings[69]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) bindings[68]
            , (android.widget.LinearLayout) bindings[70]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Each view is taken from its slot and its tag cleared, so the tag mapBindings used to
        // find the view does not stay on it afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.flyco.roundview.RoundTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.flyco.roundview.RoundTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.flyco.roundview.RoundTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.flyco.roundview.RoundLinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.flyco.roundview.RoundLinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.RelativeLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.RelativeLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.RelativeLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (androidx.recyclerview.widget.RecyclerView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Two of the views handed to the superclass were also located by tag, so their tags are
        // cleared the same way.
        this.status.setTag(null);
        this.tvInvoice.setTag(null);
        // Links the root view to this binding, so a lookup of the binding from the root view finds
        // this instance.
        setRootTag(root);
        // Runs after every view field has been assigned. It marks everything dirty and schedules
        // the first executeBindings, which is what fills the views initially.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 53 alone instead of OR-ing it in. Because every mask in
     * executeBindings includes bit 53, the next pass rereads every source and rewrites every view,
     * so no earlier bit is lost in effect.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000000000000L;
            mDirtyFlags_1 = 0x0L;
        }
        // The included title bar gets its own full invalidation outside the lock, so both bindings
        // refresh in the scheduled pass.
        mToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either dirty word has any bit set, checked under the lock, or if the title
     * bar binding reports pending work. The nested check runs after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any id it does not know. A value of
     * the wrong type throws ClassCastException at the cast. setLocalRepository and setTrackAdapter
     * have no branch here, so they can only be set by calling them directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailViewModel) variable);
        }
        else if (BR.keys == variableId) {
            setKeys((com.elrobex.mall.pop.constants.MapKeys) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.elrobex.mall.utils.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.trackLayoutManager == variableId) {
            setTrackLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.productAdapter == variableId) {
            setProductAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.trackAdpater == variableId) {
            setTrackAdpater((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads mLayoutManager, so setting it changes no view.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    /**
     * Sets bit 45 (0x200000000000), which only the label block's mask (bits 45 and 53) contains.
     * The next pass rewrites every static label and the two point-row visibilities. Unlike
     * setViewModel, it sends no notifyPropertyChanged.
     */
    @Override
    public void setLocalRepository(@Nullable com.elrobex.network.http.local.LocalRepository LocalRepository) {
        this.mLocalRepository = LocalRepository;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        super.requestRebind();
    }
    /**
     * Bit 46 is in every view-model mask. A new view model therefore makes the next pass reread
     * every LiveData and list, move each registration to the new objects and rebind the five click
     * commands. notifyPropertyChanged then tells listeners on this binding that the variable
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores only: it sets no dirty bit and requests no rebind, and executeBindings does not read
     * mKeys.
     */
    @Override
    public void setKeys(@Nullable com.elrobex.mall.pop.constants.MapKeys Keys) {
        this.mKeys = Keys;
    }
    /**
     * Sets bit 48, which appears only in itemDecorationFlags (bits 48 and 53), so the next pass
     * touches nothing but the product list's decoration.
     */
    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Sets bit 49, which is part of the history list mask, so mboundView67 receives the new
     * adapter together with the current HistoryList in the next pass.
     */
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Stores only, like setLayoutManager: there is no dirty bit or rebind, and executeBindings
     * does not read mTrackLayoutManager.
     */
    @Override
    public void setTrackLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager TrackLayoutManager) {
        this.mTrackLayoutManager = TrackLayoutManager;
    }
    /**
     * Sets bit 51, part of productListFlags, so mboundView17 receives the new adapter together
     * with the current productList.
     */
    @Override
    public void setProductAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ProductAdapter) {
        this.mProductAdapter = ProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        notifyPropertyChanged(BR.productAdapter);
        super.requestRebind();
    }
    /**
     * Stores only: there is no dirty bit or rebind, and executeBindings does not read
     * mTrackAdpater.
     */
    @Override
    public void setTrackAdpater(@Nullable com.elrobex.mvvm.base.BinderAdapter TrackAdpater) {
        this.mTrackAdpater = TrackAdpater;
    }
    /**
     * Stores only, and setVariable never routes to it; executeBindings does not read
     * mTrackAdapter.
     */
    @Override
    public void setTrackAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter TrackAdapter) {
        this.mTrackAdapter = TrackAdapter;
    }

    /**
     * Forwards the owner to the included title bar, so LiveData observed there follows the same
     * lifecycle as the LiveData registered here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the registration id that executeBindings gave to each observed object, and passes
     * the change to the handler that sets that object's dirty bit. Returning true tells the base
     * class that a rebind is needed. Any id outside 0 to 43 falls through and returns false. Case
     * 40 is the title bar include; every other case is a view-model field.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast depends on id 0 having been registered with viewModel.isShowGreenTax;
                // every case below depends on its own id in the same way.
                return onChangeViewModelIsShowGreenTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanComment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCityAndCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGrandTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCanCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSpendPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlatform((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPayMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAddress1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowInvoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPromotion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEndRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelIsExsitTrack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelBcountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelBname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelBaddress1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelEarnPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelCoupon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                // Cases 25 and 32 are ObservableLists, which is why they are registered with
                // updateRegistration rather than the LiveData variant.
                return onChangeViewModelHistoryList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 26 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelMGreenTaxContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelDeliveryFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelBaddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelBphone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelProductList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 33 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeViewModelUpstairsFree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelSeeMore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelIsCanPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelIsShowPaymentInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeMToolBar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) object, fieldId);
            case 41 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelBcityAndCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId BR._all) counts: it ORs bit 0 under the lock and
     * returns true. Any other fieldId leaves the bits unchanged and returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelIsShowGreenTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGreenTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 causes a reread of cityAndCode and a rewrite of the mboundView25 text, and nothing
     * else.
     */
    private boolean onChangeViewModelCityAndCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityAndCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 selects the ct read and the mboundView2 text.
     */
    private boolean onChangeViewModelCt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 rereads isCanComment and, through the 0x20400200000002 mask, recomputes the
     * mboundView13 visibility that combines it with status.
     */
    private boolean onChangeViewModelIsCanComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 feeds four outputs: the mboundView10 and mboundView8 visibilities, the pay button's
     * visibility and the comment area. Because the isCanComment mask also contains bit 33, a
     * status change rereads isCanComment as well.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 rewrites both the card number text and the visibility of mboundView31.
     */
    private boolean onChangeViewModelCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 rewrites only the countdown text of mboundView8; its visibility depends on status
     * instead.
     */
    private boolean onChangeViewModelCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 selects the grandTotal read and the mboundView66 text.
     */
    private boolean onChangeViewModelGrandTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrandTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 rewrites the status view's text from orderStatus, which is separate from the integer
     * status LiveData.
     */
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 rewrites the mboundView38 text.
     */
    private boolean onChangeViewModelBphone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 passes the isCanCancel value to ViewAdapter.isVisible for mboundView11.
     */
    private boolean onChangeViewModelIsCanCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpendPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpendPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 rewrites the mboundView58 text.
     */
    private boolean onChangeViewModelPlatform(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlatform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 rewrites the mboundView41 text.
     */
    private boolean onChangeViewModelSubTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 rewrites the mboundView23 text.
     */
    private boolean onChangeViewModelAddress1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 rewrites the mboundView6 text.
     */
    private boolean onChangeViewModelPayMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 rewrites the mboundView26 text.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 is in historyListFlags, so a list-level notification reruns setAdapter on
     * mboundView67 with the same adapter and list.
     */
    private boolean onChangeViewModelHistoryList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelHistoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 rewrites the mboundView27 text.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 rewrites the mboundView48 text.
     */
    private boolean onChangeViewModelMGreenTaxContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMGreenTaxContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 sets tvInvoice to VISIBLE or GONE; the invoice label and its click command come from
     * other masks.
     */
    private boolean onChangeViewModelIsShowInvoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 rewrites the mboundView56 text.
     */
    private boolean onChangeViewModelPromotion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 reruns iconEnd on mboundView20 without touching its seeMore text.
     */
    private boolean onChangeViewModelEndRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEndRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 toggles mboundView18 between VISIBLE and GONE.
     */
    private boolean onChangeViewModelIsExsitTrack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExsitTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 is part of the status masks 0x20402200000000 and 0x20402200000002. A change therefore
     * reruns the status == 0 test and, only when status is 0, rereads isCanPay for the pay button.
     */
    private boolean onChangeViewModelIsCanPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 rewrites the mboundView20 text.
     */
    private boolean onChangeViewModelSeeMore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSeeMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 rewrites the mboundView22 text.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 rewrites the mboundView50 text.
     */
    private boolean onChangeViewModelUpstairsFree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpstairsFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 rewrites the mboundView52 text.
     */
    private boolean onChangeViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 rewrites the mboundView54 text.
     */
    private boolean onChangeViewModelCoupon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 sends the isShowPaymentInfo value to ViewAdapter.isVisible for mboundView28.
     */
    private boolean onChangeViewModelIsShowPaymentInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPaymentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 is in none of the executeBindings masks. The include is refreshed by
     * executeBindingsOn at the end of every pass, and this bit only keeps hasPendingBindings true
     * until that pass clears the word.
     */
    private boolean onChangeMToolBar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding MToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 rewrites the mboundView4 text.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 is in productListFlags, so a list-level notification reruns setAdapter on
     * mboundView17.
     */
    private boolean onChangeViewModelProductList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41 rewrites the mboundView30 text.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42 rewrites the mboundView36 text.
     */
    private boolean onChangeViewModelBcityAndCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBcityAndCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 rewrites the mboundView24 text and recomputes whether mboundView24 is GONE.
     */
    private boolean onChangeViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 rewrites the mboundView43 text.
     */
    private boolean onChangeViewModelDeliveryFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 rewrites the mboundView35 text and its visibility.
     */
    private boolean onChangeViewModelBaddress2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBaddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 rewrites the mboundView37 text.
     */
    private boolean onChangeViewModelBcountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBcountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 rewrites the mboundView61 text.
     */
    private boolean onChangeViewModelEarnPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEarnPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 rewrites the mboundView33 text.
     */
    private boolean onChangeViewModelBname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 rewrites the mboundView34 text.
     */
    private boolean onChangeViewModelBaddress1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBaddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 rewrites the mboundView45 text.
     */
    private boolean onChangeViewModelTax(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears both dirty words under the lock, then works on the local copy without
     * holding the lock. A change that arrives during the pass therefore sets fresh bits for a
     * later pass instead of being lost. Each block below runs only if its mask shares a bit with
     * the copy. All values are read first and all views written afterwards, and the pass ends by
     * executing the title bar include.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are read once into locals, so the whole pass works with one set of references
        // even if a setter runs on another thread meanwhile.
        com.elrobex.network.http.local.LocalRepository localRepository = mLocalRepository;
        com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        com.elrobex.mall.utils.ItemDecoration itemDecoration = mItemDecoration;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mvvm.base.BinderAdapter productAdapter = mProductAdapter;

        // Defaults for values this pass may not read. Each view write below is guarded by a mask
        // no wider than the one that read its value, so a default is never written to a view in
        // place of a real value.
        java.lang.String localRepositoryGetTextPaymentInformation = null;
        java.lang.String localRepositoryGetTextBillingAddress = null;
        java.lang.String localRepositoryGetTextSpendPoints = null;
        java.lang.String localRepositoryGetTextProductDetails = null;
        java.lang.String localRepositoryGetTextPopEarnPoints = null;
        java.lang.String localRepositoryGetTextUpstairsFee = null;
        java.lang.String localRepositoryGetTextPlatformDiscount = null;
        java.lang.String localRepositoryGetTextWriteReview = null;
        java.lang.String localRepositoryGetTextCoupon = null;
        java.lang.String localRepositoryGetTextTaxSubtotal = null;
        java.lang.String localRepositoryGetTextGrandTotal = null;
        java.lang.String localRepositoryGetTextSubtotal = null;
        java.lang.String localRepositoryGetTextPromotion = null;
        java.lang.String localRepositoryGetTextShippingAddress = null;
        java.lang.String localRepositoryGetTextPayNow = null;
        boolean localRepositoryIsPointEnable = false;
        java.lang.String localRepositoryGetTextOrderTotal = null;
        java.lang.String localRepositoryGetTextOrderDate = null;
        java.lang.String localRepositoryGetTextOrderText = null;
        java.lang.String localRepositoryGetTextOrderSummary = null;
        java.lang.String localRepositoryGetTextTrackingOrder = null;
        java.lang.String localRepositoryGetTextStatusText = null;
        java.lang.String localRepositoryGetTextDiscount = null;
        java.lang.String localRepositoryGetTextShippingHanding = null;
        java.lang.String localRepositoryGetTextEcoTitle = null;
        java.lang.String localRepositoryGetTextInvoice = null;
        java.lang.String localRepositoryGetTextCancel = null;

        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickDownloadInvoice = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnCancelClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnclickWriteReview = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickMoreOrderTrack = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnPayClick = null;
        int viewModelIsShowGreenTaxViewVISIBLEViewGONE = 0;
        boolean viewModelIsCanCommentGetValue = false;
        java.lang.String viewModelCityAndCodeGetValue = null;
        java.lang.String viewModelCardNumGetValue = null;
        boolean textUtilsIsEmptyViewModelCardNumGetValueNot = false;
        java.lang.String viewModelGrandTotalGetValue = null;
        java.lang.String viewModelCountDownTimeGetValue = null;
        java.lang.Boolean viewModelIsCanCancelGetValue = null;
        java.lang.String viewModelSpendPointGetValue = null;
        java.lang.String viewModelPlatformGetValue = null;
        java.lang.String viewModelCtGetValue = null;
        java.lang.String viewModelSubTotalGetValue = null;
        java.lang.String viewModelPayMoneyGetValue = null;
        java.lang.String viewModelAddress1GetValue = null;
        java.lang.String viewModelCountryGetValue = null;
        int viewModelIsShowInvoiceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPromotionGetValue = null;
        int viewModelEndResGetValue = 0;
        int viewModelIsExsitTrackViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderStatusGetValue = null;
        java.lang.String viewModelBcountryGetValue = null;
        java.lang.String viewModelBnameGetValue = null;
        java.lang.String viewModelBaddress1GetValue = null;
        java.lang.String viewModelEarnPointGetValue = null;
        java.lang.String viewModelAddress2GetValue = null;
        int viewModelAddress2ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCouponGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelHistoryList = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelMGreenTaxContentGetValue = null;
        java.lang.String viewModelDiscountGetValue = null;
        java.lang.String viewModelDeliveryFeeGetValue = null;
        java.lang.String viewModelBaddress2GetValue = null;
        int viewModelBaddress2ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBphoneGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelProductList = null;
        int viewModelStatusGetValue = 0;
        boolean viewModelStatusInt0 = false;
        int viewModelStatusInt0ViewVISIBLEViewGONE = 0;
        int viewModelIsCanCommentViewModelStatusInt98ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUpstairsFreeGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelSeeMoreGetValue = null;
        java.lang.String viewModelOrderGetValue = null;
        java.lang.Boolean viewModelIsShowPaymentInfoGetValue = null;
        java.lang.String viewModelPaymentMethodGetValue = null;
        java.lang.String viewModelBcityAndCodeGetValue = null;
        java.lang.String viewModelTaxGetValue = null;
        java.lang.Boolean viewModelIsCanPayGetValue = null;

        // Label block, bits 45 and 53. With a null repository every label stays null and
        // isPointEnable stays false. The writes below still run in that case, setting null texts
        // and passing false for the two point rows.
        if ((dirtyFlags & 0x20200000000000L) != 0) {
            if (localRepository != null) {
                // read localRepository texts for the static labels
                localRepositoryGetTextPaymentInformation = localRepository.getText(mboundView29.getResources().getString(R.string.payment_information));
                // Each label passes its string resource, resolved through the Resources of the
                // view that will show it, to getText, and keeps whatever getText returns.
                localRepositoryGetTextBillingAddress = localRepository.getText(mboundView32.getResources().getString(R.string.billing_address));
                localRepositoryGetTextSpendPoints = localRepository.getText(mboundView63.getResources().getString(R.string.spend_points));
                localRepositoryGetTextProductDetails = localRepository.getText(mboundView16.getResources().getString(R.string.product_details));
                localRepositoryGetTextPopEarnPoints = localRepository.getText(mboundView60.getResources().getString(R.string.pop_earn_points));
                localRepositoryGetTextUpstairsFee = localRepository.getText(mboundView49.getResources().getString(R.string.upstairs_fee));
                localRepositoryGetTextPlatformDiscount = localRepository.getText(mboundView57.getResources().getString(R.string.platform_discount));
                localRepositoryGetTextWriteReview = localRepository.getText(mboundView15.getResources().getString(R.string.write_review));
                localRepositoryGetTextCoupon = localRepository.getText(mboundView53.getResources().getString(R.string.coupon));
                localRepositoryGetTextTaxSubtotal = localRepository.getText(mboundView44.getResources().getString(R.string.tax_subtotal));
                localRepositoryGetTextGrandTotal = localRepository.getText(mboundView65.getResources().getString(R.string.grand_total));
                localRepositoryGetTextSubtotal = localRepository.getText(mboundView40.getResources().getString(R.string.subtotal));
                localRepositoryGetTextPromotion = localRepository.getText(mboundView55.getResources().getString(R.string.promotion));
                localRepositoryGetTextShippingAddress = localRepository.getText(mboundView21.getResources().getString(R.string.shipping_address));
                localRepositoryGetTextPayNow = localRepository.getText(mboundView12.getResources().getString(R.string.pay_now));
                // read localRepository.isPointEnable()
                localRepositoryIsPointEnable = localRepository.isPointEnable();
                localRepositoryGetTextOrderTotal = localRepository.getText(mboundView5.getResources().getString(R.string.order_total));
                localRepositoryGetTextOrderDate = localRepository.getText(mboundView1.getResources().getString(R.string.order_date));
                localRepositoryGetTextOrderText = localRepository.getText(mboundView3.getResources().getString(R.string.order_text));
                localRepositoryGetTextOrderSummary = localRepository.getText(mboundView39.getResources().getString(R.string.order_summary));
                localRepositoryGetTextTrackingOrder = localRepository.getText(mboundView19.getResources().getString(R.string.tracking_order));
                localRepositoryGetTextStatusText = localRepository.getText(mboundView7.getResources().getString(R.string.status_text));
                localRepositoryGetTextDiscount = localRepository.getText(mboundView51.getResources().getString(R.string.discount));
                localRepositoryGetTextShippingHanding = localRepository.getText(mboundView42.getResources().getString(R.string.shipping_handing));
                localRepositoryGetTextEcoTitle = localRepository.getText(mboundView47.getResources().getString(R.string.eco_title));
                localRepositoryGetTextInvoice = localRepository.getText(tvInvoice.getResources().getString(R.string.invoice));
                localRepositoryGetTextCancel = localRepository.getText(mboundView11.getResources().getString(R.string.cancel));
            }
        }
        // Outer view-model mask: bits 0 to 39, 41 to 43, 46, 49, 51 and 53. Bits 40, 45 and 48 lie
        // outside it, so a change only to the title bar, the repository or the item decoration
        // skips every view-model read.
        if ((dirtyFlags & 0x2a4effffffffffL) != 0) {
            // Commands are plain fields and are not observed, so they are reread only for a new
            // view model or invalidateAll (bits 46 and 53). With a null view model all five stay
            // null and are bound as null.
            if ((dirtyFlags & 0x20400000000000L) != 0) {
                // read ViewModel click commands
                if (viewModel != null) {
                    viewModelClickDownloadInvoice = viewModel.clickDownloadInvoice;
                    viewModelOnCancelClick = viewModel.onCancelClick;
                    viewModelOnclickWriteReview = viewModel.onclickWriteReview;
                    viewModelClickMoreOrderTrack = viewModel.clickMoreOrderTrack;
                    viewModelOnPayClick = viewModel.onPayClick;
                }
            }
            // Every field block follows this pattern: fetch the LiveData from the view model (null
            // without one), then move registration id N to it so later changes reach onFieldChange
            // case N, then read its current value. Registering null drops the observer left on the
            // previous object.
            if ((dirtyFlags & 0x20400000000001L) != 0) {
                // read ViewModel.isShowGreenTax
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowGreenTax = null;
                if (viewModel != null) {
                    viewModelIsShowGreenTax = viewModel.isShowGreenTax;
                }
                updateLiveDataRegistration(0, viewModelIsShowGreenTax);
                java.lang.Boolean viewModelIsShowGreenTaxGetValue = null;
                if (viewModelIsShowGreenTax != null) {
                    viewModelIsShowGreenTaxGetValue = viewModelIsShowGreenTax.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value all give GONE.
                viewModelIsShowGreenTaxViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGreenTaxGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask holds bit 33 as well as bit 1 because isCanComment is combined with status
            // further down, so a status change must reread this value too.
            if ((dirtyFlags & 0x20400200000002L) != 0) {
                // read ViewModel.isCanComment
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanComment = null;
                if (viewModel != null) {
                    viewModelIsCanComment = viewModel.isCanComment;
                }
                updateLiveDataRegistration(1, viewModelIsCanComment);
                java.lang.Boolean viewModelIsCanCommentValue = null;
                if (viewModelIsCanComment != null) {
                    viewModelIsCanCommentValue = viewModelIsCanComment.getValue();
                }
                viewModelIsCanCommentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanCommentValue);
            }
            if ((dirtyFlags & 0x20400000000004L) != 0) {
                // read ViewModel.cityAndCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityAndCode = null;
                if (viewModel != null) {
                    viewModelCityAndCode = viewModel.cityAndCode;
                }
                updateLiveDataRegistration(2, viewModelCityAndCode);
                if (viewModelCityAndCode != null) {
                    viewModelCityAndCodeGetValue = viewModelCityAndCode.getValue();
                }
            }
            // Besides the text, it computes whether the card number has at least one character: a
            // null or zero-length value gives false for the mboundView31 visibility.
            if ((dirtyFlags & 0x20400000000008L) != 0) {
                // read ViewModel.cardNum
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNum = null;
                if (viewModel != null) {
                    viewModelCardNum = viewModel.cardNum;
                }
                updateLiveDataRegistration(3, viewModelCardNum);
                if (viewModelCardNum != null) {
                    viewModelCardNumGetValue = viewModelCardNum.getValue();
                }
                // read !TextUtils.isEmpty(ViewModel.cardNum.getValue())
                textUtilsIsEmptyViewModelCardNumGetValueNot = !android.text.TextUtils.isEmpty(viewModelCardNumGetValue);
            }
            if ((dirtyFlags & 0x20400000000010L) != 0) {
                // read ViewModel.grandTotal
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrandTotal = null;
                if (viewModel != null) {
                    viewModelGrandTotal = viewModel.grandTotal;
                }
                updateLiveDataRegistration(4, viewModelGrandTotal);
                if (viewModelGrandTotal != null) {
                    viewModelGrandTotalGetValue = viewModelGrandTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000000020L) != 0) {
                // read ViewModel.countDownTime
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDownTime = null;
                if (viewModel != null) {
                    viewModelCountDownTime = viewModel.countDownTime;
                }
                updateLiveDataRegistration(5, viewModelCountDownTime);
                if (viewModelCountDownTime != null) {
                    viewModelCountDownTimeGetValue = viewModelCountDownTime.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000000040L) != 0) {
                // read ViewModel.isCanCancel
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanCancel = null;
                if (viewModel != null) {
                    viewModelIsCanCancel = viewModel.isCanCancel;
                }
                updateLiveDataRegistration(6, viewModelIsCanCancel);
                if (viewModelIsCanCancel != null) {
                    viewModelIsCanCancelGetValue = viewModelIsCanCancel.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000000080L) != 0) {
                // read ViewModel.spendPoint
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpendPoint = null;
                if (viewModel != null) {
                    viewModelSpendPoint = viewModel.spendPoint;
                }
                updateLiveDataRegistration(7, viewModelSpendPoint);
                if (viewModelSpendPoint != null) {
                    viewModelSpendPointGetValue = viewModelSpendPoint.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000000100L) != 0) {
                // read ViewModel.platform
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlatform = null;
                if (viewModel != null) {
                    viewModelPlatform = viewModel.platform;
                }
                updateLiveDataRegistration(8, viewModelPlatform);
                if (viewModelPlatform != null) {
                    viewModelPlatformGetValue = viewModelPlatform.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000000200L) != 0) {
                // read ViewModel.ct
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCt = null;
                if (viewModel != null) {
                    viewModelCt = viewModel.ct;
                }
                updateLiveDataRegistration(9, viewModelCt);
                if (viewModelCt != null) {
                    viewModelCtGetValue = viewModelCt.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000000400L) != 0) {
                // read ViewModel.subTotal
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTotal = null;
                if (viewModel != null) {
                    viewModelSubTotal = viewModel.subTotal;
                }
                updateLiveDataRegistration(10, viewModelSubTotal);
                if (viewModelSubTotal != null) {
                    viewModelSubTotalGetValue = viewModelSubTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000000800L) != 0) {
                // read ViewModel.payMoney
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayMoney = null;
                if (viewModel != null) {
                    viewModelPayMoney = viewModel.payMoney;
                }
                updateLiveDataRegistration(11, viewModelPayMoney);
                if (viewModelPayMoney != null) {
                    viewModelPayMoneyGetValue = viewModelPayMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000001000L) != 0) {
                // read ViewModel.address1
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
                if (viewModel != null) {
                    viewModelAddress1 = viewModel.address1;
                }
                updateLiveDataRegistration(12, viewModelAddress1);
                if (viewModelAddress1 != null) {
                    viewModelAddress1GetValue = viewModelAddress1.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000002000L) != 0) {
                // read ViewModel.country
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;
                if (viewModel != null) {
                    viewModelCountry = viewModel.country;
                }
                updateLiveDataRegistration(13, viewModelCountry);
                if (viewModelCountry != null) {
                    viewModelCountryGetValue = viewModelCountry.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000004000L) != 0) {
                // read ViewModel.isShowInvoice
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowInvoice = null;
                if (viewModel != null) {
                    viewModelIsShowInvoice = viewModel.isShowInvoice;
                }
                updateLiveDataRegistration(14, viewModelIsShowInvoice);
                java.lang.Boolean viewModelIsShowInvoiceGetValue = null;
                if (viewModelIsShowInvoice != null) {
                    viewModelIsShowInvoiceGetValue = viewModelIsShowInvoice.getValue();
                }
                viewModelIsShowInvoiceViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowInvoiceGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20400000008000L) != 0) {
                // read ViewModel.promotion
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotion = null;
                if (viewModel != null) {
                    viewModelPromotion = viewModel.promotion;
                }
                updateLiveDataRegistration(15, viewModelPromotion);
                if (viewModelPromotion != null) {
                    viewModelPromotionGetValue = viewModelPromotion.getValue();
                }
            }
            // A null Integer unboxes to 0, which is the value iconEnd then receives.
            if ((dirtyFlags & 0x20400000010000L) != 0) {
                // read ViewModel.endRes
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEndRes = null;
                if (viewModel != null) {
                    viewModelEndRes = viewModel.endRes;
                }
                updateLiveDataRegistration(16, viewModelEndRes);
                java.lang.Integer viewModelEndResValue = null;
                if (viewModelEndRes != null) {
                    viewModelEndResValue = viewModelEndRes.getValue();
                }
                viewModelEndResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndResValue);
            }
            // Besides the VISIBLE or GONE result, it records which branch was taken in the local
            // copy of the bits.
            if ((dirtyFlags & 0x20400000020000L) != 0) {
                // read ViewModel.isExsitTrack
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExsitTrack = null;
                if (viewModel != null) {
                    viewModelIsExsitTrack = viewModel.isExsitTrack;
                }
                updateLiveDataRegistration(17, viewModelIsExsitTrack);
                java.lang.Boolean viewModelIsExsitTrackValue = null;
                if (viewModelIsExsitTrack != null) {
                    viewModelIsExsitTrackValue = viewModelIsExsitTrack.getValue();
                }
                boolean viewModelIsExsitTrackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExsitTrackValue);
                // This repeats the enclosing mask, so it always holds here. It sets bit 59 for
                // true and bit 58 for false in the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x20400000020000L) != 0) {
                    if(viewModelIsExsitTrackGetValue) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                viewModelIsExsitTrackViewVISIBLEViewGONE = ((viewModelIsExsitTrackGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20400000040000L) != 0) {
                // read ViewModel.orderStatus
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStatus = null;
                if (viewModel != null) {
                    viewModelOrderStatus = viewModel.orderStatus;
                }
                updateLiveDataRegistration(18, viewModelOrderStatus);
                if (viewModelOrderStatus != null) {
                    viewModelOrderStatusGetValue = viewModelOrderStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000080000L) != 0) {
                // read ViewModel.bcountry
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBcountry = null;
                if (viewModel != null) {
                    viewModelBcountry = viewModel.bcountry;
                }
                updateLiveDataRegistration(19, viewModelBcountry);
                if (viewModelBcountry != null) {
                    viewModelBcountryGetValue = viewModelBcountry.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000100000L) != 0) {
                // read ViewModel.bname
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBname = null;
                if (viewModel != null) {
                    viewModelBname = viewModel.bname;
                }
                updateLiveDataRegistration(20, viewModelBname);
                if (viewModelBname != null) {
                    viewModelBnameGetValue = viewModelBname.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000200000L) != 0) {
                // read ViewModel.baddress1
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBaddress1 = null;
                if (viewModel != null) {
                    viewModelBaddress1 = viewModel.baddress1;
                }
                updateLiveDataRegistration(21, viewModelBaddress1);
                if (viewModelBaddress1 != null) {
                    viewModelBaddress1GetValue = viewModelBaddress1.getValue();
                }
            }
            if ((dirtyFlags & 0x20400000400000L) != 0) {
                // read ViewModel.earnPoint
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEarnPoint = null;
                if (viewModel != null) {
                    viewModelEarnPoint = viewModel.earnPoint;
                }
                updateLiveDataRegistration(22, viewModelEarnPoint);
                if (viewModelEarnPoint != null) {
                    viewModelEarnPointGetValue = viewModelEarnPoint.getValue();
                }
            }
            // A null or zero-length address2 gives GONE for mboundView24, and any other value
            // gives VISIBLE. Bits 63 and 62 of the local copy record which case occurred.
            if ((dirtyFlags & 0x20400000800000L) != 0) {
                // read ViewModel.address2
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
                if (viewModel != null) {
                    viewModelAddress2 = viewModel.address2;
                }
                updateLiveDataRegistration(23, viewModelAddress2);
                if (viewModelAddress2 != null) {
                    viewModelAddress2GetValue = viewModelAddress2.getValue();
                }
                // read TextUtils.isEmpty(ViewModel.address2.getValue())
                boolean textUtilsIsEmptyViewModelAddress2GetValue = android.text.TextUtils.isEmpty(viewModelAddress2GetValue);
                if((dirtyFlags & 0x20400000800000L) != 0) {
                    if(textUtilsIsEmptyViewModelAddress2GetValue) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                viewModelAddress2ViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelAddress2GetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20400001000000L) != 0) {
                // read ViewModel.coupon
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoupon = null;
                if (viewModel != null) {
                    viewModelCoupon = viewModel.coupon;
                }
                updateLiveDataRegistration(24, viewModelCoupon);
                if (viewModelCoupon != null) {
                    viewModelCouponGetValue = viewModelCoupon.getValue();
                }
            }
            // The mask includes bit 49 from setAdapter, so a new adapter is always paired with the
            // current list. Id 25 is registered as an ObservableList, and its notifications arrive
            // at onFieldChange case 25.
            if ((dirtyFlags & 0x22400002000000L) != 0) {
                // read ViewModel.HistoryList
                if (viewModel != null) {
                    viewModelHistoryList = viewModel.HistoryList;
                }
                updateRegistration(25, viewModelHistoryList);
            }
            if ((dirtyFlags & 0x20400004000000L) != 0) {
                // read ViewModel.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(26, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x20400008000000L) != 0) {
                // read ViewModel.mGreenTaxContent
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMGreenTaxContent = null;
                if (viewModel != null) {
                    viewModelMGreenTaxContent = viewModel.mGreenTaxContent;
                }
                updateLiveDataRegistration(27, viewModelMGreenTaxContent);
                if (viewModelMGreenTaxContent != null) {
                    viewModelMGreenTaxContentGetValue = viewModelMGreenTaxContent.getValue();
                }
            }
            if ((dirtyFlags & 0x20400010000000L) != 0) {
                // read ViewModel.discount
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscount = null;
                if (viewModel != null) {
                    viewModelDiscount = viewModel.discount;
                }
                updateLiveDataRegistration(28, viewModelDiscount);
                if (viewModelDiscount != null) {
                    viewModelDiscountGetValue = viewModelDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0x20400020000000L) != 0) {
                // read ViewModel.deliveryFee
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryFee = null;
                if (viewModel != null) {
                    viewModelDeliveryFee = viewModel.deliveryFee;
                }
                updateLiveDataRegistration(29, viewModelDeliveryFee);
                if (viewModelDeliveryFee != null) {
                    viewModelDeliveryFeeGetValue = viewModelDeliveryFee.getValue();
                }
            }
            // Same rule as address2: a null or zero-length baddress2 hides mboundView35, with bits
            // 55 and 54 recording empty and non-empty.
            if ((dirtyFlags & 0x20400040000000L) != 0) {
                // read ViewModel.baddress2
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBaddress2 = null;
                if (viewModel != null) {
                    viewModelBaddress2 = viewModel.baddress2;
                }
                updateLiveDataRegistration(30, viewModelBaddress2);
                if (viewModelBaddress2 != null) {
                    viewModelBaddress2GetValue = viewModelBaddress2.getValue();
                }
                // read TextUtils.isEmpty(ViewModel.baddress2.getValue())
                boolean textUtilsIsEmptyViewModelBaddress2GetValue = android.text.TextUtils.isEmpty(viewModelBaddress2GetValue);
                if((dirtyFlags & 0x20400040000000L) != 0) {
                    if(textUtilsIsEmptyViewModelBaddress2GetValue) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                viewModelBaddress2ViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelBaddress2GetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20400080000000L) != 0) {
                // read ViewModel.bphone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBphone = null;
                if (viewModel != null) {
                    viewModelBphone = viewModel.bphone;
                }
                updateLiveDataRegistration(31, viewModelBphone);
                if (viewModelBphone != null) {
                    viewModelBphoneGetValue = viewModelBphone.getValue();
                }
            }
            // The mask includes bit 51 from setProductAdapter, so the product adapter and
            // productList are always passed to mboundView17 together.
            if ((dirtyFlags & 0x28400100000000L) != 0) {
                // read ViewModel.productList
                if (viewModel != null) {
                    viewModelProductList = viewModel.productList;
                }
                updateRegistration(32, viewModelProductList);
            }
            // Besides bit 33, the mask covers bit 1 and bit 37, since both isCanComment and
            // isCanPay are combined with status below. A null LiveData or value unboxes to 0 and
            // is handled exactly like status 0.
            if ((dirtyFlags & 0x20402200000002L) != 0) {
                // read ViewModel.status
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(33, viewModelStatus);
                java.lang.Integer viewModelStatusValue = null;
                if (viewModelStatus != null) {
                    viewModelStatusValue = viewModelStatus.getValue();
                }
                viewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusValue);
                // Skipped when only isCanComment changed (bit 1), because only the comment-area
                // visibility needs status in that case.
                if ((dirtyFlags & 0x20402200000000L) != 0) {
                    // read safeUnbox(ViewModel.status.getValue()) == 0
                    viewModelStatusInt0 = (viewModelStatusGetValue) == (0);
                    // Bit 57 marks status 0 and later gates the isCanPay read; bit 56 marks
                    // non-zero. Both exist only in this pass's local copy.
                    if((dirtyFlags & 0x20402200000000L) != 0) {
                        if(viewModelStatusInt0) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }
                    // The second pair uses the narrower mask without bit 37: bit 61 for status 0
                    // and bit 60 for non-zero. Bit 60 gates the status == 10 test further down.
                    if((dirtyFlags & 0x20400200000000L) != 0) {
                        if(viewModelStatusInt0) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                    // A non-zero status gives GONE for mboundView8 and status 0 gives VISIBLE.
                    // When only isCanPay is dirty the else branch runs, but mboundView8 is written
                    // only under actionBarFlags, so that value is not applied in that case.
                    if ((dirtyFlags & 0x20400200000000L) != 0 && !viewModelStatusInt0) {
                        viewModelStatusInt0ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    else {
                        viewModelStatusInt0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                }
                // Example: isCanComment true with status 98 gives VISIBLE, while true with status
                // 10, or false with 98, gives GONE. The non-short-circuit & evaluates both sides
                // every time.
                if ((dirtyFlags & 0x20400200000002L) != 0) {
                    // read safeUnbox(ViewModel.isCanComment.getValue()) & status == 98 ? View.VISIBLE : View.GONE
                    viewModelIsCanCommentViewModelStatusInt98ViewVISIBLEViewGONE = ((viewModelIsCanCommentGetValue & ((viewModelStatusGetValue) == (98))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x20400400000000L) != 0) {
                // read ViewModel.upstairsFree
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpstairsFree = null;
                if (viewModel != null) {
                    viewModelUpstairsFree = viewModel.upstairsFree;
                }
                updateLiveDataRegistration(34, viewModelUpstairsFree);
                if (viewModelUpstairsFree != null) {
                    viewModelUpstairsFreeGetValue = viewModelUpstairsFree.getValue();
                }
            }
            if ((dirtyFlags & 0x20400800000000L) != 0) {
                // read ViewModel.name
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(35, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x20401000000000L) != 0) {
                // read ViewModel.seeMore
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeeMore = null;
                if (viewModel != null) {
                    viewModelSeeMore = viewModel.seeMore;
                }
                updateLiveDataRegistration(36, viewModelSeeMore);
                if (viewModelSeeMore != null) {
                    viewModelSeeMoreGetValue = viewModelSeeMore.getValue();
                }
            }
            // Registration uses id 38 because id 37 belongs to isCanPay, which is registered
            // separately and only when status is 0.
            if ((dirtyFlags & 0x20404000000000L) != 0) {
                // read ViewModel.order
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrder = null;
                if (viewModel != null) {
                    viewModelOrder = viewModel.order;
                }
                updateLiveDataRegistration(38, viewModelOrder);
                if (viewModelOrder != null) {
                    viewModelOrderGetValue = viewModelOrder.getValue();
                }
            }
            if ((dirtyFlags & 0x20408000000000L) != 0) {
                // read ViewModel.isShowPaymentInfo
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPaymentInfo = null;
                if (viewModel != null) {
                    viewModelIsShowPaymentInfo = viewModel.isShowPaymentInfo;
                }
                updateLiveDataRegistration(39, viewModelIsShowPaymentInfo);
                if (viewModelIsShowPaymentInfo != null) {
                    viewModelIsShowPaymentInfoGetValue = viewModelIsShowPaymentInfo.getValue();
                }
            }
            // Id 40 belongs to the title bar include, so paymentMethod is registered as 41.
            if ((dirtyFlags & 0x20420000000000L) != 0) {
                // read ViewModel.paymentMethod
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethod = null;
                if (viewModel != null) {
                    viewModelPaymentMethod = viewModel.paymentMethod;
                }
                updateLiveDataRegistration(41, viewModelPaymentMethod);
                if (viewModelPaymentMethod != null) {
                    viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                }
            }
            if ((dirtyFlags & 0x20440000000000L) != 0) {
                // read ViewModel.bcityAndCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBcityAndCode = null;
                if (viewModel != null) {
                    viewModelBcityAndCode = viewModel.bcityAndCode;
                }
                updateLiveDataRegistration(42, viewModelBcityAndCode);
                if (viewModelBcityAndCode != null) {
                    viewModelBcityAndCodeGetValue = viewModelBcityAndCode.getValue();
                }
            }
            if ((dirtyFlags & 0x20480000000000L) != 0) {
                // read ViewModel.tax
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTax = null;
                if (viewModel != null) {
                    viewModelTax = viewModel.tax;
                }
                updateLiveDataRegistration(43, viewModelTax);
                if (viewModelTax != null) {
                    viewModelTaxGetValue = viewModelTax.getValue();
                }
            }
        }
        // Masks reused below for the list writes: the item decoration on bits 48 and 53, the
        // history list on bits 25, 46, 49 and 53, and the product list on bits 32, 46, 51 and 53.
        long itemDecorationFlags = dirtyFlags & 0x21000000000000L;
        long historyListFlags = dirtyFlags & 0x22400002000000L;
        long productListFlags = dirtyFlags & 0x28400100000000L;
        // read status == 10, only when status is not 0
        boolean viewModelStatusInt10 = (dirtyFlags & 0x1000000000000000L) != 0 && viewModelStatusGetValue == 10;
        // isCanPay is read and registered as id 37 only when status is 0. For any other status the
        // previous registration is left as it was, and the pay button gets false whatever isCanPay
        // holds.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            // read ViewModel.isCanPay
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanPay = null;
            if (viewModel != null) {
                viewModelIsCanPay = viewModel.isCanPay;
            }
            updateLiveDataRegistration(37, viewModelIsCanPay);
            if (viewModelIsCanPay != null) {
                viewModelIsCanPayGetValue = viewModelIsCanPay.getValue();
            }
        }
        // Example: status 0 with isCanPay true gives true. Status 0 with no isCanPay value gives a
        // null Boolean. Status 3 gives false without reading isCanPay at all.
        long payButtonFlags = dirtyFlags & 0x20402200000000L;
        java.lang.Boolean viewModelStatusInt0ViewModelIsCanPayBooleanFalse = null;
        if (payButtonFlags != 0) {
            viewModelStatusInt0ViewModelIsCanPayBooleanFalse = ((viewModelStatusInt0) ? (viewModelIsCanPayGetValue) : (false));
        }
        // Example: status 0 short-circuits to true, status 10 yields true through
        // viewModelStatusInt10, and status 7 yields false, which hides mboundView10.
        long actionBarFlags = dirtyFlags & 0x20400200000000L;
        boolean viewModelStatusInt0BooleanTrueViewModelStatusInt10 = false;
        if (actionBarFlags != 0) {
            viewModelStatusInt0BooleanTrueViewModelStatusInt10 = ((viewModelStatusInt0) ? (true) : (viewModelStatusInt10));
        }
        // Written whenever the repository or invalidateAll bit is set, even when every text is
        // null. Both point rows, mboundView59 and mboundView62, follow isPointEnable.
        if ((dirtyFlags & 0x20200000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, localRepositoryGetTextOrderDate);
            TextViewBindingAdapter.setText(this.mboundView11, localRepositoryGetTextCancel);
            TextViewBindingAdapter.setText(this.mboundView12, localRepositoryGetTextPayNow);
            TextViewBindingAdapter.setText(this.mboundView15, localRepositoryGetTextWriteReview);
            TextViewBindingAdapter.setText(this.mboundView16, localRepositoryGetTextProductDetails);
            TextViewBindingAdapter.setText(this.mboundView19, localRepositoryGetTextTrackingOrder);
            TextViewBindingAdapter.setText(this.mboundView21, localRepositoryGetTextShippingAddress);
            TextViewBindingAdapter.setText(this.mboundView29, localRepositoryGetTextPaymentInformation);
            TextViewBindingAdapter.setText(this.mboundView3, localRepositoryGetTextOrderText);
            TextViewBindingAdapter.setText(this.mboundView32, localRepositoryGetTextBillingAddress);
            TextViewBindingAdapter.setText(this.mboundView39, localRepositoryGetTextOrderSummary);
            TextViewBindingAdapter.setText(this.mboundView40, localRepositoryGetTextSubtotal);
            TextViewBindingAdapter.setText(this.mboundView42, localRepositoryGetTextShippingHanding);
            TextViewBindingAdapter.setText(this.mboundView44, localRepositoryGetTextTaxSubtotal);
            TextViewBindingAdapter.setText(this.mboundView47, localRepositoryGetTextEcoTitle);
            TextViewBindingAdapter.setText(this.mboundView49, localRepositoryGetTextUpstairsFee);
            TextViewBindingAdapter.setText(this.mboundView5, localRepositoryGetTextOrderTotal);
            TextViewBindingAdapter.setText(this.mboundView51, localRepositoryGetTextDiscount);
            TextViewBindingAdapter.setText(this.mboundView53, localRepositoryGetTextCoupon);
            TextViewBindingAdapter.setText(this.mboundView55, localRepositoryGetTextPromotion);
            TextViewBindingAdapter.setText(this.mboundView57, localRepositoryGetTextPlatformDiscount);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView59, localRepositoryIsPointEnable);
            TextViewBindingAdapter.setText(this.mboundView60, localRepositoryGetTextPopEarnPoints);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView62, localRepositoryIsPointEnable);
            TextViewBindingAdapter.setText(this.mboundView63, localRepositoryGetTextSpendPoints);
            TextViewBindingAdapter.setText(this.mboundView65, localRepositoryGetTextGrandTotal);
            TextViewBindingAdapter.setText(this.mboundView7, localRepositoryGetTextStatusText);
            TextViewBindingAdapter.setText(this.tvInvoice, localRepositoryGetTextInvoice);
        }
        // mboundView10 and mboundView8 share this mask, so a status change updates both in the
        // same pass.
        if (actionBarFlags != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelStatusInt0BooleanTrueViewModelStatusInt10);
            this.mboundView8.setVisibility(viewModelStatusInt0ViewVISIBLEViewGONE);
        }
        // The Boolean is passed as read, which may be null if the view model or its value is
        // missing.
        if ((dirtyFlags & 0x20400000000040L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelIsCanCancelGetValue);
        }
        // Command bindings are applied again only for bits 46 and 53. Each onClickCommand call
        // here passes false as its last argument.
        if ((dirtyFlags & 0x20400000000000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnCancelClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnPayClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnclickWriteReview, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelClickMoreOrderTrack, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvInvoice, viewModelClickDownloadInvoice, false);
        }
        // This is separate from the command binding above, so a status or isCanPay change alters
        // only the pay button's visibility.
        if (payButtonFlags != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelStatusInt0ViewModelIsCanPayBooleanFalse);
        }
        // The value was computed under this same mask at the comment-area step, so it always
        // reflects the current status and isCanComment.
        if ((dirtyFlags & 0x20400200000002L) != 0) {
            this.mboundView13.setVisibility(viewModelIsCanCommentViewModelStatusInt98ViewVISIBLEViewGONE);
        }
        // Runs in every pass with bit 48 or 53 set, and each run passes the current decoration to
        // addItemDecoration.
        if (itemDecorationFlags != 0) {
            this.mboundView17.addItemDecoration(itemDecoration);
        }
        // The product adapter and list go to mboundView17 in a single call whenever either one,
        // the view model or invalidateAll is dirty.
        if (productListFlags != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView17, productAdapter, viewModelProductList);
        }
        if ((dirtyFlags & 0x20400000020000L) != 0) {
            this.mboundView18.setVisibility(viewModelIsExsitTrackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20400000000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCtGetValue);
        }
        if ((dirtyFlags & 0x20401000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelSeeMoreGetValue);
        }
        // endRes and seeMore both target mboundView20 but under separate masks, so either can
        // change without rewriting the other.
        if ((dirtyFlags & 0x20400000010000L) != 0) {
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.iconEnd(this.mboundView20, viewModelEndResGetValue, null);
        }
        if ((dirtyFlags & 0x20400800000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x20400000001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelAddress1GetValue);
        }
        // Text and visibility are written together, so an empty address2 leaves an empty, hidden
        // view.
        if ((dirtyFlags & 0x20400000800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelAddress2GetValue);
            this.mboundView24.setVisibility(viewModelAddress2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20400000000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelCityAndCodeGetValue);
        }
        if ((dirtyFlags & 0x20400000002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0x20400004000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x20408000000000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView28, viewModelIsShowPaymentInfoGetValue);
        }
        if ((dirtyFlags & 0x20420000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, viewModelPaymentMethodGetValue);
        }
        // Text and visibility are written together: with a null or zero-length card number,
        // mboundView31 receives that value as its text and false for ViewAdapter.isVisible.
        if ((dirtyFlags & 0x20400000000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, viewModelCardNumGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView31, textUtilsIsEmptyViewModelCardNumGetValueNot);
        }
        if ((dirtyFlags & 0x20400000100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewModelBnameGetValue);
        }
        if ((dirtyFlags & 0x20400000200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, viewModelBaddress1GetValue);
        }
        // Written together like address2: an empty baddress2 sets mboundView35 to GONE.
        if ((dirtyFlags & 0x20400040000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, viewModelBaddress2GetValue);
            this.mboundView35.setVisibility(viewModelBaddress2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20440000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, viewModelBcityAndCodeGetValue);
        }
        if ((dirtyFlags & 0x20400000080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, viewModelBcountryGetValue);
        }
        if ((dirtyFlags & 0x20400080000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, viewModelBphoneGetValue);
        }
        if ((dirtyFlags & 0x20404000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderGetValue);
        }
        if ((dirtyFlags & 0x20400000000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView41, viewModelSubTotalGetValue);
        }
        if ((dirtyFlags & 0x20400020000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView43, viewModelDeliveryFeeGetValue);
        }
        if ((dirtyFlags & 0x20480000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView45, viewModelTaxGetValue);
        }
        // The VISIBLE or GONE value was worked out from isShowGreenTax in the read phase.
        if ((dirtyFlags & 0x20400000000001L) != 0) {
            this.mboundView46.setVisibility(viewModelIsShowGreenTaxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20400008000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView48, viewModelMGreenTaxContentGetValue);
        }
        if ((dirtyFlags & 0x20400400000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView50, viewModelUpstairsFreeGetValue);
        }
        if ((dirtyFlags & 0x20400010000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView52, viewModelDiscountGetValue);
        }
        if ((dirtyFlags & 0x20400001000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView54, viewModelCouponGetValue);
        }
        if ((dirtyFlags & 0x20400000008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView56, viewModelPromotionGetValue);
        }
        if ((dirtyFlags & 0x20400000000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView58, viewModelPlatformGetValue);
        }
        if ((dirtyFlags & 0x20400000000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPayMoneyGetValue);
        }
        if ((dirtyFlags & 0x20400000400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView61, viewModelEarnPointGetValue);
        }
        if ((dirtyFlags & 0x20400000000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView64, viewModelSpendPointGetValue);
        }
        if ((dirtyFlags & 0x20400000000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView66, viewModelGrandTotalGetValue);
        }
        // The history adapter and list go to mboundView67 in a single call, under the mask that
        // includes the adapter's bit 49.
        if (historyListFlags != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView67, adapter, viewModelHistoryList);
        }
        if ((dirtyFlags & 0x20400000000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCountDownTimeGetValue);
        }
        if ((dirtyFlags & 0x20400000040000L) != 0) {
            TextViewBindingAdapter.setText(this.status, viewModelOrderStatusGetValue);
        }
        // Only the visibility is set here; the invoice text comes from the label block and its
        // click command from the command block.
        if ((dirtyFlags & 0x20400000004000L) != 0) {
            this.tvInvoice.setVisibility(viewModelIsShowInvoiceViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after this binding's own writes, in every pass,
        // whether or not bit 40 was set.
        executeBindingsOn(mToolBar);
    }
}
