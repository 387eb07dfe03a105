/*
 * Binds one coupon list item's views to a CounponsItemViewModel held in mViewModel. Each of its
 * thirteen MutableLiveData fields owns one bit of mDirtyFlags, from 0x1 to 0x1000 in the order of
 * onFieldChange's cases; 0x2000 marks a new view model and 0x4000 a full invalidation.
 * setViewModel, invalidateAll and the LiveData change handlers only set bits under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads just the
 * affected LiveData values, moves their observers, and writes the results into the views. The
 * views are looked up once in the constructor from a thirteen-slot array and are never replaced.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopTypeCouponItemBindingImpl extends PopTypeCouponItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this item.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can place them in
     * fixed slots of its result array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id line goes to slot 12, which the private constructor hands to the
        // superclass; slots 0 to 11 are the bound views kept in the mboundView fields below.
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the root's views into a 13-element array, using the same count the superclass is
     * given, then passes it to the private constructor.
     */
    public PopTypeCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Relies on the slot layout from mapBindings: index 0 is the root ConstraintLayout, 1 to 11
     * are the bound children, and 12 is the id-only view passed to super.
     */
    private PopTypeCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once it has been collected into its field, and
        // this is repeated for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can locate it.
        setRootTag(root);
        // Runs last, after every view field is assigned. It replaces the all-ones field
        // initializer with 0x4000, so the first pass reads every LiveData and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4000 alone passes every mask checked in executeBindings,
        // because each of those masks includes 0x4000, so any bits already pending would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set. executeBindings clears the bits only after it has
     * copied them.
     */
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
        // Only this id, the same one setViewModel passes to notifyPropertyChanged, is accepted.
        // Any other id leaves the binding unchanged and returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsItemViewModel ViewModel) {
        // The reference is stored before the dirty bit is set. Because 0x2000 appears in every
        // mask, the next pass re-reads all thirteen LiveData fields and the click command from the
        // new object, including when the new value is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed earlier to updateLiveDataRegistration, from 0 to 12,
        // which is also the bit index each handler sets. Returning true asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsedOrexpired((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPromotionEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPriceValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDeadline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUsedOrexpiredBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelUsedOrexpiredColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All thirteen handlers follow this pattern: only a BR._all notification, meaning the whole
     * LiveData value changed, sets the field's bit and returns true. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedOrexpired(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsedOrexpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDiscountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeadline(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedOrexpiredBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelUsedOrexpiredBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedOrexpiredColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUsedOrexpiredColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. When it is null, every LiveData local below stays null and
        // the values fall back to false, 0 or null: texts are cleared, the status label and the
        // mboundView4 row are hidden, and both price views are hidden.
        CounponsItemViewModel viewModel = mViewModel;
        boolean viewModelIsExpandValue = false;
        boolean viewModelIsDescriptionValue = false;
        boolean viewModelDescriptionVisible = false;
        int viewModelIsExpandImageResource = 0;
        int viewModelCouponStatusVisibility = 0;
        int viewModelIsDescriptionVisibility = 0;
        int viewModelDiscountType2Visibility = 0;
        int viewModelDiscountType4Visibility = 0;
        int viewModelUsedOrexpiredColorValue = 0;
        Drawable viewModelUsedOrexpiredBgValue = null;
        String viewModelPriceValueValue = null;
        String viewModelDetailsValue = null;
        String viewModelUsedOrexpiredGetValue = null;
        String viewModelDeadlineValue = null;
        String viewModelNameValue = null;
        String viewModelDescriptionValue = null;
        String viewModelPromotionEndTimeValue = null;
        Boolean viewModelIsDescriptionGetValue = null;
        MutableLiveData<Boolean> viewModelIsExpand = null;
        MutableLiveData<Boolean> viewModelIsDescription = null;
        MutableLiveData<String> viewModelUsedOrexpired = null;
        MutableLiveData<Integer> viewModelCouponStatus = null;
        MutableLiveData<String> viewModelDescription = null;
        MutableLiveData<Integer> viewModelDiscountType = null;
        MutableLiveData<String> viewModelPromotionEndTime = null;
        MutableLiveData<String> viewModelDetails = null;
        MutableLiveData<String> viewModelPriceValue = null;
        MutableLiveData<String> viewModelDeadline = null;
        MutableLiveData<Drawable> viewModelUsedOrexpiredBg = null;
        MutableLiveData<Integer> viewModelUsedOrexpiredColor = null;
        MutableLiveData<String> viewModelName = null;
        BindingCommand viewModelOnExpandCommand = null;

        // Bits 0x1 to 0x4000 are the only ones set from outside. If none is set, nothing is read,
        // and the later blocks see no bits.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // isExpand is also re-read when only isDescription changed (bit 0x8), because the
            // description text's visibility depends on both values.
            if ((dirtyFlags & 0x6009L) != 0) {
                if (viewModel != null) {
                    viewModelIsExpand = viewModel.isExpand;
                }
                // Points observer slot 0 at the current LiveData, or drops it when the view model
                // is null. Later changes then arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelIsExpand);

                viewModelIsExpandValue = ViewDataBinding.safeUnbox(viewModelIsExpand != null ? viewModelIsExpand.getValue() : null);
                // The extra bits above 0x4000 exist only in this local copy and record which
                // branch was taken. Of these, only 0x40000, set when the item is expanded, is
                // tested again below, where isDescription is read.
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModelIsExpandValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6009L) != 0) {
                    if (viewModelIsExpandValue) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    viewModelUsedOrexpired = viewModel.usedOrexpired;
                }
                // Every LiveData block follows this order: take the field from the view model,
                // move the observer slot to it, then read its value. A null LiveData gives a null
                // value.
                updateLiveDataRegistration(1, viewModelUsedOrexpired);

                if (viewModelUsedOrexpired != null) {
                    viewModelUsedOrexpiredGetValue = viewModelUsedOrexpired.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    viewModelCouponStatus = viewModel.couponStatus;
                }
                updateLiveDataRegistration(2, viewModelCouponStatus);

                // A null couponStatus unboxes to 0, which hides the status label. For example, a
                // status of 3 is not zero, so mboundView10 becomes VISIBLE.
                boolean viewModelCouponStatusIsZero = ViewDataBinding.safeUnbox(viewModelCouponStatus != null ? viewModelCouponStatus.getValue() : null) == 0;
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModelCouponStatusIsZero) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // couponStatus == 0 ? View.GONE : View.VISIBLE
                viewModelCouponStatusVisibility = viewModelCouponStatusIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    viewModelIsDescription = viewModel.isDescription;
                }
                // Slot 3 is registered here, and again in the expanded branch below. Both calls
                // use the same view model field.
                updateLiveDataRegistration(3, viewModelIsDescription);

                if (viewModelIsDescription != null) {
                    viewModelIsDescriptionGetValue = viewModelIsDescription.getValue();
                }

                viewModelIsDescriptionValue = ViewDataBinding.safeUnbox(viewModelIsDescriptionGetValue);
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModelIsDescriptionValue) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // isDescription ? View.VISIBLE : View.GONE
                viewModelIsDescriptionVisibility = viewModelIsDescriptionValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    viewModelDescription = viewModel.description;
                }
                updateLiveDataRegistration(4, viewModelDescription);

                if (viewModelDescription != null) {
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    viewModelDiscountType = viewModel.discountType;
                }
                updateLiveDataRegistration(5, viewModelDiscountType);

                // A null discountType unboxes to 0. With a value of 2, mboundView9 is shown and
                // mboundView8 is hidden; with 4 it is the reverse; any other value hides both.
                int viewModelDiscountTypeValue = ViewDataBinding.safeUnbox(viewModelDiscountType != null ? viewModelDiscountType.getValue() : null);
                boolean viewModelDiscountTypeIs2 = viewModelDiscountTypeValue == 2;
                boolean viewModelDiscountTypeIs4 = viewModelDiscountTypeValue == 4;
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelDiscountTypeIs2) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelDiscountTypeIs4) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // discountType == 2 ? View.VISIBLE : View.GONE
                viewModelDiscountType2Visibility = viewModelDiscountTypeIs2 ? View.VISIBLE : View.GONE;
                // discountType == 4 ? View.VISIBLE : View.GONE
                viewModelDiscountType4Visibility = viewModelDiscountTypeIs4 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    viewModelPromotionEndTime = viewModel.promotionEndTime;
                }
                updateLiveDataRegistration(6, viewModelPromotionEndTime);

                if (viewModelPromotionEndTime != null) {
                    viewModelPromotionEndTimeValue = viewModelPromotionEndTime.getValue();
                }
            }
            // onExpandCommand is a plain field, not LiveData, so it is re-read only on a new view
            // model or invalidateAll. Assigning it later does not trigger a rebind.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelOnExpandCommand = viewModel.onExpandCommand;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    viewModelDetails = viewModel.details;
                }
                updateLiveDataRegistration(7, viewModelDetails);

                if (viewModelDetails != null) {
                    viewModelDetailsValue = viewModelDetails.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    viewModelPriceValue = viewModel.priceValue;
                }
                updateLiveDataRegistration(8, viewModelPriceValue);

                if (viewModelPriceValue != null) {
                    viewModelPriceValueValue = viewModelPriceValue.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    viewModelDeadline = viewModel.deadline;
                }
                updateLiveDataRegistration(9, viewModelDeadline);

                if (viewModelDeadline != null) {
                    viewModelDeadlineValue = viewModelDeadline.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    viewModelUsedOrexpiredBg = viewModel.usedOrexpiredBg;
                }
                updateLiveDataRegistration(10, viewModelUsedOrexpiredBg);

                if (viewModelUsedOrexpiredBg != null) {
                    viewModelUsedOrexpiredBgValue = viewModelUsedOrexpiredBg.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    viewModelUsedOrexpiredColor = viewModel.usedOrexpiredColor;
                }
                updateLiveDataRegistration(11, viewModelUsedOrexpiredColor);

                // A null colour unboxes to 0, and that 0 is passed straight to setTextColor on
                // mboundView10.
                viewModelUsedOrexpiredColorValue = ViewDataBinding.safeUnbox(viewModelUsedOrexpiredColor != null ? viewModelUsedOrexpiredColor.getValue() : null);
            }
            // name uses its own bit 0x1000 together with the shared 0x6000, so the mask is 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(12, viewModelName);

                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // isDescription is only read while the item is expanded
            if (viewModel != null) {
                viewModelIsDescription = viewModel.isDescription;
            }
            updateLiveDataRegistration(3, viewModelIsDescription);
            // Reads isDescription again so that the description-visibility result below gets the
            // value current at this pass.
            viewModelIsDescriptionValue = ViewDataBinding.safeUnbox(viewModelIsDescription != null ? viewModelIsDescription.getValue() : viewModelIsDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // isExpand ? pop_ic_up : pop_ic_down
            viewModelIsExpandImageResource = viewModelIsExpandValue ? R.mipmap.pop_ic_up : R.mipmap.pop_ic_down;
        }
        // Example: isExpand true with isDescription false gives false, so mboundView11 is hidden.
        // isExpand false gives false whatever isDescription holds.
        if ((dirtyFlags & 0x6009L) != 0) {
            // isExpand && isDescription
            viewModelDescriptionVisible = viewModelIsExpandValue ? viewModelIsDescriptionValue : false;
        }

        // Each view write from here on is guarded by the same mask that computed its value, so a
        // view is touched only when its source changed. The expand command is attached to the
        // mboundView4 row.
        if ((dirtyFlags & 0x6000L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnExpandCommand, false);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUsedOrexpiredGetValue);
        }
        // mboundView10 gets its text, colour and visibility from three separate LiveData fields,
        // and each is rewritten only when its own bit is set.
        if ((dirtyFlags & 0x6800L) != 0) {
                this.mboundView10.setTextColor(viewModelUsedOrexpiredColorValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                this.mboundView10.setVisibility(viewModelCouponStatusVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x6009L) != 0) {
                // The description text's visibility comes from the combined isExpand and
                // isDescription result, not from isDescription alone.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelDescriptionVisible);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeadlineValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPromotionEndTimeValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                // The row that carries the expand click and icon is shown only when isDescription
                // is true.
                this.mboundView4.setVisibility(viewModelIsDescriptionVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                // The icon follows isExpand: pop_ic_up when expanded, pop_ic_down otherwise.
                this.mboundView5.setImageResource(viewModelIsExpandImageResource);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailsValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelUsedOrexpiredBgValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                // The same price string goes to both views. The discountType visibility below
                // decides which one, if either, is shown.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPriceValueValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPriceValueValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                this.mboundView8.setVisibility(viewModelDiscountType4Visibility);
                this.mboundView9.setVisibility(viewModelDiscountType2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
