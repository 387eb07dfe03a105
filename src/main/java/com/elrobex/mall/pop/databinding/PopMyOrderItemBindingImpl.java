/*
 * Binds one order row's views to a MyOrderItemViewModel and a BinderAdapter. It observes twenty
 * holders on the view model, nineteen LiveData values and one ObservableList, plus the adapter and
 * view-model variables. Each change sets a bit in mDirtyFlags under a lock and schedules a pass.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the holders
 * whose bits are set, and writes only to the views tied to those bits. The order status code
 * decides which status views show, and one row shows only when both the comment and gift flags are
 * true.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Fields used here but not declared here (rlOrderItem, tvInvoice, tvOrderNo, mAdapter, mViewModel)
 * come from PopMyOrderItemBinding. This class holds the remaining bound views and all dirty-flag
 * handling.
 */
public class PopMyOrderItemBindingImpl extends PopMyOrderItemBinding {

    /**
     * Stays null, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives a binding slot to views that have an id but no binding expression, so mapBindings can
     * place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are built once per class load and shared by every row instance.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 30 and 31 are the top two of the 32 slots given to mapBindings. The private
        // constructor casts them to LinearLayout and FlexboxLayout.
        sViewsWithIds.put(R.id.ll_price, 30);
        sViewsWithIds.put(R.id.layout_order_btns, 31);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView1;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array; N is a slot number,
     * not a view id.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11 is the RecyclerView that gets the adapter and viewModel.list together, so a
     * change to either one rebinds it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14 shows orderTotalNoRefund and is visible only while that value is non-null. Its
     * strike flag is applied once in the constant pass.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 gets a click command, a visibility, fixed text with a strike-bottom flag, and a
     * description tied to vid, each in a different block.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * The FrameLayouts at slots 16, 18, 20, 22, 24 and 26 each get a click command and a Boolean
     * visibility. All but slot 22 also get a description built from vid.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * mboundView28 is visible only when isCanComment and isShowGift are both true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * mboundView29 shows txtGift; it sits apart from the visibility check on mboundView28.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * mboundView3 takes its text from sourceSiteName and its visibility from isOtherSite, so each
     * property refreshes on its own bit.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The round text views at slots 4, 5 and 6 all show statusText. Slots 5 and 6 also get a
     * visibility from the status code, while slot 4 has none bound here.
     */
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView4;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView5;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 is visible only when the status code is 20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 32-slot array (0 to 31), using sViewsWithIds for slots 30
     * and 31. It then hands off to the private constructor.
     */
    public PopMyOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PopMyOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observed local fields. It matches localFieldId 0 to 19 in
        // onFieldChange and the registration ids in executeBindings, so adding an observed holder
        // means raising it.
        super(bindingComponent, root, 20
            , (com.google.android.flexbox.FlexboxLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Each cast must match the view type at that slot in the layout. A layout edit that moves
        // a view to another slot throws ClassCastException here.
        this.mboundView1 = (com.flyco.roundview.RoundLinearLayout) bindings[1];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for other
        // use.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.flyco.roundview.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.flyco.roundview.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.flyco.roundview.RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Views held by the superclass have their lookup tags cleared the same way.
        this.rlOrderItem.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvOrderNo.setTag(null);
        // Stores this binding on root's tag so it can later be found from the row view.
        setRootTag(root);
        // Called last, after every view field is set. It replaces the all-ones starting value of
        // mDirtyFlags with only the constant-bindings bit; the adapter and view-model bits are
        // added by their setters.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped and only bit 22 stays.
                // Every holder block's mask includes 0x400000 through 0x600000, so this one bit
                // also re-reads every holder and command.
                mDirtyFlags = 0x400000L;
        }
        // Asks the base class to schedule a binding pass rather than writing views here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; executeBindings clears the field to zero at
     * its start.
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

    /**
     * Sets a variable by its BR id: 2 is the adapter and 99 the view model, the same ids those
     * setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-adapter object arrives under id 2; null
            // passes through.
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and sets bit 20. Among the view blocks, only the RecyclerView one (mask
     * 0x700100) tests that bit, so a new adapter rebinds just the list.
     */
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        // Every read and write of mDirtyFlags takes the lock on this, so bits set here aren't lost
        // against the take-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding under BR id 2 before scheduling the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 21. Every holder and command mask includes 0x200000, so
     * the next pass re-reads all of them from the new object.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel ViewModel) {
        // A null view model is allowed. Each holder then reads as null, strings and Booleans bind
        // as null and status unboxes to 0. For example, statusIs0 comes out true and mboundView6
        // shows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies under BR id 99, the same id setVariable routes to this setter.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered holder changes; localFieldId is the id given to
     * it at registration in executeBindings. A true return makes the base class schedule a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The gift flag is the only holder whose bit has no view block of its own; it works
            // through the comment-row mask 0x600003.
            case 0 :
                return onChangeViewModelIsShowGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanComment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSourceSiteName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderTotalNoRefund((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCanSupport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCanCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            // Case 8 is the only ObservableList; all other cases are MutableLiveData, matching
            // updateRegistration versus updateLiveDataRegistration below.
            case 8 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWriteReview((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsOtherSite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTxtGift((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelVid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowInvoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsShowGetHelp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowComplte((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelCancel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id marks nothing and returns false, so no pass follows.
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent for a whole-value change. Any other field id returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeViewModelIsShowGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGift, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0 re-runs the isCanComment block, and isShowGift is re-read only if isCanComment
            // turns out true.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsCanComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanComment, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 1 refreshes mboundView26's visibility and re-evaluates whether the gift flag is
            // read for mboundView28.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelSourceSiteName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSourceSiteName, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelOrderTotalNoRefund(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTotalNoRefund, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsCanSupport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanSupport, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDelete, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 6 re-runs the status block and the status-derived checks after it, which set the
            // visibility of mboundView5, mboundView6 and mboundView8.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelIsCanCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanCancel, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel> ViewModelList, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 8 re-registers the list and passes it again, with the current adapter, to the
            // RecyclerView binding.
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 9 rewrites the same text into all three status views.
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelWriteReview(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWriteReview, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelOrderTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTotal, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewModelIsOtherSite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOtherSite, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeViewModelTxtGift(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtGift, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeViewModelVid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVid, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 15 refreshes the tvOrderNo text and six view descriptions in one block.
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowInvoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowInvoice, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowGetHelp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGetHelp, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowComplte(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowComplte, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    private boolean onChangeViewModelCancel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancel, int fieldId) {
        if (fieldId != com.elrobex.mall.pop.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 19 refreshes only mboundView21's text; the cancel button's visibility follows
            // isCanCancel on bit 7.
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * Applies pending changes in two stages. First, for each set bit, it reads the holder from the
     * view model, re-registers it and unwraps its value. Then it writes only to the views whose
     * masks match. Each mask is the holder's own bit ORed with 0x600000, so a new view model or a
     * full invalidation refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes the field under the lock. A change that arrives while views
        // are being written then sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every block in this pass works on the same adapter and
        // view model even if a setter runs meanwhile.
        BinderAdapter adapter = mAdapter;
        MyOrderItemViewModel viewModel = mViewModel;
        // Locals start as null, false or 0. These defaults are what reach the views when the view
        // model or a holder is null.
        BindingCommand viewModelClickDownloadInvoice = null;
        BindingCommand viewModelOnEvevtSupport = null;
        BindingCommand viewModelOnWriteClick = null;
        BindingCommand viewModelOnEventdelete = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelOnEventGoGetHelp = null;
        BindingCommand viewModelOnCompleteClick = null;
        BindingCommand viewModelOnEventOrderCopy = null;
        BindingCommand viewModelOnCancelCLick = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowGift = null;
        MutableLiveData<java.lang.Boolean> viewModelIsCanComment = null;
        MutableLiveData<java.lang.String> viewModelSourceSiteName = null;
        MutableLiveData<java.lang.String> viewModelOrderTotalNoRefund = null;
        MutableLiveData<java.lang.Boolean> viewModelIsCanSupport = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowDelete = null;
        MutableLiveData<java.lang.Integer> viewModelStatus = null;
        MutableLiveData<java.lang.Boolean> viewModelIsCanCancel = null;
        MutableLiveData<java.lang.String> viewModelStatusText = null;
        MutableLiveData<java.lang.String> viewModelWriteReview = null;
        MutableLiveData<java.lang.String> viewModelOrderTotal = null;
        MutableLiveData<java.lang.String> viewModelDate = null;
        MutableLiveData<java.lang.Boolean> viewModelIsOtherSite = null;
        MutableLiveData<java.lang.String> viewModelTxtGift = null;
        MutableLiveData<java.lang.String> viewModelVid = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowInvoice = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowGetHelp = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowComplte = null;
        MutableLiveData<java.lang.String> viewModelCancel = null;
        java.lang.Boolean viewModelIsCanCommentGetValue = null;
        // safeUnbox turns a null Boolean into false and a null Integer into 0, so the derived
        // checks below never see null.
        boolean safeUnboxViewModelIsCanComment = false;
        boolean safeUnboxViewModelIsShowGift = false;
        boolean viewModelIsCanCommentViewModelIsShowGift = false;
        java.lang.String viewModelSourceSiteNameGetValue = null;
        java.lang.String viewModelOrderTotalNoRefundGetValue = null;
        boolean orderTotalNoRefundNonNull = false;
        java.lang.Boolean viewModelIsCanSupportGetValue = null;
        java.lang.Boolean viewModelIsShowDeleteGetValue = null;
        // orderStatus holds the unboxed status code; it is 0 when the holder or its value is null.
        int orderStatus = 0;
        boolean statusIs0 = false;
        boolean statusIs10 = false;
        boolean statusIs20 = false;
        // statusIs90 is computed only when the status is neither 10 nor 20. Otherwise it stays
        // false, which doesn't matter because the combined result is already true.
        boolean statusIs90 = false;
        boolean statusIs10OrStatusIs20 = false;
        boolean statusIs10Or20Or90 = false;
        java.lang.Boolean viewModelIsCanCancelGetValue = null;
        ObservableList<MyOrderProductItemViewModel> viewModelList = null;
        java.lang.String statusTextGetValue = null;
        java.lang.String viewModelWriteReviewGetValue = null;
        java.lang.String orderTotalGetValue = null;
        java.lang.String dateGetValue = null;
        java.lang.Boolean viewModelIsOtherSiteGetValue = null;
        java.lang.String txtGiftGetValue = null;
        java.lang.String vidGetValue = null;
        java.lang.Boolean viewModelIsShowInvoiceGetValue = null;
        java.lang.Boolean viewModelIsShowGetHelpGetValue = null;
        java.lang.Boolean viewModelIsShowComplteGetValue = null;
        java.lang.String viewModelCancelGetValue = null;

        // Bits 0 to 22 cover every holder, both variables and the constant pass. Derived bits 23
        // to 28 are set only on the local copy further down.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Commands are plain fields, not observed holders, so they are re-read only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0x600000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.clickDownloadInvoice
                    viewModelClickDownloadInvoice = viewModel.clickDownloadInvoice;
                    // read ViewModel.onEvevtSupport
                    viewModelOnEvevtSupport = viewModel.onEvevtSupport;
                    // read ViewModel.onWriteClick
                    viewModelOnWriteClick = viewModel.onWriteClick;
                    // read ViewModel.onEventdelete
                    viewModelOnEventdelete = viewModel.onEventdelete;
                    // read ViewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read ViewModel.onEventGoGetHelp
                    viewModelOnEventGoGetHelp = viewModel.onEventGoGetHelp;
                    // read ViewModel.onCompleteClick
                    viewModelOnCompleteClick = viewModel.onCompleteClick;
                    // read ViewModel.onEventOrderCopy
                    viewModelOnEventOrderCopy = viewModel.onEventOrderCopy;
                    // read ViewModel.onCancelCLick
                    viewModelOnCancelCLick = viewModel.onCancelCLick;
                }
            }
            // Also runs on bit 0 (the gift flag), because whether isShowGift is read at all
            // depends on isCanComment.
            if ((dirtyFlags & 0x600003L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCanComment
                        viewModelIsCanComment = viewModel.isCanComment;
                    }
                    // Registration id 1 ties this holder to case 1 of onFieldChange. Passing null
                    // drops any earlier observation under that id, which is how a replaced view
                    // model stops being observed.
                    updateLiveDataRegistration(1, viewModelIsCanComment);

                    if (viewModelIsCanComment != null) {
                        // read ViewModel.isCanComment.getValue()
                        viewModelIsCanCommentGetValue = viewModelIsCanComment.getValue();
                    }

                    // read safeUnbox(ViewModel.isCanComment.getValue())
                    safeUnboxViewModelIsCanComment = ViewDataBinding.safeUnbox(viewModelIsCanCommentGetValue);
                // Records the result as derived bit 28 (true) or 27 (false). Only bit 28 is
                // tested, to decide whether to read isShowGift. Example: isCanComment holds null,
                // which unboxes to false and sets bit 27, so the gift block is skipped and
                // mboundView28 hides.
                if((dirtyFlags & 0x600003L) != 0) {
                    if(safeUnboxViewModelIsCanComment) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sourceSiteName
                        viewModelSourceSiteName = viewModel.sourceSiteName;
                    }
                    // Registration id 2 matches case 2, which sets bit 2 and re-runs this block
                    // alone.
                    updateLiveDataRegistration(2, viewModelSourceSiteName);

                    if (viewModelSourceSiteName != null) {
                        // read ViewModel.sourceSiteName.getValue()
                        viewModelSourceSiteNameGetValue = viewModelSourceSiteName.getValue();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.orderTotalNoRefund
                        viewModelOrderTotalNoRefund = viewModel.orderTotalNoRefund;
                    }
                    // Registration id 3 matches case 3.
                    updateLiveDataRegistration(3, viewModelOrderTotalNoRefund);

                    if (viewModelOrderTotalNoRefund != null) {
                        // read ViewModel.orderTotalNoRefund.getValue()
                        viewModelOrderTotalNoRefundGetValue = viewModelOrderTotalNoRefund.getValue();
                    }

                    // read ViewModel.orderTotalNoRefund.getValue() != null
                    orderTotalNoRefundNonNull = (viewModelOrderTotalNoRefundGetValue) != (null);
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCanSupport
                        viewModelIsCanSupport = viewModel.isCanSupport;
                    }
                    // Registration id 4; the value drives mboundView22's visibility.
                    updateLiveDataRegistration(4, viewModelIsCanSupport);

                    if (viewModelIsCanSupport != null) {
                        // read ViewModel.isCanSupport.getValue()
                        viewModelIsCanSupportGetValue = viewModelIsCanSupport.getValue();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowDelete
                        viewModelIsShowDelete = viewModel.isShowDelete;
                    }
                    // Registration id 5; the value drives the delete text's visibility.
                    updateLiveDataRegistration(5, viewModelIsShowDelete);

                    if (viewModelIsShowDelete != null) {
                        // read ViewModel.isShowDelete.getValue()
                        viewModelIsShowDeleteGetValue = viewModelIsShowDelete.getValue();
                    }
            }
            // Status block: unboxes once and derives the 0, 10 and 20 checks that the later status
            // steps reuse.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Registration id 6 matches case 6.
                    updateLiveDataRegistration(6, viewModelStatus);

                    // read safeUnbox(ViewModel.status.getValue())
                    orderStatus = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);

                    // read safeUnbox(ViewModel.status.getValue()) == 0
                    statusIs0 = orderStatus == 0;
                    // read safeUnbox(ViewModel.status.getValue()) == 10
                    statusIs10 = orderStatus == 10;
                    // read safeUnbox(ViewModel.status.getValue()) == 20
                    statusIs20 = orderStatus == 20;
                // Sets derived bit 26 when the status is 10 and bit 25 otherwise. The later status
                // checks use the booleans directly, not these bits.
                if((dirtyFlags & 0x600040L) != 0) {
                    if(statusIs10) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCanCancel
                        viewModelIsCanCancel = viewModel.isCanCancel;
                    }
                    // Registration id 7; the value drives the cancel button's visibility.
                    updateLiveDataRegistration(7, viewModelIsCanCancel);

                    if (viewModelIsCanCancel != null) {
                        // read ViewModel.isCanCancel.getValue()
                        viewModelIsCanCancelGetValue = viewModelIsCanCancel.getValue();
                    }
            }
            // The mask also holds bit 20, because the RecyclerView binding takes the adapter and
            // the list together; a new adapter re-reads the list too.
            if ((dirtyFlags & 0x700100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.list
                        viewModelList = viewModel.list;
                    }
                    // updateRegistration, not the LiveData form, because list is an
                    // ObservableList. Its item changes come back as case 8 with BR._all.
                    updateRegistration(8, viewModelList);
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Registration id 9; one value feeds three status views.
                    updateLiveDataRegistration(9, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        // read ViewModel.statusText.getValue()
                        statusTextGetValue = viewModelStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.writeReview
                        viewModelWriteReview = viewModel.writeReview;
                    }
                    // Registration id 10; the value becomes mboundView27's text.
                    updateLiveDataRegistration(10, viewModelWriteReview);

                    if (viewModelWriteReview != null) {
                        // read ViewModel.writeReview.getValue()
                        viewModelWriteReviewGetValue = viewModelWriteReview.getValue();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.orderTotal
                        viewModelOrderTotal = viewModel.orderTotal;
                    }
                    // Registration id 11; the raw string is passed on to the price formatter
                    // below.
                    updateLiveDataRegistration(11, viewModelOrderTotal);

                    if (viewModelOrderTotal != null) {
                        // read ViewModel.orderTotal.getValue()
                        orderTotalGetValue = viewModelOrderTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Registration id 12; the value becomes mboundView7's text.
                    updateLiveDataRegistration(12, viewModelDate);

                    if (viewModelDate != null) {
                        // read ViewModel.date.getValue()
                        dateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isOtherSite
                        viewModelIsOtherSite = viewModel.isOtherSite;
                    }
                    // Registration id 13; controls mboundView3's visibility but not its text.
                    updateLiveDataRegistration(13, viewModelIsOtherSite);

                    if (viewModelIsOtherSite != null) {
                        // read ViewModel.isOtherSite.getValue()
                        viewModelIsOtherSiteGetValue = viewModelIsOtherSite.getValue();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.txtGift
                        viewModelTxtGift = viewModel.txtGift;
                    }
                    // Registration id 14; the value becomes mboundView29's text.
                    updateLiveDataRegistration(14, viewModelTxtGift);

                    if (viewModelTxtGift != null) {
                        // read ViewModel.txtGift.getValue()
                        txtGiftGetValue = viewModelTxtGift.getValue();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vid
                        viewModelVid = viewModel.vid;
                    }
                    // Registration id 15. vid feeds the tvOrderNo text and the descriptions of six
                    // button views.
                    updateLiveDataRegistration(15, viewModelVid);

                    if (viewModelVid != null) {
                        // read ViewModel.vid.getValue()
                        vidGetValue = viewModelVid.getValue();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowInvoice
                        viewModelIsShowInvoice = viewModel.isShowInvoice;
                    }
                    // Registration id 16; the value drives the invoice button's visibility.
                    updateLiveDataRegistration(16, viewModelIsShowInvoice);

                    if (viewModelIsShowInvoice != null) {
                        // read ViewModel.isShowInvoice.getValue()
                        viewModelIsShowInvoiceGetValue = viewModelIsShowInvoice.getValue();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowGetHelp
                        viewModelIsShowGetHelp = viewModel.isShowGetHelp;
                    }
                    // Registration id 17; the value drives mboundView16's visibility.
                    updateLiveDataRegistration(17, viewModelIsShowGetHelp);

                    if (viewModelIsShowGetHelp != null) {
                        // read ViewModel.isShowGetHelp.getValue()
                        viewModelIsShowGetHelpGetValue = viewModelIsShowGetHelp.getValue();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowComplte
                        viewModelIsShowComplte = viewModel.isShowComplte;
                    }
                    // Registration id 18; the value drives mboundView24's visibility.
                    updateLiveDataRegistration(18, viewModelIsShowComplte);

                    if (viewModelIsShowComplte != null) {
                        // read ViewModel.isShowComplte.getValue()
                        viewModelIsShowComplteGetValue = viewModelIsShowComplte.getValue();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cancel
                        viewModelCancel = viewModel.cancel;
                    }
                    // Registration id 19; the value becomes mboundView21's text.
                    updateLiveDataRegistration(19, viewModelCancel);

                    if (viewModelCancel != null) {
                        // read ViewModel.cancel.getValue()
                        viewModelCancelGetValue = viewModelCancel.getValue();
                    }
            }
        }

        // Runs only when isCanComment was true in this pass. When it is false, registration id 0
        // is left as it was and the gift value stays false. Example: isCanComment true and
        // isShowGift true make mboundView28 visible.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isShowGift
                    viewModelIsShowGift = viewModel.isShowGift;
                }
                // Registration id 0 matches case 0, whose bit leads back through the isCanComment
                // block.
                updateLiveDataRegistration(0, viewModelIsShowGift);

                // read safeUnbox(ViewModel.isShowGift.getValue())
                safeUnboxViewModelIsShowGift = ViewDataBinding.safeUnbox(viewModelIsShowGift != null ? viewModelIsShowGift.getValue() : null);
        }
        // Combines the 10 and 20 checks and records derived bit 24 (true) or 23 (false); bit 23
        // gates the status-90 test.
        if ((dirtyFlags & 0x600040L) != 0) {
                // read (status == 10) ? true : (status == 20)
                statusIs10OrStatusIs20 = statusIs10 ? true : statusIs20;
            if((dirtyFlags & 0x600040L) != 0) {
                if(statusIs10OrStatusIs20) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // When isCanComment is false the gift value is not consulted, so the row stays hidden
        // whatever isShowGift holds.
        if ((dirtyFlags & 0x600003L) != 0) {
                // read ViewModel.isCanComment.getValue() ? ViewModel.isShowGift.getValue() : false
                viewModelIsCanCommentViewModelIsShowGift = safeUnboxViewModelIsCanComment ? safeUnboxViewModelIsShowGift : false;
        }
        // Runs only for a status that is neither 10 nor 20. Example: status 90 leaves statusIs10
        // and statusIs20 false, sets bit 23, makes statusIs90 true and so shows mboundView5.
        // Status 20 sets bit 24 and skips this step, but mboundView5 still shows.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read safeUnbox(ViewModel.status.getValue()) == 90
                statusIs90 = orderStatus == 90;
        }
        // Final visibility for mboundView5: true for status 10, 20 or 90. Status 0 gives false
        // here but true for statusIs0, so mboundView6 shows instead.
        if ((dirtyFlags & 0x600040L) != 0) {
                // read (status == 10 || status == 20) ? true : (status == 90)
                statusIs10Or20Or90 = statusIs10OrStatusIs20 ? true : statusIs90;
        }

        // Click commands for nine views are rebound together; with a null view model each gets a
        // null command.
        if ((dirtyFlags & 0x600000L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnEventdelete, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnEventGoGetHelp, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelClickDownloadInvoice, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnCancelCLick, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnEvevtSupport, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelOnCompleteClick, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelOnWriteClick, false);
            ViewAdapter.onClickCommand(this.tvOrderNo, viewModelOnEventOrderCopy, false);
        }
        // Constant pass: resolves strings from resources each time it runs and applies them with
        // i18nText, along with the strike flags. None of it depends on the view model.
        if ((dirtyFlags & 0x400000L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.shipped_sub_title), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView12, this.mboundView12.getResources().getString(com.elrobex.baselibrary.R.string.order_total), null, null, null, null);
            // The strike flag on mboundView14 and the strike-bottom flag on mboundView15 are set
            // only here, apart from those views' text and visibility updates.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView14, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView15, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView15, this.mboundView15.getResources().getString(com.elrobex.baselibrary.R.string.delete), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView17, this.mboundView17.getResources().getString(com.elrobex.baselibrary.R.string.home_contact_us), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView23, this.mboundView23.getResources().getString(com.elrobex.baselibrary.R.string.handballclub_tips_scalp), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView25, this.mboundView25.getResources().getString(com.elrobex.baselibrary.R.string.confirm_delivery), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView9, this.mboundView9.getResources().getString(com.elrobex.baselibrary.R.string.shipped_title), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvInvoice, this.tvInvoice.getResources().getString(com.elrobex.baselibrary.R.string.invoice), null, null, null, null);
        }
        // Runs on a change to the adapter, the list or the view model, passing both current values
        // to the RecyclerView binding.
        if ((dirtyFlags & 0x700100L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView11, adapter, viewModelList);
        }
        // orderTotal goes through priceTextString rather than setText, so its display is decided
        // by that adapter.
        if ((dirtyFlags & 0x600800L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView13, orderTotalGetValue);
        }
        // Visibility and text change together because both come from the same value.
        if ((dirtyFlags & 0x600008L) != 0) {

            ViewAdapter.isVisible(this.mboundView14, orderTotalNoRefundNonNull);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderTotalNoRefundGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            ViewAdapter.isVisible(this.mboundView15, viewModelIsShowDeleteGetValue);
        }
        // On a vid change, six button views get descriptions that pair a fixed resource string
        // with vid; mboundView22 is not among them.
        if ((dirtyFlags & 0x608000L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView15, this.mboundView15.getResources().getString(com.elrobex.baselibrary.R.string.delete), vidGetValue);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView16, this.mboundView16.getResources().getString(com.elrobex.baselibrary.R.string.home_contact_us), vidGetValue);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView18, this.mboundView18.getResources().getString(com.elrobex.baselibrary.R.string.invoice), vidGetValue);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView20, this.mboundView20.getResources().getString(com.elrobex.baselibrary.R.string.cancel), vidGetValue);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView24, this.mboundView24.getResources().getString(com.elrobex.baselibrary.R.string.confirm_delivery), vidGetValue);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView26, this.mboundView26.getResources().getString(com.elrobex.baselibrary.R.string.write_review), vidGetValue);
            // tvOrderNo shows vid, and its click command (onEventOrderCopy) is bound in the
            // command block above.
            TextViewBindingAdapter.setText(this.tvOrderNo, vidGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            ViewAdapter.isVisible(this.mboundView16, viewModelIsShowGetHelpGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            ViewAdapter.isVisible(this.mboundView18, viewModelIsShowInvoiceGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            ViewAdapter.isVisible(this.mboundView20, viewModelIsCanCancelGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelCancelGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            ViewAdapter.isVisible(this.mboundView22, viewModelIsCanSupportGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            ViewAdapter.isVisible(this.mboundView24, viewModelIsShowComplteGetValue);
        }
        // mboundView26 uses the raw isCanComment value. Its mask 0x600002 leaves out bit 0, so
        // gift changes don't touch it.
        if ((dirtyFlags & 0x600002L) != 0) {

            ViewAdapter.isVisible(this.mboundView26, viewModelIsCanCommentGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, viewModelWriteReviewGetValue);
        }
        // mboundView28 uses the combined value. Its mask includes bit 0, so a gift change
        // re-evaluates it.
        if ((dirtyFlags & 0x600003L) != 0) {

            ViewAdapter.isVisible(this.mboundView28, viewModelIsCanCommentViewModelIsShowGift);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, txtGiftGetValue);
        }
        // mboundView3's visibility and text, in the next block, have separate masks and update
        // independently.
        if ((dirtyFlags & 0x602000L) != 0) {

            ViewAdapter.isVisible(this.mboundView3, viewModelIsOtherSiteGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSourceSiteNameGetValue);
        }
        // The same statusText goes to all three status views; the status code, in the next block,
        // decides which of them show.
        if ((dirtyFlags & 0x600200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, statusTextGetValue);
            TextViewBindingAdapter.setText(this.mboundView5, statusTextGetValue);
            TextViewBindingAdapter.setText(this.mboundView6, statusTextGetValue);
        }
        // Example: status 10 shows mboundView5 and hides mboundView6 and mboundView8. Status 20
        // shows both mboundView5 and mboundView8. A null status unboxes to 0 and shows only
        // mboundView6.
        if ((dirtyFlags & 0x600040L) != 0) {

            ViewAdapter.isVisible(this.mboundView5, statusIs10Or20Or90);
            ViewAdapter.isVisible(this.mboundView6, statusIs0);
            ViewAdapter.isVisible(this.mboundView8, statusIs20);
        }
        // Only a date change or a full refresh rewrites mboundView7.
        if ((dirtyFlags & 0x601000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, dateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowGift
        flag 1 (0x2L): viewModel.isCanComment
        flag 2 (0x4L): viewModel.sourceSiteName
        flag 3 (0x8L): viewModel.orderTotalNoRefund
        flag 4 (0x10L): viewModel.isCanSupport
        flag 5 (0x20L): viewModel.isShowDelete
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): viewModel.isCanCancel
        flag 8 (0x100L): viewModel.list
        flag 9 (0x200L): viewModel.statusText
        flag 10 (0x400L): viewModel.writeReview
        flag 11 (0x800L): viewModel.orderTotal
        flag 12 (0x1000L): viewModel.date
        flag 13 (0x2000L): viewModel.isOtherSite
        flag 14 (0x4000L): viewModel.txtGift
        flag 15 (0x8000L): viewModel.vid
        flag 16 (0x10000L): viewModel.isShowInvoice
        flag 17 (0x20000L): viewModel.isShowGetHelp
        flag 18 (0x40000L): viewModel.isShowComplte
        flag 19 (0x80000L): viewModel.cancel
        flag 20 (0x100000L): adapter
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): constant bindings
        flag 23 (0x800000L): (viewModel.status.getValue() == 10 || viewModel.status.getValue() == 20) is false
        flag 24 (0x1000000L): (viewModel.status.getValue() == 10 || viewModel.status.getValue() == 20) is true
        flag 25 (0x2000000L): viewModel.status.getValue() == 10 is false
        flag 26 (0x4000000L): viewModel.status.getValue() == 10 is true
        flag 27 (0x8000000L): viewModel.isCanComment.getValue() is false
        flag 28 (0x10000000L): viewModel.isCanComment.getValue() is true
    flag mapping end*/
}
