/*
 * Binds a VIP entry tile: a FrameLayout root, a clickable LinearLayout wired to the model's
 * onEventGo command, an ImageView fed by the icon LiveData and a TextView fed by the title
 * LiveData. setViewModel, LiveData updates and invalidateAll each raise their own bit in
 * mDirtyFlags. executeBindings snapshots those bits, re-registers only the LiveData whose inputs
 * changed and writes only the views that depend on the raised bits.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.member.viewmodel.VipItemGoViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopItemVipGoBindingImpl extends PopItemVipGoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * View indices follow tag order: 0 root, 1 clickable row, 2 icon, 3 title.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // Dirty bits: 0x1 = icon, 0x2 = title, 0x4 = viewModel, 0x8 = full rebind
    private long mDirtyFlags = -1L;

    public PopItemVipGoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopItemVipGoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields. Slot 0 is the icon LiveData and slot 1 the title
        // LiveData, the same ids used by updateLiveDataRegistration and by onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass so the LiveData observers are registered and every view is
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 covers the other bits, since every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        // 99 is the generated id of the "viewModel" variable
        if (99 == variableId) {
            setViewModel((VipItemGoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the view model's, so the caller knows this
            // layout did not take the variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipItemGoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The slot number decides which bit to raise. An unknown slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((MutableLiveData<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(MutableLiveData<Drawable> ViewModelIcon, int fieldId) {
        // A LiveData change arrives with field id 0. This raises the icon bit and returns true, so
        // the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Mirrors the icon handler, but it raises the title bit 0x2.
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
            // Reading and clearing under the lock lets changes that arrive during binding raise
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        MutableLiveData<Drawable> viewModelIcon = null;
        String viewModelTitleGetValue = null;
        MutableLiveData<String> viewModelTitle = null;
        Drawable viewModelIconGetValue = null;
        BindingCommand viewModelOnEventGo = null;
        VipItemGoViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so with no flags raised nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is icon | viewModel | full. For example, flags 0x1 after an icon update give 0x1
            // & 0xd = 1, so the icon is reread, while 0x1 & 0xe = 0 skips the title.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                // Registration runs even when the model or its icon is null. This drops the
                // observer on any earlier icon LiveData, so slot 0 always follows the current one.
                updateLiveDataRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconGetValue = viewModelIcon.getValue();
                }
            }
            // 0xe is title | viewModel | full, so an icon-only change leaves the title untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // As with the icon, re-registering keeps slot 1 pointed at the current title
                // LiveData, or at nothing.
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0xc is viewModel | full. The command is a plain field, so only a model swap or a
            // full rebind rereads it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEventGo
                    viewModelOnEventGo = viewModel.onEventGo;
                }
            }
        }
        // These view writes repeat the read masks, so each view is written only when its own
        // inputs changed. If only the title fired, flags 0x2 & 0xc and 0x2 & 0xd are 0, and only
        // the TextView is set.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventGo, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the model or its icon LiveData is null, or the LiveData holds no value yet, a
            // null drawable is set.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title is null in the same cases and is passed through as null text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
    }
}
