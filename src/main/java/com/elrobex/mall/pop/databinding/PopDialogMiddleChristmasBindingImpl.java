/*
 * Keeps a dialog's views in step with a MiddleChristmasViewModel. Twelve LiveData fields supply
 * texts, image addresses, a background drawable and a discount style number, and three
 * BindingCommand fields become click handlers. mDirtyFlags gives one bit to each LiveData slot,
 * one to the view model and one to a full invalidation. Change callbacks and setViewModel set bits
 * and ask for a rebind; executeBindings later takes a snapshot of the bits and refreshes only the
 * views those bits touch. The constructor must end with invalidateAll so the first pass writes
 * every view, including fixed settings that no variable drives.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleChristmasViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopDialogMiddleChristmasBindingImpl extends PopDialogMiddleChristmasBinding {

    /**
     * Both statics stay null, so mapBindings is told of no included layouts and no extra views to
     * look up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings. The views at indexes 0 and 5 go to the
     * base class instead of to fields here.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Bits 0x1 to 0x800 stand for LiveData slots 0 to 11, 0x1000 for the view model and 0x2000 for
     * a full invalidation. The starting -1 is overwritten by invalidateAll in the constructor.
     * Reads and writes happen under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public PopDialogMiddleChristmasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the view array, and each index matches the N in the mboundViewN
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopDialogMiddleChristmasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots and must match the ids 0 to 11 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags that were used while mapping the views leaves the views free for other
        // uses of setTag.
        this.llCard.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.panelMain.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it requests touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Every refresh block in
                // executeBindings tests a mask that includes 0x2000, so this bit alone refreshes
                // every view; for example, 0x2000 & 0x3001 is not zero.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2000 from construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleChristmasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleChristmasViewModel ViewModel) {
        // The field is written before the flag and the rebind request so that the coming pass
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every block mask, so a new model, or null, makes the next pass
            // reread all twelve LiveData fields and re-point every observer at them.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each handler
        // sets bit 1 << slot. For example, a change to slot 4 (time) sets 0x10. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrFuture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrExpired((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNeedLoginTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDiscountStyle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelItemImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountCode, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrFuture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrFuture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrExpired(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedLoginTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNeedLoginTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountStyle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDiscountStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied into a local and cleared inside one lock. A change that arrives
        // during the pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models in one refresh.
        MiddleChristmasViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelDiscountCode = null;
        String viewModelDiscountCodeGetValue = null;
        boolean viewModelDiscountCodeLengthInt0 = false;
        MutableLiveData<String> viewModelDiscountTitle = null;
        String viewModelDiscountTitleGetValue = null;
        MutableLiveData<String> viewModelNum = null;
        String viewModelNumGetValue = null;
        MutableLiveData<String> viewModelErrFuture = null;
        String viewModelErrFutureGetValue = null;
        MutableLiveData<String> viewModelTime = null;
        String viewModelTimeGetValue = null;
        boolean viewModelTimeEmpty = false;
        MutableLiveData<String> viewModelErrExpired = null;
        String viewModelErrExpiredGetValue = null;
        MutableLiveData<Drawable> viewModelColor = null;
        Drawable viewModelColorGetValue = null;
        MutableLiveData<String> viewModelImageUrl = null;
        String viewModelImageUrlGetValue = null;
        boolean viewModelImageUrlLengthInt0 = false;
        MutableLiveData<String> viewModelNeedLoginTitle = null;
        String viewModelNeedLoginTitleGetValue = null;
        boolean viewModelNeedLoginTitleNotEmpty = false;
        MutableLiveData<String> viewModelDiscountContent = null;
        String viewModelDiscountContentGetValue = null;
        MutableLiveData<Integer> viewModelDiscountStyle = null;
        int viewModelDiscountStyleValue = 0;
        boolean viewModelDiscountStyleInt0 = false;
        boolean viewModelDiscountStyleInt1 = false;
        boolean viewModelDiscountStyleInt2 = false;
        boolean viewModelDiscountStyleInt3 = false;
        MutableLiveData<String> viewModelItemImageUrl = null;
        String viewModelItemImageUrlGetValue = null;
        BindingCommand viewModelOnEventGoLink = null;
        BindingCommand viewModelOnEventCancel = null;
        BindingCommand viewModelOnEventConfirm = null;

        // 0x3fff covers all fourteen flag bits. With none set, the whole read phase is skipped,
        // and so is every write below, since each write mask lies inside it.
        if (((dirtyFlags & 0x3fffL) != 0)) {
                // Each block mask is the slot's own bit plus 0x1000 and 0x2000. The block runs
                // when that LiveData changed, when the model was replaced, or on a full
                // invalidation; here the mask is 0x3001 for slot 0.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountCode
                            viewModelDiscountCode = viewModel.discountCode;
                        }
                        // Re-points slot 0's observer at the current LiveData, or at none when the
                        // model is null. Later changes then come back through onFieldChange as bit
                        // 0x1.
                        updateLiveDataRegistration(0, viewModelDiscountCode);

                        // A null LiveData or a null value leaves the text null. The length check
                        // treats that as length 0, so false reaches the visibility calls for views
                        // 15 and 16.
                        if (viewModelDiscountCode != null) {
                            // read viewModel.discountCode.getValue()
                            viewModelDiscountCodeGetValue = viewModelDiscountCode.getValue();
                        }

                        // read (viewModel.discountCode.getValue().length()) > (0)
                        viewModelDiscountCodeLengthInt0 = (viewModelDiscountCodeGetValue != null ? viewModelDiscountCodeGetValue.length() : 0) > 0;
                }
                // The three commands are plain fields, not LiveData. They have no observer slot
                // and are reread only when the model changes or everything is invalidated.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onEventGoLink
                            viewModelOnEventGoLink = viewModel.onEventGoLink;
                            // read viewModel.onEventCancel
                            viewModelOnEventCancel = viewModel.onEventCancel;
                            // read viewModel.onEventConfirm
                            viewModelOnEventConfirm = viewModel.onEventConfirm;
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountTitle
                            viewModelDiscountTitle = viewModel.discountTitle;
                        }
                        updateLiveDataRegistration(1, viewModelDiscountTitle);

                        if (viewModelDiscountTitle != null) {
                            // read viewModel.discountTitle.getValue()
                            viewModelDiscountTitleGetValue = viewModelDiscountTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.num
                            viewModelNum = viewModel.num;
                        }
                        updateLiveDataRegistration(2, viewModelNum);

                        if (viewModelNum != null) {
                            // read viewModel.num.getValue()
                            viewModelNumGetValue = viewModelNum.getValue();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errFuture
                            viewModelErrFuture = viewModel.errFuture;
                        }
                        updateLiveDataRegistration(3, viewModelErrFuture);

                        if (viewModelErrFuture != null) {
                            // read viewModel.errFuture.getValue()
                            viewModelErrFutureGetValue = viewModelErrFuture.getValue();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        updateLiveDataRegistration(4, viewModelTime);

                        // A null or empty time gives length 0, so viewModelTimeEmpty becomes true
                        // and is passed to isInVisible for view 18.
                        if (viewModelTime != null) {
                            // read viewModel.time.getValue()
                            viewModelTimeGetValue = viewModelTime.getValue();
                        }

                        // read (viewModel.time.getValue().length()) <= (0)
                        viewModelTimeEmpty = (viewModelTimeGetValue != null ? viewModelTimeGetValue.length() : 0) <= 0;
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errExpired
                            viewModelErrExpired = viewModel.errExpired;
                        }
                        updateLiveDataRegistration(5, viewModelErrExpired);

                        if (viewModelErrExpired != null) {
                            // read viewModel.errExpired.getValue()
                            viewModelErrExpiredGetValue = viewModelErrExpired.getValue();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.color
                            viewModelColor = viewModel.color;
                        }
                        updateLiveDataRegistration(6, viewModelColor);

                        if (viewModelColor != null) {
                            // read viewModel.color.getValue()
                            viewModelColorGetValue = viewModelColor.getValue();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.imageUrl;
                        }
                        updateLiveDataRegistration(7, viewModelImageUrl);

                        if (viewModelImageUrl != null) {
                            // read viewModel.imageUrl.getValue()
                            viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                        }

                        // read (viewModel.imageUrl.getValue().length()) > (0)
                        viewModelImageUrlLengthInt0 = (viewModelImageUrlGetValue != null ? viewModelImageUrlGetValue.length() : 0) > 0;
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.needLoginTitle
                            viewModelNeedLoginTitle = viewModel.needLoginTitle;
                        }
                        updateLiveDataRegistration(8, viewModelNeedLoginTitle);

                        // An empty string gives false to view 17's visibility call, while any
                        // non-empty text gives true.
                        if (viewModelNeedLoginTitle != null) {
                            // read viewModel.needLoginTitle.getValue()
                            viewModelNeedLoginTitleGetValue = viewModelNeedLoginTitle.getValue();
                        }

                        // read !viewModel.needLoginTitle.getValue().isEmpty(), a null title counts as not empty
                        viewModelNeedLoginTitleNotEmpty = !(viewModelNeedLoginTitleGetValue != null ? viewModelNeedLoginTitleGetValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountContent
                            viewModelDiscountContent = viewModel.discountContent;
                        }
                        updateLiveDataRegistration(9, viewModelDiscountContent);

                        if (viewModelDiscountContent != null) {
                            // read viewModel.discountContent.getValue()
                            viewModelDiscountContentGetValue = viewModelDiscountContent.getValue();
                        }
                }
                // The style drives several views at once, so this one slot (bit 0x400) decides the
                // visibility of five views written further down.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountStyle
                            viewModelDiscountStyle = viewModel.discountStyle;
                        }
                        updateLiveDataRegistration(10, viewModelDiscountStyle);

                        // read safeUnbox(viewModel.discountStyle.getValue())
                        viewModelDiscountStyleValue = ViewDataBinding.safeUnbox(viewModelDiscountStyle != null ? viewModelDiscountStyle.getValue() : null);

                        // safeUnbox turns a missing value into 0, so a null style acts like style
                        // 0. At most one of the four booleans is true: style 2 sets only Int2, and
                        // any value outside 0 to 3 leaves all four false.
                        viewModelDiscountStyleInt1 = (viewModelDiscountStyleValue) == (1);
                        viewModelDiscountStyleInt2 = (viewModelDiscountStyleValue) == (2);
                        viewModelDiscountStyleInt0 = (viewModelDiscountStyleValue) == (0);
                        viewModelDiscountStyleInt3 = (viewModelDiscountStyleValue) == (3);
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemImageUrl
                            viewModelItemImageUrl = viewModel.itemImageUrl;
                        }
                        updateLiveDataRegistration(11, viewModelItemImageUrl);

                        if (viewModelItemImageUrl != null) {
                            // read viewModel.itemImageUrl.getValue()
                            viewModelItemImageUrlGetValue = viewModelItemImageUrl.getValue();
                        }
                }
        }
        // Example with style 1: llCard and view 13 get true, views 11 and 9 get false, and view 4
        // gets isInVisible with false. Style 3 gives true only to view 11 among the isVisible
        // calls.
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewAdapter.isVisible(this.llCard, viewModelDiscountStyleInt1);
            ViewAdapter.isVisible(this.mboundView11, viewModelDiscountStyleInt3);
            ViewAdapter.isVisible(this.mboundView13, viewModelDiscountStyleInt1);
            ViewAdapter.isInVisible(this.mboundView4, viewModelDiscountStyleInt0);
            ViewAdapter.isVisible(this.mboundView9, viewModelDiscountStyleInt2);
        }
        // The commands are bound without an observer, so replacing a command inside an existing
        // model does not reach these views until the model is set again or invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventCancel, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnEventConfirm, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventGoLink, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // With no model, the value is null and the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelErrExpiredGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelErrFutureGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelNumGetValue);
        }
        // View 15 shows the code text, and view 16 shares its visibility, so both follow whether
        // the code has at least one character.
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewAdapter.isVisible(this.mboundView15, viewModelDiscountCodeLengthInt0);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelDiscountCodeGetValue);
            ViewAdapter.isVisible(this.mboundView16, viewModelDiscountCodeLengthInt0);
        }
        // These calls pass fixed values and depend on no variable. They run only when bit 0x2000
        // is set, that is, in the first pass and after each invalidateAll, never on a model or
        // LiveData change alone.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView17, true);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.mboundView19, 1.276f);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.mboundView3, 1.275f);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.mboundView4, 1.275f);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // View 17 gets its visibility and text from needLoginTitle here, while its strike flag
            // comes only from the 0x2000 block above.
            ViewAdapter.isVisible(this.mboundView17, viewModelNeedLoginTitleNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelNeedLoginTitleGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // View 18's text and its isInVisible flag both come from the same snapshot of time, so
            // they cannot disagree within one pass.
            ViewAdapter.isInVisible(this.mboundView18, viewModelTimeEmpty);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // View 3's visibility follows whether imageUrl has at least one character. The address
            // is then handed on together with the fixed extra arguments.
            ViewAdapter.isVisible(this.mboundView3, viewModelImageUrlLengthInt0);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView3, viewModelImageUrlGetValue, 0,0,0,false,0, 0);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // View 4 is written by three blocks: its background here, its isInVisible flag from
            // the style block and its proportion height from the 0x2000 block.
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelColorGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDiscountTitleGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDiscountContentGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Unlike view 3, view 8 has no visibility call tied to its address, so an empty or
            // null itemImageUrl is passed straight to setImageUri.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView8, viewModelItemImageUrlGetValue, 0,0,0,false,0, 0);
        }
    }
}
