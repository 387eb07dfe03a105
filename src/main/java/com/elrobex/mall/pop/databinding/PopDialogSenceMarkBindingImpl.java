/*
 * Binds a dialog that shows the currently selected item of a scene list held by a
 * ProductDetailViewModel: its image, name, price and click command, plus a title taken from a
 * ProductRecommendViewModel. Each source has its own bit in mDirtyFlags. LiveData and list changes
 * set 0x1 to 0x10 through onFieldChange, setRecommendViewModel sets 0x20, setViewModel sets 0x80
 * and invalidateAll sets 0x100. executeBindings reads and clears the flags and re-reads only the
 * chains whose mask meets a set bit. It then moves each observer registration to the object it now
 * reaches and writes only the views whose mask matched.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;

public class PopDialogSenceMarkBindingImpl extends PopDialogSenceMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only listRecommend is id-only; it takes slot 8, so it gets no tag reset and no binding
        // below.
        sViewsWithIds.put(R.id.listRecommend, 8);
    }
    // views
    @Nullable
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public PopDialogSenceMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopDialogSenceMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the registration ids 0 to 4 used in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.btnCancel.setTag(null);
        this.imgDetail.setTag(null);
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets 0x100, which lies in every mask in executeBindings, so the first pass walks every
        // chain and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Ids 79, 2 and 99 select the recommend view model, the adapter and the view model; 79 and
        // 99 are also the ids their setters pass to notifyPropertyChanged.
        if (79 == variableId) {
            setRecommendViewModel((ProductRecommendViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendViewModel(@Nullable ProductRecommendViewModel RecommendViewModel) {
        this.mRecommendViewModel = RecommendViewModel;
        synchronized(this) {
            // 0x20 appears only in the 0x128 mask, so a new recommend view model re-reads and
            // re-registers only the title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in 0x197 and in all four nested masks, so a new view model re-reads the
            // whole selected-item chain and rebinds image, name, price and click; it is not in
            // 0x128, so the title is untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one bit: 0 list 0x1, 1 price 0x2, 2 name 0x4, 3 title 0x8, 4
        // image 0x10; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSceneViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSceneViewModelListGetViewModelSceneViewModelSelectIndexPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelSceneViewModelListGetViewModelSceneViewModelSelectIndexName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeRecommendViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSceneViewModelListGetViewModelSceneViewModelSelectIndexImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSceneViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel> ViewModelSceneViewModelList, int fieldId) {
        // Only fieldId 0 counts as a change of the registered object; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // 0x1 is in 0x181, 0x183, 0x185 and 0x191, because a list edit can shift which
                // item the index points at, so all four item bindings are redone.
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    private boolean onChangeViewModelSceneViewModelListGetViewModelSceneViewModelSelectIndexPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelSceneViewModelListGetViewModelSceneViewModelSelectIndexPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    private boolean onChangeViewModelSceneViewModelListGetViewModelSceneViewModelSelectIndexName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelSceneViewModelListGetViewModelSceneViewModelSelectIndexName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    private boolean onChangeRecommendViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> RecommendViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }
    private boolean onChangeViewModelSceneViewModelListGetViewModelSceneViewModelSelectIndexImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSceneViewModelListGetViewModelSceneViewModelSelectIndexImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a change that arrives mid-pass keep its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendViewModelTitleGetValue = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel recommendViewModel = mRecommendViewModel;
        // Both view models are copied to locals once, so the whole pass works from one pair even
        // if a setter runs meanwhile.
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> recommendViewModelTitle = null;
        java.lang.CharSequence sceneViewModelListGetViewModelSceneViewModelSelectIndexPriceGetValue = null;
        android.text.SpannableString sceneViewModelListGetViewModelSceneViewModelSelectIndexNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> sceneViewModelListGetViewModelSceneViewModelSelectIndexPrice = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> sceneViewModelListGetViewModelSceneViewModelSelectIndexName = null;
        java.lang.String sceneViewModelListGetViewModelSceneViewModelSelectIndexImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sceneViewModelListGetViewModelSceneViewModelSelectIndexImage = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel> viewModelSceneViewModelList = null;
        int viewModelSceneViewModelListGetViewModelSceneViewModelSelectIndex = 0;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel viewModelSceneViewModelListGetViewModelSceneViewModelSelect = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSceneViewModelListGetViewModelSceneViewModelSelectItemOnClick2Command = null;
        com.elrobex.mall.pop.ui.scene.viewmodel.ProductSceneViewModel viewModelSceneViewModel = null;

        // 0x128 combines invalidate 0x100, a new recommend view model 0x20 and a title change 0x8.
        if ((dirtyFlags & 0x128L) != 0) {


                if (recommendViewModel != null) {
                    // read recommendViewModel.title
                    recommendViewModelTitle = recommendViewModel.title;
                }
                // Moves registration 3 to the current title LiveData, so after a view model swap
                // the old title no longer triggers rebinds; a null title leaves nothing
                // registered.
                updateLiveDataRegistration(3, recommendViewModelTitle);


                if (recommendViewModelTitle != null) {
                    // read recommendViewModel.title.getValue()
                    recommendViewModelTitleGetValue = recommendViewModelTitle.getValue();
                }
        }
        // Example: a price change gives flags 0x2. 0x2 & 0x197 is nonzero, so the chain is walked,
        // and 0x2 & 0x183 is nonzero, so the price is read. 0x181, 0x185 and 0x191 all miss, so
        // only mboundView6 is rewritten.
        if ((dirtyFlags & 0x197L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sceneViewModel
                    viewModelSceneViewModel = viewModel.sceneViewModel;
                }


                // Without a scene view model the list stays null and the index stays 0, so no item
                // is selected below.
                if (viewModelSceneViewModel != null) {
                    // read viewModel.sceneViewModel.list
                    viewModelSceneViewModelList = viewModelSceneViewModel.list;
                    // read viewModel.sceneViewModel.selectIndex
                    viewModelSceneViewModelListGetViewModelSceneViewModelSelectIndex = viewModelSceneViewModel.selectIndex;
                }
                // The list is registered under id 0 on every pass through this block, so its
                // changes reach onFieldChange as local field 0.
                updateRegistration(0, viewModelSceneViewModelList);



                // An index outside the list, for example index 0 of an empty list, leaves no item
                // selected.
                if (viewModelSceneViewModelList != null && viewModelSceneViewModelListGetViewModelSceneViewModelSelectIndex >= 0 && viewModelSceneViewModelListGetViewModelSceneViewModelSelectIndex < viewModelSceneViewModelList.size()) {
                    // read viewModel.sceneViewModel.list.get(viewModel.sceneViewModel.selectIndex)
                    viewModelSceneViewModelListGetViewModelSceneViewModelSelect = viewModelSceneViewModelList.get(viewModelSceneViewModelListGetViewModelSceneViewModelSelectIndex);
                }

            // 0x181 holds invalidate, a new view model and a list change, the three ways the
            // selected item itself can change.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModelSceneViewModelListGetViewModelSceneViewModelSelect != null) {
                    // read viewModel.sceneViewModel.list.get(viewModel.sceneViewModel.selectIndex).itemOnClick2Command
                    viewModelSceneViewModelListGetViewModelSceneViewModelSelectItemOnClick2Command = viewModelSceneViewModelListGetViewModelSceneViewModelSelect.itemOnClick2Command;
                }
            }
            if ((dirtyFlags & 0x183L) != 0) {


                    // Name, price and image are read in separate blocks, so a change to one of
                    // their LiveData skips the other two.
                    if (viewModelSceneViewModelListGetViewModelSceneViewModelSelect != null) {
                        // read viewModel.sceneViewModel.list.get(viewModel.sceneViewModel.selectIndex).price
                        sceneViewModelListGetViewModelSceneViewModelSelectIndexPrice = viewModelSceneViewModelListGetViewModelSceneViewModelSelect.price;
                    }
                // Registration 1 follows the price LiveData of whichever item is selected now;
                // with no item selected it is cleared.
                updateLiveDataRegistration(1, sceneViewModelListGetViewModelSceneViewModelSelectIndexPrice);


                if (sceneViewModelListGetViewModelSceneViewModelSelectIndexPrice != null) {
                    // read viewModel.sceneViewModel.list.get(viewModel.sceneViewModel.selectIndex).price.getValue()
                    sceneViewModelListGetViewModelSceneViewModelSelectIndexPriceGetValue = sceneViewModelListGetViewModelSceneViewModelSelectIndexPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x185L) != 0) {


                    if (viewModelSceneViewModelListGetViewModelSceneViewModelSelect != null) {
                        // read viewModel.sceneViewModel.list.get(viewModel.sceneViewModel.selectIndex).name
                        sceneViewModelListGetViewModelSceneViewModelSelectIndexName = viewModelSceneViewModelListGetViewModelSceneViewModelSelect.name;
                    }
                // Same pattern under id 2 for the name.
                updateLiveDataRegistration(2, sceneViewModelListGetViewModelSceneViewModelSelectIndexName);


                if (sceneViewModelListGetViewModelSceneViewModelSelectIndexName != null) {
                    // read viewModel.sceneViewModel.list.get(viewModel.sceneViewModel.selectIndex).name.getValue()
                    sceneViewModelListGetViewModelSceneViewModelSelectIndexNameGetValue = sceneViewModelListGetViewModelSceneViewModelSelectIndexName.getValue();
                }
            }
            if ((dirtyFlags & 0x191L) != 0) {


                    if (viewModelSceneViewModelListGetViewModelSceneViewModelSelect != null) {
                        // read viewModel.sceneViewModel.list.get(viewModel.sceneViewModel.selectIndex).image
                        sceneViewModelListGetViewModelSceneViewModelSelectIndexImage = viewModelSceneViewModelListGetViewModelSceneViewModelSelect.image;
                    }
                // Same pattern under id 4 for the image.
                updateLiveDataRegistration(4, sceneViewModelListGetViewModelSceneViewModelSelectIndexImage);


                if (sceneViewModelListGetViewModelSceneViewModelSelectIndexImage != null) {
                    // read viewModel.sceneViewModel.list.get(viewModel.sceneViewModel.selectIndex).image.getValue()
                    sceneViewModelListGetViewModelSceneViewModelSelectIndexImageGetValue = sceneViewModelListGetViewModelSceneViewModelSelectIndexImage.getValue();
                }
            }
        }
        // Only a full invalidate writes the fixed cancel description and the product title text.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.btnCancel, this.btnCancel.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.product_title), null, null, null, null);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // A null image value, as when no item is selected, is still passed on.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imgDetail, sceneViewModelListGetViewModelSceneViewModelSelectIndexImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // With no selected item the command is null, and mboundView3 is bound with that null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSceneViewModelListGetViewModelSceneViewModelSelectItemOnClick2Command, false);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // The name is a SpannableString read from LiveData; it is null when no item is
            // selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sceneViewModelListGetViewModelSceneViewModelSelectIndexNameGetValue);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sceneViewModelListGetViewModelSceneViewModelSelectIndexPriceGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The title comes from the recommend view model and is null when that view model or
            // its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recommendViewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
