/*
 * Keeps the views of a hot-category layout in step with a PopHomeHotCategroyViewModel and three
 * plain variables: a grid layout manager, an item decoration and an adapter. Each setter or
 * observed change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads only the sources whose bits are set, and re-registers observers on
 * the view model's list and LiveData fields. Last, it writes an image, a container's visibility
 * and click command, two text views and a RecyclerView. mDirtyFlags is read and changed only
 * inside synchronized(this).
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;

public class PopHomeHotCategoryViewBindingImpl extends PopHomeHotCategoryViewBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no views listed only by id, and
     * every view below is found through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views kept by their index in the bindings array: mboundView2 takes the top-image visibility
     * and click command, mboundView4 the image title, and mboundView5 the list setup.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;

    public PopHomeHotCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 handed to super is the number of observable slots, matching localFieldId cases 0 to 4
     * in onFieldChange, and bindings 3 and 1 become the inherited image and tvHomeCartTitle. Each
     * setTag(null) clears the tag mapBindings used to find that view, and the closing
     * invalidateAll schedules the first full bind.
     */
    public PopHomeHotCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHomeCartTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x200 rather than adding to them, and every mask in
     * executeBindings contains that bit, so the next pass re-reads every source and rewrites every
     * view. The field starts as all ones, but the constructor's call here sets it to 0x200 before
     * any bind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    /**
     * Routes a value by its variable id to the matching setter, and returns false for an id this
     * layout does not declare, leaving the value unused. A value of the wrong type fails its cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.elrobex.mall.pop.util.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeHotCategroyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that bit triggers reads the new
     * value. notifyPropertyChanged informs listeners on this binding itself, and requestRebind
     * schedules the pass. Only mask 0x220 contains bit 0x20, so this change alone rewrites nothing
     * but the layout manager.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x40, which only mask 0x240 contains, so the next pass calls
     * addItemDecoration with the stored value and touches no other view.
     */
    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.pop.util.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is inside mask 0x381, so a new adapter also makes executeBindings re-read
     * viewModel.list, because adapter and list go to the RecyclerView in one call.
     */
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every view-model mask (0x381, 0x302, 0x304, 0x300, 0x308, 0x310), so a new
     * view model re-reads all its fields and moves each observer to the new model's fields. It
     * leaves the layout manager and decoration alone.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeHotCategroyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a source was given in executeBindings: 0 list, 1 images, 2
     * showTopImg, 3 imgTitle, 4 title. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTopImg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImgTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit and returns true, which lets the base class
     * schedule a rebind. Other field ids are ignored. The four LiveData handlers below follow the
     * same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTopImg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTopImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        java.lang.Boolean viewModelShowTopImgGetValue = null;
        com.elrobex.mall.pop.util.ItemDecoration itemDecoration = mItemDecoration;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTopImg = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgTitle = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeHotCategroyViewModel viewModel = mViewModel;
        java.lang.String viewModelImgTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImages = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelImagesGetValue = null;
        boolean viewModelShowTopImgSafeUnbox = false;
        int viewModelShowTopImgViewGONE = 0;

        // 0x39f is every bit but 0x20 and 0x40, so a pass caused only by the layout manager or
        // decoration skips all view-model reads.
        if ((dirtyFlags & 0x39fL) != 0) {


                // Example: after only setAdapter, dirtyFlags is 0x80. 0x80 & 0x381 is nonzero, so
                // the list is read here, while 0x80 & 0x302 is zero, so images is skipped.
                if ((dirtyFlags & 0x381L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        updateRegistration(0, viewModelList);
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.images
                            viewModelImages = viewModel.images;
                        }
                        // A null here, from a missing view model, drops any earlier observer in
                        // slot 1. The value then stays null and reaches setImageUri as null.
                        updateLiveDataRegistration(1, viewModelImages);


                        if (viewModelImages != null) {
                            // read viewModel.images.getValue()
                            viewModelImagesGetValue = viewModelImages.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showTopImg
                            viewModelShowTopImg = viewModel.showTopImg;
                        }
                        updateLiveDataRegistration(2, viewModelShowTopImg);


                        // safeUnbox turns a null Boolean into false. A missing view model,
                        // LiveData or value therefore hides mboundView2 with View.GONE, and only
                        // TRUE makes it VISIBLE.
                        if (viewModelShowTopImg != null) {
                            // read viewModel.showTopImg.getValue()
                            viewModelShowTopImgGetValue = viewModelShowTopImg.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.showTopImg.getValue())
                        viewModelShowTopImgSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowTopImgGetValue);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelShowTopImgSafeUnbox) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.showTopImg.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowTopImgViewGONE = ((viewModelShowTopImgSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // itemClick has no observer and is read only under bits 0x100 and 0x200. Replacing
                // it on the same view model takes effect only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x300L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgTitle
                            viewModelImgTitle = viewModel.imgTitle;
                        }
                        updateLiveDataRegistration(3, viewModelImgTitle);


                        if (viewModelImgTitle != null) {
                            // read viewModel.imgTitle.getValue()
                            viewModelImgTitleGetValue = viewModelImgTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Each write mask equals the mask of the read block that fills its value, so a view is
            // written only with a value read in this same pass.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImagesGetValue, 0,0,0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView2.setVisibility(viewModelShowTopImgViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelImgTitleGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.addItemDecoration(this.mboundView5, itemDecoration);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView5.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // Mask 0x381 sends adapter and list together, so a list change (0x1), a new adapter or
            // a new view model all end in this one call.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCartTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.images
        flag 2 (0x4L): viewModel.showTopImg
        flag 3 (0x8L): viewModel.imgTitle
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): ViewDataBinding.safeUnbox(viewModel.showTopImg.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(viewModel.showTopImg.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
