/*
 * Binds one sale item row to a HomeGoodsViewModel and a LocalRepository, pushing six LiveData
 * values and one repository string into the row's views. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, rereads only the inputs whose bits are set, and writes only the views
 * that depend on them. Bit 0x100 means a full refresh that touches every view, and each LiveData
 * is observed through a numbered slot, 0 to 5, that onFieldChange turns back into its bit.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;

public class PopItemHomeSaleBindingImpl extends PopItemHomeSaleBinding  {

    /**
     * No included layouts need their own bindings, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag are listed here; cl_data lands in slot 8, the last
        // of the nine slots, and is passed as the first view to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_data, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.view.View mboundView7;

    public PopItemHomeSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8: the tagged views plus the cl_data slot from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PopItemHomeSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of LiveData slots later observed through updateLiveDataRegistration,
        // and it must match the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate each view during mapBindings, so they are cleared one by
        // one once the views are held in fields.
        this.clDataNg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSalePriceNow.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, since every view mask in
                // executeBindings includes it, and the strikethrough step runs only when it is
                // set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored; a value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.localRepository == variableId) {
            setLocalRepository((com.elrobex.mall.pop.repository.local.LocalRepository) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalRepository(@Nullable com.elrobex.mall.pop.repository.local.LocalRepository LocalRepository) {
        this.mLocalRepository = LocalRepository;
        synchronized(this) {
            // Bit 0x40 feeds only the mboundView6 text, the one output read from the repository.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.localRepository);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0), so
            // a new view model rereads all six LiveData fields and re-registers their observers on
            // the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 startShow, 1 image, 2 endShow, 3 dataNG, 4 price, 5 originalPrice. An unknown slot
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDataNG((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its bit only for a BR._all change; any other fieldId returns
     * false and leaves the views as they are.
     */
    private boolean onChangeViewModelStartShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEndShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataNG(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataNG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting under the same lock the setters use means a change that arrives
        // while views are being written sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (false, null, 0) when their input is not dirty; each
        // write-back below uses the same mask as the read that fills it, so a default is never
        // pushed into a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStartShowBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEndShowBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataNGBoolean = false;
        java.lang.String localRepositoryGetTextJavaLangObject = null;
        LiveData<java.lang.Boolean> viewModelStartShow = null;
        LiveData<java.lang.Boolean> viewModelEndShow = null;
        LiveData<java.lang.Boolean> viewModelDataNG = null;
        LiveData<java.lang.String> viewModelImage = null;
        LiveData<java.lang.String> viewModelPrice = null;
        LiveData<java.lang.String> viewModelOriginalPrice = null;
        int viewModelStartShowViewVISIBLEViewGONE = 0;
        int viewModelEndShowViewVISIBLEViewGONE = 0;
        int viewModelDataNGViewVISIBLEViewGONE = 0;
        java.lang.String viewModelImageGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        com.elrobex.mall.pop.repository.local.LocalRepository localRepository = mLocalRepository;
        com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel viewModel = mViewModel;

        // 0x140 is the repository bit plus the full-refresh bit; with no repository the text stays
        // null and mboundView6 is given null.
        if ((dirtyFlags & 0x140L) != 0) {

            if (localRepository != null) {
                // read localRepository.getText(@string/home_see_all)
                localRepositoryGetTextJavaLangObject = localRepository.getText(mboundView6.getResources().getString(R.string.home_see_all));
            }
        }
        // 0x1bf joins 0x100, 0x80 and bits 0x1 to 0x20, leaving out only 0x40, so a repository
        // change alone skips this whole block.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: startShow posts a value and onFieldChange sets 0x1; 0x1 & 0x181 is nonzero,
            // so this branch rereads it, while 0x1 & 0x182 is zero and image is left alone.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel.startShow
                        viewModelStartShow = viewModel.startShow;
                    }
                    // Passing null, as happens when viewModel is null, drops any observer held in
                    // slot 0. A null LiveData or null value unboxes to false, which gives 8,
                    // View.GONE.
                    updateLiveDataRegistration(0, viewModelStartShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartShow != null ? viewModelStartShow.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStartShowBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startShow.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelStartShowViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelStartShowBoolean ? ((int) 0) : ((int) 8);
            }
            // 0x182 is the image bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            // 0x184 covers endShow, which drives mboundView7 visibility the same way startShow
            // drives mboundView1.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel.endShow
                        viewModelEndShow = viewModel.endShow;
                    }
                    updateLiveDataRegistration(2, viewModelEndShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.endShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEndShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndShow != null ? viewModelEndShow.getValue() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEndShowBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.endShow.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelEndShowViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelEndShowBoolean ? ((int) 0) : ((int) 8);
            }
            // 0x188 covers dataNG, whose visibility goes to clDataNg.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel.dataNG
                        viewModelDataNG = viewModel.dataNG;
                    }
                    updateLiveDataRegistration(3, viewModelDataNG);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataNG.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataNGBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataNG != null ? viewModelDataNG.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataNGBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataNG.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelDataNGViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelDataNGBoolean ? ((int) 0) : ((int) 8);
            }
            // 0x190 covers price, which ends up in tvSalePriceNow.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // 0x1a0 is 0x100, 0x80 and the originalPrice bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateLiveDataRegistration(5, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }
            }
        }
        // Example: price alone changes, flag 0x10; of the masks below only 0x190 matches, so only
        // tvSalePriceNow is written.
        if ((dirtyFlags & 0x188L) != 0) {

            this.clDataNg.setVisibility(viewModelDataNGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView1 is visible only while startShow holds true.
            this.mboundView1.setVisibility(viewModelStartShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The image value is null when either viewModel or image is null, and it is passed on
            // as is with three zero arguments.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView2, viewModelImageGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView4 shows originalPrice, while tvSalePriceNow below shows price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOriginalPriceGetValue);
        }
        // The strikethrough does not depend on any variable, so it is applied only on a full
        // refresh; a later change to originalPrice does not reapply it.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView4, true);
        }
        // Runs for bits 0x40 or 0x100; the lookup key is read from the resources of mboundView6
        // before the repository is asked.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, localRepositoryGetTextJavaLangObject);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView7 is visible only while endShow holds true.
            this.mboundView7.setVisibility(viewModelEndShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs for bits 0x10, 0x80 or 0x100; with no view model the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePriceNow, viewModelPriceGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startShow
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.endShow
        flag 3 (0x8L): viewModel.dataNG
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.originalPrice
        flag 6 (0x40L): localRepository
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
