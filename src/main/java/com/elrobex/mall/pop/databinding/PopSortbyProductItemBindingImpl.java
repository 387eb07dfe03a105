/*
 * Binds one sort option row to a ProductSortByItemViewModel. The model's name LiveData sets the
 * text, its isClick LiveData picks the selected or normal icon, and its onCheckClick command is
 * attached to the row. Dirty bits record what changed: 0x4 for a new model, 0x1 and 0x2 for new
 * values from the two LiveData fields, and 0x8 for a full invalidate. executeBindings updates only
 * the views whose masks cover the set bits. The two LiveData objects occupy local field slots 0
 * and 1 and are re-registered whenever their bits or the model bit are set. LiveData values are
 * observed only once a lifecycle owner is set on the binding.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductSortByItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopSortbyProductItemBindingImpl extends PopSortbyProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public PopSortbyProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, the name text at 1 and the icon at 2. No ids
        // or includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSortbyProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the slots for isClick (0) and name (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSortName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh. Every mask in executeBindings (0xd, 0xc, 0xe) contains
                // 0x8, so all three views are rebound.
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
        // 89 is the generated id of the "sortby" variable
        if (89 == variableId) {
            setSortby((ProductSortByItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortby(@Nullable ProductSortByItemViewModel Sortby) {
        // The field is assigned before the flag is set, so the rebind requested below reads the
        // new model.
        this.mSortby = Sortby;
        synchronized(this) {
            // Bit 0x4 alone selects all three outputs, because 0xd, 0xc and 0xe each contain it.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding observe that the sortby variable changed.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is isClick and 1 is name, matching the indices passed to
            // updateLiveDataRegistration below.
            case 0 :
                return onChangeSortbyIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSortbyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortbyIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SortbyIsClick, int fieldId) {
        switch (fieldId) {
            // any property of the observed value
            case 0: {
                synchronized(this) {
                        // Only the icon needs work: 0x1 falls inside mask 0xd but not 0xc or 0xe.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSortbyName(androidx.lifecycle.MutableLiveData<java.lang.String> SortbyName, int fieldId) {
        switch (fieldId) {
            // any property of the observed value
            case 0: {
                synchronized(this) {
                        // 0x2 falls only inside mask 0xe, so a new name value rebinds just the
                        // text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change arriving afterwards sets them again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: not selected, no drawable, no
        // command and null text.
        boolean sortbyIsClickSafeUnbox = false;
        Drawable sortbyIsClickDrawable = null;
        BindingCommand sortbyOnCheckClick = null;
        ProductSortByItemViewModel sortby = mSortby;
        MutableLiveData<String> sortbyName = null;
        MutableLiveData<Boolean> sortbyIsClick = null;
        String sortbyNameGetValue = null;
        Boolean sortbyIsClickGetValue = null;

        // 0xf covers all four input bits; with none set, every view is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (sortby != null) {
                        // read sortby.isClick
                        sortbyIsClick = sortby.isClick;
                    }
                    // Called even with null, which drops the observer on the previous LiveData
                    // when the model is replaced or cleared.
                    updateLiveDataRegistration(0, sortbyIsClick);


                    if (sortbyIsClick != null) {
                        // read sortby.isClick.getValue()
                        sortbyIsClickGetValue = sortbyIsClick.getValue();
                    }


                    // read safeUnbox(sortby.isClick.getValue())
                    sortbyIsClickSafeUnbox = ViewDataBinding.safeUnbox(sortbyIsClickGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(sortbyIsClickSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Example: isClick holding true gives pop_ic_sort_by_selected. False, null, or a
                // null model gives pop_ic_sort_by_normal, because safeUnbox turns null into false.
                sortbyIsClickDrawable = (sortbyIsClickSafeUnbox) ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.pop_ic_sort_by_selected) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.pop_ic_sort_by_normal);
            }
            // The command is a plain field that cannot signal changes, so it is read only when the
            // model bit or the full-refresh bit is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (sortby != null) {
                        // read sortby.onCheckClick
                        sortbyOnCheckClick = sortby.onCheckClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (sortby != null) {
                        // read sortby.name
                        sortbyName = sortby.name;
                    }
                    // Re-registering on each name or model change keeps slot 1 observing the
                    // current model's name LiveData.
                    updateLiveDataRegistration(1, sortbyName);


                    if (sortbyName != null) {
                        // read sortby.name.getValue()
                        sortbyNameGetValue = sortbyName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: with only 0x2 set, 0x2 & 0xd is 0 and 0x2 & 0xc is 0, so the icon and
            // command are skipped and only setText below runs.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, sortbyIsClickDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model, sortbyOnCheckClick stays null and is passed on as is.
            ViewAdapter.onClickCommand(this.mboundView0, sortbyOnCheckClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // sortbyNameGetValue is null when the model, the name LiveData or its value is null.
            TextViewBindingAdapter.setText(this.tvSortName, sortbyNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortby.isClick
        flag 1 (0x2L): sortby.name
        flag 2 (0x4L): sortby
        flag 3 (0x8L): null
        flag 4 (0x10L): sortbyIsClickSafeUnbox is false
        flag 5 (0x20L): sortbyIsClickSafeUnbox is true
    flag mapping end*/
}
