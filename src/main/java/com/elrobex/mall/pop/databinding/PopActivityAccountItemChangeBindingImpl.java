/*
 * Binds the account item change screen to an AccountItemChangeViewModel and an email list adapter,
 * keeping its text inputs, labels, toggle icons, buttons and tip list in step with the view
 * model's LiveData and observable fields. Setters and field-change callbacks only set bits in a
 * shared dirty mask and ask for a rebind. executeBindings then takes a snapshot of that mask,
 * clears it, reads only the view-model fields whose bits are set, works out visibility and
 * styling, and pushes the results into the views. Four inverse listeners carry typed text from the
 * PopTextInputV3 inputs back into view-model LiveData. The included title bar binding is
 * invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountItemChangeViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopActivityAccountItemChangeBindingImpl extends PopActivityAccountItemChangeBinding {

    /**
     * Describes the single included layout, the common title bar. It is filled once in the static
     * block and passed to mapBindings so the include lands in slot 25 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null tells mapBindings that no extra views are looked up by id alone. Every view this class
     * uses is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from slot 0 of the mapped bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Child binding for the included title bar, taken from slot 25. It is invalidated, given the
     * lifecycle owner and executed whenever this binding is.
     */
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView11;
    /**
     * Shows the error text stored under the "value" key of viewModel.errors, and is visible only
     * when that entry is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener deleteAccountPwdtextAttrChanged = new InverseBindingListener() {
        // Runs when deleteAccountPwd reports a text change. It reads the widget's text and stores
        // it in viewModel.value. If no view model is set yet, or its value LiveData is null, the
        // text is dropped. Because etLastName is bound to the same LiveData, the store sets dirty
        // bit 6, and the next pass writes the text into both inputs and into mboundView10.
        @Override
        public void onChange() {
            // Inverse of viewModel.value.getValue()
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(deleteAccountPwd);
            com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountItemChangeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = viewModel.value;
                if (viewModelValue != null) {
                    viewModelValue.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Also writes into viewModel.value, so etLastName and deleteAccountPwd share one value.
     * Whichever input changes last wins, and the next pass shows that text in both.
     */
    private InverseBindingListener etLastNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value.getValue()
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(etLastName);
            com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountItemChangeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = viewModel.value;
                if (viewModelValue != null) {
                    viewModelValue.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries newPwd's text into viewModel.new_pwd_value. The store sets dirty bit 1, and the next
     * pass writes the text back into newPwd.
     */
    private InverseBindingListener newPwdtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.new_pwd_value.getValue()
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(newPwd);
            com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountItemChangeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwdValue = viewModel.new_pwd_value;
                if (viewModelNewPwdValue != null) {
                    viewModelNewPwdValue.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries oldPwd's text into viewModel.cur_pwd_value. The store sets dirty bit 10, and the
     * next pass writes the text back into oldPwd.
     */
    private InverseBindingListener oldPwdtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cur_pwd_value.getValue()
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(oldPwd);
            com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountItemChangeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurPwdValue = viewModel.cur_pwd_value;
                if (viewModelCurPwdValue != null) {
                    viewModelCurPwdValue.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0 to 20 mark the observed view-model fields, with the same ids used when they are
     * registered. Bit 21 marks the email adapter, bit 22 the view model and bit 23 a full
     * invalidation. Higher bits are only ever set on the local copy inside executeBindings. The
     * field starts with every bit set, the constructor's invalidateAll replaces it with bit 23,
     * and every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        // The layout maps to 26 slots, indices 0 to 25, and that count must match the one passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The title bar include sits inside the view in slot 1, mboundView1, and its binding goes
        // to slot 25.
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {25},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        // No views are located purely by id; all are located through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * Scans the inflated root once and collects the 26 tagged views and the include into an array.
     * The private constructor then picks views out of that array by index.
     */
    public PopActivityAccountItemChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PopActivityAccountItemChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable fields this binding can register, local ids 0 to 20,
        // which matches the cases in onFieldChange. The six views handed to the superclass are the
        // four PopTextInputV3 inputs, the tip RecyclerView and the error message text.
        super(bindingComponent, root, 21
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[20]
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[6]
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[16]
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Binding tags are only needed while mapBindings searches the tree, so each view's tag is
        // cleared once it has been picked up.
        this.deleteAccountPwd.setTag(null);
        this.etLastName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[25];
        // Registers the title bar as a contained binding of this one, instead of clearing a tag on
        // a plain view.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newPwd.setTag(null);
        this.oldPwd.setTag(null);
        this.rvTips.setTag(null);
        this.txtErrorMsgInfo.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the root.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would receive view-model data until
        // some setter or field change ran.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the full-invalidation bit 23 instead of OR-ing it in. Every
     * read block in executeBindings tests a mask that includes bit 23, so all values are
     * recomputed on the next pass. Bit 23 is also the only bit that runs the one-time view setup,
     * such as the password input type and the click-area expansion.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending while any bit of this binding's own mask is set or the included
     * title bar still has pending work. The mask is read under the same lock that setters and
     * field callbacks use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 29 goes to the email adapter and id 99 to the view model, and any other id returns false
     * without changing anything. A value of the wrong type for either id ends in a
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setEmailAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountItemChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets dirty bit 21. Of the read masks, only 0xe08000 contains that bit, so a new adapter
     * re-reads the email list and re-attaches both to rvTips. No other view is refreshed.
     */
    @Override
    public void setEmailAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter EmailAdapter) {
        this.mEmailAdapter = EmailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Sets dirty bit 22, which every view-model mask (0xc0...) contains. The next pass therefore
     * re-reads every field of the new view model and moves all observers from the old fields to
     * the new ones. A null view model leaves strings null, booleans false and ints 0 in the views.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountItemChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Forwards the same lifecycle owner to the title bar, so its LiveData is observed under the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id under which executeBindings registered the observed object, so case n
     * always handles the field registered with id n. Returning true asks for a rebind, while an
     * unknown id or a non-zero fieldId returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPwdValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPasswordTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTextInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRoBirDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNewOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOldOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCurPwdValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowEmailTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelErrorMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNewPwdTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEmaillist((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 16 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCurPwdTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group sets the bit 1 << localFieldId, but only when fieldId is 0, which
     * means the whole observed object changed. For example, hint uses id 0 and sets 0x1, and type
     * uses id 20 and sets 0x100000.
     */
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwdValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPwdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPasswordTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isTextInput is an ObservableBoolean rather than LiveData, so it is registered with
     * updateRegistration. Its bit 3 only drives the visibility of mboundView5.
     */
    private boolean onChangeViewModelIsTextInput(androidx.databinding.ObservableBoolean ViewModelIsTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoBirDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoBirDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (value) is part of more masks than its own: 0xc00050 for the roBirDes visibility and
     * 0xc20040 for the visibility and text size that depend on isSelected. A single text change
     * therefore refreshes all three.
     */
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOldOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOldOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurPwdValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurPwdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmailTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwdTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPwdTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The email list is an ObservableList registered with updateRegistration. Bit 15 only feeds
     * the mask 0xe08000, which re-attaches adapter and list to rvTips.
     */
    private boolean onChangeViewModelEmaillist(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelEmaillist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to any key of the errors map sets bit 18. That bit refreshes all four input error
     * displays and mboundView111 together.
     */
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurPwdTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurPwdTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (type) drives the 0xd00000 block, which decides which of mboundView7, mboundView12,
     * mboundView19, mboundView22 and mboundView23 are visible.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads view-model values into locals, touching only the fields
     * whose dirty bits are set and re-registering each observed field under its local id. Then it
     * writes into the views only the groups whose bits are set. Extra bits OR-ed into the local
     * dirtyFlags along the way record which branch a condition took.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive while this pass is
        // running therefore set fresh bits, which a later pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads from one snapshot of the adapter and view model, so a setter called during the
        // pass does not mix two view models in one pass.
        BinderAdapter emailAdapter = mEmailAdapter;
        AccountItemChangeViewModel viewModel = mViewModel;
        // These defaults are what reach the views when the view model or one of its fields is
        // null: strings stay null, booleans false and ints 0.
        java.lang.String viewModelHintGet = null;
        java.lang.String viewModelNewPwdValueGet = null;
        java.lang.Boolean viewModelShowPasswordTipsGet = null;
        boolean viewModelIsTextInputGet = false;
        java.lang.String viewModelRoBirDesGet = null;
        boolean roBirDesNotEmpty = false;
        java.lang.Boolean viewModelIsOpenGet = null;
        boolean safeUnboxViewModelIsOpenGet = false;
        MutableLiveData<java.lang.String> viewModelValue = null;
        java.lang.String viewModelValueGet = null;
        BindingCommand viewModelOldIsShowPwdOnclick = null;
        BindingCommand viewModelNewIsShowPwdOnclick = null;
        BindingCommand viewModelIsShowPwdOnclick = null;
        BindingCommand viewModelOnItemClick = null;
        BindingCommand viewModelOnCompleteClick = null;
        BindingCommand viewModelValidateInputValue = null;
        BindingCommand viewModelValidateInputNewPwdValue = null;
        BindingCommand viewModelValidateInputCurPwdValue = null;
        java.lang.Boolean viewModelIsNewOpenGet = null;
        boolean safeUnboxViewModelIsNewOpenGet = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelIsOldOpenGet = null;
        boolean safeUnboxViewModelIsOldOpenGet = false;
        java.lang.String viewModelCurPwdValueGet = null;
        int rvTipsVisibility = 0;
        java.lang.String viewModelErrorMoreInfoGet = null;
        boolean accountTypeIs6 = false;
        boolean accountTypeIs4 = false;
        java.lang.String viewModelNewPwdTitleGet = null;
        java.lang.String viewModelBtnTextGet = null;
        ObservableList<MultiItemViewModel> viewModelEmaillist = null;
        java.lang.String viewModelDescriptionGet = null;
        boolean safeUnboxViewModelIsSelectedGet = false;
        Drawable mboundView8Background = null;
        java.lang.String viewModelErrorsGetValue = null;
        java.lang.String viewModelErrorsGetNewPwdValue = null;
        java.lang.String viewModelErrorsGetCurPwdValue = null;
        boolean viewModelErrorsGetValueNotNull = false;
        java.lang.String viewModelCurPwdTitleGet = null;
        int safeUnboxViewModelTypeGet = 0;
        boolean typeIs5 = false;
        boolean typeIs4 = false;
        int mboundView22Visibility = 0;
        int mboundView23Visibility = 0;
        int mboundView7Visibility = 0;

        // 0xffffff covers bits 0 to 23, so the read phase runs whenever any real dirty bit is set.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Each block has the same shape. It runs when its own field bit, the view-model bit or
            // the full bit is set. It re-registers the observer on the current LiveData, which
            // moves it off any old one, and only then reads the value.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    MutableLiveData<java.lang.String> viewModelHint = null;
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateLiveDataRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGet = viewModelHint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                    MutableLiveData<java.lang.String> viewModelNewPwdValue = null;
                    if (viewModel != null) {
                        // read viewModel.new_pwd_value
                        viewModelNewPwdValue = viewModel.new_pwd_value;
                    }
                    updateLiveDataRegistration(1, viewModelNewPwdValue);


                    if (viewModelNewPwdValue != null) {
                        // read viewModel.new_pwd_value.getValue()
                        viewModelNewPwdValueGet = viewModelNewPwdValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelShowPasswordTips = null;
                    if (viewModel != null) {
                        // read viewModel.showPasswordTips
                        viewModelShowPasswordTips = viewModel.showPasswordTips;
                    }
                    updateLiveDataRegistration(2, viewModelShowPasswordTips);


                    if (viewModelShowPasswordTips != null) {
                        // read viewModel.showPasswordTips.getValue()
                        viewModelShowPasswordTipsGet = viewModelShowPasswordTips.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                    ObservableBoolean viewModelIsTextInput = null;
                    if (viewModel != null) {
                        // read viewModel.isTextInput
                        viewModelIsTextInput = viewModel.isTextInput;
                    }
                    updateRegistration(3, viewModelIsTextInput);


                    if (viewModelIsTextInput != null) {
                        // read viewModel.isTextInput.get()
                        viewModelIsTextInputGet = viewModelIsTextInput.get();
                    }
            }
            // The mask includes bit 6 (value) as well as bit 4 (roBirDes), because whether
            // roBirDes is shown depends on both.
            if ((dirtyFlags & 0xc00050L) != 0) {
                    MutableLiveData<java.lang.String> viewModelRoBirDes = null;
                    if (viewModel != null) {
                        // read viewModel.roBirDes
                        viewModelRoBirDes = viewModel.roBirDes;
                    }
                    updateLiveDataRegistration(4, viewModelRoBirDes);


                    if (viewModelRoBirDes != null) {
                        // read viewModel.roBirDes.getValue()
                        viewModelRoBirDesGet = viewModelRoBirDes.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.roBirDes.getValue())
                    roBirDesNotEmpty = !TextUtils.isEmpty(viewModelRoBirDesGet);
                // Records the outcome in a high bit: 0x200000000000 when roBirDes has text and
                // 0x100000000000 when it is empty or null. The first of these later gates the
                // second read of value.
                if((dirtyFlags & 0xc00050L) != 0) {
                    if(roBirDesNotEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            // ViewDataBinding.safeUnbox turns a null isOpen into false for the deleteAccountPwd
            // transformation. The raw Boolean is also kept for mboundView21's selected state.
            if ((dirtyFlags & 0xc00020L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen;
                    }
                    updateLiveDataRegistration(5, viewModelIsOpen);


                    if (viewModelIsOpen != null) {
                        // read viewModel.isOpen.getValue()
                        viewModelIsOpenGet = viewModelIsOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue())
                    safeUnboxViewModelIsOpenGet = ViewDataBinding.safeUnbox(viewModelIsOpenGet);
            }
            // viewModelValue is declared outside the block because the second read of value later
            // in this method may reuse it.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.value;
                    }
                    updateLiveDataRegistration(6, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.getValue()
                        viewModelValueGet = viewModelValue.getValue();
                    }
            }
            // Commands are picked up only when the view model changes or everything is
            // invalidated, never on a single field change. Each pass that runs this block calls
            // validateInput once for each of the three keys.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldIsShowPwdOnclick
                        viewModelOldIsShowPwdOnclick = viewModel.oldIsShowPwdOnclick;
                        // read viewModel.validateInput("value")
                        viewModelValidateInputValue = viewModel.validateInput("value");
                        // read viewModel.validateInput("new_pwd_value")
                        viewModelValidateInputNewPwdValue = viewModel.validateInput("new_pwd_value");
                        // read viewModel.validateInput("cur_pwd_value")
                        viewModelValidateInputCurPwdValue = viewModel.validateInput("cur_pwd_value");
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                        // read viewModel.onCompleteClick
                        viewModelOnCompleteClick = viewModel.onCompleteClick;
                        // read viewModel.newIsShowPwdOnclick
                        viewModelNewIsShowPwdOnclick = viewModel.newIsShowPwdOnclick;
                        // read viewModel.isShowPwdOnclick
                        viewModelIsShowPwdOnclick = viewModel.isShowPwdOnclick;
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsNewOpen = null;
                    if (viewModel != null) {
                        // read viewModel.isNewOpen
                        viewModelIsNewOpen = viewModel.isNewOpen;
                    }
                    updateLiveDataRegistration(7, viewModelIsNewOpen);


                    if (viewModelIsNewOpen != null) {
                        // read viewModel.isNewOpen.getValue()
                        viewModelIsNewOpenGet = viewModelIsNewOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNewOpen.getValue())
                    safeUnboxViewModelIsNewOpenGet = ViewDataBinding.safeUnbox(viewModelIsNewOpenGet);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                    MutableLiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsOldOpen = null;
                    if (viewModel != null) {
                        // read viewModel.isOldOpen
                        viewModelIsOldOpen = viewModel.isOldOpen;
                    }
                    updateLiveDataRegistration(9, viewModelIsOldOpen);


                    if (viewModelIsOldOpen != null) {
                        // read viewModel.isOldOpen.getValue()
                        viewModelIsOldOpenGet = viewModelIsOldOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOldOpen.getValue())
                    safeUnboxViewModelIsOldOpenGet = ViewDataBinding.safeUnbox(viewModelIsOldOpenGet);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                    MutableLiveData<java.lang.String> viewModelCurPwdValue = null;
                    if (viewModel != null) {
                        // read viewModel.cur_pwd_value
                        viewModelCurPwdValue = viewModel.cur_pwd_value;
                    }
                    updateLiveDataRegistration(10, viewModelCurPwdValue);


                    if (viewModelCurPwdValue != null) {
                        // read viewModel.cur_pwd_value.getValue()
                        viewModelCurPwdValueGet = viewModelCurPwdValue.getValue();
                    }
            }
            // A null or false showEmailTips gives GONE for rvTips. Only true gives VISIBLE.
            if ((dirtyFlags & 0xc00800L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelShowEmailTips = null;
                    java.lang.Boolean viewModelShowEmailTipsGet = null;
                    if (viewModel != null) {
                        // read viewModel.showEmailTips
                        viewModelShowEmailTips = viewModel.showEmailTips;
                    }
                    updateLiveDataRegistration(11, viewModelShowEmailTips);


                    if (viewModelShowEmailTips != null) {
                        // read viewModel.showEmailTips.getValue()
                        viewModelShowEmailTipsGet = viewModelShowEmailTips.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmailTips.getValue())
                    boolean safeUnboxViewModelShowEmailTipsGet = ViewDataBinding.safeUnbox(viewModelShowEmailTipsGet);
                if((dirtyFlags & 0xc00800L) != 0) {
                    if(safeUnboxViewModelShowEmailTipsGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmailTips.getValue()) ? View.VISIBLE : View.GONE
                    rvTipsVisibility = ((safeUnboxViewModelShowEmailTipsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // accountType is a plain int, not an observed field. It is re-read only when
            // errorMoreInfo, the view model or everything changes, so changing accountType alone
            // does not redraw the error views.
            if ((dirtyFlags & 0xc01000L) != 0) {
                    MutableLiveData<java.lang.String> viewModelErrorMoreInfo = null;
                    int viewModelAccountType = 0;
                    if (viewModel != null) {
                        // read viewModel.errorMoreInfo
                        viewModelErrorMoreInfo = viewModel.errorMoreInfo;
                        // read viewModel.accountType
                        viewModelAccountType = viewModel.accountType;
                    }
                    updateLiveDataRegistration(12, viewModelErrorMoreInfo);


                    if (viewModelErrorMoreInfo != null) {
                        // read viewModel.errorMoreInfo.getValue()
                        viewModelErrorMoreInfoGet = viewModelErrorMoreInfo.getValue();
                    }


                    // read viewModel.accountType == 6
                    accountTypeIs6 = ((viewModelAccountType) == (6));


                    // read viewModel.accountType == 4
                    accountTypeIs4 = ((viewModelAccountType) == (4));
                // Records the outcome of accountType == 6 (0x80000000000 if true, otherwise
                // 0x40000000000). The next check does the same for accountType == 4
                // (0x8000000000000 if true, otherwise 0x4000000000000). These bits later decide
                // whether the null check on errorMoreInfo counts.
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(accountTypeIs6) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(accountTypeIs4) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                    MutableLiveData<java.lang.String> viewModelNewPwdTitle = null;
                    if (viewModel != null) {
                        // read viewModel.new_pwd_title
                        viewModelNewPwdTitle = viewModel.new_pwd_title;
                    }
                    updateLiveDataRegistration(13, viewModelNewPwdTitle);


                    if (viewModelNewPwdTitle != null) {
                        // read viewModel.new_pwd_title.getValue()
                        viewModelNewPwdTitleGet = viewModelNewPwdTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                    MutableLiveData<java.lang.String> viewModelBtnText = null;
                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    updateLiveDataRegistration(14, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.getValue()
                        viewModelBtnTextGet = viewModelBtnText.getValue();
                    }
            }
            // Bit 21 is in this mask so that a new adapter also re-reads the list. Setting the
            // adapter alone does not run the other view-model blocks.
            if ((dirtyFlags & 0xe08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emaillist
                        viewModelEmaillist = viewModel.emaillist;
                    }
                    updateRegistration(15, viewModelEmaillist);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                    MutableLiveData<java.lang.String> viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(16, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGet = viewModelDescription.getValue();
                    }
            }
            // The mask includes bit 6 (value) because the visibility and text size that depend on
            // isSelected also depend on whether value is empty.
            if ((dirtyFlags & 0xc20040L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
                    java.lang.Boolean viewModelIsSelectedGet = null;
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateLiveDataRegistration(17, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelIsSelectedGet = viewModelIsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
                    safeUnboxViewModelIsSelectedGet = ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
                // 0x8000000 marks isSelected true and 0x4000000 marks it false. The false bit
                // later triggers the check on whether value is empty.
                if((dirtyFlags & 0xc20040L) != 0) {
                    if(safeUnboxViewModelIsSelectedGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc20000L) != 0) {
                    if(safeUnboxViewModelIsSelectedGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // The background drawable is chosen only on an isSelected, view-model or full
                // change. A value-only change reuses what mboundView8 already shows.
                if ((dirtyFlags & 0xc20000L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue()) ? @drawable/pop_bg_r6_solid_white_ffffff_black_000000 : @drawable/pop_bg_r6_solid_white_ffffff_gray_e0e0e0
                    mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(), ((safeUnboxViewModelIsSelectedGet) ? com.elrobex.baselibrary.R.drawable.pop_bg_r6_solid_white_ffffff_black_000000 : com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_gray_e0e0e0));
                }
            }
            // All three error strings come from the same map. The "value" entry is shared by
            // deleteAccountPwd, etLastName and mboundView111.
            if ((dirtyFlags & 0xc40000L) != 0) {
                    ObservableArrayMap<java.lang.String, java.lang.String> viewModelErrors = null;
                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.errors;
                    }
                    updateRegistration(18, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.errors.get("value")
                        viewModelErrorsGetValue = viewModelErrors.get(("value"));
                        // read viewModel.errors.get("new_pwd_value")
                        viewModelErrorsGetNewPwdValue = viewModelErrors.get(("new_pwd_value"));
                        // read viewModel.errors.get("cur_pwd_value")
                        viewModelErrorsGetCurPwdValue = viewModelErrors.get(("cur_pwd_value"));
                    }


                    // read viewModel.errors.get("value") != null
                    viewModelErrorsGetValueNotNull = viewModelErrorsGetValue != null;
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                    MutableLiveData<java.lang.String> viewModelCurPwdTitle = null;
                    if (viewModel != null) {
                        // read viewModel.cur_pwd_title
                        viewModelCurPwdTitle = viewModel.cur_pwd_title;
                    }
                    updateLiveDataRegistration(19, viewModelCurPwdTitle);


                    if (viewModelCurPwdTitle != null) {
                        // read viewModel.cur_pwd_title.getValue()
                        viewModelCurPwdTitleGet = viewModelCurPwdTitle.getValue();
                    }
            }
            // A null type unboxes to 0, which is not 2, 4 or 5. That makes mboundView22 visible
            // and mboundView7, mboundView19 and mboundView23 gone.
            if ((dirtyFlags & 0xd00000L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelType = null;
                    java.lang.Integer viewModelTypeGet = null;
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(20, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGet = viewModelType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                    safeUnboxViewModelTypeGet = ViewDataBinding.safeUnbox(viewModelTypeGet);


                    typeIs5 = safeUnboxViewModelTypeGet == 5;
                    boolean typeIsNot5 = safeUnboxViewModelTypeGet != 5;
                    typeIs4 = safeUnboxViewModelTypeGet == 4;
                    boolean typeIs2 = safeUnboxViewModelTypeGet == 2;
                if((dirtyFlags & 0xd00000L) != 0) {
                    if(typeIs5) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0xd00000L) != 0) {
                    if(typeIsNot5) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xd00000L) != 0) {
                    // 0x1000000 marks type != 4, which is the only case in which type == 6 is then
                    // checked for mboundView12.
                    if(typeIs4) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xd00000L) != 0) {
                    if(typeIs2) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // mboundView22 and mboundView23 are always opposite: type 5 shows
                    // mboundView23, and any other type shows mboundView22.
                    mboundView23Visibility = typeIs5 ? android.view.View.VISIBLE : android.view.View.GONE;
                    mboundView22Visibility = typeIsNot5 ? android.view.View.VISIBLE : android.view.View.GONE;
                    mboundView7Visibility = typeIs2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // value emptiness is only needed when roBirDes is shown or isSelected is false
        boolean valueEmpty = false;
        boolean selectedOrValueNotEmpty = false;
        // 0x200004000000 is bit 45 (roBirDes has text) plus bit 26 (isSelected false). value is
        // read again only when one of them is set, because only then does its emptiness matter.
        if ((dirtyFlags & 0x200004000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
                updateLiveDataRegistration(6, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.getValue()
                    viewModelValueGet = viewModelValue.getValue();
                }
                valueEmpty = TextUtils.isEmpty(viewModelValueGet);
                // Only the isSelected-false branch derives the value-based result. For example,
                // isSelected false and value "" give selectedOrValueNotEmpty false.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    selectedOrValueNotEmpty = !valueEmpty;
                }
        }
        // type == 6 (only evaluated when type != 4)
        boolean showMboundView12 = (dirtyFlags & 0x1000000L) != 0 && safeUnboxViewModelTypeGet == 6;
        // errorMoreInfo != null (only evaluated when accountType is 4 or 6)
        boolean errorMoreInfoNotNull = (dirtyFlags & 0x8080000000000L) != 0 && viewModelErrorMoreInfoGet != null;
        // type 4 always shows mboundView12, and type 6 shows it through the earlier check. For
        // example, type 6 gives true, type 4 gives true and type 2 gives false. When the type
        // block did not run, the result is false.
        if ((dirtyFlags & 0xd00000L) != 0) {
            if (typeIs4) {
                showMboundView12 = true;
            }
        }
        else {
            showMboundView12 = false;
        }
        float mboundView9TextSize = 0.0f;
        int mboundView10Visibility = 0;
        // A true isSelected forces selectedOrValueNotEmpty to true. Otherwise it keeps the
        // value-based result from above.
        if ((dirtyFlags & 0xc20040L) != 0) {
            if (safeUnboxViewModelIsSelectedGet) {
                selectedOrValueNotEmpty = true;
            }
            if((dirtyFlags & 0xc20040L) != 0) {
                if(selectedOrValueNotEmpty) {
                        dirtyFlags |= 0x2200000000L;
                }
                else {
                        dirtyFlags |= 0x1100000000L;
                }
            }
            // mboundView10 shows value only when the item is selected or value has text.
            // mboundView9's text size then shrinks from the dp14 dimension to the dp12 one. For
            // example, isSelected false and value "abc" give VISIBLE and dp12.
            mboundView10Visibility = selectedOrValueNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            if (selectedOrValueNotEmpty) {
                mboundView9TextSize = mboundView9.getResources().getDimension(com.elrobex.baselibrary.R.dimen.dp12);
            }
            else {
                mboundView9TextSize = mboundView9.getResources().getDimension(com.elrobex.baselibrary.R.dimen.dp14);
            }
        }
        boolean errorMoreInfoForType6 = false;
        // The non-null check on errorMoreInfo already counts only for accountType 4 or 6. It is
        // split here into errorMoreInfoForType6 for accountType 6 and errorMoreInfoNotNull for
        // accountType 4.
        if ((dirtyFlags & 0xc01000L) != 0) {
            errorMoreInfoForType6 = accountTypeIs6 && errorMoreInfoNotNull;
            if (!accountTypeIs4) {
                errorMoreInfoNotNull = false;
            }
            if((dirtyFlags & 0xc01000L) != 0) {
                if(errorMoreInfoForType6) {
                        // 0x80000000 marks a non-null errorMoreInfo with accountType 6. Together
                        // with 0x800000000000 below, it gates the length check that follows.
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xc01000L) != 0) {
                if(errorMoreInfoNotNull) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        else {
            // Without an errorMoreInfo, view-model or full change, neither error view is
            // recomputed, and this local is not used for output.
            errorMoreInfoNotNull = false;
        }
        // roBirDes is shown only when it is not empty and value is empty
        if ((dirtyFlags & 0xc00050L) == 0 || !roBirDesNotEmpty) {
            // mboundView3 (roBirDes) stays visible only when roBirDes has text and value is empty.
            // For example, roBirDes "x" with value "" gives true, and with value "a" gives false.
            valueEmpty = false;
        }
        // The length check runs only when one of the gating bits marks a non-null errorMoreInfo
        // for accountType 4 or 6. A null string counts as length 0.
        boolean errorMoreInfoNotEmpty = (dirtyFlags & 0x800080000000L) != 0
                && (viewModelErrorMoreInfoGet != null ? viewModelErrorMoreInfoGet.length() : 0) > 0;
        boolean showMboundView15 = false;
        if ((dirtyFlags & 0xc01000L) != 0) {
            // mboundView15 covers accountType 6 and txtErrorMsgInfo covers accountType 4, and each
            // is shown only for a non-empty errorMoreInfo. For example, accountType 4 with "msg"
            // shows txtErrorMsgInfo only, and "" shows neither.
            showMboundView15 = errorMoreInfoForType6 && errorMoreInfoNotEmpty;
            if (!errorMoreInfoNotNull) {
                errorMoreInfoNotEmpty = false;
            }
        }
        else {
            errorMoreInfoNotEmpty = false;
        }

        // From here on, each group writes into its views only if its mask bits survive in the
        // local dirtyFlags.
        if ((dirtyFlags & 0xc00001L) != 0) {
            // api target 1

            this.deleteAccountPwd.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // api target 1

            this.deleteAccountPwd.setErrorInfo(viewModelErrorsGetValue);
            // deleteAccountPwd and etLastName both show the "value" error, since they edit the
            // same view-model field.
            this.etLastName.setErrorInfo(viewModelErrorsGetValue);
            ViewAdapter.isVisible(this.mboundView111, viewModelErrorsGetValueNotNull);
            TextViewBindingAdapter.setText(this.mboundView111, viewModelErrorsGetValue);
            this.newPwd.setErrorInfo(viewModelErrorsGetNewPwdValue);
            this.oldPwd.setErrorInfo(viewModelErrorsGetCurPwdValue);
        }
        // The same value text goes to both inputs and to mboundView10, which keeps the two inputs
        // showing one value.
        if ((dirtyFlags & 0xc00040L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.deleteAccountPwd, viewModelValueGet);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.etLastName, viewModelValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelValueGet);
        }
        // Runs only for bit 23, so a new view model does not repeat this setup. 129 is 1 | 128,
        // the text class combined with the password variation, and it is applied to all three
        // password inputs.
        if ((dirtyFlags & 0x800000L) != 0) {
            // api target 1

            // InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
            this.deleteAccountPwd.setInputType(129);
            // Each of the three visibility toggle icons gets a 48dp click-area expansion and the
            // localized "password" description.
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView14, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView14, this.mboundView14.getResources().getString(com.elrobex.baselibrary.R.string.password), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView17, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView17, this.mboundView17.getResources().getString(com.elrobex.baselibrary.R.string.password), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView21, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView21, this.mboundView21.getResources().getString(com.elrobex.baselibrary.R.string.password), null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.strong_password_tips), null, null, null, null);
            this.newPwd.setInputType(129);
            this.oldPwd.setInputType(129);
        }
        // isOpen controls whether deleteAccountPwd shows its text, through the unboxed flag, and
        // whether mboundView21 appears selected, through the raw, possibly null Boolean.
        if ((dirtyFlags & 0xc00020L) != 0) {
            // api target 1

            this.deleteAccountPwd.setTransformationMethod(safeUnboxViewModelIsOpenGet);
            ViewAdapter.setSelected(this.mboundView21, viewModelIsOpenGet, null);
        }
        // Each input is given its own inverse listener and the validate command for its key, and
        // etLastName shares the "value" command with deleteAccountPwd. Both completion buttons run
        // onCompleteClick.
        if ((dirtyFlags & 0xc00000L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.deleteAccountPwd, deleteAccountPwdtextAttrChanged, viewModelValidateInputValue, null);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.etLastName, etLastNametextAttrChanged, viewModelValidateInputValue, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOldIsShowPwdOnclick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelNewIsShowPwdOnclick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelIsShowPwdOnclick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnCompleteClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelOnCompleteClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnItemClick, false);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.newPwd, newPwdtextAttrChanged, viewModelValidateInputNewPwdValue, null);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.oldPwd, oldPwdtextAttrChanged, viewModelValidateInputCurPwdValue, null);
        }
        // title serves as etLastName's hint and as mboundView9's label text.
        if ((dirtyFlags & 0xc00100L) != 0) {
            // api target 1

            this.etLastName.setHint(viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTitleGet);
        }
        // Applies the visibility of mboundView10 and the text size of mboundView9 worked out above
        // from isSelected and value.
        if ((dirtyFlags & 0xc20040L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(mboundView10Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Type-driven visibility. For example, type 5 shows mboundView19 and mboundView23 and
        // hides mboundView22, and type 2 shows mboundView7.
        if ((dirtyFlags & 0xd00000L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.mboundView12, showMboundView12);
            ViewAdapter.isVisible(this.mboundView19, typeIs5);
            this.mboundView22.setVisibility(mboundView22Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // isOldOpen pairs mboundView14's selected state with oldPwd's transformation. isNewOpen
        // does the same for mboundView17 and newPwd below.
        if ((dirtyFlags & 0xc00200L) != 0) {
            // api target 1

            ViewAdapter.setSelected(this.mboundView14, viewModelIsOldOpenGet, null);
            this.oldPwd.setTransformationMethod(safeUnboxViewModelIsOldOpenGet);
        }
        // Both views get the errorMoreInfo text through required() whether or not they are
        // visible, and only the computed flags decide visibility.
        if ((dirtyFlags & 0xc01000L) != 0) {
            // api target 1

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView15, viewModelErrorMoreInfoGet);
            ViewAdapter.isVisible(this.mboundView15, showMboundView15);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.txtErrorMsgInfo, viewModelErrorMoreInfoGet);
            ViewAdapter.isVisible(this.txtErrorMsgInfo, errorMoreInfoNotEmpty);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // api target 1

            ViewAdapter.setSelected(this.mboundView17, viewModelIsNewOpenGet, null);
            this.newPwd.setTransformationMethod(safeUnboxViewModelIsNewOpenGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelBtnTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelBtnTextGet);
        }
        // mboundView3's visibility is refreshed when value or roBirDes changes. Its text, below,
        // is refreshed only when roBirDes itself changes.
        if ((dirtyFlags & 0xc00050L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.mboundView3, valueEmpty);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRoBirDesGet);
        }
        // The raw Boolean is passed on, so a null showPasswordTips reaches isVisible as null.
        if ((dirtyFlags & 0xc00004L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.mboundView4, viewModelShowPasswordTipsGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.mboundView5, viewModelIsTextInputGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // api target 1

            this.newPwd.setHint(viewModelNewPwdTitleGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.newPwd, viewModelNewPwdValueGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // api target 1

            this.oldPwd.setHint(viewModelCurPwdTitleGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.oldPwd, viewModelCurPwdValueGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // api target 1

            this.rvTips.setVisibility(rvTipsVisibility);
        }
        // The adapter and list are attached together whenever either one changes, or the view
        // model changes, or everything is invalidated.
        if ((dirtyFlags & 0xe08000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvTips, emailAdapter, viewModelEmaillist);
        }
        // Runs the title bar's pending bindings after this binding's own views have been updated.
        executeBindingsOn(mboundView11);
    }
}
