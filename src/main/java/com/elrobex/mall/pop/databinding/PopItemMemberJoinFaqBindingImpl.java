/*
 * Fills a FAQ item layout from a MemberJoinItemFaqViewModel and a BinderAdapter. The faq LiveData
 * becomes the header text, the observable list goes to the rvFaq RecyclerView through
 * ViewAdapter.setAdapter, and the header text view is hidden when the list is null or empty.
 * Setters and change callbacks set bits in mDirtyFlags. executeBindings snapshots them,
 * re-registers and reads the list and faq text under their masks, derives visibility from the
 * list, and applies only the view updates whose masks were hit.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemFaqViewModel;

public class PopItemMemberJoinFaqBindingImpl extends PopItemMemberJoinFaqBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView faqView;

    public PopItemMemberJoinFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields three views: the root at 0, the FAQ text at 1, and the RecyclerView
        // at 2, which goes to the superclass as rvFaq.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemMemberJoinFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the view model's ObservableList and 1 for its faq LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.faqView = (android.widget.TextView) bindings[1];
        this.faqView.setTag(null);
        this.rvFaq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 lies in all three masks (0x19, 0x1a, 0x1d), so a full invalidation
                // recomputes visibility, text and adapter.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Id 2 routes to the adapter setter and id 99 to the view-model setter; any other id
        // returns false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((MemberJoinItemFaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x4 is only in mask 0x1d, so a new adapter re-sets the RecyclerView without
            // recomputing the header's visibility or text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MemberJoinItemFaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every mask, because a new view model can change both the list and the
            // faq text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFaq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // An ObservableList change reported with field id 0 sets flag 0x1, which hits masks 0x1d
        // and 0x19: the adapter receives the list again, and visibility is recomputed from its
        // size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaq(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFaq, int fieldId) {
        // A new faq value sets flag 0x2, which only mask 0x1a checks, so just the text is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the view updates schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        MemberJoinItemFaqViewModel viewModel = mViewModel;
        java.lang.String viewModelFaq = null;
        boolean viewModelListSizeInt0 = false;
        boolean viewModelListEmpty = false;
        boolean viewModelListJavaLangObjectNull = false;
        int viewModelListEmptyInt80Int8 = 0;
        int viewModelListSize = 0;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaq2 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Registering slot 0 with the current list, or with null, moves the list listener
                // to whatever list the view model now holds.
                updateRegistration(0, viewModelList);

                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.list == null
                    viewModelListJavaLangObjectNull = (viewModelList) == null;
                    if ((dirtyFlags & 0x19L) != 0) {
                        // The null test comes first, so size() is called only on a non-null list:
                        // local bit 0x40 marks null and 0x20 marks non-null.
                        if(viewModelListJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.faq
                    viewModelFaq2 = viewModel.faq;
                }
                updateLiveDataRegistration(1, viewModelFaq2);


                if (viewModelFaq2 != null) {
                    // read viewModel.faq.getValue()
                    viewModelFaq = viewModelFaq2.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Reached only when bit 0x20 was set in this pass, meaning the list was non-null;
                // a size of 0 or less then counts as empty.
                if (viewModelList != null) {
                    // read viewModel.list.size()
                    viewModelListSize = viewModelList.size();
                }


                // read viewModel.list.size() <= 0
                viewModelListSizeInt0 = (viewModelListSize) <= (0);
        }

        // Example: a null list gives empty = true; a list of 3 has size 3, which is not <= 0, so
        // empty = false.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.list == null ? true : viewModel.list.size() <= 0
                viewModelListEmpty = ((viewModelListJavaLangObjectNull) ? (true) : (viewModelListSizeInt0));
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelListEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.list == null || viewModel.list.size() <= 0 ? View.GONE : View.VISIBLE
                viewModelListEmptyInt80Int8 = ((viewModelListEmpty) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE, so the FAQ text view disappears when there are
            // no entries, while the RecyclerView keeps its own visibility.
            this.faqView.setVisibility(viewModelListEmptyInt80Int8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Text and visibility target the same view but are set under different masks, so a faq
            // text change leaves visibility alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqView, viewModelFaq);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Mask 0x1d excludes flag 0x2, so a change to the faq text alone does not rebind the
            // RecyclerView.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvFaq, adapter, viewModelList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.faq
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.list == null ? true : viewModel.list.size() <= 0
        flag 6 (0x40L): viewModel.list == null ? true : viewModel.list.size() <= 0
        flag 7 (0x80L): viewModel.list == null || viewModel.list.size() <= 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.list == null || viewModel.list.size() <= 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
