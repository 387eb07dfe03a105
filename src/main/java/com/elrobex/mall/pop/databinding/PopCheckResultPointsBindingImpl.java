/*
 * Keeps a points row in step with a CheckResultPointsViewModel. A Boolean LiveData shows or hides
 * the root LinearLayout, an Integer LiveData sets the image resource, and a String and a Spanned
 * LiveData fill two TextViews. The view model's click command is attached to the image. A LiveData
 * change reaches onFieldChange, which sets one bit in mDirtyFlags; executeBindings then takes and
 * clears the bits under the object lock and rewrites only the views whose mask overlaps them.
 * setViewModel sets a bit shared by all value masks, and invalidateAll sets a bit shared by every
 * mask, so both force wider re-reads.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopCheckResultPointsBindingImpl extends PopCheckResultPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_img is looked up by id and stored at slot 4 of the bindings array, which the private
        // constructor hands to the superclass as its ImageView.
        sViewsWithIds.put(R.id.iv_img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopCheckResultPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: indexes 0 to 3 hold the bound views and index 4 holds iv_img, so
        // the array must be long enough for bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCheckResultPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 sizes the observer slots for the LiveData ids 0 to 3 that executeBindings
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located each bound view through its tag, so the tag is cleared once the
        // reference has been kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // image description that is only set on a full invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, which does no harm because 0x40 is in
                // every mask in executeBindings. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit 0x40, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter: 2 goes to the adapter and 99 to the view model. Any
        // other id returns false, so the caller can tell that nothing was bound.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Only keeps the reference; unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask, so a new or null view model makes executeBindings
            // re-read all four LiveData fields and the click command, and moves the observers onto
            // them.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the same id 99 that setVariable routes here.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id passed to updateLiveDataRegistration for one LiveData, so
        // cases 0 to 3 must stay aligned with the registrations in executeBindings. An unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomTitle((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPoint, int fieldId) {
        // A LiveData update arrives with fieldId 0. Any other field id leaves the flags alone and
        // returns false, so no rebind follows; the img, title and bottomTitle handlers follow the
        // same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImg, int fieldId) {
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
    private boolean onChangeViewModelBottomTitle(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelBottomTitle, int fieldId) {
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
            // Copying and clearing the bits in one locked step means a change that lands during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        int viewModelShowPointVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        int viewModelImgResource = 0;
        java.lang.Boolean viewModelShowPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImg = null;
        java.lang.Integer viewModelImgGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelUserPointClick = null;
        android.text.Spanned viewModelBottomTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelBottomTitle = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPointsViewModel viewModel = mViewModel;

        // 0x6f joins the four LiveData bits, the view model bit 0x20 and the invalidate bit 0x40.
        // If none of these is set, no view model field is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: showPoint posts a value, onFieldChange sets 0x1, and 0x1 & 0x61 is
            // non-zero. So this block runs while the img, title and bottomTitle blocks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPoint
                        viewModelShowPoint = viewModel.showPoint;
                    }
                    // Points observer slot 0 at the current showPoint LiveData, so after a view
                    // model swap the new object's field is the one watched.
                    updateLiveDataRegistration(0, viewModelShowPoint);


                    if (viewModelShowPoint != null) {
                        // read viewModel.showPoint.getValue()
                        viewModelShowPointGetValue = viewModelShowPoint.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPoint.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPointGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPointGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPoint.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowPointVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPointGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.img;
                    }
                    updateLiveDataRegistration(1, viewModelImg);


                    if (viewModelImg != null) {
                        // read viewModel.img.getValue()
                        viewModelImgGetValue = viewModelImg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.img.getValue())
                    viewModelImgResource = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {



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
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bottomTitle
                        viewModelBottomTitle = viewModel.bottomTitle;
                    }
                    updateLiveDataRegistration(3, viewModelBottomTitle);


                    if (viewModelBottomTitle != null) {
                        // read viewModel.bottomTitle.getValue()
                        viewModelBottomTitleGetValue = viewModelBottomTitle.getValue();
                    }
            }
            // The click command is not a LiveData, so it is re-read only when the view model
            // changes or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userPointClick
                        viewModelUserPointClick = viewModel.userPointClick;
                    }
            }
        }
        // Each view is written only when its own mask matched, so a title change alone (0x4)
        // updates mboundView1 and nothing else.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBottomTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility is applied to the root layout, so showPoint hides or shows the whole row.
            this.mboundView0.setVisibility(viewModelShowPointVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setImageResource(viewModelImgResource);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Guarded by 0x40 alone, so this description is set on invalidateAll but not when the
            // view model is replaced.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView2, mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.select), null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Re-attaches the image's click command whenever the view model changes; with a null
            // view model the command passed is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUserPointClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPoint
        flag 1 (0x2L): viewModel.img
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.bottomTitle
        flag 5 (0x20L): viewModel
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPoint.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPoint.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
