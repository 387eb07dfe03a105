/*
 * Binds a ProductRelationsItemViewModel to a product-relation item row through the Android data
 * binding library. Calling setViewModel, or a change in one of the four observed MutableLiveData
 * fields (showSellAll, image, isCheck, showNoQty), sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The ViewModel's postion and productClick are plain fields, so they reach the views only
 * when the whole ViewModel is set or everything is invalidated. Every method that touches
 * mDirtyFlags does so inside synchronized(this).
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.widget.R;

public class PopProductRelationsItemBindingImpl extends PopProductRelationsItemBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no views that are found by id
     * alone.
     */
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
    /**
     * These row views are taken from the bindings array by index. mboundView1 gets its visibility
     * from postion, mboundView3 shows the image and takes clicks, and mboundView4 shows the
     * no-quantity layer.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final com.flyco.roundview.RoundRelativeLayout mboundView4;

    /**
     * mapBindings walks root and returns an array of 5 views indexed by binding position, and the
     * private constructor reads indices 0 to 4 from it.
     */
    public PopProductRelationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the count of local observed fields, matching slots 0 to 3 used by
     * updateLiveDataRegistration and onFieldChange. Index 2 goes to the superclass cast as a
     * FrameLayout.
     */
    private PopProductRelationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.flyco.roundview.RoundRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.product2.setTag(null);
        // Each mapped view's tag is cleared, and setRootTag then stores this binding on root so it
        // can be looked up from the view.
        setRootTag(root);
        // This marks everything dirty and schedules the first pass, so the views show the
        // ViewModel state once executeBindings runs, or defaults if the ViewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, because every mask tested in executeBindings (0x3f,
                // 0x31, 0x32, 0x34, 0x30, 0x38) contains it, so every view is refreshed.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRelationsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRelationsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-view mask, so a new ViewModel rereads all its fields and
            // re-registers each LiveData observer.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of this binding are told that the bindable viewModel changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSellAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNoQty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot (0x1, 0x2, 0x4, 0x8) only for fieldId 0. Any other
     * fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewModelShowSellAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSellAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoQty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        java.lang.String viewModelImageGetValue = null;
        int viewModelShowSellAllGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSellAll = null;
        java.lang.Boolean viewModelShowSellAllGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSellAllGetValue = false;
        java.lang.Boolean viewModelShowNoQtyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoQtyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelPostionString = null;
        java.lang.Boolean viewModelIsCheckGetValue = null;
        // The ViewModel is read once into a local. If it is null, every value below keeps its
        // default of null, false or 0.
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRelationsItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoQty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheck = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelProductClick = null;
        int postionGetValue = 0;
        int viewModelPostionInt = 0;
        int viewModelShowNoQtyGetValueInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue = false;

        // 0x3f covers bits 0 to 5: any LiveData change, a new ViewModel or a full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


                // postion is copied as an int here. A later change to it is applied to the views
                // only when the ViewModel is set again or invalidateAll runs, because its group
                // needs bit 0x10 or 0x20.
                if (viewModel != null) {
                    // read viewModel.showSellAll
                    viewModelShowSellAll = viewModel.showSellAll;
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                    // read viewModel.isCheck
                    viewModelIsCheck = viewModel.isCheck;
                    // read viewModel.showNoQty
                    viewModelShowNoQty = viewModel.showNoQty;
                    // read viewModel.productClick
                    viewModelProductClick = viewModel.productClick;
                    // read viewModel.postion
                    postionGetValue = viewModel.postion;
                }


                if ((dirtyFlags & 0x31L) != 0) {
                        // Registering slot 0 with the current LiveData, or with null, moves
                        // observation off any previous ViewModel's showSellAll, so the old object
                        // no longer marks this binding dirty.
                        updateLiveDataRegistration(0, viewModelShowSellAll);
                        if (viewModelShowSellAll != null) {
                            // read ViewModel.showSellAll.getValue()
                            viewModelShowSellAllGetValue = viewModelShowSellAll.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showSellAll.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSellAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSellAllGetValue);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSellAllGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // safeUnbox turns a null Boolean into false. showSellAll true gives 8
                    // (View.GONE) and hides mboundView3, while false or null gives 0
                    // (View.VISIBLE).
                    viewModelShowSellAllGetValueInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSellAllGetValue) ? (8) : (0));
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        // Slot 1 tracks image. A null LiveData or a null value leaves
                        // viewModelImageGetValue null, and that null is passed on to setImageUri.
                        updateLiveDataRegistration(1, viewModelImage);
                        if (viewModelImage != null) {
                            // read ViewModel.image.getValue()
                            viewModelImageGetValue = viewModelImage.getValue();
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                        // Slot 2 tracks isCheck. The unboxed value chooses the product2 background
                        // further down, with null counted as false.
                        updateLiveDataRegistration(2, viewModelIsCheck);
                        if (viewModelIsCheck != null) {
                            // read ViewModel.isCheck.getValue()
                            viewModelIsCheckGetValue = viewModelIsCheck.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCheck.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                if ((dirtyFlags & 0x30L) != 0) {
                    if((dirtyFlags & 0x30L) != 0) {
                        if(postionGetValue == 0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read String.valueOf(ViewModel.postion)
                        viewModelPostionString = java.lang.String.valueOf(postionGetValue);

                    // postion 0 gives 0 (View.VISIBLE) for mboundView1, and any other value, for
                    // example 3, gives 8 (View.GONE). String.valueOf(3) gives "3", which feeds the
                    // image description below.
                    viewModelPostionInt = ((postionGetValue == 0) ? (0) : (8));
                }

                if ((dirtyFlags & 0x38L) != 0) {
                        // Slot 3 tracks showNoQty. Its mapping is the reverse of showSellAll: true
                        // shows the layer instead of hiding it.
                        updateLiveDataRegistration(3, viewModelShowNoQty);
                        if (viewModelShowNoQty != null) {
                            // read ViewModel.showNoQty.getValue()
                            viewModelShowNoQtyGetValue = viewModelShowNoQty.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showNoQty.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoQtyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoQtyGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoQtyGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // true yields 0 (View.VISIBLE) and shows the no-quantity layer. false or null
                    // yields 8 (View.GONE).
                    viewModelShowNoQtyGetValueInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoQtyGetValue) ? (0) : (8));
                }
        }

        // Mask 0x34 fires on an isCheck change, a new ViewModel or a full invalidation. isCheck
        // true picks the black-bordered drawable and false or null the gray one, resolved through
        // product2's own context.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.product2, androidx.appcompat.content.res.AppCompatResources.getDrawable(product2.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue ? R.drawable.pop_bg_r6_solid_white_ffffff_black_2b2b2b : R.drawable.pop_bg_r6_solid_white_ffffff_gray_f2f3f5));
        }
        // The position visibility, the description and the click command all sit under 0x30. So
        // the click command is rebound only when the ViewModel is replaced or everything is
        // invalidated, and a null ViewModel passes a null command.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setVisibility(viewModelPostionInt);

                com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.image), viewModelPostionString);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelProductClick, false);
        }
        // mboundView3 takes its visibility from showSellAll and its image from image under
        // separate masks, so a change to one does not redo the other.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setVisibility(viewModelShowSellAllGetValueInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null URI is passed through when image or its value is null; the trailing zeros and
            // false are fixed arguments.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView3, viewModelImageGetValue, 0, 0, 0, false,0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView4.setVisibility(viewModelShowNoQtyGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSellAll
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.isCheck
        flag 3 (0x8L): viewModel.showNoQty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.postion == 0 ? true : false
        flag 7 (0x80L): viewModel.postion == 0 ? true : false
        flag 8 (0x100L): isCheck ? true : false
        flag 9 (0x200L): isCheck ? true : false
        flag 10 (0x400L): viewModel.showSellAll ? true : false
        flag 11 (0x800L): viewModel.showSellAll ? true : false
        flag 12 (0x1000L): viewModel.showNoQty ? true : false
        flag 13 (0x2000L): viewModel.showNoQty ? true : false
    flag mapping end
    */
}
