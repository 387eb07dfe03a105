/*
 * Binds the goto layout's four views to a ProductDetailsGotoViewModel. showMe drives the
 * visibility of one container, title sets a text view, and onEventGoto becomes the click command
 * of another container. Dirty bits record what changed: 0x1 for showMe and 0x2 for title (from
 * their LiveData through onFieldChange), 0x8 from setViewModel and 0x10 from invalidateAll.
 * executeBindings snapshots and clears these bits under the lock, re-reads only the inputs whose
 * masks they hit, and then updates just those views.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopLayoutProductDetailGotoBindingImpl extends PopLayoutProductDetailGotoBinding {

    /**
     * Both lookup tables are null, so every view comes from the four numbered binding slots.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility follows viewModel.showMe.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Click target for viewModel.onEventGoto.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its text follows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopLayoutProductDetailGotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailGotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 is showMe and slot 1 is title, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x10 is in every mask in executeBindings, so the first pass sets all three bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing; any bits pending before are covered because each
                // mask includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setAdapter and id 99 to setViewModel. Any other id returns false, and an
        // object of the wrong type fails the cast.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsGotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsGotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three view masks, so a new view model re-reads showMe, title and
            // onEventGoto and moves both LiveData registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMe, int fieldId) {
        // Only property id 0 of the observed field marks it dirty; returning true asks the base
        // class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
        // The bits are taken and cleared under the lock, so bits raised during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMe = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsGotoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowMeGetValue = null;

        // 0x1b is showMe plus title plus viewModel plus full rebind; if none is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x1bL) != 0) {



                // onEventGoto is a plain field, so it is re-read only on a view-model swap or a
                // full rebind.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.onEventGoto
                    viewModelOnEventGoto = viewModel.onEventGoto;
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.showMe
                        viewModelShowMe = null;
                        if (viewModel != null) {
                            // read viewModel.showMe
                            viewModelShowMe = viewModel.showMe;
                        }
                        // Registering even a null value keeps slot 0 tied to the current view
                        // model, so a replaced model's showMe stops driving this view.
                        updateLiveDataRegistration(0, viewModelShowMe);


                        if (viewModelShowMe != null) {
                            // read viewModel.showMe.getValue()
                            viewModelShowMeGetValue = viewModelShowMe.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        // read viewModel.title
                        viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Slot 1 comes back through onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or an unset showMe passes null to isVisible.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowMeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventGoto, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The current title value, which may be null, is written to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMe
        flag 1 (0x2L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
