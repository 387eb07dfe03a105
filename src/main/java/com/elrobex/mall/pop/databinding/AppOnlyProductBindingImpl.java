/*
 * Keeps the views of one app-only product card in step with an AppOnlyProductViewModel. Each of
 * ten observable fields of the view model owns one dirty bit and one listener slot. A change
 * reported to onFieldChange sets that bit, requestRebind schedules executeBindings, and
 * executeBindings reads only the dirty fields, re-registers their listeners and pushes their
 * values into the card views. Replacing the view model sets a separate bit that makes every field
 * be re-read, and invalidateAll sets a third bit that also reapplies the fixed labels and
 * strike-through styling. Every read and write of the dirty mask happens under the binding's own
 * lock.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.google.android.material.card.MaterialCardView;

public class AppOnlyProductBindingImpl extends AppOnlyProductBinding {

    /**
     * With no included layouts and no views listed by id, mapBindings locates all nine views by
     * their layout tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root card, view slot 0. Slots 6 and 7 are text views that have no public field, so they
     * are kept here.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Bits 0x1 to 0x200 mark the ten view-model fields in the order of their listener slots 0 to
     * 9, 0x400 marks a new view model and 0x800 a full invalidation. The field starts with every
     * bit set and is replaced by 0x800 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps nine views, slots 0 to 8, from the inflated root and hands them to the private
     * constructor.
     */
    public AppOnlyProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AppOnlyProductBindingImpl(DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // 10 is the number of listener slots, one per observed view-model field, matching the ids
        // 0 to 9 used by onFieldChange and executeBindings.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnDetail.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEnd.setTag(null);
        this.tvOnlyLeft.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so a later lookup of the root can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every field, including the fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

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
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.apponly.AppOnlyProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.apponly.AppOnlyProductViewModel ViewModel) {
        // The model is stored before bit 0x400 is raised, so the coming executeBindings reads its
        // fields from the new model. A null model sends null to every bound view.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowOnlyLeft((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVipPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAppPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelOnlyLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOriginPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it reacts only to BR._all, which means the whole value changed. It
     * sets the field's bit and returns true so that the base class requests a rebind; any other
     * property id is ignored.
     */
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowOnlyLeft(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowOnlyLeft, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * The VIP price is LiveData rather than an ObservableField, so its changes reach this handler
     * through the LiveData registration in executeBindings.
     */
    private boolean onChangeViewModelVipPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipPrice, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowEnd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowEnd, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelBtnTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtnTextColor, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelAppPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAppPrice, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelBtnBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBtnBackground, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelOnlyLeft(androidx.databinding.ObservableField<java.lang.String> ViewModelOnlyLeft, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelOriginPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginPrice, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImg = null;
        com.elrobex.mall.pop.ui.apponly.AppOnlyProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowOnlyLeft = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowEnd = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtnTextColor = null;
        java.lang.String viewModelImgGet = null;
        int viewModelBtnTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAppPrice = null;
        android.graphics.drawable.Drawable viewModelBtnBackgroundGet = null;
        java.lang.String viewModelVipPriceGet = null;
        java.lang.Boolean viewModelIsShowOnlyLeftGet = null;
        java.lang.Boolean viewModelIsShowEndGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBtnBackground = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickDetail = null;
        java.lang.CharSequence viewModelAppPriceGet = null;
        java.lang.String viewModelOnlyLeftGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelOriginPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnlyLeft = null;

        // 0xfff covers all twelve bits; when nothing is dirty, no field is read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is 0x800 | 0x400 | 0x1, so the image is re-read on a full invalidation, on a
            // new model or on its own change. Each later mask follows the same pattern with its
            // own field's bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.img;
                }
                // Registers even a null observable, so the slot drops its listener on a previous
                // model's field.
                updateRegistration(0, viewModelImg);
                if (viewModelImg != null) {
                    // read viewModel.img.get()
                    viewModelImgGet = viewModelImg.get();
                }
            }
            // The click command is read without any listener, so it is picked up only when the
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickDetail
                    viewModelClickDetail = viewModel.clickDetail;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowOnlyLeft
                    viewModelIsShowOnlyLeft = viewModel.isShowOnlyLeft;
                }
                updateRegistration(1, viewModelIsShowOnlyLeft);
                if (viewModelIsShowOnlyLeft != null) {
                    // read viewModel.isShowOnlyLeft.get()
                    viewModelIsShowOnlyLeftGet = viewModelIsShowOnlyLeft.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipPrice
                    viewModelVipPrice = viewModel.vipPrice;
                }
                // LiveData changes are delivered only while a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(2, viewModelVipPrice);
                if (viewModelVipPrice != null) {
                    // read viewModel.vipPrice.getValue()
                    viewModelVipPriceGet = viewModelVipPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowEnd
                    viewModelIsShowEnd = viewModel.isShowEnd;
                }
                updateRegistration(3, viewModelIsShowEnd);
                if (viewModelIsShowEnd != null) {
                    // read viewModel.isShowEnd.get()
                    viewModelIsShowEndGet = viewModelIsShowEnd.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnTextColor
                    viewModelBtnTextColor = viewModel.btnTextColor;
                }
                updateRegistration(4, viewModelBtnTextColor);
                // safeUnbox turns a null Integer into 0, so a missing color sets the button text
                // color to 0.
                if (viewModelBtnTextColor != null) {
                    // read viewModel.btnTextColor.get()
                    viewModelBtnTextColorGet = ViewDataBinding.safeUnbox(viewModelBtnTextColor.get());
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appPrice
                    viewModelAppPrice = viewModel.appPrice;
                }
                updateRegistration(5, viewModelAppPrice);
                if (viewModelAppPrice != null) {
                    // read viewModel.appPrice.get()
                    viewModelAppPriceGet = viewModelAppPrice.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnBackground
                    viewModelBtnBackground = viewModel.btnBackground;
                }
                updateRegistration(6, viewModelBtnBackground);
                if (viewModelBtnBackground != null) {
                    // read viewModel.btnBackground.get()
                    viewModelBtnBackgroundGet = viewModelBtnBackground.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onlyLeft
                    viewModelOnlyLeft = viewModel.onlyLeft;
                }
                updateRegistration(7, viewModelOnlyLeft);
                if (viewModelOnlyLeft != null) {
                    // read viewModel.onlyLeft.get()
                    viewModelOnlyLeftGet = viewModelOnlyLeft.get();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100. The name is shown only as the image's content
            // description.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(8, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.originPrice
                    viewModelOriginPrice = viewModel.originPrice;
                }
                updateRegistration(9, viewModelOriginPrice);
                if (viewModelOriginPrice != null) {
                    // read viewModel.originPrice.get()
                    viewModelOriginPriceGet = viewModelOriginPrice.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {
            // Each view is written under the same mask that gated its read, so a view is touched
            // only when its source may have changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDetail, viewModelBtnBackgroundGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.btnDetail.setTextColor(viewModelBtnTextColorGet);
        }
        // Only a full invalidation applies these fixed values: localized labels from string
        // resources for the detail button and the end label, and strike-through on the slot-7 text
        // view and on tvOriginPrice. Setting a new model does not reapply them.
        if ((dirtyFlags & 0x800L) != 0) {
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnDetail, this.btnDetail.getResources().getString(R.string.see_detail), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView7, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvEnd, this.tvEnd.getResources().getString(R.string.the_end), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.tvOriginPrice, true);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The same command handles taps on both the detail button and the image.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnDetail, viewModelClickDetail, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivImage, viewModelClickDetail, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Content descriptions need API level 4, so older builds skip this step.
            if(getBuildSdkInt() >= 4) {
                this.ivImage.setContentDescription(viewModelNameGet);
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivImage, viewModelImgGet, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVipPriceGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The app price is shown twice, in the slot-7 text view and in tvPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAppPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelAppPriceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The visibility of the end label and of tvOnlyLeft follows their Boolean fields; a
            // null Boolean is passed to the adapter as it is.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvEnd, viewModelIsShowEndGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvOnlyLeft, viewModelIsShowOnlyLeftGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlyLeft, viewModelOnlyLeftGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelOriginPriceGet);
        }
    }
}
