/*
 * Concrete binding for the top list layout. It sets the RecyclerView's adapter and items from the
 * adapter and the view model's list. From the view model's style LiveData it sets the root
 * background and the back arrow image. It also sets a localized back-button description and a text
 * once per full refresh. setAdapter, setViewModel and the two observed fields each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits, moves its observers,
 * derives the style-dependent resources, and then applies each group only when its mask matched.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopActivityToplistBindingImpl extends PopActivityToplistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 5 is the title background found by id. The other
        // slots are fixed by the constructor casts: 0 is the root FrameLayout, 1 the RecyclerView,
        // 2 a TextView, 3 the back frame and 4 the back image.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_title_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopActivityToplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the total slot count above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopActivityToplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count: slot 0 for list and slot 1 for style.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.ivBack.setTag(null);
        this.ivBackReal.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Unlike the other bound views, whose tags are cleared to null, rv's tag is set to the
        // text of a string resource from the mvvm module.
        this.rv.setTag(rv.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits inside 0x1d and 0x1a and is also tested alone, so a full refresh runs
                // every group, including the one-time localized text.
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
        // Id 2 goes to the adapter and id 99 goes to the view model. Other ids return false, and a
        // wrongly typed value throws ClassCastException.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.TopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is inside 0x1d only, so a new adapter re-applies the RecyclerView binding but
            // not the style.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.TopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside both 0x1d and 0x1a, so a new view model re-reads list and style and
            // moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStyle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is inside 0x1d only, so a list change re-applies the RecyclerView
                        // binding alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStyle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStyle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is inside 0x1a only, so a style change recomputes the background and
                        // back icon and leaves the list alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.productlist.viewmodel.TopListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStyle = null;
        boolean viewModelStyleIsOne = false;
        android.graphics.drawable.Drawable mboundView0Background = null;
        android.graphics.drawable.Drawable ivBackRealDrawable = null;
        int navBackIcon = 0;
        int whiteBackIcon = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    viewModelList = viewModel.list;
                }
                // With no view model this registers null, dropping the old list observer, and rv
                // later gets a null list.
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelStyle = viewModel.style;
                }
                // Registering null drops the observer when the view model is missing.
                updateLiveDataRegistration(1, viewModelStyle);
                // safeUnbox turns a missing view model, a missing LiveData or a null value into 0,
                // so each of those counts as not one. For example, null gives false, 1 gives true
                // and 2 gives false.
                viewModelStyleIsOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStyle != null ? viewModelStyle.getValue() : null) == 1;
                if ((dirtyFlags & 0x1aL) != 0) {
                    // style 1 uses the dark back icon, any other style the white one
                    if (viewModelStyleIsOne) {
                        // Sets 0x40, so navBackIcon receives its id below.
                        dirtyFlags |= 0x140L;
                    }
                    else {
                        // Sets 0x20, so whiteBackIcon receives its id below. Only the id for the
                        // chosen branch is assigned, and the other stays 0.
                        dirtyFlags |= 0xa0L;
                    }
                }
                // Resolved through AppCompatResources with the root's context. Style 1 gives
                // bg_toplist_v1 and anything else gives bg_toplist_v2.
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewModelStyleIsOne ? R.drawable.bg_toplist_v1 : R.drawable.bg_toplist_v2);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            navBackIcon = R.mipmap.pop_ic_nav_back;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            whiteBackIcon = R.mipmap.pop_icon_back_white;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Loaded through the application context. The bits set above guarantee that the chosen
            // id was assigned, so the 0 default of the other id is never passed here.
            ivBackRealDrawable = com.elrobex.mall.pop.app.PopApplication.getContext().getDrawable(viewModelStyleIsOne ? navBackIcon : whiteBackIcon);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh. The back frame's description and the slot-2 TextView's
            // text come from base library strings and are not tied to any variable.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            TextViewAdapter.i18nText(this.mboundView2, mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.best_sellers), null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The icon and background are applied together whenever the style group is dirty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBackReal, ivBackRealDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The adapter and list are passed together, so a change to either re-applies both, and
            // either may be null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rv, adapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
