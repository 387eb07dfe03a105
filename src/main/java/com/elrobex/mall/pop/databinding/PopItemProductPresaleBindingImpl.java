/*
 * Binds one presale product card to a PreSaleItemViewModel. It reads four LiveData fields
 * (progress, max, reservedText, showPreSale) and the onEventGoDetail command into a progress bar,
 * text views, a visibility toggle and a click handler, and passes the same view model to the two
 * included card bindings. All pending work is tracked in the bit mask mDirtyFlags: setters,
 * invalidation and LiveData callbacks set bits, and executeBindings takes a snapshot of the mask,
 * clears it and runs only the blocks whose bits are set. The included bindings are invalidated,
 * given the lifecycle owner and executed together with this one, so their state follows the outer
 * card.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopItemProductPresaleBindingImpl extends PopItemProductPresaleBinding {

    /**
     * Describes the layouts included in this one; the value 9 is the total number of binding
     * slots, which matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 1, the outer LinearLayout, hosts the two included layouts, which fill slots 7 and 8
        // in the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"item_card_head_presale", "item_card_main_recommend_more_v3"},
            new int[] {7, 8},
            new int[] {com.elrobex.mall.pop.R.layout.item_card_head_presale, com.elrobex.mall.pop.R.layout.item_card_main_recommend_more_v3});
        // Null because no view is reached only by id; every bound view has a slot in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * 0x80 bit before the first bind.
     */
    private long mDirtyFlags = -1L;

    public PopItemProductPresaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed local fields, which are the localFieldIds 0
     * to 5 dispatched in onFieldChange; slots 6, 7 and 8 of the bindings array are btnBuy and the
     * two included bindings.
     */
    private PopItemProductPresaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (com.elrobex.mall.pop.databinding.ItemCardHeadPresaleBinding) bindings[7]
            , (com.elrobex.mall.pop.databinding.ItemCardMainRecommendMoreV3Binding) bindings[8]
            );
        // Clearing the tags that inflation placed on the views marks them as already mapped; each
        // bound view below gets the same treatment.
        this.btnBuy.setTag(null);
        // Registers the included bindings as children of this binding, so rebinds and invalidation
        // reach them through this parent.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMian);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. It is part of every mask tested in
                // executeBindings, so the next pass runs every block, including the one for the
                // fixed texts.
                mDirtyFlags = 0x80L;
        }
        cardHead.invalidateAll();
        cardMian.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding or either included binding has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
            // 99 is the variable id for the view model; any other id returns false, which tells
            // the caller the variable is not part of this layout.
            if (99 == variableId) {
                setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is the view-model bit; the masks 0xc0, 0xc3, 0xc8 and 0xe0 all contain it, so a
            // new view model re-reads every field except the fixed texts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMian.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 progress, 1 max, 3
        // reservedText, 5 showPreSale); slots 2 and 4 route to the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadPresaleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelReservedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCardMian((com.elrobex.mall.pop.databinding.ItemCardMainRecommendMoreV3Binding) object, fieldId);
            case 5 :
                return onChangeViewModelShowPreSale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true; any other id returns false and
        // requests no rebind. The other change handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadPresaleBinding CardHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservedText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReservedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardMian(com.elrobex.mall.pop.databinding.ItemCardMainRecommendMoreV3Binding CardMian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPreSale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPreSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressGetValue = 0;
        java.lang.Integer viewModelProgressGetValueJavaLangObjectNull = null;
        int viewModelMaxGetValue = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoDetail = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.Boolean viewModelShowPreSaleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMax = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservedText = null;
        java.lang.Integer viewModelMaxGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPreSale = null;
        java.lang.String viewModelReservedTextGetValue = null;

        // 0xeb is the union of every bit read below except the included-binding bits 0x4 and 0x10,
        // so a change that comes only from a child skips all reads here.
        if ((dirtyFlags & 0xebL) != 0) {


            // Progress and max share one block (0xc3 = 0x80|0x40|0x2|0x1). A change to either one
            // re-reads both, because the progress adapter needs the pair together.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                        // read viewModel.max
                        viewModelMax = viewModel.max;
                    }
                    // Re-registering with a null LiveData, which happens when viewModel is null,
                    // stops observing the old one for that slot.
                    updateLiveDataRegistration(0, viewModelProgress);
                    updateLiveDataRegistration(1, viewModelMax);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValueJavaLangObjectNull = viewModelProgress.getValue();
                    }
                    if (viewModelMax != null) {
                        // read viewModel.max.getValue()
                        viewModelMaxGetValueJavaLangObjectNull = viewModelMax.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, so a LiveData with no value gives a
                    // progress or max of 0 instead of throwing.
                    viewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValueJavaLangObjectNull);
                    viewModelMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxGetValueJavaLangObjectNull);
            }
                // The command is read only when the view model changes or on a full invalidate,
                // because it is a plain field and is not observed.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onEventGoDetail
                            viewModelOnEventGoDetail = viewModel.onEventGoDetail;
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reservedText
                            viewModelReservedText = viewModel.reservedText;
                        }
                        updateLiveDataRegistration(3, viewModelReservedText);


                        if (viewModelReservedText != null) {
                            // read viewModel.reservedText.getValue()
                            viewModelReservedTextGetValue = viewModelReservedText.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showPreSale
                            viewModelShowPreSale = viewModel.showPreSale;
                        }
                        updateLiveDataRegistration(5, viewModelShowPreSale);


                        // The Boolean can stay null, either when the LiveData has no value or when
                        // there is no view model, and it is passed to isVisible as null.
                        if (viewModelShowPreSale != null) {
                            // read viewModel.showPreSale.getValue()
                            viewModelShowPreSaleGetValue = viewModelShowPreSale.getValue();
                        }
                }
        }
        // Passing the view model down to both included cards keeps them in step with the outer
        // card whenever it is replaced.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cardHead.setViewModel(viewModel);
            this.cardMian.setViewModel(viewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventGoDetail, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowPreSaleGetValue);
        }
        // These texts come from fixed string resources, so only the full-invalidate bit 0x80
        // re-applies them.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnBuy, this.btnBuy.getResources().getString(com.elrobex.baselibrary.R.string.add_to_cart_for_pre_product), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.reserved), null, null, null, null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            com.elrobex.mvvm.binding.progressbar.ViewAdapter.progress(this.mboundView3, viewModelProgressGetValue, viewModelMaxGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReservedTextGetValue);
        }
        // The included bindings run their own pending changes after the outer views have been
        // updated.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMian);
    }
}
