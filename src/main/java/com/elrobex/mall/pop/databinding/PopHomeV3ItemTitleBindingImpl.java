/*
 * Binds a CmsTitleViewModel to a title row: a title text with a left drawable, and a "see all"
 * link in its own container. Setting the view model, or a change in any of its four observed
 * MutableLiveData fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the sources whose bits are set,
 * re-registers the LiveData observers by slot, and pushes the values into the views through
 * adapter methods. invalidateAll sets the bit that also applies the fixed settings of the link.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The title and link text views go to the superclass, which exposes them as tvHomeCartTitle and
 * tvSellerAll; the three LinearLayouts below are held privately because only this class drives
 * them.
 */
public class PopHomeV3ItemTitleBindingImpl extends PopHomeV3ItemTitleBinding {

    /**
     * Both are null, so mapBindings fills the bindings array from the bound views alone, with no
     * included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public PopHomeV3ItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, so indices 0 to 4 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopHomeV3ItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateLiveDataRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHomeCartTitle.setTag(null);
        this.tvSellerAll.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. That is enough because 0x20
                // falls inside every read mask (0x31, 0x32, 0x34, 0x30, 0x38), so every source is
                // re-read and every view is updated.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails in the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every read mask, so a new model, or null, makes the next pass
            // re-read all fields and move each observer slot onto the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's view model property before the rebind is
        // scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isShowSeeAll, 1 title, 2 icon, 3 sellAlltitle. When a handler returns true, the base
        // class schedules a rebind.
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
        // Only fieldId 0 marks the field dirty; any other id returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSellAlltitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellAlltitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowSeeAllGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelTitleGetValueNotNull = false;
        boolean viewModelTitleGetValueLengthPositive = false;
        java.lang.String viewModelSellAlltitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSellAlltitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeeAll = null;
        com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSellAllClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIconGetValue = null;
        int viewModelTitleGetValueLength = 0;

        // 0x3f covers bits 0 to 5: any of the four fields, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the isShowSeeAll bit plus the view model and invalidation bits.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowSeeAll
                        viewModelIsShowSeeAll = viewModel.isShowSeeAll;
                    }
                    // With a null model or field, null is registered, which drops the observer
                    // that was in slot 0.
                    updateLiveDataRegistration(0, viewModelIsShowSeeAll);

                    if(viewModelIsShowSeeAll != null) {
                        // read viewModel.isShowSeeAll.getValue()
                        viewModelIsShowSeeAllGetValue = viewModelIsShowSeeAll.getValue();
                    }
                }

                // 0x32 is the title bit plus the view model and invalidation bits.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);

                    if(viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }

                    // read viewModel.title.getValue() != null
                    viewModelTitleGetValueNotNull = viewModelTitleGetValue != null;
                    // Bits 0x40 and 0x80 are set only in this local copy, never in mDirtyFlags.
                    // They record whether the title was null so the length is read only when it is
                    // safe to.
                    if(viewModelTitleGetValueNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // 0x34 is the icon bit plus the view model and invalidation bits.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateLiveDataRegistration(2, viewModelIcon);

                    if(viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconGetValue = viewModelIcon.getValue();
                    }
                }

                // sellAllClick is a plain field, not LiveData, so it is read only on a new model
                // or a full invalidation. Reassigning it on the same model goes unnoticed until
                // then.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sellAllClick
                        viewModelSellAllClick = viewModel.sellAllClick;
                    }
                }

                // 0x38 is the sellAlltitle bit plus the view model and invalidation bits.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sellAlltitle
                        viewModelSellAlltitle = viewModel.sellAlltitle;
                    }
                    updateLiveDataRegistration(3, viewModelSellAlltitle);

                    if(viewModelSellAlltitle != null) {
                        // read viewModel.sellAlltitle.getValue()
                        viewModelSellAlltitleGetValue = viewModelSellAlltitle.getValue();
                    }
                }
        }

        // For example, a title of "Sale" gives length 4 and a true flag. "" gives length 0 and
        // false.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModelTitleGetValue != null) {
                    // read viewModel.title.getValue().length()
                    viewModelTitleGetValueLength = viewModelTitleGetValue.length();
                }


                // read (viewModel.title.getValue().length() > 0)
                viewModelTitleGetValueLengthPositive = (viewModelTitleGetValueLength) > (0);
        }
        // the title row is shown only for a non-null, non-empty title
        if ((dirtyFlags & 0x32L) == 0 || !viewModelTitleGetValueNotNull) {
            viewModelTitleGetValueLengthPositive = false;
        }
        // highlightFirstChar receives the raw title, which may be null when the model or its title
        // is null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelTitleGetValueLengthPositive);
            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.tvHomeCartTitle, viewModelTitleGetValue);
        }
        // Bit 0x20 is set only by invalidateAll (the all-ones start value is replaced in the
        // constructor). So the 48 dp touch area and the bottom strike flag are applied on full
        // invalidations, not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView3, 48);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvSellerAll, true);
        }
        // The Boolean is passed unboxed-free, so a null value reaches isVisible as null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowSeeAllGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSellAllClick, false);
        }
        // A null icon value is passed on as null.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvHomeCartTitle, viewModelIconGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerAll, viewModelSellAlltitleGetValue);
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
        flag 6 (0x40L): viewModel.title.getValue() == null
        flag 7 (0x80L): viewModel.title.getValue() != null
    flag mapping end*/
}
