/*
 * Keeps the views of a subscription screen in step with a SubcribeViewModel and an
 * email-suggestion adapter, and copies typed text back into the model. Setters and observer
 * callbacks OR bits into mDirtyFlags and ask for a rebind, and executeBindings later takes those
 * bits, reads only the model values they cover, re-registers observers and writes the affected
 * views. Two inverse listeners send edits in etEmail2 and etPwd to viewModel.value. The included
 * title bar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this one. mDirtyFlags is the shared state, and every access to it is guarded
 * by synchronized(this).
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * Supplies the binding logic for the fields declared by PopActivitySubscriptionBinding (etEmail2,
 * etPwd, rvTips, tilLastName, tvPrivacy, mEmailAdapter, mViewModel) and adds private handles for
 * the remaining bound views.
 */
public class PopActivitySubscriptionBindingImpl extends PopActivitySubscriptionBinding  {

    /**
     * Describes the include in this layout, so that mapBindings can place the included layout's
     * binding object in the shared bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 18 slots that mapBindings is asked for, so indices 0 to 17 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The container at binding index 1 holds a pop_layout_comm_titlebar include, and its
        // binding is stored at index 17, which the constructor reads into mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {17},
            new int[] {R.layout.pop_layout_comm_titlebar});
        // Null means no extra id-only lookups are supplied, so every view used here must come from
        // a mapped index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Holds a child binding, not a view, so it is registered with setContainedBinding rather than
     * cleared with setTag.
     */
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmail2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel at the moment of the change rather than capturing it, so a model set
        // later with setViewModel is used without reinstalling the watcher. If the model or its
        // value LiveData is null, the typed text is dropped. LiveData.setValue needs the main
        // thread, which is where text watchers fire.
        @Override
        public void onChange() {
            // writes the text of etEmail2 back into viewModel.value
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail2);
            com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = viewModel.value;
                if (viewModelValue != null) {
                    viewModelValue.setValue(textString);
                }
            }
        }
    };
    /**
     * Targets the same viewModel.value as the etEmail2 listener. Because the 0x10 block writes
     * that value into both fields, text typed in one field appears in the other after the next
     * rebind.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of etPwd back into viewModel.value
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = viewModel.value;
                if (viewModelValue != null) {
                    viewModelValue.setValue(textString);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, indexed by the positions
     * this class reads, before the private constructor unpacks it.
     */
    public PopActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observer slots, matching cases 0 to 13 in
        // onFieldChange. The five views at indices 12, 6, 16, 11 and 15 become the parent's public
        // fields.
        super(bindingComponent, root, 14
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapping relied on, so the views carry no leftover marker tags once
        // binding starts.
        this.etEmail2.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[17];
        // Registers the included title bar binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTips.setTag(null);
        this.tilLastName.setTag(null);
        this.tvPrivacy.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 instead of ORing it, which drops any narrower pending bits. Every block mask
     * in executeBindings contains 0x10000, so the next pass rereads every value; the two image
     * reads are reached through the branch bits set by the ischeck block. The child binding is
     * invalidated too, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any local bit is pending or while the included title bar still has work,
     * so callers see the whole screen as pending until both are bound.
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
     * Routes variable id 29 to setEmailAdapter and id 99 to setViewModel. Any other id returns
     * false, so a caller can tell the variable was not accepted, and the cast throws if the object
     * has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setEmailAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 appears only in mask 0x1c008. A new adapter therefore reruns only the block that
     * reads emaillist and re-sets the RecyclerView adapter, and leaves the text and visibility
     * bindings untouched.
     */
    @Override
    public void setEmailAdapter(@Nullable BinderAdapter EmailAdapter) {
        this.mEmailAdapter = EmailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of every field block mask, so a new model makes the next pass reread
     * every field and move each observer slot to the new LiveData objects. The text watchers are
     * not reinstalled, since their block needs 0x10000; they read mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar binding so that its LiveData bindings observe with the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps observer slot n to the handler that sets dirty bit 1 << n. For example, slot 12
     * (radio2Text) sets 0x1000 and slot 7 (ischeck) sets 0x80. Slot numbers must stay equal to the
     * ids passed to updateLiveDataRegistration and updateRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadio1Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscribeAgree((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelEmaillist((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUnsubscribeDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIscheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBtnSave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowEmailTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
    /**
     * Only fieldId 0, meaning the whole observed value changed, marks slot 0 dirty. Returning true
     * lets the base class schedule a rebind, while any other field id returns false and triggers
     * nothing.
     */
    private boolean onChangeViewModelRadio1Text(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRadio1Text, int fieldId) {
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
    private boolean onChangeViewModelSubscribeAgree(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelSubscribeAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches an ObservableList. Its bit 0x8 is tested only by mask 0x1c008, so changes to
     * the list rerun just the RecyclerView binding.
     */
    private boolean onChangeViewModelEmaillist(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelEmaillist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the block that writes the same string into both etEmail2 and etPwd.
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
    private boolean onChangeViewModelUnsubscribeDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnsubscribeDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in both 0x1a480, the image-swap block, and 0x18080, the visibility block. A
     * change to ischeck therefore updates both the radio drawables and which of the two containers
     * is shown.
     */
    private boolean onChangeViewModelIscheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIscheck, int fieldId) {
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
    private boolean onChangeViewModelShowEmailTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmailTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0x1a480, not in the 0x1200000 mask that gates the read of the image. A
     * change to the image therefore first reruns the ischeck block, whose branch bits then enable
     * the read.
     */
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

    /**
     * Runs in two phases: first every dirty block reads model values into locals and refreshes its
     * observer registration, then every dirty block writes its views. A view is only written when
     * its mask matches, so locals left at their null or false defaults in skipped blocks are never
     * applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so changes that arrive during
        // this pass set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelEmaillist = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;
        com.elrobex.mvvm.base.BinderAdapter emailAdapter = mEmailAdapter;
        com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnsubscribeDes = null;
        java.lang.String viewModelUnsubscribeDesGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelIscheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIscheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIscheckGetValue = false;
        android.text.Spanned viewModelSubscribeAgreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRadio1Text = null;
        java.lang.String viewModelRadio1TextGetValue = null;
        java.lang.String viewModelValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelRadio2TextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnSave = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRadio2Text = null;
        java.lang.String viewModelBtnSaveGetValue = null;
        java.lang.String viewModelErrorTextGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelSubscribeAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmailTips = null;
        java.lang.Boolean viewModelShowEmailTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelRadio2LeftImg = null;
        android.graphics.drawable.Drawable viewModelRadio2LeftImgGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelRadio1LeftImg = null;
        android.graphics.drawable.Drawable viewModelRadio1LeftImgGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailTipsGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelValidateInput = null;
        java.lang.String viewModelTitleNameGetValue = null;
        boolean viewModelErrorTextEmpty = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnCompleteClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailTipsGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelIscheckNot = false;
        boolean viewModelErrorTextNotNull = false;
        android.graphics.drawable.Drawable viewModelErrorTextEmptyMboundView5Background = null;
        android.graphics.drawable.Drawable viewModelErrorTextEmptyTilLastNameBackground = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelRadio1Click = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelRadio2Click = null;
        android.graphics.drawable.Drawable viewModelIscheckViewModelRadio1LeftImgViewModelRadio2LeftImg = null;
        android.graphics.drawable.Drawable viewModelIscheckViewModelRadio2LeftImgViewModelRadio1LeftImg = null;

        // Mask 0x18001 combines the full-rebind bit, the model bit and slot 0. The pattern repeats
        // below: read the LiveData field if there is a model, point the observer slot at it, then
        // read its current value.
        if ((dirtyFlags & 0x18001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.radio1Text
                    viewModelRadio1Text = viewModel.radio1Text;
                }
                // Passing null, when there is no model, releases whatever slot 0 observed before,
                // so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelRadio1Text);


                if (viewModelRadio1Text != null) {
                    // read viewModel.radio1Text.getValue()
                    viewModelRadio1TextGetValue = viewModelRadio1Text.getValue();
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.error_text
                    viewModelErrorText = viewModel.error_text;
                }
                updateLiveDataRegistration(1, viewModelErrorText);


                if (viewModelErrorText != null) {
                    // read viewModel.error_text.getValue()
                    viewModelErrorTextGetValue = viewModelErrorText.getValue();
                }


                // The two flags differ for an empty string. With null, isEmpty is true and notNull
                // is false, so both message views get false visibility. With "", both are true, so
                // the message views get true visibility with empty text while the plain border
                // drawable is chosen.
                viewModelErrorTextEmpty = android.text.TextUtils.isEmpty(viewModelErrorTextGetValue);
                viewModelErrorTextNotNull = viewModelErrorTextGetValue != null;
            // The branch bits are ORed only into the local copy and never written back to
            // mDirtyFlags, so they last for this pass only.
            if((dirtyFlags & 0x18002L) != 0) {
                if(viewModelErrorTextEmpty) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        // inputs get the red error border while an error text is set
        viewModelErrorTextEmptyTilLastNameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tilLastName.getContext(), (viewModelErrorTextEmpty) ? (com.elrobex.mall.pop.widget.R.drawable.pop_selector_input_border) : (com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_red_dc2f2f));
        // Picks the same two drawable resources as the tilLastName line, so both inputs always
        // share a border state.
        viewModelErrorTextEmptyMboundView5Background = ((viewModelErrorTextEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_selector_input_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_red_dc2f2f)));
        }
        // The four commands are plain fields rather than LiveData, so they are read again only
        // when the model is replaced or everything is invalidated, and they need no observer slot.
        if ((dirtyFlags & 0x18000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.validateInput
                    viewModelValidateInput = viewModel.validateInput;
                    // read viewModel.onCompleteClick
                    viewModelOnCompleteClick = viewModel.onCompleteClick;
                    // read viewModel.radio1Click
                    viewModelRadio1Click = viewModel.radio1Click;
                    // read viewModel.radio2Click
                    viewModelRadio2Click = viewModel.radio2Click;
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.subscribe_agree
                    viewModelSubscribeAgree = viewModel.subscribe_agree;
                }
                updateLiveDataRegistration(2, viewModelSubscribeAgree);


                if (viewModelSubscribeAgree != null) {
                    // read viewModel.subscribe_agree.getValue()
                    viewModelSubscribeAgreeGetValue = viewModelSubscribeAgree.getValue();
                }
        }
        // Mask 0x1a480 covers the full-rebind bit, the model bit, ischeck (0x80), radio2LeftImg
        // (0x400) and radio1LeftImg (0x2000), because any of them changes which image goes on
        // which radio.
        if ((dirtyFlags & 0x1a480L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ischeck
                    viewModelIscheck = viewModel.ischeck;
                }
                updateLiveDataRegistration(7, viewModelIscheck);


                if (viewModelIscheck != null) {
                    // read viewModel.ischeck.getValue()
                    viewModelIscheckGetValue = viewModelIscheck.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ischeck.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIscheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIscheckGetValue);
            // Each branch sets one bit from 0x1200000 and one from 0xc00000. Checked: true sets
            // 0x1000000 and 0x400000; false sets 0x200000 and 0x800000. So both image blocks below
            // run whenever this block does.
            if((dirtyFlags & 0x1a480L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIscheckGetValue) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Includes adapter bit 0x4000 as well as list bit 0x8, so a new adapter also causes the
        // list to be read again and re-registered.
        if ((dirtyFlags & 0x1c008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emaillist
                    viewModelEmaillist = viewModel.emaillist;
                }
                // Uses updateRegistration, not the LiveData variant, because emaillist is an
                // ObservableList that reports its own changes.
                updateRegistration(3, viewModelEmaillist);
        }
        if ((dirtyFlags & 0x18010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
                updateLiveDataRegistration(4, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.getValue()
                    viewModelValueGetValue = viewModelValue.getValue();
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.unsubscribeDes
                    viewModelUnsubscribeDes = viewModel.unsubscribeDes;
                }
                updateLiveDataRegistration(5, viewModelUnsubscribeDes);


                if (viewModelUnsubscribeDes != null) {
                    // read viewModel.unsubscribeDes.getValue()
                    viewModelUnsubscribeDesGetValue = viewModelUnsubscribeDes.getValue();
                }
        }
        if ((dirtyFlags & 0x18040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // Depends on the unboxed ischeck computed in the 0x1a480 block. All bits of 0x18080 are in
        // 0x1a480, so that value is always fresh here. A null ischeck unboxes to false, so the
        // negation is true.
        if ((dirtyFlags & 0x18080L) != 0) {



                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ischeck.getValue())
                viewModelIscheckNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIscheckGetValue;
        }
        if ((dirtyFlags & 0x18100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnSave
                    viewModelBtnSave = viewModel.btnSave;
                }
                updateLiveDataRegistration(8, viewModelBtnSave);


                if (viewModelBtnSave != null) {
                    // read viewModel.btnSave.getValue()
                    viewModelBtnSaveGetValue = viewModelBtnSave.getValue();
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEmailTips
                    viewModelShowEmailTips = viewModel.showEmailTips;
                }
                updateLiveDataRegistration(9, viewModelShowEmailTips);


                if (viewModelShowEmailTips != null) {
                    // read viewModel.showEmailTips.getValue()
                    viewModelShowEmailTipsGetValue = viewModelShowEmailTips.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmailTips.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailTipsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmailTipsGetValue);
            if((dirtyFlags & 0x18200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailTipsGetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmailTips.getValue()) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailTipsGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailTipsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.titleName;
                }
                updateLiveDataRegistration(11, viewModelTitleName);


                if (viewModelTitleName != null) {
                    // read viewModel.titleName.getValue()
                    viewModelTitleNameGetValue = viewModelTitleName.getValue();
                }
        }
        if ((dirtyFlags & 0x19000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.radio2Text
                    viewModelRadio2Text = viewModel.radio2Text;
                }
                updateLiveDataRegistration(12, viewModelRadio2Text);


                if (viewModelRadio2Text != null) {
                    // read viewModel.radio2Text.getValue()
                    viewModelRadio2TextGetValue = viewModelRadio2Text.getValue();
                }
        }
        // Gated only by branch bits from the ischeck block, so it runs after that block on every
        // path through it, with the model bit and the full-rebind bit folded in through that
        // block.
        if ((dirtyFlags & 0x1200000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.radio2LeftImg
                    viewModelRadio2LeftImg = viewModel.radio2LeftImg;
                }
                updateLiveDataRegistration(10, viewModelRadio2LeftImg);


                if (viewModelRadio2LeftImg != null) {
                    // read viewModel.radio2LeftImg.getValue()
                    viewModelRadio2LeftImgGetValue = viewModelRadio2LeftImg.getValue();
                }
        }
        // Same gate pattern as the radio2LeftImg block, using the other pair of branch bits,
        // 0x400000 and 0x800000.
        if ((dirtyFlags & 0xc00000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.radio1LeftImg
                    viewModelRadio1LeftImg = viewModel.radio1LeftImg;
                }
                updateLiveDataRegistration(13, viewModelRadio1LeftImg);


                if (viewModelRadio1LeftImg != null) {
                    // read viewModel.radio1LeftImg.getValue()
                    viewModelRadio1LeftImgGetValue = viewModelRadio1LeftImg.getValue();
                }
        }
        // Uses the same 0x1a480 mask as the ischeck block, so the unboxed flag and both image
        // values read above are current when the two drawables are chosen.
        if ((dirtyFlags & 0x1a480L) != 0) {

                // checked: radio 1 shows radio1LeftImg and radio 2 radio2LeftImg, otherwise swapped
                viewModelIscheckViewModelRadio1LeftImgViewModelRadio2LeftImg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIscheckGetValue) ? (viewModelRadio1LeftImgGetValue) : (viewModelRadio2LeftImgGetValue));
                viewModelIscheckViewModelRadio2LeftImgViewModelRadio1LeftImg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIscheckGetValue) ? (viewModelRadio2LeftImgGetValue) : (viewModelRadio1LeftImgGetValue));
        }

        // Start of the write phase. Each check reuses the mask of the read block that produced its
        // value.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacy, viewModelSubscribeAgreeGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Both inputs show the same title as their hint.
            this.mboundView5.setHint(viewModelTitleGetValue);
            this.tilLastName.setHint(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // A null showEmailTips unboxes to false, so the suggestion list is GONE until the
            // model sets true.
            this.rvTips.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailTipsGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c008L) != 0) {

            // Receives the adapter and the current list together, so this block runs when either
            // changes.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvTips, emailAdapter, viewModelEmaillist);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBtnSaveGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUnsubscribeDesGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged. That
            // keeps the inverse listener's echo from resetting the cursor or looping through value
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail2, viewModelValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelValueGetValue);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // The inverse watchers are attached only on the full-rebind bit, that is once after
            // each invalidateAll, since they need no model reference at install time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail2, null, null, null, etEmail2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Passes viewModel.validateInput to the text-change binding of both inputs with no
            // second command, and binds the completion and two radio click commands. All of these
            // are rebound only when the model changes.
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etEmail2, viewModelValidateInput, (com.elrobex.mvvm.binding.command.BindingCommand<java.lang.String>)null);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etPwd, viewModelValidateInput, (com.elrobex.mvvm.binding.command.BindingCommand<java.lang.String>)null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnCompleteClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelRadio1Click, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelRadio2Click, false);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Shows one container for an unchecked state and the other for a checked state. The
            // second call receives the raw Boolean, which may be null, while the first gets the
            // unboxed negation.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelIscheckNot);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelIscheckGetValue);
        }
        if ((dirtyFlags & 0x1a480L) != 0) {

            // mboundView3 and mboundView8 receive opposite images from the same pair, so toggling
            // ischeck swaps the two left drawables.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, viewModelIscheckViewModelRadio1LeftImgViewModelRadio2LeftImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView8, viewModelIscheckViewModelRadio2LeftImgViewModelRadio1LeftImg);
        }
        // The same error text and visibility go to the two message views, and the backgrounds
        // computed in the 0x18002 read block go to the two inputs.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelErrorTextGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, viewModelErrorTextNotNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelErrorTextEmptyMboundView5Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelErrorTextGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelErrorTextNotNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tilLastName, viewModelErrorTextEmptyTilLastNameBackground);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleNameGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRadio2TextGetValue);
        }
        // mboundView3 is written by three blocks, for click, drawable and text, each under its own
        // mask, so a change to radio1Text alone leaves its drawable and click binding as they are.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRadio1TextGetValue);
        }
        // Runs the title bar's pending bindings after this layout's, so the included header is
        // current by the time this pass returns.
        executeBindingsOn(mboundView11);
    }
}
