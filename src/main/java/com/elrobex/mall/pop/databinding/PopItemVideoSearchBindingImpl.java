/*
 * Keeps a search-result section layout in step with its view model. The layout holds a root frame,
 * a title text, a show-more text, an image and a RecyclerView. Setters and LiveData or
 * ObservableList callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. Each observed field owns one registration slot, 0 to 3, which onFieldChange maps back to
 * its bit.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds three variables: layoutManager, itemAdapter and viewModel. Of viewModel, imgGo, title,
 * txtShowMore and itemList are observed, while onEventShowMore is only read when the view model
 * itself changes or everything is invalidated.
 */
public class PopItemVideoSearchBindingImpl extends PopItemVideoSearchBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * ID, so mapBindings gathers just the five tagged views, indexes 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views at bindings indexes 0 to 3; index 4, the RecyclerView, is handed to the superclass as
     * rvList.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public PopItemVideoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopItemVideoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, matching the ids 0 to 3 passed to
        // updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-invalidation bit and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every view mask in executeBindings (0xc1, 0xe2, 0xc4, 0xc8,
                // 0xc0, 0x90), so the next pass rebinds every view; it also overwrites any bits
                // set earlier.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x80 full-invalidation bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 52, 45 and 99 route to the three setters, and any other id returns false so the
        // caller knows this layout has no such variable. A non-null value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
            if (52 == variableId) {
                setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
            }
            else if (45 == variableId) {
                setItemAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
            }
            else if (99 == variableId) {
                setViewModel((com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhTitleItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets only bit 0x10, which appears only in the 0x90 mask, so a new layout manager is applied
     * to rvList without re-reading anything from the view model.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies only in the 0xe2 mask, so the pass re-reads itemList and calls setAdapter
     * again with the new adapter, leaving the texts and the image alone.
     */
    public void setItemAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every view-model mask, so replacing the view model re-reads all of its fields
     * and moves all four registrations to the new object. It is not in 0x90, so the layout manager
     * is not reapplied.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 imgGo, 1 itemList, 2 title, 3
        // txtShowMore. Returning true tells the base class a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgGo((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtShowMore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgGo(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelImgGo, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; the other three handlers
        // follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtShowMore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtShowMore, int fieldId) {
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
        // Flags are swapped out under the lock. Bits set by callbacks after this point stay in
        // mDirtyFlags and drive another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.elrobex.mvvm.base.BinderAdapter itemAdapter = mItemAdapter;
        com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhTitleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTxtShowMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelImgGo = null;
        boolean viewModelItemListNotNull = false;
        boolean viewModelItemListHasElements = false;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelItemList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtShowMore = null;
        com.elrobex.mvvm.binding.command.BindingCommand onEventShowMoreViewModel = null;
        java.lang.String viewModelTitleGetValue = null;
        android.graphics.drawable.Drawable viewModelImgGoGetValue = null;

        // Masked before the derived 0x100 and 0x200 bits are added. A list change, a new adapter,
        // a new view model or full invalidation all need itemList re-read for setAdapter.
        long dirtyFlagsAndViewModelAll1U1 = dirtyFlags & 0xe2L;
        // 0xef covers every source bit except 0x10, since a layout manager change alone needs no
        // view-model reads.
        if ((dirtyFlags & 0xefL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgGo
                            viewModelImgGo = viewModel.imgGo;
                        }
                        // Re-points slot 0 at the current imgGo so its later changes arrive in
                        // onFieldChange as slot 0; with no view model the slot is given null.
                        updateLiveDataRegistration(0, viewModelImgGo);


                        if (viewModelImgGo != null) {
                            // read viewModel.imgGo.getValue()
                            viewModelImgGoGetValue = viewModelImgGo.getValue();
                        }
                }
                if (dirtyFlagsAndViewModelAll1U1 != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemList
                            viewModelItemList = viewModel.itemList;
                        }
                        // Uses updateRegistration rather than the LiveData form because itemList
                        // is an ObservableList.
                        updateRegistration(1, viewModelItemList);

                    // Null-ness is recorded only when the list, the view model or everything
                    // changed. An adapter-only change (0x20) skips it, and the visibility update
                    // below is skipped as well.
                    if((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.itemList != null
                        viewModelItemListNotNull = viewModelItemList != null;
                        // The result is kept as derived bit 0x200 (non-null) or 0x100 (null),
                        // which gates the size check below.
                        if(viewModelItemListNotNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtShowMore
                            viewModelTxtShowMore = viewModel.txtShowMore;
                        }
                        updateLiveDataRegistration(3, viewModelTxtShowMore);


                        if (viewModelTxtShowMore != null) {
                            // read viewModel.txtShowMore.getValue()
                            viewModelTxtShowMoreGetValue = viewModelTxtShowMore.getValue();
                        }
                }
                // onEventShowMore is a plain field with no registration, so it is re-read only on
                // a new view model or full invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onEventShowMore
                            onEventShowMoreViewModel = viewModel.onEventShowMore;
                        }
                }
        }
        // Example: a non-null list of 3 items sets 0x200 and 3 > 0 gives true. A null list leaves
        // 0x200 clear, so the value stays false.
        if ((dirtyFlags & 0x200L) != 0) {
                // read viewModel.itemList.size() > 0
                viewModelItemListHasElements = (viewModelItemList != null ? viewModelItemList.size() : 0) > 0;
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // The visibility argument is true only when itemList is non-null and non-empty, so
                // an empty list gives false just as a null one does.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView0, viewModelItemListNotNull && viewModelItemListHasElements);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTxtShowMoreGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same command goes to both the show-more text and the image; it is null when
            // there is no view model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, onEventShowMoreViewModel, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, onEventShowMoreViewModel, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelImgGoGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs on a layout manager change (0x10) or full invalidation (0x80).
            this.rvList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The adapter and list are always passed together; with no view model the list
            // argument is null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvList, itemAdapter, viewModelItemList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgGo
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.txtShowMore
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): itemAdapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.itemList == null
        flag 9 (0x200L): viewModel.itemList != null
    flag mapping end*/
}
