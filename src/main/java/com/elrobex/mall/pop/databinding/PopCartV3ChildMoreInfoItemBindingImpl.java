/*
 * Pushes a CartV3ChildMoreInfoItemViewModel into five child views of one row: an image, a title
 * text, an info text, a flexbox of payment icons and a tappable "more" label. Setting the view
 * model, or any change to one of its six live values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes the bits under the lock and refreshes only the views whose
 * mask overlaps them. The 0x40 view-model bit and the 0x80 invalidate bit are in every view's
 * mask, so either one refreshes everything, while a single live-value change touches only its own
 * view or views.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopCartV3ChildMoreInfoItemBindingImpl extends PopCartV3ChildMoreInfoItemBinding {

    /**
     * Both are null: there are no included layouts and no views recorded by id, so mapBindings
     * collects only the tagged views.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the image, title text, info text, payment-icon flexbox and
     * "more" text, in the same order as the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root and fills a six-slot array, one slot per tagged view, which the
     * private constructor unpacks by index.
     */
    public PopCartV3ChildMoreInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopCartV3ChildMoreInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observed slots, ids 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker used to locate the view, which leaves the tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Starts with only the 0x80 bit, which every update block tests, so the first pass fills
        // all views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is contained in every mask used by
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means the views lag behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted; any other id returns false, so the caller can see the
        // value was not applied. A non-null value of the wrong type throws ClassCastException at
        // the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildMoreInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildMoreInfoItemViewModel ViewModel) {
        // Only the view-model bit is set. Every view mask includes 0x40, so the next pass re-reads
        // all six live values and re-registers observers on the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners for id 99 before scheduling the rebind.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // if the two numberings drifted apart, a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayMetheds((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelDailogInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets only its own bit when fieldId is 0 and returns true to request a
     * rebind; any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMore(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMetheds(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPayMetheds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailogInfo(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDailogInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // update sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMore = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPayMetheds = null;
        boolean viewModelPayMethedsGetValueIsEmpty = false;
        BindingCommand viewModelOnEventMore = null;
        java.util.List<java.lang.String> viewModelPayMethedsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDailogInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelMoreGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildMoreInfoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDailogInfoGetValue = null;
        java.lang.String viewModelInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfo = null;
        boolean viewModelDailogInfoIsNotEmpty = false;

        // 0xff covers all eight bits; a pass with no bits set reads nothing and touches no view.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only the image live value changes, the flags are 0x1; 0x1 & 0xc1 is
            // nonzero, so only this block and the image update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.image
                    viewModelImage = null;
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // Registering on each pass moves the observer to the current model's LiveData;
                // slot 0 then reports back through onChangeViewModelImage.
                updateLiveDataRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.more
                    viewModelMore = null;
                if (viewModel != null) {
                    // read viewModel.more
                    viewModelMore = viewModel.more;
                }
                updateLiveDataRegistration(1, viewModelMore);


                if (viewModelMore != null) {
                    // read viewModel.more.getValue()
                    viewModelMoreGetValue = viewModelMore.getValue();
                }
            }
            // A null list leaves isEmpty false; the visibility call below checks for null
            // separately.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.payMetheds
                    viewModelPayMetheds = null;
                if (viewModel != null) {
                    // read viewModel.payMetheds
                    viewModelPayMetheds = viewModel.payMetheds;
                }
                updateLiveDataRegistration(2, viewModelPayMetheds);


                if (viewModelPayMetheds != null) {
                    // read viewModel.payMetheds.getValue()
                    viewModelPayMethedsGetValue = viewModelPayMetheds.getValue();
                }

                if (viewModelPayMethedsGetValue != null) {
                    // read viewModel.payMetheds.getValue().isEmpty()
                    viewModelPayMethedsGetValueIsEmpty = viewModelPayMethedsGetValue.isEmpty();
                }
            }
            // A null dailogInfo value counts as not empty, so the "more" label is shown; only an
            // actual empty string hides it. A null view model also leaves the label visible.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.dailogInfo
                    viewModelDailogInfo = null;
                if (viewModel != null) {
                    // read viewModel.dailogInfo
                    viewModelDailogInfo = viewModel.dailogInfo;
                }
                updateLiveDataRegistration(3, viewModelDailogInfo);


                if (viewModelDailogInfo != null) {
                    // read viewModel.dailogInfo.getValue()
                    viewModelDailogInfoGetValue = viewModelDailogInfo.getValue();
                }

                    // read !viewModel.dailogInfo.getValue().isEmpty()
                    viewModelDailogInfoIsNotEmpty = !(viewModelDailogInfoGetValue != null ? viewModelDailogInfoGetValue.isEmpty() : false);
            }
            // 0xd0 is the title bit 0x10 plus the view-model and invalidate bits; 0xe0 does the
            // same for info.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.info
                    viewModelInfo = null;
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                updateLiveDataRegistration(5, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.getValue()
                    viewModelInfoGetValue = viewModelInfo.getValue();
                }
            }
            // The click command has no bit of its own, so it is re-read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read (viewModel != null) ? viewModel.onEventMore : null
                    viewModelOnEventMore = ((viewModel != null) ? viewModel.onEventMore : null)
                ;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the raw image string; with no view model this is null.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visible only for a non-null, non-empty list. A null or empty list passes false.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelPayMethedsGetValue != null && !viewModelPayMethedsGetValueIsEmpty);
            // setView receives the list and the icon layout id whenever the list, the view model
            // or the invalidate bit changes, even when the list is null or empty.
            com.elrobex.mall.pop.ui.cart.ViewAdapter.setView(this.mboundView4, viewModelPayMethedsGetValue, R.layout.pop_payment_icon);
        }
        // Runs only on invalidateAll, not on setViewModel: expanding the label's click area with
        // 48 and calling strikeBottomFlag with true use no model data.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView5, 48);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView5, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The label's visibility comes from dailogInfo while its text comes from more, so each
            // has its own mask.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelDailogInfoIsNotEmpty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMoreGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null command is passed through when there is no view model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEventMore, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.more
        flag 2 (0x4L): viewModel.payMetheds
        flag 3 (0x8L): viewModel.dailogInfo
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.info
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
