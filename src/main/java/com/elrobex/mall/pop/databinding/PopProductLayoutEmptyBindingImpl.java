/*
 * Binds the empty-state view to its model. setViewModel and the LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * same lock and re-reads only the LiveData whose bits are set. The image resource, the description
 * text with its visibility, and the description color are each refreshed separately. Registration
 * slots 0, 1 and 2 link the imageRes, des and desTextColor LiveData to the matching onChange
 * methods, so the slot numbers must stay the same in updateLiveDataRegistration and onFieldChange.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopProductLayoutEmptyBindingImpl extends PopProductLayoutEmptyBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public PopProductLayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into three slots, and the casts below assign them: index
        // 0 is the root LinearLayout, 1 the image, 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopProductLayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, one for each registration index used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.des.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Makes the first bind evaluate every expression and not wait for a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so one pass refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not applied.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.empty.viewmodel.ProductSearchEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.empty.viewmodel.ProductSearchEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model itself as replaced. It is in all three masks, so a new model
            // re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 is imageRes, 1 is
        // des, 2 is desTextColor. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDesTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageRes, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
        // untouched, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesTextColor, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDes = null;
        int viewModelImageResGetValue = 0;
        com.elrobex.mall.pop.ui.empty.viewmodel.ProductSearchEmptyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesTextColor = null;
        java.lang.String viewModelDesGetValue = null;
        boolean viewModelDesGetValueNull = false;
        int viewModelDesTextColorGetValueInt0 = 0;

        int viewModelDesViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4, which are all the flags that setters and callbacks can set. If
        // none is set, nothing is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full refresh, a new model, or an imageRes change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageRes
                        viewModelImageRes = viewModel.imageRes;
                    }
                    // Moves slot 0's observer onto the current LiveData, or drops it when the
                    // model is null. safeUnbox then turns a null LiveData or null value into 0.
                    updateLiveDataRegistration(0, viewModelImageRes);


                    // read viewModel.imageRes.getValue()
                    viewModelImageResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageRes != null ? viewModelImageRes.getValue() : null);
            }
            // 0x1a = 0x10 | 0x8 | 0x2, meaning a full refresh, a new model, or a des change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.des;
                    }
                    updateLiveDataRegistration(1, viewModelDes);


                    if (viewModelDes != null) {
                        // read viewModel.des.getValue()
                        viewModelDesGetValue = viewModelDes.getValue();
                    }


                    // read viewModel.des.getValue() == null
                    viewModelDesGetValueNull = viewModelDesGetValue == null;
                    // The local copy records which branch was taken: 0x40 for null, 0x20 for
                    // non-null. The emptiness test further down only takes effect when 0x20 is
                    // set.
                    if(viewModelDesGetValueNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4. A null color LiveData or a null value unboxes to 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desTextColor
                        viewModelDesTextColor = viewModel.desTextColor;
                    }
                    updateLiveDataRegistration(2, viewModelDesTextColor);


                    // read viewModel.desTextColor.getValue()
                    viewModelDesTextColorGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesTextColor != null ? viewModelDesTextColor.getValue() : null);
            }
        }
        // read viewModel.des.getValue().length() == 0, only checked for a non-null value
        boolean viewModelDesGetValueEmpty = (dirtyFlags & 0x20L) != 0 && (viewModelDesGetValue != null ? viewModelDesGetValue.length() : 0) == 0;
        // Example: "Hi" takes the 0x20 branch and is not empty, so the view is VISIBLE. An empty
        // string or null sets it to GONE, which also removes it from the layout.
        if ((dirtyFlags & 0x1aL) != 0) {
            // the description is hidden when it is null or empty
            boolean viewModelDesGetValueHidden = viewModelDesGetValueNull || viewModelDesGetValueEmpty;
            dirtyFlags |= viewModelDesGetValueHidden ? 0x100L : 0x80L;
            viewModelDesViewVISIBLEViewGONE = viewModelDesGetValueHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Text and visibility are in the same block, so they change together. The text is
            // still set when the view is being hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, viewModelDesGetValue);
            this.des.setVisibility(viewModelDesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Color has its own mask, so it can change while the description is gone.
            this.des.setTextColor(viewModelDesTextColorGetValueInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on every pass that re-read imageRes. With no value present, it is called with
            // 0.
            this.image.setImageResource(viewModelImageResGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageRes
        flag 1 (0x2L): viewModel.des
        flag 2 (0x4L): viewModel.desTextColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.des.getValue() != null
        flag 6 (0x40L): viewModel.des.getValue() == null
        flag 7 (0x80L): des visible
        flag 8 (0x100L): des gone
    flag mapping end*/
}
