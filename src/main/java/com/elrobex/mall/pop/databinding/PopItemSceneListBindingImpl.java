/*
 * Binds a scene list item layout to a SceneListItemViewModel. Five LiveData fields feed the like
 * icon, the two title texts, the items text and the visibility of the second title, and the view
 * model's likeCommand becomes the like image's click handler. Changes arrive through setViewModel
 * or onFieldChange, and each of these ORs a bit into mDirtyFlags. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Bit 0x1 is isLike, 0x2
 * textTitle, 0x4 textDesc, 0x8 isShowReadMore, 0x10 items, 0x20 the view model itself and 0x40 a
 * full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.utils.ViewLogicUtil;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopItemSceneListBindingImpl extends PopItemSceneListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With both tables null, mapBindings collects only the tagged bound views, with no
        // included layouts and no extra lookups by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x40, and
     * every mask in executeBindings contains 0x40, so the first pass refreshes all views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView tvItems;

    public PopItemSceneListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six tagged views from the root into an array indexed by binding tag, and the
        // private constructor casts each index to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopItemSceneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of LiveData slots, 0 to 4, that updateLiveDataRegistration and
        // onFieldChange use. bindings[2] is not passed to super and is held below as tvItems.
        super(bindingComponent, root, 5,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (com.google.android.material.card.MaterialCardView) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Clearing each tag removes the marker that mapBindings matched on. imgContent's tag is
        // reused later to hold the view model's hash.
        this.imgContent.setTag(null);
        this.imgLike.setTag(null);
        this.tvItems = (android.widget.TextView) bindings[2];
        this.tvItems.setTag(null);
        this.panelContent.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.setRootTag(root);
        // Schedules the first executeBindings. With no view model yet, that pass sets null texts,
        // a GONE second title and the icon chosen for the unboxed value 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 alone is enough because every refresh mask includes
            // it, so any earlier bits can be dropped.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a change until the executeBindings pass that clears the bits.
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
            // Any id other than the view model's returns false, so a caller that sets variables
            // generically can tell the value was not used.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 forces every LiveData field, the hash and the command to be read again,
            // since all of them are taken from the view model.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // rebind instead of updating the views now.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so case 0 is isLike and case 4 is items. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLike((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowReadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLike, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit. Returning true lets
        // the base class request a rebind.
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
    private boolean onChangeViewModelIsShowReadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemsGetValue = null;
        int viewModelIsShowReadMoreViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItems = null;
        java.lang.String viewModelTextDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsLike = null;
        int viewModelHashCode = 0;
        java.lang.Boolean viewModelIsShowReadMoreGetValue = null;
        java.lang.String viewModelTextTitleGetValue = null;
        android.graphics.drawable.Drawable viewModelIsLikeGetValueToLikePicGrey = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowReadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextDesc = null;
        com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel viewModel = mViewModel;
    BindingCommand viewModelLikeCommand = null;
    java.lang.Integer viewModelIsLikeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextTitle = null;

        // 0x7f is the union of all seven bits. When none is set, every read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Hash and command depend only on the view model, so they are read on bit 0x20 or
                // 0x40. With a null view model they stay 0 and null.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.hashCode()
                    viewModelHashCode = viewModel.hashCode();
                    // read viewModel.likeCommand
                    viewModelLikeCommand = viewModel.likeCommand;
                }


        // Example: isLike posts a new value, onFieldChange sets 0x1, and 0x1 & 0x61 is non-zero.
        // The icon is recomputed, while the 0x62, 0x64, 0x68 and 0x70 blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLike
                    viewModelIsLike = viewModel.isLike;
                }
                // Registers slot 0 on the current LiveData, or on null when there is no view
                // model. This replaces any earlier registration, so a replaced view model no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsLike);


                if (viewModelIsLike != null) {
                    // read viewModel.isLike.getValue()
                    viewModelIsLikeGetValue = viewModelIsLike.getValue();
                }

                // read ViewLogicUtil.getLikePicGrey(viewModel.isLike.getValue())
                viewModelIsLikeGetValueToLikePicGrey = ViewLogicUtil.getLikePicGrey(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLikeGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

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
        if ((dirtyFlags & 0x64L) != 0) {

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
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowReadMore
                    viewModelIsShowReadMore = viewModel.isShowReadMore;
                }
                updateLiveDataRegistration(3, viewModelIsShowReadMore);


                if (viewModelIsShowReadMore != null) {
                    // read viewModel.isShowReadMore.getValue()
                    viewModelIsShowReadMoreGetValue = viewModelIsShowReadMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowReadMore.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowReadMoreViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowReadMoreGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateLiveDataRegistration(4, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        }
        // imgContent's tag holds the view model's hash, or 0 when there is none.
        if ((dirtyFlags & 0x60L) != 0) {

            this.imgContent.setTag(viewModelHashCode);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.imgLike, viewModelLikeCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLike, viewModelIsLikeGetValueToLikePicGrey);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItems, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewModelTextTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelTextDescGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvTitle2 takes its text from textDesc and its visibility from isShowReadMore,
            // through the separate bits 0x4 and 0x8.
            this.tvTitle2.setVisibility(viewModelIsShowReadMoreViewVISIBLEViewGONE);
        }
    }
}
