/*
 * Wires the product-comparison screen's views to a view model and two list adapters, and refreshes
 * them lazily through a bitmask of pending changes. Setters and observer callbacks each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears the mask, then
 * reapplies only the view properties whose inputs changed. Three observables read from the view
 * model are tracked under local field ids 0 to 2. An included title bar binding is invalidated,
 * checked, rebound and given the lifecycle owner along with this one, and the constructor ends
 * with invalidateAll so the first pass fills every view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopActivityProductCompareAllBindingImpl extends PopActivityProductCompareAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots: indices 0 to 9 are the plain views, 10 and 11 are the
        // two RecyclerViews handed to the superclass, and 12 holds the included title bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The title bar layout is included inside the view at index 1 (the FrameLayout), and its
        // binding lands in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {12},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        // Null means no extra views are located by id; every view used here is reached through its
        // binding slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included title bar; invalidation, the pending check, the lifecycle owner and
     * each rebind of this class are all forwarded to it.
     */
    @Nullable
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PopActivityProductCompareAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopActivityProductCompareAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables tracked by local field id (compareListTitle, isHighlight,
        // compareList); slot 11 becomes listCompare and slot 10 becomes listCompareTitle.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Each tag is cleared once the view has been mapped, so the marker used to locate it is
        // not left on the view.
        this.listCompare.setTag(null);
        this.listCompareTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[12];
        // Registers the included binding as a child so it is handled together with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules the first full pass that
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 replaces any pending bits, and because every mask
                // tested in executeBindings includes 0x40, each section still runs.
                mDirtyFlags = 0x40L;
        }
        // Without this the included title bar would keep its old values on a full refresh.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and change callbacks use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, since executeBindings rebinds it at
        // the end of each pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter and returns false for any other id, leaving state
     * unchanged; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setCompareTitleAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (22 == variableId) {
            setCompareAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompareTitleAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter CompareTitleAdapter) {
        this.mCompareTitleAdapter = CompareTitleAdapter;
        synchronized(this) {
            // Bit 0x8 feeds only the listCompareTitle section, whose mask is 0x69.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCompareAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter CompareAdapter) {
        this.mCompareAdapter = CompareAdapter;
        synchronized(this) {
            // Bit 0x10 feeds only the listCompare section, whose mask is 0x74.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the static-text one, so a new view model re-reads
            // all its fields and re-registers all three observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData observed inside the included title bar follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompareListTitle((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHighlight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompareList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompareListTitle(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel> ViewModelCompareListTitle, int fieldId) {
        // Only the BR._all notification sets the bit; any other field id returns false and causes
        // no rebind.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHighlight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHighlight, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    // Bit 0x2 later reruns only the isHighlight read and the checkbox update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompareList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel> ViewModelCompareList, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the listCompare section.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Example: isHighlight posts a new value, so
     * onChangeViewModelIsHighlight sets 0x2. Here 0x2 & 0x62 is nonzero, so the value is re-read
     * and a null unboxes to false before setChecked. 0x2 & 0x74, 0x2 & 0x69, 0x2 & 0x60 and 0x2 &
     * 0x40 are all zero, so the lists, click handlers and texts are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter compareTitleAdapter = mCompareTitleAdapter;
        com.elrobex.mvvm.base.BinderAdapter compareAdapter = mCompareAdapter;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareAllViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel> viewModelCompareListTitle = null;
        java.lang.Boolean viewModelIsHighlightGetValue = null;
        boolean safeUnboxViewModelIsHighlightGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClearAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHighlight = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventShare = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel> viewModelCompareList = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventHighlight = null;

        // 0x7f covers all seven bits; the view model is not read at all when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x69 is full refresh, view model, title adapter, or title list contents.
                if ((dirtyFlags & 0x69L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.compareListTitle
                            viewModelCompareListTitle = viewModel.compareListTitle;
                        }
                        // Runs even when viewModel is null: passing null drops the observer on the
                        // previous list, so a replaced view model no longer triggers rebinds.
                        updateRegistration(0, viewModelCompareListTitle);
                }
                // 0x60 is full refresh or a new view model; the commands are plain fields and are
                // not observed.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onEventClearAll
                            viewModelOnEventClearAll = viewModel.onEventClearAll;
                            // read viewModel.onEventShare
                            viewModelOnEventShare = viewModel.onEventShare;
                            // read viewModel.onEventHighlight
                            viewModelOnEventHighlight = viewModel.onEventHighlight;
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isHighlight
                            viewModelIsHighlight = viewModel.isHighlight;
                        }
                        // The LiveData is observed only while a lifecycle owner is set on this
                        // binding.
                        updateLiveDataRegistration(1, viewModelIsHighlight);


                        // If the LiveData is null or holds no value, the unboxed result stays
                        // false.
                        if (viewModelIsHighlight != null) {
                            // read viewModel.isHighlight.getValue()
                            viewModelIsHighlightGetValue = viewModelIsHighlight.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHighlight.getValue())
                        safeUnboxViewModelIsHighlightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHighlightGetValue);
                }
                // 0x74 is full refresh, view model, compare adapter, or compare list contents.
                if ((dirtyFlags & 0x74L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.compareList
                            viewModelCompareList = viewModel.compareList;
                        }
                        updateRegistration(2, viewModelCompareList);
                }
        }
        // The adapter and its list are always passed together, so a change to either one resubmits
        // both to the RecyclerView.
        if ((dirtyFlags & 0x74L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.listCompare, compareAdapter, viewModelCompareList);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.listCompareTitle, compareTitleAdapter, viewModelCompareListTitle);
        }
        // Runs only on a full refresh, because these texts and the click-area and underline
        // settings depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.share), null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.compare_info), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.compare_highlight), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView6, 48);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView6, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.clear_all), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView7, this.mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.compare_share_info), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView9, this.mboundView9.getResources().getString(com.elrobex.baselibrary.R.string.share), null, null, null, null);
        }
        // With a null view model every command here is null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventShare, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventHighlight, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEventClearAll, false);
            // The share icon at index 2 and the share row at index 8 run the same onEventShare
            // command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnEventShare, false);
        }
        // 0x62 is full refresh, view model, or isHighlight value; the checkbox mirrors
        // isHighlight.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, safeUnboxViewModelIsHighlightGetValue);
        }
        // Rebinds the included title bar at the end of every pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
