/*
 * Binds a SiteCommentCountItemViewModel's three LiveData fields to a fixed row of views:
 * commentCount to the text view, imgRes to the image view, and isItemSelected to the root layout's
 * background drawable. Changes are tracked as bits in mDirtyFlags. setViewModel, LiveData
 * callbacks arriving through onFieldChange, and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose bits are set.
 * Each pass also re-registers the observer on whichever LiveData the current view model holds.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.widget.R;

public class PopSiteCommentCountItemLayoutBindingImpl extends PopSiteCommentCountItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the three views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopSiteCommentCountItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views by slot: 0 the root
        // LinearLayout, 1 the ImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSiteCommentCountItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the cases 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been picked up; setRootTag then
        // records this binding on the root view so it can be looked up from there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it replaces the all-ones start value and is part
                // of every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit set by a LiveData change
            // that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; any other id returns false and leaves the binding unchanged.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.SiteCommentCountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.SiteCommentCountItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in all three field masks, so replacing the view model makes the next
            // pass re-read and re-register every LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 99 as setVariable and reports it to property-change listeners on this
        // binding before the rebind is scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration in executeBindings, so
        // each cast matches the LiveData type kept in that slot. An unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentCount, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; returning true makes the caller
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemSelected, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being set leaves fresh bits and is handled in a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImgRes = null;
        java.lang.Boolean viewModelIsItemSelectedJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentCount = null;
        int viewModelImgResGetValueInt0 = 0;
        java.lang.Integer viewModelImgResJavaLangObjectNull = null;
        java.lang.String viewModelCommentCountGetValue = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.SiteCommentCountItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsItemSelectedBooleanViewModelIsItemSelectedItemSelectedDrawableViewModelIsItemSelectedNotItemSelectedDrawable = null;

        // 0x1f covers bits 0 to 4; each group below tests its own field bit together with 0x8 (new
        // view model) and 0x10 (full refresh). For example, a commentCount update sets 0x1: 0x1 &
        // 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the text view is
        // rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.commentCount;
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when there is
                    // none; LiveData callbacks only arrive once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.getValue()
                        viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgRes
                        viewModelImgRes = viewModel.imgRes;
                    }
                    updateLiveDataRegistration(1, viewModelImgRes);


                    if (viewModelImgRes != null) {
                        // read viewModel.imgRes.getValue()
                        viewModelImgResJavaLangObjectNull = viewModelImgRes.getValue();
                    }

                    // A null view model, LiveData or value gives image resource 0 here.
                    viewModelImgResGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgResJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemSelected
                        viewModelIsItemSelected = viewModel.isItemSelected;
                    }
                    updateLiveDataRegistration(2, viewModelIsItemSelected);


                    if (viewModelIsItemSelected != null) {
                        // read viewModel.isItemSelected.getValue()
                        viewModelIsItemSelectedJavaLangObjectNull = viewModelIsItemSelected.getValue();
                    }

                    // A null selection value unboxes to false and selects pop_bg_r4_stroke_c9cdd4,
                    // while true selects pop_bg_r4_f2f3f5_solid_black_strock. Either drawable is
                    // loaded through AppCompatResources with the root view's context.
                    boolean viewModelIsItemSelectedJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemSelectedJavaLangObjectNull);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsItemSelectedJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewModel.isItemSelected.getValue() ? R.drawable.pop_bg_r4_f2f3f5_solid_black_strock : R.drawable.pop_bg_r4_stroke_c9cdd4)
                    viewModelIsItemSelectedBooleanViewModelIsItemSelectedItemSelectedDrawableViewModelIsItemSelectedNotItemSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewModelIsItemSelectedJavaLangObjectNullBoolean ? R.drawable.pop_bg_r4_f2f3f5_solid_black_strock : R.drawable.pop_bg_r4_stroke_c9cdd4);
            }
        }
        // The background, image and text are each set only when their own field bit, 0x8 or 0x10
        // was present in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsItemSelectedBooleanViewModelIsItemSelectedItemSelectedDrawableViewModelIsItemSelectedNotItemSelectedDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setImageResource(viewModelImgResGetValueInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCommentCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentCount
        flag 1 (0x2L): viewModel.imgRes
        flag 2 (0x4L): viewModel.isItemSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isItemSelected.getValue() ? R.drawable.pop_bg_r4_f2f3f5_solid_black_strock : R.drawable.pop_bg_r4_stroke_c9cdd4
        flag 6 (0x40L): viewModel.isItemSelected.getValue() ? R.drawable.pop_bg_r4_f2f3f5_solid_black_strock : R.drawable.pop_bg_r4_stroke_c9cdd4
    flag mapping end*/
}
