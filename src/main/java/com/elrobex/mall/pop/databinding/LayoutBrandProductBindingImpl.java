/*
 * Binds a brand product card: a BrandNewProductViewModel is passed on to the included head and
 * main card bindings, and its itemClick command is wired to the card's click. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, runs only the steps they select, and then runs the included
 * bindings' own pending work. The two included bindings are observed as local fields, so a change
 * in either one also marks this binding dirty.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class LayoutBrandProductBindingImpl extends LayoutBrandProductBinding {

    /**
     * Places the two included layouts inside the view at binding index 1, at slots 2 and 3 of the
     * four-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_card_head_brand", "item_card_main_brand"},
            new int[] {2, 3},
            new int[] {R.layout.item_card_head_brand,
                R.layout.item_card_main_brand});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutBrandProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four views and bindings by
        // slot, which the private constructor then picks apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBrandProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadBrandBinding) bindings[2]
            , (com.elrobex.mall.pop.databinding.ItemCardMainBrandBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Registers the included bindings as children of this one, so they take part in its rebind
        // handling.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMain);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.panelLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is the full-refresh bit, and together with the
                // view-model bit 0x4 it forms the 0xc mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        cardHead.invalidateAll();
        cardMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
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
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a replaced view model, so the next pass reads itemClick again and pushes
            // the new view model to both cards.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes, so their observers use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cardMain and 1 is cardHead; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCardMain((com.elrobex.mall.pop.databinding.ItemCardMainBrandBinding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadBrandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMain(com.elrobex.mall.pop.databinding.ItemCardMainBrandBinding CardMain, int fieldId) {
        // fieldId 0 is the whole-object change. It sets 0x1 here (0x2 for cardHead), and returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadBrandBinding CardHead, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a change made during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand itemClickViewModel = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so itemClick is
        // read and the three setters below run. If only cardMain changed, the flags are 0x1, the
        // mask gives 0, and only the child passes at the end run. A null view model leaves the
        // command null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClickViewModel = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardHead.setViewModel(viewModel);
            this.cardMain.setViewModel(viewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.panelLayout, itemClickViewModel, false);
        }
        // Runs the included bindings at once, after they have received the view model, instead of
        // waiting for their own pass.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
