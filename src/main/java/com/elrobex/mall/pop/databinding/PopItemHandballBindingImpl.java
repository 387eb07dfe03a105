/*
 * Shows a HandballItemViewModel in a row of five views. A title TextView and an info TextView show
 * LiveData values. A LinearLayout runs the onEventNeedHelp command when clicked. An ImageView's
 * visibility follows whether the needHelp text is non-empty. Each LiveData has an observed slot (0
 * title, 1 needHelp, 2 info) whose changes set bits 0x1, 0x2 and 0x4. A new view model sets 0x8
 * and a full invalidation sets 0x10. executeBindings reads and clears these bits, then updates
 * only the views whose mask overlaps them.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.action.viewmodel.HandballItemViewModel;

public class PopItemHandballBindingImpl extends PopItemHandballBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Starts with every bit set so that hasPendingBindings is true until the first pass; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopItemHandballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopItemHandballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots, matching the three cases in onFieldChange and the three
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask used by executeBindings, so this alone refreshes
                // every view.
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
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.action.viewmodel.HandballItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HandballItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all four view masks (0x18, 0x19, 0x1a, 0x1c), so replacing the view model
            // refreshes the click command and every text and visibility value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number decides which LiveData changed, since all three have the same
                // type; it must match the index given to updateLiveDataRegistration.
                return onChangeViewModelTitle(((MutableLiveData<String>) object), fieldId);
            case 1 :
                return onChangeViewModelNeedHelp(((MutableLiveData<String>) object), fieldId);
            case 2 :
                return onChangeViewModelInfo(((MutableLiveData<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only field id 0 marks the title as dirty and returns true; any other id returns false
        // and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedHelp(MutableLiveData<String> ViewModelNeedHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(MutableLiveData<String> ViewModelInfo, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes posted during the update set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNeedHelpLengthGreaterThan0 = false;
        HandballItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventNeedHelp = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNeedHelp = null;
        java.lang.String viewModelInfoGetValue = null;
        java.lang.String viewModelNeedHelpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfo = null;

        // 0x1f covers all five bits; when none is set the method reads nothing and updates no
        // view.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click command depends only on the view model itself, so only bit 0x8 or 0x10
            // reloads it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEventNeedHelp
                    viewModelOnEventNeedHelp = viewModel.onEventNeedHelp;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registers slot 0 on the current view model's title LiveData each time this
                // branch runs, so later title changes keep arriving through onFieldChange.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // The visibility flag is true only for a non-empty value: a null value counts as
            // length 0 and "" has length 0, so both give false, while "Call us" has length 7 and
            // gives true.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.needHelp
                    viewModelNeedHelp = viewModel.needHelp;
                }
                updateLiveDataRegistration(1, viewModelNeedHelp);


                if (viewModelNeedHelp != null) {
                    // read viewModel.needHelp.getValue()
                    viewModelNeedHelpGetValue = viewModelNeedHelp.getValue();
                }


                // read (viewModel.needHelp.getValue()).length()
                viewModelNeedHelpLengthGreaterThan0 = (viewModelNeedHelpGetValue != null ? viewModelNeedHelpGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                updateLiveDataRegistration(2, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.getValue()
                    viewModelInfoGetValue = viewModelInfo.getValue();
                }
            }
        }
        // Example: a title-only change gives dirtyFlags 0x1. Only 0x19 overlaps 0x1, so only
        // mboundView1 is set and the other three view updates are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventNeedHelp, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the boolean computed from needHelp rather than the text itself, so the image
            // shows only when the help text exists.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelNeedHelpLengthGreaterThan0);
        }
    }
}
