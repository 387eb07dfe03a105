/*
 * Binds the flash-sale home section layout to a view model, a RecyclerView adapter and a layout
 * manager, keeping the title, the "see all" text and its visibility, click command and list up to
 * date. Each setter and each observed LiveData or ObservableList change ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and recomputes only the
 * views whose masks they hit. Field ids 0 to 3 registered in executeBindings are the ids that
 * onFieldChange dispatches on, so the two must stay in step.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;

public class PopHomeSaveViewBindingImpl extends PopHomeSaveViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * Maps the inflated hierarchy into a four-slot array, then hands it to the array constructor.
     */
    public PopHomeSaveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, slots 1 and 2 the title and "see all" TextViews, and slot 3
     * the RecyclerView; the 4 passed to super is the count of observed local fields, ids 0 to 3.
     */
    public PopHomeSaveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared so the layout's binding tags are not left on the views once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHomeCartTitle.setTag(null);
        this.tvSellerAll.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit, so the first
        // executeBindings takes every branch, since each mask below includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone stands for "everything", because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observed change until executeBindings copies and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeFlashSaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new value.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeFlashSaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class the change needs a rebind; ids match the
     * updateRegistration calls in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSeeAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSellAlltitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only BR._all counts as a change here, and any other field id is ignored without dirtying
        // the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeeAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSeeAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellAlltitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellAlltitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        // Members are read once into locals so one pass works with a single consistent set of
        // values.
        com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeFlashSaveViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSeeAll = null;
        java.lang.Boolean viewModelShowSeeAllGet = null;
        int viewModelShowSeeAllViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSellAlltitleGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSellAllClick = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSellAlltitle = null;

        // 0xdf is every low bit except layoutManager (0x20), so setting only the layout manager
        // skips all view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


                // 0xd1 covers list, adapter, viewModel and invalidate. Re-registering here moves
                // the list listener to the new viewModel's list, or drops it when viewModel is
                // null.
                if ((dirtyFlags & 0xd1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                    updateRegistration(0, viewModelList);
                }
                // For example, a title update sets 0x2, which hits 0xc2 only, so just the title is
                // re-read and set, and the adapter is left alone.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSeeAll
                            viewModelShowSeeAll = viewModel.showSeeAll;
                        }
                    updateLiveDataRegistration(2, viewModelShowSeeAll);


                    if (viewModelShowSeeAll != null) {
                        // read viewModel.showSeeAll.getValue()
                        viewModelShowSeeAllGet = viewModelShowSeeAll.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing or empty showSeeAll
                    // hides the "see all" view.
                    boolean viewModelShowSeeAllGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSeeAllGet);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelShowSeeAllGetBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    viewModelShowSeeAllViewVISIBLEViewGONE = ((viewModelShowSeeAllGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // sellAllClick is a plain field with no registration, so it is re-read only when
                // viewModel is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sellAllClick
                            viewModelSellAllClick = viewModel.sellAllClick;
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sellAlltitle
                            viewModelSellAlltitle = viewModel.sellAlltitle;
                        }
                    updateLiveDataRegistration(3, viewModelSellAlltitle);


                    if (viewModelSellAlltitle != null) {
                        // read viewModel.sellAlltitle.getValue()
                        viewModelSellAlltitleGet = viewModelSellAlltitle.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // The layout manager is applied before the adapter in the same pass; 0xa0 is
            // layoutManager plus invalidate.
            this.mboundView3.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // The adapter and list are passed together, so replacing either one, or the viewModel,
            // rebinds the RecyclerView.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, adapter, viewModelList);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCartTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerAll, viewModelSellAlltitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // 0xc4 reruns only for showSeeAll, viewModel or invalidate, and applies VISIBLE or
            // GONE computed above.
            this.tvSellerAll.setVisibility(viewModelShowSeeAllViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvSellerAll, viewModelSellAllClick, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showSeeAll
        flag 3 (0x8L): viewModel.sellAlltitle
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showSeeAll ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showSeeAll ? View.VISIBLE : View.GONE
    flag mapping end*/
}
