/*
 * Binds a PopUgcDescViewModel to a layout that shows a username, a description, an image and a
 * toggle text. The view model's four LiveData fields (userName, desc, isOpen, isMore) each sit in
 * a numbered listener slot. When one of them changes, onFieldChange sets its bit in mDirtyFlags
 * and a rebind is requested. executeBindings then takes and clears those bits under the lock, and
 * re-reads and re-applies only the views whose mask meets a set bit. setViewModel marks the whole
 * view model dirty, and invalidateAll forces every block to run.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

public class PopUgcDetailDescBindingImpl extends PopUgcDetailDescBinding {

    /**
     * Both are null: this layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopUgcDetailDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a five-slot array, indexes 0 to 4, before the private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopUgcDetailDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of LiveData listener slots, matching local field ids 0 to 3 in
        // onFieldChange; slots 3 and 1 become the public tvComment and tvUsername.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvComment.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Every binding is marked pending at construction, so the first executeBindings pass fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone meets every mask in executeBindings (0x31,
                // 0x30, 0x32, 0x34, 0x38, 0x20), so all views are re-read. It is also the only bit
                // that reaches the strikeBottomFlag call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is handled, and a value of another type for that id fails on the
        // cast; any other id returns false and changes nothing.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the bare 0x20, so a new view model re-reads all
            // LiveData fields and both commands without repeating the strikeBottomFlag call.
            mDirtyFlags |= 0x10L;
        }
        // Announces that variable 99 changed to property observers, then schedules
        // executeBindings.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // userName, 1 desc, 2 isOpen, 3 isMore. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 counts as a change. Setting bit 0x1 re-runs just the 0x31 blocks, which
        // read userName and set tvUsername.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        // Bit 0x2 re-runs only the 0x32 blocks, which re-read desc and pass it to goBrowse on
        // tvComment.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // Bit 0x4 re-runs only the 0x34 blocks, which pick the toggle text again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMore, int fieldId) {
        // Bit 0x8 re-runs only the 0x38 blocks, which update mboundView4's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxIsOpenGetValue = null;
        com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcDescViewModel viewModel = mViewModel;
        java.lang.String viewModelDescGetValue = null;
        java.lang.Boolean viewModelIsMoreGetValue = null;
        java.lang.Boolean viewModelIsOpenGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnExpand = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsOpen = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMore = null;
        java.lang.String viewModelUserNameGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelToIns = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;

        // Runs when userName, the view model or everything is dirty. Re-registering slot 0 keeps
        // the listener on the userName field of the view model now held.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateLiveDataRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read ViewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
        }
        // The two commands are plain fields, not LiveData, so they are re-read only when the view
        // model is replaced or all bindings are invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toIns
                    viewModelToIns = viewModel.toIns;
                    // read viewModel.onExpand
                    viewModelOnExpand = viewModel.onExpand;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.desc;
                }
                updateLiveDataRegistration(1, viewModelDesc);


                if (viewModelDesc != null) {
                    // read ViewModel.desc.getValue()
                    viewModelDescGetValue = viewModelDesc.getValue();
                }
        }
        // isOpen is unboxed with safeUnbox, so a null view model, a null LiveData or a null value
        // all read as false.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen;
                }
                updateLiveDataRegistration(2, viewModelIsOpen);


                if (viewModelIsOpen != null) {
                    // read ViewModel.isOpen.getValue()
                    viewModelIsOpenGetValue = viewModelIsOpen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOpen.getValue())
                androidXDatabindingViewDataBindingSafeUnboxIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsOpen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: isOpen holding true gives the show_less string; false or null gives
                // see_more.
                if (androidXDatabindingViewDataBindingSafeUnboxIsOpen) {
                        androidXDatabindingViewDataBindingSafeUnboxIsOpenGetValue = mboundView4.getResources().getString(R.string.show_less);
                } else {
                        androidXDatabindingViewDataBindingSafeUnboxIsOpenGetValue = mboundView4.getResources().getString(R.string.see_more);
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMore
                    viewModelIsMore = viewModel.isMore;
                }
                updateLiveDataRegistration(3, viewModelIsMore);


                if (viewModelIsMore != null) {
                    // read ViewModel.isMore.getValue()
                    viewModelIsMoreGetValue = viewModelIsMore.getValue();
                }
        }
        // View updates reuse the masks of the reads above, so each view is touched only when one
        // of its inputs is dirty.
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelToIns, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnExpand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsMoreGetValue);
        }
        // Only the invalidateAll bit 0x20 reaches this, so strikeBottomFlag is applied on the
        // constructor's first pass and after a later invalidateAll, never on a data change alone.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewAdapter.i18nText(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxIsOpenGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // desc is handed to goBrowse on tvComment instead of a plain setText.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.goBrowse(this.tvComment, viewModelDescGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): viewModel.isOpen
        flag 3 (0x8L): viewModel.isMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOpen.getValue())? @string/show_less:@string/see_more
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOpen.getValue())? @string/show_less:@string/see_more
    flag mapping end*/
}
