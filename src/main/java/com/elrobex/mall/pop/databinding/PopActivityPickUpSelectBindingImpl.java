/*
 * Binds the pick-up selection layout to its variables through a bit mask of pending work. Each
 * setter or observed change sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the mask under a lock and updates only the views whose bits are set. The
 * post-code EditText is two-way: the view model's LiveData is pushed into it, and an inverse
 * listener writes the user's edits back. The view model's pick-up list and the adapter feed the
 * RecyclerView, the repository supplies the bottom text, and the included title bar is
 * invalidated, checked and executed alongside this binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopActivityPickUpSelectBindingImpl extends PopActivityPickUpSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots are mapped from the layout. Slot 0 is the root, which includes
        // pop_layout_titlebar into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar"},
            new int[] {6},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar});
        // The search bar is found by its id and stored in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.search_bar, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Runs when the EditText's text changes. The new text goes into viewModel.postCode only when
     * both the view model and its LiveData are non-null; otherwise the edit is dropped. Both local
     * references hold the same field.
     */
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode.getValue()
            //         is viewModel.postCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.postCode.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCode = null;
            // viewModel.postCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCode1 = null;
            // viewModel
            com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostCode1 = viewModel.postCode;

                viewModelPostCode = viewModel.postCode;

                boolean viewModelPostCodeJavaLangObjectNull = false;

                viewModelPostCodeJavaLangObjectNull = (viewModelPostCode) != (null);
                if (viewModelPostCodeJavaLangObjectNull) {

                    viewModelPostCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 postCode LiveData, 0x2 title bar, 0x4 pick-up list, 0x8
     * localRepository, 0x10 adapter, 0x20 viewModel, 0x40 full rebind. Starting at -1 sets every
     * bit until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public PopActivityPickUpSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PopActivityPickUpSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer slots 0 for postCode, 1 for titleBar and 2 for
        // pickUpList, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) bindings[6]
            );
        // Clears the tags left on the mapped views and then tags the root, so the binding can be
        // found from the root view.
        this.bottom.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. 0x40 alone matches every mask tested
                // in executeBindings: 0x75, 0x60, 0x61, 0x40, 0x74 and 0x48.
                mDirtyFlags = 0x40L;
        }
        // The title bar keeps its own flags, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.localRepository == variableId) {
            setLocalRepository((com.elrobex.mall.pop.repository.local.LocalRepository) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpSelectViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalRepository(@Nullable com.elrobex.mall.pop.repository.local.LocalRepository LocalRepository) {
        this.mLocalRepository = LocalRepository;
        synchronized(this) {
            // Only this bit and the full-rebind bit are in mask 0x48, so a new repository rebinds
            // just the bottom TextView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.localRepository);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 falls inside 0x75 and 0x74. The pick-up list is read again and passed with
            // the new adapter to the RecyclerView, while the click commands and the post code are
            // left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches 0x60, 0x61 and 0x74. The commands, the post code and the list are
            // all read again from the new view model, and the observers move to its LiveData and
            // list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so its LiveData is observed on the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPickUpList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpSeletItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostCode, int fieldId) {
        // Only a whole-object change (BR._all) marks work; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickUpList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpSeletItemViewModel> ViewModelPickUpList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means that changes arriving during
            // this pass set fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localRepositoryIcText1 = null;
        com.elrobex.mall.pop.repository.local.LocalRepository localRepository = mLocalRepository;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnPickUpClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickSearchCommand = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpSeletItemViewModel> viewModelPickUpList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCode = null;
        java.lang.String viewModelPostCodeGetValue = null;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;

        // 0x75 holds every bit whose branch below needs the view model. A change of only the
        // repository (0x8) or the title bar (0x2) skips reading it.
        if ((dirtyFlags & 0x75L) != 0) {

                // read viewModel
                viewModel = mViewModel;

                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onPickUpClick
                            viewModelOnPickUpClick = viewModel.onPickUpClick;
                            // read viewModel.clickSearchCommand
                            viewModelClickSearchCommand = viewModel.clickSearchCommand;
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.postCode
                            viewModelPostCode = viewModel.postCode;
                        }
                        // Moves the slot 0 LiveData observer to the current postCode. With a null
                        // view model it is passed null, and the EditText text is then set to null.
                        updateLiveDataRegistration(0, viewModelPostCode);

                        if (viewModelPostCode != null) {
                            // read viewModel.postCode.getValue()
                            viewModelPostCodeGetValue = viewModelPostCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x74L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pickUpList
                            viewModelPickUpList = viewModel.pickUpList;
                        }
                        // Re-registers slot 2 on the current list, so changes it reports arrive
                        // through onFieldChange case 2.
                        updateRegistration(2, viewModelPickUpList);
                }
        }

        if ((dirtyFlags & 0x48L) != 0) {

                if (localRepository != null) {
                    // read localRepository.getText(@string/pickup_here)
                    localRepositoryIcText1 = localRepository.getText(mboundView5.getResources().getString(R.string.pickup_here));
                }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.bottom, viewModelOnPickUpClick, false);
            ViewAdapter.onClickCommand(this.ivSearch, viewModelClickSearchCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPostCodeGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The text watcher carrying the inverse listener is installed only on a full rebind,
            // so it is attached once rather than on every post-code change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // Runs on a new list, adapter or view model; either value passed here may be null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, adapter, viewModelPickUpList);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, localRepositoryIcText1);
        }
        // Runs the title bar's own pending bindings at the end of every pass.
        executeBindingsOn(titleBar);
    }
}
