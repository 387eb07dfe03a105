/*
 * Binds the category screen's views to a CategoryViewModel, a left and a right BinderAdapter, and
 * a LinearLayoutManager. The setters and the observed-field callbacks only record bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of those
 * bits and pushes only the affected values into the views. The view model's subCategories and
 * topCategories lists and its showChangeLayout LiveData are registered again on each relevant
 * pass, so their change events return through onFieldChange into the same flag word. The
 * constructor ends with invalidateAll so that the first pass binds every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public class PopFragmentCategoryBindingSw600dpImpl extends PopFragmentCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here have no binding expression of their own. They are mapped to slots 6
        // to 10 of the bindings array, after the expression-bearing views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_main, 6);
        sViewsWithIds.put(R.id.panel_search, 7);
        sViewsWithIds.put(R.id.layout_status, 8);
        sViewsWithIds.put(R.id.layoutLeft, 9);
        sViewsWithIds.put(R.id.skeleton, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree under root and fills an array of 11 slots, one for each
     * index used in the private constructor.
     */
    public PopFragmentCategoryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopFragmentCategoryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0, 1 and 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , null
            , (com.elrobex.mall.pop.widget.status.StatusLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elrobex.mall.pop.widget.SkeletonView) bindings[10]
            );
        // These views get their tags cleared once mapBindings has used those tags to find them.
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.rvSubCate.setTag(null);
        // setRootTag links root back to this binding. invalidateAll must run last, after every
        // view field is assigned, because the pass it schedules writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag word rather than OR-ing into it. That is enough because
                // 0x80 is part of every mask in executeBindings, so this single bit rebinds every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set, including bits from setters whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each literal id equals the id its setter passes to notifyPropertyChanged, for example 46
        // for setLayoutManager. An unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (46 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (75 == variableId) {
            setRightAdapter((BinderAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (89 == variableId) {
            setViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        // Each setter stores the value, sets its own bit, notifies, and then requests a rebind.
        // Only views whose mask contains that bit are touched. For example, a new layout manager
        // sets 0x8, which only mask 0x88 contains, so only recyclerView.setLayoutManager runs.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setRightAdapter(@Nullable BinderAdapter RightAdapter) {
        this.mRightAdapter = RightAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // subCategories, 1 is topCategories and 2 is showChangeLayout. Any other slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubCategories((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTopCategories((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelShowChangeLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubCategories(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelSubCategories, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the bit. Returning true
        // tells the base binding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopCategories(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftViewModel> ViewModelTopCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChangeLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowChangeLayout, int fieldId) {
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
            // The flags are copied and cleared inside one lock. A change that arrives while the
            // views are being bound sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        java.lang.Boolean viewModelShowChangeLayoutBoolean = null;
        com.elrobex.mall.pop.ui.category.viewmodel.CategoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelSubCategories = null;
        int viewModelShowChangeLayoutViewVISIBLEViewGONE = 0;
        int viewModelHashCode = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelChangeLayoutClickBindingCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowChangeLayout = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClickBindingCommand = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftViewModel> viewModelTopCategories = null;
        com.elrobex.mvvm.base.BinderAdapter rightAdapter = mRightAdapter;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;

        // 0xc0 means a full pass (0x80) or a new view model (0x40). With a null view model, the
        // hash code stays 0 and both commands stay null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hashCode()
                    viewModelHashCode = viewModel.hashCode();
                    // read viewModel.changeLayoutClick
                    viewModelChangeLayoutClickBindingCommand = viewModel.changeLayoutClick;
                    // read viewModel.itemClick
                    viewModelItemClickBindingCommand = viewModel.itemClick;
                }
        }
        // 0xd1 is 0x80, 0x40, 0x10 and 0x1: a full pass, a new view model, a new right adapter, or
        // a change in subCategories. Registering slot 0 again moves the listener to the current
        // list, or drops it when the list is null.
        if ((dirtyFlags & 0xd1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subCategories
                    viewModelSubCategories = viewModel.subCategories;
                }
                updateRegistration(0, viewModelSubCategories);
        }
        // 0xe2 is 0x80, 0x40, 0x20 and 0x2. It does the same for topCategories, adding the left
        // adapter bit instead of the right one.
        if ((dirtyFlags & 0xe2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topCategories
                    viewModelTopCategories = viewModel.topCategories;
                }
                updateRegistration(1, viewModelTopCategories);
        }
        // 0xc4 covers a full pass, a new view model, or a showChangeLayout change. safeUnbox turns
        // a null LiveData or a null value into false, so only a true value gives VISIBLE and every
        // other case gives GONE.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showChangeLayout
                    viewModelShowChangeLayout = viewModel.showChangeLayout;
                }
                updateLiveDataRegistration(2, viewModelShowChangeLayout);


                if (viewModelShowChangeLayout != null) {
                    // read viewModel.showChangeLayout.getValue()
                    viewModelShowChangeLayoutBoolean = viewModelShowChangeLayout.getValue();
                }


                // read ViewModel.showChangeLayout.getValue() ? View.VISIBLE : View.GONE
                viewModelShowChangeLayoutViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeLayoutBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0xc4L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeLayoutBoolean)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The editSearch tag gets the view model's hash code, which is 0 when there is no view
            // model. Both click commands are rebound together under the same mask that read them.
            this.editSearch.setTag(viewModelHashCode);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.editSearch, viewModelItemClickBindingCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelChangeLayoutClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only on a full pass, because these strings come from resources and depend
            // on no variable.
            TextViewAdapter.i18nText(this.editSearch, null, this.editSearch.getResources().getString(R.string.search), null, null, null);
            TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(R.string.new_view), null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setVisibility(viewModelShowChangeLayoutViewVISIBLEViewGONE);
        }
        // 0x88 is a full pass or a new layout manager. A null layout manager is passed through as
        // it is.
        if ((dirtyFlags & 0x88L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Each list is handed on under the same mask that read it, so the adapter always
            // receives the list read in this pass. That list is null when the view model is null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelTopCategories);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvSubCate, rightAdapter, viewModelSubCategories);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subCategories
        flag 1 (0x2L): viewModel.topCategories
        flag 2 (0x4L): viewModel.showChangeLayout
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): rightAdapter
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showChangeLayout.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showChangeLayout.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
