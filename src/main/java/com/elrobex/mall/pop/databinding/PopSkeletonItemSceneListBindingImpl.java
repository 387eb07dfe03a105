/*
 * Binds a SceneListItemViewModel's five LiveData fields to the text views of one row. textTitle
 * goes to slot 1, and textDesc goes to both slots 2 and 3, with isShowReadMore choosing which of
 * those two is visible. The integers textComment and textThumb go to slots 4 and 5 as string
 * resources. The image view in slot 6 is only looked up, not bound. setViewModel, LiveData
 * callbacks through onFieldChange, and invalidateAll set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, re-registers observers and updates only the views whose bits are
 * set.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopSkeletonItemSceneListBindingImpl extends PopSkeletonItemSceneListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_content is the only view found by id, in slot 6; the root and slots 1 to 5 are found
        // by their binding tags.
        sViewsWithIds.put(R.id.img_content, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public PopSkeletonItemSceneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, five text views and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopSkeletonItemSceneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per LiveData field, matching cases 0 to 4 in onFieldChange; the
        // image view in slot 6 goes to the superclass.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been picked up; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; it replaces the all-ones start value and is part
                // of every mask used in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; other ids return false and change nothing.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every field mask, so a new view model makes the next pass
            // re-read and re-register all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        // Reports id 99 to property-change listeners on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 textComment, 1 textTitle, 2 textDesc, 3 isShowReadMore and 4 textThumb,
        // the same numbers executeBindings registers them under. Each slot maps to one dirty bit,
        // 0x1 up to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextComment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowReadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTextThumb((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextComment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextComment, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; true tells the caller to request a
        // rebind, and false leaves the binding as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextThumb(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextThumb = null;
        int viewModelTextThumbGetValue = 0;
        // With a null view model every LiveData local stays null and all registrations are
        // dropped. Title and descriptions are then set to null, the description view in slot 3 is
        // shown, and 0 is passed to slots 4 and 5.
        com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTextCommentJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowReadMore = null;
        java.lang.Integer viewModelTextThumbJavaLangObjectNull = null;
        java.lang.String viewModelTextTitleGetValue = null;
        java.lang.String viewModelTextDescGetValue = null;
        int viewModelIsShowReadMoreViewVISIBLEViewGONE = 0;
        int viewModelIsShowReadMoreViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextDesc = null;
        int viewModelTextCommentGetValue = 0;
        java.lang.Boolean viewModelIsShowReadMoreJavaLangObjectNull = null;

        // 0x7f covers bits 0 to 6; each group below tests its field bit plus 0x20 and 0x40. For
        // example, a textDesc update sets 0x4: 0x4 & 0x64 is nonzero and the other masks give
        // zero, so only the two description views get new text and their visibility is left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textComment
                        viewModelTextComment = viewModel.textComment;
                    }
                    // Registers slot 0 on the current LiveData, or unregisters it when the view
                    // model or field is null; callbacks only arrive once the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, viewModelTextComment);


                    if (viewModelTextComment != null) {
                        // read viewModel.textComment.getValue()
                        viewModelTextCommentJavaLangObjectNull = viewModelTextComment.getValue();
                    }


                    // A null value unboxes to 0.
                    viewModelTextCommentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextCommentJavaLangObjectNull);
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
                        viewModelIsShowReadMoreJavaLangObjectNull = viewModelIsShowReadMore.getValue();
                    }

                    // isShowReadMore true gives slot 2 VISIBLE and slot 3 GONE. False, or a null
                    // value that unboxes to false, gives the reverse, so exactly one of the two
                    // views holding the description is shown.
                    boolean viewModelIsShowReadMoreJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowReadMoreJavaLangObjectNull);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsShowReadMoreJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsShowReadMoreJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.isShowReadMore.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowReadMoreViewVISIBLEViewGONE = ((viewModelIsShowReadMoreJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.isShowReadMore.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsShowReadMoreViewGONEViewVISIBLE = ((viewModelIsShowReadMoreJavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textThumb
                        viewModelTextThumb = viewModel.textThumb;
                    }
                    updateLiveDataRegistration(4, viewModelTextThumb);


                    if (viewModelTextThumb != null) {
                        // read viewModel.textThumb.getValue()
                        viewModelTextThumbJavaLangObjectNull = viewModelTextThumb.getValue();
                    }

                    // A null thumb value also unboxes to 0.
                    viewModelTextThumbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextThumbJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same description text goes to both views, so flipping isShowReadMore changes
            // which copy is seen without resetting any text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextDescGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextDescGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both visibilities come from the same boolean and are always opposite.
            this.mboundView2.setVisibility(viewModelIsShowReadMoreViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsShowReadMoreViewGONEViewVISIBLE);
        }
        // When the view model, the field or its value is null, 0 is passed as the resource id.
        if ((dirtyFlags & 0x61L) != 0) {
            // textComment holds a string resource id
            this.mboundView4.setText(viewModelTextCommentGetValue);
        }
        // Same rule for textThumb: a null anywhere on the path passes 0.
        if ((dirtyFlags & 0x70L) != 0) {
            // textThumb holds a string resource id
            this.mboundView5.setText(viewModelTextThumbGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textComment
        flag 1 (0x2L): viewModel.textTitle
        flag 2 (0x4L): viewModel.textDesc
        flag 3 (0x8L): viewModel.isShowReadMore
        flag 4 (0x10L): viewModel.textThumb
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowReadMore.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isShowReadMore.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isShowReadMore.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isShowReadMore.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
