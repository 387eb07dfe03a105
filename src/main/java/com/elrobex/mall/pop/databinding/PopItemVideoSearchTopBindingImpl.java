/*
 * Fills the video search top header from a title view model: a FrameLayout root whose visibility
 * follows the item list, TextViews for the title and show-more text, and an ImageView for the
 * imgGo drawable. Each of the four observed fields (imgGo, itemList, title, txtShowMore) has its
 * own dirty bit, set by its change callback, while setViewModel and invalidateAll set bits shared
 * by every mask. executeBindings reads the bits once, re-registers only the observers whose group
 * is dirty, and writes only the views those groups affect. The item list also derives two local
 * bits that decide whether its size is read.
 */
package com.elrobex.mall.pop.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

@SuppressLint("RestrictedApi")
public class PopItemVideoSearchTopBindingImpl extends PopItemVideoSearchTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps fl, which has an id but no binding expression, to slot 4 of the bindings array so
        // it can be passed to the base class.
        sViewsWithIds.put(R.id.fl, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public PopItemVideoSearchTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopItemVideoSearchTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 imgGo, 1 itemList, 2 title, 3 txtShowMore, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.elrobex.mall.pop.widget.MyFlexBoxLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 passes every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8 and 0xc0), so
                // every view is refreshed on the next pass.
                mDirtyFlags = 0x80L;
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
        // Ids 52, 45 and 99 route to the three setters; any other id returns false.
        if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (45 == variableId) {
            setItemAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhTitleItemTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setItemAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhTitleItemTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 belongs to every mask, so a new view model causes all four fields to be reread
            // and re-registered and the click command to be rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgGo((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                // itemList is an ObservableList, not a LiveData; a callback on it with field id 0
                // marks 0x2, which reaches only the visibility branch.
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtShowMore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgGo(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelImgGo, int fieldId) {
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
        synchronized(this) {
            // Changes that arrive while this pass runs set bits for the next rebind, because the
            // copy and the clear happen together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhTitleItemTagViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelImgGo = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtShowMore = null;
        java.lang.String viewModelTxtShowMoreGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventShowMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelItemList = null;
        android.graphics.drawable.Drawable viewModelImgGoGetValue = null;
        boolean viewModelItemListNotNull = false;

        // 0xcf joins all four field bits with the view-model and invalidate bits, so any pending
        // change enters the read phase.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Runs for an imgGo change, a new view model or invalidateAll; for example, flags of
            // 0x1 alone skip the title, text, list and command branches.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgGo
                        viewModelImgGo = viewModel.imgGo;
                    }
                    // Registration follows the LiveData of the current view model, so a replaced
                    // view model's imgGo stops updating this binding.
                    updateLiveDataRegistration(0, viewModelImgGo);


                    if (viewModelImgGo != null) {
                        // read viewModel.imgGo.getValue()
                        viewModelImgGoGetValue = viewModelImgGo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    // The list is registered through updateRegistration instead of the LiveData
                    // variant because it is an Observable collection.
                    updateRegistration(1, viewModelItemList);

                    // read viewModel.itemList != null
                    viewModelItemListNotNull = (viewModelItemList) != (null);
                    // The 0x200 or 0x100 bit is added only to the local copy; it decides below
                    // whether the list size is read and never reaches mDirtyFlags.
                    if (viewModelItemListNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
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
            // The click command has no observer of its own, so it is reread only when the view
            // model changes or everything was invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEventShowMore
                        viewModelOnEventShowMore = viewModel.onEventShowMore;
                    }
            }
        }
        boolean viewModelItemListSizeGreaterThanZero = false;
        // Only a non-null list reaches here; for example, a list of 3 items gives 3 > 0, which is
        // true, while an empty list gives false.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read (viewModel.itemList != null ? viewModel.itemList.size() : 0) > 0
                    viewModelItemListSizeGreaterThanZero = ((viewModelItemList != null) ? (viewModelItemList.size()) : (0)) > (0);
        }
        boolean viewModelItemListVisible = false;
        // A null list set 0x100, so the size step was skipped and the ternary yields false; a
        // non-null list takes the size result from above.
        if ((dirtyFlags & 0xc2L) != 0) {

                    // visible only for a non-null, non-empty item list
                    viewModelItemListVisible = ((viewModelItemListNotNull) ? (viewModelItemListSizeGreaterThanZero) : (false));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Showing or hiding the root frame covers the title, the show-more text and the image
            // together, so an empty or null list hides the whole header.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView0, viewModelItemListVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTxtShowMoreGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The show-more text and the ImageView run the same onEventShowMore command, so a tap
            // on either does the same thing.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventShowMore, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventShowMore, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null view model, LiveData or value passes null as the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelImgGoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.imgGo
        0x2L: viewModel.itemList
        0x4L: viewModel.title
        0x8L: viewModel.txtShowMore
        0x40L: viewModel
        0x80L: null
        0x100L: viewModel.itemList == null
        0x200L: viewModel.itemList != null
    flag mapping end*/
}
