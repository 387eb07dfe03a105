/*
 * Keeps one cash coupon row in step with its DialogCashCouponItemViewModel, whose eight
 * MutableLiveData fields are each observed through a local slot from 0 to 7. A LiveData change or
 * a new view model sets a bit in mDirtyFlags. executeBindings then copies and clears those flags,
 * reads only the values whose bits are set, and writes them into the views. Bits 0x1 to 0x80 match
 * slots 0 to 7, 0x100 marks a new view model and 0x200 a full invalidate, so every mask includes
 * 0x300.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class DialogCouponCashItemBindingImpl extends DialogCouponCashItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In order, views 1 to 8 receive: the selection icon, the selected background, the discount,
     * the name, the show time, the details, the rotating expand control that also takes the expand
     * click, and the description, whose visibility depends on the expand and show-detail values.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogCouponCashItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 and eight tagged views. There are no id-only views, so
        // sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCouponCashItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per observed LiveData. The slot numbers are the first argument
        // of each updateLiveDataRegistration call and the cases of the switch in onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets 0x200, so the first executeBindings reads every value and registers every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id that setViewModel also sends through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel ViewModel) {
        // A null view model is accepted. executeBindings then registers null in every slot and
        // writes null texts, the unselected drawables, a zero rotation, a null click command and a
        // hidden description.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every mask, so each section of executeBindings runs and every slot's
            // registration moves to the new view model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler reacts only
        // to fieldId 0 and then sets its own slot's bit: slot n sets 1 << n, so slot 5 sets 0x20.
        // It returns true to report a change and false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDisCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 belongs to both the 0x301 rotation mask and the 0x381 visibility mask,
                    // so an expand change updates the arrow and the description visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 belongs to the 0x381 mask, so a show-detail change recomputes the
                    // description visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes posted during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works from the same view model.
        DialogCashCouponItemViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsExpand = null;
        Boolean viewModelIsExpandGetValue = null;
        boolean viewModelIsExpandValue = false;
        int viewModelIsExpandRotation = 0;
        Drawable viewModelSelectedIcon = null;
        Drawable viewModelSelectedBackground = null;
        String viewModelDetailsGetValue = null;
        String viewModelDescriptionGetValue = null;
        String viewModelShowTimeGetValue = null;
        String viewModelDisCountGetValue = null;
        String viewModelNameGetValue = null;
        boolean viewModelIsShowDetailValue = false;
        BindingCommand viewModelOnExpandCommand = null;

        // 0x3ff covers every bit from 0x1 to 0x200. When none of them is set, the value reads
        // below are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelIsExpand = viewModel.isExpand;
                }
                // Registration happens even when the LiveData is null, so slot 0 never keeps
                // observing an earlier view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsExpand);
                if (viewModelIsExpand != null) {
                    viewModelIsExpandGetValue = viewModelIsExpand.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset isExpand counts as
                // collapsed.
                viewModelIsExpandValue = ViewDataBinding.safeUnbox(viewModelIsExpandGetValue);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelIsExpandValue) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Example: isExpand true gives 180, which turns the expand control upside down;
                // false or null gives 0.
                viewModelIsExpandRotation = viewModelIsExpandValue ? 180 : 0;
            }

            // The click command is not LiveData. It is re-read only when the view model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    viewModelOnExpandCommand = viewModel.onExpandCommand;
                }
            }

            // The remaining value blocks follow one pattern: read the LiveData from the view
            // model, register it in its slot, then take its current value. The value stays null if
            // the view model or the LiveData is missing.
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> viewModelDetails = null;
                if (viewModel != null) {
                    viewModelDetails = viewModel.details;
                }
                updateLiveDataRegistration(1, viewModelDetails);
                if (viewModelDetails != null) {
                    viewModelDetailsGetValue = viewModelDetails.getValue();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<Boolean> viewModelSelected = null;
                if (viewModel != null) {
                    viewModelSelected = viewModel.selected;
                }
                updateLiveDataRegistration(2, viewModelSelected);
                // A null or unset selected counts as false. That picks the gray circle icon and
                // the normal background.
                boolean viewModelSelectedValue = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelSelectedValue) {
                        dirtyFlags |= 0x22000L;
                    }
                    else {
                        dirtyFlags |= 0x11000L;
                    }
                }
                // Drawables are resolved through each view's own Context. The icon ids come from
                // the base library's R, and the background ids come from this module's R.
                viewModelSelectedIcon = AppCompatResources.getDrawable(mboundView1.getContext(),
                        viewModelSelectedValue ? R.drawable.pop_icon_select_red_circle : R.drawable.pop_icon_select_gray_circle);
                viewModelSelectedBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                        viewModelSelectedValue ? com.elrobex.mall.pop.R.drawable.pop_coupon_select_bg : com.elrobex.mall.pop.R.drawable.pop_coupon_normal_bg);
            }

            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.description;
                }
                updateLiveDataRegistration(3, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<String> viewModelShowTime = null;
                if (viewModel != null) {
                    viewModelShowTime = viewModel.showTime;
                }
                updateLiveDataRegistration(4, viewModelShowTime);
                if (viewModelShowTime != null) {
                    viewModelShowTimeGetValue = viewModelShowTime.getValue();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<String> viewModelDisCount = null;
                if (viewModel != null) {
                    viewModelDisCount = viewModel.disCount;
                }
                updateLiveDataRegistration(5, viewModelDisCount);
                if (viewModelDisCount != null) {
                    viewModelDisCountGetValue = viewModelDisCount.getValue();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(6, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }

            if ((dirtyFlags & 0x381L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowDetail = null;
                if (viewModel != null) {
                    viewModelIsShowDetail = viewModel.isShowDetail;
                }
                updateLiveDataRegistration(7, viewModelIsShowDetail);
                viewModelIsShowDetailValue = ViewDataBinding.safeUnbox(viewModelIsShowDetail != null ? viewModelIsShowDetail.getValue() : null);
                if ((dirtyFlags & 0x381L) != 0) {
                    // 0x800 marks show-detail as on and 0x400 marks it as off. Only 0x800 is
                    // tested afterwards.
                    if (viewModelIsShowDetailValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // the detail text is only visible when it is enabled and the item is expanded
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs whenever show-detail is on. If only show-detail changed (bit 0x80), the 0x301
            // block was skipped and viewModelIsExpandValue is still false. Reading and registering
            // isExpand here gives the visibility the current expand state.
            if (viewModel != null) {
                viewModelIsExpand = viewModel.isExpand;
            }
            updateLiveDataRegistration(0, viewModelIsExpand);
            viewModelIsExpandValue = ViewDataBinding.safeUnbox(viewModelIsExpand != null ? viewModelIsExpand.getValue() : viewModelIsExpandGetValue);
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModelIsExpandValue) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // Example: show-detail true with isExpand false gives false, and both true gives true.
        // Show-detail false gives false whatever isExpand holds.
        boolean viewModelDetailVisible = (dirtyFlags & 0x381L) != 0 && viewModelIsShowDetailValue ? viewModelIsExpandValue : false;

        // Views are written only for the bits that are set, so a name change alone touches only
        // mboundView4.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectedIcon);
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelSelectedBackground);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDisCountGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelShowTimeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailsGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // View.setRotation exists from API 11, hence the SDK check.
            if (getBuildSdkInt() >= 11) { this.mboundView7.setRotation(viewModelIsExpandRotation);
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnExpandCommand, false);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            // mboundView8 receives its visibility under mask 0x381 and its text under mask 0x308,
            // so each updates independently of the other.
            ViewAdapter.isVisible(this.mboundView8, viewModelDetailVisible);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
