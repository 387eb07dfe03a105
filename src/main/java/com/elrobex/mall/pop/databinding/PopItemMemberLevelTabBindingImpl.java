/*
 * Binds one level tab to a LevelItemTabViewModel. The level name becomes the tab text, a click
 * runs the model's onSelect command, and the background is the model's color drawable while
 * isSelect is true, or a fixed resource drawable otherwise. Three LiveData slots (name 0, color 1,
 * isSelect 2) each set a dirty bit on change. executeBindings takes and clears those bits,
 * re-reads the matching fields and writes only the matching view properties. The isSelect result
 * becomes a branch bit that decides whether the color is read at all, so that step must run before
 * the color step.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopItemMemberLevelTabBindingImpl extends PopItemMemberLevelTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so every view comes from its binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * levelView receives text, background and click handling; rootLayout is only held and has its
     * tag reset.
     */
    @NonNull
    private final android.widget.TextView levelView;

    /**
     * mapBindings fills a 2-slot array: index 0 is the root LinearLayout and index 1 the tab's
     * TextView.
     */
    public PopItemMemberLevelTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopItemMemberLevelTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot each for levelName (0), color (1) and isSelect (2).
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView = (android.widget.TextView) bindings[1];
        this.levelView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones field value to the full-rebind bit 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: 0x10 lies in every mask, so any pending field bits are already
            // covered.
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
        // 99 matches the id setViewModel announces. Any other id returns false, and a value that
        // is not a LevelItemTabViewModel throws from the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.LevelItemTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.LevelItemTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the 0x1e, 0x18 and 0x19 masks. The next pass re-reads isSelect, onSelect
            // and levelName from the new model and moves their observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets bit 1 << slot; for example, a color change in slot 1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<android.graphics.drawable.ColorDrawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is contained only in the 0x1e mask, so a color change re-evaluates isSelect and rebuilds
     * the background; text and click stay as they are.
     */
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<android.graphics.drawable.ColorDrawable> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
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
        android.graphics.drawable.Drawable viewModelColorGet = null;
        boolean viewModelIsSelectAndroidDatabindingViewDataBindingSafeUnboxViewModelIsSelect = false;
        android.graphics.drawable.Drawable levelViewAndroidxAppcompatContentResResourcesGetDrawableLevelViewGetContextR = null;
        java.lang.String viewModelLevelNameGet = null;
        com.elrobex.mall.pop.ui.member.viewmodel.LevelItemTabViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.ColorDrawable> viewModelColor = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelName = null;
        java.lang.Boolean viewModelIsSelectGet = null;

        // Copying and clearing under the lock lets a change that arrives during this pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1f covers bits 0 to 4: any of the three fields, the view model or a full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1e is color, isSelect, view model and full rebind. Any of them re-derives the
            // selected state, because the background depends on both isSelect and color.
            if ((dirtyFlags & 0x1eL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isSelect
                            viewModelIsSelect = viewModel.isSelect;
                        }
                        updateLiveDataRegistration(2, viewModelIsSelect);


                        if (viewModelIsSelect != null) {
                            // read viewModel.isSelect.getValue()
                            viewModelIsSelectGet = viewModelIsSelect.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect.getValue())
                        viewModelIsSelectAndroidDatabindingViewDataBindingSafeUnboxViewModelIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGet);
                    // Example: isSelect true sets local bit 0x40, which opens the color step
                    // below. False, or null turned into false by safeUnbox, sets 0x20 and the
                    // color step is skipped.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(viewModelIsSelectAndroidDatabindingViewDataBindingSafeUnboxViewModelIsSelect) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
            // onSelect is a plain field, not LiveData, so it has no observer slot and is read only
            // on a new model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSelect
                        viewModelOnSelect = viewModel.onSelect;
                    }
            }
            // 0x19 is levelName, view model and full rebind; a color or isSelect change does not
            // touch the text.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.levelName
                        viewModelLevelName = viewModel.levelName;
                    }
                updateLiveDataRegistration(0, viewModelLevelName);


                    if (viewModelLevelName != null) {
                        // read viewModel.levelName.getValue()
                        viewModelLevelNameGet = viewModelLevelName.getValue();
                    }
            }
        }
        // the color is only observed while the item is selected
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.color;
                }
            // Reached only through branch bit 0x40, so slot 1 is registered only on passes where
            // the tab is selected.
            updateLiveDataRegistration(1, viewModelColor);


                if (viewModelColor != null) {
                    // read viewModel.color.getValue()
                    viewModelColorGet = viewModelColor.getValue();
                }
        }
        // Selected: the model's ColorDrawable, which is null if the model, its LiveData or its
        // value is null. Not selected: a drawable loaded from the library resources on every such
        // pass.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect.getValue()) ? viewModel.color.getValue() : AppCompatResources.getDrawable(levelView.getContext(), R.drawable.pop_bg_r100_solid_white_ffffff_gray_757575)
                levelViewAndroidxAppcompatContentResResourcesGetDrawableLevelViewGetContextR = viewModelIsSelectAndroidDatabindingViewDataBindingSafeUnboxViewModelIsSelect ? viewModelColorGet : androidx.appcompat.content.res.AppCompatResources.getDrawable(levelView.getContext(), R.drawable.pop_bg_r100_solid_white_ffffff_gray_757575);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The same 0x1e mask guards this write, so the background is set exactly when the
            // selection result was recomputed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.levelView, levelViewAndroidxAppcompatContentResResourcesGetDrawableLevelViewGetContextR);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, viewModelLevelNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is rebound only when the model changes or on a full rebind; a null
            // command is passed unchanged to the adapter.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.levelView, viewModelOnSelect, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelName
        flag 1 (0x2L): viewModel.color
        flag 2 (0x4L): viewModel.isSelect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): viewModel.isSelect is false
        flag 6 (0x40L): viewModel.isSelect is true
    flag mapping end*/
}
