/*
 * Pushes a child equity view model's six LiveData values into a card layout: grade and description
 * text, card background color, an image loaded from a URL, a description color chosen by
 * descRemind, and a root alpha chosen by available. Setting the view model sets flag 0x40, a
 * LiveData change sets one of bits 0x1 to 0x20, and invalidateAll sets 0x80. executeBindings
 * snapshots and clears the flags, then re-registers, reads and applies each value whose group mask
 * includes its own bit, 0x40 or 0x80. As a result, a change to one LiveData touches only its own
 * view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

public class PopItemMemberJoinEquityChildBindingImpl extends PopItemMemberJoinEquityChildBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView gradeView;
    @NonNull
    private final android.widget.TextView descView;

    public PopItemMemberJoinEquityChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five views in order: root layout, card, image, grade text and
        // description text, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopItemMemberJoinEquityChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, one per LiveData: 0 grade, 1 color_2, 2 descRemind, 3 imgUrl, 4
        // desc, 5 available.
        super(bindingComponent, root, 6);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.gradeView = (android.widget.TextView) bindings[3];
        this.gradeView.setTag(null);
        this.descView = (android.widget.TextView) bindings[4];
        this.descView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets a value, defaults included, even when no
        // view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 falls inside every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so
                // a full invalidation re-reads all six values.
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
        // Only variable id 99 applies to this layout; any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is also in all six group masks. A new view model therefore re-registers
            // and re-reads every LiveData, and each slot stops observing the old view model's
            // LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler and matches the index passed to
                // updateLiveDataRegistration in executeBindings.
                return onChangeViewModelGrade((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDescRemind((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGrade(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrade, int fieldId) {
        // A LiveData notification arrives with field id 0. Setting flag 0x1 and returning true
        // makes only the grade group, mask 0xc1, run on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor, int fieldId) {
        // Flag 0x2 makes the next pass recompute only the card background color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescRemind(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDescRemind, int fieldId) {
        // Flag 0x4 selects the descRemind group, which recomputes the description text color but
        // not the text itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Flag 0x8 makes the next pass reload only the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        // Flag 0x10 rewrites only the description text; its color is handled separately under flag
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAvailable, int fieldId) {
        // Flag 0x20 makes the next pass recompute only the root alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the view updates set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemChildViewModel viewModel = mViewModel;
        int viewModelDescRemindGetColorPopItemMemberJoinEquityChildColorGrayColorRedViewModelDescRemind = 0;
        java.lang.String viewModelGrade = null;
        float viewModelAvailableFloatHalfViewModelAvailableFloat = 0f;
        java.lang.String viewModelImgUrl = null;
        boolean viewModelAvailable = false;
        int viewModelColor_2 = 0;
        java.lang.String viewModelDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrade2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDescRemind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAvailable2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc2 = null;
        boolean viewModelDescRemind2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl2 = null;

        // Mask 0xff covers flags 0 to 7, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grade
                    viewModelGrade2 = viewModel.grade;
                }
                // Registering before reading keeps slot 0 on the current grade LiveData. Passing
                // null, when the view model or its field is null, removes the old observer.
                updateLiveDataRegistration(0, viewModelGrade2);


                // A null LiveData leaves the text null, which clears the grade view when it is
                // applied.
                if (viewModelGrade2 != null) {
                    // read viewModel.grade.getValue()
                    viewModelGrade = viewModelGrade2.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.color_2
                    viewModelColor = viewModel.color_2;
                }
                updateLiveDataRegistration(1, viewModelColor);


                // safeUnbox turns a null Integer into 0, so a missing color gives the card a
                // background color value of 0.
                if (viewModelColor != null) {
                    // read viewModel.color_2.getValue()
                    viewModelColor_2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor.getValue());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descRemind
                    viewModelDescRemind = viewModel.descRemind;
                }
                updateLiveDataRegistration(2, viewModelDescRemind);


                // safeUnbox turns a null Boolean into false. True picks the red color resource and
                // false the gray one, both resolved through descView's resources.
                if (viewModelDescRemind != null) {
                    // read viewModel.descRemind.getValue()
                    viewModelDescRemind2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescRemind.getValue());
                }


                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelDescRemind2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.descRemind.getValue() ? @color/color_red_dc2f2f : @color/color_gray_757575
                    viewModelDescRemindGetColorPopItemMemberJoinEquityChildColorGrayColorRedViewModelDescRemind = ((viewModelDescRemind2) ? (getColorFromResource(descView, R.color.color_red_dc2f2f)) : (getColorFromResource(descView, R.color.color_gray_757575)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl2 = viewModel.imgUrl;
                }
                updateLiveDataRegistration(3, viewModelImgUrl2);


                // A null LiveData passes a null URL to setImageUri.
                if (viewModelImgUrl2 != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrl = viewModelImgUrl2.getValue();
                }
            }
            // Mask 0xd0 is flags 4, 6 and 7: a desc change, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc2 = viewModel.desc;
                }
                updateLiveDataRegistration(4, viewModelDesc2);


                if (viewModelDesc2 != null) {
                    // read viewModel.desc.getValue()
                    viewModelDesc = viewModelDesc2.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.available
                    viewModelAvailable2 = viewModel.available;
                }
                updateLiveDataRegistration(5, viewModelAvailable2);


                // Example: available holding false or null unboxes to false, so the root alpha
                // becomes 0.5f; true gives 1.0f.
                if (viewModelAvailable2 != null) {
                    // read viewModel.available.getValue()
                    viewModelAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailable2.getValue());
                }


                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelAvailable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.available ? 1.0f : 0.5f
                    viewModelAvailableFloatHalfViewModelAvailableFloat = ((viewModelAvailable) ? (1.0f) : (0.5f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // The alpha is set on the root LinearLayout, so every child view of the item dims
                // together; setAlpha needs API 11, hence the getBuildSdkInt check.
                this.rootLayout.setAlpha(viewModelAvailableFloatHalfViewModelAvailableFloat);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives the unboxed color int computed in the 0xc2 group.
            this.cardView.setCardBackgroundColor(viewModelColor_2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imageView, viewModelImgUrl, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Grade text is written only when flag 0x1, 0x40 or 0x80 was set, so unrelated changes
            // leave it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeView, viewModelGrade);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Text color and text for descView are set under separate masks, 0xc4 and 0xd0, so a
            // descRemind change recolors the existing text without resetting it.
            this.descView.setTextColor(viewModelDescRemindGetColorPopItemMemberJoinEquityChildColorGrayColorRedViewModelDescRemind);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelDesc);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.grade
        flag 1 (0x2L): viewModel.color_2
        flag 2 (0x4L): viewModel.descRemind
        flag 3 (0x8L): viewModel.imgUrl
        flag 4 (0x10L): viewModel.desc
        flag 5 (0x20L): viewModel.available
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.descRemind.getValue() ? @color/color_red_dc2f2f : @color/color_gray_757575
        flag 9 (0x200L): viewModel.descRemind.getValue() ? @color/color_red_dc2f2f : @color/color_gray_757575
        flag 10 (0x400L): viewModel.available ? 1.0f : 0.5f
        flag 11 (0x800L): viewModel.available ? 1.0f : 0.5f
    flag mapping end*/
}
