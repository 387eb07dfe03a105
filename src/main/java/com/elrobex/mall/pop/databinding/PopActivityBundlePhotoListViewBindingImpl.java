/*
 * Applies the bundle-photo view model, its adapter and a layout manager to the list screen,
 * tracking each input as one bit in a dirty-flag word. Setters and the two observable callbacks,
 * one for the view model's list and one for its title LiveData, set bits under the lock and
 * request a rebind. executeBindings then takes the bits and reads only the inputs they cover. It
 * re-registers listeners and updates the title text and the RecyclerView's tag, layout manager and
 * adapter.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityBundlePhotoListViewBindingImpl extends PopActivityBundlePhotoListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three image views carry ids but no expressions, so
        // they are mapped to slots 3 to 5 by id alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 3);
        sViewsWithIds.put(R.id.img_content, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
    }
    /**
     * The root frame and the title text, found by tag in slots 0 and 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopActivityBundlePhotoListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 to 2 come from binding tags and 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopActivityBundlePhotoListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: 0 for the view model's list and 1 for its title
        // LiveData. rv comes from slot 2, and the image views come from slots 5, 3 and 4.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // rv's tag is cleared here, but executeBindings later sets it to the view model's hash
        // code.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone appears in every mask in executeBindings, so all four view updates
                // run.
                mDirtyFlags = 0x20L;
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
        // Unmatched ids return false; a value of the wrong type for a matched id fails the cast.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductPhotoListViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 3 (0x8) lies outside 0x37. A new layout manager therefore skips every view-model read,
     * and only the 0x28 branch calls rv.setLayoutManager.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Flag 4 (0x10) is in masks 0x35, 0x30 and 0x32, so the list, hash code and title are all
     * re-read from the new object.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductPhotoListViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slots match updateRegistration(0, list) and updateLiveDataRegistration(1, title)
        // in executeBindings; only whole-object notifications (field id 0) set a flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * A title change sets 0x2. Since 0x2 & 0x32 is nonzero but 0x2 & 0x35 is zero, the text is
     * reset while the adapter is left alone.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductPhotoListViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        java.lang.String viewModelTitleGetValue = null;
        // Stays 0 when there is no view model, so rv's tag becomes 0 in that case.
        int viewModelHashCode = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x37L) != 0) {
                // 0x35 covers flags 5, 4, 2 and 0, so the list is re-read for a new adapter, a
                // list change or a new view model.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    updateRegistration(0, viewModelList);
                }

                // 0x30 is flags 5 and 4: the hash code is re-read only on full invalidation or a
                // new view model.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hashCode()
                            viewModelHashCode = viewModel.hashCode();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves the LiveData listener to the current title; it is only observed once a
                    // lifecycle owner is set.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A missing view model or LiveData leaves the value null when it is handed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Tags rv with the view model's hash code as a boxed Integer.
            this.rv.setTag(viewModelHashCode);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs on full invalidation or a new layout manager, and passes a null layoutManager
            // through as is.
            this.rv.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Adapter and list are applied together, so a change to either re-runs this call with
            // both current values.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rv, adapter, viewModelList);
        }
    }
    /**
     * The initial all-ones value is replaced with flag 5 by the constructor's invalidateAll before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
