/*
 * Binds the v3 product recommendation card to a ProductRecommendItemViewModel. It uses the same
 * flow as the non-v3 card, but cardMian is an ItemCardMainRecommendMoreV3Binding. setViewModel,
 * the selectThis LiveData and the two included bindings each set a bit in mDirtyFlags under the
 * object lock. executeBindings snapshots those bits and reapplies the ImageView background, the
 * root click command and the children's view model only where a bit asks for it. It then executes
 * both included bindings.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopItemProductRecommendV3BindingImpl extends PopItemProductRecommendV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 2 are views and slots 3 and 4 are the includes; both includes sit inside the
        // LinearLayout at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"item_card_head_recommend_v3", "item_card_main_recommend_more_v3"},
                new int[] {3, 4},
                new int[] {R.layout.item_card_head_recommend_v3, R.layout.item_card_main_recommend_more_v3});
        // Without id-only views, nothing outside the tagged views and includes is captured.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings fills the five-slot array read by the private constructor.
     */
    public PopItemProductRecommendV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopItemProductRecommendV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: selectThis, cardHead and cardMian, numbered 0, 1, 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrobex.mall.pop.databinding.ItemCardHeadRecommendV3Binding) bindings[3]
            , (com.elrobex.mall.pop.databinding.ItemCardMainRecommendMoreV3Binding) bindings[4]
            );
        // Makes child changes arrive here as local fields 1 and 2.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMian);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Tags served only to locate views during mapping and are cleared once the fields hold
        // them.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single catch-all bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Child bindings have their own dirty state, so each is invalidated directly.
        cardHead.invalidateAll();
        cardMian.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because flag writers may run off the binding thread.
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
        // Returns false for any id but 99 so the variable is reported as not handled.
        boolean variableSet = true;
        // 99: id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Raises property 99 for observers of this binding, then asks for a deferred rebind.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both children, since a LiveData binding needs an owner to observe anything.
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMian.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is selectThis, 1 cardHead, 2 cardMian; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectThis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadRecommendV3Binding) object, fieldId);
            case 2 :
                return onChangeCardMian((com.elrobex.mall.pop.databinding.ItemCardMainRecommendMoreV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectThis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectThis, int fieldId) {
        // A fieldId of 0 marks a change to the whole observed object; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadRecommendV3Binding CardHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardMian(com.elrobex.mall.pop.databinding.ItemCardMainRecommendMoreV3Binding CardMian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap under lock: updates that arrive mid-pass set new bits and schedule another pass
            // instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectThis = null;
        com.elrobex.mvvm.binding.command.BindingCommand itemOnClickCommand = null;
        boolean viewModelSelectThisGetValue = false;
        android.graphics.drawable.Drawable mboundView2JavaLangObjectNullViewModelPopBgR8SolidRedDc2fDirPopBgR8Transparent = null;

        // Runs for selectThis 0x1, viewModel 0x8 or invalidateAll 0x10. A new view model setting
        // only 0x8 passes both this test and the 0x18 test, so every part is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectThis
                    viewModelSelectThis = viewModel.selectThis;
                }
                // Observes the current selectThis, or stops observing when it is null, so an old
                // view model's LiveData no longer dirties this binding.
                updateLiveDataRegistration(0, viewModelSelectThis);


                // A null LiveData or null value leaves the flag false, which selects
                // pop_bg_r8_transparent.
                if (viewModelSelectThis != null) {
                    // read viewModel.selectThis.getValue()
                    viewModelSelectThisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectThis.getValue());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectThisGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // red background when selected, transparent otherwise
                mboundView2JavaLangObjectNullViewModelPopBgR8SolidRedDc2fDirPopBgR8Transparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelSelectThisGetValue ? com.elrobex.mall.pop.widget.R.drawable.pop_bg_r8_solid_red_dc2f2f : com.elrobex.mall.pop.widget.R.drawable.pop_bg_r8_transparent);
        }
        // Click command and child view models change only with viewModel or invalidateAll, not
        // with selectThis.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemOnClickCommand
                    itemOnClickCommand = viewModel.itemOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.cardHead.setViewModel(viewModel);
            this.cardMian.setViewModel(viewModel);
            // Passes a null command when viewModel is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, itemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2JavaLangObjectNullViewModelPopBgR8SolidRedDc2fDirPopBgR8Transparent);
        }
        // Children run last on every pass, even when only their own flags were set.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMian);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectThis
        flag 1 (0x2L): cardHead
        flag 2 (0x4L): cardMian
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectThis.getValue() is false: pop_bg_r8_transparent
        flag 6 (0x40L): viewModel.selectThis.getValue() is true: pop_bg_r8_solid_red_dc2f2f
    flag mapping end*/
}
