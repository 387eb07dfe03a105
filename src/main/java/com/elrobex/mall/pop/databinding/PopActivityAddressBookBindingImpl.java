/*
 * Binds the address-book screen's views to an AddressBookViewModel and rewrites only the views
 * whose inputs changed. The constructor unpacks the views found in the layout, clears their tags
 * and marks everything dirty. After that, setViewModel, onFieldChange and invalidateAll OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings takes and clears that mask under the
 * lock, re-reads each changed LiveData or list from the view model and re-registers its observer.
 * It then pushes text, visibility, checked state, arrow drawables, click commands and load-more
 * results into the views, and ends with the included title bar's own bindings.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressBookViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * All change state lives in one long of dirty bits. Local field id n sets bit 1<<n for the
 * seventeen observed inputs, with 0x20 belonging to the title bar. 0x80000 marks a newly set view
 * model and 0x100000 a full invalidation. Bits from 0x200000 up to 0x4000000 are only ever set on
 * the local copy inside executeBindings, to record which branch of a conditional was taken.
 */
public class PopActivityAddressBookBindingImpl extends PopActivityAddressBookBinding {

    /**
     * Describes the single included layout: the title bar layout sits inside the root view at
     * index 0, and its binding is stored in slot 22 of the view array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; ll_main is mapped to slot 23, the last
     * slot of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the array that mapBindings fills: slots 0 to 21 hold tagged views, 22
        // the included title bar and 23 the id-only view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {22},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_main, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView9 are plain Views whose only binding is visibility, and both
     * follow the same addressType == 0 test.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x100000 before any binding runs. Every read and write happens inside synchronized(this), so
     * a bit set while executeBindings is copying and clearing the mask is not lost.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and fills the 24-slot array
     * using the view tags, the include table and the id table, and the private constructor then
     * unpacks that array.
     */
    public PopActivityAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 18, 23, 2, 15, 22, 4 and 7 are handed to the parent's named fields, and every other
     * slot up to 21 is kept here as an mboundView field. The 17 tells the parent how many local
     * field ids to reserve, matching ids 0 to 16 in onFieldChange.
     */
    private PopActivityAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[15]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that let mapBindings locate these views have done their job once the array is
        // built, so each located view's tag is reset to null.
        this.addNewAddress.setTag(null);
        this.llSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included title bar binding to this one as its containing binding.
        setContainedBinding(this.titleBar);
        this.tvFilter.setTag(null);
        this.tvSort.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings with the invalidate bit set, which is what gives
        // every view its initial value.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing loses nothing, because 0x100000 is part of every input mask
     * tested in executeBindings, so this one bit makes every expression recompute. The title bar
     * is invalidated as well because its bindings only run through executeBindingsOn at the end of
     * this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is still set here or the included title bar has
     * unbound changes of its own; it only checks and never runs a binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable set through the generic layout API to the typed setter. An id other than
     * the three listed returns false, so the caller learns the variable does not belong to this
     * layout. A value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = adapter, 52 = layoutManager, 99 = viewModel
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.address.viewmodel.AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    /**
     * Bit 0x80000 is part of every view-model-dependent mask, so the next executeBindings re-reads
     * every field from the new model and moves each observer registration from the old model's
     * objects to the new ones. With a null model every read value falls back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.address.viewmodel.AddressBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Announces a change of variable id 99 to anyone observing this binding, then schedules
        // the rebind.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings is observed against this owner. The title bar gets
     * the same owner so its own LiveData bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives a change from an object registered under a local field id and hands it to the
     * handler that sets the matching dirty bit; a true return is what leads the base class to
     * request a rebind. The ids here are the first arguments passed to updateRegistration and
     * updateLiveDataRegistration in executeBindings, so the two must stay in step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterSort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAllText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowFilterSort((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAddNewAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowEditTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowFilterType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDeleteAllText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change under which a LiveData value
     * update or an ObservableList change arrives. Any other property id returns false, so no bit
     * is set and no rebind follows.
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
    private boolean onChangeViewModelFilterSort(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddressType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only ever tested together with 0x4 (mask 0x18000c), because isShowManage is read
     * and observed only while addressType is 0.
     */
    private boolean onChangeViewModelIsShowManage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAllText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectAllText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the 0x19ffdf read mask in executeBindings, so a title bar change
     * skips the whole read phase and only reaches executeBindingsOn(titleBar).
     */
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds a single view property, the enabled state of mboundView21.
     */
    private boolean onChangeViewModelSelectNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x100 and 0x200 share the mask 0x180300, so a change to either load-more flag re-reads
     * both and passes them to the refresh layout together.
     */
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFilterSort(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFilterSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddNewAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddNewAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEditTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEditTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFilterType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteAllText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeleteAllText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each input whose bit is set and refreshes its observer
     * registration. Then it writes every view whose mask matches. Locals start at null, false or
     * 0, and that is also what a view receives when the model or one of its LiveData fields is
     * absent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change that arrives while the views are
        // being written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against the same model, even if
        // setViewModel runs meanwhile.
        AddressBookViewModel viewModel = mViewModel;
        boolean viewModelIsShowFilterSortSafeUnbox = false;
        boolean viewModelSelectAllSafeUnbox = false;
        boolean viewModelIsShowFilterTypeSafeUnbox = false;
        java.lang.String viewModelAddNewAddressTextGetValue = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        boolean viewModelAddressTypeEquals0 = false;
        BindingCommand viewModelOnEventFilterType = null;
        boolean viewModelIsEditModeGetValueNot = false;
        BindingCommand viewModelOnEventEditMode = null;
        ObservableList<MultiItemViewModel> viewModelList = null;
        java.lang.String viewModelDeleteAllTextGetValue = null;
        BindingCommand viewModelOnLoadMore = null;
        java.lang.String viewModelFilterSortGetValue = null;
        java.lang.String viewModelSelectAllTextGetValue = null;
        java.lang.Boolean viewModelIsEditModeGetValue = null;
        BindingCommand viewModelOnEventDeleteAll = null;
        BindingCommand viewModelOnNewBookClick = null;
        BindingCommand viewModelOnEventFilterSort = null;
        BindingCommand viewModelOnEventSelectAll = null;
        java.lang.String viewModelFilterTypeGetValue = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        boolean viewModelSelectNumGreaterThan0 = false;
        java.lang.Boolean viewModelIsShowEditTipsGetValue = null;
        MutableLiveData<java.lang.String> viewModelFilterSort = null;
        MutableLiveData<java.lang.Integer> viewModelAddressType = null;
        MutableLiveData<java.lang.String> viewModelSelectAllText = null;
        MutableLiveData<java.lang.Integer> viewModelSelectNum = null;
        MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
        MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowFilterSort = null;
        MutableLiveData<java.lang.String> viewModelAddNewAddressText = null;
        MutableLiveData<java.lang.String> viewModelFilterType = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowEditTips = null;
        MutableLiveData<java.lang.Boolean> viewModelSelectAll = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowFilterType = null;
        MutableLiveData<java.lang.String> viewModelDeleteAllText = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowManage = null;

        // 0x19ffdf covers every input bit plus 0x80000 and 0x100000, minus 0x20. When only the
        // title bar changed, the read phase is skipped and every local keeps its default.
        if ((dirtyFlags & 0x19ffdfL) != 0) {


            // Each read block tests its own input bit together with 0x80000 and 0x100000, so it
            // runs when that input changed, when a new model was set, or on full invalidation.
            if ((dirtyFlags & 0x180001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Passing the current list, or null, replaces whatever listener was held under id
                // 0, so a different list object on a new model takes over the listener.
                updateRegistration(0, viewModelList);
            }
            // Worked case: a filterSort update sets only 0x2. 0x2 matches 0x180002 here but not
            // 0x180001 above, so the pass re-reads just filterSort and later rewrites only tvSort.
            if ((dirtyFlags & 0x180002L) != 0) {
                if(viewModel != null) {
                    // read viewModel.filterSort
                    viewModelFilterSort = viewModel.filterSort;
                }
                // getValue() may still be null; it is passed on unchanged to the text setter for
                // tvSort.
                updateLiveDataRegistration(1, viewModelFilterSort);


                if (viewModelFilterSort != null) {
                    // read viewModel.filterSort.getValue()
                    viewModelFilterSortGetValue = viewModelFilterSort.getValue();
                }
            }
            if ((dirtyFlags & 0x18000cL) != 0) {
                if(viewModel != null) {
                    // read viewModel.addressType
                    viewModelAddressType = viewModel.addressType;
                }
                // Registering with a null LiveData, as happens when the model is null, drops the
                // observer held under id 2.
                updateLiveDataRegistration(2, viewModelAddressType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressType.getValue())==0
                    viewModelAddressTypeEquals0 = ViewDataBinding.safeUnbox(viewModelAddressType != null ? viewModelAddressType.getValue() : null) == 0;
                // The comparison is stored in the local mask: 0x1000000 when the type is 0 and
                // 0x800000 otherwise, which lets the isShowManage step below run only for type 0.
                // safeUnbox turns a null value into 0, so an unset type counts as type 0. For
                // example, addressType 2 sets 0x800000 and isShowManage is neither read nor
                // re-registered in that pass.
                if((dirtyFlags & 0x18000cL) != 0) {
                    if(viewModelAddressTypeEquals0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                if(viewModel != null) {
                    // read viewModel.selectAllText
                    viewModelSelectAllText = viewModel.selectAllText;
                }
                updateLiveDataRegistration(4, viewModelSelectAllText);


                if (viewModelSelectAllText != null) {
                    // read viewModel.selectAllText.getValue()
                    viewModelSelectAllTextGetValue = viewModelSelectAllText.getValue();
                }
            }
            // safeUnbox maps null to 0, so a missing count and a count of 0 both give false. A
            // count of 3 gives true.
            if ((dirtyFlags & 0x180040L) != 0) {
                if(viewModel != null) {
                    // read viewModel.selectNum
                    viewModelSelectNum = viewModel.selectNum;
                }
                updateLiveDataRegistration(6, viewModelSelectNum);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectNum.getValue())>0
                    viewModelSelectNumGreaterThan0 = ViewDataBinding.safeUnbox(viewModelSelectNum != null ? viewModelSelectNum.getValue() : null) > 0;
            }
            // The raw Boolean is kept for the views shown in edit mode. Its safe-unboxed negation
            // drives the view shown outside edit mode. With a null value, those views receive null
            // as it is, while the negation becomes true.
            if ((dirtyFlags & 0x180080L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                updateLiveDataRegistration(7, viewModelIsEditMode);


                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.getValue()
                    viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue()))
                    viewModelIsEditModeGetValueNot = !(ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue));
            }
            // Both load-more LiveData objects are read and registered in the same block, so one
            // changed flag still hands the refresh layout the current value of the other.
            if ((dirtyFlags & 0x180300L) != 0) {
                if(viewModel != null) {
                    // read viewModel.finishLoadNoMoreData
                    viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                    // read viewModel.finishLoadMoreSuccess
                    viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                }
                updateLiveDataRegistration(8, viewModelFinishLoadNoMoreData);
                updateLiveDataRegistration(9, viewModelFinishLoadMoreSuccess);


                if (viewModelFinishLoadNoMoreData != null) {
                    // read viewModel.finishLoadNoMoreData.getValue()
                    viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                }
                if (viewModelFinishLoadMoreSuccess != null) {
                    // read viewModel.finishLoadMoreSuccess.getValue()
                    viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only on a model
            // change or a full invalidation (mask 0x180000), never on a LiveData update.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEventFilterSort
                    viewModelOnEventFilterSort = viewModel.onEventFilterSort;
                    // read viewModel.onEventFilterType
                    viewModelOnEventFilterType = viewModel.onEventFilterType;
                    // read viewModel.onEventDeleteAll
                    viewModelOnEventDeleteAll = viewModel.onEventDeleteAll;
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.onLoadMore;
                    // read viewModel.onEventSelectAll
                    viewModelOnEventSelectAll = viewModel.onEventSelectAll;
                    // read viewModel.onEventEditMode
                    viewModelOnEventEditMode = viewModel.onEventEditMode;
                    // read viewModel.onNewBookClick
                    viewModelOnNewBookClick = viewModel.onNewBookClick;
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isShowFilterSort
                    viewModelIsShowFilterSort = viewModel.isShowFilterSort;
                }
                updateLiveDataRegistration(10, viewModelIsShowFilterSort);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFilterSort.getValue())
                    viewModelIsShowFilterSortSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowFilterSort != null ? viewModelIsShowFilterSort.getValue() : null);
                // true sets 0x4000000 and false sets 0x2000000; these branch bits decide which
                // arrow resource id the drawable step below loads.
                if((dirtyFlags & 0x180400L) != 0) {
                    if(viewModelIsShowFilterSortSafeUnbox) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                if(viewModel != null) {
                    // read viewModel.addNewAddressText
                    viewModelAddNewAddressText = viewModel.addNewAddressText;
                }
                updateLiveDataRegistration(11, viewModelAddNewAddressText);


                if (viewModelAddNewAddressText != null) {
                    // read viewModel.addNewAddressText.getValue()
                    viewModelAddNewAddressTextGetValue = viewModelAddNewAddressText.getValue();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.filterType;
                }
                updateLiveDataRegistration(12, viewModelFilterType);


                if (viewModelFilterType != null) {
                    // read viewModel.filterType.getValue()
                    viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isShowEditTips
                    viewModelIsShowEditTips = viewModel.isShowEditTips;
                }
                updateLiveDataRegistration(13, viewModelIsShowEditTips);


                if (viewModelIsShowEditTips != null) {
                    // read viewModel.isShowEditTips.getValue()
                    viewModelIsShowEditTipsGetValue = viewModelIsShowEditTips.getValue();
                }
            }
            // safeUnbox maps a null selectAll to false, so the checkbox is unchecked until the
            // model sets true.
            if ((dirtyFlags & 0x184000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.selectAll
                    viewModelSelectAll = viewModel.selectAll;
                }
                updateLiveDataRegistration(14, viewModelSelectAll);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAll.getValue())
                    viewModelSelectAllSafeUnbox = ViewDataBinding.safeUnbox(viewModelSelectAll != null ? viewModelSelectAll.getValue() : null);
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isShowFilterType
                    viewModelIsShowFilterType = viewModel.isShowFilterType;
                }
                updateLiveDataRegistration(15, viewModelIsShowFilterType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFilterType.getValue())
                    viewModelIsShowFilterTypeSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowFilterType != null ? viewModelIsShowFilterType.getValue() : null);
                // true sets 0x400000 and false sets 0x200000, the filter-type counterparts of the
                // filter-sort branch bits.
                if((dirtyFlags & 0x188000L) != 0) {
                    if(viewModelIsShowFilterTypeSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.deleteAllText
                    viewModelDeleteAllText = viewModel.deleteAllText;
                }
                updateLiveDataRegistration(16, viewModelDeleteAllText);


                if (viewModelDeleteAllText != null) {
                    // read viewModel.deleteAllText.getValue()
                    viewModelDeleteAllTextGetValue = viewModelDeleteAllText.getValue();
                }
            }
        }
        // The down arrow id is loaded when either panel flag came out false (0x200000 for
        // filterType, 0x2000000 for filterSort). For example, filterType shown and filterSort
        // hidden sets 0x400000 and 0x2000000, so both this id and the up id below are loaded.
        int popIcArrowDown = 0;
        if ((dirtyFlags & 0x2200000L) != 0) {
            popIcArrowDown = com.elrobex.mall.pop.widget.R.mipmap.pop_ic_arrow_down;
        }
        boolean viewModelIsShowManageSafeUnbox = false;
        // isShowManage is read and observed only when this pass found addressType to be 0;
        // otherwise the local stays false.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if(viewModel != null) {
                // read viewModel.isShowManage
                viewModelIsShowManage = viewModel.isShowManage;
            }
            updateLiveDataRegistration(3, viewModelIsShowManage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowManage.getValue())
                viewModelIsShowManageSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowManage != null ? viewModelIsShowManage.getValue() : null);
        }
        int popIcArrowUp = 0;
        // The up arrow id is loaded when either panel flag came out true, through 0x400000 or
        // 0x4000000.
        if ((dirtyFlags & 0x4400000L) != 0) {
            popIcArrowUp = com.elrobex.mall.pop.widget.R.mipmap.pop_ic_arrow_up;
        }
        Drawable filterTypeArrowDrawable = null;
        if ((dirtyFlags & 0x188000L) != 0) {
            // Whenever 0x188000 is set, exactly one of 0x400000 or 0x200000 was set above, so the
            // id chosen here was always loaded. The drawable is fetched from the application
            // context each time.
            filterTypeArrowDrawable = PopApplication.getContext().getDrawable(viewModelIsShowFilterTypeSafeUnbox ? popIcArrowUp : popIcArrowDown);
        }
        // the manage entry is only shown for address type 0
        if ((dirtyFlags & 0x18000cL) == 0 || !viewModelAddressTypeEquals0) {
            // When no type or model bit was set, the comparison local is still false, so this also
            // clears the value. It is written to a view only under mask 0x18000c.
            viewModelIsShowManageSafeUnbox = false;
        }
        Drawable filterSortArrowDrawable = null;
        if ((dirtyFlags & 0x180400L) != 0) {
            // Same pairing as the filter-type arrow: a true flag picks the up id and a false flag
            // picks the down id, and both were loaded under the matching branch bit.
            filterSortArrowDrawable = PopApplication.getContext().getDrawable(viewModelIsShowFilterSortSafeUnbox ? popIcArrowUp : popIcArrowDown);
        }
        // addNewAddress text follows addNewAddressText under mask 0x180800; a null value is passed
        // through unchanged.
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.addNewAddress, viewModelAddNewAddressTextGetValue);
        }
        // The refresh layout gets null for its refresh command and the model's onLoadMore for
        // load-more. onEventEditMode is bound to two views, mboundView17 and mboundView20, and
        // every click binding passes false as its last argument.
        if ((dirtyFlags & 0x180000L) != 0) {
            ViewAdapter.onClickCommand(this.addNewAddress, viewModelOnNewBookClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnEventSelectAll, false);
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView14, null, viewModelOnLoadMore);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnEventEditMode, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnEventEditMode, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelOnEventDeleteAll, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventFilterType, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEventFilterSort, false);
        }
        // llSort, mboundView12 and mboundView19 receive the raw edit-mode flag, and mboundView16
        // receives its negation, so these groups are swapped together when the mode changes.
        if ((dirtyFlags & 0x180080L) != 0) {
            ViewAdapter.isVisible(this.llSort, viewModelIsEditModeGetValue);
            ViewAdapter.isVisible(this.mboundView12, viewModelIsEditModeGetValue);
            ViewAdapter.isVisible(this.mboundView16, viewModelIsEditModeGetValueNot);
            ViewAdapter.isVisible(this.mboundView19, viewModelIsEditModeGetValue);
        }
        // Uses only the addressType bit, not the isShowManage bit, since these two views depend on
        // the type comparison alone.
        if ((dirtyFlags & 0x180004L) != 0) {
            ViewAdapter.isVisible(this.mboundView1, viewModelAddressTypeEquals0);
            ViewAdapter.isVisible(this.mboundView9, viewModelAddressTypeEquals0);
        }
        // Visibility of mboundView10 is handed the raw isShowEditTips Boolean, which is null until
        // the model sets it.
        if ((dirtyFlags & 0x182000L) != 0) {
            ViewAdapter.isVisible(this.mboundView10, viewModelIsShowEditTipsGetValue);
        }
        // These texts depend on no input, so they are written only on full invalidation. Each
        // string is looked up through the target view's own resources and passed with the
        // remaining four arguments null. mboundView20 also receives a separate description string.
        if ((dirtyFlags & 0x100000L) != 0) {
            TextViewAdapter.i18nText(this.mboundView11, this.mboundView11.getResources().getString(com.elrobex.baselibrary.R.string.address_delete_tips), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView17, this.mboundView17.getResources().getString(com.elrobex.baselibrary.R.string.address_manage), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView20, this.mboundView20.getResources().getString(com.elrobex.baselibrary.R.string.back), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView20, this.mboundView20.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
        }
        // Checked state and label of mboundView13 use separate masks, so a label change does not
        // rewrite the checked state and a checked change does not rewrite the label.
        if ((dirtyFlags & 0x184000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelSelectAllSafeUnbox);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelSelectAllTextGetValue);
        }
        // Both raw Booleans are passed as read and may be null when the model or a LiveData is
        // absent.
        if ((dirtyFlags & 0x180300L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mboundView14, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        // The combined mask means a change of either addressType or isShowManage reaches here. For
        // example, type 0 with isShowManage true shows mboundView17, while type 1 hides it
        // whatever isShowManage holds.
        if ((dirtyFlags & 0x18000cL) != 0) {
            ViewAdapter.isVisible(this.mboundView17, viewModelIsShowManageSafeUnbox);
        }
        // Enabled only when the selection count is above 0, as computed in the read phase.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.mboundView21.setEnabled(viewModelSelectNumGreaterThan0);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelDeleteAllTextGetValue);
        }
        // Drawable writes use the same masks as their lookups above, so a view never receives a
        // drawable that was not computed in this pass.
        if ((dirtyFlags & 0x188000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, filterTypeArrowDrawable);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, filterSortArrowDrawable);
        }
        // The list is handed over on a model change, full invalidation or list change (mask
        // 0x180001); a null model passes null.
        if ((dirtyFlags & 0x180001L) != 0) {
            VeilRecyclerFrameViewAdapter.setAdapter(this.recyclerView, viewModelList);
        }
        // tvFilter and tvSort each follow their own LiveData text under separate masks, so one
        // changing does not rewrite the other.
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFilter, viewModelFilterTypeGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.tvSort, viewModelFilterSortGetValue);
        }
        // Runs on every pass, whatever the mask, so pending title bar bindings execute in the same
        // pass as this binding's own.
        executeBindingsOn(titleBar);
    }
}
