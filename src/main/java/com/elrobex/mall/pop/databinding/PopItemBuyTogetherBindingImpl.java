/*
 * Keeps the views of one buy-together row in step with a ProductBuyTogetherImageItemViewModel: a
 * name, a price, a quantity badge, an image, a check icon and two click targets. Setting the view
 * model, or a change in any of its six observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected values,
 * re-subscribes to the observables it reads, and then writes only the matching views. Bits 0x80
 * (full refresh) and 0x40 (view model replaced) are part of every mask, so either one refreshes
 * every view.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.imageview.ViewAdapter;

public class PopItemBuyTogetherBindingImpl extends PopItemBuyTogetherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the arrow view is found by id, at slot 8 of the bindings array; the constructor
        // reads the other slots by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 8);
    }

    /**
     * One bit per source of change: 0x1 qty, 0x2 check, 0x4 url, 0x8 price, 0x10 canCheck, 0x20
     * name, 0x40 view model, 0x80 full refresh. It starts as all ones, so a binding is pending
     * from the start, and invalidateAll in the constructor narrows it to 0x80. Reads and writes
     * happen under this instance's lock.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public PopItemBuyTogetherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, numbered 0 to 8, which the private constructor then casts
        // to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopItemBuyTogetherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can subscribe to, matching the
        // registration slots 0 to 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set, in which case every value falls back to null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 99 is the generated id of the "viewModel" variable
        if (99 == variableId) {
            setViewModel((ProductBuyTogetherImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductBuyTogetherImageItemViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new view model. Bit 0x40 makes executeBindings re-read every observable from it and move
        // each subscription to the new object, or drop the subscription when the argument is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the viewModel variable changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings (0 qty, 1
        // check, 2 url, 3 price, 4 canCheck, 5 name). An unknown slot returns false, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQty((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCheck((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQty(MutableLiveData<java.lang.Integer> ViewModelQty, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true marks the binding for a rebind,
        // and bit 0x1 limits that rebind to the qty badge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as for qty; bit 0x2 drives only the check icon.
     */
    private boolean onChangeViewModelCheck(ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the image.
     */
    private boolean onChangeViewModelUrl(MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the price text.
     */
    private boolean onChangeViewModelPrice(MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the visibility of mboundView2.
     */
    private boolean onChangeViewModelCanCheck(MutableLiveData<java.lang.Boolean> ViewModelCanCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the name text.
     */
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written therefore sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductBuyTogetherImageItemViewModel viewModel = this.mViewModel;
        MutableLiveData<java.lang.Integer> viewModelQty = null;
        int viewModelQtyGetValue = 0;
        boolean viewModelQtyGetValueInt1 = false;
        java.lang.String viewModelQtyText = null;
        int viewModelQtyGetValueInt1ViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.Boolean> viewModelCheck = null;
        boolean viewModelCheckGet = false;
        int viewModelCheckmipmapPopIcCheckCheckedMipmapPopIcCheckNormal = 0;
        MutableLiveData<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGetValue = null;
        MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGetValue = null;
        BindingCommand viewModelItemOnClickCommand = null;
        BindingCommand viewModelCheckOnClickCommand = null;
        MutableLiveData<java.lang.Boolean> viewModelCanCheck = null;
        boolean viewModelCanCheckGetValue = false;
        int viewModelCanCheckGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;

        // 0xff covers all eight change bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is qty, view model or full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.qty
                    viewModelQty = viewModel.qty;
                }
                // Registering on each pass keeps the slot 0 subscription pointed at the current
                // view model's qty, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelQty);


                // read viewModel.qty.getValue()
                viewModelQtyGetValue = ViewDataBinding.safeUnbox(viewModelQty != null ? viewModelQty.getValue() : null);
                // read viewModel.qty.getValue() > 1
                viewModelQtyGetValueInt1 = viewModelQtyGetValue > 1;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelQtyGetValueInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.qty.getValue() > 1 ? View.VISIBLE : View.GONE
                viewModelQtyGetValueInt1ViewGONEViewVISIBLE = (viewModelQtyGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read "X" + String.valueOf(viewModel.qty.getValue())
                viewModelQtyText = "X" + java.lang.String.valueOf(viewModelQtyGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.check;
                }
                // check is an ObservableField rather than a LiveData, hence the plain registration
                // in slot 1.
                updateRegistration(1, viewModelCheck);


                // read viewModel.check.get()
                viewModelCheckGet = ViewDataBinding.safeUnbox(viewModelCheck != null ? viewModelCheck.get() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCheckGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                updateLiveDataRegistration(2, viewModelUrl);


                // A null LiveData or view model leaves the url null, and that null is still passed
                // to the image adapter below.
                if (viewModelUrl != null) {
                    // read viewModel.url.getValue()
                    viewModelUrlGetValue = viewModelUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(3, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            }
            // The two click commands are read as plain fields with no subscription. They are
            // picked up only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemOnClickCommand
                    viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                    // read viewModel.checkOnClickCommand
                    viewModelCheckOnClickCommand = viewModel.checkOnClickCommand;
                }
            }
            // 0xd0 is canCheck, view model or full refresh. A null canCheck value unboxes to
            // false, which hides mboundView2.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canCheck
                    viewModelCanCheck = viewModel.canCheck;
                }
                updateLiveDataRegistration(4, viewModelCanCheck);


                // read viewModel.canCheck.getValue()
                viewModelCanCheckGetValue = ViewDataBinding.safeUnbox(viewModelCanCheck != null ? viewModelCanCheck.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelCanCheckGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.canCheck.getValue() ? View.VISIBLE : View.GONE
                viewModelCanCheckGetValueViewVISIBLEViewGONE = (viewModelCanCheckGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xe0 is name, view model or full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(5, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // The icon is chosen outside the read block because it needs only viewModelCheckGet. A
        // null check, null value or null view model all pick the normal icon.
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.check.get() ? R.mipmap.pop_ic_check_checked : R.mipmap.pop_ic_check_normal
            viewModelCheckmipmapPopIcCheckCheckedMipmapPopIcCheckNormal = (viewModelCheckGet) ? (com.elrobex.baselibrary.R.mipmap.pop_ic_check_checked) : (com.elrobex.baselibrary.R.mipmap.pop_ic_check_normal);
        }

        // The writes mirror the read masks, so each view is touched only when one of its inputs
        // changed.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewAdapter.setImageUri(this.image, viewModelUrlGetValue, 0, 6, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemOnClickCommand, false);
            // mboundView2 takes the check command and is the same view whose visibility canCheck
            // controls, so hiding it also removes that click target.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCheckOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView2.setVisibility(viewModelCanCheckGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView3.setImageResource(viewModelCheckmipmapPopIcCheckCheckedMipmapPopIcCheckNormal);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // With qty 3 the badge reads X3 and is visible. With qty 1 it reads X1 and is hidden.
            // A null qty or view model unboxes to 0, so the badge reads X0 and is hidden.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelQtyText);
            this.mboundView7.setVisibility(viewModelQtyGetValueInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null name, for example with no view model set, clears the text.
            TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
    }
}
