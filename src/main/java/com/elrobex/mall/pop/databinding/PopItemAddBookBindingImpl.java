/*
 * Binds one address-form row layout to an AddBookItemViewModel and keeps the views in step with
 * its LiveData fields. Each observed LiveData, a swap of the view model and a full invalidation
 * set one bit in mDirtyFlags. executeBindings takes those bits, reads only the fields whose bits
 * are set, and pushes titles, values, font sizes, backgrounds, visibilities, click commands and
 * the error text to the views. Text typed into the EditText goes back into viewModel.value through
 * an inverse-binding listener. Rows are shown or hidden from the isDropDown, isCountry and isState
 * flags, and backgrounds change with isSelected and isRed.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.address.viewmodel.AddBookItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * Concrete binding for the row layout: the constructor casts the eleven mapped views,
 * executeBindings reads the view model, and the onChange... handlers set dirty bits when an
 * observed LiveData changes.
 */
public class PopItemAddBookBindingImpl extends PopItemAddBookBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and has no id-only views
     * outside the eleven bound ones.
     */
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
    private final LinearLayout mboundView0;
    /**
     * Row that takes the item click command and the selected or red background. It is hidden
     * whenever isDropDown is true.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Error line: its text comes from error_text, and it is VISIBLE only while isShowErr is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Title view whose text size switches between font_s and font_m, depending on whether a value
     * is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row shown only when isCountry and isDropDown are both true. Its background follows
     * isSelected alone.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Row shown only when isDropDown and isState are both true. Its background is the red drawable
     * when isRed is true, otherwise the one chosen from isSelected.
     */
    @NonNull
    private final LinearLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText content changes. It copies the current text into viewModel.value,
        // and does nothing if no view model or no value LiveData is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.value.getValue()
            //         is viewModel.value.setValue((java.lang.String) callbackArg_0)
            java.lang.String editGetTextString = TextViewBindingAdapter.getTextString(edit);
            AddBookItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelValue = viewModel.value;
                if (viewModelValue != null) {
                    viewModelValue.setValue(editGetTextString);
                }
            }
        }
    };

    // Field name : error_text
    private static final int INDEX_VIEWMODEL_ERRORTEXT = 0;
    // Field name : value
    private static final int INDEX_VIEWMODEL_VALUE = 1;
    // Field name : isSelected
    private static final int INDEX_VIEWMODEL_ISSELECTED = 2;
    // Field name : title
    private static final int INDEX_VIEWMODEL_TITLE = 3;
    // Field name : isState
    private static final int INDEX_VIEWMODEL_ISSTATE = 4;
    // Field name : isCountry
    private static final int INDEX_VIEWMODEL_ISCOUNTRY = 5;
    // Field name : isDropDown
    private static final int INDEX_VIEWMODEL_ISDROPDOWN = 6;
    // Field name : isShowErr
    private static final int INDEX_VIEWMODEL_ISSHOWERR = 7;
    // Field name : isRed
    private static final int INDEX_VIEWMODEL_ISRED = 8;

    /**
     * Bits 0x1 to 0x100 follow the nine INDEX_ constants in order, 0x200 marks a new view model
     * and 0x400 a full invalidation. The starting value of -1 is replaced by 0x400 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public PopItemAddBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of views mapBindings collects from the layout, filling bindings[0]
        // through bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopItemAddBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed fields, one for each INDEX_ constant. The five views are
        // handed to the base class in the order its constructor expects.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the layout tag that was used to find the view, so the view
        // holds no leftover binding tag.
        this.contryTitle.setTag(null);
        this.countryName.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.stateName.setTag(null);
        this.stateTitle.setTag(null);
        // Tags the root with this binding, so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Forces a first full bind, so the views show the view model even before any LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every source mask tested in
                // executeBindings, so all views are recomputed anyway. Only this bit also attaches
                // the EditText watcher.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means executeBindings has work
            // left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the same id that setViewModel reports to notifyPropertyChanged. Any other id
        // returns false. A value that is not an AddBookItemViewModel fails the cast with
        // ClassCastException.
        if (98 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.address.viewmodel.AddBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.address.viewmodel.AddBookItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model. Setting 0x200 refreshes every view, because every source mask contains
        // that bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for that LiveData.
        // Returning true tells the base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case INDEX_VIEWMODEL_ERRORTEXT :
                return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_VALUE :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_ISSELECTED :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEWMODEL_TITLE :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case INDEX_VIEWMODEL_ISSTATE :
                return onChangeViewModelIsState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEWMODEL_ISCOUNTRY :
                return onChangeViewModelIsCountry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEWMODEL_ISDROPDOWN :
                return onChangeViewModelIsDropDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEWMODEL_ISSHOWERR :
                return onChangeViewModelIsShowErr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEWMODEL_ISRED :
                return onChangeViewModelIsRed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorText, int fieldId) {
        // Only field id 0, the whole-object change that a LiveData emits, marks the field dirty.
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDropDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDropDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowErr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddBookItemViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedValue = null;
        boolean viewModelIsSelectedUnbox = false;
        Drawable mboundView4Background = null;
        Spanned viewModelTitleValue = null;
        int mboundView1Visibility = 0;
        BindingCommand viewModelOnItemClick = null;
        boolean viewModelIsRedUnbox = false;
        MutableLiveData<java.lang.String> viewModelValue = null;
        java.lang.String viewModelValueValue = null;
        int mboundView4Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView10Visibility = 0;
        java.lang.String viewModelErrorTextValue = null;

        // 0x7ff covers all eleven source bits. The local branch bits above 0x7ff can only be set
        // inside this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each mask pairs one field bit with 0x600. For example, 0x601 means that
                // error_text changed, the view model was replaced, or everything was invalidated.
                if ((dirtyFlags & 0x601L) != 0) {
                        // read viewModel.error_text
                        MutableLiveData<java.lang.String> viewModelErrorText = null;
                        if (viewModel != null) {
                            viewModelErrorText = viewModel.error_text;
                        }
                        // Re-points the error_text observer at the current LiveData, or drops it
                        // when there is none, so a replaced view model's old LiveData no longer
                        // triggers rebinds.
                        updateLiveDataRegistration(INDEX_VIEWMODEL_ERRORTEXT, viewModelErrorText);

                        if (viewModelErrorText != null) {
                            viewModelErrorTextValue = viewModelErrorText.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        // read viewModel.value
                        if (viewModel != null) {
                            viewModelValue = viewModel.value;
                        }
                        updateLiveDataRegistration(INDEX_VIEWMODEL_VALUE, viewModelValue);

                        if (viewModelValue != null) {
                            viewModelValueValue = viewModelValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x606L) != 0) {
                        // read viewModel.isSelected
                        if (viewModel != null) {
                            viewModelIsSelected = viewModel.isSelected;
                        }
                        updateLiveDataRegistration(INDEX_VIEWMODEL_ISSELECTED, viewModelIsSelected);

                        if (viewModelIsSelected != null) {
                            viewModelIsSelectedValue = viewModelIsSelected.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing isSelected value
                        // counts as not selected.
                        viewModelIsSelectedUnbox = ViewDataBinding.safeUnbox(viewModelIsSelectedValue);

                        if((dirtyFlags & 0x80000000L) != 0) {
                            if(viewModelIsSelectedUnbox) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x2000000L) != 0) {
                            if(viewModelIsSelectedUnbox) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // Sets 0x200000 when the row is not selected. That bit makes the later
                        // block re-read value to decide whether the value views are shown.
                        if((dirtyFlags & 0x606L) != 0) {
                            if(viewModelIsSelectedUnbox) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if((dirtyFlags & 0x604L) != 0) {
                            if(viewModelIsSelectedUnbox) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if((dirtyFlags & 0x604L) != 0) {
                                // Picks pop_bg_r6_solid_white_ffffff_black_000000 from the base
                                // library when selected, otherwise the module's gray drawable.
                                // This background applies only to mboundView4.
                                mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), ((viewModelIsSelectedUnbox) ? (R.drawable.pop_bg_r6_solid_white_ffffff_black_000000) : (com.elrobex.mall.pop.R.drawable.pop_bg_r6_solid_white_ffffff_gray_e0e0e0)));
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        // read viewModel.title
                        MutableLiveData<Spanned> viewModelTitle = null;
                        if (viewModel != null) {
                            viewModelTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(INDEX_VIEWMODEL_TITLE, viewModelTitle);

                        if (viewModelTitle != null) {
                            viewModelTitleValue = viewModelTitle.getValue();
                        }
                }
                // Declared outside the if so the isDropDown block can combine it. It is only used
                // under 0x650, the same mask that computed it.
                boolean viewModelIsStateUnbox = false;
                if ((dirtyFlags & 0x650L) != 0) {
                        // read viewModel.isState
                        MutableLiveData<java.lang.Boolean> viewModelIsState = null;
                        if (viewModel != null) {
                            viewModelIsState = viewModel.isState;
                        }
                        updateLiveDataRegistration(INDEX_VIEWMODEL_ISSTATE, viewModelIsState);

                        // Both a missing LiveData and a null value unbox to false.
                        viewModelIsStateUnbox = ViewDataBinding.safeUnbox(viewModelIsState != null ? viewModelIsState.getValue() : null);
                }
                boolean viewModelIsCountryUnbox = false;
                if ((dirtyFlags & 0x660L) != 0) {
                        // read viewModel.isCountry
                        MutableLiveData<java.lang.Boolean> viewModelIsCountry = null;
                        if (viewModel != null) {
                            viewModelIsCountry = viewModel.isCountry;
                        }
                        updateLiveDataRegistration(INDEX_VIEWMODEL_ISCOUNTRY, viewModelIsCountry);

                        viewModelIsCountryUnbox = ViewDataBinding.safeUnbox(viewModelIsCountry != null ? viewModelIsCountry.getValue() : null);
                }
                if ((dirtyFlags & 0x670L) != 0) {
                        // read viewModel.isDropDown
                        MutableLiveData<java.lang.Boolean> viewModelIsDropDown = null;
                        if (viewModel != null) {
                            viewModelIsDropDown = viewModel.isDropDown;
                        }
                        updateLiveDataRegistration(INDEX_VIEWMODEL_ISDROPDOWN, viewModelIsDropDown);

                        boolean viewModelIsDropDownUnbox = ViewDataBinding.safeUnbox(viewModelIsDropDown != null ? viewModelIsDropDown.getValue() : null);
                        if((dirtyFlags & 0x640L) != 0) {
                            if(viewModelIsDropDownUnbox) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x660L) != 0) {
                            // Non-short-circuit AND of two booleans. With isCountry true and
                            // isDropDown false, the result is false, so mboundView4 gets GONE.
                            boolean viewModelIsCountryAndDropDown = (viewModelIsCountryUnbox) & (viewModelIsDropDownUnbox);
                            if(viewModelIsCountryAndDropDown) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                            mboundView4Visibility = ((viewModelIsCountryAndDropDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        if((dirtyFlags & 0x640L) != 0) {
                            // This is the reverse of the other two rows. With isDropDown true,
                            // mboundView1 gets GONE, while mboundView4 and mboundView7 may become
                            // visible.
                            mboundView1Visibility = ((viewModelIsDropDownUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                        if((dirtyFlags & 0x650L) != 0) {
                            // With isDropDown true and isState true, mboundView7 gets VISIBLE. If
                            // either one is false, it gets GONE.
                            boolean viewModelIsDropDownAndState = (viewModelIsDropDownUnbox) & (viewModelIsStateUnbox);
                            if(viewModelIsDropDownAndState) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                            mboundView7Visibility = ((viewModelIsDropDownAndState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
                // onItemClick is read as a plain field, not observed. It is only picked up again
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        // read viewModel.isShowErr
                        MutableLiveData<java.lang.Boolean> viewModelIsShowErr = null;
                        if (viewModel != null) {
                            viewModelIsShowErr = viewModel.isShowErr;
                        }
                        updateLiveDataRegistration(INDEX_VIEWMODEL_ISSHOWERR, viewModelIsShowErr);

                        boolean viewModelIsShowErrValue = ViewDataBinding.safeUnbox(viewModelIsShowErr != null ? viewModelIsShowErr.getValue() : null);
                        if(viewModelIsShowErrValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                        // The error line is VISIBLE only when isShowErr holds true. A null
                        // isShowErr gives GONE.
                        mboundView10Visibility = ((viewModelIsShowErrValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x704L) != 0) {
                        // read viewModel.isRed
                        MutableLiveData<java.lang.Boolean> viewModelIsRed = null;
                        if (viewModel != null) {
                            viewModelIsRed = viewModel.isRed;
                        }
                        updateLiveDataRegistration(INDEX_VIEWMODEL_ISRED, viewModelIsRed);

                        viewModelIsRedUnbox = ViewDataBinding.safeUnbox(viewModelIsRed != null ? viewModelIsRed.getValue() : null);
                        // When isRed is false, 0x82000000 is set, and the block after this pass
                        // computes the isSelected-based backgrounds. When isRed is true, those
                        // backgrounds are skipped.
                        if(viewModelIsRedUnbox) {
                                dirtyFlags |= 0x104000000L;
                        }
                        else {
                                dirtyFlags |= 0x82000000L;
                        }
                }
        }
        // batch finished

        Drawable mboundView7SelectedBackground = null;
        Drawable mboundView1Background = null;
        // Entered only when isRed was false in this pass. isSelected is read again here because
        // the first read only happens under 0x606, which may not have been set.
        if ((dirtyFlags & 0x82000000L) != 0) {
                // read viewModel.isSelected again for the non-red backgrounds
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateLiveDataRegistration(INDEX_VIEWMODEL_ISSELECTED, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    viewModelIsSelectedValue = viewModelIsSelected.getValue();
                }
                viewModelIsSelectedUnbox = ViewDataBinding.safeUnbox(viewModelIsSelectedValue);
            if((dirtyFlags & 0x80000000L) != 0) {
                if(viewModelIsSelectedUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(viewModelIsSelectedUnbox) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x606L) != 0) {
                if(viewModelIsSelectedUnbox) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelIsSelectedUnbox) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                // Same selected/unselected choice as mboundView4's background, held for
                // mboundView7 until the isRed decision below.
                mboundView7SelectedBackground = AppCompatResources.getDrawable(mboundView7.getContext(), ((viewModelIsSelectedUnbox) ? (R.drawable.pop_bg_r6_solid_white_ffffff_black_000000) : (com.elrobex.mall.pop.R.drawable.pop_bg_r6_solid_white_ffffff_gray_e0e0e0)));
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), ((viewModelIsSelectedUnbox) ? (R.drawable.pop_bg_r6_solid_white_ffffff_black_000000) : (com.elrobex.mall.pop.R.drawable.pop_bg_r6_solid_white_ffffff_gray_e0e0e0)));
            }
        }
        Drawable mboundView7Background = null;
        if ((dirtyFlags & 0x704L) != 0) {
                // Red overrides. With isRed true both rows get the red drawable. With isRed false,
                // mboundView1 keeps the drawable computed above.
                if (viewModelIsRedUnbox) {
                    mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), com.elrobex.mall.pop.R.drawable.pop_bg_r6_solid_white_ffffff_red_dc2f2f);
                }
                mboundView7Background = ((viewModelIsRedUnbox) ? (AppCompatResources.getDrawable(mboundView7.getContext(), com.elrobex.mall.pop.R.drawable.pop_bg_r6_solid_white_ffffff_red_dc2f2f)) : (mboundView7SelectedBackground));
        } else {
                // This value is never applied, because the background setters below also require
                // 0x704.
                mboundView1Background = null;
        }
        boolean viewModelValueNotEmpty = false;
        // Runs only when the isSelected block found the row not selected. That is the one case
        // where value decides what is shown.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read viewModel.value again to decide whether the value is shown
                if (viewModel != null) {
                    viewModelValue = viewModel.value;
                }
                updateLiveDataRegistration(INDEX_VIEWMODEL_VALUE, viewModelValue);

                if (viewModelValue != null) {
                    viewModelValueValue = viewModelValue.getValue();
                }
                // TextUtils.isEmpty treats both null and "" as empty.
                viewModelValueNotEmpty = !TextUtils.isEmpty(viewModelValueValue);
        }
        float contryTitleTextSize = 0;
        float stateTitleTextSize = 0;
        float mboundView2TextSize = 0;
        int viewModelValueVisibility = 0;
        // The value counts as shown when the row is selected or value is non-empty. For example,
        // unselected with "" gives dp14 titles, GONE value views and font_m, while unselected with
        // "abc" gives dp12, VISIBLE and font_s.
        if ((dirtyFlags & 0x606L) != 0) {
                if (viewModelIsSelectedUnbox) {
                    viewModelValueNotEmpty = true;
                }
                if(viewModelValueNotEmpty) {
                        dirtyFlags |= 0x4400000000L;
                }
                else {
                        dirtyFlags |= 0x2200000000L;
                }
                // Dimension names come from the base library R, so sizes are resolved in pixels
                // through each view's own resources.
                contryTitleTextSize = contryTitle.getResources().getDimension((viewModelValueNotEmpty) ? (R.dimen.dp12) : (R.dimen.dp14));
                stateTitleTextSize = stateTitle.getResources().getDimension((viewModelValueNotEmpty) ? (R.dimen.dp12) : (R.dimen.dp14));
                viewModelValueVisibility = ((viewModelValueNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView2TextSize = mboundView2.getResources().getDimension((viewModelValueNotEmpty) ? (R.dimen.font_s) : (R.dimen.font_m));
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {
                // One title value feeds the plain, country and state title views alike. Only one
                // of their rows is visible for a given flag combination.
                TextViewBindingAdapter.setText(this.contryTitle, viewModelTitleValue);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleValue);
                TextViewBindingAdapter.setText(this.stateTitle, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x606L) != 0) {
                TextViewBindingAdapter.setTextSize(this.contryTitle, contryTitleTextSize);
                this.countryName.setVisibility(viewModelValueVisibility);
                this.edit.setVisibility(viewModelValueVisibility);
                TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
                this.stateName.setVisibility(viewModelValueVisibility);
                TextViewBindingAdapter.setTextSize(this.stateTitle, stateTitleTextSize);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // The same value goes to the country text, the EditText and the state text.
                // Writing to the EditText can fire the inverse listener, which writes the text
                // back to value.
                TextViewBindingAdapter.setText(this.countryName, viewModelValueValue);
                TextViewBindingAdapter.setText(this.edit, viewModelValueValue);
                this.stateName.setText(viewModelValueValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Attached only on a full invalidation, which happens at construction. Replacing
                // the view model keeps the same watcher, which always reads mViewModel at the time
                // of the change.
                TextViewBindingAdapter.setTextWatcher(this.edit, null, null, null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                // Passes the boxed isSelected value, which may be null, to the module's focus
                // adapter together with the mboundView4 background update.
                com.elrobex.mvvm.binding.edittext.ViewAdapter.requestFocusCommand(this.edit, viewModelIsSelectedValue, null);
                ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
        }
        if ((dirtyFlags & 0x704L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
                ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // All three rows share one click command. When the view model is null,
                // viewModelOnItemClick stays null and is passed as such.
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClick, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnItemClick, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, viewModelErrorTextValue);
        }
        // The visibility of the error line changes separately from its text, so changing only
        // isShowErr leaves the text untouched.
        if ((dirtyFlags & 0x680L) != 0) {
                this.mboundView10.setVisibility(mboundView10Visibility);
        }
        // The two dropdown rows update separately, so a change to isState alone only touches
        // mboundView7.
        if ((dirtyFlags & 0x660L) != 0) {
                this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x650L) != 0) {
                this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
}
