/*
 * Binds the join-button row to a MemberJoinItemButtonViewModel. The button text follows the
 * btnText LiveData, the join button and a second text view fire eventJoin and eventRule, and two
 * fixed strings are applied through TextViewAdapter.i18nText. Three dirty bits drive
 * executeBindings: 0x1 for btnText, 0x2 for a new model and 0x4 for full invalidation, which the
 * constructor sets first.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopItemMemberJoinButtonBindingImpl extends PopItemMemberJoinButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every view comes from the tag-mapped bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    public PopItemMemberJoinButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: indices 0–2 are kept here, and index 3 is the join button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopItemMemberJoinButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because only btnText is observed, in slot 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
        );
        this.btnJoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that applies the two fixed strings. They are written on the
                // first pass and on later invalidateAll calls, but not on setViewModel.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any of the three bits is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 99. Any other id returns false and leaves the binding
        // unchanged.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the button text and both click commands, but not the fixed strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        // Only a whole-value change, fieldId 0, sets 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during the pass queue a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemButtonViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEventRule = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEventJoin = null;

        // Mask 0x7 covers all three bits, so any change re-reads btnText and re-registers slot 0.
        // Example: btnText posts a value and sets 0x1. Then 0x1 & 0x6 and 0x1 & 0x4 are zero, so
        // only setText runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.btnText;
                }
                // Re-registers even when btnText is null, so an old model's LiveData stops driving
                // this view.
                updateLiveDataRegistration(0, viewModelBtnText);


                if (viewModelBtnText != null) {
                    // read viewModel.btnText.getValue()
                    viewModelBtnTextGetValue = viewModelBtnText.getValue();
                }
            // The commands are plain fields, so only a new model or full invalidation picks them
            // up.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventRule
                        viewModelEventRule = viewModel.eventRule;
                        // read viewModel.eventJoin
                        viewModelEventJoin = viewModel.eventJoin;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null value writes null text to the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoin, viewModelBtnTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // btnJoin runs eventJoin, and mboundView2 runs eventRule.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnJoin, viewModelEventJoin, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEventRule, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The strings come from com.elrobex.baselibrary.R and are resolved from each view's
            // resources at bind time. The four trailing arguments are always null.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.more_benefits_on_the_way), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.terms_and_condition), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
