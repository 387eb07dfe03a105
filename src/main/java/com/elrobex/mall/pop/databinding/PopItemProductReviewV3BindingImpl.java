/*
 * Binds one product review card to a ProductReviewItemViewModel plus three RecyclerView settings:
 * a layout manager, an item decoration and an adapter. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads just the
 * values whose bits are set and pushes them into the name, title, content, rating and image-list
 * views. While reading, it registers the view model's observable fields under local ids 0–4, so
 * later changes come back through onFieldChange and mark only their own bit. The constructor ends
 * with invalidateAll, so the first pass fills every view.
 */
package com.elrobex.mall.pop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopItemProductReviewV3BindingImpl extends PopItemProductReviewV3Binding {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id,
     * so mapBindings works from the binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Shows the rating as text, next to the rating bar.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Lists the review images; it is hidden when the view model's image list is empty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    // Full data binding constructor
    public PopItemProductReviewV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the seven bound views into an array indexed 0–6, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopItemProductReviewV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The count 5 is the number of observed local fields, matching the cases 0–4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the markers mapBindings used to locate the view, so no view
        // keeps a leftover tag.
        this.content.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.rate.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Sets only flag 9 (0x200). Every mask tested in executeBindings contains 0x200, so the next
     * pass rereads and rewrites all views; plain assignment is enough because no other bit adds
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit means a pass is pending; there are no child bindings to consult.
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
     * Each id here matches the id its setter passes to notifyPropertyChanged. An unknown id
     * returns false and changes nothing. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (46 == variableId) {
            setItemDecoration((com.elrobex.mall.utils.ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 8 (0x100) is in every view-model mask, so all five observed fields are reread and their
     * registrations move to the new model. A null model yields null text, rating 0 and an
     * empty-list layout.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the index a field was registered under in executeBindings; each handler
     * marks the matching dirty bit and returns true to ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Setting bit 0 reruns only the rate read (mask
     * 0x301) and the two rate views; other field ids are ignored.
     */
    private boolean onChangeViewModelRate(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRate, int fieldId) {
        switch (fieldId) {
            case 0 /* fieldId */ :
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 1 reruns the image list read, the content line count, the RecyclerView visibility and
     * setAdapter.
     */
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelImageList, int fieldId) {
        switch (fieldId) {
            case 0 /* fieldId */ :
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 2 reruns only the content text read and its setText.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0 /* fieldId */ :
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 3 reruns the title read, its text and its visibility.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0 /* fieldId */ :
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 4 reruns only the name read and its setText.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0 /* fieldId */ :
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager linearLayoutManager = mLinearLayoutManager;
        com.elrobex.mall.utils.ItemDecoration itemDecoration = mItemDecoration;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRateGetValue = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelImageList = null;
        boolean viewModelImageListIsEmpty = false;
        float viewModelRateGetValueFloat = 0f;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageListIsEmpty2NumOne5TwoViewModelContentGetValue = 0;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelTitleGetValueNotEmpty = false;

        // 0x39f covers the five observed fields, the adapter, the view model and invalidate-all; a
        // pass caused only by the layout manager or decoration skips every read.
        if ((dirtyFlags & 0x39fL) != 0) {


            // Example: if rate holds null, safeUnbox gives 0, so the text view shows "0" and the
            // rating bar gets 0f; a value of 4 gives "4" and 4.0f.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read ViewModel.rate.getValue()
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRate = null;
                    java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRateGetValue = null;
                    int androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRateGetValueSafeUnboxed = 0;
                    // read ViewModel.rate
                    androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRate = null;
                    if (viewModel != null) {
                        // read ViewModel.rate
                        androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRate = viewModel.rate;
                    }
                    // Points observation at the current model's rate LiveData, or drops it when
                    // there is none. LiveData changes reach onFieldChange only once a
                    // LifecycleOwner is set on the binding.
                    updateLiveDataRegistration(0, androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRate);


                    if (androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRate != null) {
                        // read ViewModel.rate.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRateGetValue = androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRate.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.rate.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRateGetValueSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRateGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.rate.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxRateGetValue = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRateGetValueSafeUnboxed);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.rate.getValue()))
                    viewModelRateGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxRateGetValue_viewModelRateGetValueSafeUnboxed);
            }
            // This branch also runs on an adapter change (0x80), because setAdapter below needs
            // the list alongside the adapter.
            if ((dirtyFlags & 0x382L) != 0) {


                    // read ViewModel.imageList
                    viewModelImageList = null;
                    if (viewModel != null) {
                        // read ViewModel.imageList
                        viewModelImageList = viewModel.imageList;
                    }
                    // ObservableList changes are observed directly, with no lifecycle owner
                    // needed, and report through local id 1.
                    updateRegistration(1, viewModelImageList);


                    // read ViewModel.imageList.isEmpty()
                    viewModelImageListIsEmpty = false;
                    if (viewModelImageList != null) {
                        // read ViewModel.imageList.isEmpty()
                        viewModelImageListIsEmpty = viewModelImageList.isEmpty();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelImageListIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // An empty or missing list gives the content view 5 lines, otherwise 2; a null
                    // list counts as not empty here.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageListIsEmpty2NumOne5TwoViewModelContentGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageListIsEmpty)) ? (5) : (2));
                    // The variable is reused with its meaning inverted: from here on it is true
                    // when there are images, and it drives the RecyclerView's visibility.
                    viewModelImageListIsEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageListIsEmpty);
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    // read ViewModel.content
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(2, viewModelContent);


                    // read ViewModel.content.getValue()
                    viewModelContentGetValue = null;
                    if (viewModelContent != null) {
                        // read ViewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing or blank title leaves the
            // title view hidden.
            if ((dirtyFlags & 0x308L) != 0) {


                    // read ViewModel.title
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    // read ViewModel.title.getValue()
                    viewModelTitleGetValue = null;
                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // read !TextUtils.isEmpty(ViewModel.title.getValue())
                    viewModelTitleGetValueNotEmpty = !android.text.TextUtils.isEmpty(viewModelTitleGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    // read ViewModel.name
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(4, viewModelName);


                    // read ViewModel.name.getValue()
                    viewModelNameGetValue = null;
                    if (viewModelName != null) {
                        // read ViewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Line count and visibility follow the image list, so they are applied for list,
        // view-model or full changes (0x302) but not for an adapter-only change.
        if ((dirtyFlags & 0x302L) != 0) {

            this.content.setLines(androidxDatabindingViewDataBindingSafeUnboxViewModelImageListIsEmpty2NumOne5TwoViewModelContentGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelImageListIsEmpty);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both rate views share the one unboxed value, so the text and the bar never disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxRateGetValue);
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rate, viewModelRateGetValueFloat);
        }
        // Runs each time flag 6 or invalidate-all is set, passing the current decoration object.
        if ((dirtyFlags & 0x240L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.addItemDecoration(this.mboundView6, itemDecoration);
        }
        // The decoration and layout manager steps come before setAdapter within the same pass.
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView6.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // Receives both the adapter and the list, so a change to either one, or a new view
            // model, reapplies them together.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, adapter, viewModelImageList);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        // Text and visibility come from the same title value read in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.title, viewModelTitleGetValueNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rate
        flag 1 (0x2L): viewModel.imageList
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): linearLayoutManager
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.imageList not empty
        flag 11 (0x800L): viewModel.imageList empty
    flag mapping end*/
}
