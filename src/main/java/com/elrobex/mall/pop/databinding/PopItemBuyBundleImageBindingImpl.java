/*
 * Binds a ProductBuyTogetherImageItemViewModel to a small bundle image cell. The image URL and the
 * name go to the sivTogether image view, which also gets the model's click command and its hash
 * code as a tag. The quantity is shown in txtQty as "X" plus the number and is hidden unless it is
 * above zero. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes just the views whose inputs
 * changed. The three LiveData fields use observer slots 0 to 2, and each slot's callback sets the
 * bit with the same number.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopItemBuyBundleImageBindingImpl extends PopItemBuyBundleImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // panel_img has no binding expression, so it is found by its id and stored in slot 3 of
        // the bindings array; mapBindings fills the other slots from the layout.
        sViewsWithIds.put(R.id.panel_img, 3);
    }

    public PopItemBuyBundleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is panelItem, 1 is sivTogether, 2 is txtQty and 3 is panel_img,
        // as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopItemBuyBundleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields, matching the qty, url and name
        // slots that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared after mapBindings has used them to fill the array; sivTogether's
        // tag is later replaced with the view model's hash code in executeBindings.
        this.panelItem.setTag(null);
        this.sivTogether.setTag(null);
        this.txtQty.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every binding stale so the first pass fills all views, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so one full invalidation reruns
                // all blocks; assigning it instead of OR-ing drops other bits, which 0x10 already
                // covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData callback since the last pass, means
            // the views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false, so the caller can tell the variable was not used.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel ViewModel) {
        // The reference is stored before the bit is raised so the next pass reads the new model.
        // Bit 0x8 matches every mask, so a new or null model rebinds the tag, the command, the
        // quantity, the image and the name, and moves all three LiveData registrations to the new
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is qty, 1 is url and 2
        // is name. Returning true tells the base class a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQty, int fieldId) {
        // Only fieldId 0 marks a change; bit 0x1 then reruns just the quantity block, refreshing
        // txtQty's text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        // Bit 0x2 reruns only the image URL block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x4 reruns only the description block.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set raises a fresh bit for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQty = null;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelItemOnClickCommand = null;
        int viewModelHashCode = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        java.lang.Integer viewModelQtyGetValueInt0 = null;
        boolean viewModelQtyPositive = false;
        int viewModelQtyVisibility = 0;
        int viewModelQtyGetValueInt1 = 0;
        java.lang.String viewModelQtyInt1String = null;
        java.lang.String viewModelUrlGetValue = null;
        java.lang.String viewModelNameGetValue = null;

        // 0x1f spans bits 0 to 4. When the view model is null, every value below keeps its null or
        // zero default.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The hash code and click command are plain reads, not LiveData, so only a new view
            // model (0x8) or a full invalidation (0x10) refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hashCode()
                        viewModelHashCode = viewModel.hashCode();
                        // read viewModel.itemOnClickCommand
                        ViewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qty
                        viewModelQty = viewModel.qty;
                    }
                    // This runs even when viewModelQty is null, so an observer on the previous
                    // model's qty is dropped; otherwise slot 0 now watches the current qty.
                    updateLiveDataRegistration(0, viewModelQty);


                    // safeUnbox turns a null Integer into 0, so a missing quantity counts as zero.
                    // Example: qty holding 3 gives "X3" and VISIBLE; qty holding null gives "X0"
                    // and GONE; qty holding -1 gives "X-1" and GONE.
                    if (viewModelQty != null) {
                        // read viewModel.qty.getValue()
                        viewModelQtyGetValueInt0 = viewModelQty.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qty.getValue())
                    viewModelQtyGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQtyGetValueInt0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qty.getValue())) > (0)
                    viewModelQtyPositive = (viewModelQtyGetValueInt1) > (0);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qty.getValue()))
                    viewModelQtyInt1String = java.lang.String.valueOf(viewModelQtyGetValueInt1);

                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelQtyPositive) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qty.getValue())) > (0) ? View.VISIBLE : View.GONE
                viewModelQtyVisibility = ((viewModelQtyPositive) ? (View.VISIBLE) : (View.GONE));
                // read "X"+(String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qty.getValue())))
                viewModelQtyInt1String = ("X"+(viewModelQtyInt1String));
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    // Slot 1 now follows the current model's url LiveData, or nothing when the
                    // model or its url is null.
                    updateLiveDataRegistration(1, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 2 now follows the current model's name LiveData in the same way.
                    updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // The masks are tested on the local copy, so each view is touched only when one of its
        // inputs changed, and it uses the values computed in the matching block above.
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, the tag becomes Integer 0 and the command passed on is null.
            this.sivTogether.setTag(java.lang.Integer.valueOf(viewModelHashCode));
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.sivTogether, ViewModelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image reloads whenever the url value changes; a null value is passed straight to
            // the adapter.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.sivTogether, viewModelUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The name is handed to a project adapter as the image's description, with null as its
            // last argument.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.sivTogether, viewModelNameGetValue, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text and visibility are set together, so a hidden quantity view still holds the
            // current count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, viewModelQtyInt1String);
            this.txtQty.setVisibility(viewModelQtyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qty
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.qty.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.qty.getValue()) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
