/*
 * Binds a single TextView tab whose text follows the view model's title LiveData and whose
 * background drawable and text color follow its isSeclect LiveData; clicks run the view model's
 * onEventTab command. The bits in mDirtyFlags are 0x1 for a title change, 0x2 for a selection
 * change, 0x8 for a new view model and 0x10 for a full invalidate, and executeBindings adds branch
 * bits 0x20 to 0x100 for the chosen text color. Both LiveData objects are re-registered on each
 * pass that reads them, and setAdapter only stores the adapter.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopHomeV2TabItemBindingImpl extends PopHomeV2TabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public PopHomeV2TabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the TextView that is also the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopHomeV2TabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched slots, 0 for the title LiveData and 1 for isSeclect, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in each of the 0x19, 0x1a and 0x18 masks, so every section runs on the
                // first pass.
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
        // Id 2 maps to the adapter and id 99 to the view model; any other id returns false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // No dirty bit is set and no rebind is requested, and nothing in executeBindings reads the
        // adapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in each section's mask, so a new view model rereads title, selection and
            // click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSeclect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; the 0x1 bit sends only the title
        // section through the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeclect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeclect, int fieldId) {
        // 0x2 sends only the selection section, background and text color, through the next pass.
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
            // Copy and clear under the lock so changes arriving mid-pass set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIsSeclectInt0mboundView0AndroidDrawableEBackgroundColorGetRootViewBackgroundInt0mboundView0AndroidColorTextColorInt01 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventTab = null;
        android.graphics.drawable.Drawable viewModelIsSeclectInt0mboundView0AndroidDrawableEBackgroundColorGetRootViewBackgroundInt0mboundView0AndroidColorTextColorInt0 = null;
        boolean viewModelIsSeclectGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeclect = null;
        int viewModelIsSeclectInt0mboundView0AndroidColorTextColorInt0mboundView0AndroidColorTextColorInt0mboundView0AndroidColorTextColorInt02 = 0;

        // 0x1b is the union of the title (0x19), selection (0x1a) and click (0x18) masks, so all
        // reads below are skipped when no relevant bit is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                // Re-registering slot 0 moves observation to the current title LiveData; with null
                // the old one is dropped and the text becomes null.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSeclect
                        viewModelIsSeclect = viewModel.isSeclect;
                    }
                // Slot 1 tracks the current isSeclect LiveData in the same way.
                updateLiveDataRegistration(1, viewModelIsSeclect);


                if (viewModelIsSeclect != null) {
                    // read viewModel.isSeclect.getValue()
                    viewModelIsSeclectGetValue = ViewDataBinding.safeUnbox(viewModelIsSeclect.getValue());
                }
                // Records which text color branch to take, 0x140 for true and 0xa0 for false; with
                // isSeclect true, 0x140 & 0x140 is nonzero and 0x140 & 0xa0 is 0, so only the
                // white color is loaded below, while false loads the black one. The drawable just
                // after is picked from the same boolean.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsSeclectGetValue) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                // read viewModel.isSeclect.getValue() ? @drawable/pop_bg_r100_solid_black_363636 : @drawable/pop_bg_r100_solid_white_ffffff_gray_e0e0e0
                viewModelIsSeclectInt0mboundView0AndroidDrawableEBackgroundColorGetRootViewBackgroundInt0mboundView0AndroidColorTextColorInt0 = viewModelIsSeclectGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.pop_bg_r100_solid_black_363636) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.pop_bg_r100_solid_white_ffffff_gray_e0e0e0);
            }
            // onEventTab is a plain field and is not observed, so it is reread only on a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEventTab
                    viewModelOnEventTab = viewModel.onEventTab;
                }
            }
        }

        // These branch bits are set only when the selection section ran, so the colors are
        // resolved from resources only then.
        if ((dirtyFlags & 0x140L) != 0) {
                viewModelIsSeclectInt0mboundView0AndroidColorTextColorInt0mboundView0AndroidColorTextColorInt0mboundView0AndroidColorTextColorInt02 = getColorFromResource(mboundView0, R.color.color_white_ffffff);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                viewModelIsSeclectInt0mboundView0AndroidColorTextColorInt0mboundView0AndroidColorTextColorInt0mboundView0AndroidColorTextColorInt02 = getColorFromResource(mboundView0, R.color.color_black_363636);
        }
        // Outside this mask the drawable stays null, but it is then not applied either, because
        // the same mask guards the call below.
        if ((dirtyFlags & 0x1aL) != 0) {

            viewModelIsSeclectInt0mboundView0AndroidDrawableEBackgroundColorGetRootViewBackgroundInt0mboundView0AndroidColorTextColorInt01 = viewModelIsSeclectInt0mboundView0AndroidDrawableEBackgroundColorGetRootViewBackgroundInt0mboundView0AndroidColorTextColorInt0;
        }
        // Background and text color are applied under one mask, so they always switch as a pair.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSeclectInt0mboundView0AndroidDrawableEBackgroundColorGetRootViewBackgroundInt0mboundView0AndroidColorTextColorInt01);
            this.mboundView0.setTextColor(viewModelIsSeclectInt0mboundView0AndroidColorTextColorInt0mboundView0AndroidColorTextColorInt0mboundView0AndroidColorTextColorInt02);
        }
        // A missing view model, title LiveData or title value passes null to setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventTab, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
