/*
 * Binds one address list item to an AddressItemViewModel: each String, Boolean and Integer
 * LiveData on the model is observed and copied into text views, visibility, checkbox state and a
 * background, and the model's commands become click handlers. Change notifications and
 * setViewModel only set bits in the shared mDirtyFlags word and request a rebind. executeBindings
 * later snapshots and clears that word and updates just the views whose bits are set. Observer
 * slots 0 to 12 each pair one LiveData with one dirty bit, and each read of a LiveData
 * re-registers its slot so the binding follows whichever instance the current model holds.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopItemAddressBindingImpl extends PopItemAddressBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no views to find by id alone;
     * every view comes from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bound views the superclass does not hold; each is taken from a fixed index of the mapped
     * array in the private constructor.
     */
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.TextView tvLastUsedTime;
    @NonNull
    private final android.widget.TextView tvRoPersonText;
    @NonNull
    private final android.widget.TextView tvDelete;
    @NonNull
    private final android.widget.TextView tvEdit;
    @NonNull
    private final android.widget.FrameLayout flDefault;
    @NonNull
    private final android.widget.CheckBox cbSelect;
    @NonNull
    private final android.widget.LinearLayout llContent;
    @NonNull
    private final android.widget.TextView tvName;
    /**
     * Bits 0x1 to 0x1000 mirror observer slots 0 to 12 in the order of onFieldChange, 0x2000 marks
     * a new view model and 0x4000 a full pass. Starting at -1 makes hasPendingBindings report true
     * even before the constructor's invalidateAll runs. All access is synchronized on this, since
     * notifications may arrive while a pass is running.
     */
    private long mDirtyFlags = -1L;

    public PopItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 16-slot array; the private constructor
        // relies on each view's fixed index in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observer slots, matching cases 0 to 12 in onFieldChange; the
        // six views passed here are held by the superclass and are later used as cnp,
        // defaultBillingAddress, defaultShippingAddress, llFunction, mobile and txtAllInfo.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each mapped view's tag is cleared, since the tag only carried the binding marker
        // mapBindings read.
        this.cnp.setTag(null);
        this.defaultBillingAddress.setTag(null);
        this.defaultShippingAddress.setTag(null);
        this.llFunction.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llItem = (android.widget.LinearLayout) bindings[1];
        this.llItem.setTag(null);
        this.tvLastUsedTime = (android.widget.TextView) bindings[11];
        this.tvLastUsedTime.setTag(null);
        this.tvRoPersonText = (android.widget.TextView) bindings[13];
        this.tvRoPersonText.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[14];
        this.tvDelete.setTag(null);
        this.tvEdit = (android.widget.TextView) bindings[15];
        this.tvEdit.setTag(null);
        this.flDefault = (android.widget.FrameLayout) bindings[2];
        this.flDefault.setTag(null);
        this.cbSelect = (android.widget.CheckBox) bindings[3];
        this.cbSelect.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[4];
        this.llContent.setTag(null);
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvName.setTag(null);
        this.mobile.setTag(null);
        this.txtAllInfo.setTag(null);
        setRootTag(root);
        // Without this first full pass no view would be filled until the model or one of its
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x4000, so any
                // single bits set earlier add nothing to a full pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4000 alone, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 99 is accepted; any other id leaves the binding untouched and returns false so
        // the caller can tell the variable does not exist in this layout.
        boolean variableSet = true;
        // 99 is the generated id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.address.viewmodel.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.address.viewmodel.AddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask except the 0x4000-only one, so a new model re-reads
            // every LiveData, re-points all 13 observer slots at the new model's LiveData (or at
            // null when the model is null) and reattaches the commands.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those passed to updateLiveDataRegistration in
        // executeBindings; for example slot 9 is isSelect on both sides. Returning true tells the
        // base class a rebind is needed; an unknown slot returns false.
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
                return onChangeViewModelViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLastUsedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAllInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRoPersonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsBillDefault((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDefaultShippingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks 1 shifted left by its slot number, so slot 0 sets 0x1 and slot 12 sets
     * 0x1000, but only for field id 0, the id a LiveData value change arrives with; any other
     * field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelIsShowCNP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCNP, int fieldId) {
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
    /**
     * Slot 4 watches isEditMode on the object returned by getViewModel(), not a field of the item
     * model, and its bit 0x10 feeds the visibility and background steps.
     */
    private boolean onChangeViewModelViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUsedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastUsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoPersonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoPersonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBillDefault(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsBillDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultShippingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when the model or its LiveData is null,
        // and that default is what the views receive.
        java.lang.Boolean viewModelIsShowCNPGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCnp = null;
        com.elrobex.mall.pop.ui.address.viewmodel.AddressItemViewModel viewModel = mViewModel;
        int viewModelIsDefaultValueIsDefau = 0;
        boolean viewModelIsDefaultEqualsZero = false;
        java.lang.String viewModelLastUsedTimeGet = null;
        boolean viewModelViewModelIsEditModeValueIsEd = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewModelIsEditMode = null;
        boolean viewModelViewModelIsEditModeValueViewModelIsEdi = false;
        Drawable viewModelViewModelIsEditModeValueViewModelIsEdiDrawable = null;
        boolean viewModelIsSelectValueIsSelectGetValue = false;
        BindingCommand viewModelOnEventSelcet = null;
        BindingCommand viewModelEditOnClickCommand = null;
        BindingCommand viewModelDeleteOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastUsedTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsDefault = null;
        java.lang.Integer viewModelIsDefaultGet = null;
        java.lang.String viewModelRoPersonTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoPersonText = null;
        boolean viewModelRoPersonTextGetIsEmpty = false;
        boolean viewModelRoPersonTextGetNotEmpty = false;
        boolean viewModelRoPersonTextVisible = false;
        int viewModelIsBillDefaultValueIsBillDefau = 0;
        boolean viewModelIsBillDefaultEqualsZero = false;
        java.lang.Integer viewModelIsBillDefaultGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsBillDefault = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        java.lang.String viewModelAllInfoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultBillingAddress = null;
        java.lang.String viewModelCnpGet = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelDefaultShippingAddressGet = null;
        com.elrobex.mall.pop.ui.address.viewmodel.AddressBookViewModel viewModelViewModel = null;
        java.lang.Boolean viewModelViewModelIsEditModeViewModelIsEdModeValueIsEditMo = null;
        boolean viewModelViewModelIsEditModeGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultShippingAddress = null;
        java.lang.Boolean viewModelIsSelectGetValue = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelNameGetToString = null;
        java.lang.String viewModelDefaultBillingAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCNP1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0x7fff covers bits 0 to 14; the reads below are skipped only when none of them is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block runs when its own slot bit, 0x2000 or 0x4000 is set; 0x6001 is 0x4000 |
            // 0x2000 | 0x1 for slot 0.
            if ((dirtyFlags & 0x6001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowCNP
                            viewModelIsShowCNP1 = viewModel.isShowCNP;
                        }
                        // Registering even when the LiveData is null keeps slot 0 pointed at the
                        // current instance, or detaches it when the model is null, so later value
                        // changes still reach onFieldChange.
                        updateLiveDataRegistration(0, viewModelIsShowCNP1);


                        if (viewModelIsShowCNP1 != null) {
                            // read viewModel.isShowCNP.getValue()
                            viewModelIsShowCNPGet = viewModelIsShowCNP1.getValue();
                        }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cnp
                            viewModelCnp = viewModel.cnp;
                        }
                        updateLiveDataRegistration(1, viewModelCnp);


                        if (viewModelCnp != null) {
                            // read viewModel.cnp.getValue()
                            viewModelCnpGet = viewModelCnp.getValue();
                        }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.mobile;
                        }
                        updateLiveDataRegistration(2, viewModelMobile);


                        if (viewModelMobile != null) {
                            // read viewModel.mobile.getValue()
                            viewModelMobileGet = viewModelMobile.getValue();
                        }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.defaultBillingAddress
                            viewModelDefaultBillingAddress = viewModel.defaultBillingAddress;
                        }
                        updateLiveDataRegistration(3, viewModelDefaultBillingAddress);


                        if (viewModelDefaultBillingAddress != null) {
                            // read viewModel.defaultBillingAddress.getValue()
                            viewModelDefaultBillingAddressGet = viewModelDefaultBillingAddress.getValue();
                        }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastUsedTime
                            viewModelLastUsedTime = viewModel.lastUsedTime;
                        }
                        updateLiveDataRegistration(5, viewModelLastUsedTime);


                        if (viewModelLastUsedTime != null) {
                            // read viewModel.lastUsedTime.getValue()
                            viewModelLastUsedTimeGet = viewModelLastUsedTime.getValue();
                        }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allInfo
                            viewModelAllInfo = viewModel.allInfo;
                        }
                        updateLiveDataRegistration(6, viewModelAllInfo);


                        if (viewModelAllInfo != null) {
                            // read viewModel.allInfo.getValue()
                            viewModelAllInfoGet = viewModelAllInfo.getValue();
                        }
            }
            // isBillDefault drives the billing address visibility: a value of 1 gives VISIBLE,
            // while 0 or null gives GONE because safeUnbox turns a null Integer into 0.
            if ((dirtyFlags & 0x6400L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isBillDefault
                            viewModelIsBillDefault = viewModel.isBillDefault;
                        }
                        updateLiveDataRegistration(10, viewModelIsBillDefault);


                        if (viewModelIsBillDefault != null) {
                            // read viewModel.isBillDefault.getValue()
                            viewModelIsBillDefaultGet = viewModelIsBillDefault.getValue();
                        }


                        // read viewModel.isBillDefault.getValue() == 0
                        viewModelIsBillDefaultEqualsZero = ViewDataBinding.safeUnbox(viewModelIsBillDefaultGet) == 0;
                // The branch taken is recorded in the local flag copy; bits above 0x4000 exist
                // only in dirtyFlags and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsBillDefaultEqualsZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isBillDefault.getValue() == 0 ? View.GONE : View.VISIBLE
                    viewModelIsBillDefaultValueIsBillDefau = viewModelIsBillDefaultEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // safeUnbox turns a null Boolean into false, so the checkbox shows unchecked when
            // isSelect has no value.
            if ((dirtyFlags & 0x6200L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isSelect
                            viewModelIsSelect = viewModel.isSelect;
                        }
                        updateLiveDataRegistration(9, viewModelIsSelect);


                        if (viewModelIsSelect != null) {
                            // read viewModel.isSelect.getValue()
                            viewModelIsSelectGetValue = viewModelIsSelect.getValue();
                        }


                        // read viewModel.isSelect.getValue().booleanValue()
                        viewModelIsSelectValueIsSelectGetValue = ViewDataBinding.safeUnbox(viewModelIsSelectGetValue);
            }
            // roPersonText sets both its text and, through bit 0x100000, whether its view is
            // shown.
            if ((dirtyFlags & 0x6100L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.roPersonText
                            viewModelRoPersonText = viewModel.roPersonText;
                        }
                        updateLiveDataRegistration(8, viewModelRoPersonText);


                        if (viewModelRoPersonText != null) {
                            // read viewModel.roPersonText.getValue()
                            viewModelRoPersonTextGet = viewModelRoPersonText.getValue();
                        }
                        // When the value is null, isEmpty stays false, so notEmpty becomes true
                        // below; the length check at bit 0x100000 is what keeps a null value
                        // hidden.
                        if (viewModelRoPersonTextGet != null) {
                            // read viewModel.roPersonText.getValue().isEmpty()
                            viewModelRoPersonTextGetIsEmpty = viewModelRoPersonTextGet.isEmpty();
                        }


                        // read !viewModel.roPersonText.getValue().isEmpty()
                        viewModelRoPersonTextGetNotEmpty = !viewModelRoPersonTextGetIsEmpty;
                if((dirtyFlags & 0x6100L) != 0) {
                    // Example: "abc" sets 0x100000 and later passes the length check (3 > 0),
                    // while "" sets 0x80000 and the view stays hidden.
                    if(viewModelRoPersonTextGetNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.defaultShippingAddress
                            viewModelDefaultShippingAddress = viewModel.defaultShippingAddress;
                        }
                        updateLiveDataRegistration(11, viewModelDefaultShippingAddress);


                        if (viewModelDefaultShippingAddress != null) {
                            // read viewModel.defaultShippingAddress.getValue()
                            viewModelDefaultShippingAddressGet = viewModelDefaultShippingAddress.getValue();
                        }
            }
            // Same rule as isBillDefault, but isDefault controls defaultShippingAddress: 0 or null
            // hides it, any other value shows it.
            if ((dirtyFlags & 0x6080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault;
                }
                updateLiveDataRegistration(7, viewModelIsDefault);


                if (viewModelIsDefault != null) {
                    // read viewModel.isDefault.getValue()
                    viewModelIsDefaultGet = viewModelIsDefault.getValue();
                }


                // read viewModel.isDefault.getValue() == 0
                viewModelIsDefaultEqualsZero = ViewDataBinding.safeUnbox(viewModelIsDefaultGet) == 0;
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModelIsDefaultEqualsZero) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.isDefault.getValue() == 0 ? View.GONE : View.VISIBLE
                viewModelIsDefaultValueIsDefau = viewModelIsDefaultEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, so the name feeds the content descriptions and
            // the name text together.
            if ((dirtyFlags & 0x7000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(12, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGet = viewModelName.getValue();
                }
                // A null name stays null here, so the descriptions receive null rather than a
                // string.
                if (viewModelNameGet != null) {
                    // read viewModel.name.getValue().toString()
                    viewModelNameGetToString = viewModelNameGet.toString();
                }
            }
            // The commands are plain fields, not LiveData, so they are re-read only for a new
            // model or a full pass; replacing a command on the same model does not reach the
            // views.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEventSelcet
                    viewModelOnEventSelcet = viewModel.onEventSelcet;
                    // read viewModel.editOnClickCommand
                    viewModelEditOnClickCommand = viewModel.editOnClickCommand;
                    // read viewModel.deleteOnClickCommand
                    viewModelDeleteOnClickCommand = viewModel.deleteOnClickCommand;
                }
            }
            // This block runs for a change to edit mode (0x10) or to isSelect (0x200), because the
            // background depends on both.
            if ((dirtyFlags & 0x6210L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewModel
                            viewModelViewModel = viewModel.getViewModel();
                        }


                        // A null nested view model leaves slot 4 registered to null, and edit mode
                        // then reads as false.
                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.isEditMode
                            viewModelViewModelIsEditMode = viewModelViewModel.isEditMode;
                        }
                        updateLiveDataRegistration(4, viewModelViewModelIsEditMode);


                        if (viewModelViewModelIsEditMode != null) {
                            // read viewModel.viewModel.isEditMode.getValue()
                            viewModelViewModelIsEditModeViewModelIsEdModeValueIsEditMo = viewModelViewModelIsEditMode.getValue();
                        }


                        // read viewModel.viewModel.isEditMode.getValue().booleanValue()
                        viewModelViewModelIsEditModeGet = ViewDataBinding.safeUnbox(viewModelViewModelIsEditModeViewModelIsEdModeValueIsEditMo);
                if((dirtyFlags & 0x6210L) != 0) {
                    // Bit 0x1000000 marks edit mode as on, so the isSelect value is fetched below
                    // even when its own block did not run.
                    if(viewModelViewModelIsEditModeGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // llFunction is shown exactly when edit mode is off, null included, since
                // safeUnbox makes null false.
                if ((dirtyFlags & 0x6010L) != 0) {
                    // read !viewModel.viewModel.isEditMode.getValue().booleanValue()
                    viewModelViewModelIsEditModeValueIsEd = !viewModelViewModelIsEditModeGet;
                }
            }
        }

        // Reached only when the text is non-empty or null; for null the length counts as 0, so the
        // view stays hidden.
        if ((dirtyFlags & 0x100000L) != 0) {
                    // read viewModel.roPersonText.getValue().length() > 0
                    viewModelRoPersonTextVisible = ((viewModelRoPersonTextGet != null) ? (viewModelRoPersonTextGet.length()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // in edit mode the selection state is needed for the background
            if (viewModel != null) {
                // read viewModel.isSelect
                viewModelIsSelect = viewModel.isSelect;
            }
            updateLiveDataRegistration(9, viewModelIsSelect);
            if (viewModelIsSelect != null) {
                // read viewModel.isSelect.getValue()
                viewModelIsSelectGetValue = viewModelIsSelect.getValue();
            }
            viewModelIsSelectValueIsSelectGetValue = ViewDataBinding.safeUnbox(viewModelIsSelectGetValue);
        }
        // Covers the passes where roPersonText was not read or was empty, so a value left from an
        // earlier step cannot show the view.
        if ((dirtyFlags & 0x6100L) == 0 || !viewModelRoPersonTextGetNotEmpty) {
            viewModelRoPersonTextVisible = false;
        }
        if ((dirtyFlags & 0x6210L) != 0) {

                // read viewModel.viewModel.isEditMode.getValue().booleanValue() ? viewModel.isSelect.getValue().booleanValue() : false
                viewModelViewModelIsEditModeValueViewModelIsEdi = viewModelViewModelIsEditModeGet ? viewModelIsSelectValueIsSelectGetValue : false;
                if((dirtyFlags & 0x6210L) != 0) {
                    if(viewModelViewModelIsEditModeValueViewModelIsEdi) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Drawables are loaded through llContent's context on each qualifying pass.
                viewModelViewModelIsEditModeValueViewModelIsEdiDrawable = viewModelViewModelIsEditModeValueViewModelIsEdi
                        ? AppCompatResources.getDrawable(llContent.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_black_363636)
                        : AppCompatResources.getDrawable(llContent.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_transparent);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // cnp takes its value and its visibility from two separate slots (1 and 0), so each is
            // applied only when its own bit or a model-wide bit is set.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.cnp, viewModelCnpGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cnp, viewModelIsShowCNPGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultBillingAddress, viewModelDefaultBillingAddressGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The visibility computed from isBillDefault applies to defaultBillingAddress,
            // separate from the text set just above.
            this.defaultBillingAddress.setVisibility(viewModelIsBillDefaultValueIsBillDefau);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultShippingAddress, viewModelDefaultShippingAddressGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The visibility computed from isDefault applies to defaultShippingAddress, separate
            // from its text.
            this.defaultShippingAddress.setVisibility(viewModelIsDefaultValueIsDefau);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Gated on 0x6010, not 0x6210, so a change to isSelect alone leaves these three views
            // as they are; tvLastUsedTime and flDefault receive the boxed edit-mode value, which
            // may be null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llFunction, viewModelViewModelIsEditModeValueIsEd);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvLastUsedTime, viewModelViewModelIsEditModeViewModelIsEdModeValueIsEditMo);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.flDefault, viewModelViewModelIsEditModeViewModelIsEdModeValueIsEditMo);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The select, delete and edit commands are attached together, so a new model rewires
            // all three click targets at once.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llItem, viewModelOnEventSelcet, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvDelete, viewModelDeleteOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvEdit, viewModelEditOnClickCommand, false);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUsedTime, viewModelLastUsedTimeGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Visibility and text of tvRoPersonText share the mask 0x6100 but are applied in two
            // steps.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvRoPersonText, viewModelRoPersonTextVisible);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoPersonText, viewModelRoPersonTextGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Runs only on a full pass (construction or invalidateAll), not for a new model,
            // because these views depend on string resources alone.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvDelete, true);
            TextViewAdapter.i18nText(this.tvDelete,this.tvDelete.getResources().getString(com.elrobex.baselibrary.R.string.delete), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvEdit, true);
            TextViewAdapter.i18nText(this.tvEdit,this.tvEdit.getResources().getString(com.elrobex.baselibrary.R.string.edit), null, null, null, null);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The delete, edit and select descriptions combine a resource string with the item's
            // name, so all three refresh whenever the name changes.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.tvDelete,this.tvDelete.getResources().getString(com.elrobex.baselibrary.R.string.delete),viewModelNameGetToString);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.tvEdit,this.tvEdit.getResources().getString(com.elrobex.baselibrary.R.string.edit),viewModelNameGetToString);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.cbSelect,this.cbSelect.getResources().getString(com.elrobex.baselibrary.R.string.select),viewModelNameGetToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Gated on 0x6200, so an edit-mode change alone does not touch the checkbox even
            // though it re-reads isSelect for the background.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, viewModelIsSelectValueIsSelectGetValue);
        }
        if ((dirtyFlags & 0x6210L) != 0) {

            // Uses the drawable chosen in the 0x6210 step; both steps share one mask, so the
            // drawable is always set when this runs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llContent, viewModelViewModelIsEditModeValueViewModelIsEdiDrawable);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // mobile and txtAllInfo text come straight from slots 2 and 6 with no conversion; a
            // null value is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllInfo, viewModelAllInfoGet);
        }
    }
}
