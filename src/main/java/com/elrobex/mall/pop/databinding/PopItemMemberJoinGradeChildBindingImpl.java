/*
 * Binds one grade-choice item view to a MemberJoinItemGradeChildViewModel. It shows the grade and
 * description text, loads the image, wires the click command to the inner container and colours
 * the card by selection state. setViewModel and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the view model values whose bits are set, re-registers observers on their
 * LiveData and pushes the values into the views. Each LiveData has a fixed local slot (imgUrl 0,
 * desc 1, grade 2, color_2 3, isSelect 4) that onFieldChange maps back to its dirty bit.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopItemMemberJoinGradeChildBindingImpl extends PopItemMemberJoinGradeChildBinding {

    /**
     * Both are null because the layout has no included layouts and no views collected by id alone,
     * so mapBindings fills the array only from the tagged views.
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
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView gradeView;
    @NonNull
    private final android.widget.TextView descView;
    @NonNull
    private final android.widget.ImageView imageView;

    public PopItemMemberJoinGradeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a six-slot array that the private constructor
        // unpacks: index 0 is the root frame, then the card, container, grade text, description
        // text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopItemMemberJoinGradeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, one for each LiveData field that
        // onFieldChange handles (0 to 4).
        super(bindingComponent, root, 5
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array, removing the
        // marker the lookup used.
        this.frameLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.gradeView = (android.widget.TextView) bindings[3];
        this.gradeView.setTag(null);
        this.descView = (android.widget.TextView) bindings[4];
        this.descView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[5];
        this.imageView.setTag(null);
        // setRootTag stores this binding on the root so later lookups on that view return it.
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) means a full rebind, since every section mask in executeBindings
                // (0x61, 0x62, 0x64, 0x78, 0x60) includes it. Assigning instead of OR-ing drops
                // older bits, which the full rebind covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits a scheduled pass has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so the caller knows this binding has no such
        // variable.
        boolean variableSet = true;
        // 99: viewModel variable id
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemGradeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemGradeChildViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model. Bit 0x20 is in every section mask, so all LiveData and the click command are
        // read again. A null view model is accepted: every read in executeBindings checks for
        // null, and the observers are then unregistered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's bindable viewModel property are notified before the rebind
        // is scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // change as relevant, so a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGrade((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        // fieldId 0 is what the LiveData observer reports for a new value. Any other id is ignored
        // and returns false; the four handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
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
        // All working values start null or false, so a null view model leads to null texts, a null
        // image URL, no click command and the unselected card colour.
        long dirtyFlags = 0;
        boolean viewModelInt0 = false;
        com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemGradeChildViewModel viewModel = mViewModel;
        java.lang.Integer viewModelColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrade = null;
        java.lang.String viewModelGradeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelDescGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        java.lang.Boolean viewModelIsSelectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor = null;
        java.lang.String viewModelImgUrlGetValue = null;

        synchronized(this) {
            // Snapshotting and clearing under the lock means changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers bits 0 to 6; bits 7 and 8 are only ever set inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is imgUrl (0x1), viewModel (0x20) and full rebind (0x40). The desc and
                // grade sections use the same pattern, with 0x2 and 0x4 in place of 0x1.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imgUrl
                            viewModelImgUrl = viewModel.imgUrl;
                        }
                        // Called even when the LiveData is null: it moves the slot 0 observer to
                        // the current view model's imgUrl, or drops it when there is none.
                        updateLiveDataRegistration(0, viewModelImgUrl);


                        if (viewModelImgUrl != null) {
                            // read viewModel.imgUrl.getValue()
                            viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.desc
                            viewModelDesc = viewModel.desc;
                        }
                        updateLiveDataRegistration(1, viewModelDesc);


                        if (viewModelDesc != null) {
                            // read viewModel.desc.getValue()
                            viewModelDescGetValue = viewModelDesc.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.grade
                            viewModelGrade = viewModel.grade;
                        }
                        updateLiveDataRegistration(2, viewModelGrade);


                        if (viewModelGrade != null) {
                            // read viewModel.grade.getValue()
                            viewModelGradeGetValue = viewModelGrade.getValue();
                        }
                }
                // 0x78 also includes color_2's bit 0x8, because the card colour depends on both
                // isSelect and color_2.
                if ((dirtyFlags & 0x78L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSelect
                            viewModelIsSelect = viewModel.isSelect;
                        }
                        updateLiveDataRegistration(4, viewModelIsSelect);


                        if (viewModelIsSelect != null) {
                            // read viewModel.isSelect.getValue()
                            viewModelIsSelectGetValue = viewModelIsSelect.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect.getValue())
                        viewModelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGetValue);
                    // A null isSelect value unboxes to false. The chosen branch is recorded as bit
                    // 0x100 (selected) or 0x80 (not selected) for the colour read below.
                    if((dirtyFlags & 0x78L) != 0) {
                        if(viewModelInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // 0x60 is used because onClick is a plain field, not LiveData, so only a new view
                // model or a full rebind reads it again.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.onClick;
                        }
                }
        }
        // color_2 is read and observed only when the item is selected; otherwise the gray colour
        // resource is used.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.color_2
                    viewModelColor = viewModel.color_2;
                }
                updateLiveDataRegistration(3, viewModelColor);


                if (viewModelColor != null) {
                    // read viewModel.color_2.getValue()
                    viewModelColorGetValue = viewModelColor.getValue();
                }
        }

        int viewModelIsSelectColorGrayFcfcfc = 0;
        // Example: isSelect changes to true, which sets 0x10. That bit falls in 0x78, so
        // viewModelInt0 becomes true and 0x100 is set. color_2 is then read and the card takes its
        // value. Text, image and click stay untouched, because 0x10 misses 0x60, 0x61, 0x62 and
        // 0x64.
        if ((dirtyFlags & 0x78L) != 0) {

                // read viewModel.isSelect ? viewModel.color_2.getValue() : @color/color_gray_fcfcfc
                viewModelIsSelectColorGrayFcfcfc = ((viewModelInt0) ? (viewModelColorGetValue) : (getColorFromResource(cardView, R.color.color_gray_fcfcfc)));

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect ? viewModel.color_2.getValue() : @color/color_gray_fcfcfc)
                viewModelIsSelectColorGrayFcfcfc = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectColorGrayFcfcfc);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.cardView.setCardBackgroundColor(viewModelIsSelectColorGrayFcfcfc);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The command goes on the inner container, not on the outer card or frame.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.containerLayout, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeView, viewModelGradeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelDescGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The image URL comes from imgUrl, and the remaining adapter arguments are fixed
            // values.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imageView, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): viewModel.grade
        flag 3 (0x8L): viewModel.color_2
        flag 4 (0x10L): viewModel.isSelect
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isSelect ? viewModel.color_2.getValue() : @color/color_gray_fcfcfc
        flag 8 (0x100L): viewModel.isSelect ? viewModel.color_2.getValue() : @color/color_gray_fcfcfc
    flag mapping end*/
}
