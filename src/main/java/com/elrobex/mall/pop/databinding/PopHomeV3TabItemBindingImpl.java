/*
 * Binds a PopHomeV3TabViewModel to a FrameLayout root holding one TextView. The TextView shows the
 * title and takes one of two background drawables depending on isSeclect. title is observed in
 * slot 0 with bit 0x1 and isSeclect in slot 1 with bit 0x2. A new model sets 0x8, and a full
 * invalidation sets 0x10. executeBindings reads only the groups whose masks match and then sets
 * the text and the background separately. The adapter variable is stored but has no effect on any
 * view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopHomeV3TabItemBindingImpl extends PopHomeV3TabItemBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopHomeV3TabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the FrameLayout root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopHomeV3TabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots, one for title and one for isSeclect.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x19 and the 0x1a masks, so the next pass rebinds both the
                // text and the background.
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
        // 2: adapter, 99: viewModel
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV3TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV3TabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches both masks, so a new model reloads both values and moves the observers
            // onto the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind for the bit set here. Slots
        // other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSeclect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A LiveData observer reports a value change as fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeclect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeclect, int fieldId) {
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
            // The bits are copied and cleared under the lock, so any set while the bind runs
            // survive to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSeclectValue = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeclect = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV3TabViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable isSeclectViewModel0ViewmboundView1AndroidDrawableDrawablePopBgR4StrokeBlack1b1b1bMboundView1AndroidDrawableDrawablePopBgR4StrokeBlack2b2b2b = null;
        boolean isSeclectViewModel0Value = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title, model or full invalidation. When only isSeclect changes, dirty is
            // 0x2, so this block is skipped and viewModelTitleValue stays null without being used.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Re-registering slot 0 with the current LiveData, or with null, stops any
                    // earlier model's title from triggering rebinds.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            // 0x1a is isSeclect, model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeclect
                        viewModelIsSeclect = viewModel.isSeclect;
                    }
                    updateLiveDataRegistration(1, viewModelIsSeclect);


                    if (viewModelIsSeclect != null) {
                        // read viewModel.isSeclect.getValue()
                        viewModelIsSeclectValue = viewModelIsSeclect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeclect.getValue())
                    isSeclectViewModel0Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeclectValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isSeclectViewModel0Value) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isSeclect ? pop_bg_r4_stroke_black_1b1b1b : pop_bg_r4_stroke_black_2b2b2b
                    isSeclectViewModel0ViewmboundView1AndroidDrawableDrawablePopBgR4StrokeBlack1b1b1bMboundView1AndroidDrawableDrawablePopBgR4StrokeBlack2b2b2b = ((isSeclectViewModel0Value) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.pop_bg_r4_stroke_black_1b1b1b)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.pop_bg_r4_stroke_black_2b2b2b)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is written only on passes that match the title mask. A pass with dirty 0x2
            // changes only the background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        // Runs independently of the text block, so a title-only pass with dirty 0x1 leaves the
        // background unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The drawable is fetched again on every pass that hits 0x1a. R here is
            // com.elrobex.baselibrary.R, so both drawables must exist in that module's resources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, isSeclectViewModel0ViewmboundView1AndroidDrawableDrawablePopBgR4StrokeBlack1b1b1bMboundView1AndroidDrawableDrawablePopBgR4StrokeBlack2b2b2b);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isSeclect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSeclect ? pop_bg_r4_stroke_black_1b1b1b : pop_bg_r4_stroke_black_2b2b2b (false)
        flag 6 (0x40L): viewModel.isSeclect ? pop_bg_r4_stroke_black_1b1b1b : pop_bg_r4_stroke_black_2b2b2b (true)
    flag mapping end*/
}
