/*
 * Keeps the plans-insurance dialog views in step with the adapter and view model by recording
 * changes as bits in mDirtyFlags and replaying them in executeBindings. Setters and the five field
 * listeners OR in their bit and request a rebind. executeBindings snapshots and clears the mask,
 * reads view-model fields group by group, refreshes the observer registration for each field it
 * reads, then applies values to views under the same masks. Registrations made during a pass route
 * later LiveData and list changes back into onFieldChange, so a field becomes observed only after
 * a pass has read it.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

/**
 * Binds BottomPlansInsuranceViewModel to the dialog, with strings from com.elrobex.baselibrary.R.
 * Each observed field owns one dirty bit. A view group rebinds only when its field, the whole
 * viewModel (0x40) or the full pass (0x80) is dirty.
 */
public class PopDialogBottomPlansInsuranceBindingImpl extends PopDialogBottomPlansInsuranceBinding {

    /**
     * Both tables are null because the layout includes no other layouts and every needed view is
     * found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each mboundViewN is bindings[N] from mapBindings; slots 0 and 1 go to the parent as
     * panelMain and txtTitle.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PopDialogBottomPlansInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots for the tagged views 0 to 10, which the private constructor then casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomPlansInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, the slots 0 to 4 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Each bound view's lookup tag is cleared, panelMain and txtTitle included, before
        // setRootTag records this binding on the root.
        this.panelMain.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, which is a full pass and so sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, because bit 0x80 alone forces every group: it
                // is contained in 0xe1, 0xc2, 0xc0, 0xc4, 0xc8 and 0xd0 as well as the static-text
                // block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and listeners use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = adapter, 99 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set a variable by id. Unknown ids return false so callers can tell
        // this layout lacks that variable, and a non-null value of the wrong type fails at the
        // cast.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPlansInsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // The field is stored before 0x20 is marked, so the pass scheduled by requestRebind reads
        // the new adapter. 0x20 appears only in mask 0xe1, so just the RecyclerView is rebound.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change listeners on this binding, using the same id 2 that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPlansInsuranceViewModel ViewModel) {
        // Bit 0x40 is in every field mask, so a new view model makes the pass reread all of its
        // fields and move each observer onto the new objects. The static texts under 0x80 are not
        // reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot, the first argument passed to updateRegistration or
        // updateLiveDataRegistration; a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.bottom.BottomPlansInsuranceBuilder.PlanItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanYes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContentHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.bottom.BottomPlansInsuranceBuilder.PlanItem> ViewModelList, int fieldId) {
        // Marks 0x1, so the next pass reruns only the list read and the RecyclerView setAdapter
        // call under mask 0xe1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCart, int fieldId) {
        // Sets 0x2, which only mask 0xc2 contains, so the pass rereads isCart and refreshes the
        // texts of mboundView3 and mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets 0x4, caught only by mask 0xc4, which rereads title and sets txtTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanYes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanYes, int fieldId) {
        // Sets 0x8, caught only by mask 0xc8, which recomputes the enabled state of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentHtml, int fieldId) {
        // Sets 0x10, caught only by mask 0xd0, which passes the contentHtml value to mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being wiped by a clear at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so a setter on another thread cannot switch objects partway
        // through the pass.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        // Locals start as null or false. A group whose mask misses leaves them untouched, and the
        // matching apply block below is skipped by the same mask, so these defaults reach a view
        // only when the source really is absent.
        androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.bottom.BottomPlansInsuranceBuilder.PlanItem> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCart = null;
        boolean viewModelIsCartGetValue = false;
        java.lang.String viewModelIsCartYesText = null;
        java.lang.String viewModelIsCartNoText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentHtml = null;
        java.lang.String viewModelContentHtmlGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventSelect = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirm = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventSelectNo = null;
        com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPlansInsuranceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanYes = null;
        boolean viewModelCanYesGetValue = false;

        // 0xff spans flags 0x1 to 0x80; when none is set, no view-model field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 covers list 0x1, adapter 0x20, viewModel 0x40 and the full pass 0x80. A change
            // to the adapter alone still rereads the list, because the RecyclerView call below
            // takes both.
            if ((dirtyFlags & 0xe1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        // Runs even when viewModel is null, passing null so any listener on a
                        // previous list is removed.
                        updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCart
                            viewModelIsCart = viewModel.isCart;
                        }
                        // LiveData changes are delivered only while a LifecycleOwner is set on
                        // this binding; the registration replaces any observer on an earlier
                        // isCart object.
                        updateLiveDataRegistration(1, viewModelIsCart);


                        // safeUnbox turns a null Boolean into false, so an unset isCart selects
                        // the second string of each pair below.
                        if (viewModelIsCart != null) {
                            // read viewModel.isCart.getValue()
                            viewModelIsCartGetValue = ViewDataBinding.safeUnbox(viewModelIsCart.getValue());
                        }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsCartGetValue) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
                // Example: isCart true gives add_shipping_plans_no here and add_shipping_plans_yes
                // for mboundView3; false or unset gives remove_protection and update_protection.
                viewModelIsCartNoText = viewModelIsCartGetValue ? this.mboundView4.getResources().getString(R.string.add_shipping_plans_no) : this.mboundView4.getResources().getString(R.string.remove_protection);
                viewModelIsCartYesText = viewModelIsCartGetValue ? this.mboundView3.getResources().getString(R.string.add_shipping_plans_yes) : this.mboundView3.getResources().getString(R.string.update_protection);
            }
            // Commands are reread only on a new view model or a full pass, because they are fields
            // read directly with no observer attached.
            if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel click commands
                            viewModelOnEventSelect = viewModel.onEventSelect;
                            viewModelOnEventConfirm = viewModel.onEventConfirm;
                            viewModelOnEventCancel = viewModel.onEventCancel;
                            viewModelOnEventSelectNo = viewModel.onEventSelectNo;
                        }
            }
            // Example: the title LiveData emits, onFieldChange sets 0x4, and 0x4 & 0xc4 is
            // nonzero, so only this read and the txtTitle update run.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canYes
                            viewModelCanYes = viewModel.canYes;
                        }
                        updateLiveDataRegistration(3, viewModelCanYes);


                        // A null or unset canYes unboxes to false, which disables mboundView3
                        // below.
                        if (viewModelCanYes != null) {
                            // read viewModel.canYes.getValue()
                            viewModelCanYesGetValue = ViewDataBinding.safeUnbox(viewModelCanYes.getValue());
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentHtml
                            viewModelContentHtml = viewModel.contentHtml;
                        }
                        updateLiveDataRegistration(4, viewModelContentHtml);


                        if (viewModelContentHtml != null) {
                            // read viewModel.contentHtml.getValue()
                            viewModelContentHtmlGetValue = viewModelContentHtml.getValue();
                        }
            }
        }
        // Static texts and the strikeBottomFlag calls run only on the full pass 0x80, so
        // setViewModel and setAdapter never repeat them.
        if ((dirtyFlags & 0x80L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView10, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(R.string.learn_more), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(R.string.shipping_protection_dailog_content), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(R.string.shipping_protection_dailog_powered), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView9, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView9, this.mboundView9.getResources().getString(R.string.shipping_protection_dailog_powered2), null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All four click commands are rebound together under 0xc0; when viewModel is null,
            // each one receives null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnEventCancel, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventSelect, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventSelectNo, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEventConfirm, false);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // Receives both the adapter and the list even if only one changed, so the helper
            // always gets the current pair.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, adapter, viewModelList);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView3.setEnabled(viewModelCanYesGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, viewModelIsCartYesText, null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, viewModelIsCartNoText, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView6, viewModelContentHtmlGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null title, from a missing view model or an unset LiveData, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.isCart
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.canYes
        flag 4 (0x10L): viewModel.contentHtml
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 - 11 (0x100L - 0x800L): branches of viewModel.isCart.getValue()
    flag mapping end*/
}
