/*
 * Binds a product attribute panel's eight views to a ProductDetailsAttributeViewModel and a
 * BinderAdapter, batching changes as bits in the long mDirtyFlags. Setters and observer callbacks
 * only set bits and request a rebind. Later, executeBindings takes and clears the bits under the
 * object lock and updates just the views whose inputs changed. The list and the title, showMore
 * and imageDesc live data are observed in slots 0 to 3, and onFieldChange maps a change in each
 * slot back to its bit. Construction ends with invalidateAll, so the first pass binds every view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopLayoutProductDetailAttributeBindingImpl extends PopLayoutProductDetailAttributeBinding {

    /**
     * Both tables are null, so mapBindings collects no included layouts and no views by id alone;
     * every view used here comes from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public PopLayoutProductDetailAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 8 views indexed by binding tag; the
        // private constructor casts each slot to a fixed view type, so a layout with a different
        // view at an index throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registrations 0 to 3 in executeBindings
        // and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag keeps the layout's binding markers from being read again; only the
        // root keeps a tag, set by setRootTag so the binding can be looked up from its root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x71, 0x61, 0x60, 0x62, 0x64,
                // 0x68), so it alone forces every binding to be recomputed; plain assignment is
                // enough because no other bit would add work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set while an earlier pass was running, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged, 2 for the adapter and 99
        // for the view model; any other id leaves everything unchanged and reports false, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsAttributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // The field is stored before the bit is set, so the rebind sees the new adapter; bit 0x10
        // only matches mask 0x71, so a new adapter rereads viewModel.list and calls setAdapter on
        // the RecyclerView again without recomputing visibility.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsAttributeViewModel ViewModel) {
        // Bit 0x20 is in every executeBindings mask, so a new view model rereads all its fields
        // and moves slots 0 to 3 onto the new object's list and live data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; an unknown slot returns false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImageDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0, a change of the observed object as a whole, marks the list bit;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same pattern as the list, with bit 0x2 for the title and, below, 0x4 for showMore and
        // 0x8 for imageDesc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits in one locked step means a setter or observer firing
        // during this pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0 and are filled only by blocks whose mask matches; each
        // view is written under the same mask, so a default never reaches a view that was not
        // recomputed.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelExpandOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageDesc = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsAttributeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMore = null;
        java.lang.String viewModelImageDescGetValue = null;
        boolean viewModelListSizeJavaLangObjectNullViewModelListSizeGreaterThanInt0 = false;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelShowMoreGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreGetValue = false;
        int viewModelShowMoreGetValueIntMinus90Int90 = 0;
        boolean viewModelImageDescGetValueJavaLangObjectNull = false;
        boolean viewModelListJavaLangObjectNull = false;
        boolean viewModelListVisible = false;

        // 0x7f covers bits 0 to 6, the direct inputs; bits 7 to 10 are only derived within this
        // pass.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x71L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        // Registering on each matching pass keeps slot 0 on the current view
                        // model's list and drops the observer when the list or view model is null.
                        updateRegistration(0, viewModelList);


                        // List visibility needs a non-null, nonempty list; bit 0x400 marks the
                        // non-null case so size() is read only then, e.g. a null list gives false,
                        // an empty list false and a three-item list true.
                        if ((dirtyFlags & 0x61L) != 0) {
                                // read (viewModel.list) != (null)
                                viewModelListJavaLangObjectNull = (viewModelList) != (null);
                            if ((dirtyFlags & 0x61L) != 0) {
                                if(viewModelListJavaLangObjectNull) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
                        }
                }
                // The click command is not observed, so it is reread only when the view model
                // changes or everything is invalidated.
                if((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.expandOnClickCommand
                            viewModelExpandOnClickCommand = viewModel.expandOnClickCommand;
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(1, viewModelTitle);


                        // A null title LiveData or an unset value leaves the text null, and the
                        // TextView is given null text.
                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showMore
                            viewModelShowMore = viewModel.showMore;
                        }
                        updateLiveDataRegistration(2, viewModelShowMore);


                        if (viewModelShowMore != null) {
                            // read viewModel.showMore.getValue()
                            viewModelShowMoreGetValue = viewModelShowMore.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMore.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreGetValue);
                    if ((dirtyFlags & 0x64L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(viewModel.showMore.getValue()) ? -90 : 90
                        viewModelShowMoreGetValueIntMinus90Int90 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreGetValue) ? (-90) : (90));
                }
                if((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageDesc
                            viewModelImageDesc = viewModel.imageDesc;
                        }
                        updateLiveDataRegistration(3, viewModelImageDesc);


                        if (viewModelImageDesc != null) {
                            // read viewModel.imageDesc.getValue()
                            viewModelImageDescGetValue = viewModelImageDesc.getValue();
                        }


                        // read (viewModel.imageDesc.getValue()) != (null)
                        viewModelImageDescGetValueJavaLangObjectNull = (viewModelImageDescGetValue) != (null);
                }
        }
        // read viewModel.list.size() > 0, only when the list is present
        if ((dirtyFlags & 0x400L) != 0) {
                // The null check repeats the guard behind bit 0x400, so size() is never called on
                // a null list.
                if (viewModelList != null) {
                        viewModelListSizeJavaLangObjectNullViewModelListSizeGreaterThanInt0 = viewModelList.size() > 0;
                }
        }

        if ((dirtyFlags & 0x61L) != 0) {
                // read (viewModel.list) != (null) ? viewModel.list.size() > 0 : false
                viewModelListVisible = ((viewModelListJavaLangObjectNull) ? (viewModelListSizeJavaLangObjectNullViewModelListSizeGreaterThanInt0) : (false));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The header row and the RecyclerView share one value, so they always appear or hide
            // together.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelListVisible);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelListVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelExpandOnClickCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setRotation exists only from SDK 11, so older builds skip the arrow rotation but
            // still update mboundView5's visibility.
            if(getBuildSdkInt() >= 11) {
                this.mboundView4.setRotation(viewModelShowMoreGetValueIntMinus90Int90);
            }
            // Unlike the rotation, visibility gets the raw Boolean, which is null when showMore is
            // unset or the view model is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowMoreGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelImageDescGetValueJavaLangObjectNull);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView6, viewModelImageDescGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Runs when the adapter, the list or the view model changes, and passes both adapter
            // and list even if either is null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView7, adapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showMore
        flag 3 (0x8L): viewModel.imageDesc
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.showMore.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewModel.showMore.getValue()) is true
        flag 9 (0x200L): (viewModel.list) == (null)
        flag 10 (0x400L): (viewModel.list) != (null)
    flag mapping end*/
}
