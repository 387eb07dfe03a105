/*
 * Binds a WishItemViewModel to a wish-list card. It hands the model to two included card bindings,
 * attaches four click commands, toggles two action frames from the outOfStockShow LiveData, writes
 * descriptions from the name LiveData and sets fixed texts. Pending work is one long of dirty
 * bits: 0x1 head include, 0x2 outOfStockShow, 0x4 main include, 0x8 name, 0x40 new view model,
 * 0x80 full redraw. Setters, LiveData callbacks and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, redraws each group whose mask they hit, then runs the
 * two child bindings.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopItemV3WishBindingImpl extends PopItemV3WishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The entry for view index 1 says the LinearLayout holds the
        // two included layouts, which go to slots 7 and 8 after the plain views 0 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_card_head_wish_v3", "item_card_main_wish_v3"},
            new int[] {7, 8},
            new int[] {R.layout.item_card_head_wish_v3,
                R.layout.item_card_main_wish_v3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public PopItemV3WishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopItemV3WishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the observer slots 0 to 3 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (com.elrobex.mall.pop.databinding.ItemCardHeadWishV3Binding) bindings[7]
            , (com.elrobex.mall.pop.databinding.ItemCardMainWishV3Binding) bindings[8]
            );
        // Registers both includes as children of this binding, so a rebind either of them requests
        // is routed through this binding.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMian);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of this card and, through executeBindingsOn, of its
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x80 alone hits every mask in executeBindings;
                // the includes are invalidated too so they also redraw fully.
                mDirtyFlags = 0x80L;
        }
        cardHead.invalidateAll();
        cardMian.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes keep their own dirty state, so pending work in either child also counts as
        // pending here.
        if (cardHead.hasPendingBindings()) {
            return true;
        }
        if (cardMian.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the three listed return false, so a generic caller can tell the variable
        // is not declared here.
        boolean variableSet = true;
        // 88: similarAdapter, 52: layoutManager, 99: viewModel
        if (88 == variableId) {
            setSimilarAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimilarAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter SimilarAdapter) {
        // Only stores the adapter for getSimilarAdapter; it sets no dirty bit and requests no
        // rebind, so no view changes from this call.
        this.mSimilarAdapter = SimilarAdapter;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        // Like setSimilarAdapter, this only stores the reference and triggers no rebind.
        this.mLayoutManager = LayoutManager;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls in masks 0xc0, 0xc2 and 0xc8, so a new model refreshes commands,
            // visibility, descriptions and the includes' models in one pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding observes LiveData only with a lifecycle owner, so the owner is passed down
        // to both includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMian.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 3 match the updateLiveDataRegistration calls for outOfStockShow and name; 0
        // and 2 are the includes. Returning true means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadWishV3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCardMian((com.elrobex.mall.pop.databinding.ItemCardMainWishV3Binding) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadWishV3Binding CardHead, int fieldId) {
        // Only fieldId 0 marks the head dirty; other field ids from the include return false and
        // set nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is hit only by mask 0xc2, so a new stock flag recomputes just
                        // the two frame visibilities.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardMian(com.elrobex.mall.pop.databinding.ItemCardMainWishV3Binding CardMian, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is in none of the masks in executeBindings; it only makes this
                        // binding pending, after which executeBindingsOn runs the main include.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 is hit only by mask 0xc8, so a new name redraws the four
                        // descriptions and nothing else.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a change that arrives mid-bind sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        java.lang.String viewModelNameGetValueToString = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventSimilar = null;
        boolean viewModelOutOfStockShowGetValueInvertViewModelOutOfStockShowGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnAddCartClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnDeleteClick = null;
        android.text.SpannableString viewModelNameGetValue = null;

        // The commands are plain fields, not LiveData, so they are re-read only on a new model or
        // a full redraw.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.onAddCartClick
                viewModelOnAddCartClick = viewModel.onAddCartClick;
                // read viewModel.onEventSimilar
                viewModelOnEventSimilar = viewModel.onEventSimilar;
                // read viewModel.onDeleteClick
                viewModelOnDeleteClick = viewModel.onDeleteClick;
                // read viewModel.onItemClick
                viewModelOnItemClick = viewModel.onItemClick;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.outOfStockShow
                    viewModelOutOfStockShow = viewModel.outOfStockShow;
                }
                // Registers slot 1 with whichever LiveData is current, or null, which moves the
                // observer off the previous model's LiveData so it no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelOutOfStockShow);


                if (viewModelOutOfStockShow != null) {
                    // read viewModel.outOfStockShow.getValue()
                    viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                }


                // read !viewModel.outOfStockShow.getValue()
                viewModelOutOfStockShowGetValueInvertViewModelOutOfStockShowGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfStockShowGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Same registration for slot 3 on the name LiveData, so later name changes reach
                // onChangeViewModelName.
                updateLiveDataRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }


                if (viewModelNameGetValue != null) {
                    // read viewModel.name.getValue().toString()
                    viewModelNameGetValueToString = viewModelNameGetValue.toString();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The includes get the model before executeBindingsOn runs at the end, so they bind it
            // in this same pass.
            this.cardHead.setViewModel(viewModel);
            this.cardMian.setViewModel(viewModel);
            // The whole card (view 0) gets onItemClick; frames 2 and 4 and text 6 get the
            // add-to-cart, similar and delete commands.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAddCartClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventSimilar, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnDeleteClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The two frames get opposite values. With outOfStockShow true, frame 2 gets false and
            // frame 4 gets true. With a null value, frame 2 gets true and frame 4 gets null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelOutOfStockShowGetValueInvertViewModelOutOfStockShowGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelOutOfStockShowGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Each description pairs a fixed string with the item name. View 5 also gets its text
            // in the 0x80 block, and the two calls run on different bits.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.add_to_cart), viewModelNameGetValueToString);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.similar_products), viewModelNameGetValueToString);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.similar_products), viewModelNameGetValueToString);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.remove), viewModelNameGetValueToString);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These fixed labels are redrawn only on a full redraw, never when only the model or
            // the name changes.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.add_to_cart), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.similar_products), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView6, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.remove), null, null, null, null);
        }
        // The includes run after this binding's own work, so they see the view model set just
        // above.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMian);
    }
}
