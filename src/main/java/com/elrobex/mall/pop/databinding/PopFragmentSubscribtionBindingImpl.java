/*
 * Binds a subscription screen's views to a SubcribeViewModel and a BinderAdapter. Each observed
 * LiveData or list reports changes through onFieldChange, which sets one bit in mDirtyFlags, and
 * the setters and invalidateAll set bits for the variables. executeBindings takes those bits,
 * re-reads only the affected view-model fields, derives extra flags from ischeck and pageType, and
 * writes text, visibility, backgrounds, drawables, click commands and the email list onto the
 * views. The inverse listener sends text typed in etEmail2 back into viewModel.value.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopFragmentSubscribtionBindingImpl extends PopFragmentSubscribtionBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views located by id
     * only, so mapBindings finds all 13 views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener etEmail2textAttrChanged;

    public PopFragmentSubscribtionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 13 views, indexed 0 to 12, which the
        // private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopFragmentSubscribtionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of observable slots, matching local field ids 0 to 13 in
        // onFieldChange; indices 6, 11 and 7 become etEmail2, rvEmail and tvPrivacy, as the setTag
        // calls below show.
        super(bindingComponent, root, 14
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's binding tag is cleared once mapBindings has used it, so the tags no
        // longer sit on the views.
        this.etEmail2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvEmail.setTag(null);
        this.tvPrivacy.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        etEmail2textAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when PopTextInputV3 reports a text change: it reads the current text and stores
            // it in viewModel.value, skipping the store when the view model or its value field is
            // null.
            @Override
            public void onChange() {
                // Inverse of viewModel.value
                //         is viewModel.value.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = PopTextInputV3.BindingAdapters.getText(etEmail2);
                // localize variables for thread safety
                // viewModel
                com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.value
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = viewModel.value;
                    if (viewModelValue != null) {
                        // viewModel.value is also registered at local id 4 in executeBindings, so
                        // this store is seen by onChangeViewModelValue, which sets bit 0x10.
                        viewModelValue.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 (0x10000) is part of every view-writing mask in executeBindings, so
                // setting it alone forces every view to be rewritten; it is also the only bit that
                // sets the two i18n texts.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a change that executeBindings has not yet consumed counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids used by the setters below are accepted; any other id returns
        // false so the caller knows this binding has no such variable.
        if (29 == variableId) {
            setEmailAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmailAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter EmailAdapter) {
        this.mEmailAdapter = EmailAdapter;
        synchronized(this) {
            // Bit 14 is included only in the 0x1c004 mask, so a new adapter causes only the
            // RecyclerView to be rebound, together with the current list.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is in every view-model mask, so replacing the view model re-reads every field
            // and re-registers each observer against the new object's LiveData.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; slot n maps to dirty bit 1 << n, for example slot 7 (pageType) to 0x80
        // and slot 13 to 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadio1Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionEmailList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSubscribeAgree((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIscheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelBtnSave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsEmailSubscribe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRadio2LeftImg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRadio2Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRadio1LeftImg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadio1Text(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRadio1Text, int fieldId) {
        // Only a fieldId of 0 marks the field dirty and returns true; any other id leaves the
        // flags untouched and returns false, so no rebind is requested. The other onChange methods
        // below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEmailList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelSubscriptionEmailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeAgree(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelSubscribeAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also set after the etEmail2 inverse listener writes into value, so typed text is
     * echoed back through setText on the next pass.
     */
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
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
    private boolean onChangeViewModelIscheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIscheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A pageType change also decides, through derived flags in executeBindings, whether
     * isEmailSubscribe is read at all.
     */
    private boolean onChangeViewModelPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnSave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailSubscribe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadio2LeftImg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelRadio2LeftImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadio2Text(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRadio2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadio1LeftImg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelRadio1LeftImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that a setter call during this pass cannot
        // mix old and new objects.
        BinderAdapter emailAdapter = mEmailAdapter;
        SubcribeViewModel viewModel = mViewModel;
        // 0x1c004 combines bit 16 (invalidate), bit 15 (viewModel), bit 14 (emailAdapter) and bit
        // 2 (the list), which are the inputs of setAdapter on rvEmail.
        long emailListDirtyFlags = dirtyFlags & 0x1c004L;
        boolean pageTypeIsZero;
        Drawable radio1Background;
        boolean pageTypeIsOne;
        Spanned viewModelSubscribeAgreeValue;
        BindingCommand viewModelRadio2Click;
        String viewModelValueValue;
        BindingCommand viewModelValidateInput;
        BindingCommand viewModelOnCompleteClick;
        String viewModelTitleValue;
        boolean viewModelIscheck;
        ObservableList<MultiItemViewModel> viewModelSubscriptionEmailList;
        BindingCommand viewModelRadio1Click;
        Drawable radio2Background;
        String viewModelErrorTextValue;
        String viewModelTitleNameValue;
        boolean emailInputVisible;
        String viewModelBtnSaveValue;
        String viewModelRadio2TextValue;
        String viewModelRadio1TextValue;

        // 0x1ffff covers bits 0 to 16. When none of them is set, only derived bits above 16 could
        // remain, and this pass sets those itself.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each field block below follows one pattern: the mask is 0x18000 (viewModel or
            // invalidate) plus the field's own bit, the observer is moved to the current LiveData,
            // and a null view model or LiveData gives a null value.
            if ((dirtyFlags & 0x18001L) != 0) {
                MutableLiveData<String> radio1Text = null;
                if (viewModel != null) {
                    // read viewModel.radio1Text
                    radio1Text = viewModel.radio1Text;
                }
                // Passing null removes any observer left on the previous view model's LiveData in
                // slot 0.
                updateLiveDataRegistration(0, radio1Text);
                viewModelRadio1TextValue = radio1Text != null ? radio1Text.getValue() : null;
            } else {
                viewModelRadio1TextValue = null;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                MutableLiveData<String> error_text = null;
                if (viewModel != null) {
                    // read viewModel.error_text
                    error_text = viewModel.error_text;
                }
                updateLiveDataRegistration(1, error_text);
                viewModelErrorTextValue = error_text != null ? error_text.getValue() : null;
            } else {
                viewModelErrorTextValue = null;
            }
            // The four commands are not observable, so they are re-read only when the view model
            // is replaced or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                viewModelValidateInput = viewModel.validateInput;
                viewModelOnCompleteClick = viewModel.onCompleteClick;
                viewModelRadio1Click = viewModel.radio1Click;
                viewModelRadio2Click = viewModel.radio2Click;
            } else {
                viewModelRadio2Click = null;
                viewModelValidateInput = null;
                viewModelOnCompleteClick = null;
                viewModelRadio1Click = null;
            }
            if (emailListDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.subscriptionEmailList
                    viewModelSubscriptionEmailList = viewModel.subscriptionEmailList;
                } else {
                    viewModelSubscriptionEmailList = null;
                }
                // updateRegistration is used here because the list is an ObservableList, not
                // LiveData; its changes still arrive as slot 2, bit 0x4.
                updateRegistration(2, viewModelSubscriptionEmailList);
            } else {
                viewModelSubscriptionEmailList = null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                MutableLiveData<Spanned> subscribe_agree = null;
                if (viewModel != null) {
                    // read viewModel.subscribe_agree
                    subscribe_agree = viewModel.subscribe_agree;
                }
                updateLiveDataRegistration(3, subscribe_agree);
                viewModelSubscribeAgreeValue = subscribe_agree != null ? subscribe_agree.getValue() : null;
            } else {
                viewModelSubscribeAgreeValue = null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                MutableLiveData<String> value = null;
                if (viewModel != null) {
                    // read viewModel.value
                    value = viewModel.value;
                }
                updateLiveDataRegistration(4, value);
                viewModelValueValue = value != null ? value.getValue() : null;
            } else {
                viewModelValueValue = null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                MutableLiveData<String> title = null;
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.title;
                }
                updateLiveDataRegistration(5, title);
                viewModelTitleValue = title != null ? title.getValue() : null;
            } else {
                viewModelTitleValue = null;
            }
            if ((dirtyFlags & 0x1a440L) != 0) {
                MutableLiveData<Boolean> ischeck = null;
                if (viewModel != null) {
                    // read viewModel.ischeck
                    ischeck = viewModel.ischeck;
                }
                updateLiveDataRegistration(6, ischeck);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // ischeck behaves like unchecked.
                viewModelIscheck = ViewDataBinding.safeUnbox(ischeck != null ? ischeck.getValue() : null);
                // mark the derived flags that depend on viewModel.ischeck
                if ((dirtyFlags & 0x18040L) != 0) {
                    // These derived bits above 16 record which ischeck branch was taken; when
                    // ischeck is true it adds 0x500000, and when false it adds 0x280000.
                    dirtyFlags |= viewModelIscheck ? 0x500000L : 0x280000L;
                }
                if ((dirtyFlags & 0x1a440L) != 0) {
                    // The inner test matches the outer one, so this always runs here. True adds
                    // 0x5000000 and false adds 0x2800000, and each set contains one bit from the
                    // 0x4800000 mask and one from the 0x3000000 mask, so both left images are read
                    // whichever branch is taken.
                    dirtyFlags |= viewModelIscheck ? 0x5000000L : 0x2800000L;
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModelIscheck) {
                        // Checked makes the first option's background the dark stroke and the
                        // second option's the gray stroke; unchecked swaps them, so exactly one
                        // option looks selected.
                        radio1Background = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                                R.drawable.pop_bg_r4_stroke_black_2b2b2b);
                    } else {
                        radio1Background = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                                R.drawable.pop_bg_r4_stroke_gray_8e9299);
                    }
                    // Built from mboundView4's context but with the opposite choice to
                    // radio1Background; for example, ischeck true gives gray here and black above.
                    radio2Background = AppCompatResources.getDrawable(this.mboundView4.getContext(),
                            viewModelIscheck ? R.drawable.pop_bg_r4_stroke_gray_8e9299
                            : R.drawable.pop_bg_r4_stroke_black_2b2b2b);
                    // The email input is shown only while ischeck is false; for example, a null
                    // ischeck unboxes to false and shows it.
                    emailInputVisible = !viewModelIscheck;
                } else {
                    radio2Background = null;
                    // This branch runs when only a left image changed (bits 0x400 or 0x2000); the
                    // backgrounds and visibility are not written then, because the apply block
                    // needs 0x18040.
                    emailInputVisible = false;
                    radio1Background = null;
                }
            } else {
                radio1Background = null;
                radio2Background = null;
                viewModelIscheck = false;
                emailInputVisible = false;
            }
            if ((dirtyFlags & 0x18280L) != 0) {
                MutableLiveData<Integer> pageType = null;
                if (viewModel != null) {
                    // read viewModel.pageType
                    pageType = viewModel.pageType;
                }
                updateLiveDataRegistration(7, pageType);
                // A null pageType unboxes to 0, so a missing view model is treated as page type 0
                // and takes the subscription-panel branch.
                int viewModelPageType = ViewDataBinding.safeUnbox(pageType != null ? pageType.getValue() : null);
                if ((dirtyFlags & 0x18080L) != 0) {
                    // pageTypeIsOne is computed only when pageType itself, the view model or
                    // invalidate is dirty, the same mask that guards writing mboundView12.
                    pageTypeIsOne = viewModelPageType == 1;
                } else {
                    pageTypeIsOne = false;
                }
                // pageTypeIsZero is always computed in this block, because the 0x18280
                // panel-visibility step below needs it even when only isEmailSubscribe changed.
                pageTypeIsZero = viewModelPageType == 0;
                // mark the derived flags that depend on viewModel.pageType
                if (pageTypeIsZero) {
                    // Zero adds 0x10000000 and 0x40000, which enable reading isEmailSubscribe;
                    // non-zero adds 0x8000000 and 0x20000, which match neither later test, so
                    // isEmailSubscribe is left unread and both panels end up hidden.
                    dirtyFlags |= 0x10040000L;
                } else {
                    dirtyFlags |= 0x8020000L;
                }
            } else {
                pageTypeIsZero = false;
                pageTypeIsOne = false;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                MutableLiveData<String> btnSave = null;
                if (viewModel != null) {
                    // read viewModel.btnSave
                    btnSave = viewModel.btnSave;
                }
                updateLiveDataRegistration(8, btnSave);
                viewModelBtnSaveValue = btnSave != null ? btnSave.getValue() : null;
            } else {
                viewModelBtnSaveValue = null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<String> titleName = null;
                if (viewModel != null) {
                    // read viewModel.titleName
                    titleName = viewModel.titleName;
                }
                updateLiveDataRegistration(11, titleName);
                viewModelTitleNameValue = titleName != null ? titleName.getValue() : null;
            } else {
                viewModelTitleNameValue = null;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                MutableLiveData<String> radio2Text = null;
                if (viewModel != null) {
                    // read viewModel.radio2Text
                    radio2Text = viewModel.radio2Text;
                }
                updateLiveDataRegistration(12, radio2Text);
                viewModelRadio2TextValue = radio2Text != null ? radio2Text.getValue() : null;
            } else {
                viewModelRadio2TextValue = null;
            }
        } else {
            viewModelValidateInput = null;
            viewModelRadio2TextValue = null;
            radio1Background = null;
            viewModelValueValue = null;
            viewModelTitleNameValue = null;
            viewModelRadio1Click = null;
            viewModelTitleValue = null;
            viewModelRadio2Click = null;
            viewModelErrorTextValue = null;
            viewModelOnCompleteClick = null;
            viewModelRadio1TextValue = null;
            radio2Background = null;
            viewModelSubscribeAgreeValue = null;
            viewModelSubscriptionEmailList = null;
            viewModelBtnSaveValue = null;
            pageTypeIsZero = false;
            pageTypeIsOne = false;
            viewModelIscheck = false;
            emailInputVisible = false;
        }

        boolean viewModelIsEmailSubscribe;
        boolean notEmailSubscribe;
        // Reached only when pageType is 0 in this pass, since 0x10000000 exists only as a derived
        // bit set above.
        if ((dirtyFlags & 0x10040000L) != 0) {
            MutableLiveData<Boolean> isEmailSubscribe = null;
            if (viewModel != null) {
                // read viewModel.isEmailSubscribe
                isEmailSubscribe = viewModel.isEmailSubscribe;
            }
            updateLiveDataRegistration(9, isEmailSubscribe);
            viewModelIsEmailSubscribe = ViewDataBinding.safeUnbox(isEmailSubscribe != null ? isEmailSubscribe.getValue() : null);
            // 0x40000 comes from the same zero branch, so notEmailSubscribe is the negation here;
            // for example, a null isEmailSubscribe gives false, making notEmailSubscribe true.
            if ((dirtyFlags & 0x40000L) != 0) {
                notEmailSubscribe = !viewModelIsEmailSubscribe;
            } else {
                notEmailSubscribe = false;
            }
        } else {
            viewModelIsEmailSubscribe = false;
            notEmailSubscribe = false;
        }
        Drawable viewModelRadio2LeftImg;
        // Bits 0x4000000 and 0x800000 come from the true and false ischeck branches respectively,
        // so this image is read whenever the ischeck block ran.
        if ((dirtyFlags & 0x4800000L) != 0) {
            MutableLiveData<Drawable> radio2LeftImg = null;
            if (viewModel != null) {
                // read viewModel.radio2LeftImg
                radio2LeftImg = viewModel.radio2LeftImg;
            }
            updateLiveDataRegistration(10, radio2LeftImg);
            viewModelRadio2LeftImg = radio2LeftImg != null ? radio2LeftImg.getValue() : null;
        } else {
            viewModelRadio2LeftImg = null;
        }
        Drawable viewModelRadio1LeftImg;
        // Bits 0x2000000 and 0x1000000 also cover both ischeck branches, so the first left image
        // is read in the same passes as the second.
        if ((dirtyFlags & 0x3000000L) != 0) {
            MutableLiveData<Drawable> radio1LeftImg = null;
            if (viewModel != null) {
                // read viewModel.radio1LeftImg
                radio1LeftImg = viewModel.radio1LeftImg;
            }
            updateLiveDataRegistration(13, radio1LeftImg);
            viewModelRadio1LeftImg = radio1LeftImg != null ? radio1LeftImg.getValue() : null;
        } else {
            viewModelRadio1LeftImg = null;
        }
        long pageTypeDirtyFlags = dirtyFlags & 0x18280L;
        // If pageType is not 0, both panel flags are forced to false, so mboundView1 and
        // mboundView9 are both hidden. If pageType is 0, exactly one of them is visible, depending
        // on isEmailSubscribe.
        if (pageTypeDirtyFlags != 0) {
            // the subscription panels are only shown when viewModel.pageType is 0
            if (!pageTypeIsZero) {
                notEmailSubscribe = false;
                viewModelIsEmailSubscribe = false;
            }
        } else {
            viewModelIsEmailSubscribe = false;
            notEmailSubscribe = false;
        }
        long ischeckDirtyFlags = dirtyFlags & 0x1a440L;
        Drawable radio1DrawableStart;
        Drawable radio2DrawableLeft;
        if (ischeckDirtyFlags != 0) {
            // The two left images swap with ischeck: when true, mboundView3 gets radio1LeftImg and
            // mboundView5 gets radio2LeftImg; when false, each view gets the other image.
            radio1DrawableStart = viewModelIscheck ? viewModelRadio1LeftImg : viewModelRadio2LeftImg;
            radio2DrawableLeft = viewModelIscheck ? viewModelRadio2LeftImg : viewModelRadio1LeftImg;
        } else {
            radio2DrawableLeft = null;
            radio1DrawableStart = null;
        }
        // batch finished
        if ((dirtyFlags & 0x18040L) != 0) {
            // Views are written only after all values are computed, each under the same mask that
            // computed its value, so a view whose inputs did not change is left as it is.
            ViewAdapter.isVisible(this.etEmail2, emailInputVisible);
            ViewBindingAdapter.setBackground(this.mboundView3, radio1Background);
            ViewBindingAdapter.setBackground(this.mboundView4, radio2Background);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.etEmail2.setHint(viewModelTitleValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.etEmail2.setErrorInfo(viewModelErrorTextValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The text is pushed into PopTextInputV3 whenever viewModel.value changes, including
            // changes started by the inverse listener.
            PopTextInputV3.BindingAdapters.setText(this.etEmail2, viewModelValueValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The inverse listener and validateInput are reattached only when the view model
            // changes or on a full invalidate; the last argument is passed as null.
            PopTextInputV3.BindingAdapters.setListeners(this.etEmail2, etEmail2textAttrChanged, viewModelValidateInput, null);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelRadio1Click, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRadio2Click, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCompleteClick, false);
        }
        if (pageTypeDirtyFlags != 0) {
            // mboundView1 is shown for an unsubscribed user on page type 0, and mboundView9 for a
            // subscribed one; the example above of a null isEmailSubscribe shows mboundView1.
            ViewAdapter.isVisible(this.mboundView1, notEmailSubscribe);
            ViewAdapter.isVisible(this.mboundView9, viewModelIsEmailSubscribe);
        }
        // Bit 16 is set only by invalidateAll, so these two fixed resource strings are written on
        // the first bind and on later full invalidations, never on a field change.
        if ((dirtyFlags & 0x10000L) != 0) {
                TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(R.string.my_current_subscription_email), null, null, null, null);
                TextViewAdapter.i18nText(this.mboundView12, this.mboundView12.getResources().getString(R.string.unsubscribe_mobile_tips), null, null, null, null);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // mboundView12 is visible only when pageType is exactly 1; a null pageType counts as 0
            // and hides it.
            ViewAdapter.isVisible(this.mboundView12, pageTypeIsOne);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleNameValue);
        }
        if (ischeckDirtyFlags != 0) {
            // mboundView3 gets a start drawable and mboundView5 a left drawable, each computed
            // from ischeck and the two left images.
            TextViewBindingAdapter.setDrawableStart(this.mboundView3, radio1DrawableStart);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView5, radio2DrawableLeft);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRadio1TextValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRadio2TextValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBtnSaveValue);
        }
        if ((dirtyFlags & 0x1c004L) != 0) {
            // The RecyclerView is rebound with the current adapter and list; either one may be
            // null, for example before setEmailAdapter has been called.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvEmail, emailAdapter, viewModelSubscriptionEmailList);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // tvPrivacy receives the Spanned directly, so any spans in subscribe_agree are kept in
            // the displayed text.
            TextViewBindingAdapter.setText(this.tvPrivacy, viewModelSubscribeAgreeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.radio1Text
        flag 1 (0x2L): viewModel.error_text
        flag 2 (0x4L): viewModel.subscriptionEmailList
        flag 3 (0x8L): viewModel.subscribe_agree
        flag 4 (0x10L): viewModel.value
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.ischeck
        flag 7 (0x80L): viewModel.pageType
        flag 8 (0x100L): viewModel.btnSave
        flag 9 (0x200L): viewModel.isEmailSubscribe
        flag 10 (0x400L): viewModel.radio2LeftImg
        flag 11 (0x800L): viewModel.titleName
        flag 12 (0x1000L): viewModel.radio2Text
        flag 13 (0x2000L): viewModel.radio1LeftImg
        flag 14 (0x4000L): emailAdapter
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
