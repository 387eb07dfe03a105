/*
 * Binds the scene list mark item layout to a SceneListItemViewModel. Four LiveData fields drive
 * the like icon, the title and description texts and the items text. The view model's likeCommand
 * handles clicks on panelLike, and its hash is stored as markerView's tag. setViewModel or
 * onFieldChange ORs a bit into mDirtyFlags, and executeBindings takes and clears the bits and
 * refreshes only the matching views. Bit 0x1 is isLike, 0x2 textTitle, 0x4 textDesc, 0x8 items,
 * 0x10 the view model and 0x20 a full invalidation; 0x20 alone also applies the like string and
 * markerView's height setting.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.ViewLogicUtil;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.imageview.ViewAdapter;

public class PopItemSceneListMarkBindingImpl extends PopItemSceneListMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first. invalidateAll in the constructor replaces this with 0x20, the one
     * bit that every mask in executeBindings tests, including the block that tests 0x20 alone.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView tvItems;
    @NonNull
    private final FrameLayout panelLike;

    public PopItemSceneListMarkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are mapped. Indices 2 and 5 are not passed to super and are kept
        // below as tvItems and panelLike.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopItemSceneListMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four LiveData slots, 0 to 3, match the cases in onFieldChange.
        super(bindingComponent, root, 4,
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (com.elrobex.mall.pop.widget.SceneMarkerView) bindings[1],
                (com.google.android.material.card.MaterialCardView) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Clears the tag each view carried for mapBindings. markerView's tag is set later to the
        // view model's hash.
        this.imgLike.setTag(null);
        this.markerView.setTag(null);
        this.tvItems = (android.widget.TextView) bindings[2];
        this.tvItems.setTag(null);
        this.panelLike = (android.widget.FrameLayout) bindings[5];
        this.panelLike.setTag(null);
        this.panelContent.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x20 alone is enough because every mask includes it. This is also the only
            // way the 0x20-only block runs, since setViewModel sets 0x10.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the generated id of the "viewModel" variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel) variable);
        }
        else {
            // Ids other than the view model's are reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 makes all four LiveData fields, the hash and the command be read again, but it
            // does not reapply the fixed like string or the height setting.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order matches the registration order in executeBindings. Here items is slot 3, so
        // its bit is 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLike((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLike, int fieldId) {
        // Any fieldId other than 0 is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during the view updates
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItems = null;
        java.lang.String viewModelTextDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsLike = null;
        int viewModelHashCode = 0;
        java.lang.String viewModelTextTitleGetValue = null;
        android.graphics.drawable.Drawable viewModelIsLikeGetValueToLikePicGrey = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextDesc = null;
        com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel viewModel = mViewModel;
    BindingCommand viewModelLikeCommand = null;
    java.lang.Integer viewModelIsLikeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextTitle = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Read only when the view model was replaced or everything was invalidated. A null
                // view model leaves the hash at 0 and the command null.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.hashCode()
                    viewModelHashCode = viewModel.hashCode();
                    // read viewModel.likeCommand
                    viewModelLikeCommand = viewModel.likeCommand;
                }


        // Example: setViewModel(m) sets 0x10, and 0x10 & 0x31 is non-zero, so isLike is read again
        // from m. A lone textDesc change (0x4) skips this block.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLike
                    viewModelIsLike = viewModel.isLike;
                }
                // Passing null when there is no view model drops any earlier isLike observation on
                // slot 0.
                updateLiveDataRegistration(0, viewModelIsLike);


                if (viewModelIsLike != null) {
                    // read viewModel.isLike.getValue()
                    viewModelIsLikeGetValue = viewModelIsLike.getValue();
                }

                // read ViewLogicUtil.getLikePicGrey(viewModel.isLike.getValue())
                viewModelIsLikeGetValueToLikePicGrey = ViewLogicUtil.getLikePicGrey(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLikeGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textTitle
                    viewModelTextTitle = viewModel.textTitle;
                }
                updateLiveDataRegistration(1, viewModelTextTitle);


                if (viewModelTextTitle != null) {
                    // read viewModel.textTitle.getValue()
                    viewModelTextTitleGetValue = viewModelTextTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textDesc
                    viewModelTextDesc = viewModel.textDesc;
                }
                updateLiveDataRegistration(2, viewModelTextDesc);


                if (viewModelTextDesc != null) {
                    // read viewModel.textDesc.getValue()
                    viewModelTextDescGetValue = viewModelTextDesc.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateLiveDataRegistration(3, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLike, viewModelIsLikeGetValueToLikePicGrey);
        }
        // Runs only after invalidateAll. The like string and the 0.618f proportion passed for
        // markerView do not depend on the view model, so they are not reapplied when the view
        // model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The like string comes from the imported base-library R, not from this module's
            // resources.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.imgLike, this.imgLike.getResources().getString(R.string.like), null);
            ViewAdapter.setViewProportionHeight(this.markerView, 0.618f);
        }
        // Clicks are attached to the panelLike container, not to imgLike, and markerView's tag
        // tracks the current view model's hash.
        if ((dirtyFlags & 0x30L) != 0) {

            this.markerView.setTag(viewModelHashCode);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.panelLike, viewModelLikeCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItems, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewModelTextTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelTextDescGetValue);
        }
    }
}
