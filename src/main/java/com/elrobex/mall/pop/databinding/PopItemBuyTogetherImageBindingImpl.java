/*
 * Binds a FrameLayout item showing a product image, a quantity badge, a checkbox, a name and a
 * price to a ProductBuyTogetherImageItemViewModel. Setting the view model, or a change in any of
 * its seven observed values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, rereads only the values whose bits are set, moves its
 * observers onto them and pushes the results to the views. Every read and write of mDirtyFlags
 * happens under the object lock, so a change arriving from another thread is kept for the next
 * pass instead of being lost.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * Views the superclass exposes are filled from fixed slots of the mapped bindings array (1, 4, 5
 * and 9); the views only this class updates are kept in the mboundView fields.
 */
public class PopItemBuyTogetherImageBindingImpl extends PopItemBuyTogetherImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id panel_img is placed in slot 9 of the bindings array, where mapBindings
        // finds it by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_img, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PopItemBuyTogetherImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a ten-entry array, slots 0 through 9,
        // which the private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopItemBuyTogetherImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding tracks, matching local field ids 0 to 6
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the marker tag the view carried in the layout once the view has
        // been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.panelItem.setTag(null);
        this.sivTogether.setTag(null);
        this.txtQty.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules the first full bind that
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings
                // (for example 0x181 = 0x100 | 0x80 | 0x1), so this single bit makes the next pass
                // recompute and rebind every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change or invalidation until the executeBindings pass that clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 belongs to this layout and is routed to setViewModel; any other id
        // changes nothing and returns false, so the caller can tell the variable was not accepted.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new view model; bit 0x80
        // is in every block mask, so all values are reread and their observers move to the new
        // view model's LiveData and field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners that variable 99 changed; requestRebind then schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and slot n maps to dirty bit 1 << n; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCanCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQty, int fieldId) {
        // Only fieldId 0 counts as a change. qty sets bit 0x1, which the 0x181 block uses to
        // rebuild the quantity text and visibility; the handlers below follow the same pattern
        // with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in mask 0x1a4, which also covers position, because the check panel's
     * visibility depends on both values.
     */
    private boolean onChangeViewModelCanCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        // Snapshot and clear under the lock: a change arriving while the views are being updated
        // sets bits in the fresh mDirtyFlags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelPositionGreaterThanZero = false;
        java.lang.String viewModelPriceGetValue = null;
        boolean viewModelCanCheckGetValue = false;
        boolean viewModelQtyIntValueGreaterThanZero = false;
        int viewModelQtyIntValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQty = null;
        java.lang.Integer viewModelQtyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPosition = null;
        int viewModelQtyVisibility = 0;
        java.lang.Integer viewModelPositionGetValue = null;
        java.lang.String viewModelQtyText = null;
        java.lang.String viewModelUrlGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
        java.lang.String viewModelQtyIntValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        boolean viewModelCheckGetValue = false;
        int viewModelPositionInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemOnClickCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCheckOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanCheck = null;
        int viewModelHashCode = 0;

        // 0x1ff covers bits 0 to 8, every change and invalidation bit; the blocks inside compute
        // values, and the view updates below test the same masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands and the hash code are reread only when the view model itself was replaced
            // or everything was invalidated, not when one of its LiveData values changes.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hashCode()
                        viewModelHashCode = viewModel.hashCode();
                        // read viewModel.itemOnClickCommand
                        viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                        // read viewModel.checkOnClickCommand
                        viewModelCheckOnClickCommand = viewModel.checkOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qty
                        viewModelQty = viewModel.qty;
                    }
                    // Registering slot 0 moves the observer onto the current qty LiveData, or
                    // drops it when qty or the view model is null.
                    updateLiveDataRegistration(0, viewModelQty);


                    // A null view model, a null qty and a null value all reach safeUnbox as null
                    // and count as 0: qty 3 gives text "X3" and VISIBLE, while a null value gives
                    // "X0" and GONE.
                    if (viewModelQty != null) {
                        // read viewModel.qty.getValue()
                        viewModelQtyGetValue = viewModelQty.getValue();
                    }


                    // read ViewModel.qty.getValue() != null ? ViewModel.qty.getValue().intValue()
                    viewModelQtyIntValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQtyGetValue);
                    // read (ViewModel.qty.getValue() != null ? ViewModel.qty.getValue().intValue() : 0) > 0
                    viewModelQtyIntValueGreaterThanZero = (viewModelQtyIntValue) > (0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelQtyIntValueGreaterThanZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (ViewModel.qty.getValue() != null ? ViewModel.qty.getValue().intValue() : 0) > 0 ? View.VISIBLE : View.GONE
                    viewModelQtyVisibility = ((viewModelQtyIntValueGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read String.valueOf(ViewModel.qty.getValue() != null ? ViewModel.qty.getValue().intValue() : 0)
                    viewModelQtyIntValueJavaLangString = java.lang.String.valueOf(viewModelQtyIntValue);


                    // read ("X").concat(String.valueOf(ViewModel.qty.getValue() != null ? ViewModel.qty.getValue().intValue() : 0))
                    viewModelQtyText = ("X").concat(viewModelQtyIntValueJavaLangString);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.check;
                    }
                    // check is an ObservableField, so it uses updateRegistration instead of the
                    // LiveData variant; a null field or value unboxes to false and leaves the
                    // checkbox unchecked.
                    updateRegistration(1, viewModelCheck);


                    // read viewModel.check.get()
                    viewModelCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheck != null ? viewModelCheck.get() : null);
            }
            // Computes position > 0 for panelItem: a value of 2 shows it, while 0, -1 or null hide
            // it.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    updateLiveDataRegistration(2, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.getValue()
                        viewModelPositionGetValue = viewModelPosition.getValue();
                    }


                    // read ViewModel.position.getValue() != null ? ViewModel.position.getValue().intValue()
                    viewModelPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGetValue);
                    // read (ViewModel.position.getValue() != null ? ViewModel.position.getValue().intValue() : 0) > 0
                    viewModelPositionGreaterThanZero = (viewModelPositionInt0) > (0);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateLiveDataRegistration(3, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // Mask 0x1a4 combines canCheck (0x20), position (0x4) and the view-model bits, since
            // the check panel reads both values.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canCheck
                        viewModelCanCheck = viewModel.canCheck;
                    }
                    updateLiveDataRegistration(5, viewModelCanCheck);


                    // read viewModel.canCheck.getValue()
                    viewModelCanCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCheck != null ? viewModelCanCheck.getValue() : null);
                // Records the canCheck outcome in the local flags; bit 0x1000 is what lets the
                // position block below run, so position != 0 is evaluated only when checking is
                // allowed.
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(viewModelCanCheckGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Defaults to false, so when canCheck is false or unset the check panel stays hidden
        // whatever position holds.
        boolean viewModelPositionNotZero = false;
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.position;
                }
                // Uses slot 2, the same slot as the 0x184 block, so both paths observe the same
                // position LiveData.
                updateLiveDataRegistration(2, viewModelPosition);


                if (viewModelPosition != null) {
                    // read viewModel.position.getValue()
                    viewModelPositionGetValue = viewModelPosition.getValue();
                }


                // read ViewModel.position.getValue() != 0
                viewModelPositionNotZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGetValue) != 0;
        }

        // Worked cases: canCheck true with position -1 shows mboundView2 although panelItem stays
        // hidden; canCheck true with position 0 hides it; canCheck false hides it for any
        // position.
        if ((dirtyFlags & 0x1a4L) != 0) {
            // the check panel is shown only when checking is allowed and the position is not 0
            if (!viewModelCanCheckGetValue) {
                    viewModelPositionNotZero = false;
            }
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelPositionNotZero);
        }
        // The item click command goes on both mboundView6 and sivTogether, so either view runs the
        // same command; the check command goes on mboundView2.
        if ((dirtyFlags & 0x180L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCheckOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelItemOnClickCommand, false);
            // The image view's tag is replaced by the view model's hash code each time the view
            // model changes.
            this.sivTogether.setTag(viewModelHashCode);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.sivTogether, viewModelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelCheckGetValue);
        }
        // Text and visibility come from the same unboxed qty, so the badge is hidden exactly when
        // qty is 0 or less: -2 gives "X-2" and GONE.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, viewModelQtyText);
            this.txtQty.setVisibility(viewModelQtyVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNameGetValue);
        }
        // The raw price string, possibly null, is handed to priceTextString, which decides how it
        // appears in mboundView8.
        if ((dirtyFlags & 0x190L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView8, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.panelItem, viewModelPositionGreaterThanZero);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The URL is null when the view model, url or its value is unset; the remaining
            // arguments are fixed constants.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.sivTogether, viewModelUrlGetValue, 0, 0, 0, false, 0, 0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100. The
     * mapping below lists the source each bit tracks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qty
        flag 1 (0x2L): viewModel.check
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel.url
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.canCheck
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.qty.getValue() > 0 is false
        flag 10 (0x400L): viewModel.qty.getValue() > 0 is true
        flag 11 (0x800L): viewModel.canCheck.getValue() is false
        flag 12 (0x1000L): viewModel.canCheck.getValue() is true
    flag mapping end*/
}
