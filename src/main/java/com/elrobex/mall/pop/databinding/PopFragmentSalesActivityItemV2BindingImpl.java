/*
 * Binds the second sales-activity card to a NewSalesActivityItemV2ViewModel, keeping a card root,
 * an image and two text views. Callbacks, invalidateAll and setViewModel only OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads and
 * re-observes only the LiveData fields the bits name, then writes the matching views. Slots 0, 1
 * and 2 hold imgUrl, title and subTitle, and the click command is taken only on a full refresh or
 * view-model change.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopFragmentSalesActivityItemV2BindingImpl extends PopFragmentSalesActivityItemV2Binding {

    /**
     * Null because this layout includes no other layouts and needs no id-only lookups; mapBindings
     * relies on binding tags alone.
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * mboundView2 gets the title and mboundView3 the subtitle, while the card root mboundView0
     * carries the click command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopFragmentSalesActivityItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card at 0, image at 1 (passed up as sivActivity), title text at 2, subtitle
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopFragmentSalesActivityItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots, matching the LiveData ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Nulling the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sivActivity.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this turns the all-ones start value into 0x10, a
        // bit every mask in executeBindings accepts; the first pass therefore fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices, since 0x10 alone already passes each mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so pending work means only a nonzero local mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 99 is the only one handled; others give false, telling the caller this layout lacks
        // that variable, and an object of another type for 99 throws on the cast.
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesActivityItemV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x8 hits masks 0x19, 0x1a, 0x18 and 0x1c, so a new or null view model redraws image,
     * texts and click, but the height step waits for 0x10.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesActivityItemV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot id that executeBindings gave updateLiveDataRegistration; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        // A nonzero fieldId leaves the mask as it is and returns false, so no rebind is triggered.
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
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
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
        // Taking and zeroing the mask under the lock lets a change made during the view writes
        // start a new pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrlGetValue = null;
        // Kept in a local so one pass never mixes two view models if setViewModel is called
        // meanwhile.
        com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesActivityItemV2ViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubTitleGetValue = null;

        // 0x1f is the union of all bits; nothing is read when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. Example: a subtitle change sets only 0x4, so this block is
            // skipped and the image is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.imgUrl
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // Re-registration follows the current LiveData; a null view model passes null,
                    // which removes the previous observer, and the URL stays null.
                    updateLiveDataRegistration(0, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrlGetValue = viewModelImgUrl.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, so the title is read on its own change or on any full
            // refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.title
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // onItemClick is not observed, so it is re-read only for bits 0x10 or 0x8; replacing
            // it later shows no effect until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, tying the subtitle read to its own bit and the two refresh
            // bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.subTitle
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle = null;
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    updateLiveDataRegistration(2, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.getValue()
                        viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                    }
            }
        }
        // Writes follow all reads and reuse the same masks, so only values read in this pass reach
        // the views.
        if ((dirtyFlags & 0x18L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubTitleGetValue);
        }
        // Reached only through 0x10, so the value 0.6446f is applied on the first pass and after
        // invalidateAll, never on LiveData or view-model changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.sivActivity, 0.6446f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the URL varies here; every other argument is a fixed value.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.sivActivity, androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
