/*
 * Wires a FAQ item card to its view model: title and answer strings fill two text views, the fold
 * flag picks the plus or minus icon and drives the visibility of a linear layout, and a click on
 * the card runs the view model's eventFold command. Setting the view model, or a change in the
 * title, answer or fold LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Each LiveData is re-registered on every pass that reads it, so swapping view models moves
 * observation to the new instance.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemFaqItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public class PopItemMemberJoinFaqItemBindingImpl extends PopItemMemberJoinFaqItemBinding {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopItemMemberJoinFaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped by position; with no includes and no id table, bindings[0] through
        // bindings[4] are the tagged views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopItemMemberJoinFaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for title, 1 for answer, 2 for fold, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags are cleared after mapping so they no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask checked in executeBindings (0x30, 0x31, 0x32,
                // 0x34), so it makes the next pass refresh all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including only the full-invalidate bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two recognised here, so a caller can tell that
        // this layout lacks the variable.
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((MemberJoinItemFaqItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        // No view reads the adapter in executeBindings, so storing it sets no dirty bit and
        // requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable MemberJoinItemFaqItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-view mask, so a new view model rereads title, answer, fold
            // and eventFold.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change, which then marks the title's text view for the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFold, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberJoinItemFaqItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAnswerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFold = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer = null;
        java.lang.Boolean viewModelFoldGetValue = null;
        boolean safeUnboxViewModelFoldGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEventFold = null;
        int viewModelFoldFoldIcon = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        int viewModelFoldMinusIcon = 0;

        // 0x37 combines bits 0, 1, 2, 4 and 5; when none of them is set, no values are read and
        // every view block below is skipped.
        if (((dirtyFlags & 0x37) != 0)) {



                // eventFold is a plain field and is not observed, so it is reread only on a new
                // view model or a full invalidate.
                if (((dirtyFlags & 0x30) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.eventFold
                            viewModelEventFold = viewModel.eventFold;
                        }
                }
                if (((dirtyFlags & 0x31) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // With a null view model this passes null, which drops any observer left
                        // on the previous model's title.
                        updateLiveDataRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if (((dirtyFlags & 0x32) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.answer
                            viewModelAnswer = viewModel.answer;
                        }
                        // Same re-registration as for title, on slot 1; a null answer LiveData or
                        // value leaves viewModelAnswerGetValue null.
                        updateLiveDataRegistration(1, viewModelAnswer);


                        if (viewModelAnswer != null) {
                            // read viewModel.answer.getValue()
                            viewModelAnswerGetValue = viewModelAnswer.getValue();
                        }
                }
                if (((dirtyFlags & 0x34) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.fold
                            viewModelFold = viewModel.fold;
                        }
                        // Fold is observed on slot 2 so that toggling it alone updates only the
                        // icon and the linear layout's visibility.
                        updateLiveDataRegistration(2, viewModelFold);


                        if (viewModelFold != null) {
                            // read viewModel.fold.getValue()
                            viewModelFoldGetValue = viewModelFold.getValue();
                        }
                        // a null value counts as false
                        safeUnboxViewModelFoldGetValue = ViewDataBinding.safeUnbox(viewModelFoldGetValue);


                        // Bits 0x80 (fold true) and 0x40 (fold false or null) are set only on the
                        // local copy and are never stored back into mDirtyFlags. They select the
                        // minus or plus icon in the assignments that follow. For example, fold =
                        // true sets 0x80, so viewModelFoldMinusIcon = R.mipmap.pop_minus, and the
                        // final ternary picks it.
                        if((dirtyFlags & 0x34) != 0) {
                            if(safeUnboxViewModelFoldGetValue) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }

                    // read viewModel.fold.getValue() ? @mipmap/pop_minus : @mipmap/pop_plus
                    viewModelFoldFoldIcon = ((dirtyFlags & 0x40L) != 0) ? R.mipmap.pop_plus : 0;
                    // read viewModel.fold.getValue() ? @mipmap/pop_minus : @mipmap/pop_plus
                    viewModelFoldMinusIcon = ((dirtyFlags & 0x80L) != 0) ? R.mipmap.pop_minus : 0;
                    // read viewModel.fold.getValue() ? @mipmap/pop_minus : @mipmap/pop_plus
                    viewModelFoldFoldIcon = ((dirtyFlags & 0x34) != 0) ? (safeUnboxViewModelFoldGetValue) ? viewModelFoldMinusIcon : viewModelFoldFoldIcon : 0;
        }
        if ((dirtyFlags & 0x30) != 0) {

            // Reached only on a new view model or a full invalidate, so the click command always
            // comes from the current model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelEventFold, false);
        }
        if ((dirtyFlags & 0x31) != 0) {

            // A null title reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34) != 0) {

            // A null fold unboxes to false, so it shows the plus icon.
            this.mboundView2.setImageResource(viewModelFoldFoldIcon);
            // Receives the boxed value, so a null fold is passed on as null rather than false.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelFoldGetValue);
        }
        if ((dirtyFlags & 0x32) != 0) {

            // The answer goes through ViewAdapter.required rather than
            // TextViewBindingAdapter.setText, so how a null answer shows depends on that helper.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView4, viewModelAnswerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.answer
        flag 2 (0x4L): viewModel.fold
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.fold.getValue() ? @mipmap/pop_minus : @mipmap/pop_plus
        flag 7 (0x80L): viewModel.fold.getValue() ? @mipmap/pop_minus : @mipmap/pop_plus
    flag mapping end*/
}
