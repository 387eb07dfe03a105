/*
 * Keeps one sales-activity card in step with a NewSalesActivityItemViewModel by holding the card,
 * its image and two text views, with a long of dirty bits recording what must be redrawn.
 * setViewModel, invalidateAll and the LiveData change callbacks only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits and writes only the views those bits
 * touch. The image URL, title and subtitle come from three MutableLiveData slots (local ids 0, 1
 * and 2) that are observed again on each pass, while the click command is read only on a
 * view-model change or a full refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopFragmentSalesActivityItemBindingImpl extends PopFragmentSalesActivityItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates the four views from their binding tags.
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
     * mboundView2 shows the title, mboundView3 the subtitle, and mboundView0 is the card root that
     * takes the click command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopFragmentSalesActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: index 0 is the card, 1 the image handed up as
        // sivActivity, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopFragmentSalesActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observed-field slot for each LiveData (imgUrl, title, subTitle),
        // matching the ids 0 to 2 that executeBindings registers.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sivActivity.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes 0x10 before the first pass; that bit is in every mask in executeBindings, so the
        // first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 already passes every mask, so other bits would
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, as there are no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 99 is accepted; any other id returns false so the caller can tell the layout has no
     * such variable, and a value of the wrong type for 99 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every view-model mask (0x19, 0x1a, 0x18, 0x1c), so swapping the view model,
     * even to null, refreshes the image, texts and click, but not the height step, which needs
     * 0x10.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesActivityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; a slot
        // other than 0, 1 or 2 is ignored.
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
        // Any other fieldId returns false, so no bit is set and no rebind follows.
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
        // Copying then zeroing under the lock means a change arriving while views are written sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrlGetValue = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesActivityItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubTitleGetValue = null;

        // 0x1f covers all five bits; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new view model or an imgUrl change. A
            // title change alone gives 0x2, which misses this mask and leaves the image as it was.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.imgUrl
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // Registering on each pass moves the observer to the current LiveData; with a
                    // null view model this passes null, which drops the old registration, and the
                    // value stays null.
                    updateLiveDataRegistration(0, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrlGetValue = viewModelImgUrl.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the title bit plus the two bits that refresh everything.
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
            // onItemClick is a plain field, not LiveData, so it is re-read only on 0x10 or 0x8; a
            // command assigned to it later takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the subtitle bit plus the two refresh bits.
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
        // Each write runs under the same mask as its read, so a view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubTitleGetValue);
        }
        // Only the 0x10 bit from invalidateAll reaches this step, so the value 0.75f is applied on
        // the first pass and after each invalidateAll, not on view-model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.sivActivity, 0.75f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image URL is the only argument taken from the view model; the rest are fixed.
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
