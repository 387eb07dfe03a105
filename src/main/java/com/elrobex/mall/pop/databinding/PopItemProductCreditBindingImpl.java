/*
 * Binds the credit item layout to a ProductCreditViewModel. The view model's title LiveData is
 * observed. On each rebind its value is copied into the text view, and the container is shown only
 * when that value is non-empty. Setting the view model, or a change to the title, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock and always
 * reapplies both views together.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCreditViewModel;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopItemProductCreditBindingImpl extends PopItemProductCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // image has an id but no expression, so it takes slot 2, which the constructor hands to
        // the superclass.
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final AppCompatTextView titleView;

    public PopItemProductCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 is the title text view and 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemProductCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the 0x7 mask in executeBindings includes it, so a full
                // refresh follows.
                mDirtyFlags = 0x4L;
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
        // Any id other than 99 returns false; a value that is not a ProductCreditViewModel makes
        // the cast throw.
        if (99 == variableId) {
            setViewModel((ProductCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductCreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new view model's title and move the LiveData
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title LiveData registered in executeBindings; other ids report no
                // change.
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        boolean viewModelTitleGetValueIsEmpty = false;
        ProductCreditViewModel viewModel = mViewModel;
        boolean viewModelTitleGetValueIsEmptyBoolean1 = false;

        // All three bits share one mask, so any change recomputes the title, its emptiness and the
        // visibility together.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Observes the title LiveData in slot 0; with a null view model a null is
                    // registered, which drops the previous title's observation.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // A null value leaves the empty flag false, so the container stays visible
                    // with null text. "" hides the container, and "Credit" shows it with that
                    // text.
                    if (viewModelTitleGetValue != null) {
                        // read viewModel.title.getValue().isEmpty()
                        viewModelTitleGetValueIsEmpty = viewModelTitleGetValue.isEmpty();
                    }

            // read !viewModel.title.getValue().isEmpty()
            viewModelTitleGetValueIsEmptyBoolean1 = !viewModelTitleGetValueIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The non-empty flag decides visibility, and both views are set in the same block
            // because both depend on the same title value.
            ViewAdapter.isVisible(this.container, viewModelTitleGetValueIsEmptyBoolean1);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
