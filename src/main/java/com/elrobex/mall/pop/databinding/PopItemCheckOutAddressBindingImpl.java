/*
 * Binds one checkout address row to a CheckOutAddressItemViewModel. Each of the model's eleven
 * LiveData fields is observed under its own slot number, and a change to one marks one bit in
 * mDirtyFlags. setViewModel and invalidateAll set the two high bits that force every field to be
 * re-read, while onFieldChange sets only the bit of the field that changed. requestRebind later
 * leads to executeBindings, which takes and clears the flags under the lock, re-reads only the
 * fields whose mask matches, re-registers their observers, and writes text, visibility, background
 * and click commands to the views.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;

/**
 * 结算页 地址
 */
public class PopItemCheckOutAddressBindingImpl extends PopItemCheckOutAddressBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The icon view has an id but no expression of its own, so it is found by id and stored in
        // slot 10 of the bindings array, which is the bindings[10] passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 10);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1 to 0x400 stand for the eleven LiveData fields in slot order (0x1 mobile through
     * 0x400 name), 0x800 for a new viewModel and 0x1000 for a full invalidation; every access is
     * inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Fills an 11-slot array with the row's views and hands it to the other constructor; the icon
     * is located through sViewsWithIds, the rest through their layout tags.
     */
    public PopItemCheckOutAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PopItemCheckOutAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the ten child views in its own parameter order, so each index here
        // must match the slot mapBindings assigned; slot 0, the root ConstraintLayout, is kept
        // locally as mboundView0.
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings read to locate each view, so the views no longer carry
        // binding markers.
        this.address.setTag(null);
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.country.setTag(null);
        this.defaultBillingAddress.setTag(null);
        this.defaultShippingAddress.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the row would show only layout defaults until
        // some field changed.
        invalidateAll();
    }

    /**
     * 数据发生改变的更新
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x1000 is part of every mask in executeBindings, so this
            // one bit alone makes every view update.
            mDirtyFlags = 0x1000L;
        }
        // Called outside the lock; the views are written later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work; it resets the flags to 0 when
            // it runs.
            return mDirtyFlags != 0;
        }
    }

    /**
     * 按变量 id 设置绑定变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.viewModel, so a caller can tell this layout has
        // no such variable; an object of the wrong type for viewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutAddressItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutAddressItemViewModel ViewModel) {
        // Stores the model first, then sets 0x800, which every mask in executeBindings contains,
        // so all eleven LiveData and both click commands are re-read from the new model; a null
        // model makes them all null.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding's own viewModel property about the swap before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // 属性变化回调，处理刷新和页面赋值
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // mobile through 10 name), and each handler ORs in bit 1 << slot; for example a change to
        // name arrives as slot 10 and sets 0x400. Returning true reports that a rebind is needed,
        // and unknown slots return false.
        if (localFieldId == 0) {
            return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        } else {
            if (localFieldId == 1) {
                return onChangeViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            } else {
                if (localFieldId == 2) {
                    return onChangeViewModelDefaultBillingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                } else {
                    if (localFieldId == 3) {
                        return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                    } else {
                        if (localFieldId == 4) {
                            return onChangeViewModelAddress1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                        } else {
                            if (localFieldId == 5) {
                                return onChangeViewModelIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                            } else {
                                if (localFieldId == 6) {
                                    return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                                } else {
                                    if (localFieldId == 7) {
                                        return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                                    } else {
                                        if (localFieldId == 8) {
                                            return onChangeViewModelIsBillDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                                        } else {
                                            if (localFieldId == 9) {
                                                return onChangeViewModelDefaultShippingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                                            } else {
                                                if (localFieldId == 10) {
                                                    return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Only BR._all marks the field dirty; any other property id is ignored and returns false. Each
     * handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDefaultBillingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultBillingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBillDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBillDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDefaultShippingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultShippingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    // executeBindings()时把数据绑定上,页面赋值
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while the views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelAddress1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefault = null;
        java.lang.String viewModelCountryGetValue = null;
        java.lang.Boolean viewModelIsDefaultGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEditOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultBillingAddress = null;
        android.graphics.drawable.Drawable viewModelIsSelectViewLayoutDrawableBgAddress = null;
        java.lang.Boolean viewModelIsSelectGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSelectOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
        java.lang.String viewModelAddress2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through this pass; the 0x800 bit it sets brings a further pass.
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutAddressItemViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultShippingAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelDefaultShippingAddressGetValue = null;
        java.lang.String viewModelDefaultBillingAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBillDefault = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.Boolean viewModelIsBillDefaultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGetValue = null;
        int viewModelIsSelectViewLayoutViewVISIBLEViewLayoutViewGONE1 = 0;

        // 0x1fff covers all thirteen change bits. If none is set, every local keeps its null,
        // false or 0 default, and no write below runs either, since each write mask is a subset of
        // these bits.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // true when viewModel != null
            boolean viewModelNull = (viewModel) != (null);
            // Mask 0x1801 is full invalidation (0x1000), new model (0x800) and mobile (0x1). If
            // only mobile changed, the flags are 0x1 and this is the only read block that runs,
            // because for example 0x1 & 0x1802 is 0.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModelNull) {
                    viewModelMobile = viewModel.mobile;
                }
                // Runs even with a null model: registering null drops the observer on slot 0,
                // otherwise the row starts observing the current LiveData so later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelMobile);

                // A null LiveData leaves the value null, which clears the text of the view.
                if (viewModelMobile != null) {
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModelNull) {
                    viewModelAddress2 = viewModel.address2;
                }
                updateLiveDataRegistration(1, viewModelAddress2);

                if (viewModelAddress2 != null) {
                    viewModelAddress2GetValue = viewModelAddress2.getValue();
                }


                // read TextUtils.isEmpty(viewModel.address2.getValue())
                boolean viewModelIsEmptyViewModelAddress2GetValue = TextUtils.isEmpty(viewModelAddress2GetValue);
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelIsEmptyViewModelAddress2GetValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.address2.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsSelectViewLayoutViewVISIBLEViewLayoutViewGONE1 = (viewModelIsEmptyViewModelAddress2GetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModelNull) {
                    viewModelDefaultBillingAddress = viewModel.defaultBillingAddress;
                }
                updateLiveDataRegistration(2, viewModelDefaultBillingAddress);

                if (viewModelDefaultBillingAddress != null) {
                    viewModelDefaultBillingAddressGetValue = viewModelDefaultBillingAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModelNull) {
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(3, viewModelAddress);

                if (viewModelAddress != null) {
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModelNull) {
                    viewModelAddress1 = viewModel.address1;
                }
                updateLiveDataRegistration(4, viewModelAddress1);

                if (viewModelAddress1 != null) {
                    viewModelAddress1GetValue = viewModelAddress1.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModelNull) {
                    viewModelIsDefault = viewModel.isDefault;
                }
                updateLiveDataRegistration(5, viewModelIsDefault);

                if (viewModelIsDefault != null) {
                    viewModelIsDefaultGetValue = viewModelIsDefault.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModelNull) {
                    viewModelIsSelect = viewModel.isSelect;
                }
                updateLiveDataRegistration(6, viewModelIsSelect);

                if (viewModelIsSelect != null) {
                    viewModelIsSelectGetValue = viewModelIsSelect.getValue();
                }

                // safeUnbox turns a null isSelect value into false, so the row gets pop_bg_address
                // unless the value is exactly true.
                boolean isSelected = ViewDataBinding.safeUnbox(viewModelIsSelectGetValue);
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (isSelected) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.isSelect.getValue() ? R.drawable.pop_bg_address_select : R.drawable.pop_bg_address
                viewModelIsSelectViewLayoutDrawableBgAddress = ViewDataBinding.getDrawableFromResource(this.mboundView0, isSelected ? R.drawable.pop_bg_address_select : R.drawable.pop_bg_address);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModelNull) {
                    viewModelCountry = viewModel.country;
                }
                updateLiveDataRegistration(7, viewModelCountry);

                if (viewModelCountry != null) {
                    viewModelCountryGetValue = viewModelCountry.getValue();
                }
            }
            // The commands are plain fields, not LiveData, so they are re-read only on a full
            // invalidation or a new model; replacing them inside the same model is not picked up
            // until one of those happens.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModelNull) {
                    viewModelEditOnClickCommand = viewModel.editOnClickCommand;
                    viewModelSelectOnClickCommand = viewModel.selectOnClickCommand;
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModelNull) {
                    viewModelIsBillDefault = viewModel.isBillDefault;
                }
                updateLiveDataRegistration(8, viewModelIsBillDefault);

                if (viewModelIsBillDefault != null) {
                    viewModelIsBillDefaultGetValue = viewModelIsBillDefault.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModelNull) {
                    viewModelDefaultShippingAddress = viewModel.defaultShippingAddress;
                }
                updateLiveDataRegistration(9, viewModelDefaultShippingAddress);

                if (viewModelDefaultShippingAddress != null) {
                    viewModelDefaultShippingAddressGetValue = viewModelDefaultShippingAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModelNull) {
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(10, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // flag mapping end

        if ((dirtyFlags & 0x1808L) != 0) {
            // A view is written only when its own bits are set; for example flags of 0x8 update
            // the address text and nothing else.
            TextViewBindingAdapter.setText(this.address, viewModelAddressGetValue);
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.address1, viewModelAddress1GetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.address2, viewModelAddress2GetValue);
            // address2 is hidden with GONE when its value is null or empty, and shown with VISIBLE
            // for any non-empty text.
            this.address2.setVisibility(viewModelIsSelectViewLayoutViewVISIBLEViewLayoutViewGONE1);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.country, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // defaultBillingAddress takes its visibility from isBillDefault (slot 8) and its text
            // from defaultBillingAddress (slot 2) under separate masks, so either can change
            // without rewriting the other.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.defaultBillingAddress, viewModelIsBillDefaultGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.defaultBillingAddress, viewModelDefaultBillingAddressGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Likewise defaultShippingAddress takes visibility from isDefault (slot 5) and its
            // text from slot 9.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.defaultShippingAddress, viewModelIsDefaultGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.defaultShippingAddress, viewModelDefaultShippingAddressGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The edit view runs editOnClickCommand, while the whole row (mboundView0) runs
            // selectOnClickCommand; a null model passes null commands.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.edit, viewModelEditOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Applies the drawable chosen from isSelect in the read block above.
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectViewLayoutDrawableBgAddress);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mobile, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
    }
}
