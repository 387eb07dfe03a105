/*
 * Binds one category row on wide layouts to a CategoryLeftViewModel, so that the row's name text,
 * text colour, click command, left indicator visibility and background colour follow the view
 * model's LiveData fields. setViewModel and the LiveData callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * then re-reads and writes only the views those bits cover. Each LiveData is watched through a
 * numbered slot (0 nameColor, 1 isClick, 2 name), and a change in a slot comes back through
 * onFieldChange to set that field's dirty bit.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopItemCategoryBindingSw600dpImpl extends PopItemCategoryBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view purely by
     * its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 nameColor, 0x2 isClick, 0x4 name, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopItemCategoryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is how many views mapBindings collects, indices 0 to 3, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopItemCategoryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the base class's LiveData observer slots, matching cases 0 to 2 in
        // onFieldChange, and the null fills a base-class view field that this layout leaves empty.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Each setTag(null) removes the marker tag that mapBindings used to locate the view.
        this.categoryName.setTag(null);
        this.ivLeftIndicate.setTag(null);
        this.layoutCategoryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so every view gets a value even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending field bits, because 0x10 alone is
                // part of every mask in executeBindings and already selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings takes the flags, and becomes true
            // again after any setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the view model unchanged and returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (89 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every read mask in executeBindings, so a new view model re-reads
            // all of its fields, and a null view model makes every branch bind defaults.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so case 0 always carries nameColor, case 1 isClick and case 2 name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNameColor, int fieldId) {
        // fieldId 0 is the whole-value change reported by LiveData. Any other id returns false, so
        // no rebind is flagged for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a change that arrives
            // while views are being written sets fresh bits for a later pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftViewModel viewModel = mViewModel;
        int ViewModelNameColorGet = 0;
        com.elrobex.mvvm.binding.command.BindingCommand categoryNameClick = null;
        int ViewModelIsClickColorWhiteFfffffColorTransparent00000000 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNameColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClick = null;
        boolean ViewModelIsClickGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName = null;
        int ViewModelIsClickViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is nameColor 0x1 plus viewModel 0x8 plus full rebind 0x10, so a colour
                // change or a new view model re-reads the colour, while a name change alone (0x4)
                // skips this branch.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameColor
                        ViewModelNameColor = viewModel.nameColor;
                    }
                    // Registering again on each pass keeps slot 0 observing whichever nameColor
                    // LiveData the current view model holds.
                    updateLiveDataRegistration(0, ViewModelNameColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nameColor.getValue())
                    ViewModelNameColorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNameColor != null ? ViewModelNameColor.getValue() : null);
                }
                // itemClick is a plain field rather than LiveData, so only a new view model or a
                // full rebind (0x18) re-reads it.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.itemClick
                        categoryNameClick = viewModel.itemClick;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isClick
                        ViewModelIsClick = viewModel.isClick;
                    }
                    updateLiveDataRegistration(1, ViewModelIsClick);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClick.getValue())
                    ViewModelIsClickGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsClick != null ? ViewModelIsClick.getValue() : null);

                    if(ViewModelIsClickGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClick.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelIsClickViewVISIBLEViewGONE = ViewModelIsClickGet
                        ? View.VISIBLE
                        : View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClick.getValue()) ? @color/color_white_ffffff : @color/color_transparent_00000000
                    ViewModelIsClickColorWhiteFfffffColorTransparent00000000 = ViewModelIsClickGet
                        ? getColorFromResource(this.layoutCategoryName, R.color.color_white_ffffff)
                        : getColorFromResource(this.layoutCategoryName, R.color.color_transparent_00000000);
                }
                // 0x1c is name 0x4 plus viewModel and full rebind. With a null view model,
                // ViewModelNameGet stays null and that null is what gets set as the text.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(2, ViewModelName);

                    if(ViewModelName != null) {
                        // read viewModel.name.getValue()
                        ViewModelNameGet = ViewModelName.getValue();
                    }
                }
        }
        // Each write mask repeats its read mask, so a view is set only when its value was computed
        // in this pass; otherwise the zero and null defaults above would overwrite it.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.categoryName.setTextColor(ViewModelNameColorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.categoryName, categoryNameClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivLeftIndicate.setVisibility(ViewModelIsClickViewVISIBLEViewGONE);
            // The colour int is converted to a drawable because setBackground takes a drawable and
            // not a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutCategoryName, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewModelIsClickColorWhiteFfffffColorTransparent00000000));
        }
    }
}
