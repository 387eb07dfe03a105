/*
 * Binds a bottom dialog layout for entering and applying a discount code to a view model's
 * LiveData fields, an observable list of code items and click commands, and writes user edits
 * back. Construction collects nineteen views from the root, keeps the ones without a public field,
 * and calls invalidateAll so the first pass fills every view. A change to an observed LiveData or
 * the list, or a new adapter or view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads and re-observes only the
 * view-model fields whose bits are set, then updates only the views tied to them. The code field
 * and the checkbox carry inverse listeners that push their current value into viewModel.code and
 * viewModel.rulesCheck.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopDialogBottomCheckCodeBindingImpl extends PopDialogBottomCheckCodeBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array:
        // guideline1 goes to 16, guideline2 to 17 and ll_input to 18. Slots 0–15 come from the
        // views' own binding tags, which is why mapBindings is asked for nineteen entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.ll_input, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives viewModel.rules through the required adapter; mboundView3 to mboundView6 get the
     * VIP discount strings the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only while the code text is non-empty, and clicking it fires onEventCodeClear.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Fed by the adapter variable and viewModel.list, and shown only when that list has at least
     * one item.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A plain View whose only binding is the click that fires onEventBuyVip.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Two-way bound to viewModel.rulesCheck: setChecked writes the model value into it and
     * mboundView9androidCheckedAttrChanged writes user toggles back.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cartEtDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of cartEtDiscount through the watcher attached in the first
        // binding pass, and copies the current text into viewModel.code. Setting the value marks
        // bit 0x10, and the rebind writes the same text back with TextViewBindingAdapter.setText,
        // which compares old and new text and leaves the field alone when they match, so typing
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cartEtDiscount);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectCouponCodeViewModel viewModel = mViewModel;

            // The view model can still be unset when the first text event arrives; in that case,
            // or when code is null, the edit is dropped and not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which holds here because the
                    // text watcher fires from the widget's own callbacks.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the text listener for the checkbox: reads isChecked and stores it in
        // viewModel.rulesCheck when both the view model and that LiveData exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.rulesCheck.getValue()
            //         is viewModel.rulesCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel.rulesCheck != null
            boolean viewModelRulesCheckJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rulesCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRulesCheck = null;
            // viewModel
            com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectCouponCodeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRulesCheck = viewModel.rulesCheck;

                viewModelRulesCheckJavaLangObjectNull = (viewModelRulesCheck) != (null);
                if (viewModelRulesCheckJavaLangObjectNull) {

                    // The primitive is boxed here; storing it marks bit 0x40, and the rebind calls
                    // setChecked, which changes the box only if its state differs, so the toggle
                    // does not echo back.
                    viewModelRulesCheck.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills a nineteen-slot array: tagged views go to slots
     * 0–15 and the views listed in sViewsWithIds go to 16–18.
     */
    public PopDialogBottomCheckCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomCheckCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 sizes the observer table for local field ids 0–9, the slots passed to
        // updateRegistration and updateLiveDataRegistration and dispatched in onFieldChange. The
        // six cast views become the public fields of the superclass.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[13]
            , (com.elrobex.mall.pop.widget.AutoClearFocusEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Each mapped view's tag is cleared once the view has been found, so the tags the binding
        // used to locate views are not left behind.
        this.btnApply.setTag(null);
        this.cartEtDiscount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Must come last: it sets bit 0x1000, which every block in executeBindings tests, so the
        // first pass reads every field and attaches the listeners once all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 alone is enough, because each section mask
                // in executeBindings includes it, and it also replaces the all-ones value the
                // field starts with.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x1000 left by invalidateAll before the
        // first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the two variable ids this layout declares, the same ids its setters pass to
     * notifyPropertyChanged. Any other id leaves state unchanged and returns false, so callers can
     * tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectCouponCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x400, which only the 0x1c01 mask tests. A new adapter therefore re-reads the list
     * and reattaches the RecyclerView without touching the text views.
     */
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800, which is part of every section mask. Replacing the view model makes the
     * next pass re-read all of its fields and move each observer registration onto the new model's
     * LiveData and list.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectCouponCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot each value was registered under in executeBindings: 0 for the list,
     * 1–9 for the LiveData fields in bit order. Each handler ORs in bit 1 << slot and returns
     * true, which makes the base class schedule a rebind. An unknown slot returns false and
     * nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelVipDiscountTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRules((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVipDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRulesCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowVipAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelVipDiscountSave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVipDiscountBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id is reported as unhandled, the
        // same rule every handler below follows for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipDiscountTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipDiscountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRules(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulesCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRulesCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVipAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowVipAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipDiscountSave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipDiscountSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipDiscountBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipDiscountBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the view-model fields whose bits are set into locals,
     * re-registering an observer for each one. Then it writes those locals only to the views whose
     * masks match. Any field that was not read stays null or false, but the view that would use it
     * is skipped by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed inside one lock. A change that arrives during the pass
        // sets a fresh bit and causes another rebind instead of being erased when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        // viewModel
        com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectCouponCodeViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel.list
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel> viewModelList = null;
        // viewModel.list != null
        boolean viewModelListJavaLangObjectNull = false;
        // viewModel.list.size() > 0
        boolean viewModelListSize0 = false;
        // viewModel.list != null ? viewModel.list.size() > 0 : false
        boolean viewModelListJavaLangObjectNullViewModelListSize0BooleanFalse = false;
        // viewModel.vipDiscountTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipDiscountTitle = null;
        // viewModel.vipDiscountTitle.getValue()
        java.lang.String viewModelVipDiscountTitleValue = null;
        // viewModel.rules
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRules = null;
        // viewModel.rules.getValue()
        java.lang.String viewModelRulesValue = null;
        // viewModel.vipDiscount
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipDiscount = null;
        // viewModel.vipDiscount.getValue()
        java.lang.String viewModelVipDiscountValue = null;
        // viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        // viewModel.code.getValue()
        java.lang.String viewModelCodeValue = null;
        // viewModel.code.getValue().length() > 0
        boolean viewModelCodeValueLength0 = false;
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleValue = null;
        // viewModel.rulesCheck
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRulesCheck = null;
        // safeUnbox(viewModel.rulesCheck.getValue())
        boolean viewModelRulesCheckSafeUnbox = false;
        // viewModel.showVipAd
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowVipAd = null;
        // viewModel.showVipAd.getValue()
        java.lang.Boolean viewModelShowVipAdValue = null;
        // viewModel.onEventBuyVip
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventBuyVip = null;
        // viewModel.onEventConfirm
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirm = null;
        // viewModel.onEventCodeClear
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCodeClear = null;
        // viewModel.vipDiscountSave
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipDiscountSave = null;
        // viewModel.vipDiscountSave.getValue()
        java.lang.String viewModelVipDiscountSaveValue = null;
        // viewModel.vipDiscountBtn
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipDiscountBtn = null;
        // viewModel.vipDiscountBtn.getValue()
        java.lang.String viewModelVipDiscountBtnValue = null;

        // 0x1fff covers bits 0–12, every source of change. Bits 13 and 14 are set only later in
        // this method, from the local copy.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The list is re-read when the list itself (0x1), the adapter (0x400), the view model
            // (0x800) or the first pass (0x1000) is flagged, because the RecyclerView needs both
            // the list and the adapter.
            if ((dirtyFlags & 0x1c01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Registers slot 0 on the current list, replacing any earlier registration, so
                // later item changes reach onChangeViewModelList; a null list leaves nothing
                // observed in that slot.
                updateRegistration(0, viewModelList);

                // 0x1801 leaves out the adapter bit, because whether the list is null matters only
                // for visibility, and visibility does not depend on the adapter.
                if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.list != null
                    viewModelListJavaLangObjectNull = (viewModelList) != (null);
                    if (viewModelListJavaLangObjectNull) {
                        // Records which branch of the null check was taken in bit 14 (non-null) or
                        // bit 13 (null) of the local copy. Only bit 14 triggers the size check
                        // below; for example, a non-null list of three items gives size > 0, which
                        // makes it true.
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipDiscountTitle
                    viewModelVipDiscountTitle = viewModel.vipDiscountTitle;
                }
                // Observes slot 1 with LiveData semantics, so a new value marks 0x2; a null
                // LiveData leaves the value null. The rules, discount, code and title sections
                // below repeat this for slots 2–5.
                updateLiveDataRegistration(1, viewModelVipDiscountTitle);

                if (viewModelVipDiscountTitle != null) {
                    // read viewModel.vipDiscountTitle.getValue()
                    viewModelVipDiscountTitleValue = viewModelVipDiscountTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rules
                    viewModelRules = viewModel.rules;
                }
                updateLiveDataRegistration(2, viewModelRules);

                if (viewModelRules != null) {
                    // read viewModel.rules.getValue()
                    viewModelRulesValue = viewModelRules.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipDiscount
                    viewModelVipDiscount = viewModel.vipDiscount;
                }
                updateLiveDataRegistration(3, viewModelVipDiscount);

                if (viewModelVipDiscount != null) {
                    // read viewModel.vipDiscount.getValue()
                    viewModelVipDiscountValue = viewModelVipDiscount.getValue();
                }
            }
            // viewModel.code drives both the field text and the clear icon. For example, null or
            // "" gives length 0 and hides the icon, while a four-character code gives 4 > 0 and
            // shows it.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateLiveDataRegistration(4, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeValue = viewModelCode.getValue();
                }
                // read viewModel.code.getValue().length() > 0
                viewModelCodeValueLength0 = (viewModelCodeValue != null ? viewModelCodeValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rulesCheck
                    viewModelRulesCheck = viewModel.rulesCheck;
                }
                updateLiveDataRegistration(6, viewModelRulesCheck);

                // read safeUnbox(viewModel.rulesCheck.getValue())
                viewModelRulesCheckSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRulesCheck != null ? viewModelRulesCheck.getValue() : null);
            }
            // showVipAd is kept boxed and passed to isVisible as read, which may be null, unlike
            // rulesCheck.
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showVipAd
                    viewModelShowVipAd = viewModel.showVipAd;
                }
                updateLiveDataRegistration(7, viewModelShowVipAd);

                if (viewModelShowVipAd != null) {
                    // read viewModel.showVipAd.getValue()
                    viewModelShowVipAdValue = viewModelShowVipAd.getValue();
                }
            }
            // The three commands are plain fields with no observer, so they are re-read only when
            // the view model changes or on the first pass.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEventBuyVip
                    viewModelOnEventBuyVip = viewModel.onEventBuyVip;
                    // read viewModel.onEventConfirm
                    viewModelOnEventConfirm = viewModel.onEventConfirm;
                    // read viewModel.onEventCodeClear
                    viewModelOnEventCodeClear = viewModel.onEventCodeClear;
                }
            }
            // Same read-and-register pattern for vipDiscountSave in slot 8, bit 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipDiscountSave
                    viewModelVipDiscountSave = viewModel.vipDiscountSave;
                }
                updateLiveDataRegistration(8, viewModelVipDiscountSave);

                if (viewModelVipDiscountSave != null) {
                    // read viewModel.vipDiscountSave.getValue()
                    viewModelVipDiscountSaveValue = viewModelVipDiscountSave.getValue();
                }
            }
            // Same pattern for vipDiscountBtn in slot 9, bit 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipDiscountBtn
                    viewModelVipDiscountBtn = viewModel.vipDiscountBtn;
                }
                updateLiveDataRegistration(9, viewModelVipDiscountBtn);

                if (viewModelVipDiscountBtn != null) {
                    // read viewModel.vipDiscountBtn.getValue()
                    viewModelVipDiscountBtnValue = viewModelVipDiscountBtn.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.list.size() > 0
                viewModelListSize0 = (viewModelList != null ? viewModelList.size() : 0) > 0;
        }

        // Combines the two earlier results: a null list yields false without touching size. The
        // block above, under 0x4000, runs only when the list was non-null, so viewModelListSize0
        // keeps its default false otherwise.
        if ((dirtyFlags & 0x1801L) != 0) {

                // read viewModel.list != null ? viewModel.list.size() > 0 : false
                viewModelListJavaLangObjectNullViewModelListSize0BooleanFalse = ((viewModelListJavaLangObjectNull) ? (viewModelListSize0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            TextViewAdapter.i18nText(this.btnApply, this.btnApply.getResources().getString(com.elrobex.baselibrary.R.string.apply), null, null, null, null);
            // Unlike btnApply and tvTitle1, the discount_code string goes in the second argument
            // position here, with the first left null.
            TextViewAdapter.i18nText(this.cartEtDiscount, null, this.cartEtDiscount.getResources().getString(com.elrobex.baselibrary.R.string.discount_code), null, null, null);
            // Attached only on the first pass. The watcher's sole job is the inverse listener that
            // feeds typed text into viewModel.code; the three other callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cartEtDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cartEtDiscountandroidTextAttrChanged);
            // Likewise attached once. The checkbox gets no plain change listener, only the inverse
            // one that writes into viewModel.rulesCheck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            TextViewAdapter.i18nText(this.tvTitle1, this.tvTitle1.getResources().getString(com.elrobex.baselibrary.R.string.platform_discount), null, null, null, null);
        }
        // Clicks are rebound whenever the view model changes, so the buttons always fire the
        // current model's commands.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnApply, viewModelOnEventConfirm, false);
            // The clear icon fires onEventCodeClear; its visibility is set in the 0x1810 block
            // below.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnEventCodeClear, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEventBuyVip, false);
        }
        // Runs when viewModel.code changes, including changes made by the text listener itself;
        // setText skips unchanged text, so the cursor is not reset while typing.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartEtDiscount, viewModelCodeValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelCodeValueLength0);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        // The rules text goes to mboundView10 through the required adapter, whenever rules or the
        // view model changes.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView10, viewModelRulesValue);
        }
        // The RecyclerView and its heading tvTitle1 share one visibility value, so both appear
        // only when the list is non-null and has items.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView15, viewModelListJavaLangObjectNullViewModelListSize0BooleanFalse);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvTitle1, viewModelListJavaLangObjectNullViewModelListSize0BooleanFalse);
        }
        // Rebinds the RecyclerView when either the adapter or the list changes, passing both
        // together, since a null in either is handed on as read.
        if ((dirtyFlags & 0x1c01L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView15, adapter, viewModelList);
        }
        // Both views are shown or hidden by the same showVipAd value, so they always change
        // together.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowVipAdValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelShowVipAdValue);
        }
        // Each required call gets one VIP string: vipDiscount to mboundView3, vipDiscountTitle to
        // mboundView4, vipDiscountBtn to mboundView5 and vipDiscountSave to mboundView6.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView3, viewModelVipDiscountValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView4, viewModelVipDiscountTitleValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView5, viewModelVipDiscountBtnValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView6, viewModelVipDiscountSaveValue);
        }
        // The checkbox follows rulesCheck; the library's setChecked compares with the current
        // state first, which keeps the inverse listener from writing the same value back.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelRulesCheckSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.vipDiscountTitle
        flag 2 (0x4L): viewModel.rules
        flag 3 (0x8L): viewModel.vipDiscount
        flag 4 (0x10L): viewModel.code
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.rulesCheck
        flag 7 (0x80L): viewModel.showVipAd
        flag 8 (0x100L): viewModel.vipDiscountSave
        flag 9 (0x200L): viewModel.vipDiscountBtn
        flag 10 (0x400L): adapter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.list == null
        flag 14 (0x4000L): viewModel.list != null
    flag mapping end*/
}
