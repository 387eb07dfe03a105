/*
 * Keeps the views of the refund send-back layout in step with a MyRefundDetailSendBackViewModel
 * and a BinderAdapter. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits in one
 * step and updates only the views whose masks match. The view model's list and editable fields are
 * watched in slots 0 and 1, so a list change or an editable toggle reaches onFieldChange. The
 * RecyclerView gets the adapter and the list together, and the two round text views get their
 * visibility from editable and their click commands from upLoad and addClick.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopItemMyRefundSendBackBindingImpl extends PopItemMyRefundSendBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills all five slots from the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView4;

    public PopItemMyRefundSendBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views, so the array is indexed 0 to 4, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopItemMyRefundSendBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots, used by updateRegistration with index 0 for the list
        // and index 1 for editable.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.flyco.roundview.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and requests the first bind, so the fixed
        // texts are written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside every mask tested in
                // executeBindings, so this one bit already forces every view to rebind.
                mDirtyFlags = 0x10L;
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
        // An unmatched id leaves variableSet false, which tells the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailSendBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1d, so a new adapter rebinds the RecyclerView alone: 0x4 &
            // 0x18 and 0x4 & 0x1a are both zero.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's listeners with the same id that setVariable maps to setAdapter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailSendBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks 0x1d, 0x18 and 0x1a, so a new view model rereads the
            // list, the commands and editable, and re-registers the observed fields against the
            // new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings; any
        // other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x1d, so a list change rebinds only the RecyclerView
                    // adapter.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.databinding.ObservableBoolean ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x1a, which rereads editable.get() and updates the
                    // visibility of both round text views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the flags under the lock means a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean viewModelEditable = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelAddClick = null;
        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailSendBackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        boolean viewModelEditableGet = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelUpLoad = null;

        // 0x1f covers all five bits; this block only reads values, and the views are written after
        // it.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Registers even when the value is null, so swapping the view model drops the
                    // listener on the previous list.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.addClick;
                        // read viewModel.upLoad
                        viewModelUpLoad = viewModel.upLoad;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.editable;
                    }
                    updateRegistration(1, viewModelEditable);


                    // A missing view model or editable field leaves viewModelEditableGet false,
                    // and that false is what isVisible receives.
                    if (viewModelEditable != null) {
                        // read viewModel.editable.get()
                        viewModelEditableGet = viewModelEditable.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            // Only the 0x10 bit from invalidateAll reaches this block, so the fixed strings are
            // set once per full invalidation and not on data changes. They resolve through the
            // baselibrary R imported above.
            TextViewAdapter.i18nText(this.mboundView1, mboundView1.getResources().getString(R.string.refund_send_back_title), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, mboundView2.getResources().getString(R.string.refund_up_load), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView4, mboundView4.getResources().getString(R.string.refund_add_information), null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.isVisible(this.mboundView2, viewModelEditableGet);
            ViewAdapter.isVisible(this.mboundView4, viewModelEditableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model, both commands stay null and are passed to onClickCommand as
            // null.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelUpLoad, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelAddClick, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Adapter and list are passed as a pair, so a change to either one (bit 0x4 or 0x1)
            // rebinds the RecyclerView with the current values of both.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, adapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.editable
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
