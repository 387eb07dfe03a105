/*
 * Binds one item view model to a card of six views: an image, a quantity badge, a name, a price, a
 * clickable panel and a check box. Each observable on the view model owns one bit of mDirtyFlags:
 * qty 0x1, check 0x2, url 0x4, position 0x8, price 0x10, canCheck 0x20 and name 0x40. A new view
 * model sets 0x80 and a full refresh sets 0x100. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits, re-reads just the affected
 * values, re-registers their observers and pushes the values to the views. Each view update is
 * guarded by a mask that ORs its source bit with 0x180, so a new view model or invalidateAll
 * refreshes every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class PopItemBuyTogetherImageBigBindingImpl extends PopItemBuyTogetherImageBigBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings collects the bound views through their binding tags alone.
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
     * Views at mapBindings slots 1 to 6. Slot 0 is the root LinearLayout, which is handed to the
     * base constructor instead of being kept here.
     */
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final CheckBox mboundView6;

    /**
     * Starts at -1, with every bit set, so the object reports pending bindings even before the
     * constructor's invalidateAll resets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and gathers its 7 tagged views into an array indexed by slot, and the
     * private constructor then casts each entry to its view type.
     */
    public PopItemBuyTogetherImageBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopItemBuyTogetherImageBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 used by onFieldChange and
        // the update*Registration calls.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (ShapeableImageView) bindings[1];
        // Clearing each tag removes the layout's binding marker. mboundView1 later receives the
        // view model's hash code as its tag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.panelItem.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings pass fills every view, because no observable
        // has fired yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask in executeBindings
                // and so already covers all the other bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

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
        // Sets 0x80, which every mask in executeBindings includes, so swapping the view model
        // (even to null) rebinds all views. notifyPropertyChanged(99) tells listeners on that id
        // that the swap happened.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQty((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCheck((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPosition((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCanCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. Any other field id is ignored and returns false.
     * Each handler below follows this pattern but sets its own bit.
     */
    private boolean onChangeViewModelQty(MutableLiveData<java.lang.Integer> ViewModelQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * check is an ObservableField rather than LiveData, and it is tracked the same way through bit
     * 0x2.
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
    private boolean onChangeViewModelUrl(MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCheck(MutableLiveData<java.lang.Boolean> ViewModelCanCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductBuyTogetherImageItemViewModel viewModel = mViewModel;
        java.lang.Integer ViewModelQtyValue = null;
        boolean ViewModelQtyValueInt1 = false;
        MutableLiveData<java.lang.Integer> ViewModelQty = null;
        int ViewModelQtyValueBoxedInt1ViewModelQtyViewVISIBLEViewVISIBLEViewGONE = 0;
        int ViewModelQtyGetValueInt2 = 0;
        java.lang.String viewModelQtyGetValueInt2JavaLangStringX = null;
        boolean ViewModelPositionGetValueInt0 = false;
        boolean viewModelCanCheckAndPosition = false;
        BindingCommand ViewModelItemOnClickCommand = null;
        BindingCommand ViewModelCheckOnClickCommand = null;
        int viewModelHashCode = 0;
        MutableLiveData<java.lang.Integer> ViewModelPosition = null;
        MutableLiveData<java.lang.String> ViewModelUrl = null;
        java.lang.String ViewModelUrlGetValue = null;
        boolean ViewModelCheckGetBoolean = false;
        ObservableField<java.lang.Boolean> ViewModelCheck = null;
        java.lang.Boolean ViewModelCheckGet = null;
        MutableLiveData<java.lang.String> ViewModelName = null;
        java.lang.String ViewModelNameGetValue = null;
        MutableLiveData<java.lang.String> ViewModelPrice = null;
        java.lang.String ViewModelPriceGetValue = null;
        boolean ViewModelCanCheckGetValueBoolean = false;
        MutableLiveData<java.lang.Boolean> ViewModelCanCheck = null;
        java.lang.Boolean ViewModelCanCheckGetValue = null;
        java.lang.Integer ViewModelPositionGetValue = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked example: qty 3 gives text "X3" and VISIBLE. qty 1 gives "X1" and GONE. A null
            // value or a null view model unboxes to 0 and gives "X0" and GONE.
            if (((dirtyFlags & 0x181L) != 0)) {
                    // read ViewModel.qty
                    ViewModelQty = (viewModel != null) ? viewModel.qty : null;
                    // Re-registering slot 0 on each pass points the observer at the current view
                    // model's qty LiveData, or at null when there is no view model.
                    updateLiveDataRegistration(0, ViewModelQty);

                    if(ViewModelQty != null) {
                        // read ViewModel.qty.getValue()
                        ViewModelQtyValue = ViewModelQty.getValue();
                    }

                    // read unbox(ViewModel.qty.getValue())
                    ViewModelQtyGetValueInt2 = ViewDataBinding.safeUnbox(ViewModelQtyValue);
                    // read ViewModel.qty.getValue() > 1
                    ViewModelQtyValueInt1 = ViewModelQtyGetValueInt2 > 1;
                    if((dirtyFlags & 0x181L) != 0) {
                        if(ViewModelQtyValueInt1) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    // read unbox(ViewModel.qty.getValue()) > 1 ? View.VISIBLE : View.GONE
                    ViewModelQtyValueBoxedInt1ViewModelQtyViewVISIBLEViewVISIBLEViewGONE = ViewModelQtyValueInt1 ? View.VISIBLE : View.GONE;
                    // read ("X") + (unbox(ViewModel.qty.getValue()))
                    viewModelQtyGetValueInt2JavaLangStringX = "X" + String.valueOf(ViewModelQtyGetValueInt2);
            }

            // The click commands and the hash code change only with the view model itself, so this
            // block depends on 0x80 and 0x100 alone. With a null view model both commands stay
            // null and the hash stays 0.
            if (((dirtyFlags & 0x180L) != 0)) {

                    // read ViewModel
                    if (viewModel != null) {
                        // read ViewModel.itemOnClick()
                        ViewModelItemOnClickCommand = viewModel.itemOnClickCommand;

                    // read ViewModel.hashCode()
                    viewModelHashCode = viewModel.hashCode();
                    // read ViewModel.checkOnClick()
                    ViewModelCheckOnClickCommand = viewModel.checkOnClickCommand;
                }
            }

            if (((dirtyFlags & 0x182L) != 0)) {
                    // read ViewModel.check
                    ViewModelCheck = (viewModel != null) ? viewModel.check : null;
                    // Uses updateRegistration rather than the LiveData variant, because check is
                    // an ObservableField.
                    updateRegistration(1, ViewModelCheck);


                if((dirtyFlags & 0x182L) != 0) {
                    if(ViewModelCheck != null) {
                        // read ViewModel.check.get()
                        ViewModelCheckGet = ViewModelCheck.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.check.get())
                    ViewModelCheckGetBoolean = ViewDataBinding.safeUnbox(ViewModelCheckGet);
                }
            }

            // With a null view model, url stays null and the image adapter receives a null
            // address.
            if (((dirtyFlags & 0x184L) != 0)) {

                    // read ViewModel
                    if (viewModel != null) {
                        // read ViewModel.url
                        ViewModelUrl = viewModel.url;
                    }
                    updateLiveDataRegistration(2, ViewModelUrl);

                    if (ViewModelUrl != null) {
                        // read ViewModel.url.getValue()
                        ViewModelUrlGetValue = ViewModelUrl.getValue();
                    }
                }

            if (((dirtyFlags & 0x190L) != 0)) {


                    // read ViewModel
                    if (viewModel != null) {
                        // read ViewModel.price
                        ViewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(4, ViewModelPrice);

                    if (ViewModelPrice != null) {
                        // read ViewModel.price.getValue()
                        ViewModelPriceGetValue = ViewModelPrice.getValue();
                    }
            }

            // The mask 0x1a8 includes position's bit 0x8, so a position change also re-runs this
            // block, since canCheck and position together decide the panel's visibility.
            if (((dirtyFlags & 0x1a8L) != 0)) {

                    // read ViewModel
                    if (viewModel != null) {
                        // read ViewModel.canCheck
                        ViewModelCanCheck = viewModel.canCheck;
                    }
                    updateLiveDataRegistration(5, ViewModelCanCheck);

                    if (ViewModelCanCheck != null) {
                        // read ViewModel.canCheck.getValue()
                        ViewModelCanCheckGetValue = ViewModelCanCheck.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canCheck.getValue())
                    ViewModelCanCheckGetValueBoolean = ViewDataBinding.safeUnbox(ViewModelCanCheckGetValue);
                // Sets 0x1000 only when canCheck is true. Only then is position read and observed.
                // Otherwise position is skipped, because the visibility condition would be false
                // anyway.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(ViewModelCanCheckGetValueBoolean) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {


                    // read ViewModel
                    if (viewModel != null) {
                        // read ViewModel.name
                        ViewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(6, ViewModelName);

                    if (ViewModelName != null) {
                        // read ViewModel.name.getValue()
                        ViewModelNameGetValue = ViewModelName.getValue();
                    }
            }

        }if ((dirtyFlags & 0x1000L) != 0) {

            // Worked cases: canCheck true with position 2 shows the panel. canCheck true with
            // position 0 or null hides it. canCheck false hides it without reading position.
            if ((dirtyFlags & 0x1000L) != 0) {
                    // read ViewModel.position
                    ViewModelPosition = (viewModel != null) ? viewModel.position : null;
                    updateLiveDataRegistration(3, ViewModelPosition);


                if((dirtyFlags & 0x1000L) != 0) {
                    if(ViewModelPosition != null) {
                        // read ViewModel.position.getValue()
                        ViewModelPositionGetValue = ViewModelPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.position.getValue()) != 0
                    ViewModelPositionGetValueInt0 = ViewDataBinding.safeUnbox(ViewModelPositionGetValue) != 0;
                }
            }
        }

        if ((dirtyFlags & 0x1a8L) != 0) {
                // visible only when checking is allowed and the position is not 0
                viewModelCanCheckAndPosition = ViewModelCanCheckGetValueBoolean && ViewModelPositionGetValueInt0;
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The image tag holds the view model's hash code, or 0 when there is none. A click on
            // the image runs itemOnClickCommand, and a click on the panel runs
            // checkOnClickCommand.
            this.mboundView1.setTag(viewModelHashCode);
            ViewAdapter.onClickCommand(this.mboundView1, ViewModelItemOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, ViewModelCheckOnClickCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Only the URL comes from the view model. The remaining zero and false arguments are
            // fixed for this layout.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, ViewModelUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The text is set before the visibility, so a badge that is hidden still carries the
            // current "X" count.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelQtyGetValueInt2JavaLangStringX);
            this.mboundView2.setVisibility(ViewModelQtyValueBoxedInt1ViewModelQtyViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The price text goes through the project's priceTextString adapter rather than plain
            // setText.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView4, ViewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            ViewAdapter.isVisible(this.mboundView5, viewModelCanCheckAndPosition);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The check box follows check. A null view model or a null value unchecks it.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, ViewModelCheckGetBoolean);
        }
    }
}
