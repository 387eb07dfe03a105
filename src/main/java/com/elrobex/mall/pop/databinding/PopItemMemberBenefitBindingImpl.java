/*
 * Keeps one member-benefit item view in step with a BenefitItemViewModel, whose eight
 * MutableLiveData fields feed a card, an icon, a badge image, a clickable row and two text views.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. LiveData changes
 * arrive through onFieldChange, which maps each registration slot 0–7 to one bit. executeBindings
 * takes and clears those bits under the instance lock, re-reads only the values whose masks match,
 * re-registers each LiveData in its slot, and then writes the values to the views. Every mask
 * includes 0x100 and 0x200, so a new view model or a full invalidation refreshes every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * Six of the mapped views go to the superclass constructor. The badge image at index 3 and the row
 * at index 4 are held here, because only this class binds them.
 */
public class PopItemMemberBenefitBindingImpl extends PopItemMemberBenefitBinding {

    /**
     * With no included layouts, mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by resource id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline fills slot 7 of the bindings array, which is the index the private
        // constructor casts to Guideline.
        sViewsWithIds.put(R.id.guideline, 7);
    }
    /**
     * Badge image: its drawable comes from badgeDrawable and its visibility from isShowBadge.
     */
    @NonNull
    private final AppCompatImageView mboundView3;
    /**
     * Row whose click is wired to clickContentCommand.
     */
    @NonNull
    private final LinearLayout mboundView4;

    /**
     * mapBindings walks root and returns an 8-slot array of views, and the private constructor
     * casts each slot by index. A layout whose views don't match those types fails here with
     * ClassCastException.
     */
    public PopItemMemberBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopItemMemberBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Each bound view's tag is cleared once the view has been located, and setRootTag then
        // marks the root with this binding.
        this.bgBenefit.setTag(null);
        this.iconBenefit.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.panelLevel.setTag(null);
        this.txtBenefitContent.setTag(null);
        this.txtBenefitTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view is filled before any value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x200 alone matches every mask in executeBindings, so
            // keeping earlier bits would change nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set; executeBindings resets the field to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 99 is accepted. A non-null value of another type throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.BenefitItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.BenefitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is in every mask, so all eight LiveData fields are re-read and
            // re-registered against the new model. A null model leaves each read at its default.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 99 that setVariable accepts.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Each case casts to that
     * slot's LiveData type, and the handler returns true when a bit was set, which schedules a
     * rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContentDrawbleRight((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelBadgeDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeViewModelBenefitTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelBenefitContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIsShowBadge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1 and returns true.
     * That bit re-reads contentDrawbleRight and refreshes the right drawable of txtBenefitContent.
     */
    private boolean onChangeViewModelContentDrawbleRight(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelContentDrawbleRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes only the text colour of txtBenefitContent.
     */
    private boolean onChangeViewModelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes only the image of iconBenefit.
     */
    private boolean onChangeViewModelIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes only the card background colour of bgBenefit.
     */
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes only the badge drawable.
     */
    private boolean onChangeViewModelBadgeDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBadgeDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes only the text of txtBenefitTitle.
     */
    private boolean onChangeViewModelBenefitTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBenefitTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes only the text of txtBenefitContent.
     */
    private boolean onChangeViewModelBenefitContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBenefitContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes only the badge visibility.
     */
    private boolean onChangeViewModelIsShowBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a LiveData is null. Boxed values later go through
        // safeUnbox, which turns null into 0 or false.
        android.graphics.drawable.Drawable viewModelContentDrawbleRightGetValue = null;
        com.elrobex.mall.pop.ui.member.viewmodel.BenefitItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextColor = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelContentDrawbleRight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconUrl = null;
        java.lang.Integer viewModelTextColorGetValue = 0;
        java.lang.String viewModelIconUrlGetValue = null;
        java.lang.Integer viewModelColorGetValue = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickContentCommand = null;
        java.lang.Boolean viewModelIsShowBadgeGetValue = false;
        java.lang.String viewModelBenefitContentGetValue = null;
        int viewModelIsShowBadgeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBenefitContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBenefitTitle = null;
        java.lang.String viewModelBenefitTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelBadgeDrawable = null;
        android.graphics.drawable.Drawable viewModelBadgeDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBadge = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnClickCommand = null;

        // 0x3ff covers bits 0–9. When none is set, nothing is read, and every write block below is
        // skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300. Example: benefitTitle changes and sets
            // 0x20. Then 0x20 & 0x320 is non-zero, while 0x20 & 0x301, 0x302 and the other masks
            // are zero, so only the title is re-read and only txtBenefitTitle is written.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentDrawbleRight
                    viewModelContentDrawbleRight = viewModel.contentDrawbleRight;
                }
                // This runs even when the LiveData is null, so the observer in slot 0 moves to the
                // current object or is dropped.
                updateLiveDataRegistration(0, viewModelContentDrawbleRight);


                if (viewModelContentDrawbleRight != null) {
                    // read viewModel.contentDrawbleRight.getValue()
                    viewModelContentDrawbleRightGetValue = viewModelContentDrawbleRight.getValue();
                }
            }
            // safeUnbox turns a null Integer into 0, so setTextColor receives 0 instead of failing
            // on unboxing.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                updateLiveDataRegistration(1, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.getValue()
                    viewModelTextColorGetValue = viewModelTextColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.getValue())
                viewModelTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGetValue);
            }
            // A null URL is passed to setImageUri unchanged.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.iconUrl;
                }
                updateLiveDataRegistration(2, viewModelIconUrl);


                if (viewModelIconUrl != null) {
                    // read viewModel.iconUrl.getValue()
                    viewModelIconUrlGetValue = viewModelIconUrl.getValue();
                }
            }
            // color_2 feeds the card background, and a null value unboxes to 0.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.color_2
                    viewModelColor = viewModel.color_2;
                }
                updateLiveDataRegistration(3, viewModelColor);


                if (viewModelColor != null) {
                    // read viewModel.color_2.getValue()
                    viewModelColorGetValue = viewModelColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.color_2.getValue())
                viewModelColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorGetValue);
            }
            // The two commands are plain fields, not LiveData, so they take no slot. They refresh
            // only on bit 0x100 or 0x200, and assigning a new command on a model that is already
            // bound has no effect until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickContentCommand
                    viewModelClickContentCommand = viewModel.clickContentCommand;
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }
            }
            // Badge drawable uses registration slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.badgeDrawable
                    viewModelBadgeDrawable = viewModel.badgeDrawable;
                }
                updateLiveDataRegistration(4, viewModelBadgeDrawable);


                if (viewModelBadgeDrawable != null) {
                    // read viewModel.badgeDrawable.getValue()
                    viewModelBadgeDrawableGetValue = viewModelBadgeDrawable.getValue();
                }
            }
            // Title text uses slot 5; null text is passed through as null.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.benefitTitle
                    viewModelBenefitTitle = viewModel.benefitTitle;
                }
                updateLiveDataRegistration(5, viewModelBenefitTitle);


                if (viewModelBenefitTitle != null) {
                    // read viewModel.benefitTitle.getValue()
                    viewModelBenefitTitleGetValue = viewModelBenefitTitle.getValue();
                }
            }
            // Content text uses slot 6.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.benefitContent
                    viewModelBenefitContent = viewModel.benefitContent;
                }
                updateLiveDataRegistration(6, viewModelBenefitContent);


                if (viewModelBenefitContent != null) {
                    // read viewModel.benefitContent.getValue()
                    viewModelBenefitContentGetValue = viewModelBenefitContent.getValue();
                }
            }
            // isShowBadge uses slot 7. Null or false yields View.GONE and true yields
            // View.VISIBLE, so a hidden badge takes no space.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowBadge
                    viewModelIsShowBadge = viewModel.isShowBadge;
                }
                updateLiveDataRegistration(7, viewModelIsShowBadge);


                if (viewModelIsShowBadge != null) {
                    // read viewModel.isShowBadge.getValue()
                    viewModelIsShowBadgeGetValue = viewModelIsShowBadge.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBadge.getValue())
                viewModelIsShowBadgeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBadgeGetValue);
                // Bits 0x800 and 0x400 record the chosen branch only in the local copy, never in
                // mDirtyFlags.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsShowBadgeGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isShowBadge.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowBadgeViewVISIBLEViewGONE = ((viewModelIsShowBadgeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Each write is guarded by the same mask as its read, so a view is touched only when
            // its value was just recomputed.
            this.bgBenefit.setCardBackgroundColor(viewModelColorGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // There are two separate click targets: the card runs onClickCommand and the row runs
            // clickContentCommand. A null model passes null for both.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.bgBenefit, viewModelOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClickContentCommand, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Only the URL varies between calls; the remaining arguments are fixed.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iconBenefit, viewModelIconUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The drawable and the visibility of the badge are refreshed under separate bits, so a
            // new drawable doesn't change whether the badge is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelBadgeDrawableGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowBadgeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // txtBenefitContent takes three values: colour, text and right drawable. Each one
            // refreshes under its own bit: 0x2, 0x40 and 0x1.
            this.txtBenefitContent.setTextColor(viewModelTextColorGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBenefitContent, viewModelBenefitContentGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.txtBenefitContent, viewModelContentDrawbleRightGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The title is refreshed only by bit 0x20 or a model change or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBenefitTitle, viewModelBenefitTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentDrawbleRight
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.iconUrl
        flag 3 (0x8L): viewModel.color_2
        flag 4 (0x10L): viewModel.badgeDrawable
        flag 5 (0x20L): viewModel.benefitTitle
        flag 6 (0x40L): viewModel.benefitContent
        flag 7 (0x80L): viewModel.isShowBadge
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isShowBadge.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShowBadge.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
