/*
 * Keeps a PickUpMarkViewModel and the views of a PadLayout-rooted layout in step. The bound views
 * are two step containers, two address lines, a time3 row, seven horaires rows with titles, four
 * PopTextInputV3 fields and a continue control. Each observed LiveData, and the errors map,
 * reports a change through onFieldChange, which ORs one bit into mDirtyFlags. requestRebind later
 * runs executeBindings, which takes and clears those bits under the object lock, reads only the
 * values whose bits are set, and writes them into the views. Four inverse listeners copy typed
 * text back into the view model's LiveData fields.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpMarkViewModel;
import com.elrobex.mall.pop.widget.PadLayout;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Holds one final reference per bound view, named after its slot in the array that mapBindings
 * fills, and shares the mDirtyFlags bit set between all methods. Every read or write of
 * mDirtyFlags happens inside synchronized(this), so a bit raised on one thread is seen by the next
 * executeBindings pass.
 */
public class PopLayoutPickupMarkViewBindingImpl extends PopLayoutPickupMarkViewBinding  {

    /**
     * Both tables are null, so mapBindings finds every view through its binding tag alone, with no
     * included layouts and no separate id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final PadLayout mboundView0;
    /**
     * Title text of the horairesLundi row; mboundView9 is that row's container and mboundView11
     * shows its value.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Container of the horairesMardi row, with mboundView13 as title and mboundView14 as value.
     * The same container, title and value triple repeats for horairesMercredi (15–17),
     * horairesJeudi (18–20), horairesVendredi (21–23), horairesSamedi (24–26) and horairesDimanche
     * (27–29).
     */
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Shows address1 text as given, with no visibility rule of its own.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    /**
     * Shows address2 and also takes its visibility from the derived show-address2 value, so one
     * view gets both text and visibility.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Only receives the confirm string during a full invalidate; no view model value is written to
     * it.
     */
    @NonNull
    private final TextView mboundView31;
    /**
     * First-name input: text comes from firstName, typed text goes back through
     * mboundView32textAttrChanged, and its error message is errors.get("firstname").
     */
    @NonNull
    private final PopTextInputV3 mboundView32;
    /**
     * Last-name input, bound two-way to lastName, with its error taken from
     * errors.get("lastname").
     */
    @NonNull
    private final PopTextInputV3 mboundView33;
    /**
     * Mobile input, bound two-way to mobile, set to phone input type, with its error taken from
     * errors.get("mobile").
     */
    @NonNull
    private final PopTextInputV3 mboundView34;
    /**
     * Email input, bound two-way to email, with its error taken from errors.get("email"). Its
     * visibility follows isGuestMode, while its text and error are still written when it is
     * hidden.
     */
    @NonNull
    private final PopTextInputV3 mboundView35;
    /**
     * Continue control: it gets the continue_1 text, clicks go to onPickUpClick, and setEnabled
     * follows isBtnEnable.
     */
    @NonNull
    private final TextView mboundView36;
    /**
     * Row container for time3; mboundView5 shows the heuresdetravailaujourd title and mboundView6
     * the time3 value.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Container whose visibility follows showOpeningTimes; mboundView8 inside it shows the
     * other_business_hours title.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Container of the horairesLundi row, shown only while that LiveData holds a non-null value.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView32textAttrChanged = new InverseBindingListener() {
        // Runs when the first-name input reports a text change. It reads the text through
        // PopTextInputV3.BindingAdapters.getText and stores it in viewModel.firstName.
        // executeBindings attaches this listener to mboundView32, together with
        // afterTextChangedCommand.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView32);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PickUpMarkViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is dropped; nothing is kept for a model set
            // later.
            if (viewModelJavaLangObjectNull) {


                // The model reference is copied into a local first, so one onChange call writes to
                // a single model even if setViewModel runs meanwhile.
                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                // A null firstName LiveData also drops the text, with no error.
                if (viewModelFirstNameJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. When firstName is
                    // observed, this store reaches onFieldChange slot 6 and sets bit 0x40, and the
                    // next pass writes the same text back into mboundView32.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the first-name listener, for the last-name input into viewModel.lastName,
     * which is observed as slot 5 (bit 0x20).
     */
    private InverseBindingListener mboundView33textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView33);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PickUpMarkViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No model means the last-name text is discarded.
            if (viewModelJavaLangObjectNull) {



                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                // A null lastName LiveData also discards the text.
                if (viewModelLastNameJavaLangObjectNull) {




                    // Storing the text flags bit 0x20 once observed, which later rewrites
                    // mboundView33 with the stored value.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the mobile input's text into viewModel.mobile, which is observed as slot 9 (bit
     * 0x200, that is 1 << 9 = 512).
     */
    private InverseBindingListener mboundView34textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.value
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView34);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            PickUpMarkViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a model the typed mobile text is lost.
            if (viewModelJavaLangObjectNull) {



                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                // A null mobile LiveData also leaves the text unstored.
                if (viewModelMobileJavaLangObjectNull) {




                    // The stored value returns to mboundView34 on the next pass through the
                    // 0x180200 blocks.
                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the email input's text into viewModel.email, observed as slot 2 (bit 0x4). This runs
     * even while isGuestMode keeps that input hidden.
     */
    private InverseBindingListener mboundView35textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView35);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PickUpMarkViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a model the typed email text is lost.
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                // A null email LiveData also leaves the text unstored.
                if (viewModelEmailJavaLangObjectNull) {




                    // The stored value returns to mboundView35 through the 0x180004 blocks on the
                    // next pass.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 38-slot array (indices 0 to 37) with the tagged views.
     * The private constructor then casts each slot into its field.
     */
    public PopLayoutPickupMarkViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings; each cast below throws ClassCastException if the
     * layout's view at that slot has a different type.
     */
    private PopLayoutPickupMarkViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the count of observable local fields and matches cases 0 to 18 in onFieldChange.
        // Slots 1, 30 and 37 go to the superclass as two LinearLayouts and an ImageView.
        super(bindingComponent, root, 19
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[30]
            , (ImageView) bindings[37]
            );
        // Each view's tag is cleared once it has been found, which removes the marker mapBindings
        // used and leaves the tag free for other code.
        this.layoutStep1.setTag(null);
        this.layoutStep2.setTag(null);
        // The root is the PadLayout in slot 0; all other views sit under it.
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        // Slots 32 to 35 are the custom inputs, cast to PopTextInputV3 so that setHint,
        // setMaxLength, setInputType and setErrorInfo can be called on them.
        this.mboundView32 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // tvCancel is a superclass field; it only receives an i18n description during a full
        // invalidate.
        this.tvCancel.setTag(null);
        // Links the root view to this binding, so a binding lookup made from that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass. Without it no view would get its hints, fixed texts or
        // listeners until some data changed.
        invalidateAll();
    }

    /**
     * Assigns flag 20 (0x100000) instead of OR-ing it. Every compute and write mask in
     * executeBindings includes 0x100000, so this single bit recomputes every value, moves every
     * observer to the current model, and also applies the fixed hints and texts that no other bit
     * reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules the pass; views change once executeBindings runs, not on return from this
        // method.
        requestRebind();
    }

    /**
     * Reports true while any bit set by onFieldChange, setViewModel or invalidateAll is still
     * waiting for executeBindings to clear it.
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

    /**
     * Accepts only variable id 99. Any other id returns false and leaves the binding untouched. If
     * id 99 comes with an object that is not a PickUpMarkViewModel, the cast throws
     * ClassCastException; null is accepted and unbinds the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((PickUpMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and the bit is set inside it, so a pass that already
     * copied its flags may still read the new model.
     */
    @Override
    public void setViewModel(@Nullable PickUpMarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 (0x80000) sits in every data mask of executeBindings. A new model therefore
            // re-reads every LiveData and moves each observer to the new instances, but it does
            // not reapply the fixed texts under bit 20.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners of this binding's own observable property id 99 before the rebind is
        // scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from an observed slot to the handler that sets that slot's bit. Slot
        // numbers match the first argument of each updateLiveDataRegistration or
        // updateRegistration call in executeBindings, and each bit equals 1L << slot. Example:
        // slot 10, currentStep, gives 0x400. Unknown slots return false, so no rebind is asked
        // for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHorairesLundi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHorairesSamedi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHorairesJeudi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTime3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelHorairesVendredi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHorairesMercredi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHorairesDimanche((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowOpeningTimes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelAddress1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelHorairesMardi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsGuestMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks horairesLundi dirty (bit 0x1); that is the id that whole-value LiveData
     * and map notifications carry. Returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeViewModelHorairesLundi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesLundi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * An address2 change sets bit 0x2, which recomputes both the text and the derived visibility
     * of mboundView3.
     */
    private boolean onChangeViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * An email change sets bit 0x4, which refreshes only the email input's text.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * A horairesSamedi change sets bit 0x8 for the mboundView24 row and its value text.
     */
    private boolean onChangeViewModelHorairesSamedi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesSamedi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    /**
     * A horairesJeudi change sets bit 0x10 for the mboundView18 row.
     */
    private boolean onChangeViewModelHorairesJeudi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesJeudi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    /**
     * A lastName change sets bit 0x20, which also fires after the last-name inverse listener
     * stores typed text.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    /**
     * A firstName change sets bit 0x40, for mboundView32.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    /**
     * An isBtnEnable change sets bit 0x80, which only re-evaluates setEnabled on mboundView36.
     */
    private boolean onChangeViewModelIsBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    /**
     * A time3 change sets bit 0x100, which updates both the row visibility and its text.
     */
    private boolean onChangeViewModelTime3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    /**
     * A mobile change sets bit 0x200, for mboundView34.
     */
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    /**
     * A currentStep change sets bit 0x400, which chooses between the two step containers.
     */
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }
    /**
     * A horairesVendredi change sets bit 0x800 for the mboundView21 row.
     */
    private boolean onChangeViewModelHorairesVendredi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesVendredi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
            return false;
    }
    /**
     * A horairesMercredi change sets bit 0x1000 for the mboundView15 row.
     */
    private boolean onChangeViewModelHorairesMercredi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesMercredi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
            return false;
    }
    /**
     * A horairesDimanche change sets bit 0x2000 for the mboundView27 row.
     */
    private boolean onChangeViewModelHorairesDimanche(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesDimanche, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Fires for any put or remove on the errors map, since map listeners also report fieldId 0.
     * Bit 0x4000 re-reads all four error entries together, even when only one key changed.
     */
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
            return false;
    }
    /**
     * A showOpeningTimes change sets bit 0x8000 for the mboundView7 container.
     */
    private boolean onChangeViewModelShowOpeningTimes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOpeningTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
            return false;
    }
    /**
     * An address1 change sets bit 0x10000, for mboundView2 text only.
     */
    private boolean onChangeViewModelAddress1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
            return false;
    }
    /**
     * A horairesMardi change sets bit 0x20000 for the mboundView12 row.
     */
    private boolean onChangeViewModelHorairesMardi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesMardi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
            return false;
    }
    /**
     * An isGuestMode change sets bit 0x40000, which only changes the email input's visibility.
     */
    private boolean onChangeViewModelIsGuestMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGuestMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
            return false;
    }

    /**
     * Runs in two phases: it first computes values for the dirty bits, then writes views under the
     * same masks. Each write block tests exactly the mask of the block that computed its values,
     * so a local left at its null, false or 0 default is never written in place of a real value.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so any change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PickUpMarkViewModel viewModel = mViewModel;
        // viewModel.horairesLundi
        MutableLiveData<String> viewModelHorairesLundi = null;
        // viewModel.horairesLundi.getValue()
        String viewModelHorairesLundiGetValue = null;
        // viewModel.horairesLundi.getValue() != null
        boolean viewModelHasHorairesLundi = false;
        // viewModel.horairesMardi
        MutableLiveData<String> viewModelHorairesMardi = null;
        // viewModel.horairesMardi.getValue()
        String viewModelHorairesMardiGetValue = null;
        // viewModel.horairesMardi.getValue() != null
        boolean viewModelHasHorairesMardi = false;
        // viewModel.horairesMercredi
        MutableLiveData<String> viewModelHorairesMercredi = null;
        // viewModel.horairesMercredi.getValue()
        String viewModelHorairesMercrediGetValue = null;
        // viewModel.horairesMercredi.getValue() != null
        boolean viewModelHasHorairesMercredi = false;
        // viewModel.horairesJeudi
        MutableLiveData<String> viewModelHorairesJeudi = null;
        // viewModel.horairesJeudi.getValue()
        String viewModelHorairesJeudiGetValue = null;
        // viewModel.horairesJeudi.getValue() != null
        boolean viewModelHasHorairesJeudi = false;
        // viewModel.horairesVendredi
        MutableLiveData<String> viewModelHorairesVendredi = null;
        // viewModel.horairesVendredi.getValue()
        String viewModelHorairesVendrediGetValue = null;
        // viewModel.horairesVendredi.getValue() != null
        boolean viewModelHasHorairesVendredi = false;
        // viewModel.horairesSamedi
        MutableLiveData<String> viewModelHorairesSamedi = null;
        // viewModel.horairesSamedi.getValue()
        String viewModelHorairesSamediGetValue = null;
        // viewModel.horairesSamedi.getValue() != null
        boolean viewModelHasHorairesSamedi = false;
        // viewModel.horairesDimanche
        MutableLiveData<String> viewModelHorairesDimanche = null;
        // viewModel.horairesDimanche.getValue()
        String viewModelHorairesDimancheGetValue = null;
        // viewModel.horairesDimanche.getValue() != null
        boolean viewModelHasHorairesDimanche = false;
        // viewModel.time3
        MutableLiveData<String> viewModelTime3 = null;
        // viewModel.time3.getValue()
        String viewModelTime3GetValue = null;
        // viewModel.time3.getValue() != null
        boolean viewModelHasTime3 = false;
        // viewModel.address1
        MutableLiveData<String> viewModelAddress1 = null;
        // viewModel.address1.getValue()
        String viewModelAddress1GetValue = null;
        // viewModel.address2
        MutableLiveData<String> viewModelAddress2 = null;
        // viewModel.address2.getValue()
        String viewModelAddress2GetValue = null;
        // viewModel.address2.getValue().isEmpty()
        boolean viewModelAddress2GetValueIsEmpty = false;
        // !viewModel.address2.getValue().isEmpty()
        boolean viewModelHasAddress2 = false;
        // viewModel.address2.getValue().length()
        int viewModelAddress2GetValueLength = 0;
        // viewModel.address2.getValue().length() > 0
        boolean viewModelAddress2GetValueLengthPositive = false;
        // address2 is shown only when it is not empty
        boolean viewModelShowAddress2 = false;
        // viewModel.email
        MutableLiveData<String> viewModelEmail = null;
        // viewModel.email.getValue()
        String viewModelEmailGetValue = null;
        // viewModel.lastName
        MutableLiveData<String> viewModelLastName = null;
        // viewModel.lastName.getValue()
        String viewModelLastNameGetValue = null;
        // viewModel.firstName
        MutableLiveData<String> viewModelFirstName = null;
        // viewModel.firstName.getValue()
        String viewModelFirstNameGetValue = null;
        // viewModel.mobile
        MutableLiveData<String> viewModelMobile = null;
        // viewModel.mobile.getValue()
        String viewModelMobileGetValue = null;
        // viewModel.isBtnEnable
        MutableLiveData<Boolean> viewModelIsBtnEnable = null;
        // safeUnbox(viewModel.isBtnEnable.getValue())
        boolean viewModelIsBtnEnableSafeUnbox = false;
        // viewModel.currentStep
        MutableLiveData<Integer> viewModelCurrentStep = null;
        // safeUnbox(viewModel.currentStep.getValue())
        int viewModelCurrentStepGetValueInt = 0;
        // viewModel.currentStep == 1
        boolean viewModelIsStep1 = false;
        // viewModel.currentStep == 2
        boolean viewModelIsStep2 = false;
        // viewModel.errors
        ObservableArrayMap<String, String> viewModelErrors = null;
        // viewModel.errors.get("mobile")
        String viewModelErrorsGetValueMobile = null;
        // viewModel.errors.get("lastname")
        String viewModelErrorsGetValueLastname = null;
        // viewModel.errors.get("email")
        String viewModelErrorsGetValueEmail = null;
        // viewModel.errors.get("firstname")
        String viewModelErrorsGetValueFirstname = null;
        // viewModel.showOpeningTimes
        MutableLiveData<Boolean> viewModelShowOpeningTimes = null;
        // viewModel.showOpeningTimes.getValue()
        Boolean viewModelShowOpeningTimesGetValue = null;
        // viewModel.isGuestMode
        MutableLiveData<Boolean> viewModelIsGuestMode = null;
        // viewModel.isGuestMode.getValue()
        Boolean viewModelIsGuestModeGetValue = null;
        // viewModel.onPickUpClick
        BindingCommand viewModelOnPickUpClick = null;
        // viewModel.afterTextChangedCommand
        BindingCommand viewModelAfterTextChangedCommand = null;
        // viewModel.getTitleStr(R.string.horairesLundi)
        String viewModelGetTitleStrHorairesLundi = null;
        // viewModel.getTitleStr(R.string.horairesMardi)
        String viewModelGetTitleStrHorairesMardi = null;
        // viewModel.getTitleStr(R.string.horairesMercredi)
        String viewModelGetTitleStrHorairesMercredi = null;
        // viewModel.getTitleStr(R.string.horairesJeudi)
        String viewModelGetTitleStrHorairesJeudi = null;
        // viewModel.getTitleStr(R.string.horairesVendredi)
        String viewModelGetTitleStrHorairesVendredi = null;
        // viewModel.getTitleStr(R.string.horairesSamedi)
        String viewModelGetTitleStrHorairesSamedi = null;
        // viewModel.getTitleStr(R.string.horairesDimanche)
        String viewModelGetTitleStrHorairesDimanche = null;
        // viewModel.getTitleStr(R.string.heuresdetravailaujourd)
        String viewModelGetTitleStrHeuresdetravailaujourd = null;
        // viewModel.getTitleStr(R.string.other_business_hours)
        String viewModelGetTitleStrOtherBusinessHours = null;

        // 0x1fffff covers bits 0 to 20, every bit that can be stored in mDirtyFlags; with none
        // set, all reads are skipped. Example: after only an email change, dirtyFlags is 0x4, so
        // only the blocks with 0x4 in their mask run.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Reached only through bit 19 (new model) or bit 20 (full invalidate). The getTitleStr
            // results and the two command fields are read once and are not observed, so later
            // changes to what they return show only after the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180000L) != 0) {

                    // With a null model, every title and both commands stay null. The write phase
                    // then sets null text and attaches null commands.
                    if (viewModel != null) {
                        // read R.string.horairesJeudi
                        viewModelGetTitleStrHorairesJeudi = viewModel.getTitleStr(R.string.horairesJeudi);
                        // read R.string.horairesLundi
                        viewModelGetTitleStrHorairesLundi = viewModel.getTitleStr(R.string.horairesLundi);
                        // read R.string.horairesMardi
                        viewModelGetTitleStrHorairesMardi = viewModel.getTitleStr(R.string.horairesMardi);
                        // read R.string.horairesMercredi
                        viewModelGetTitleStrHorairesMercredi = viewModel.getTitleStr(R.string.horairesMercredi);
                        // read R.string.heuresdetravailaujourd
                        viewModelGetTitleStrHeuresdetravailaujourd = viewModel.getTitleStr(R.string.heuresdetravailaujourd);
                        // read R.string.horairesVendredi
                        viewModelGetTitleStrHorairesVendredi = viewModel.getTitleStr(R.string.horairesVendredi);
                        // read R.string.horairesDimanche
                        viewModelGetTitleStrHorairesDimanche = viewModel.getTitleStr(R.string.horairesDimanche);
                        // read viewModel.onPickUpClick
                        viewModelOnPickUpClick = viewModel.onPickUpClick;
                        // read viewModel.afterTextChangedCommand
                        viewModelAfterTextChangedCommand = viewModel.afterTextChangedCommand;
                        // read R.string.horairesSamedi
                        viewModelGetTitleStrHorairesSamedi = viewModel.getTitleStr(R.string.horairesSamedi);
                        // read R.string.other_business_hours
                        viewModelGetTitleStrOtherBusinessHours = viewModel.getTitleStr(R.string.other_business_hours);
                    }
            }
            // Reads isBtnEnable only when its own bit or a full or model change asks for it.
            if ((dirtyFlags & 0x180080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBtnEnable
                            viewModelIsBtnEnable = viewModel.isBtnEnable;
                        }
                        // Moves slot 7's observer to the current isBtnEnable instance, or drops it
                        // when the field is null. LiveData changes reach onFieldChange only while
                        // the binding has a lifecycle owner.
                        updateLiveDataRegistration(7, viewModelIsBtnEnable);

                        // read viewModel.isBtnEnable.getValue()
                        viewModelIsBtnEnableSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBtnEnable != null ? viewModelIsBtnEnable.getValue() : null);
            }
            // Mobile is re-read on bit 0x200 or a full or model change.
            if ((dirtyFlags & 0x180200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.mobile;
                        }
                        // Observes mobile at slot 9, matching case 9 in onFieldChange.
                        updateLiveDataRegistration(9, viewModelMobile);

                        // A null mobile LiveData leaves the value null, which is then written to
                        // the input as is.
                        if (viewModelMobile != null) {
                            // read viewModel.mobile.getValue()
                            viewModelMobileGetValue = viewModelMobile.getValue();
                        }
            }
            // Email is re-read on bit 0x4 or a full or model change.
            if ((dirtyFlags & 0x180004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.email;
                        }
                        // Observes email at slot 2, so changes stored by the email inverse
                        // listener come back through case 2.
                        updateLiveDataRegistration(2, viewModelEmail);

                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGetValue = viewModelEmail.getValue();
                        }
            }
            // lastName is re-read on bit 0x20 or a full or model change, and observed at slot 5.
            if ((dirtyFlags & 0x180020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.lastName;
                        }
                        updateLiveDataRegistration(5, viewModelLastName);

                        if (viewModelLastName != null) {
                            // read viewModel.lastName.getValue()
                            viewModelLastNameGetValue = viewModelLastName.getValue();
                        }
            }
            // firstName is re-read on bit 0x40 or a full or model change, and observed at slot 6.
            if ((dirtyFlags & 0x180040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.firstName;
                        }
                        updateLiveDataRegistration(6, viewModelFirstName);

                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.getValue()
                            viewModelFirstNameGetValue = viewModelFirstName.getValue();
                        }
            }
            // time3 is re-read on bit 0x100; its observer sits at slot 8.
            if ((dirtyFlags & 0x180100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.time3
                            viewModelTime3 = viewModel.time3;
                        }
                        updateLiveDataRegistration(8, viewModelTime3);

                        if (viewModelTime3 != null) {
                            // read viewModel.time3.getValue()
                            viewModelTime3GetValue = viewModelTime3.getValue();
                        }

                        // An empty string still counts as present here, so the time3 row stays
                        // visible with empty text; only null hides it.
                        viewModelHasTime3 = (viewModelTime3GetValue) != (null);
            }
            // horairesLundi is re-read on bit 0x1, with its observer at slot 0.
            if ((dirtyFlags & 0x180001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.horairesLundi
                            viewModelHorairesLundi = viewModel.horairesLundi;
                        }
                        updateLiveDataRegistration(0, viewModelHorairesLundi);

                        if (viewModelHorairesLundi != null) {
                            // read viewModel.horairesLundi.getValue()
                            viewModelHorairesLundiGetValue = viewModelHorairesLundi.getValue();
                        }

                        // Only a null value hides the row; an empty string shows it with no text.
                        viewModelHasHorairesLundi = (viewModelHorairesLundiGetValue) != (null);
            }
            // currentStep is re-read on bit 0x400 or a full or model change.
            if ((dirtyFlags & 0x180400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentStep
                            viewModelCurrentStep = viewModel.currentStep;
                        }
                        // Observes currentStep at slot 10; safeUnbox then turns a null LiveData or
                        // null value into 0.
                        updateLiveDataRegistration(10, viewModelCurrentStep);

                        // read viewModel.currentStep.getValue()
                        viewModelCurrentStepGetValueInt = ViewDataBinding.safeUnbox(viewModelCurrentStep != null ? viewModelCurrentStep.getValue() : null);


                        // Example: value 2 makes step 2 true and step 1 false; value 0, 3 or null
                        // makes both false, so neither container is shown as current.
                        viewModelIsStep2 = (viewModelCurrentStepGetValueInt) == (2);


                        viewModelIsStep1 = (viewModelCurrentStepGetValueInt) == (1);
            }
            // horairesJeudi is re-read on bit 0x10, with its observer at slot 4.
            if ((dirtyFlags & 0x180010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.horairesJeudi
                            viewModelHorairesJeudi = viewModel.horairesJeudi;
                        }
                        updateLiveDataRegistration(4, viewModelHorairesJeudi);

                        if (viewModelHorairesJeudi != null) {
                            // read viewModel.horairesJeudi.getValue()
                            viewModelHorairesJeudiGetValue = viewModelHorairesJeudi.getValue();
                        }

                        // As with the other horaires fields, non-null decides the row visibility.
                        viewModelHasHorairesJeudi = (viewModelHorairesJeudiGetValue) != (null);
            }
            // address1 uses mask 0x190000 because its bit is 16 (0x10000).
            if ((dirtyFlags & 0x190000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address1
                            viewModelAddress1 = viewModel.address1;
                        }
                        // Observes address1 at slot 16; its value goes to mboundView2 text with no
                        // check.
                        updateLiveDataRegistration(16, viewModelAddress1);

                        if (viewModelAddress1 != null) {
                            // read viewModel.address1.getValue()
                            viewModelAddress1GetValue = viewModelAddress1.getValue();
                        }
            }
            // horairesSamedi is re-read on bit 0x8, with its observer at slot 3.
            if ((dirtyFlags & 0x180008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.horairesSamedi
                            viewModelHorairesSamedi = viewModel.horairesSamedi;
                        }
                        updateLiveDataRegistration(3, viewModelHorairesSamedi);

                        if (viewModelHorairesSamedi != null) {
                            // read viewModel.horairesSamedi.getValue()
                            viewModelHorairesSamediGetValue = viewModelHorairesSamedi.getValue();
                        }

                        viewModelHasHorairesSamedi = (viewModelHorairesSamediGetValue) != (null);
            }
            // Re-reads errors on bit 0x4000 or a full or model change.
            if ((dirtyFlags & 0x184000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errors
                            viewModelErrors = viewModel.errors;
                        }
                        // The errors map is an Observable collection, so it uses
                        // updateRegistration rather than the LiveData variant. Its change
                        // callbacks arrive without needing a lifecycle owner.
                        updateRegistration(14, viewModelErrors);


                        // The keys are lowercase and fixed. A key that is absent yields null,
                        // which then goes to setErrorInfo for that input.
                        if (viewModelErrors != null) {
                            // read viewModel.errors.get("mobile")
                            viewModelErrorsGetValueMobile = viewModelErrors.get("mobile");
                            // read viewModel.errors.get("lastname")
                            viewModelErrorsGetValueLastname = viewModelErrors.get("lastname");
                            // read viewModel.errors.get("email")
                            viewModelErrorsGetValueEmail = viewModelErrors.get("email");
                            // read viewModel.errors.get("firstname")
                            viewModelErrorsGetValueFirstname = viewModelErrors.get("firstname");
                        }
            }
            // address2 is re-read on bit 0x2, with its observer at slot 1.
            if ((dirtyFlags & 0x180002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address2
                            viewModelAddress2 = viewModel.address2;
                        }
                        updateLiveDataRegistration(1, viewModelAddress2);

                        if (viewModelAddress2 != null) {
                            // read viewModel.address2.getValue()
                            viewModelAddress2GetValue = viewModelAddress2.getValue();
                        }

                        // isEmpty stays false when the value is null, so a null address2 takes the
                        // non-empty path below and is settled by the length check.
                        if (viewModelAddress2GetValue != null) {
                            // read viewModel.address2.getValue().isEmpty()
                            viewModelAddress2GetValueIsEmpty = viewModelAddress2GetValue.isEmpty();
                        }

                        viewModelHasAddress2 = !viewModelAddress2GetValueIsEmpty;
                        // The chosen bit is set only in the local copy, never stored. 0x400000
                        // tells the pass below to measure the string's length.
                        if (viewModelAddress2GetValueIsEmpty) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
            }
            // showOpeningTimes is re-read on bit 0x8000, with its observer at slot 15.
            if ((dirtyFlags & 0x188000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showOpeningTimes
                            viewModelShowOpeningTimes = viewModel.showOpeningTimes;
                        }
                        updateLiveDataRegistration(15, viewModelShowOpeningTimes);

                        // The value stays a boxed Boolean, possibly null, and is passed to
                        // ViewAdapter.isVisible unchanged.
                        if (viewModelShowOpeningTimes != null) {
                            // read viewModel.showOpeningTimes.getValue()
                            viewModelShowOpeningTimesGetValue = viewModelShowOpeningTimes.getValue();
                        }
            }
            // isGuestMode is re-read on bit 0x40000, with its observer at slot 18; its boxed value
            // is also passed on without unboxing.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGuestMode
                            viewModelIsGuestMode = viewModel.isGuestMode;
                        }
                        updateLiveDataRegistration(18, viewModelIsGuestMode);

                        if (viewModelIsGuestMode != null) {
                            // read viewModel.isGuestMode.getValue()
                            viewModelIsGuestModeGetValue = viewModelIsGuestMode.getValue();
                        }
            }
            // horairesVendredi is re-read on bit 0x800, with its observer at slot 11.
            if ((dirtyFlags & 0x180800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.horairesVendredi
                            viewModelHorairesVendredi = viewModel.horairesVendredi;
                        }
                        updateLiveDataRegistration(11, viewModelHorairesVendredi);

                        if (viewModelHorairesVendredi != null) {
                            // read viewModel.horairesVendredi.getValue()
                            viewModelHorairesVendrediGetValue = viewModelHorairesVendredi.getValue();
                        }

                        viewModelHasHorairesVendredi = (viewModelHorairesVendrediGetValue) != (null);
            }
            // horairesMercredi is re-read on bit 0x1000, with its observer at slot 12.
            if ((dirtyFlags & 0x181000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.horairesMercredi
                            viewModelHorairesMercredi = viewModel.horairesMercredi;
                        }
                        updateLiveDataRegistration(12, viewModelHorairesMercredi);

                        if (viewModelHorairesMercredi != null) {
                            // read viewModel.horairesMercredi.getValue()
                            viewModelHorairesMercrediGetValue = viewModelHorairesMercredi.getValue();
                        }

                        viewModelHasHorairesMercredi = (viewModelHorairesMercrediGetValue) != (null);
            }
            // horairesDimanche is re-read on bit 0x2000, with its observer at slot 13.
            if ((dirtyFlags & 0x182000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.horairesDimanche
                            viewModelHorairesDimanche = viewModel.horairesDimanche;
                        }
                        updateLiveDataRegistration(13, viewModelHorairesDimanche);

                        if (viewModelHorairesDimanche != null) {
                            // read viewModel.horairesDimanche.getValue()
                            viewModelHorairesDimancheGetValue = viewModelHorairesDimanche.getValue();
                        }

                        viewModelHasHorairesDimanche = (viewModelHorairesDimancheGetValue) != (null);
            }
            // horairesMardi uses mask 0x1a0000 because its bit is 17 (0x20000); its observer sits
            // at slot 17.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.horairesMardi
                            viewModelHorairesMardi = viewModel.horairesMardi;
                        }
                        updateLiveDataRegistration(17, viewModelHorairesMardi);

                        if (viewModelHorairesMardi != null) {
                            // read viewModel.horairesMardi.getValue()
                            viewModelHorairesMardiGetValue = viewModelHorairesMardi.getValue();
                        }

                        viewModelHasHorairesMardi = (viewModelHorairesMardiGetValue) != (null);
            }
        }
        // Set only when address2 was read in this pass and was not empty, including the null case.
        if ((dirtyFlags & 0x400000L) != 0) {

                // A null value leaves the length at 0, so a null address2 ends up hidden.
                if (viewModelAddress2GetValue != null) {
                    // read viewModel.address2.getValue().length()
                    viewModelAddress2GetValueLength = viewModelAddress2GetValue.length();
                }

                viewModelAddress2GetValueLengthPositive = (viewModelAddress2GetValueLength) > (0);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

                // Worked cases: null gives hasAddress2 true but length 0, so false; "" gives
                // hasAddress2 false, so false; "abc" gives length 3 > 0, so true and mboundView3
                // is shown.
                viewModelShowAddress2 = viewModelHasAddress2 ? viewModelAddress2GetValueLengthPositive : false;
        }
        // batch finished
        if ((dirtyFlags & 0x180400L) != 0) {

            // For currentStep values 1 or 2 exactly one of the two step containers gets true; for
            // any other value both get false.
            ViewAdapter.isVisible(this.layoutStep1, viewModelIsStep1);
            ViewAdapter.isVisible(this.layoutStep2, viewModelIsStep2);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // Titles are set only on a full or model change, since getTitleStr is not observed.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelGetTitleStrHorairesLundi);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelGetTitleStrHorairesMardi);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelGetTitleStrHorairesMercredi);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelGetTitleStrHorairesJeudi);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelGetTitleStrHorairesVendredi);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelGetTitleStrHorairesSamedi);
            TextViewBindingAdapter.setText(this.mboundView28, viewModelGetTitleStrHorairesDimanche);
            // Attaches each input's inverse listener and the shared afterTextChangedCommand. This
            // is what makes the four inputs two-way, and it is redone with the new command
            // whenever the model changes.
            PopTextInputV3.BindingAdapters.setListeners(this.mboundView32, mboundView32textAttrChanged, viewModelAfterTextChangedCommand, null);
            PopTextInputV3.BindingAdapters.setListeners(this.mboundView33, mboundView33textAttrChanged, viewModelAfterTextChangedCommand, null);
            PopTextInputV3.BindingAdapters.setListeners(this.mboundView34, mboundView34textAttrChanged, viewModelAfterTextChangedCommand, null);
            PopTextInputV3.BindingAdapters.setListeners(this.mboundView35, mboundView35textAttrChanged, viewModelAfterTextChangedCommand, null);
            // Routes clicks on mboundView36 to onPickUpClick; a null model attaches a null
            // command.
            ViewAdapter.onClickCommand(this.mboundView36, viewModelOnPickUpClick, false);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGetTitleStrHeuresdetravailaujourd);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelGetTitleStrOtherBusinessHours);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Writes the horairesLundi value, and sets its row's visibility from the same non-null
            // test.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelHorairesLundiGetValue);
            ViewAdapter.isVisible(this.mboundView9, viewModelHasHorairesLundi);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            ViewAdapter.isVisible(this.mboundView12, viewModelHasHorairesMardi);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelHorairesMardiGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            ViewAdapter.isVisible(this.mboundView15, viewModelHasHorairesMercredi);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelHorairesMercrediGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            ViewAdapter.isVisible(this.mboundView18, viewModelHasHorairesJeudi);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelHorairesJeudiGetValue);
        }
        // Writes address1 directly; a null value passes null to setText.
        if ((dirtyFlags & 0x190000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelAddress1GetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            ViewAdapter.isVisible(this.mboundView21, viewModelHasHorairesVendredi);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelHorairesVendrediGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            ViewAdapter.isVisible(this.mboundView24, viewModelHasHorairesSamedi);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelHorairesSamediGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            ViewAdapter.isVisible(this.mboundView27, viewModelHasHorairesDimanche);
            TextViewBindingAdapter.setText(this.mboundView29, viewModelHorairesDimancheGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // Visibility and text of the same view both come from address2 in one step.
            ViewAdapter.isVisible(this.mboundView3, viewModelShowAddress2);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAddress2GetValue);
        }
        // Runs only for bit 20, that is at construction and after invalidateAll, never on a model
        // swap. Hints, fixed labels, input types and the 50-character limit are applied here.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The confirm label goes through TextViewAdapter.i18nText with all its optional
            // arguments null.
            TextViewAdapter.i18nText(this.mboundView31, this.mboundView31.getResources().getString(R.string.confirm), null, null, null, null);
            // Each hint is a string resource passed through CommonUtils.t before setHint.
            this.mboundView32.setHint(CommonUtils.t(this.mboundView32.getResources().getString(R.string.first_name)));
            this.mboundView32.setMaxLength(50);
            this.mboundView33.setHint(CommonUtils.t(this.mboundView33.getResources().getString(R.string.last_name)));
            this.mboundView33.setMaxLength(50);
            this.mboundView34.setHint(CommonUtils.t(this.mboundView34.getResources().getString(R.string.phone_number)));
            // Phone input type for the mobile field.
            this.mboundView34.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
            this.mboundView34.setMaxLength(50);
            this.mboundView35.setHint(CommonUtils.t(this.mboundView35.getResources().getString(R.string.email_address)));
            // Class and variation flags are OR-ed together to select email text input for the
            // email field.
            this.mboundView35.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.mboundView35.setMaxLength(50);
            // The continue_1 label is set on the same view that gets the click command and the
            // enabled state.
            TextViewAdapter.i18nText(this.mboundView36, this.mboundView36.getResources().getString(R.string.continue_1), null, null, null, null);
            // The fully qualified name is needed because the simple name ViewAdapter refers to the
            // imported com.elrobex.mvvm.binding.view class.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.tvCancel, this.tvCancel.getResources().getString(R.string.cancel), null);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // All four error messages are written together, whichever map key changed; null is
            // passed for a key that is absent.
            this.mboundView32.setErrorInfo(viewModelErrorsGetValueFirstname);
            this.mboundView33.setErrorInfo(viewModelErrorsGetValueLastname);
            this.mboundView34.setErrorInfo(viewModelErrorsGetValueMobile);
            this.mboundView35.setErrorInfo(viewModelErrorsGetValueEmail);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // Writes the model's first name into the input whose listener stores edits back into
            // firstName, which closes the two-way loop.
            PopTextInputV3.BindingAdapters.setText(this.mboundView32, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            PopTextInputV3.BindingAdapters.setText(this.mboundView33, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            PopTextInputV3.BindingAdapters.setText(this.mboundView34, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // Only the email input has its visibility tied to isGuestMode; the other three inputs
            // are always shown.
            ViewAdapter.isVisible(this.mboundView35, viewModelIsGuestModeGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // Email text is written even while isGuestMode keeps the input hidden.
            PopTextInputV3.BindingAdapters.setText(this.mboundView35, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // Unboxed earlier, so a missing isBtnEnable value disables the control.
            this.mboundView36.setEnabled(viewModelIsBtnEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // Both the time3 row visibility and its text come from the same read.
            ViewAdapter.isVisible(this.mboundView4, viewModelHasTime3);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTime3GetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // A null showOpeningTimes value is passed through as null; the effect depends on
            // ViewAdapter.isVisible.
            ViewAdapter.isVisible(this.mboundView7, viewModelShowOpeningTimesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.horairesLundi
        flag 1 (0x2L): viewModel.address2
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.horairesSamedi
        flag 4 (0x10L): viewModel.horairesJeudi
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.firstName
        flag 7 (0x80L): viewModel.isBtnEnable
        flag 8 (0x100L): viewModel.time3
        flag 9 (0x200L): viewModel.mobile
        flag 10 (0x400L): viewModel.currentStep
        flag 11 (0x800L): viewModel.horairesVendredi
        flag 12 (0x1000L): viewModel.horairesMercredi
        flag 13 (0x2000L): viewModel.horairesDimanche
        flag 14 (0x4000L): viewModel.errors
        flag 15 (0x8000L): viewModel.showOpeningTimes
        flag 16 (0x10000L): viewModel.address1
        flag 17 (0x20000L): viewModel.horairesMardi
        flag 18 (0x40000L): viewModel.isGuestMode
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.address2.getValue().isEmpty() ? true
        flag 22 (0x400000L): viewModel.address2.getValue().isEmpty() ? false
    flag mapping end*/
}
