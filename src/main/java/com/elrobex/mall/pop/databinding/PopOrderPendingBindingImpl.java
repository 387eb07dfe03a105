/*
 * Binds a MyOrderItemViewModel to a ten-view order row. The constructor casts the views found by
 * mapBindings into fields and calls invalidateAll. setViewModel and the seven LiveData observers
 * mark bits in mDirtyFlags, and executeBindings later reads and clears those bits to pick which
 * views to refresh. Each LiveData field of the view model is registered under a local slot 0 to 6,
 * and onFieldChange routes a change in slot n to the handler that sets bit n. Every read or write
 * of mDirtyFlags is done under a lock on this instance, because setters and observers can mark
 * bits while a bind pass is pending.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.databinding.TextViewAdapter;

public class PopOrderPendingBindingImpl extends PopOrderPendingBinding  {

    /**
     * No included layouts and no id-only views are used, so both tables stay null and mapBindings
     * locates all ten views from the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 is a plain View whose only binding is its visibility, driven by commentShow.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView8 takes its text from txtContactUs, its visibility from isShowContactUs and its
     * click command from onContactUsClick.
     */
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView8;
    /**
     * mboundView9 keeps a fixed resource label and follows the view model only for its visibility
     * and click command.
     */
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView9;

    /**
     * mapBindings returns an array of 10 views indexed 0 to 9, matching the mboundView fields,
     * which the private constructor then casts.
     */
    public PopOrderPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopOrderPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is captured; the same is done for every bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.flyco.roundview.RoundTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.flyco.roundview.RoundTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then forces the first full bind
        // so the resource labels and all view-model values are applied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here. Every mask that reads a view-model
                // field or updates a view includes 0x100, either directly or, for 0x800, through
                // the branch bit set in the same pass.
                mDirtyFlags = 0x100L;
        }
        // Only schedules a later executeBindings pass; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from invalidateAll or setViewModel, means a pass is
            // still owed; executeBindings zeroes the field when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 99 is accepted; for any other id the method returns false and changes
        // nothing, so the caller can tell the layout has no such variable.
        boolean variableSet = true;
        // 99: id of the viewModel variable
        if (99 == variableId) {
            // A different object type passed for this id makes the cast throw ClassCastException;
            // null is accepted and leads to empty texts on the next pass.
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel ViewModel) {
        // Only the reference is swapped here. The old view model's LiveData stay observed until
        // executeBindings registers the new ones in each slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask (0x181, 0x182 through 0x1d0), so a new view
            // model makes the next pass re-read all seven LiveData and both click commands. It
            // skips the resource-label block, which is guarded by 0x100 alone.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 99 changed, then schedules the rebind
        // through the superclass.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slot 3, for example, only ever holds viewModel.orderTotal. Unknown slots return
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtContactUs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowContactUs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowComplte((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself. The handler records bit 0x1 and
        // returns true so that the base class schedules a rebind. The six handlers below follow
        // the same pattern with bits 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtContactUs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowContactUs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowComplte(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowComplte, int fieldId) {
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
        // The bits are copied and the field is cleared under the lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With a null viewModel, each text is therefore set
        // to null, mboundView6 becomes GONE and the visibility adapters receive null or false.
        java.lang.Boolean viewModelIsShowComplteGetValue = null;
        java.lang.String viewModelStatusTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCommentShowGetValue = false;
        int viewModelCommentShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtContactUs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowComplteGetValue = false;
        com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTxtContactUsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentShow = null;
        java.lang.Boolean viewModelIsShowContactUsGetValue = null;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowComplte = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContactUsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowContactUs = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnContactUsClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnCompleteClick = null;
        boolean viewModelIsShowContactUsBooleanTrueViewModelIsShowComplte = false;

        // 0x1ff covers bits 0 to 8, which are all input changes; the branch bits 0x200 and above
        // are only ever set inside this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each field block tests its own bit plus 0x180 (view model replaced or full
            // invalidation). Example: if only statusText changed, dirtyFlags is 0x1, so only this
            // block and the mboundView2 text update run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Points observer slot 0 at the current statusText. With a null view model the
                    // LiveData is null and the slot is cleared, so a replaced view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtContactUs
                        viewModelTxtContactUs = viewModel.txtContactUs;
                    }
                    updateLiveDataRegistration(1, viewModelTxtContactUs);

                    if (viewModelTxtContactUs != null) {
                        // read viewModel.txtContactUs.getValue()
                        viewModelTxtContactUsGetValue = viewModelTxtContactUs.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentShow
                        viewModelCommentShow = viewModel.commentShow;
                    }
                    updateLiveDataRegistration(2, viewModelCommentShow);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCommentShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentShow != null ? viewModelCommentShow.getValue() : null);
                // Records the outcome in the local copy as 0x400 for true or 0x200 for false.
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCommentShowGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // safeUnbox has turned a null Boolean into false, so a missing value gives
                    // GONE and only true gives VISIBLE.
                    viewModelCommentShowViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelCommentShowGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTotal
                        viewModelOrderTotal = viewModel.orderTotal;
                    }
                    updateLiveDataRegistration(3, viewModelOrderTotal);

                    if (viewModelOrderTotal != null) {
                        // read viewModel.orderTotal.getValue()
                        viewModelOrderTotalGetValue = viewModelOrderTotal.getValue();
                    }
            }
            // The click commands are plain fields rather than LiveData, so they are re-read only
            // on 0x180, when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onContactUsClick
                        viewModelOnContactUsClick = viewModel.onContactUsClick;
                        // read viewModel::onCompleteClick
                        viewModelOnCompleteClick = viewModel.onCompleteClick;
                    }
            }
            // Mask 0x1d0 holds isShowComplte's bit 0x40 as well as isShowContactUs's 0x10, because
            // mboundView7 depends on both; a change in either one re-reads isShowContactUs.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowContactUs
                        viewModelIsShowContactUs = viewModel.isShowContactUs;
                    }
                    updateLiveDataRegistration(4, viewModelIsShowContactUs);

                    if (viewModelIsShowContactUs != null) {
                        // read viewModel.isShowContactUs.getValue()
                        viewModelIsShowContactUsGetValue = viewModelIsShowContactUs.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowContactUs.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContactUsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContactUsGetValue);
                // Adds 0x1000 for true or 0x800 for false to the local copy; the 0x800 branch
                // below then reads and unboxes isShowComplte.
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContactUsGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateLiveDataRegistration(5, viewModelDate);

                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            // This block supplies the raw, possibly null Boolean for mboundView9; the unboxed
            // value used for mboundView7 comes from the 0x800 branch.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowComplte
                        viewModelIsShowComplte = viewModel.isShowComplte;
                    }
                    updateLiveDataRegistration(6, viewModelIsShowComplte);

                    if (viewModelIsShowComplte != null) {
                        // read viewModel.isShowComplte.getValue()
                        viewModelIsShowComplteGetValue = viewModelIsShowComplte.getValue();
                    }
            }
        }
        // isShowComplte only matters for mboundView7 when isShowContactUs is false
        if ((dirtyFlags & 0x800L) != 0) {

                // Slot 6 is registered again here with the same LiveData that the 0x1c0 block just
                // registered.
                if (viewModel != null) {
                    // read viewModel.isShowComplte
                    viewModelIsShowComplte = viewModel.isShowComplte;
                }
                updateLiveDataRegistration(6, viewModelIsShowComplte);

                if (viewModelIsShowComplte != null) {
                    // read viewModel.isShowComplte.getValue()
                    viewModelIsShowComplteGetValue = viewModelIsShowComplte.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowComplte.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowComplteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowComplteGetValue);
        }

        if ((dirtyFlags & 0x1d0L) != 0) {

                // Example: isShowContactUs true gives true whatever isShowComplte holds. False
                // with isShowComplte true gives true through the 0x800 branch, and both false or
                // null give false. When isShowContactUs is true, the unboxed isShowComplte stays
                // at its initial false but is not used.
                viewModelIsShowContactUsBooleanTrueViewModelIsShowComplte = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContactUsGetValue ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowComplteGetValue;
        }
            if ((dirtyFlags & 0x100L) != 0) {

                // Runs only on full invalidation (0x100). The three fixed labels come from
                // R.string resources and go to TextViewAdapter.i18nText along with four null
                // arguments; none of them depends on the view model.
                java.lang.String titleDefaultValue = mboundView4.getResources().getString(R.string.shipped_title);
                TextViewAdapter.i18nText(mboundView4, titleDefaultValue, null, null, null, null);
                java.lang.String titleDefaultValue1 = mboundView5.getResources().getString(R.string.shipped_sub_title);
                TextViewAdapter.i18nText(mboundView5, titleDefaultValue1, null, null, null, null);
                java.lang.String titleDefaultValue2 = mboundView9.getResources().getString(R.string.confirm_delivery);
                TextViewAdapter.i18nText(mboundView9, titleDefaultValue2, null, null, null, null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                // GONE also removes mboundView6 from layout space, not only from sight.
                this.mboundView6.setVisibility(viewModelCommentShowViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1d0L) != 0) {

                // mboundView7 gets the combined value, so it receives true whenever either
                // isShowContactUs or isShowComplte is true.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsShowContactUsBooleanTrueViewModelIsShowComplte);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateGetValue);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusTextGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                // Unlike mboundView7, mboundView8 is given the raw isShowContactUs Boolean, which
                // may be null.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsShowContactUsGetValue);
            }
            if ((dirtyFlags & 0x180L) != 0) {

                // Both click commands are rebound together. With a null view model, null commands
                // are passed.
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnContactUsClick, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCompleteClick, false);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // orderTotal is already a String in the view model, so it is shown as is with no
                // formatting here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderTotalGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTxtContactUsGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                // Gets the raw isShowComplte Boolean, which may be null, under the same 0x1c0 mask
                // that read it.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsShowComplteGetValue);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.txtContactUs
        flag 2 (0x4L): viewModel.commentShow
        flag 3 (0x8L): viewModel.orderTotal
        flag 4 (0x10L): viewModel.isShowContactUs
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): viewModel.isShowComplte
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.commentShow is false
        flag 10 (0x400L): viewModel.commentShow is true
        flag 11 (0x800L): viewModel.isShowContactUs is false
        flag 12 (0x1000L): viewModel.isShowContactUs is true
    flag mapping end*/

}
