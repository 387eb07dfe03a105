/*
 * Binds a PopKingKongItemViewModel to an item made of a RelativeLayout root and one
 * ShapeableImageView. The image view shows the model's imgUrl. The root gets the model's title
 * through setI18nDescription and sends clicks to the model's itemClick command. setViewModel,
 * setVariable and the imgUrl and title LiveData observers that reach onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and redoes
 * only the updates whose masks overlap them, so every method must keep the same bit layout.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopHomeKingkongItemViewBindingImpl extends PopHomeKingkongItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    /**
     * mapBindings fills a two-slot array, slot 0 with the root and slot 1 with the image view, and
     * the private constructor casts each slot back to its view type.
     */
    public PopHomeKingkongItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopHomeKingkongItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed fields. Field id 0 is imgUrl and id 1 is
        // title, matching the cases in onFieldChange and the ids given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first executeBindings runs all three view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags with 0x8 rather than ORing it in; 0x8 is part of every mask in
        // executeBindings, so the next pass rebinds the image, the title and the click command
        // together.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a LiveData change, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted, the same id setViewModel announces; any other id
        // returns false and changes nothing, and a value of the wrong type fails in the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopKingKongItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopKingKongItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new model, or null, refreshes the image, the
            // title and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed LiveData fired: 0 for imgUrl, 1 for title; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Bit 0x1 falls only inside mask 0xd, so an imgUrl change reloads the image alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x2 falls only inside mask 0xe, so a title change resets only the text given to
        // setI18nDescription.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving while the views
        // are updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrlGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelItemClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrl0 = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopKingKongItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.itemClick
                            ViewModelItemClick = ViewModel.itemClick;
                        }
                }
                // Example: after only the imgUrl LiveData changes, dirtyFlags is 0x1. 0x1 & 0xd is
                // 0x1, so this branch runs, while 0x1 & 0xe and 0x1 & 0xc are both 0, so the title
                // and the click command stay as they are.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.imgUrl
                            androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrl = ViewModel.imgUrl;
                        }
                        // Registering on every pass moves the field-0 observer to whatever
                        // LiveData the current model holds, or drops it when the model or its
                        // imgUrl is null; the image is then bound with a null string.
                        updateLiveDataRegistration(0, androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrl);


                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrl != null) {
                            // read ViewModel.imgUrl.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrl0 = androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.title
                            androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = ViewModel.title;
                        }
                        // Uses id 1 to match case 1 in onFieldChange; with a null model or null
                        // title, viewModelTitle stays null.
                        updateLiveDataRegistration(1, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);


                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelTitle != null) {
                            // read ViewModel.title.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelTitle.getValue();
                        }


                        viewModelTitle = androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelImgUrl0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.rl, viewModelTitle, null);
        }
        // The click command is reapplied only when the model changes or everything is invalidated,
        // because itemClick is read as a plain field with no observer.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.rl, ViewModelItemClick, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
