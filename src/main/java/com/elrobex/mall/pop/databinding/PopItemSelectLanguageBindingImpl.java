/*
 * Binds one row of a language picker to a SelectLanguageItemViewModel. The row's text shows the
 * language name. The image shows the selection drawable and is visible only while the item is
 * selected. Clicking the row runs the view model's onclick command. Setting the view model, or a
 * change in one of its three LiveData fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Bits 0x1, 0x2 and 0x4 track languageName, isSelected and selectImg, 0x20 tracks the view
 * model itself, and 0x40 marks a full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class PopItemSelectLanguageBindingImpl extends PopItemSelectLanguageBinding  {

    /**
     * The row has no included layouts and no views that are only found by id, so mapBindings
     * receives null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopItemSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views of root into an array that the private
        // constructor reads by index: 0 is the row layout, 1 the text view and 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views are mapped. The root then gets its binding tag, and
        // invalidateAll schedules the first full bind.
        this.imgSelectedLanguage.setTag(null);
        this.panelItemLanguage.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is part of every mask that executeBindings checks (0x60, 0x61, 0x62, 0x64), so a
        // full invalidation refreshes all four view updates. Assigning rather than ORing loses
        // nothing, because 0x40 already covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use. Any nonzero value, including the
        // all-ones starting value, means a bind is still due.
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
        // 2: adapter, 49: layoutManager, 96: viewModel
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (49 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.welcome.viewmodel.SelectLanguageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter and the layout manager are only stored. No dirty bit is set and no rebind is
     * requested, and executeBindings never reads them.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.welcome.viewmodel.SelectLanguageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 reaches all four view updates. Swapping the view model, even to null, therefore
        // re-reads every field and moves the three LiveData observers to the new object.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // languageName, 1 is isSelected and 2 is selectImg. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectImg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLanguageName, int fieldId) {
            // A LiveData change arrives with fieldId 0. Only then is the bit set and true returned
            // so that a rebind follows; the two handlers below do the same for bits 0x2 and 0x4.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelSelectImg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelSelectImg, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving during the bind
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLanguageNameGetValue = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        com.elrobex.mall.pop.ui.welcome.viewmodel.SelectLanguageItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLanguageName = null;
        boolean unboxViewModelIsSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnclick = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelSelectImg = null;

        // 0x67 is the union of 0x40, 0x20 and the three field bits, so the reads below are skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageName
                        viewModelLanguageName = viewModel.languageName;
                    }
                    // Registration runs even when the LiveData is null, so the observer in slot 0
                    // is moved or dropped. A null view model leaves the text null.
                    updateLiveDataRegistration(0, viewModelLanguageName);


                    if (viewModelLanguageName != null) {
                        // read viewModel.languageName.getValue()
                        viewModelLanguageNameGetValue = viewModelLanguageName.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing view model or an unset
            // isSelected therefore hides the image: null gives GONE and TRUE gives VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateLiveDataRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
                    unboxViewModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(unboxViewModelIsSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSelectedViewVISIBLEViewGONE = unboxViewModelIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The click command is a plain field with no LiveData behind it. Only a new view model
            // or a full invalidation (0x60) re-reads it.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onclick
                        viewModelOnclick = viewModel.onclick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectImg
                        viewModelSelectImg = viewModel.selectImg;
                    }
                    updateLiveDataRegistration(2, viewModelSelectImg);


                    if (viewModelSelectImg != null) {
                        // read viewModel.selectImg.getValue()
                        viewModelSelectImgGetValue = viewModelSelectImg.getValue();
                    }
            }
        }
        // Each view update runs only when its own field bit, 0x20 or 0x40 is set. For example, a
        // change in selectImg alone sets 0x4, so only the drawable is reset, while the text,
        // visibility and click handler stay untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSelectedLanguage, viewModelSelectImgGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.imgSelectedLanguage.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model, a null command is passed to onClickCommand.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.panelItemLanguage, viewModelOnclick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, viewModelLanguageNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
