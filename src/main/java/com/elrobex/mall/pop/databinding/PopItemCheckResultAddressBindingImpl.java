/*
 * Binds one checkout result address card to a CheckResultAddressItemViewModel, whose eight
 * MutableLiveData fields supply the name, mobile, address, CNP, a person-text line and a
 * same-address note. Each LiveData is observed under a local slot 0–7. When one changes,
 * onFieldChange sets that slot's bit in mDirtyFlags and the base class schedules a rebind.
 * executeBindings then takes and clears the flags under the lock. It re-reads only the LiveData
 * whose own bit is set, or all of them when the view-model bit 0x100 or the invalidate-all bit
 * 0x200 is set, and pushes the values into the views through binding adapters.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopItemCheckResultAddressBindingImpl extends PopItemCheckResultAddressBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up only
     * by id, so mapBindings fills its array from bound views alone.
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The two views not exposed by the base class are held here: the root card at bindings[0] and
     * the text view at bindings[6], which shows roPersonText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and returns a seven-slot array, indexes 0–6, which the private
     * constructor casts into the view fields.
     */
    public PopItemCheckResultAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 given to super is the number of LiveData observation slots, one for each local field
     * id 0–7 used by onFieldChange and updateLiveDataRegistration. The base-class text views come
     * from bindings[1] to bindings[5] in the order the base constructor expects.
     */
    private PopItemCheckResultAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already located the views, so their tags are reset to null here.
        this.address.setTag(null);
        this.cnp.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.txtSameAddressDesc.setTag(null);
        // Links the root view back to this binding, which lookups such as
        // DataBindingUtil.getBinding rely on.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with only the invalidate-all bit 0x200 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every group mask from 0x301 to 0x380, so the next
                // executeBindings re-reads all eight LiveData and sets every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the view-model and invalidate-all bits. The read is
     * locked because change callbacks write the same field from other calls.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id returns false so the caller knows nothing was applied.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressItemViewModel ViewModel) {
        // Setting 0x100 makes every group mask match, so all eight LiveData are looked up on the
        // new view model and re-registered. A null view model unregisters them and passes null
        // values to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 99 changed before the rebind is requested.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the slot a LiveData was registered under in
        // executeBindings, so the cases here must match those updateLiveDataRegistration slot
        // numbers. The boolean returned decides whether a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCNP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCnp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSameAddressDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRoPersonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSameAddressDesc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCNP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCNP, int fieldId) {
        // Each of these handlers sets only its own bit, slot n setting 1 << n (slot 4 sets 0x10),
        // and only when fieldId is 0. Any other field id returns false so nothing is redrawn.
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
    private boolean onChangeViewModelSameAddressDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSameAddressDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoPersonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoPersonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSameAddressDesc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSameAddressDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a LiveData change that lands
        // while views are being set marks a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCnpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSameAddressDesc = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCNP = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCnp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoPersonText = null;
        boolean viewModelRoPersonTextGetValueIsEmpty = false;
        java.lang.String viewModelSameAddressDescGetValue = null;
        java.lang.String viewModelMobileGetValue = null;
        java.lang.Boolean viewModelIsSameAddressDescGetValue = null;
        java.lang.String viewModelRoPersonTextGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSameAddressDesc = null;
        java.lang.Boolean viewModelIsShowCNPGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        boolean viewModelRoPersonTextEmptyViewModelRoPersonTextLengthInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;

        // 0x3ff covers bits 0–9, every stored flag. Each inner block pairs one LiveData bit with
        // 0x300, so it also runs after setViewModel or invalidateAll. Example: if only mobile
        // changed, dirtyFlags is 0x8, only the 0x308 block reads mobile, and only the mobile text
        // is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelIsShowCNP = viewModel.isShowCNP;
                }
                // Registration runs even when the LiveData is null, which drops the slot 0
                // observer when the view model is gone or has been replaced.
                updateLiveDataRegistration(0, viewModelIsShowCNP);
                if (viewModelIsShowCNP != null) {
                    viewModelIsShowCNPGetValue = viewModelIsShowCNP.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelCnp = viewModel.cnp;
                }
                updateLiveDataRegistration(1, viewModelCnp);
                if (viewModelCnp != null) {
                    viewModelCnpGetValue = viewModelCnp.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelSameAddressDesc = viewModel.sameAddressDesc;
                }
                updateLiveDataRegistration(2, viewModelSameAddressDesc);
                if (viewModelSameAddressDesc != null) {
                    viewModelSameAddressDescGetValue = viewModelSameAddressDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                }
                updateLiveDataRegistration(3, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelRoPersonText = viewModel.roPersonText;
                }
                updateLiveDataRegistration(4, viewModelRoPersonText);
                if (viewModelRoPersonText != null) {
                    viewModelRoPersonTextGetValue = viewModelRoPersonText.getValue();
                }
                if (viewModelRoPersonTextGetValue != null) {
                    // A null roPersonText leaves isEmpty false, so it also takes the 0x800 branch
                    // below.
                    viewModelRoPersonTextGetValueIsEmpty = viewModelRoPersonTextGetValue.isEmpty();
                }
                    if (!viewModelRoPersonTextGetValueIsEmpty) {
                        // 0x800 and 0x400 exist only in this local copy and are never stored in
                        // mDirtyFlags. They pick which branch computes the visibility of the
                        // person-text view.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelIsSameAddressDesc = viewModel.isSameAddressDesc;
                }
                updateLiveDataRegistration(5, viewModelIsSameAddressDesc);
                if (viewModelIsSameAddressDesc != null) {
                    viewModelIsSameAddressDescGetValue = viewModelIsSameAddressDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(6, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(7, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Visibility trace: "abc" gives isEmpty false, so bit 0x800 is set and length 3 > 0 makes
        // it visible. null also gets bit 0x800, but the null branch yields false. "" sets 0x400
        // instead, and the block below forces false.
        if ((dirtyFlags & 0x800L) != 0) {
                    if (viewModelRoPersonTextGetValue != null) {
                        viewModelRoPersonTextEmptyViewModelRoPersonTextLengthInt0 = viewModelRoPersonTextGetValue.length() > 0;
                    }
                    else {
                        viewModelRoPersonTextEmptyViewModelRoPersonTextLengthInt0 = false;
                    }
                }
        // For an empty string, visibility ends up false here whatever the 0x800 block computed.
        if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelRoPersonTextGetValueIsEmpty) {
                        viewModelRoPersonTextEmptyViewModelRoPersonTextLengthInt0 = false;
                    }
                }

        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGetValue);
        }
        // The cnp view is driven by two separate LiveData, so each part can refresh alone:
        // visibility comes from isShowCNP (bit 0x1), and the required adapter gets the cnp string
        // (bit 0x2).
        if ((dirtyFlags & 0x301L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cnp, viewModelIsShowCNPGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.cnp, viewModelCnpGetValue);
        }
        // Visibility and text both use the roPersonText value read once in the 0x310 block above.
        if ((dirtyFlags & 0x310L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelRoPersonTextEmptyViewModelRoPersonTextLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRoPersonTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        // txtSameAddressDesc likewise splits visibility, from isSameAddressDesc (0x20), from its
        // text, from sameAddressDesc (0x4).
        if ((dirtyFlags & 0x320L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.txtSameAddressDesc, viewModelIsSameAddressDescGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSameAddressDesc, viewModelSameAddressDescGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCNP
        flag 1 (0x2L): viewModel.cnp
        flag 2 (0x4L): viewModel.sameAddressDesc
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel.roPersonText
        flag 5 (0x20L): viewModel.isSameAddressDesc
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.roPersonText is empty
        flag 11 (0x800L): viewModel.roPersonText is not empty
    flag mapping end*/
}
