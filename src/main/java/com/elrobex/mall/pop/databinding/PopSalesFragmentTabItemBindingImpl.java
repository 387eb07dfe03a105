/*
 * Binds one tab label to a PopHomeV2TabViewModel; the label is a TextView that is also the root
 * view. The title LiveData supplies the text, the isSeclect LiveData picks the text color and
 * background, and onEventTab is attached as the click command. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the groups whose masks they hit.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrobex.baselibrary.R;

public class PopSalesFragmentTabItemBindingImpl extends PopSalesFragmentTabItemBinding  {

    /**
     * There are no included layouts and no extra id-mapped views, so mapBindings finds only the
     * single bound view, in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public PopSalesFragmentTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with 1 slot; the private constructor casts slot 0 to the
        // root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopSalesFragmentTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is viewModel.title and index 1 is
        // viewModel.isSeclect, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which is part of every mask in executeBindings, so the first pass fills
        // the text, color, background and click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced; 0x10 alone
                // already selects every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 goes to setAdapter and 99 goes to setViewModel. An unknown id changes
        // nothing and returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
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
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks (0x19, 0x1a, 0x18), so a new view model refreshes every
            // group and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for title and 1 for
        // isSeclect. Any other index returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSeclect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 dirties the binding; returning true tells the base class to schedule a
        // rebind.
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
                    // Bit 0x2 falls only inside mask 0x1a, so a selection change recomputes the
                    // color and background but not the title or the click command.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsSeclectGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeclect = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabViewModel viewModel = mViewModel;
        int viewModelIsSeclectTextColor = 0;
        android.graphics.drawable.Drawable viewModelIsSeclectBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventTab = null;

        // 0x19 = 0x10 | 0x8 | 0x1. Example: only the title changed, so dirtyFlags is 0x1; 0x1 &
        // 0x19 = 0x1 and this group runs, while 0x1 & 0x1a and 0x1 & 0x18 are 0 and those groups
        // are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Runs even when the view model is null, so local field 0 always observes the
                // current title LiveData.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSeclect
                    viewModelIsSeclect = viewModel.isSeclect;
                }
                updateLiveDataRegistration(1, viewModelIsSeclect);


                if (viewModelIsSeclect != null) {
                    // read viewModel.isSeclect.getValue()
                    viewModelIsSeclectGet = ViewDataBinding.safeUnbox(viewModelIsSeclect.getValue());
                }
            if((dirtyFlags & 0x1aL) != 0) {
                // When true, the text gets color_white_ffffff and the background gets
                // pop_bg_r100_solid_black_363636. When false, the text gets color_black_363636 and
                // the background gets pop_bg_r100_solid_white_ffffff_gray_e0e0e0.
                if(viewModelIsSeclectGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isSeclect.getValue() ? @color/color_white_ffffff : @color/color_black_363636
                viewModelIsSeclectTextColor = ((viewModelIsSeclectGet) ? (getColorFromResource(mboundView0, R.color.color_white_ffffff)) : (getColorFromResource(mboundView0, R.color.color_black_363636)));


                // read viewModel.isSeclect.getValue() ? @drawable/pop_bg_r100_solid_black_363636 : @drawable/pop_bg_r100_solid_white_ffffff_gray_e0e0e0
                viewModelIsSeclectBackground = ((viewModelIsSeclectGet) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.pop_bg_r100_solid_black_363636)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.pop_bg_r100_solid_white_ffffff_gray_e0e0e0)));
        }
        // 0x18 = 0x10 | 0x8, so the click command is reread only on full invalidation or a new
        // view model, never on a LiveData change.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onEventTab
                    viewModelOnEventTab = viewModel.onEventTab;
                }
        }
        // Each view write uses the same mask as the group that computed its value, so a skipped
        // group never writes its default null or 0 over the current view state.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSeclectBackground);
            this.mboundView0.setTextColor(viewModelIsSeclectTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventTab, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isSeclect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
