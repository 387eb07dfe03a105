/*
 * Keeps one address row in step with an AddressItemSelectViewModel, filling the row's card, name,
 * contact, address and action views from eleven LiveData fields plus the view model's click
 * commands and address bean. setViewModel, invalidateAll and onFieldChange do no view work: each
 * only sets bits in the shared mDirtyFlags word under the instance lock and asks for a rebind.
 * executeBindings later takes and clears that word, reads only the sources whose bits are set,
 * re-registers LiveData observers, and writes only the views those bits cover. Bits 0 to 10 stand
 * for LiveData slots 0 to 10, 0x800 for a newly set view model and 0x1000 for a full refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressItemSelectViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.elrobex.network.bean.address.UserAddressBean;

/**
 * cnp, mobile, txtAllInfo, defaultBillingAddress, defaultShippingAddress and mViewModel are
 * inherited from PopItemSelectAddressBinding; the mboundView fields below hold the other bound
 * views, located by their index in the bindings array.
 */
public class PopItemSelectAddressBindingImpl extends PopItemSelectAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_function is the only view located purely by its id; it lands in slot 11, the last of
        // the 12 slots mapBindings fills, and is passed to the parent without any bound value of
        // its own.
        sViewsWithIds.put(R.id.ll_function, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Inner layout whose background switches between the selected drawable and the transparent one
     * according to isSelect.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Edit action text: receives the edit string once, the edit command and the enabled or
     * disabled colour.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the view model's name and uses the enabled or disabled colour.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows roPersonText and is hidden whenever that text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Delete action text: receives the delete string once, the delete command and the enabled or
     * disabled colour.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 12-slot array, indices 0 to 11; the private
     * constructor casts each slot to its view type, so those indices must stay in step with the
     * layout.
     */
    public PopItemSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopItemSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots the binding can observe, matching local field ids 0
        // to 10 in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view has its marker tag cleared once it has been located, leaving the tag
        // free for other use.
        this.cnp.setTag(null);
        this.defaultBillingAddress.setTag(null);
        this.defaultShippingAddress.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mobile.setTag(null);
        this.txtAllInfo.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1000 and schedules the first
        // pass, so every view is written once with whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask tested in executeBindings
                // contains 0x1000, so a full refresh rereads every source and any bits pending
                // before are covered.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a slot, a new view model or a full refresh, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99: viewModel variable id
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.address.viewmodel.AddressItemSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.address.viewmodel.AddressItemSelectViewModel ViewModel) {
        // The field is written outside the lock; the 0x800 bit then makes every block except the
        // static text block reread the view model and move observers to the new instance's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of the bindable viewModel property, id 99, that it changed; the views
        // themselves only update on the scheduled rebind.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed LiveData was registered under in executeBindings,
        // so each case number must match the first argument of the matching
        // updateLiveDataRegistration call; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCNP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCnp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultBillingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAllInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRoPersonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBillDefault((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelDefaultShippingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCNP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCNP, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; the slot's bit, 1 << slot (here 0x1
        // for slot 0), is set and true is returned so a rebind is scheduled. Any other fieldId
        // leaves the flags alone. The handlers below follow the same rule, from 0x2 for slot 1 up
        // to 0x400 for slot 10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCnp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCnp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultBillingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultBillingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoPersonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoPersonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBillDefault(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsBillDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultShippingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a LiveData is null and are written as they
        // are, for example a null text, a gray colour or a null click command.
        java.lang.Boolean viewModelIsShowCNPGetValue = null;
        java.lang.String viewModelCnpGetValue = null;
        java.lang.String viewModelMobileGetValue = null;
        java.lang.String viewModelDefaultBillingAddressGetValue = null;
        java.lang.String viewModelAllInfoGetValue = null;
        java.lang.Integer viewModelIsDefaultGetValue = null;
        java.lang.String viewModelRoPersonTextGetValue = null;
        java.lang.Boolean viewModelIsSelectGetValue = null;
        java.lang.Integer viewModelIsBillDefaultGetValue = null;
        java.lang.String viewModelDefaultShippingAddressGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        UserAddressBean viewModelUserAddressBean = null;
        boolean viewModelUserAddressBeanIsEnable = false;
        BindingCommand viewModelItemOnClickCommand = null;
        BindingCommand viewModelEditOnClickCommand = null;
        BindingCommand viewModelDeleteOnClickCommand = null;
        int cnpTextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView9TextColor = 0;
        int mobileTextColor = 0;
        int txtAllInfoTextColor = 0;
        boolean viewModelIsDefaultInt0 = false;
        int viewModelIsDefaultVisibility = 0;
        boolean viewModelIsBillDefaultInt0 = false;
        int viewModelIsBillDefaultVisibility = 0;
        boolean viewModelRoPersonTextIsEmpty = false;
        boolean viewModelRoPersonTextIsNotEmpty = false;
        boolean viewModelIsSelectUnboxed = false;
        Drawable viewModelIsSelectBackground = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        AddressItemSelectViewModel viewModel = mViewModel;

        // 0x1fff covers all 13 source bits; when none is set every read below is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1801 is full refresh 0x1000, new view model 0x800 and slot 0 change 0x1; each
            // LiveData block below tests the same two bits plus its own slot bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsShowCNP = null;
                if (viewModel != null) {
                    // read viewModel.isShowCNP
                    viewModelIsShowCNP = viewModel.isShowCNP;
                }
                // Called even with null, so that a previous view model's LiveData stops being
                // observed; a non-null LiveData is observed under slot 0 and its changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsShowCNP);
                if (viewModelIsShowCNP != null) {
                    viewModelIsShowCNPGetValue = viewModelIsShowCNP.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<java.lang.String> viewModelCnp = null;
                if (viewModel != null) {
                    // read viewModel.cnp
                    viewModelCnp = viewModel.cnp;
                }
                updateLiveDataRegistration(1, viewModelCnp);
                if (viewModelCnp != null) {
                    viewModelCnpGetValue = viewModelCnp.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<java.lang.String> viewModelMobile = null;
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateLiveDataRegistration(2, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<java.lang.String> viewModelDefaultBillingAddress = null;
                if (viewModel != null) {
                    // read viewModel.defaultBillingAddress
                    viewModelDefaultBillingAddress = viewModel.defaultBillingAddress;
                }
                updateLiveDataRegistration(3, viewModelDefaultBillingAddress);
                if (viewModelDefaultBillingAddress != null) {
                    viewModelDefaultBillingAddressGetValue = viewModelDefaultBillingAddress.getValue();
                }
            }
            // Commands, the address bean and its enabled state are plain fields rather than
            // LiveData, so they are reread only on a full refresh or a new view model; changing
            // them later does not update the row.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemOnClickCommand
                    viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                    // read viewModel.userAddressBean
                    viewModelUserAddressBean = viewModel.userAddressBean;
                    // read viewModel.editOnClickCommand
                    viewModelEditOnClickCommand = viewModel.editOnClickCommand;
                    // read viewModel.deleteOnClickCommand
                    viewModelDeleteOnClickCommand = viewModel.deleteOnClickCommand;
                }


                if (viewModelUserAddressBean != null) {
                    // read ViewModel.userAddressBean.isEnable
                    viewModelUserAddressBeanIsEnable = viewModelUserAddressBean.isEnable();
                }
            // These bits are set only in the local copy; mDirtyFlags was cleared at the start, so
            // they never carry into a later pass.
            if((dirtyFlags & 0x1800L) != 0) {
                if(viewModelUserAddressBeanIsEnable) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read ViewModel.userAddressBean.isEnable ? Color.color_black_363636 : Color.color_gray_bdbdbd
                mboundView10TextColor = getColorFromResource(this.mboundView10, ((viewModelUserAddressBeanIsEnable) ? (com.elrobex.baselibrary.R.color.color_black_363636) : (com.elrobex.baselibrary.R.color.color_gray_bdbdbd)));
                // The same choice applies to six text views: an enabled bean gives
                // color_black_363636, anything else gives color_gray_bdbdbd; a null view model or
                // bean leaves isEnable false, so the row turns gray.
                mboundView2TextColor = getColorFromResource(this.mboundView2, ((viewModelUserAddressBeanIsEnable) ? (com.elrobex.baselibrary.R.color.color_black_363636) : (com.elrobex.baselibrary.R.color.color_gray_bdbdbd)));
                mboundView9TextColor = getColorFromResource(this.mboundView9, ((viewModelUserAddressBeanIsEnable) ? (com.elrobex.baselibrary.R.color.color_black_363636) : (com.elrobex.baselibrary.R.color.color_gray_bdbdbd)));
                mobileTextColor = getColorFromResource(this.mobile, ((viewModelUserAddressBeanIsEnable) ? (com.elrobex.baselibrary.R.color.color_black_363636) : (com.elrobex.baselibrary.R.color.color_gray_bdbdbd)));
                cnpTextColor = getColorFromResource(this.cnp, ((viewModelUserAddressBeanIsEnable) ? (com.elrobex.baselibrary.R.color.color_black_363636) : (com.elrobex.baselibrary.R.color.color_gray_bdbdbd)));
                txtAllInfoTextColor = getColorFromResource(this.txtAllInfo, ((viewModelUserAddressBeanIsEnable) ? (com.elrobex.baselibrary.R.color.color_black_363636) : (com.elrobex.baselibrary.R.color.color_gray_bdbdbd)));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<java.lang.String> viewModelAllInfo = null;
                if (viewModel != null) {
                    // read viewModel.allInfo
                    viewModelAllInfo = viewModel.allInfo;
                }
                updateLiveDataRegistration(4, viewModelAllInfo);
                if (viewModelAllInfo != null) {
                    viewModelAllInfoGetValue = viewModelAllInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelIsDefault = null;
                if (viewModel != null) {
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault;
                }
                updateLiveDataRegistration(5, viewModelIsDefault);
                // safeUnbox turns a null Integer into 0, so a missing isDefault counts as 0: 0 or
                // null gives GONE for defaultShippingAddress, while 1 or any other number gives
                // VISIBLE.
                if (viewModelIsDefault != null) {
                    viewModelIsDefaultGetValue = viewModelIsDefault.getValue();
                }


                    // read ViewModel.isDefault.getValue() == 0
                    viewModelIsDefaultInt0 = (ViewDataBinding.safeUnbox(viewModelIsDefaultGetValue) == 0);
            if((dirtyFlags & 0x1820L) != 0) {
                if(viewModelIsDefaultInt0) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                    // read ViewModel.isDefault.getValue() == 0 ? View.GONE : View.VISIBLE
                    viewModelIsDefaultVisibility = ((viewModelIsDefaultInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<java.lang.String> viewModelRoPersonText = null;
                if (viewModel != null) {
                    // read viewModel.roPersonText
                    viewModelRoPersonText = viewModel.roPersonText;
                }
                updateLiveDataRegistration(6, viewModelRoPersonText);
                if (viewModelRoPersonText != null) {
                    viewModelRoPersonTextGetValue = viewModelRoPersonText.getValue();
                }


                // A null text skips isEmpty, which leaves IsEmpty false and IsNotEmpty true, so
                // for null the length test after this block settles visibility instead.
                if (viewModelRoPersonTextGetValue != null) {
                    // read ViewModel.roPersonText.isEmpty()
                    viewModelRoPersonTextIsEmpty = viewModelRoPersonTextGetValue.isEmpty();
                }
                    // read !ViewModel.roPersonText.isEmpty()
                    viewModelRoPersonTextIsNotEmpty = !viewModelRoPersonTextIsEmpty;
                if((dirtyFlags & 0x1840L) != 0) {
                    if(!viewModelRoPersonTextIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect;
                }
                updateLiveDataRegistration(7, viewModelIsSelect);
                if (viewModelIsSelect != null) {
                    viewModelIsSelectGetValue = viewModelIsSelect.getValue();
                }
                    // safeUnbox maps a null Boolean to false, so an unset isSelect selects the
                    // transparent background.
                    viewModelIsSelectUnboxed = ViewDataBinding.safeUnbox(viewModelIsSelectGetValue);
            if((dirtyFlags & 0x1880L) != 0) {
                if(viewModelIsSelectUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                    // read ViewModel.isSelect.getValue() ? R.drawable.pop_bg_r6_solid_white_ffffff_black_363636 : R.drawable.pop_bg_transparent
                    viewModelIsSelectBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(), ((viewModelIsSelectUnboxed) ? (com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_black_363636) : (com.elrobex.mall.pop.widget.R.drawable.pop_bg_transparent)));
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelIsBillDefault = null;
                if (viewModel != null) {
                    // read viewModel.isBillDefault
                    viewModelIsBillDefault = viewModel.isBillDefault;
                }
                updateLiveDataRegistration(8, viewModelIsBillDefault);
                // Same rule as isDefault: null or 0 hides defaultBillingAddress and any other
                // number shows it.
                if (viewModelIsBillDefault != null) {
                    viewModelIsBillDefaultGetValue = viewModelIsBillDefault.getValue();
                }


                    // read ViewModel.isBillDefault.getValue() == 0
                    viewModelIsBillDefaultInt0 = (ViewDataBinding.safeUnbox(viewModelIsBillDefaultGetValue) == 0);
            if((dirtyFlags & 0x1900L) != 0) {
                if(viewModelIsBillDefaultInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                    // read ViewModel.isBillDefault.getValue() == 0 ? View.GONE : View.VISIBLE
                    viewModelIsBillDefaultVisibility = ((viewModelIsBillDefaultInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<java.lang.String> viewModelDefaultShippingAddress = null;
                if (viewModel != null) {
                    // read viewModel.defaultShippingAddress
                    viewModelDefaultShippingAddress = viewModel.defaultShippingAddress;
                }
                updateLiveDataRegistration(9, viewModelDefaultShippingAddress);
                if (viewModelDefaultShippingAddress != null) {
                    viewModelDefaultShippingAddressGetValue = viewModelDefaultShippingAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(10, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // roPersonText is shown only when it is not empty
        boolean viewModelRoPersonTextVisible = (dirtyFlags & 0x100000L) != 0
                && (((viewModelRoPersonTextGetValue) != null) ? (viewModelRoPersonTextGetValue.length()) : (0)) > 0;
        // Trace: "abc" sets bit 0x100000 and has length 3 > 0, so it is visible; "" sets 0x80000
        // instead, so it is hidden; null takes the not-empty branch but has length 0, so it is
        // hidden. This line also forces false when the roPersonText block did not run in this
        // pass.
        if ((dirtyFlags & 0x1840L) == 0 || !viewModelRoPersonTextIsNotEmpty) {
            viewModelRoPersonTextVisible = false;
        }
        // cnp's visibility follows isShowCNP when slot 0, a new view model or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x1801L) != 0) {
                ViewAdapter.isVisible(this.cnp, viewModelIsShowCNPGetValue);
        }
        // Colours and click commands are written together because both come only from the 0x1800
        // reads; a null view model passes null commands to the card, edit and delete views.
        if ((dirtyFlags & 0x1800L) != 0) {
                this.cnp.setTextColor(cnpTextColor);

                ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClickCommand, false);

                this.mboundView10.setTextColor(mboundView10TextColor);
                ViewAdapter.onClickCommand(this.mboundView10, viewModelEditOnClickCommand, false);

                this.mboundView2.setTextColor(mboundView2TextColor);

                this.mboundView9.setTextColor(mboundView9TextColor);
                ViewAdapter.onClickCommand(this.mboundView9, viewModelDeleteOnClickCommand, false);

                this.mobile.setTextColor(mobileTextColor);

                this.txtAllInfo.setTextColor(txtAllInfoTextColor);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                // The cnp text is passed to this adapter rather than set directly, whenever slot 1
                // or the view model changes.
                com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.cnp, viewModelCnpGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                TextViewBindingAdapter.setText(this.defaultBillingAddress, viewModelDefaultBillingAddressGetValue);
        }
        // The visibility of the billing address follows isBillDefault, while that of the shipping
        // address, below, follows isDefault.
        if ((dirtyFlags & 0x1900L) != 0) {
                this.defaultBillingAddress.setVisibility(viewModelIsBillDefaultVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                TextViewBindingAdapter.setText(this.defaultShippingAddress, viewModelDefaultShippingAddressGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                this.defaultShippingAddress.setVisibility(viewModelIsDefaultVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsSelectBackground);
        }
        // Only a full refresh sets 0x1000, so the edit and delete labels and their adapter calls
        // are applied after invalidateAll, never on view-model or LiveData changes alone.
        if ((dirtyFlags & 0x1000L) != 0) {
                com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView10, true);
                TextView mboundView10 = this.mboundView10;
                // The label text is read from the view's own resources each time this block runs.
                TextViewAdapter.i18nText(mboundView10, mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.edit), null, null, null, null);
                TextView mboundView10a = this.mboundView10;
                com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(mboundView10a, mboundView10a.getResources().getString(com.elrobex.baselibrary.R.string.edit), null);
                com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView9, true);
                TextView mboundView9 = this.mboundView9;
                TextViewAdapter.i18nText(mboundView9, mboundView9.getResources().getString(com.elrobex.baselibrary.R.string.delete), null, null, null, null);
                TextView mboundView9a = this.mboundView9;
                com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(mboundView9a, mboundView9a.getResources().getString(com.elrobex.baselibrary.R.string.delete), null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                // Visibility is set before the text, and both are rewritten whenever slot 6, the
                // view model or a full refresh is dirty.
                ViewAdapter.isVisible(this.mboundView8, viewModelRoPersonTextVisible);
                TextViewBindingAdapter.setText(this.mboundView8, viewModelRoPersonTextGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                TextViewBindingAdapter.setText(this.mobile, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                TextViewBindingAdapter.setText(this.txtAllInfo, viewModelAllInfoGetValue);
        }
    }
    
}
