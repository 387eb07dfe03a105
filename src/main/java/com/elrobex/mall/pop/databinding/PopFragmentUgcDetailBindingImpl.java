/*
 * Keeps the UGC detail layout's list and three text views in step with a view model and an
 * adapter. Setters and observer callbacks set bits in the long mDirtyFlags under the object lock,
 * then request a rebind. executeBindings takes a snapshot of the mask and clears it. For each mask
 * that overlaps the snapshot, it re-reads one view-model field, re-registers its observer and
 * applies its value to the matching view. invalidateAll sets bit 6, which all four masks contain,
 * so the first pass fills every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopFragmentUgcDetailBindingImpl extends PopFragmentUgcDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_bottom has an id but no binding expression, so it is listed here to be placed at slot
        // 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopFragmentUgcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots. Going by the casts below, slot 0 is the root RelativeLayout,
        // slot 1 the RecyclerView, slots 2 and 4 unnamed TextViews, slot 3 tvMessage and slot 5
        // rlBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopFragmentUgcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0–3 in onFieldChange: list, likes, timeShow and
        // comments.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the views that were located through them. rlBottom was found by id,
        // so it is left alone.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 6 (0x40), replacing earlier bits. Every mask in
                // executeBindings contains 0x40, so the next pass refreshes all views.
                mDirtyFlags = 0x40L;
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
        // Variable id 2 goes to the adapter setter and id 99 to the view model setter. Any other
        // id returns false. A value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCDetailFragmentViewModel) variable);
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
            // The adapter bit 0x10 appears only in the list mask 0x71, so changing the adapter
            // re-runs just the RecyclerView binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model, or null, re-reads and re-registers
            // all four fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the registrations in executeBindings: 0 list, 1 likes, 2 timeShow, 3
        // comments. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLikes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the slot dirty. Each handler
        // sets the bit equal to its slot: slot 1 sets 0x2, slot 2 sets 0x4, slot 3 sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass set new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeShowGetValue = null;
        java.lang.String viewModelCommentsGetValue = null;
        java.lang.String viewModelLikesGetValue = null;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCDetailFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLikes = null;

        // 0x71 is bits 0, 4, 5 and 6: list, adapter, view model, or a full invalidate.
        if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Registering with a null list stops observing any previous list.
                updateRegistration(0, viewModelList);
        }
        // 0x64 is bits 2, 5 and 6: timeShow, view model, or a full invalidate.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeShow
                    viewModelTimeShow = viewModel.timeShow;
                }
                updateLiveDataRegistration(2, viewModelTimeShow);


                // The text stays null if the LiveData is null or has no value yet.
                if (viewModelTimeShow != null) {
                    // read viewModel.timeShow.getValue()
                    viewModelTimeShowGetValue = viewModelTimeShow.getValue();
                }
        }
        // 0x68 is bits 3, 5 and 6: comments, view model, or a full invalidate.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comments
                    viewModelComments = viewModel.comments;
                }
                updateLiveDataRegistration(3, viewModelComments);


                if (viewModelComments != null) {
                    // read viewModel.comments.getValue()
                    viewModelCommentsGetValue = viewModelComments.getValue();
                }
        }
        // 0x62 is bits 1, 5 and 6: likes, view model, or a full invalidate.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.likes
                    viewModelLikes = viewModel.likes;
                }
                updateLiveDataRegistration(1, viewModelLikes);


                if (viewModelLikes != null) {
                    // read viewModel.likes.getValue()
                    viewModelLikesGetValue = viewModelLikes.getValue();
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {

            // Each apply step reuses its read mask. For example, posting a new likes value sets
            // 0x2, which matches only 0x62, so only the slot-4 TextView's text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeShowGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLikesGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvMessage shows the comments value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelCommentsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.likes
        flag 2 (0x4L): viewModel.timeShow
        flag 3 (0x8L): viewModel.comments
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
