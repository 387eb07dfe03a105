/*
 * Keeps the views of a bottom coupon-code dialog in step with a BottomSelectV3CouponCodeViewModel
 * and an optional list adapter. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * into the views only the values whose bits are set. Seven observable slots (list, currentCode,
 * savePrice, code, title, codeHint, error) are registered against the current view model, so
 * replacing it moves the observers to the new one's fields. Text typed into the code input flows
 * back into viewModel.code through an inverse listener, which closes a two-way loop on that field.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectV3CouponCodeViewModel;

/**
 * Bit map of mDirtyFlags: 0x1 to 0x40 are observable slots 0 to 6 in onFieldChange order, 0x80 is
 * the adapter, 0x100 is the view model and 0x200 is a full rebind. 0x400/0x800 and 0x1000/0x2000
 * only ever appear in the local copy inside executeBindings, where they pick a branch.
 */
public class PopDialogBottomV3CheckCodeBindingImpl extends PopDialogBottomV3CheckCodeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression still need a slot in the bindings array, and
     * this map supplies it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_input takes slot 15, the last of the 16 slots, and becomes llInput in the superclass.
        sViewsWithIds.put(R.id.ll_input, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the raw currentCode value, which may be null.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clear icon: visible only while code holds text; a click runs onEventCodeClear.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Code list; its adapter and items are applied together in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Row shown when savePrice or currentCode counts as non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags of pending bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener cartEtDiscounttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input reports a text change. It reads the current text and stores it in
        // viewModel.code, and does nothing if there is no view model or no code field. Storing the
        // text fires onChangeViewModelCode, so a rebind follows that refreshes the input and the
        // clear icon.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(cartEtDiscount);
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            BottomSelectV3CouponCodeViewModel viewModel = mViewModel;



            // The null checks go outward in, view model first and then its code field; if either
            // is missing, the typed text is dropped.
            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array: views with expressions by
     * their binding tag, and ll_input through sViewsWithIds.
     */
    public PopDialogBottomV3CheckCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * 7 is the number of observable slots (0 to 6) that onFieldChange handles. Slots 5, 3 and 15
     * become btnApply, cartEtDiscount and llInput in the superclass.
     */
    private PopDialogBottomV3CheckCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // The tags used for binding lookup are cleared so the views keep no leftover tags.
        this.btnApply.setTag(null);
        this.cartEtDiscount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root tag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All pending bits are replaced by 0x200 alone. That bit lies inside every mask
        // executeBindings tests, so the next pass refreshes every view, including the one-time
        // labels and the listener.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 2 = adapter, 99 = viewModel
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((BottomSelectV3CouponCodeViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and marks 0x80, so only the recycler binding reruns (mask 0x381). It then
     * notifies property 2 before scheduling a rebind.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks 0x100, which every data mask includes, so each field is re-read and every observer is
     * re-registered on the new model's fields. A null model unregisters them and binds null or
     * false values.
     */
    public void setViewModel(@Nullable BottomSelectV3CouponCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    // a fieldId of 0 means that the whole observed object changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. Each case casts to that slot's type and sets its own bit.
        // Returning true tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSavePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel> ViewModelList, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the list dirty; other field ids are ignored
        // and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 also reruns the savePrice section (mask 0x306), because both values feed the
     * visibility of mboundView7.
     */
    private boolean onChangeViewModelCurrentCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the savePrice reads (mask 0x306) and the price views (mask 0x304).
     */
    private boolean onChangeViewModelSavePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSavePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the input text and the clear icon; typing sets it through the inverse
     * listener.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive while the
        // views are being set mark new bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a setter call during this pass cannot mix two
        // view models.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        BottomSelectV3CouponCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelCurrentCodeValueEmpty = false;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentCode = null;
        java.lang.String viewModelSavePriceValue = null;
        java.lang.String viewModelCurrentCodeValue = null;
        boolean viewModelSavePriceValueEmpty = false;
        java.lang.String viewModelCodeHintGetValue = null;
        boolean viewModelCodeGetLength0 = false;
        boolean viewModelCurrentCodeValueEmptyInt01 = false;
        boolean viewModelSavePriceValueEmptyInt01 = false;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSavePrice = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        boolean viewModelCodeGetLength0JavaLangObjectNull = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCodeClear = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirm = null;
        boolean viewModelSavePriceValueGetNBoolean = false;
        boolean viewModelCurrentCodeValueGetNBoolean = false;
        boolean viewModelCurrentCodeValueLength0 = false;
        boolean viewModelCurrentCodeValueNull = false;
        java.lang.String viewModelErrorGetValue = null;
        boolean viewModelSavePriceValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;

        // 0x3ff covers every real dirty bit. Each sub-mask below is the field's own bit plus 0x100
        // and 0x200, so a field is re-read when it changes, when the view model changes, or on a
        // full pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The list is also re-read when only the adapter changed (0x80), because the recycler
            // binding needs both.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                // Re-registering slot 0 moves the observer to the current list; a null list just
                // drops it.
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCode
                        viewModelCurrentCode = viewModel.currentCode;
                    }
                // LiveData slots are observed through the binding's lifecycle owner, so
                // currentCode changes reach onFieldChange only once an owner is set.
                updateLiveDataRegistration(1, viewModelCurrentCode);


                if (viewModelCurrentCode != null) {
                    // read viewModel.currentCode.getValue()
                    viewModelCurrentCodeValue = viewModelCurrentCode.getValue();
                }


                // Null counts as not empty here: a null value leaves Empty false, so Int01,
                // meaning non-empty, becomes true.
                viewModelCurrentCodeValueNull = (viewModelCurrentCodeValue) == (null);
                if (viewModelCurrentCodeValueNull) {
                    viewModelCurrentCodeValueEmpty = false;
                }
                else {
                    // read viewModel.currentCode.getValue().isEmpty()
                    viewModelCurrentCodeValueEmpty = viewModelCurrentCodeValue.isEmpty();
                }
                // Example: "AB" gives Empty false and Int01 true, so 0x800 is set; "" gives Int01
                // false and 0x400. These local bits choose which later branch computes visibility.
                viewModelCurrentCodeValueEmptyInt01 = true ^ viewModelCurrentCodeValueEmpty;
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelCurrentCodeValueEmptyInt01) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Runs on a savePrice or a currentCode change, because mboundView7 depends on both.
            if ((dirtyFlags & 0x306L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savePrice
                        viewModelSavePrice = viewModel.savePrice;
                    }
                updateLiveDataRegistration(2, viewModelSavePrice);


                if (viewModelSavePrice != null) {
                    // read viewModel.savePrice.getValue()
                    viewModelSavePriceValue = viewModelSavePrice.getValue();
                }


                // The same null rule applies: a null savePrice counts as non-empty, so the save
                // label and the price view become visible.
                viewModelSavePriceValueNull = (viewModelSavePriceValue) == (null);
                if (viewModelSavePriceValueNull) {
                    viewModelSavePriceValueEmpty = false;
                }
                else {
                    // read viewModel.savePrice.getValue().isEmpty()
                    viewModelSavePriceValueEmpty = viewModelSavePriceValue.isEmpty();
                }
                viewModelSavePriceValueEmptyInt01 = true ^ viewModelSavePriceValueEmpty;
                // 0x2000 means savePrice is non-empty, which already settles the OR for
                // mboundView7. 0x1000 means it is empty, so currentCode must be checked as well.
                if((dirtyFlags & 0x306L) != 0) {
                    if(viewModelSavePriceValueEmptyInt01) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                updateRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }


                // The clear-icon flag stays false for both null and empty text; for example, "X"
                // gives true.
                viewModelCodeGetLength0JavaLangObjectNull = (viewModelCodeGet) != (null);
                if (viewModelCodeGetLength0JavaLangObjectNull) {
                    viewModelCodeGetLength0 = (viewModelCodeGet.length()>0)?true:false;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeHint
                        viewModelCodeHint = viewModel.codeHint;
                    }
                updateLiveDataRegistration(5, viewModelCodeHint);


                if (viewModelCodeHint != null) {
                    // read viewModel.codeHint.getValue()
                    viewModelCodeHintGetValue = viewModelCodeHint.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.error;
                    }
                updateLiveDataRegistration(6, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
            }
            // The click commands are plain fields that are not observed, so they are re-read only
            // when the view model itself changes or on a full pass.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEventCancel
                        viewModelOnEventCancel = viewModel.onEventCancel;
                        // read viewModel.onEventConfirm
                        viewModelOnEventConfirm = viewModel.onEventConfirm;
                        // read viewModel.onEventCodeClear
                        viewModelOnEventCodeClear = viewModel.onEventCodeClear;
                    }
            }
        }
        // Reached when savePrice is an empty string. currentCode may not have been read in this
        // pass (for example, when only savePrice changed), so it is read here to supply the second
        // operand of the OR.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentCode
                    viewModelCurrentCode = viewModel.currentCode;
                }
            updateLiveDataRegistration(1, viewModelCurrentCode);


            if (viewModelCurrentCode != null) {
                // read viewModel.currentCode.getValue()
                viewModelCurrentCodeValue = viewModelCurrentCode.getValue();
            }


            viewModelCurrentCodeValueNull = (viewModelCurrentCodeValue) == (null);
            if (!viewModelCurrentCodeValueNull) {
                // read viewModel.currentCode.getValue().isEmpty()
                viewModelCurrentCodeValueEmpty = viewModelCurrentCodeValue.isEmpty();
            }
            viewModelCurrentCodeValueEmptyInt01 = true ^ viewModelCurrentCodeValueEmpty;
            // The 0x800/0x400 choice is made only when currentCode itself is dirty, which matches
            // the visibility block that uses it.
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelCurrentCodeValueEmptyInt01) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

        }
        // The length check is needed because null was counted as non-empty above; null ends up
        // false here, so the code label stays hidden.
        if ((dirtyFlags & 0x800L) != 0) {


            // read (viewModel.currentCode.getValue() != null) && (viewModel.currentCode.getValue().length() > 0)
            viewModelCurrentCodeValueLength0 = (viewModelCurrentCodeValue != null) && (viewModelCurrentCodeValue.length() > 0);
        }
        // Trace: savePrice "" with currentCode "A" gives false, then true, so mboundView7 shows;
        // savePrice "" with currentCode "" gives false, so it hides.
        if ((dirtyFlags & 0x306L) != 0) {


            // read (viewModel.savePrice.getValue().isEmpty() == false) ? true : (viewModel.currentCode.getValue().isEmpty() == false)
            viewModelSavePriceValueGetNBoolean = (viewModelSavePriceValueEmptyInt01) ? true : viewModelCurrentCodeValueEmptyInt01;
        }
        // True only for a non-null, non-empty current code: "A" gives true, while "" and null give
        // false.
        if ((dirtyFlags & 0x302L) != 0) {


            // read (viewModel.currentCode.getValue().isEmpty() == false) ? (viewModel.currentCode.getValue().length() > 0) : false
            viewModelCurrentCodeValueGetNBoolean = (viewModelCurrentCodeValueEmptyInt01) ? viewModelCurrentCodeValueLength0 : false;
        }

        // Full pass only: the localized labels, the 30-character input limit and the inverse
        // listener are set once, not on each change.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewAdapter.i18nText(this.btnApply, this.btnApply.getResources().getString(com.elrobex.baselibrary.R.string.apply), null, null, null, null);
            this.cartEtDiscount.setMaxLength(30);
            // Hooks up cartEtDiscounttextAttrChanged so that typed text flows back into
            // viewModel.code.
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.cartEtDiscount, cartEtDiscounttextAttrChanged, null, null);
            TextViewAdapter.i18nText(this.mboundView11, this.mboundView11.getResources().getString(com.elrobex.baselibrary.R.string.code), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView14, this.mboundView14.getResources().getString(com.elrobex.baselibrary.R.string.continue_1), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.detail_dialog_code_notice), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(com.elrobex.baselibrary.R.string.save), null, null, null, null);
        }
        // Apply runs onEventConfirm, mboundView14 runs onEventCancel and the clear icon runs
        // onEventCodeClear. Null commands are passed when there is no view model.
        if ((dirtyFlags & 0x300L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnApply, viewModelOnEventConfirm, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnEventCancel, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventCodeClear, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.cartEtDiscount.setHint(viewModelCodeHintGetValue);
        }
        // Pushes code into the input and toggles the clear icon, both from the same read.
        if ((dirtyFlags & 0x308L) != 0) {

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.cartEtDiscount, viewModelCodeGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelCodeGetLength0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The error text comes from viewModel.error; it is null when that value is unset or
            // there is no view model.
            this.cartEtDiscount.setErrorInfo(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // 0x304 leaves out 0x2, so a change to currentCode alone does not reformat the price.
        if ((dirtyFlags & 0x304L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView10, viewModelSavePriceValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelSavePriceValueEmptyInt01);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelSavePriceValueEmptyInt01);
        }
        // mboundView11 and mboundView12 share one visibility flag, while mboundView13 shows the
        // currentCode value as it is.
        if ((dirtyFlags & 0x302L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelCurrentCodeValueGetNBoolean);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelCurrentCodeValueGetNBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCurrentCodeValue);
        }
        // Adapter and list are applied together, so the recycler rebinds when either of them, or
        // the view model, changes.
        if ((dirtyFlags & 0x381L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, adapter, viewModelList);
        }
        // Uses the savePrice-or-currentCode flag computed above.
        if ((dirtyFlags & 0x306L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelSavePriceValueGetNBoolean);
        }
    }
}
