/*
 * Implements the app_only_product binding by watching eight ObservableFields on the view model and
 * pushing their values into the card's views. Each observable, the view model itself and a full
 * invalidation own one bit in mDirtyFlags. Change callbacks and setters set bits under the object
 * lock and request a rebind. executeBindings then takes and clears the mask, re-registers
 * listeners on the fields it reads, and updates only the views whose masks overlap the dirty bits.
 * Every mask includes the invalidation bit, so the first pass after construction writes every
 * view.
 */
package com.elrobex.mall.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class AppOnlyProductBindingImpl extends AppOnlyProductBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no views that are looked up by id
     * alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1 to 0x80 stand for observable slots 0 to 7, 0x100 for the view model and 0x200 for a
     * full invalidation. The starting value of -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public AppOnlyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views at indices 0 to 6, and the second constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AppOnlyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 8
            , (Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The view tags were only needed for mapping, so they are cleared, and setRootTag then
        // stores this binding on the root.
        this.btnDetail.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnd.setTag(null);
        this.tvOnlyLeft.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the constant bindings are written even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it, because 0x200 is in every
                // mask executeBindings tests, so other bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; the mask is zero only after executeBindings has
            // cleared it and no change has arrived since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is handled, routed to setViewModel; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (40 == variableId) {
            setViewModel((com.elrobex.mall.ui.apponly.AppOnlyProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.ui.apponly.AppOnlyProductViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x100 then makes the next pass reread every
        // observable; for example, swapping models gives dirty 0x100, which overlaps masks 0x301
        // to 0x380 but not the block guarded by 0x200 alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each cast matches the field
        // type registered in that slot by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowOnlyLeft((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAppPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelOriginPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        // Only a change reported with field id 0, meaning the whole value, sets the slot's bit;
        // other ids return false and leave the flags alone. The seven handlers below follow the
        // same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOnlyLeft(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowOnlyLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEnd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtnTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAppPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBtnBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so callbacks that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0, and that is what a view receives when the view model or one
        // of its fields is null.
        java.lang.String viewModelImg = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickDetailCommand = null;
        java.lang.Boolean viewModelIsShowOnlyLeft = null;
        java.lang.Boolean viewModelIsShowEnd = null;
        android.graphics.drawable.Drawable viewModelBtnBackground = null;
        int viewModelBtnTextColorGet = 0;
        java.lang.String viewModelDesc = null;
        java.lang.CharSequence viewModelAppPrice = null;
        java.lang.String viewModelOriginPrice = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAppPrice1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowOnlyLeft1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg1 = null;
        java.lang.Integer viewModelBtnTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtnTextColor1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBtnBackground1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowEnd1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginPrice1 = null;

        com.elrobex.mall.ui.apponly.AppOnlyProductViewModel viewModel = mViewModel;

        // 0x301 combines img's bit with the view-model and invalidation bits. If only img changed,
        // dirty is 0x1, so this block and the image update run and every other block is skipped.
        if((dirtyFlags & 0x301L) != 0) {

                if(viewModel != null) {
                        viewModelImg1 = viewModel.img;
                    }
                    // Registration runs even when the field is null, moving slot 0's listener to
                    // whatever observable the current view model holds, or dropping it.
                    updateRegistration(0, viewModelImg1);


                    if (viewModelImg1 != null) {
                        viewModelImg = viewModelImg1.get();
                    }
        }
        // clickDetail is a plain field, not an observable, so it is reread only when the view
        // model is set or everything is invalidated.
        if((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickDetail
                        viewModelClickDetailCommand = viewModel.clickDetail;
                    }
        }
        if((dirtyFlags & 0x302L) != 0) {

                if(viewModel != null) {
                        // read viewModel.isShowOnlyLeft
                        viewModelIsShowOnlyLeft1 = viewModel.isShowOnlyLeft;
                    }
                    updateRegistration(1, viewModelIsShowOnlyLeft1);


                    if (viewModelIsShowOnlyLeft1 != null) {
                        // read viewModel.isShowOnlyLeft.get()
                        viewModelIsShowOnlyLeft = viewModelIsShowOnlyLeft1.get();
                    }
        }
        if((dirtyFlags & 0x304L) != 0) {

                if(viewModel != null) {
                        // read viewModel.isShowEnd
                        viewModelIsShowEnd1 = viewModel.isShowEnd;
                    }
                    updateRegistration(2, viewModelIsShowEnd1);


                    if (viewModelIsShowEnd1 != null) {
                        // read viewModel.isShowEnd.get()
                        viewModelIsShowEnd = viewModelIsShowEnd1.get();
                    }
        }
        if((dirtyFlags & 0x308L) != 0) {

                if(viewModel != null) {
                        // read viewModel.btnTextColor
                        viewModelBtnTextColor1 = viewModel.btnTextColor;
                    }
                    updateRegistration(3, viewModelBtnTextColor1);


                    if (viewModelBtnTextColor1 != null) {
                        // read viewModel.btnTextColor.get()
                        viewModelBtnTextColor = viewModelBtnTextColor1.get();
                    }


                     // safeUnbox turns a missing color into 0, and setTextColor applies that value
                     // as is.
                     viewModelBtnTextColorGet = safeUnbox(viewModelBtnTextColor);
                }
        if((dirtyFlags & 0x310L) != 0) {

                if(viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc1 = viewModel.desc;
                    }
                    updateRegistration(4, viewModelDesc1);


                    if (viewModelDesc1 != null) {
                        // read viewModel.desc.get()
                        viewModelDesc = viewModelDesc1.get();
                    }
        }
        if((dirtyFlags & 0x320L) != 0) {

                if(viewModel != null) {
                        // read viewModel.appPrice
                        viewModelAppPrice1 = viewModel.appPrice;
                    }
                    updateRegistration(5, viewModelAppPrice1);


                    if (viewModelAppPrice1 != null) {
                        // read viewModel.appPrice.get()
                        viewModelAppPrice = viewModelAppPrice1.get();
                    }
        }
        if((dirtyFlags & 0x340L) != 0) {

                if(viewModel != null) {
                        // read viewModel.btnBackground
                        viewModelBtnBackground1 = viewModel.btnBackground;
                    }
                    updateRegistration(6, viewModelBtnBackground1);


                    if (viewModelBtnBackground1 != null) {
                        // read viewModel.btnBackground.get()
                        viewModelBtnBackground = viewModelBtnBackground1.get();
                    }
        }
        if((dirtyFlags & 0x380L) != 0) {

                if(viewModel != null) {
                        // read viewModel.originPrice
                        viewModelOriginPrice1 = viewModel.originPrice;
                    }
                    updateRegistration(7, viewModelOriginPrice1);


                    if (viewModelOriginPrice1 != null) {
                        // read viewModel.originPrice.get()
                        viewModelOriginPrice = viewModelOriginPrice1.get();
                    }
        }

        // All reads come before any view writes, and each write is guarded by the same mask as the
        // value it uses.
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapter.setBackground(this.btnDetail, viewModelBtnBackground);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnDetail.setTextColor(viewModelBtnTextColorGet);
        }
        // These two need bit 0x200 alone because the button label key and the strike-through on
        // the original price do not depend on the view model, so they are written only on a full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            com.elrobex.mall.databinding.TextViewAdapter.textKey(this.btnDetail, "See Detail", null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.tvOriginPrice, true);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The button and the image are bound to the same clickDetail command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnDetail, viewModelClickDetailCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivImage, viewModelClickDetailCommand, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivImage, viewModelImg, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvEnd, viewModelIsShowEnd);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // desc feeds both tvEnd and tvOnlyLeft. The isShowEnd and isShowOnlyLeft flags decide
            // which of them is visible, under their own masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlyLeft, viewModelDesc);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvOnlyLeft, viewModelIsShowOnlyLeft);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelOriginPrice);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // appPrice is bound as a CharSequence, unlike originPrice, which is a String shown
            // with strike-through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelAppPrice);
        }
    }
}
