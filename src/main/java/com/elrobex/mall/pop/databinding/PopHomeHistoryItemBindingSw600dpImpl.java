/*
 * Binds a card item to a PopHomeHistoryItemViewModel and drives an included item_card_head_history
 * binding called cardHead. The view model's productItemViewModel is given to the include, its name
 * LiveData fills tvSellerDes, and itemClick is attached to the root card. The include is
 * registered as a contained binding and shares this binding's invalidation, pending state and
 * lifecycle owner. Each pass first gives cardHead its view model and then runs cardHead's own
 * pending bindings, so parent and child update in the same pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeHistoryItemViewModel;

public class PopHomeHistoryItemBindingSw600dpImpl extends PopHomeHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The layout placed inside view 1 is inflated into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"item_card_head_history"},
            new int[] {3},
            new int[] {R.layout.item_card_head_history});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PopHomeHistoryItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the card, the ConstraintLayout and tvSellerDes, and slot 3 holds the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeHistoryItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are 0 for the included binding and 1 for the nested name LiveData.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadHistoryBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // This makes cardHead belong to this binding, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.cardHead);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSellerDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so a full pass rebinds both layouts.
        cardHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include alone also counts as pending here.
        if (cardHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.elrobex.mall.pop.BR.viewModel == variableId) {
            setViewModel((PopHomeHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopHomeHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.elrobex.mall.pop.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that LiveData bound inside the include observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is name, reached through viewModel.productItemViewModel. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadHistoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProductItemViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadHistoryBinding CardHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductItemViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelProductItemViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeHistoryItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> productItemViewModelName = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClickBindingCommand = null;
        android.text.SpannableString productItemViewModelNameGetValue = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel productItemViewModel = null;

        // 0xc is a full pass (0x8) or a new view model (0x4).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickBindingCommand = viewModel.itemClick;
                }
        }
        // 0xe adds the name bit 0x2. Because 0xc is contained in 0xe, productItemViewModel is
        // always read in any pass that later hands it to cardHead. If any link in the chain is
        // null, name stays null and slot 1 stops observing.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productItemViewModel
                    productItemViewModel = viewModel.productItemViewModel;
                }


                if (productItemViewModel != null) {
                    // read viewModel.productItemViewModel.name
                    productItemViewModelName = productItemViewModel.name;
                }
                updateLiveDataRegistration(1, productItemViewModelName);


                if (productItemViewModelName != null) {
                    // read viewModel.productItemViewModel.name.getValue()
                    productItemViewModelNameGetValue = productItemViewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The include gets its view model only on a full pass or a new view model, so a name
            // change alone leaves cardHead's input unchanged.
            this.cardHead.setViewModel(productItemViewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The SpannableString is set as it is, or null when the chain is broken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerDes, productItemViewModelNameGetValue);
        }
        // This runs after setViewModel, so the include binds the value it just received within
        // this same pass.
        executeBindingsOn(cardHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardHead
        flag 1 (0x2L): viewModel.productItemViewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
