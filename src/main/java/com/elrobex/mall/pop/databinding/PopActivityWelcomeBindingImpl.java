/*
 * Connects the welcome screen layout to a WelcomeViewModel and an email suggestion adapter,
 * including a nested top-layout binding. The constructor maps 17 view slots and invalidates
 * everything. Setters, setVariable and the LiveData and list callbacks each set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then re-reads and re-registers only the view-model fields whose bit, the view-model bit or the
 * full-invalidate bit is set. It pushes the values to the views and to the nested binding, which
 * it executes last. Text typed into the email input flows back into eMail through an inverse
 * listener, so the email is bound in both directions.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.welcome.viewmodel.WelcomeViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopActivityWelcomeBindingImpl extends PopActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots in all; slot 3, the LinearLayout kept as mboundView3, hosts
        // layout_welcome_top, whose binding is placed in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"layout_welcome_top"},
            new int[] {15},
            new int[] {R.layout.layout_welcome_top});
        sViewsWithIds = new SparseIntArray();
        // scrollView carries no expressions, so it is found only by its id and lands in slot 16
        // for the base class field.
        sViewsWithIds.put(R.id.scrollView, 16);
    }
    // writes the text typed into panelEdit back to viewModel.eMail
    private InverseBindingListener panelEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read from the input on every change event and passed on
            // unchanged.
            String text = PopTextInputV3.BindingAdapters.getText(panelEdit);
            WelcomeViewModel viewModel = mViewModel;
            // With no view model, or a null eMail, typed text is not stored anywhere.
            if (viewModel != null) {
                MutableLiveData<String> viewModelEMail = viewModel.eMail;
                if (viewModelEMail != null) {
                    viewModelEMail.setValue(text);
                }
            }
        }
    };
    /**
     * Bound views without a base-class field; each name's number is the slot it is taken from in
     * the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView9;
    /**
     * Bits 0x1 to 0x400 follow the eleven observed local fields in id order, 0x800 is
     * emailAdapter, 0x1000 is viewModel and 0x2000 is a full invalidate. Bits 0x4000 to 0x20000
     * are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = -1L;
    public PopActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed local fields, ids 0 to 10, matching the cases in
        // onFieldChange. The views passed on become the base class's named fields.
        super(bindingComponent, root, 11
            , (FrameLayout) bindings[1]
            , (LayoutWelcomeTopBinding) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (PopTextInputV3) bindings[6]
            , (RecyclerView) bindings[14]
            , (NestedScrollView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // Each mapped view has the tag that mapBindings located it by cleared here.
        this.flBack.setTag(null);
        // Registers the nested top-layout binding as contained in this one, so its rebind requests
        // are scheduled through this binding.
        setContainedBinding(this.layout_2);
        this.loginWithFacebook.setTag(null);
        this.loginWithGoogle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.panelEdit.setTag(null);
        this.rvTips.setTag(null);
        this.tvContinue.setTag(null);
        this.tvContinueGuest.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvQuickAccessWith.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first full pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set, but the masks guarding each bound value
                // include 0x2000. The next pass therefore reapplies everything and also performs
                // the one-time text, hint and input-type setup.
                mDirtyFlags = 0x2000L;
        }
        // The nested binding is invalidated too, otherwise its own one-time values would not be
        // applied.
        layout_2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since executeBindings runs
        // it.
        if (layout_2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 99 are the same ids the two setters pass to notifyPropertyChanged.
        if (29 == variableId) {
            setEmailAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((WelcomeViewModel) variable);
        }
        else {
            // An unknown id leaves both variables untouched and reports false, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailAdapter(@Nullable BinderAdapter EmailAdapter) {
        // Nothing is observed at this point; the adapter is only read in the next pass, when the
        // 0x3802 mask picks up bit 0x800.
        this.mEmailAdapter = EmailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every view-model mask, so assigning a view model, even the same
            // one again, makes the next pass re-read every field and move every LiveData
            // registration to the new object.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations are observed through this owner, so the nested binding needs the
        // same one to react to its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        layout_2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id of the object that changed to its dirty bit. A true result tells
        // the base class to schedule a rebind, and any id outside 0 to 10 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFacebook((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmaillist((ObservableList<MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEMail((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowThirdLogin((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowGoogle((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeLayout((LayoutWelcomeTopBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowInviteInfo((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInviteDesc((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowEmailTips((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorMSG((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowCheckoutAsGuest((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below accepts only fieldId 0, the id used when the whole object changed, which
     * is what LiveData and list change callbacks report. Any other id returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModelIsShowFacebook(MutableLiveData<Boolean> ViewModelIsShowFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmaillist(ObservableList<MultiItemViewModel> ViewModelEmaillist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEMail(MutableLiveData<String> ViewModelEMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowThirdLogin(MutableLiveData<Boolean> ViewModelIsShowThirdLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGoogle(MutableLiveData<Boolean> ViewModelIsShowGoogle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is left out of the 0x3fdf mask, so a change reported for the nested binding alone
     * triggers no view-model reads here.
     */
    private boolean onChangeLayout(LayoutWelcomeTopBinding Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowInviteInfo(MutableLiveData<Boolean> ViewModelIsShowInviteInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteDesc(MutableLiveData<String> ViewModelInviteDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailTips(MutableLiveData<Boolean> ViewModelShowEmailTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMSG(MutableLiveData<String> ViewModelErrorMSG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCheckoutAsGuest(MutableLiveData<Boolean> ViewModelIsShowCheckoutAsGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter or callback that fires
        // during the pass therefore marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running on another thread cannot change
        // them halfway through the pass.
        BinderAdapter emailAdapter = mEmailAdapter;
        WelcomeViewModel viewModel = mViewModel;
        // The suggestion list depends on its own contents, the adapter, the view model and a full
        // invalidate, matching the check before setAdapter below.
        long emaillistDirtyFlags = dirtyFlags & 0x3802L;
        String viewModelInviteDescGetValue;
        BindingCommand viewModelContinueAsGuestCommand;
        boolean safeUnboxViewModelIsShowThirdLoginGetValue;
        String viewModelErrorMSGGetValue;
        BindingCommand viewModelContinueCommond;
        Boolean viewModelIsShowFacebookGetValue;
        Boolean viewModelIsShowGoogleGetValue;
        Boolean viewModelIsShowCheckoutAsGuestGetValue;
        BindingCommand viewModelOnChangeLanguageClick;
        BindingCommand viewModelValueChange;
        MutableLiveData<Boolean> viewModelIsShowInviteInfo;
        ObservableList<MultiItemViewModel> viewModelEmaillist;
        Boolean viewModelIsShowInviteInfoGetValue;
        int viewModelShowEmailTipsViewVISIBLEViewGONE;
        String viewModelEMailGetValue;

        // 0x3fdf is every bit up to 0x2000 except 0x20, so the view-model block is skipped when
        // only the nested binding reported a change.
        if ((dirtyFlags & 0x3fdfL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowFacebook;
                // A null view model yields null LiveData and therefore null values, which clear
                // what the views showed.
                if (viewModel != null) {
                    viewModelIsShowFacebook = viewModel.isShowFacebook;
                } else {
                    viewModelIsShowFacebook = null;
                }
                // Moves the observer for slot 0 onto the current LiveData; passing null drops the
                // old observation, so a replaced view model stops driving this view.
                updateLiveDataRegistration(0, viewModelIsShowFacebook);
                if (viewModelIsShowFacebook != null) {
                    viewModelIsShowFacebookGetValue = viewModelIsShowFacebook.getValue();
                } else {
                    viewModelIsShowFacebookGetValue = null;
                }
            } else {
                viewModelIsShowFacebookGetValue = null;
            }
            if (emaillistDirtyFlags != 0) {
                if (viewModel != null) {
                    viewModelEmaillist = viewModel.emaillist;
                } else {
                    viewModelEmaillist = null;
                }
                // Observing the list sets 0x2 on any content change, which reapplies the adapter
                // with the same list.
                updateRegistration(1, viewModelEmaillist);
            } else {
                viewModelEmaillist = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                MutableLiveData<String> viewModelEMail;
                if (viewModel != null) {
                    viewModelEMail = viewModel.eMail;
                } else {
                    viewModelEMail = null;
                }
                updateLiveDataRegistration(2, viewModelEMail);
                if (viewModelEMail != null) {
                    viewModelEMailGetValue = viewModelEMail.getValue();
                } else {
                    viewModelEMailGetValue = null;
                }
            } else {
                viewModelEMailGetValue = null;
            }
            // Commands and valueChange() are read, not observed, so they are only refreshed when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelValueChange = viewModel.valueChange();
                viewModelOnChangeLanguageClick = viewModel.onChangeLanguageClick;
                viewModelContinueCommond = viewModel.continueCommond;
                viewModelContinueAsGuestCommand = viewModel.continueAsGuestCommand;
            } else {
                viewModelOnChangeLanguageClick = null;
                viewModelValueChange = null;
                viewModelContinueCommond = null;
                viewModelContinueAsGuestCommand = null;
            }
            // The login-options visibility depends on both isShowThirdLogin (0x8) and
            // isShowInviteInfo (0x40), hence the 0x3048 mask.
            long thirdLoginDirtyFlags = dirtyFlags & 0x3048L;
            if (thirdLoginDirtyFlags != 0) {
                MutableLiveData<Boolean> viewModelIsShowThirdLogin;
                if (viewModel != null) {
                    viewModelIsShowThirdLogin = viewModel.isShowThirdLogin;
                } else {
                    viewModelIsShowThirdLogin = null;
                }
                updateLiveDataRegistration(3, viewModelIsShowThirdLogin);
                // safeUnbox turns a null LiveData or a null value into false.
                safeUnboxViewModelIsShowThirdLoginGetValue = ViewDataBinding.safeUnbox(viewModelIsShowThirdLogin != null ? viewModelIsShowThirdLogin.getValue() : null);
                if (thirdLoginDirtyFlags != 0) {
                    if (safeUnboxViewModelIsShowThirdLoginGetValue) {
                            // 0x8000 asks the step after this block to evaluate invite info;
                            // 0x4000 records the false case, which needs no further reads.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                safeUnboxViewModelIsShowThirdLoginGetValue = false;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowGoogle;
                if (viewModel != null) {
                    viewModelIsShowGoogle = viewModel.isShowGoogle;
                } else {
                    viewModelIsShowGoogle = null;
                }
                updateLiveDataRegistration(4, viewModelIsShowGoogle);
                if (viewModelIsShowGoogle != null) {
                    viewModelIsShowGoogleGetValue = viewModelIsShowGoogle.getValue();
                } else {
                    viewModelIsShowGoogleGetValue = null;
                }
            } else {
                viewModelIsShowGoogleGetValue = null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    viewModelIsShowInviteInfo = viewModel.isShowInviteInfo;
                } else {
                    viewModelIsShowInviteInfo = null;
                }
                updateLiveDataRegistration(6, viewModelIsShowInviteInfo);
                if (viewModelIsShowInviteInfo != null) {
                    viewModelIsShowInviteInfoGetValue = viewModelIsShowInviteInfo.getValue();
                } else {
                    viewModelIsShowInviteInfoGetValue = null;
                }
            } else {
                viewModelIsShowInviteInfo = null;
                viewModelIsShowInviteInfoGetValue = null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                MutableLiveData<String> viewModelInviteDesc;
                if (viewModel != null) {
                    viewModelInviteDesc = viewModel.inviteDesc;
                } else {
                    viewModelInviteDesc = null;
                }
                updateLiveDataRegistration(7, viewModelInviteDesc);
                if (viewModelInviteDesc != null) {
                    viewModelInviteDescGetValue = viewModelInviteDesc.getValue();
                } else {
                    viewModelInviteDescGetValue = null;
                }
            } else {
                viewModelInviteDescGetValue = null;
            }
            long emailTipsDirtyFlags = dirtyFlags & 0x3100L;
            if (emailTipsDirtyFlags != 0) {
                MutableLiveData<Boolean> viewModelShowEmailTips;
                if (viewModel != null) {
                    viewModelShowEmailTips = viewModel.showEmailTips;
                } else {
                    viewModelShowEmailTips = null;
                }
                updateLiveDataRegistration(8, viewModelShowEmailTips);
                // For example, showEmailTips holding null unboxes to false, sets 0x10000 and gives
                // View.GONE, hiding rvTips.
                boolean safeUnboxViewModelShowEmailTipsGetValue = ViewDataBinding.safeUnbox(viewModelShowEmailTips != null ? viewModelShowEmailTips.getValue() : null);
                if (emailTipsDirtyFlags != 0) {
                    if (safeUnboxViewModelShowEmailTipsGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelShowEmailTipsViewVISIBLEViewGONE = safeUnboxViewModelShowEmailTipsGetValue ? View.VISIBLE : View.GONE;
            } else {
                // The 0 is never applied, because rvTips is only updated under the same 0x3100
                // mask.
                viewModelShowEmailTipsViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                MutableLiveData<String> viewModelErrorMSG;
                if (viewModel != null) {
                    viewModelErrorMSG = viewModel.errorMSG;
                } else {
                    viewModelErrorMSG = null;
                }
                updateLiveDataRegistration(9, viewModelErrorMSG);
                if (viewModelErrorMSG != null) {
                    viewModelErrorMSGGetValue = viewModelErrorMSG.getValue();
                } else {
                    viewModelErrorMSGGetValue = null;
                }
            } else {
                viewModelErrorMSGGetValue = null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowCheckoutAsGuest;
                if (viewModel != null) {
                    viewModelIsShowCheckoutAsGuest = viewModel.isShowCheckoutAsGuest;
                } else {
                    viewModelIsShowCheckoutAsGuest = null;
                }
                updateLiveDataRegistration(10, viewModelIsShowCheckoutAsGuest);
                if (viewModelIsShowCheckoutAsGuest != null) {
                    viewModelIsShowCheckoutAsGuestGetValue = viewModelIsShowCheckoutAsGuest.getValue();
                } else {
                    viewModelIsShowCheckoutAsGuestGetValue = null;
                }
            } else {
                viewModelIsShowCheckoutAsGuestGetValue = null;
            }
        } else {
            viewModelContinueAsGuestCommand = null;
            viewModelContinueCommond = null;
            viewModelInviteDescGetValue = null;
            viewModelIsShowGoogleGetValue = null;
            viewModelErrorMSGGetValue = null;
            viewModelOnChangeLanguageClick = null;
            viewModelShowEmailTipsViewVISIBLEViewGONE = 0;
            safeUnboxViewModelIsShowThirdLoginGetValue = false;
            viewModelEmaillist = null;
            viewModelIsShowFacebookGetValue = null;
            viewModelEMailGetValue = null;
            viewModelValueChange = null;
            viewModelIsShowCheckoutAsGuestGetValue = null;
            viewModelIsShowInviteInfo = null;
            viewModelIsShowInviteInfoGetValue = null;
        }
        // the login options show only when third-party login is on and no invite info is shown
        boolean showLoginOptions;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // When only isShowThirdLogin changed, the invite-info block above was skipped and
                // left this LiveData null, so it is fetched again here.
                viewModelIsShowInviteInfo = viewModel.isShowInviteInfo;
            }
            updateLiveDataRegistration(6, viewModelIsShowInviteInfo);
            if (viewModelIsShowInviteInfo != null) {
                viewModelIsShowInviteInfoGetValue = viewModelIsShowInviteInfo.getValue();
            }
            // For example, isShowThirdLogin true and isShowInviteInfo false or null gives 0x8000
            // and then true, so both login containers become visible.
            showLoginOptions = !ViewDataBinding.safeUnbox(viewModelIsShowInviteInfoGetValue);
        } else {
            showLoginOptions = false;
        }
        // This is the same 0x3048 mask as above, redeclared at method scope because the earlier
        // variable ended with its block.
        long thirdLoginDirtyFlags = dirtyFlags & 0x3048L;
        // When third-party login is false or null, 0x8000 was never set and the value stays false,
        // hiding both containers.
        if (thirdLoginDirtyFlags == 0 || !safeUnboxViewModelIsShowThirdLoginGetValue) {
            showLoginOptions = false;
        }
        // Runs only on a full invalidate: the back button's click area is expanded to 48 dp, and
        // fixed texts, descriptions, hint and input type are set once.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Written with the full package because the simple name ViewAdapter refers to the
            // imported class from another package.
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.flBack, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flBack, this.flBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.login_security_tips), null, null, null, null);
            this.panelEdit.setHint(CommonUtils.t(this.panelEdit.getResources().getString(com.elrobex.baselibrary.R.string.email)));
            // Combines the text class with the email-address variation for the email input.
            this.panelEdit.setInputType(android.view.inputmethod.EditorInfo.TYPE_CLASS_TEXT | android.view.inputmethod.EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            TextViewAdapter.i18nText(this.tvContinue, this.tvContinue.getResources().getString(com.elrobex.baselibrary.R.string.continue_1), null, null, null, null);
            TextViewAdapter.i18nText(this.tvContinueGuest, this.tvContinueGuest.getResources().getString(com.elrobex.baselibrary.R.string.checkout_as_guest), null, null, null, null);
            TextViewAdapter.i18nText(this.tvLanguage, this.tvLanguage.getResources().getString(com.elrobex.baselibrary.R.string.select_language), null, null, null, null);
            TextViewAdapter.i18nText(this.tvQuickAccessWith, this.tvQuickAccessWith.getResources().getString(com.elrobex.baselibrary.R.string.quick_access_with), null, null, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The nested binding gets plain values, not the LiveData, so it updates only when this
            // binding passes new ones.
            this.layout_2.setIsShowInviteInfo(viewModelIsShowInviteInfoGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.layout_2.setInviteDesc(viewModelInviteDescGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewAdapter.isVisible(this.loginWithFacebook, viewModelIsShowFacebookGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewAdapter.isVisible(this.loginWithGoogle, viewModelIsShowGoogleGetValue);
        }
        // Both containers share one visibility value and change together.
        if (thirdLoginDirtyFlags != 0) {
            ViewAdapter.isVisible(this.mboundView11, showLoginOptions);
            ViewAdapter.isVisible(this.mboundView9, showLoginOptions);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnChangeLanguageClick, false);
            // Installs the inverse listener that writes typed text into eMail, plus the view
            // model's valueChange command; with no view model, null commands are passed.
            PopTextInputV3.BindingAdapters.setListeners(this.panelEdit, panelEdittextAttrChanged, viewModelValueChange, null);
            ViewAdapter.onClickCommand(this.tvContinue, viewModelContinueCommond, false);
            ViewAdapter.onClickCommand(this.tvContinueGuest, viewModelContinueAsGuestCommand, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.panelEdit.setErrorInfo(viewModelErrorMSGGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The input's text is set from eMail whenever eMail, the view model or everything is
            // dirty, which completes the two-way binding together with the inverse listener.
            PopTextInputV3.BindingAdapters.setText(this.panelEdit, viewModelEMailGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.rvTips.setVisibility(viewModelShowEmailTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3802L) != 0) {
            // The adapter and list are reapplied together when either of them, the view model or
            // everything changes; a null view model passes a null list.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvTips, emailAdapter, viewModelEmaillist);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The guest-checkout button follows isShowCheckoutAsGuest, null included, as passed to
            // isVisible.
            ViewAdapter.isVisible(this.tvContinueGuest, viewModelIsShowCheckoutAsGuestGetValue);
        }
        // The nested binding runs after its variables were set above, so it sees this pass's
        // values.
        executeBindingsOn(layout_2);
    }
}
