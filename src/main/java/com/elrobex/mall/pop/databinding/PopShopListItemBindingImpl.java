/*
 * Binds a product list row: a container holding the main include, a card holding the header
 * include, and a compare section made of a clickable frame, a check box and a stock text. Seven
 * view model LiveData fields and included bindings are observed in numbered slots. A change in a
 * slot or a setter sets a dirty bit and schedules executeBindings, which re-reads only values
 * behind dirty bits, derives visibility and enabled state, and writes the affected views. The
 * check box is two-way: checkCompare sets its checked state, and user toggles write back through
 * an inverse listener. The list variables are passed to the main include.
 */
package com.elrobex.mall.pop.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopShopListItemBindingImpl extends PopShopListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: views 0 to 5, then the header binding in slot 6, placed inside the card at
        // slot 2, and the main binding in slot 7, placed inside the container at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_card_main_search"},
            new int[] {7},
            new int[] {R.layout.item_card_main_search});
        sIncludes.setIncludes(2, 
            new String[] {"item_card_head_default"},
            new int[] {6},
            new int[] {R.layout.item_card_head_default});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkCompare.getValue()
            //         is viewModel.checkCompare.setValue(mboundView4.isChecked())
                boolean callbackArg_0 = mboundView4.isChecked();
                // localize variables for thread safety
                ProductItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.checkCompare
                    MutableLiveData<Boolean> viewModelCheckCompare = viewModel.checkCompare;
                    if (viewModelCheckCompare != null) {
                        viewModelCheckCompare.setValue(callbackArg_0);
                    }
                }
        }
    };

    public PopShopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopShopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, matching the seven cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding) bindings[6]
            , (com.elrobex.mall.pop.databinding.ItemCardMainSearchBinding) bindings[7]
            );
        // Registers the included bindings as children so their changes reach this binding.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMain);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first full bind, replacing the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit: every mask in executeBindings includes it, and the
                // check box's one-time setup runs only under it.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so they rebind fully after this binding
        // pushes its values.
        cardHead.invalidateAll();
        cardMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardHead.hasPendingBindings()) {
            return true;
        }
        if (cardMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; a wrong type throws ClassCastException at the cast, and
        // unknown ids return false.
        if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (46 == variableId) {
            setItemDecoration((com.elrobex.mall.utils.ItemDecoration) variable);
        }
        else if (1 == variableId) {
            setItemAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bits 0x80, 0x100, 0x200 and 0x400 mark the layout manager, item decoration, item
            // adapter and view model; each setter sets its bit, notifies with its id and requests
            // a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setItemAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every view model mask of executeBindings, so a new view model re-reads
            // and re-registers all its LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2, 5 and 6 are view model LiveData, 3 and 4 the included bindings; each
        // handler sets bit 1 << n for slot n, from 0x1 up to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckCompare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckCompareState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckFull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCardMain((com.elrobex.mall.pop.databinding.ItemCardMainSearchBinding) object, fieldId);
            case 4 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStockOfLeft((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckCompare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckCompare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckCompareState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckCompareState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckFull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardMain(com.elrobex.mall.pop.databinding.ItemCardMainSearchBinding CardMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding CardHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockOfLeft(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelStockOfLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.utils.ItemDecoration itemDecoration = mItemDecoration;
        com.elrobex.mvvm.base.BinderAdapter itemAdapter = mItemAdapter;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        // viewModel.checkCompare.getValue()
        boolean viewModelCheckCompareGet = false;
        // viewModel.checkCompareState
        MutableLiveData<Integer> viewModelCheckCompareState = null;
        // viewModel.checkCompareState.getValue()
        Integer viewModelCheckCompareStateGet = null;
        // (viewModel.checkCompareState.getValue()) == (1)
        boolean viewModelCheckCompareStateGetInt1 = false;
        // viewModel != null ? viewModel.onEventCheckCompare : null
        BindingCommand viewModelOnEventCheckCompare = null;
        // viewModel != null ? viewModel.onEventClickItem : null
        BindingCommand viewModelOnEventClickItem = null;
        // viewModel.stockOfLeft.getValue()
        Spanned viewModelStockOfLeftGet = null;
        // !TextUtils.isEmpty(viewModel.stockOfLeft.getValue())
        boolean viewModelStockOfLeftNotEmpty = false;
        // !viewModel.outOfStockShow.getValue()
        boolean viewModelOutOfStockShowNot = false;
        // (viewModel.checkCompareState.getValue()) != (-1)
        boolean viewModelCheckCompareStateNotMinus1 = false;
        // !viewModel.checkFull.getValue()
        boolean viewModelCheckFullNot = false;

        // 0xc67 gathers every bit that feeds a view model value: 0x1, 0x2, 0x4, 0x20 and 0x40 for
        // the LiveData slots, 0x400 for the view model and 0x800 for a full rebind.
        if ((dirtyFlags & 0xc67L) != 0) {
            // safeUnbox turns a missing value into false, so a null view model or value leaves the
            // box unchecked.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel != null ? viewModel.checkCompare : null
                    MutableLiveData<Boolean> viewModelCheckCompare = ((viewModel) != (null)) ? viewModel.checkCompare : null;
                    // Moves slot 0's observer to the current LiveData, or drops it when that is
                    // null, so later value changes come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelCheckCompare);
                    // read viewModel.checkCompare.getValue()
                    viewModelCheckCompareGet = ViewDataBinding.safeUnbox(viewModelCheckCompare != null ? viewModelCheckCompare.getValue() : null);
            }
            // 0xc06 includes 0x4 because checkFull is read only after this state test. Example:
            // state 1 sets branch bit 0x2000, so checkFull is read below; state 2, or null unboxed
            // to 0, sets 0x1000 and checkFull is skipped.
            if ((dirtyFlags & 0xc06L) != 0) {
                    // read viewModel != null ? viewModel.checkCompareState : null
                    viewModelCheckCompareState = ((viewModel) != (null)) ? viewModel.checkCompareState : null;
                    updateLiveDataRegistration(1, viewModelCheckCompareState);
                    // read viewModel.checkCompareState.getValue()
                    viewModelCheckCompareStateGet = viewModelCheckCompareState != null ? viewModelCheckCompareState.getValue() : null;
                    // read (viewModel.checkCompareState.getValue()) == (1)
                    viewModelCheckCompareStateGetInt1 = ViewDataBinding.safeUnbox(viewModelCheckCompareStateGet) == 1;
                    if (viewModelCheckCompareStateGetInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            // The commands are plain fields, so they are re-read only when the view model changes
            // or on a full rebind.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                    viewModelOnEventCheckCompare = viewModel.onEventCheckCompare;
                    viewModelOnEventClickItem = viewModel.onEventClickItem;
            }
            // A null view model or value gives null text, and the emptiness test then hides the
            // text view.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel != null ? viewModel.stockOfLeft : null
                    MutableLiveData<Spanned> viewModelStockOfLeft = ((viewModel) != (null)) ? viewModel.stockOfLeft : null;
                    updateLiveDataRegistration(5, viewModelStockOfLeft);
                    // read viewModel.stockOfLeft.getValue()
                    viewModelStockOfLeftGet = viewModelStockOfLeft != null ? viewModelStockOfLeft.getValue() : null;
                    // read !TextUtils.isEmpty(viewModel.stockOfLeft.getValue())
                    viewModelStockOfLeftNotEmpty = !TextUtils.isEmpty(viewModelStockOfLeftGet);
            }
            // 0xc42 includes 0x2 because the frame's visibility also depends on checkCompareState.
            // Branch bit 0x8000 marks an item not out of stock and 0x4000 one that is; a null
            // value unboxes to false and counts as in stock.
            if ((dirtyFlags & 0xc42L) != 0) {
                    // read viewModel != null ? viewModel.outOfStockShow : null
                    MutableLiveData<Boolean> viewModelOutOfStockShow = ((viewModel) != (null)) ? viewModel.outOfStockShow : null;
                    updateLiveDataRegistration(6, viewModelOutOfStockShow);
                    // read viewModel.outOfStockShow.getValue()
                    boolean viewModelOutOfStockShowGetBoolean = ViewDataBinding.safeUnbox(viewModelOutOfStockShow != null ? viewModelOutOfStockShow.getValue() : null);
                    viewModelOutOfStockShowNot = !viewModelOutOfStockShowGetBoolean;
                    if (!viewModelOutOfStockShowGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
        }
        // Runs only for in-stock items and reads the state itself, because the 0xc06 block does
        // not run when only 0x40 is dirty. A null state unboxes to 0, which counts as not -1.
        // Example: state -1 gives false and hides the frame; state 0 or 1 shows it.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelCheckCompareState = viewModel.checkCompareState;
            }
            updateLiveDataRegistration(1, viewModelCheckCompareState);
            // read (viewModel.checkCompareState.getValue()) != (-1)
            viewModelCheckCompareStateNotMinus1 = ViewDataBinding.safeUnbox(viewModelCheckCompareState != null ? viewModelCheckCompareState.getValue() : viewModelCheckCompareStateGet) != -1;
        }
        // Reached only when the state is 1; a missing checkFull value unboxes to false, which
        // leaves the box enabled.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel != null ? viewModel.checkFull : null
            MutableLiveData<Boolean> viewModelCheckFull = ((viewModel) != (null)) ? viewModel.checkFull : null;
            updateLiveDataRegistration(2, viewModelCheckFull);
            // read !viewModel.checkFull.getValue()
            viewModelCheckFullNot = !ViewDataBinding.safeUnbox(viewModelCheckFull != null ? viewModelCheckFull.getValue() : null);
        }
        // the compare box is enabled only for state 1 while the compare list is not full
        if ((dirtyFlags & 0xc06L) == 0 || !viewModelCheckCompareStateGetInt1) {
            viewModelCheckFullNot = false;
        }
        // the compare area shows only for in-stock items whose compare state is not -1
        if ((dirtyFlags & 0xc42L) == 0 || !viewModelOutOfStockShowNot) {
            viewModelCheckCompareStateNotMinus1 = false;
        }
        // Both includes get the view model before they execute at the end, and the row container
        // and the compare frame get their click commands.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.cardHead.setViewModel(viewModel);
            this.cardMain.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventClickItem, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventCheckCompare, false);
        }
        // 0x880, 0x900 and 0xa00 pair each list variable's bit with the full-rebind bit; only the
        // main include receives these values.
        if ((dirtyFlags & 0x880L) != 0) {
            this.cardMain.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.cardMain.setItemDecoration(itemDecoration);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.cardMain.setItemAdapter(itemAdapter);
        }
        if ((dirtyFlags & 0xc42L) != 0) {
            // Shares the mask that computed the flag, so a change in stock state or compare state
            // hides or shows the frame again.
            ViewAdapter.isVisible(this.mboundView3, viewModelCheckCompareStateNotMinus1);
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            // Example: state 1 with checkFull false enables the box; state 1 with checkFull true,
            // or any other state, disables it.
            this.mboundView4.setEnabled(viewModelCheckFullNot);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already
            // matches, which ends the round trip started by the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelCheckCompareGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full rebind: sets the box's label from a string resource and attaches
            // the inverse listener, neither of which depends on a variable.
            TextViewAdapter.i18nText(this.mboundView4,
                    this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.compare), null, null, null,
                    null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Text and visibility share the 0xc20 mask, so they always change together.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStockOfLeftGet);
            ViewAdapter.isVisible(this.mboundView5, viewModelStockOfLeftNotEmpty);
        }
        // Runs the included bindings last so the values pushed into them in this pass are applied
        // now.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
