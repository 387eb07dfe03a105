/*
 * Keeps a layout of text views, a container and a nested RecyclerView in step with three
 * variables: a view model, a list adapter and a layout manager. Setters and change callbacks from
 * the view model's MutableLiveData fields and ObservableList only set bits in the shared
 * mDirtyFlags word and ask for a rebind. executeBindings then takes a snapshot of those bits under
 * the object's lock and clears them. It re-reads only the view-model fields whose own bit, the
 * view-model bit (0x200000) or the invalidate-all bit (0x400000) is set. It re-registers each
 * field's observer slot so later changes call back into onFieldChange, then pushes the values into
 * text, visibility or the RecyclerView. A null view model, null LiveData or null value ends as
 * null text, or as GONE for the three Boolean-driven visibilities.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Exposes three bindable variables and watches 19 observable slots, numbered 0 to 18, one per
 * view-model field read in executeBindings. Bits 0 to 22 of mDirtyFlags name what must be
 * refreshed, as listed in the flag mapping at the end of the class.
 */
public class PopItemMyRefundDetailHistoryBindingImpl extends PopItemMyRefundDetailHistoryBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are looked up by id and none are exposed as public fields. All 18 views
     * are found through their binding tags alone and kept only in the private fields below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    /**
     * Shows viewModel.title. The field names follow binding-tag indexes, so mboundView1 is slot 1
     * of the array filled by mapBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Carries two bindings with independent masks: its text follows historyContent (bit 2) and its
     * visibility follows showHistoryContent (bit 12). Either can be refreshed without the other.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Only non-text target. Its layout manager and adapter are set in two separate steps of
     * executeBindings, each with its own mask.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    /**
     * Container whose visibility follows isShowShop; it is GONE unless that LiveData holds
     * Boolean.TRUE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills an array of 18 slots, indexed by each view's
     * binding tag, so index 0 is the root layout and index 17 the RecyclerView. The private
     * constructor then unpacks that array.
     */
    public PopItemMyRefundDetailHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 here is the number of tagged views and must cover every index read below; a
        // smaller count would leave slots null and fail at setTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 handed to the superclass is the number of observer slots, which must match the local
     * field ids 0 to 18 used by updateRegistration, updateLiveDataRegistration and the
     * onFieldChange switch. A smaller count would make the higher slots fail to register.
     */
    private PopItemMyRefundDetailHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            );
        // Each cast depends on the view at that tag index having that type; a mismatch throws
        // ClassCastException while the binding is being built.
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the view, once the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings pass can
        // safely write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits and the initial -1. One bit
                // is enough because 0x400000 sits inside every mask in executeBindings: for
                // example 0x400000 & 0x500000 and 0x400000 & 0x600400 are both non-zero, so every
                // view is refreshed.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings; the flag was set under the lock first so the scheduled pass
        // is sure to see it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the adapter or layout-manager bits, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers 2, 52 and 99 are the binding-variable ids for adapter, layoutManager and
        // viewModel. Each branch casts the value, so an object of the wrong type throws
        // ClassCastException. An unknown id changes nothing and returns false, which tells the
        // caller the variable does not belong to this layout.
        if (2 == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter Adapter) {
        // Stores the adapter, then sets bit 19 under the lock. Of the view steps, only the
        // 0x680001 mask includes bit 19, so only the RecyclerView adapter call runs again.
        // notifyPropertyChanged uses id 2, the same id setVariable accepts for the adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Bit 20 appears only in the 0x500000 mask. A layout-manager change therefore skips the
        // whole view-model section, whose outer gate 0x6fffff lacks bit 20, and reapplies only
        // setLayoutManager.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel ViewModel) {
        // Bit 21 is part of every per-field mask and of the adapter mask, so swapping the view
        // model re-reads all 19 observables from the new object. Each re-read registration
        // replaces the listener that was attached to the old object's field. The layout manager
        // step (mask 0x500000) is not rerun.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed when the observable was registered in executeBindings,
        // and slot n sets bit 1 << n. Returning true makes the base class request a rebind. An
        // unknown slot returns false and nothing is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAvator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalRefundAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelApproveText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalRefundAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStoreDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStoreContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowHistoryContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOffcialName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowShop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowStoreContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelServiceTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 stands for a change of the whole observable. Only that id marks bit 0, and
     * any other id returns false without scheduling a pass. The same rule applies to the 18
     * LiveData handlers that follow.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only the text of mboundView7.
     */
    private boolean onChangeViewModelAvator(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives only the text of mboundView16, not its visibility.
     */
    private boolean onChangeViewModelHistoryContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHistoryContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the text of mboundView15.
     */
    private boolean onChangeViewModelTotalRefundAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalRefundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the text of mboundView11.
     */
    private boolean onChangeViewModelServiceType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the text of mboundView5.
     */
    private boolean onChangeViewModelApproveText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApproveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the text of mboundView12.
     */
    private boolean onChangeViewModelReasonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the text of mboundView14.
     */
    private boolean onChangeViewModelTotalRefundAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalRefundAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the text of mboundView13.
     */
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives the text of mboundView4.
     */
    private boolean onChangeViewModelStoreDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives the text of mboundView1. For example, a new title value arrives as
     * onFieldChange(10, title, 0) and ORs in 0x400.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives the text of mboundView6; its visibility has a separate bit, 16.
     */
    private boolean onChangeViewModelStoreContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives the visibility of mboundView16.
     */
    private boolean onChangeViewModelShowHistoryContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowHistoryContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives the text of mboundView9.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives the text of mboundView3.
     */
    private boolean onChangeViewModelOffcialName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOffcialName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives the visibility of the mboundView2 container.
     */
    private boolean onChangeViewModelIsShowShop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 drives the visibility of mboundView6.
     */
    private boolean onChangeViewModelShowStoreContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStoreContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 drives the text of mboundView10.
     */
    private boolean onChangeViewModelServiceTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 drives the text of mboundView8.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy lets every check below run without holding the lock.
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step. A change that lands while this pass runs
        // sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals so the whole pass works with one
        // consistent set, even if a setter runs on another thread meanwhile.
        com.chad.library.adapter.base.BaseBinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel = mViewModel;
        // read viewModel.list
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        // read viewModel.avator.getValue()
        java.lang.String viewModelAvatorGetValue = null;
        // read viewModel.historyContent.getValue()
        java.lang.String viewModelHistoryContentGetValue = null;
        // read viewModel.totalRefundAmount.getValue()
        java.lang.String viewModelTotalRefundAmountGetValue = null;
        // read viewModel.serviceType.getValue()
        java.lang.String viewModelServiceTypeGetValue = null;
        // read viewModel.approve_text.getValue()
        java.lang.String viewModelApproveTextGetValue = null;
        // read viewModel.reasonText.getValue()
        java.lang.String viewModelReasonTextGetValue = null;
        // read viewModel.totalRefundAmountText.getValue()
        java.lang.String viewModelTotalRefundAmountTextGetValue = null;
        // read viewModel.reason.getValue()
        java.lang.String viewModelReasonGetValue = null;
        // read viewModel.storeDate.getValue()
        java.lang.String viewModelStoreDateGetValue = null;
        // read viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // read viewModel.storeContent.getValue()
        java.lang.String viewModelStoreContentGetValue = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHistoryContent.getValue())
        boolean viewModelShowHistoryContentGetValueJavaLangObjectNullBoolean = false;
        // read viewModel.time.getValue()
        java.lang.String viewModelTimeGetValue = null;
        // read viewModel.offcialName.getValue()
        java.lang.String viewModelOffcialNameGetValue = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowShop.getValue())
        boolean viewModelIsShowShopGetValueJavaLangObjectNullBoolean = false;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStoreContent.getValue())
        boolean viewModelShowStoreContentGetValueJavaLangObjectNullBoolean = false;
        // read viewModel.serviceTypeText.getValue()
        java.lang.String viewModelServiceTypeTextGetValue = null;
        // read viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;

        // 0x6fffff covers bits 0 to 19 plus 21 and 22. Only bit 20 (layout manager) is left out,
        // so a pass caused by setLayoutManager alone skips all view-model reads and leaves the
        // locals below at null or false. Those locals are then never used, because every step that
        // uses them has a mask without bit 20.
        if ((dirtyFlags & 0x6fffffL) != 0) {


            // The mask 0x680001 is the list bit 0, the adapter bit 19, the view-model bit 21 and
            // the invalidate bit 22. The list is re-read when the adapter changes because both are
            // passed together to the RecyclerView step below.
            if ((dirtyFlags & 0x680001L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelList = viewModel_.list;
                        }
                        // With a null view model this registers null in slot 0, which drops the
                        // listener on any earlier list.
                        updateRegistration(0, viewModelList);
            }
            // Same pattern as every block that follows: the mask is the field's own bit OR
            // 0x600000 (view model plus invalidate-all). The block fetches the LiveData only when
            // the view model is non-null, rebinds its slot, then reads the current value. If
            // either is null, the value stays null and the text view is cleared.
            if ((dirtyFlags & 0x600002L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.avator
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvator = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelAvator = viewModel_.avator;
                        }
                        // Rebinding the slot each time is what moves the observer onto a new view
                        // model's LiveData after setViewModel. Passing null simply detaches the
                        // slot.
                        updateLiveDataRegistration(1, viewModelAvator);


                        if (viewModelAvator != null) {
                            // read viewModel.avator.getValue()
                            viewModelAvatorGetValue = viewModelAvator.getValue();
                        }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.historyContent
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHistoryContent = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelHistoryContent = viewModel_.historyContent;
                        }
                        updateLiveDataRegistration(2, viewModelHistoryContent);


                        if (viewModelHistoryContent != null) {
                            // read viewModel.historyContent.getValue()
                            viewModelHistoryContentGetValue = viewModelHistoryContent.getValue();
                        }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.totalRefundAmount
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalRefundAmount = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelTotalRefundAmount = viewModel_.totalRefundAmount;
                        }
                        updateLiveDataRegistration(3, viewModelTotalRefundAmount);


                        if (viewModelTotalRefundAmount != null) {
                            // read viewModel.totalRefundAmount.getValue()
                            viewModelTotalRefundAmountGetValue = viewModelTotalRefundAmount.getValue();
                        }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.serviceType
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServiceType = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelServiceType = viewModel_.serviceType;
                        }
                        updateLiveDataRegistration(4, viewModelServiceType);


                        if (viewModelServiceType != null) {
                            // read viewModel.serviceType.getValue()
                            viewModelServiceTypeGetValue = viewModelServiceType.getValue();
                        }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.approve_text
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApproveText = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelApproveText = viewModel_.approve_text;
                        }
                        updateLiveDataRegistration(5, viewModelApproveText);


                        if (viewModelApproveText != null) {
                            // read viewModel.approve_text.getValue()
                            viewModelApproveTextGetValue = viewModelApproveText.getValue();
                        }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.reasonText
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonText = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelReasonText = viewModel_.reasonText;
                        }
                        updateLiveDataRegistration(6, viewModelReasonText);


                        if (viewModelReasonText != null) {
                            // read viewModel.reasonText.getValue()
                            viewModelReasonTextGetValue = viewModelReasonText.getValue();
                        }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.totalRefundAmountText
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalRefundAmountText = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelTotalRefundAmountText = viewModel_.totalRefundAmountText;
                        }
                        updateLiveDataRegistration(7, viewModelTotalRefundAmountText);


                        if (viewModelTotalRefundAmountText != null) {
                            // read viewModel.totalRefundAmountText.getValue()
                            viewModelTotalRefundAmountTextGetValue = viewModelTotalRefundAmountText.getValue();
                        }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.reason
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelReason = viewModel_.reason;
                        }
                        updateLiveDataRegistration(8, viewModelReason);


                        if (viewModelReason != null) {
                            // read viewModel.reason.getValue()
                            viewModelReasonGetValue = viewModelReason.getValue();
                        }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.storeDate
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreDate = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelStoreDate = viewModel_.storeDate;
                        }
                        updateLiveDataRegistration(9, viewModelStoreDate);


                        if (viewModelStoreDate != null) {
                            // read viewModel.storeDate.getValue()
                            viewModelStoreDateGetValue = viewModelStoreDate.getValue();
                        }
            }
            // Worked case: with dirtyFlags 0x400 from a title change, 0x400 & 0x600400 is non-zero
            // so this block runs. 0x400 & 0x600200 and every other field mask give 0, so those
            // fields are not touched.
            if ((dirtyFlags & 0x600400L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.title
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelTitle = viewModel_.title;
                        }
                        updateLiveDataRegistration(10, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.storeContent
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreContent = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelStoreContent = viewModel_.storeContent;
                        }
                        updateLiveDataRegistration(11, viewModelStoreContent);


                        if (viewModelStoreContent != null) {
                            // read viewModel.storeContent.getValue()
                            viewModelStoreContentGetValue = viewModelStoreContent.getValue();
                        }
            }
            // Boolean fields add a step: safeUnbox turns a null Boolean into false, so a missing
            // view model, LiveData or value hides the view rather than throwing.
            if ((dirtyFlags & 0x601000L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.showHistoryContent
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowHistoryContent = null;
                        // read viewModel.showHistoryContent.getValue()
                        java.lang.Boolean viewModelShowHistoryContentGetValue = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelShowHistoryContent = viewModel_.showHistoryContent;
                        }
                        updateLiveDataRegistration(12, viewModelShowHistoryContent);


                        if (viewModelShowHistoryContent != null) {
                            // read viewModel.showHistoryContent.getValue()
                            viewModelShowHistoryContentGetValue = viewModelShowHistoryContent.getValue();
                        }

                        viewModelShowHistoryContentGetValueJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHistoryContentGetValue);
                if ((dirtyFlags & 0x601000L) != 0) {
                        // Records which branch was taken only in the local copy (bit 26 for true,
                        // 25 for false); mDirtyFlags was already cleared and this copy is not
                        // written back.
                        dirtyFlags |= (viewModelShowHistoryContentGetValueJavaLangObjectNullBoolean)? 0x4000000L : 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.time
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelTime = viewModel_.time;
                        }
                        updateLiveDataRegistration(13, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.time.getValue()
                            viewModelTimeGetValue = viewModelTime.getValue();
                        }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.offcialName
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOffcialName = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelOffcialName = viewModel_.offcialName;
                        }
                        updateLiveDataRegistration(14, viewModelOffcialName);


                        if (viewModelOffcialName != null) {
                            // read viewModel.offcialName.getValue()
                            viewModelOffcialNameGetValue = viewModelOffcialName.getValue();
                        }
            }
            // Same Boolean pattern for isShowShop, slot 15, which decides the container's
            // visibility.
            if ((dirtyFlags & 0x608000L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.isShowShop
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowShop = null;
                        // read viewModel.isShowShop.getValue()
                        java.lang.Boolean viewModelIsShowShopGetValue = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelIsShowShop = viewModel_.isShowShop;
                        }
                        updateLiveDataRegistration(15, viewModelIsShowShop);


                        if (viewModelIsShowShop != null) {
                            // read viewModel.isShowShop.getValue()
                            viewModelIsShowShopGetValue = viewModelIsShowShop.getValue();
                        }

                        viewModelIsShowShopGetValueJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowShopGetValue);
                if ((dirtyFlags & 0x608000L) != 0) {
                        // Same local-only record: bit 24 when isShowShop unboxes to true, bit 23
                        // otherwise.
                        dirtyFlags |= (viewModelIsShowShopGetValueJavaLangObjectNullBoolean)? 0x1000000L : 0x800000L;
                }
            }
            // Same Boolean pattern for showStoreContent, slot 16, which decides mboundView6's
            // visibility.
            if ((dirtyFlags & 0x610000L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.showStoreContent
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowStoreContent = null;
                        // read viewModel.showStoreContent.getValue()
                        java.lang.Boolean viewModelShowStoreContentGetValue = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelShowStoreContent = viewModel_.showStoreContent;
                        }
                        updateLiveDataRegistration(16, viewModelShowStoreContent);


                        if (viewModelShowStoreContent != null) {
                            // read viewModel.showStoreContent.getValue()
                            viewModelShowStoreContentGetValue = viewModelShowStoreContent.getValue();
                        }

                        viewModelShowStoreContentGetValueJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStoreContentGetValue);
                if ((dirtyFlags & 0x610000L) != 0) {
                        // Same local-only record: bit 28 when true, bit 27 otherwise.
                        dirtyFlags |= (viewModelShowStoreContentGetValueJavaLangObjectNullBoolean)? 0x10000000L : 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.serviceTypeText
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServiceTypeText = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelServiceTypeText = viewModel_.serviceTypeText;
                        }
                        updateLiveDataRegistration(17, viewModelServiceTypeText);


                        if (viewModelServiceTypeText != null) {
                            // read viewModel.serviceTypeText.getValue()
                            viewModelServiceTypeTextGetValue = viewModelServiceTypeText.getValue();
                        }
            }
            // Last field read, slot 18; its value feeds mboundView8.
            if ((dirtyFlags & 0x640000L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.name
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                        // read viewModel
                        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel viewModel_ = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelName = viewModel_.name;
                        }
                        updateLiveDataRegistration(18, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
            }
        }

        // Writes start only after all reads, so each view receives the value chosen above under
        // the same mask that decided whether it was read. Continuing the title case, 0x400 &
        // 0x600400 passes and mboundView1 gets the new title.
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelServiceTypeTextGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelServiceTypeGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReasonTextGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTotalRefundAmountTextGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTotalRefundAmountGetValue);
        }
        // Visibility and text of mboundView16 use different masks, so a change to
        // showHistoryContent alone leaves the text untouched, and the reverse.
        if ((dirtyFlags & 0x601000L) != 0) {

            this.mboundView16.setVisibility(((viewModelShowHistoryContentGetValueJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelHistoryContentGetValue);
        }
        // Runs outside the view-model gate. The mask 0x500000 is bit 20 (layout manager) plus bit
        // 22 (invalidate-all), so a new view model does not reset the layout manager.
        if ((dirtyFlags & 0x500000L) != 0) {

            this.mboundView17.setLayoutManager(layoutManager);
        }
        // The adapter and list go to the helper together and use the same 0x680001 mask as the
        // list read. Any change to the adapter, the list, the view model or a full invalidate
        // reruns it. A null view model passes a null list.
        if ((dirtyFlags & 0x680001L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView17, adapter, viewModelList);
        }
        // GONE unless isShowShop holds true, so the container stays hidden until the view model
        // sets that value.
        if ((dirtyFlags & 0x608000L) != 0) {

            this.mboundView2.setVisibility(((viewModelIsShowShopGetValueJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOffcialNameGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreDateGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelApproveTextGetValue);
        }
        // mboundView6 takes its text from storeContent here and its visibility from
        // showStoreContent in the next step, each under its own mask.
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStoreContentGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            this.mboundView6.setVisibility(((viewModelShowStoreContentGetValueJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The avator string is shown as plain text in a TextView.
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAvatorGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            // Last write of the pass, for mboundView9. Any bit set during this pass is handled by
            // the next executeBindings call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.avator
        flag 2 (0x4L): viewModel.historyContent
        flag 3 (0x8L): viewModel.totalRefundAmount
        flag 4 (0x10L): viewModel.serviceType
        flag 5 (0x20L): viewModel.approve_text
        flag 6 (0x40L): viewModel.reasonText
        flag 7 (0x80L): viewModel.totalRefundAmountText
        flag 8 (0x100L): viewModel.reason
        flag 9 (0x200L): viewModel.storeDate
        flag 10 (0x400L): viewModel.title
        flag 11 (0x800L): viewModel.storeContent
        flag 12 (0x1000L): viewModel.showHistoryContent
        flag 13 (0x2000L): viewModel.time
        flag 14 (0x4000L): viewModel.offcialName
        flag 15 (0x8000L): viewModel.isShowShop
        flag 16 (0x10000L): viewModel.showStoreContent
        flag 17 (0x20000L): viewModel.serviceTypeText
        flag 18 (0x40000L): viewModel.name
        flag 19 (0x80000L): adapter
        flag 20 (0x100000L): layoutManager
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.isShowShop.getValue() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.isShowShop.getValue() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.showHistoryContent.getValue() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.showHistoryContent.getValue() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.showStoreContent.getValue() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.showStoreContent.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
