/*
 * Keeps the empty-search layout's views in step with a ProductSearchEmptyViewModel. The view model
 * holds three MutableLiveData values: an image resource, a description text and a description
 * colour, shown in an ImageView and a TextView. Changes are recorded as dirty bits in mDirtyFlags
 * by setViewModel, invalidateAll or the per-LiveData change handlers, and each of these then asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock. It
 * re-reads only the LiveData the bits touch, re-registers observers on them and writes the values
 * to the views, following the bit meanings listed beside mDirtyFlags.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopSearchProductLayoutEmptyBindingImpl extends PopSearchProductLayoutEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the popular-search flow view's id to binding slot 3; the root, image and description
     * carry no entry here and are found by their tags in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_popular_search, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects the layout's four views into one array before the private constructor picks them
     * apart by slot.
     */
    public PopSearchProductLayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopSearchProductLayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per LiveData observed under ids 0, 1 and 2; slot 2
        // is the description, slot 3 the flow layout and slot 1 the image.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.elrobex.mall.pop.widget.MaxLinesFlowLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that located these views, then invalidateAll queues the first full bind.
        this.des.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the bits with 0x10 alone; 0x10 lies in each mask 0x19, 0x1a and
     * 0x1c, so the next bind refreshes image, text with visibility, and colour.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.elrobex.mall.pop.ui.empty.viewmodel.ProductSearchEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in all three block masks, so a new view model refreshes every view; with null
     * the LiveData reads are skipped and the views get null text, a hidden description, colour 0
     * and image resource 0.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.empty.viewmodel.ProductSearchEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, a change of the LiveData value itself, sets the bit; returning true tells
     * the caller a rebind is due.
     */
    private boolean onChangeViewModelImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered only by mask 0x1a, so a new description rebinds text and visibility but
     * leaves the image and colour alone.
     */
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
        // Copies and clears the bits under the lock, so a change that lands while the views are
        // being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelImageRes = 0;
        java.lang.String ViewModelDesGetValue = null;
        boolean ViewModelDesGetValueEqualsNull = false;
        boolean ViewModelDesGetValueLength0 = false;
        com.elrobex.mall.pop.ui.empty.viewmodel.ProductSearchEmptyViewModel viewModel = mViewModel;
        int ViewModelDesTextColor = 0;
        java.lang.Integer ViewModelDesTextColorGetValue = null;
        java.lang.Integer ViewModelImageResGetValue = null;
        boolean ViewModelDesGetValueEmptyBoolean = false;
        int ViewModelDesGetValueEmptyBooleanInt8Int0 = 0;

        // 0x1f covers bits 0 to 4; when none of them is set, no LiveData is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means an image change, a new view model or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageRes = null;
                    if (viewModel != null) {
                        // read viewModel.imageRes
                        viewModelImageRes = viewModel.imageRes;
                    }
                    // Observes the image LiveData under local field 0, replacing any earlier
                    // registration; a null LiveData drops it.
                    updateLiveDataRegistration(0, viewModelImageRes);


                    if (viewModelImageRes != null) {
                        // read viewModel.imageRes.getValue()
                        ViewModelImageResGetValue = viewModelImageRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageRes.getValue())
                    ViewModelImageRes = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelImageResGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDes = null;
                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.des;
                    }
                    updateLiveDataRegistration(1, viewModelDes);


                    if (viewModelDes != null) {
                        // read viewModel.des.getValue()
                        ViewModelDesGetValue = viewModelDes.getValue();
                    }


                    // read viewModel.des.getValue() == null
                    ViewModelDesGetValueEqualsNull = ViewModelDesGetValue == null;
                    // Records the null test as bit 0x40 or 0x20 in the local copy only, never in
                    // mDirtyFlags; bit 0x20 lets the next step measure the length, which is
                    // skipped for null.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(ViewModelDesGetValueEqualsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }

            // 0x1c means a colour change, a new view model or full invalidation; a null colour
            // unboxes to 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesTextColor = null;
                    if (viewModel != null) {
                        // read viewModel.desTextColor
                        viewModelDesTextColor = viewModel.desTextColor;
                    }
                    updateLiveDataRegistration(2, viewModelDesTextColor);


                    if (viewModelDesTextColor != null) {
                        // read viewModel.desTextColor.getValue()
                        ViewModelDesTextColorGetValue = viewModelDesTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.desTextColor.getValue())
                    ViewModelDesTextColor = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDesTextColorGetValue);
            }
        }

        // Example: des "" sets bit 0x20, length 0, so empty is true and visibility becomes 8
        // (View.GONE); des "Sale" gives length 4, empty false, visibility 0 (View.VISIBLE).
        if ((dirtyFlags & 0x20L) != 0) {
                // read viewModel.des.getValue().length() == 0
                ViewModelDesGetValueLength0 = (ViewModelDesGetValue != null ? ViewModelDesGetValue.length() : 0) == 0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.des.getValue() == null ? true : viewModel.des.getValue().length() == 0
                ViewModelDesGetValueEmptyBoolean = ViewModelDesGetValueEqualsNull ? true : ViewModelDesGetValueLength0;
                // hide the description when it is null or empty
                ViewModelDesGetValueEmptyBooleanInt8Int0 = ((ViewModelDesGetValueEmptyBoolean) ? (8) : (0));
        }
        // Text and visibility are written together only under the description mask, so a
        // colour-only change leaves them untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.des.setVisibility(ViewModelDesGetValueEmptyBooleanInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, ViewModelDesGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.des.setTextColor(ViewModelDesTextColor);
        }
        // safeUnbox already turned a null image value into 0 before this call.
        if ((dirtyFlags & 0x19L) != 0) {

            this.image.setImageResource(ViewModelImageRes);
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
        flag 5 (0x20L): viewModel.des.getValue() == null ? true : viewModel.des.getValue().length() == 0
        flag 6 (0x40L): viewModel.des.getValue() == null ? true : viewModel.des.getValue().length() == 0
    flag mapping end*/
}
