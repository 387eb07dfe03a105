/*
 * Binds the section-title layout to a CmsTitleViewModel. The title text view shows the model's
 * title with its icon on the left; the see-all text view gets its visibility, text and click
 * command from the model. Four LiveData fields (isShowSeeAll, title, icon and sellAlltitle) are
 * observed in slots 0 to 3. When one of them changes, onFieldChange sets that field's own bit, and
 * setViewModel sets bit 0x10. executeBindings takes and clears the flags under the lock, then
 * re-reads and re-applies only the values whose mask matches. Every mask includes 0x10 and 0x20,
 * so a new model or a full invalidate refreshes everything.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeItemTitleBindingImpl extends PopHomeItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopHomeItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 mapped views: 0 is the root layout, 1 is tvHomeCartTitle and 2 is tvSellerAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopHomeItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 isShowSeeAll, 1 title, 2 icon and 3 sellAlltitle. These must
        // match the updateLiveDataRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeCartTitle.setTag(null);
        this.tvSellerAll.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets every view, even when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit. Every mask used in executeBindings includes it, so
                // assigning it alone selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is rejected, and false is returned.
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every branch mask, so a new model re-reads all four LiveData fields and
            // the click command, and re-registers the observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot id outside 0 to 3 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSeeAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSellAlltitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeeAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeeAll, int fieldId) {
        // Each onChange method marks its bit only when fieldId is 0, meaning the LiveData value
        // itself changed; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellAlltitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellAlltitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a change that arrives during this pass sets
            // its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSellAllClick = null;
        java.lang.Boolean viewModelIsShowSeeAllGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        android.graphics.drawable.Drawable viewModelIconGetValue = null;
        java.lang.String viewModelSellAlltitleGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelIcon1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSellAlltitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeeAll1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is isShowSeeAll (0x1), viewModel (0x10) and all (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowSeeAll
                    viewModelIsShowSeeAll1 = viewModel.isShowSeeAll;
                }
                // Registration also runs with null, which drops the observer left on a replaced
                // model.
                updateLiveDataRegistration(0, viewModelIsShowSeeAll1);

                if (viewModelIsShowSeeAll1 != null) {
                    // read viewModel.isShowSeeAll.getValue()
                    viewModelIsShowSeeAllGetValue = viewModelIsShowSeeAll1.getValue();
                }
            }
            // 0x32 adds the title bit. If only the title LiveData changes, the flags are 0x2, so
            // only this branch and the title setText below run.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle1.getValue();
                }
            }
            // 0x34 adds the icon bit.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon1 = viewModel.icon;
                }
                updateLiveDataRegistration(2, viewModelIcon1);

                if (viewModelIcon1 != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconGetValue = viewModelIcon1.getValue();
                }
            }
                // sellAllClick is a plain field rather than LiveData, so it has no bit of its own
                // and is re-read only on a new model or a full invalidate (0x30).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sellAllClick
                            viewModelSellAllClick = viewModel.sellAllClick;
                        }
                }
            // 0x38 adds the sellAlltitle bit.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellAlltitle
                    viewModelSellAlltitle1 = viewModel.sellAlltitle;
                }
                updateLiveDataRegistration(3, viewModelSellAlltitle1);

                if (viewModelSellAlltitle1 != null) {
                    // read viewModel.sellAlltitle.getValue()
                    viewModelSellAlltitleGetValue = viewModelSellAlltitle1.getValue();
                }
            }
        }
        // The title view is updated by two independent branches, so a title change does not touch
        // the icon, and an icon change does not touch the title.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCartTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null icon or a null model passes null as the left drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvHomeCartTitle, viewModelIconGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or value passes a null Boolean to isVisible.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvSellerAll, viewModelIsShowSeeAllGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerAll, viewModelSellAlltitleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model passes a null command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvSellerAll, viewModelSellAllClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSeeAll
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.sellAlltitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
