/*
 * Drives the FAQ section of a product page from its view model: the list, four visibility flags,
 * the title and two click commands go into the views, and the adapter goes into the RecyclerView.
 * Setters and observer callbacks only OR bits into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and runs only the read and
 * view-update blocks whose mask meets the snapshot. Each LiveData or ObservableList it reads is
 * registered under local field index 0 to 5, and onFieldChange maps those same indices back to
 * flag bits, so value changes reach the views without a new setter call.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

public class PopLayoutProductDetailFaqBindingImpl extends PopLayoutProductDetailFaqBinding {

    /**
     * Null means mapBindings gets no included layouts and no extra views looked up by id, so only
     * tagged views fill the bindings array.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PopLayoutProductDetailFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one per bound view of the layout, before the
        // private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields registered in executeBindings. The slots map as 0
        // llFaq, 1 the ConstraintLayout, 2 llTitle, 3 title, 4 btnAsk, 5 recyclerView and 6 the
        // show-more TextView.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, so the views carry no binding tags
        // afterwards.
        this.btnAsk.setTag(null);
        this.llFaq.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root finds it.
        setRootTag(root);
        // Leaves only the 0x200 bit set, replacing the all-ones initial value. Every mask in
        // executeBindings includes 0x200, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared by the setters, the observer callbacks and executeBindings, so
        // each access takes the lock on this binding.
        synchronized(this) {
                // No setter or observer sets 0x200, so this bit marks a full rebind and is the
                // only bit that selects the i18n text block.
                mDirtyFlags = 0x200L;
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
        // Maps the numeric variable ids 52, 2 and 99 to the three setters; any other id changes
        // nothing and returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 feeds only the mask 0x381, so setting the adapter re-runs just the list
            // read and the RecyclerView adapter block.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding under the same id that setVariable maps to
        // setAdapter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings. A new view model therefore refreshes
            // every block except the text block keyed to 0x200 only, and moves each observer
            // registration to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passes to updateRegistration or
        // updateLiveDataRegistration. The returned boolean tells the base class whether to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFaq((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowFaqTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCloseFaqBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel> ViewModelList, int fieldId) {
        // A fieldId of 0 stands for a change to the whole observed object; any other id returns
        // false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 re-runs only the list read and the RecyclerView adapter block.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFaq(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFaq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-reads isShowFaq and updates only the ConstraintLayout's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFaqTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFaqTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-reads isShowFaqTab and updates only llTitle's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseFaqBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCloseFaqBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 re-reads isCloseFaqBtn and updates only btnAsk's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 re-reads the title and re-applies only the first-character
                    // highlight.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 re-reads isShowMore and updates only the show-more TextView's
                    // visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let the whole pass use one adapter and one view model, even if a setter
        // runs meanwhile.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCloseFaqBtnGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickAskCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFaqTab = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelLoadMoreOnClickCommand = null;
        java.lang.Boolean viewModelIsShowMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFaq = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMore = null;
        java.lang.Boolean viewModelIsShowFaqTabGetValue = null;
        java.lang.Boolean viewModelIsShowFaqGetValue = null;
        java.lang.Boolean viewModelIsCloseFaqBtnGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCloseFaqBtn = null;

        // 0x381 combines 0x200 full rebind, 0x100 view model, 0x80 adapter and 0x1 list. The list
        // is re-read even on an adapter change, because the adapter block below needs both values.
        if ((dirtyFlags & 0x381L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Registering null when there is no view model drops the listener on whatever list
                // was registered before under index 0.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowFaq
                    viewModelIsShowFaq = viewModel.isShowFaq;
                }
                // The value is read right after registering, so the view gets the current state
                // and not only later changes.
                updateLiveDataRegistration(1, viewModelIsShowFaq);


                if (viewModelIsShowFaq != null) {
                    // read viewModel.isShowFaq.getValue()
                    viewModelIsShowFaqGetValue = viewModelIsShowFaq.getValue();
                }
        }
        // The two commands are plain fields and are not observed, so they are re-read only on a
        // full rebind or a new view model (0x300).
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickAskCommand
                    viewModelClickAskCommand = viewModel.clickAskCommand;
                    // read viewModel.loadMoreOnClickCommand
                    viewModelLoadMoreOnClickCommand = viewModel.loadMoreOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowFaqTab
                    viewModelIsShowFaqTab = viewModel.isShowFaqTab;
                }
                updateLiveDataRegistration(2, viewModelIsShowFaqTab);


                if (viewModelIsShowFaqTab != null) {
                    // read viewModel.isShowFaqTab.getValue()
                    viewModelIsShowFaqTabGetValue = viewModelIsShowFaqTab.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false. The negation then makes btnAsk visible when
        // isCloseFaqBtn is null or false, and hides it only when the value is true.
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCloseFaqBtn
                    viewModelIsCloseFaqBtn = viewModel.isCloseFaqBtn;
                }
                updateLiveDataRegistration(3, viewModelIsCloseFaqBtn);


                if (viewModelIsCloseFaqBtn != null) {
                    // read viewModel.isCloseFaqBtn.getValue()
                    viewModelIsCloseFaqBtnGetValue = viewModelIsCloseFaqBtn.getValue();
                }


                // read !ViewModelIsCloseFaqBtnGetValue
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCloseFaqBtnGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCloseFaqBtnGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowMore
                    viewModelIsShowMore = viewModel.isShowMore;
                }
                updateLiveDataRegistration(5, viewModelIsShowMore);


                if (viewModelIsShowMore != null) {
                    // read viewModel.isShowMore.getValue()
                    viewModelIsShowMoreGetValue = viewModelIsShowMore.getValue();
                }
        }
        // View updates run in a different order from the reads, but each block tests the same mask
        // as the read that produced its value. Each view therefore gets a value read in this same
        // pass.
        if ((dirtyFlags & 0x308L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnAsk, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCloseFaqBtnGetValue);
        }
        // Runs only when 0x200 is set, that is after invalidateAll. The texts come from the base
        // library's string resources and do not depend on the view model.
        if ((dirtyFlags & 0x200L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnAsk, this.btnAsk.getResources().getString(R.string.ask_a_question), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(R.string.show_more), null, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnAsk, viewModelClickAskCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLoadMoreOnClickCommand, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llTitle, viewModelIsShowFaqTabGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsShowFaqGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsShowMoreGetValue);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // The adapter and the list are handed over together, so a change to either one re-runs
            // this call with both current values.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Passes the title string itself; when the view model, its title LiveData or the value
            // is null, null is passed.
            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.title, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.isShowFaq
        flag 2 (0x4L): viewModel.isShowFaqTab
        flag 3 (0x8L): viewModel.isCloseFaqBtn
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isShowMore
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
