/*
 * Binds the tips row: it maps the four views of pop_cart_item_tips, observes three LiveData fields
 * of CartChildItemTipsViewModel, and writes their values into one text view and the visibility of
 * two plain views. A change only sets one bit of mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and recomputes only the outputs whose
 * masks they hit. Bits 0 to 2 come from onFieldChange for the LiveData slots, bit 3 (0x8) comes
 * from setViewModel, and bit 4 (0x10) comes from invalidateAll, which the constructor calls so
 * that the first pass writes every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;

public class PopCartItemTipsBindingImpl extends PopCartItemTipsBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all four views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.view.View boundView3;

    public PopCartItemTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of four views indexed by binding position. Index 1 goes to
        // the superclass as viewLine, and the others are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopCartItemTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its binding tag cleared, and setRootTag then records this binding
        // on the root view.
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.view.View) bindings[3];
        this.boundView3.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone lies in every mask used in
                // executeBindings (0x19, 0x1a, 0x1c), so all three outputs are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted. Any other id leaves the binding unchanged and returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new model, or null, re-reads every field and
            // moves each LiveData observer to the new model's field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is bottomLine, 1
        // is isShow and 2 is msg. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBottomLine, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true makes the
        // library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock. A change that arrives during this
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelBottomLineViewVISIBLEViewINVISIBLE = 0;
        int ViewModelLiveDataIsShowBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBottomLine = null;
        com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemTipsViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMsg = null;
        java.lang.String ViewModelMsgToString = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // This block runs when bottomLine (0x1), the model (0x8) or everything (0x10) is
            // dirty. For example, a msg-only change sets 0x4, which misses 0x19 and leaves both
            // plain views alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ViewModel != null ? ViewModel.bottomLine : null
                    ViewModelBottomLine = (ViewModel != null) ? ViewModel.bottomLine : null;
                    // Slot 0 now observes the current bottomLine LiveData, replacing any earlier
                    // one. Passing null just drops the old observer.
                    updateLiveDataRegistration(0, ViewModelBottomLine);


                    // read safeUnbox(ViewModel.bottomLine.getValue())
                    boolean ViewModelBottomLineViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelBottomLine != null ? ViewModelBottomLine.getValue() : null));
                if((dirtyFlags & 0x19L) != 0) {
                    if(ViewModelBottomLineViewBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.bottomLine.getValue() ? View.VISIBLE : View.INVISIBLE
                    ViewModelBottomLineViewVISIBLEViewINVISIBLE = ((ViewModelBottomLineViewBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // safeUnbox turns a null value, or a null LiveData, into false. A missing isShow
            // therefore hides the text with GONE, while a missing bottomLine gives INVISIBLE,
            // which keeps the views' space.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read ViewModel != null ? ViewModel.isShow : null
                    ViewModelIsShow = (ViewModel != null) ? ViewModel.isShow : null;
                    updateLiveDataRegistration(1, ViewModelIsShow);


                    // read safeUnbox(ViewModel.isShow.getValue())
                    boolean ViewModelLiveDataIsShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelIsShow != null ? ViewModelIsShow.getValue() : null));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelLiveDataIsShowBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.isShow.getValue() ? View.VISIBLE : View.GONE
                    ViewModelLiveDataIsShowBooleanTrueViewVISIBLEViewGONE = ((ViewModelLiveDataIsShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The msg value is passed on unchanged, so a null model or value reaches setText as
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read ViewModel != null ? ViewModel.msg : null
                    ViewModelMsg = (ViewModel != null) ? ViewModel.msg : null;
                    updateLiveDataRegistration(2, ViewModelMsg);


                    // read ViewModel.msg.getValue()
                    ViewModelMsgToString = (ViewModelMsg != null) ? ViewModelMsg.getValue() : null;
            }
        }
        // Each view is written only when its mask was dirty, so an unchanged field never touches
        // its view.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.boundView2.setVisibility(ViewModelLiveDataIsShowBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, ViewModelMsgToString);
        }
        // bottomLine drives boundView3 and viewLine with one computed value, so both always share
        // the same visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.boundView3.setVisibility(ViewModelBottomLineViewVISIBLEViewINVISIBLE);
            this.viewLine.setVisibility(ViewModelBottomLineViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * The field starts with every bit set, but invalidateAll in the constructor replaces that with
     * 0x10 before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomLine
        flag 1 (0x2L): viewModel.isShow
        flag 2 (0x3L): viewModel.msg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null (invalidate all)
    flag mapping end*/
}
