/*
 * Binds a CheckOutCodeViewModel to a row of ten views: a title, the applied code in a text view
 * whose edits flow back into usedCode, a coupon icon and error line driven by couponError, an
 * action icon that either removes a code or opens the coupon choice, and parts whose visibility
 * depends on VIP state. Observed fields report changes through onFieldChange, which sets one low
 * bit of mDirtyFlags per field, while setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings then snapshots and clears those flags, reads only the values whose masks match,
 * records each conditional branch as a higher bit, and writes only the views those masks cover.
 * Every later read or write of mDirtyFlags happens while synchronized on this.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.elrobex.mvvm.event.SingleLiveEvent;

/**
 * mViewModel, read throughout, is inherited from PopCheckoutCodeBinding.
 */
public class PopCheckoutCodeBindingImpl extends PopCheckoutCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null, so mapBindings resolves the views from the layout's binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView6 changes, once executeBindings has attached this
        // listener; it copies the current text into viewModel.usedCode and does nothing if the
        // view model or usedCode is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.usedCode.getValue()
            //         is viewModel.usedCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            CheckOutCodeViewModel viewModel = mViewModel;
            // viewModel.usedCode != null
            boolean viewModelUsedCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usedCode
            SingleLiveEvent<String> viewModelUsedCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsedCode = viewModel.usedCode;

                viewModelUsedCodeJavaLangObjectNull = (viewModelUsedCode) != (null);
                if (viewModelUsedCodeJavaLangObjectNull) {

                    viewModelUsedCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 alone.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects the layout's 10 views into an array indexed 0 to 9, which the private
     * constructor casts into the mboundView fields.
     */
    public PopCheckoutCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopCheckoutCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange and the
        // ids passed to the registration calls in executeBindings.
        super(bindingComponent, root, 5
            );
        // Each view's tag is cleared once it is captured; setRootTag then tags the root so it maps
        // back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with only 0x40 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending bits are replaced, but every field mask
                // tested in executeBindings includes 0x40, so the next pass recomputes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the initial 0x40, is still unprocessed;
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id this binding uses for the view model, the same id passed to
        // notifyPropertyChanged; any other id returns false and the value is ignored.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeViewModel ViewModel) {
        // The view model is stored before 0x20 is set so the rebind reads the new one; 0x20
        // matches every field mask in executeBindings, so all views are refreshed and the reached
        // registrations move to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration: 0
        // isVip, 1 title, 2 showVipAd, 3 couponError, 4 usedCode. True means a rebind is needed;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelShowVipAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsedCode((com.elrobex.mvvm.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        // Only fieldId 0, the whole-value change notification, marks bit 0x1; the four handlers
        // below follow the same rule with 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVipAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowVipAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponError(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedCode(com.elrobex.mvvm.event.SingleLiveEvent<java.lang.String> ViewModelUsedCode, int fieldId) {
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
        // Copying and resetting under the lock means a change arriving during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1..0x10 track the observed view model fields, 0x20 the view model itself and
        // 0x40 the initial binding; higher bits record which branch each conditional took.
        CheckOutCodeViewModel viewModel = mViewModel;
        // A local keeps its default of null, false or 0 when the branch that fills it is skipped.
        BindingCommand viewModelClickRemoveCode = null;
        BindingCommand viewModelClickChooseCoupon = null;
        boolean viewModelIsNotVip = false;
        Spanned viewModelTitleGetValue = null;
        java.lang.String viewModelCouponErrorGet = null;
        boolean viewModelCouponErrorIsNotEmpty = false;
        int viewModelCouponErrorTextColor = 0;
        SingleLiveEvent<java.lang.String> viewModelUsedCode = null;
        java.lang.String viewModelUsedCodeGetValue = null;
        boolean viewModelUsedCodeGetValueJavaLangObjectNull = false;
        boolean viewModelShowVipAdGetValue = false;
        boolean viewShowVipAdIsVisible = false;
        boolean viewModelUsedCodeIsNotEmpty = false;
        Drawable viewModelActionIconDrawable = null;
        Drawable viewModelCouponIconDrawable = null;

        // Nothing is read unless a field, the view model or the initial bind is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickRemoveCode
                        viewModelClickRemoveCode = viewModel.clickRemoveCode;
                        // read viewModel.clickChooseCoupon
                        viewModelClickChooseCoupon = viewModel.clickChooseCoupon;
                    }
            }
            // isVip is read for isVip, showVipAd, view model or first-bind changes, because the ad
            // row's visibility needs both Booleans.
            if ((dirtyFlags & 0x65L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
                    java.lang.Boolean viewModelIsVipGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    // Observes isVip as local field 0, replacing any earlier registration for that
                    // slot; a null argument leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelIsVip);

                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.getValue()
                        viewModelIsVipGetValue = viewModelIsVip.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue())
                    viewModelIsNotVip = !ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
                // safeUnbox turns a null isVip into false, so a missing value counts as not VIP;
                // the branch is recorded as 0x10000 for not VIP or 0x8000 for VIP, and the
                // showVipAd read below depends on it.
                if(viewModelIsNotVip) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    MutableLiveData<Spanned> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Title is observed as local field 1 and read as a Spanned for mboundView4.
                    updateLiveDataRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Entered for couponError, usedCode, view model or first-bind changes, because the
            // coupon icon depends on both the error text and the applied code.
            if ((dirtyFlags & 0x78L) != 0) {
                    ObservableField<java.lang.String> viewModelCouponError = null;
                    boolean viewModelCouponErrorIsEmpty = false;

                    if (viewModel != null) {
                        // read viewModel.couponError
                        viewModelCouponError = viewModel.couponError;
                    }
                    updateRegistration(3, viewModelCouponError);

                    if (viewModelCouponError != null) {
                        // read viewModel.couponError.get()
                        viewModelCouponErrorGet = viewModelCouponError.get();
                    }

                    // A null field or null value leaves viewModelCouponErrorIsEmpty false, so null
                    // is treated like non-empty error text.
                    if (viewModelCouponErrorGet != null) {
                        // read viewModel.couponError.get().isEmpty()
                        viewModelCouponErrorIsEmpty = viewModelCouponErrorGet.isEmpty();
                    }
                    viewModelCouponErrorIsNotEmpty = !viewModelCouponErrorIsEmpty;
                // 0x400 means an error is shown and 0x200 means none; 0x200 also triggers a fresh
                // usedCode read to choose between the plain and has-coupon icons.
                if(viewModelCouponErrorIsNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // The text color depends only on the error, so a usedCode-only change skips it;
                // example: error "Invalid" gives color_red_dc2f2f, error "" gives
                // color_black_363636.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCouponErrorIsNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                    // read !viewModel.couponError.get().isEmpty() ? @color/color_red_dc2f2f : @color/color_black_363636
                    viewModelCouponErrorTextColor = ((viewModelCouponErrorIsNotEmpty) ? (getColorFromResource(mboundView6, R.color.color_red_dc2f2f)) : (getColorFromResource(mboundView6, R.color.color_black_363636)));
                }
            }
            // usedCode drives the code text, the action icon and, through the 0x270 step below,
            // whether a code counts as applied.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usedCode
                        viewModelUsedCode = viewModel.usedCode;
                    }
                    // The same registration is repeated in the 0x200 branch; registering the same
                    // object again for slot 4 keeps the existing observer.
                    updateLiveDataRegistration(4, viewModelUsedCode);

                    if (viewModelUsedCode != null) {
                        // read viewModel.usedCode.getValue()
                        viewModelUsedCodeGetValue = viewModelUsedCode.getValue();
                    }

                    // read viewModel.usedCode.getValue() != null
                    viewModelUsedCodeGetValueJavaLangObjectNull = (viewModelUsedCodeGetValue) != (null);

                    // 0x1000 records a non-null code and 0x800 a null one; only the 0x1000 case
                    // has its length measured below.
                    if((dirtyFlags & 0x270L) != 0) {
                        if(viewModelUsedCodeGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
        }
        // The error icon id is taken from branch bit 0x400 rather than from the Boolean, and is 0
        // when that branch was not taken.
        int viewModelCouponErrorIcon = ((dirtyFlags & 0x400L) != 0) ? com.elrobex.mall.pop.R.mipmap.pop_icon_coupon_code_err : 0;

        // Second-level reads that depend on branch bits: showVipAd only when the user is not VIP,
        // and usedCode only when there is no coupon error.
        if ((dirtyFlags & 0x10200L) != 0) {

                    if ((dirtyFlags & 0x10000L) != 0) {
                            MutableLiveData<java.lang.Boolean> viewModelShowVipAd = null;
                            java.lang.Boolean viewModelShowVipAdValue = null;

                            if (viewModel != null) {
                                // read viewModel.showVipAd
                                viewModelShowVipAd = viewModel.showVipAd;
                            }
                            // The showVipAd registration is only updated on passes where the user
                            // is not VIP.
                            updateLiveDataRegistration(2, viewModelShowVipAd);

                            if (viewModelShowVipAd != null) {
                                // read viewModel.showVipAd.getValue()
                                viewModelShowVipAdValue = viewModelShowVipAd.getValue();
                            }

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVipAd.getValue())
                            viewModelShowVipAdGetValue = ViewDataBinding.safeUnbox(viewModelShowVipAdValue);
                    }
                    // Repeats the usedCode read so that a pass triggered only by couponError,
                    // which skips the 0x70 block, still has the current code for choosing the
                    // coupon icon.
                    if ((dirtyFlags & 0x200L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.usedCode
                                viewModelUsedCode = viewModel.usedCode;
                            }
                            updateLiveDataRegistration(4, viewModelUsedCode);

                            if (viewModelUsedCode != null) {
                                // read viewModel.usedCode.getValue()
                                viewModelUsedCodeGetValue = viewModelUsedCode.getValue();
                            }

                            // read viewModel.usedCode.getValue() != null
                            viewModelUsedCodeGetValueJavaLangObjectNull = (viewModelUsedCodeGetValue) != (null);

                            if((dirtyFlags & 0x270L) != 0) {
                                if(viewModelUsedCodeGetValueJavaLangObjectNull) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }
                    }
        }
        // The ad row is visible only when not VIP and showVipAd is true, otherwise false; example:
        // isVip null with showVipAd true gives visible, isVip true gives hidden.
        if ((dirtyFlags & 0x65L) != 0 && viewModelIsNotVip) {

                // read !viewModel.isVip.getValue() ? viewModel.showVipAd.getValue() : false
                viewShowVipAdIsVisible = viewModelShowVipAdGetValue;
        }
        // Only a non-null code is measured: "" gives false, "ABC" gives true.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.usedCode.getValue().length() > (0)
                viewModelUsedCodeIsNotEmpty = (viewModelUsedCodeGetValue != null ? viewModelUsedCodeGetValue.length() : 0) > (0);
        }
        // A null code forces false, and when no code was read the else branch also gives false;
        // the result becomes 0x100 or 0x80 for the coupon icon when there is no error, and 0x4000
        // or 0x2000 for the action icon.
        if ((dirtyFlags & 0x270L) != 0) {

            if (!viewModelUsedCodeGetValueJavaLangObjectNull) {
                viewModelUsedCodeIsNotEmpty = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if(viewModelUsedCodeIsNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if(viewModelUsedCodeIsNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            viewModelUsedCodeIsNotEmpty = false;
        }
        // Each icon id comes from its branch bit and is 0 when that branch was not taken.
        int viewModelArrowRightMoreIcon = ((dirtyFlags & 0x2000L) != 0) ? com.elrobex.mall.pop.R.mipmap.pop_ic_arrow_right_black_more : 0;
        int viewModelDeleteIcon = ((dirtyFlags & 0x4000L) != 0) ? com.elrobex.mall.pop.R.mipmap.ic_delete_gray2 : 0;
        int viewModelCouponIcon = ((dirtyFlags & 0x80L) != 0) ? com.elrobex.mall.pop.R.mipmap.pop_icon_coupon_code : 0;
        int viewModelHasCouponIcon = ((dirtyFlags & 0x100L) != 0) ? com.elrobex.mall.pop.R.mipmap.pop_icon_has_coupon_code : 0;
        // With no error the coupon icon is the has-coupon icon when a code is applied and the
        // plain one otherwise; with an error it is 0. Example: error "" and code "ABC" set 0x200
        // and 0x100, giving pop_icon_has_coupon_code.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelUsedCodeIsNotEmpty) {
                viewModelCouponIcon = viewModelHasCouponIcon;
            }
        }
        else {
            viewModelCouponIcon = 0;
        }
        // A non-empty code shows ic_delete_gray2 on mboundView7, whose click runs clickRemoveCode;
        // an empty or null code shows pop_ic_arrow_right_black_more.
        if ((dirtyFlags & 0x70L) != 0) {

                // read (viewModel.usedCode.getValue().length() > (0)) ? @mipmap/ic_delete_gray2 : @mipmap/pop_ic_arrow_right_black_more
                viewModelActionIconDrawable = PopApplication.getContext().getDrawable(viewModelUsedCodeIsNotEmpty ? viewModelDeleteIcon : viewModelArrowRightMoreIcon);
        }
        // Drawables are loaded through PopApplication's context, and the error icon takes
        // precedence over either coupon icon.
        if ((dirtyFlags & 0x78L) != 0) {

                // read !viewModel.couponError.get().isEmpty() ? @mipmap/pop_icon_coupon_code_err : coupon icon
                viewModelCouponIconDrawable = PopApplication.getContext().getDrawable(viewModelCouponErrorIsNotEmpty ? viewModelCouponErrorIcon : viewModelCouponIcon);
        }
        // mboundView1 and mboundView9 are shown only for users who are not VIP.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewAdapter.isVisible(this.mboundView1, viewModelIsNotVip);
            ViewAdapter.isVisible(this.mboundView9, viewModelIsNotVip);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            ViewAdapter.isVisible(this.mboundView2, viewShowVipAdIsVisible);
        }
        // Click commands are plain fields with no observer, so they are rebound only when the view
        // model changes or on the first bind.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelClickChooseCoupon, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelClickRemoveCode, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelCouponIconDrawable);
        }
        // The code text turns red and mboundView8 shows the error together, both following the
        // same non-empty rule.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView6.setTextColor(viewModelCouponErrorTextColor);
            ViewAdapter.isVisible(this.mboundView8, viewModelCouponErrorIsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCouponErrorGet);
        }
        // Skipped for a couponError-only change, since the text and the action icon depend only on
        // usedCode.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelUsedCodeGetValue);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelActionIconDrawable);
        }
        // Only on passes after invalidateAll: passes the discount_code string resource to
        // TextViewAdapter.i18nText for mboundView6 and attaches mboundView6androidTextAttrChanged
        // as the text-change listener, so edits reach usedCode.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewAdapter.i18nText(this.mboundView6, null, this.mboundView6.getResources().getString(R.string.discount_code), null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
}
