/*
 * Binds the home screen's views to a HomeViewModel, a LocalRepository and several RecyclerView
 * adapters and layout managers, and keeps those views in step as the inputs change. One long,
 * mDirtyFlags, records what has changed: bits 0 to 20 are set by onFieldChange when an observed
 * list or LiveData of the model notifies, bits 21 to 35 by the fifteen setters, and bit 36 by
 * invalidateAll. Setters and change callbacks only mark bits and ask for a rebind. executeBindings
 * later takes and clears the whole set under the lock, re-reads and re-observes only the sources
 * whose bits are set, and writes the affected views. Every mask it tests includes bit 36, so a
 * full invalidation refreshes every view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.GalleryDataBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.home.BannerAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

import java.util.List;

/**
 * Fills in the view fields of PopFragmentHomeBinding and the variable fields it assigns, such as
 * mHomeModel and mSaleAdapter, which are declared in that superclass; the mboundViewN views are
 * held only here.
 */
public class PopFragmentHomeBindingImpl extends PopFragmentHomeBinding  {

    /**
     * No included layout carries its own binding, so mapBindings gets null here and this class has
     * no child bindings to refresh.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; mapBindings uses these pairs to place them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 45 and 46 are the last two of the 47 slots passed to mapBindings, and the array
        // constructor hands them to the superclass as its first two views.
        sViewsWithIds.put(R.id.btn1, 45);
        sViewsWithIds.put(R.id.btn2, 46);
    }
    // bit set of bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field is cast from bindings[N] in the constructor, and from this one on
     * each is written by executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView26;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView28;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView30;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView31;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Maps the inflated view tree into a 47-slot array, indices 0 to 46. It uses the tags on bound
     * views and sViewsWithIds for the two id-only views, then delegates to the array constructor.
     */
    public PopFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views by slot index. Each cast must match the view type in the layout, or
     * construction fails with a ClassCastException.
     */
    public PopFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed up is the count of observable slots, matching localFieldId 0 to 20 in
        // onFieldChange. The views that follow fill the superclass's named fields in its parameter
        // order.
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried for mapping, so code that later calls getTag on
        // these views does not see it.
        this.editSearch.setTag(null);
        this.homeBanner.setTag(null);
        this.ivCartThumb.setTag(null);
        this.ivHomeWhy1.setTag(null);
        this.ivHomeWhy2.setTag(null);
        this.ivHomeWhy3.setTag(null);
        this.ivHomeWhy4.setTag(null);
        // Views without a superclass field are pulled from their slots and kept in the mboundView
        // fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.recyclerview.widget.RecyclerView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlvFlash.setTag(null);
        this.rlvHotCategory.setTag(null);
        this.tvCallus.setTag(null);
        this.tvCartNum.setTag(null);
        this.tvCartPrice.setTag(null);
        this.tvCategoryBg.setTag(null);
        this.tvClearanceBg.setTag(null);
        this.tvEmail.setTag(null);
        this.tvHomeBrandTitle.setTag(null);
        this.tvHomeCartTitle.setTag(null);
        this.tvHomeChooseTitle.setTag(null);
        this.tvHomeContactNotes.setTag(null);
        this.tvHomeContactTitle.setTag(null);
        this.tvHomeHistoryTitle.setTag(null);
        this.tvHomeSaleTitle.setTag(null);
        this.tvHomeSaveTitle.setTag(null);
        this.tvHomeSellerTitle.setTag(null);
        this.tvHomeStoryTitle.setTag(null);
        this.tvHomeWhy1.setTag(null);
        this.tvHomeWhy2.setTag(null);
        this.tvHomeWhy3.setTag(null);
        this.tvHomeWhy4.setTag(null);
        this.tvNewBg.setTag(null);
        this.tvSellerAll.setTag(null);
        this.tvSubscibeBg.setTag(null);
        // Links this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Seeds the full-refresh bit and requests the first pass, which writes every bound view
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 36 alone is enough, because every mask tested
                // in executeBindings contains it, so it covers any bits still pending.
                mDirtyFlags = 0x1000000000L;
        }
        // Scheduling happens outside the lock; the base class decides when executeBindings
        // actually runs.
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
        if (BR.homeModel == variableId) {
            setHomeModel((com.elrobex.mall.pop.ui.home.viewmodel.HomeViewModel) variable);
        }
        else if (BR.historyAdapter == variableId) {
            setHistoryAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.saleLayoutManager == variableId) {
            setSaleLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.brandLayoutManager == variableId) {
            setBrandLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.saleAdapter == variableId) {
            setSaleAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.topSellerManager == variableId) {
            setTopSellerManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.saveAdapter == variableId) {
            setSaveAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.storyAdapter == variableId) {
            setStoryAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.localRepository == variableId) {
            setLocalRepository((com.elrobex.mall.pop.repository.local.LocalRepository) variable);
        }
        else if (BR.historyLayoutManager == variableId) {
            setHistoryLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.brandAdapter == variableId) {
            setBrandAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.storyLayoutManager == variableId) {
            setStoryLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.saveLayoutManager == variableId) {
            setSaveLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.topSellerAdapter == variableId) {
            setTopSellerAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else {
            // For an unknown id, nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.HomeViewModel HomeModel) {
        // A null model is allowed: executeBindings then reads null for every model member and
        // drops the observers registered for them.
        this.mHomeModel = HomeModel;
        synchronized(this) {
            // Bit 21 is in every model-dependent mask, so a new model re-reads and re-observes
            // every list, every LiveData and the three commands.
            mDirtyFlags |= 0x200000L;
        }
        // Tells any callbacks registered on this binding that the homeModel property changed.
        notifyPropertyChanged(BR.homeModel);
        // Several setters called in a row each mark a bit but share one pending rebind.
        super.requestRebind();
    }
    @Override
    public void setHistoryAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            // Bit 22 makes executeBindings re-read historyList as well, because the adapter and
            // the list are applied together to mboundView26.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.historyAdapter);
        super.requestRebind();
    }
    @Override
    public void setSaleLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager SaleLayoutManager) {
        this.mSaleLayoutManager = SaleLayoutManager;
        synchronized(this) {
            // Bit 23 only resets the layout manager of rlvFlash; no adapter or list is re-applied.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.saleLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setBrandLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager BrandLayoutManager) {
        this.mBrandLayoutManager = BrandLayoutManager;
        synchronized(this) {
            // Bit 24 only resets the layout manager of mboundView28.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.brandLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setSaleAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter SaleAdapter) {
        this.mSaleAdapter = SaleAdapter;
        synchronized(this) {
            // Bit 25 re-reads flashSaleList and re-applies it with the new adapter to rlvFlash.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.saleAdapter);
        super.requestRebind();
    }
    @Override
    public void setTopSellerManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager TopSellerManager) {
        this.mTopSellerManager = TopSellerManager;
        synchronized(this) {
            // Bit 26 only resets the layout manager of mboundView23.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.topSellerManager);
        super.requestRebind();
    }
    @Override
    public void setSaveAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter SaveAdapter) {
        this.mSaveAdapter = SaveAdapter;
        synchronized(this) {
            // Bit 27 pairs with saveList: the mask 0x1008240000 covers the adapter bit, the list
            // slot bit 18, the model bit and bit 36.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.saveAdapter);
        super.requestRebind();
    }
    @Override
    public void setStoryAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter StoryAdapter) {
        this.mStoryAdapter = StoryAdapter;
        synchronized(this) {
            // Bit 28 pairs with storyList for mboundView31.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.storyAdapter);
        super.requestRebind();
    }
    @Override
    public void setLocalRepository(@Nullable com.elrobex.mall.pop.repository.local.LocalRepository LocalRepository) {
        this.mLocalRepository = LocalRepository;
        synchronized(this) {
            // Bit 29 refreshes the twenty-two labels resolved through this repository. It does not
            // refresh the search hint, which is set only on a full refresh.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.localRepository);
        super.requestRebind();
    }
    @Override
    public void setHistoryLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager HistoryLayoutManager) {
        this.mHistoryLayoutManager = HistoryLayoutManager;
        synchronized(this) {
            // Bit 30 only resets the layout manager of mboundView26.
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.historyLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setBrandAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter BrandAdapter) {
        this.mBrandAdapter = BrandAdapter;
        synchronized(this) {
            // Bit 31 pairs with brandList for mboundView28.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.brandAdapter);
        super.requestRebind();
    }
    @Override
    public void setStoryLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager StoryLayoutManager) {
        this.mStoryLayoutManager = StoryLayoutManager;
        synchronized(this) {
            // Bit 32 only resets the layout manager of mboundView31.
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.storyLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setSaveLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager SaveLayoutManager) {
        this.mSaveLayoutManager = SaveLayoutManager;
        synchronized(this) {
            // Bit 33 only resets the layout manager of mboundView18.
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.saveLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setTopSellerAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter TopSellerAdapter) {
        this.mTopSellerAdapter = TopSellerAdapter;
        synchronized(this) {
            // Bit 34 pairs with topSellerList for mboundView23.
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.topSellerAdapter);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            // Bit 35 pairs with hotCategoryList for rlvHotCategory, which has no layout manager
            // variable in this binding.
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The handlers ignore the object passed in; only the slot id decides which bit is
                // set.
                return onChangeHomeModelTopSellerList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeHomeModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.bean.GalleryDataBean>>) object, fieldId);
            case 2 :
                return onChangeHomeModelWhyTitle3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeModelWhyIcon2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeModelWhyTitle2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHomeModelFlashSaleList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 6 :
                return onChangeHomeModelCartNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHomeModelWhyTitle4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHomeModelStoryList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 9 :
                return onChangeHomeModelWhyIcon3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHomeModelFreeShippingUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHomeModelContactUs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHomeModelCartTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHomeModelHotCategoryList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 14 :
                return onChangeHomeModelWhyIcon4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeHomeModelCartThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeHomeModelBrandList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 17 :
                return onChangeHomeModelHistoryList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 18 :
                return onChangeHomeModelSaveList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 19 :
                return onChangeHomeModelWhyTitle1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeHomeModelWhyIcon1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // executeBindings registers only slots 0 to 20, so any other id is reported as unhandled.
        return false;
    }
    /**
     * Marks the bit only for a BR._all notification. Any other field id is ignored and reported as
     * unhandled, and every slot handler below follows this same pattern with its own bit.
     */
    private boolean onChangeHomeModelTopSellerList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> HomeModelTopSellerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0 gates both the read of topSellerList and the setAdapter call on
                // mboundView23.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the banner LiveData; its bit 0x2 leads to a fresh getValue and a new call to
     * BannerAdapter.bannerAdapter.
     */
    private boolean onChangeHomeModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.bean.GalleryDataBean>> HomeModelBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 drives the tvHomeWhy3 text. The why titles and icons occupy slots in no screen order,
     * so check this table before editing a mask.
     */
    private boolean onChangeHomeModelWhyTitle3(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelWhyTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelWhyIcon2(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelWhyIcon2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelWhyTitle2(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelWhyTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5's bit 0x20 re-applies flashSaleList to rlvFlash together with the current
     * saleAdapter.
     */
    private boolean onChangeHomeModelFlashSaleList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> HomeModelFlashSaleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6's bit 0x40 leads to one write, tvCartNum; no other view depends on it.
     */
    private boolean onChangeHomeModelCartNum(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelCartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelWhyTitle4(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelWhyTitle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelStoryList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> HomeModelStoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelWhyIcon3(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelWhyIcon3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10's bit 0x400 reloads the image in mboundView3 from the new URL value.
     */
    private boolean onChangeHomeModelFreeShippingUrl(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelFreeShippingUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelContactUs(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelContactUs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelCartTotal(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelCartTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelHotCategoryList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> HomeModelHotCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelWhyIcon4(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelWhyIcon4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15's bit 0x8000 reloads ivCartThumb along with its two drawable resources.
     */
    private boolean onChangeHomeModelCartThumb(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelCartThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelBrandList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> HomeModelBrandList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelHistoryList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> HomeModelHistoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelSaveList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> HomeModelSaveList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelWhyTitle1(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelWhyTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is the last observable slot; bit 0x200000, the next one, belongs to the homeModel
     * setter.
     */
    private boolean onChangeHomeModelWhyIcon1(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelWhyIcon1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock the setters use means a change arriving
            // during this pass sets a fresh bit. That bit leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied once, so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        com.elrobex.mall.pop.ui.home.viewmodel.HomeViewModel homeModel = mHomeModel;
        com.elrobex.mvvm.base.BinderAdapter historyAdapter = mHistoryAdapter;
        androidx.recyclerview.widget.LinearLayoutManager saleLayoutManager = mSaleLayoutManager;
        androidx.recyclerview.widget.LinearLayoutManager brandLayoutManager = mBrandLayoutManager;
        com.elrobex.mvvm.base.BinderAdapter saleAdapter = mSaleAdapter;
        androidx.recyclerview.widget.LinearLayoutManager topSellerManager = mTopSellerManager;
        com.elrobex.mvvm.base.BinderAdapter saveAdapter = mSaveAdapter;
        com.elrobex.mvvm.base.BinderAdapter storyAdapter = mStoryAdapter;
        com.elrobex.mall.pop.repository.local.LocalRepository localRepository = mLocalRepository;
        androidx.recyclerview.widget.LinearLayoutManager historyLayoutManager = mHistoryLayoutManager;
        com.elrobex.mvvm.base.BinderAdapter brandAdapter = mBrandAdapter;
        androidx.recyclerview.widget.LinearLayoutManager storyLayoutManager = mStoryLayoutManager;
        androidx.recyclerview.widget.LinearLayoutManager saveLayoutManager = mSaveLayoutManager;
        com.elrobex.mvvm.base.BinderAdapter topSellerAdapter = mTopSellerAdapter;
        com.elrobex.mvvm.base.BinderAdapter categoryAdapter = mCategoryAdapter;

        // Everything starts at null or 0. A value keeps its default when its mask is clear or its
        // source is null, and each view write is gated by the mask of the value it uses, so a
        // default is written only when the source really is null.
        ObservableList<MultiItemViewModel> homeModelTopSellerList = null;
        List<GalleryDataBean> homeModelBannerListGetValue = null;
        MutableLiveData<List<GalleryDataBean>> homeModelBannerList = null;
        String homeModelWhyTitle3GetValue = null;
        MutableLiveData<String> homeModelWhyTitle3 = null;
        String homeModelWhyIcon2GetValue = null;
        MutableLiveData<String> homeModelWhyIcon2 = null;
        String homeModelWhyTitle2GetValue = null;
        MutableLiveData<String> homeModelWhyTitle2 = null;
        ObservableList<MultiItemViewModel> homeModelFlashSaleList = null;
        String homeModelCartNumGetValue = null;
        MutableLiveData<String> homeModelCartNum = null;
        String homeModelWhyTitle4GetValue = null;
        MutableLiveData<String> homeModelWhyTitle4 = null;
        ObservableList<MultiItemViewModel> homeModelStoryList = null;
        String homeModelWhyIcon3GetValue = null;
        MutableLiveData<String> homeModelWhyIcon3 = null;
        String homeModelFreeShippingUrlGetValue = null;
        MutableLiveData<String> homeModelFreeShippingUrl = null;
        BindingCommand homeModelCheckOutNow = null;
        BindingCommand homeModelStoryAllClick = null;
        BindingCommand homeModelItemClick = null;
        String homeModelContactUsGetValue = null;
        MutableLiveData<String> homeModelContactUs = null;
        String homeModelCartTotalGetValue = null;
        MutableLiveData<String> homeModelCartTotal = null;
        ObservableList<MultiItemViewModel> homeModelHotCategoryList = null;
        String homeModelWhyIcon4GetValue = null;
        MutableLiveData<String> homeModelWhyIcon4 = null;
        String homeModelCartThumbGetValue = null;
        MutableLiveData<String> homeModelCartThumb = null;
        ObservableList<MultiItemViewModel> homeModelBrandList = null;
        ObservableList<MultiItemViewModel> homeModelHistoryList = null;
        ObservableList<MultiItemViewModel> homeModelSaveList = null;
        String homeModelWhyTitle1GetValue = null;
        MutableLiveData<String> homeModelWhyTitle1 = null;
        String homeModelWhyIcon1GetValue = null;
        MutableLiveData<String> homeModelWhyIcon1 = null;
        int homeModelWhyIcon1Res = 0;
        int homeModelWhyIcon2Res = 0;
        int homeModelWhyIcon3Res = 0;
        int homeModelWhyIcon4Res = 0;
        int cartThumbLoadingRes = 0;
        int cartThumbErrorRes = 0;
        String localRepositoryGetTextTvHomeSaleTitleAndroidStringHomeFlashSale = null;
        String localRepositoryGetTextTvClearanceBgAndroidStringHomeClearance = null;
        String localRepositoryGetTextTvHomeStoryTitleAndroidStringHomeStory = null;
        String localRepositoryGetTextTvHomeHistoryTitleAndroidStringHomeHistory = null;
        String localRepositoryGetTextTvHomeSaveTitleAndroidStringHomeSave = null;
        String localRepositoryGetTextTvEmailAndroidStringHomeContactEmail = null;
        String localRepositoryGetTextTvNewBgAndroidStringHomeNew = null;
        String localRepositoryGetTextTvHomeChooseTitleAndroidStringHomeWhy = null;
        String localRepositoryGetTextMboundView9AndroidStringHomeEndsIn = null;
        String localRepositoryGetTextTvSubscibeBgAndroidStringHomeSubscibe = null;
        String localRepositoryGetTextMboundView17AndroidStringHomeSeeAll = null;
        String localRepositoryGetTextTvHomeBrandTitleAndroidStringHomeBrand = null;
        String localRepositoryGetTextTvCallusAndroidStringHomeContactCall = null;
        String localRepositoryGetTextMboundView19AndroidStringHomeHotCategory = null;
        String localRepositoryGetTextTvCategoryBgAndroidStringHomeCategory = null;
        String localRepositoryGetTextMboundView30AndroidStringHomeSeeAll = null;
        String localRepositoryGetTextMboundView15AndroidStringHomeCartNow = null;
        String localRepositoryGetTextTvHomeSellerTitleAndroidStringHomeTopSeller = null;
        String localRepositoryGetTextTvHomeContactTitleAndroidStringHomeContactUs = null;
        String localRepositoryGetTextTvHomeCartTitleAndroidStringHomeCart = null;
        String localRepositoryGetTextMboundView25AndroidStringHomeSeeAll = null;
        String localRepositoryGetTextTvSellerAllAndroidStringHomeSeeAll = null;

        // This outer gate covers bits 0 to 22, the list adapters (25, 27, 28, 31, 34, 35) and bit
        // 36, which are all the bits that require a read from the model. Changes to layout
        // managers or the repository alone skip this block.
        if ((dirtyFlags & 0x1c9a7fffffL) != 0) {

            // The mask holds bits 0, 21, 34 and 36, so it hits when the list changed, the model
            // changed, the paired adapter changed, or on a full refresh.
            if ((dirtyFlags & 0x1400200001L) != 0) {
                if (homeModel != null) {
                    // read homeModel.topSellerList
                    homeModelTopSellerList = homeModel.topSellerList;
                }
                // Re-registers slot 0 on the current list, replacing the earlier observer there.
                // With a null model, null is passed and observation stops.
                updateRegistration(0, homeModelTopSellerList);
            }
            if ((dirtyFlags & 0x1000200002L) != 0) {
                if (homeModel != null) {
                    // read homeModel.bannerList
                    homeModelBannerList = homeModel.bannerList;
                }
                // LiveData goes through its own registration path. The value is then read at once
                // with getValue, which is null until something has been set.
                updateLiveDataRegistration(1, homeModelBannerList);
                if (homeModelBannerList != null) {
                    // read homeModel.bannerList.getValue()
                    homeModelBannerListGetValue = homeModelBannerList.getValue();
                }
            }
            if ((dirtyFlags & 0x1000200004L) != 0) {
                if (homeModel != null) {
                    // read homeModel.whyTitle3
                    homeModelWhyTitle3 = homeModel.whyTitle3;
                }
                updateLiveDataRegistration(2, homeModelWhyTitle3);
                if (homeModelWhyTitle3 != null) {
                    // read homeModel.whyTitle3.getValue()
                    homeModelWhyTitle3GetValue = homeModelWhyTitle3.getValue();
                }
            }
            if ((dirtyFlags & 0x1000200008L) != 0) {
                if (homeModel != null) {
                    // read homeModel.whyIcon2
                    homeModelWhyIcon2 = homeModel.whyIcon2;
                }
                updateLiveDataRegistration(3, homeModelWhyIcon2);
                if (homeModelWhyIcon2 != null) {
                    // read homeModel.whyIcon2.getValue()
                    homeModelWhyIcon2GetValue = homeModelWhyIcon2.getValue();
                }
            }
            if ((dirtyFlags & 0x1000200010L) != 0) {
                if (homeModel != null) {
                    // read homeModel.whyTitle2
                    homeModelWhyTitle2 = homeModel.whyTitle2;
                }
                updateLiveDataRegistration(4, homeModelWhyTitle2);
                if (homeModelWhyTitle2 != null) {
                    // read homeModel.whyTitle2.getValue()
                    homeModelWhyTitle2GetValue = homeModelWhyTitle2.getValue();
                }
            }
            // The mask includes bit 25, the sale adapter, because both are applied together to
            // rlvFlash.
            if ((dirtyFlags & 0x1002200020L) != 0) {
                if (homeModel != null) {
                    // read homeModel.flashSaleList
                    homeModelFlashSaleList = homeModel.flashSaleList;
                }
                updateRegistration(5, homeModelFlashSaleList);
            }
            if ((dirtyFlags & 0x1000200040L) != 0) {
                if (homeModel != null) {
                    // read homeModel.cartNum
                    homeModelCartNum = homeModel.cartNum;
                }
                updateLiveDataRegistration(6, homeModelCartNum);
                if (homeModelCartNum != null) {
                    // read homeModel.cartNum.getValue()
                    homeModelCartNumGetValue = homeModelCartNum.getValue();
                }
            }
            if ((dirtyFlags & 0x1000200080L) != 0) {
                if (homeModel != null) {
                    // read homeModel.whyTitle4
                    homeModelWhyTitle4 = homeModel.whyTitle4;
                }
                updateLiveDataRegistration(7, homeModelWhyTitle4);
                if (homeModelWhyTitle4 != null) {
                    // read homeModel.whyTitle4.getValue()
                    homeModelWhyTitle4GetValue = homeModelWhyTitle4.getValue();
                }
            }
            // The mask includes bit 28, the story adapter, because both are applied together to
            // mboundView31.
            if ((dirtyFlags & 0x1010200100L) != 0) {
                if (homeModel != null) {
                    // read homeModel.storyList
                    homeModelStoryList = homeModel.storyList;
                }
                updateRegistration(8, homeModelStoryList);
            }
            if ((dirtyFlags & 0x1000200200L) != 0) {
                if (homeModel != null) {
                    // read homeModel.whyIcon3
                    homeModelWhyIcon3 = homeModel.whyIcon3;
                }
                updateLiveDataRegistration(9, homeModelWhyIcon3);
                if (homeModelWhyIcon3 != null) {
                    // read homeModel.whyIcon3.getValue()
                    homeModelWhyIcon3GetValue = homeModelWhyIcon3.getValue();
                }
            }
            if ((dirtyFlags & 0x1000200400L) != 0) {
                if (homeModel != null) {
                    // read homeModel.freeShippingUrl
                    homeModelFreeShippingUrl = homeModel.freeShippingUrl;
                }
                updateLiveDataRegistration(10, homeModelFreeShippingUrl);
                if (homeModelFreeShippingUrl != null) {
                    // read homeModel.freeShippingUrl.getValue()
                    homeModelFreeShippingUrlGetValue = homeModelFreeShippingUrl.getValue();
                }
            }
            // The three commands are plain fields with no observer. They are re-read only when the
            // model is set again or on a full refresh, so reassigning them inside the model is not
            // picked up by itself.
            if ((dirtyFlags & 0x1000200000L) != 0 && homeModel != null) {
                // read homeModel.checkOutNow
                homeModelCheckOutNow = homeModel.checkOutNow;
                // read homeModel.storyAllClick
                homeModelStoryAllClick = homeModel.storyAllClick;
                // read homeModel.itemClick
                homeModelItemClick = homeModel.itemClick;
            }
            if ((dirtyFlags & 0x1000200800L) != 0) {
                if (homeModel != null) {
                    // read homeModel.contactUs
                    homeModelContactUs = homeModel.contactUs;
                }
                updateLiveDataRegistration(11, homeModelContactUs);
                if (homeModelContactUs != null) {
                    // read homeModel.contactUs.getValue()
                    homeModelContactUsGetValue = homeModelContactUs.getValue();
                }
            }
            if ((dirtyFlags & 0x1000201000L) != 0) {
                if (homeModel != null) {
                    // read homeModel.cartTotal
                    homeModelCartTotal = homeModel.cartTotal;
                }
                updateLiveDataRegistration(12, homeModelCartTotal);
                if (homeModelCartTotal != null) {
                    // read homeModel.cartTotal.getValue()
                    homeModelCartTotalGetValue = homeModelCartTotal.getValue();
                }
            }
            // The mask includes bit 35, the category adapter, because both are applied together to
            // rlvHotCategory.
            if ((dirtyFlags & 0x1800202000L) != 0) {
                if (homeModel != null) {
                    // read homeModel.hotCategoryList
                    homeModelHotCategoryList = homeModel.hotCategoryList;
                }
                updateRegistration(13, homeModelHotCategoryList);
            }
            if ((dirtyFlags & 0x1000204000L) != 0) {
                if (homeModel != null) {
                    // read homeModel.whyIcon4
                    homeModelWhyIcon4 = homeModel.whyIcon4;
                }
                updateLiveDataRegistration(14, homeModelWhyIcon4);
                if (homeModelWhyIcon4 != null) {
                    // read homeModel.whyIcon4.getValue()
                    homeModelWhyIcon4GetValue = homeModelWhyIcon4.getValue();
                }
            }
            if ((dirtyFlags & 0x1000208000L) != 0) {
                if (homeModel != null) {
                    // read homeModel.cartThumb
                    homeModelCartThumb = homeModel.cartThumb;
                }
                updateLiveDataRegistration(15, homeModelCartThumb);
                if (homeModelCartThumb != null) {
                    // read homeModel.cartThumb.getValue()
                    homeModelCartThumbGetValue = homeModelCartThumb.getValue();
                }
            }
            // The mask includes bit 31, the brand adapter, for mboundView28.
            if ((dirtyFlags & 0x1080210000L) != 0) {
                if (homeModel != null) {
                    // read homeModel.brandList
                    homeModelBrandList = homeModel.brandList;
                }
                updateRegistration(16, homeModelBrandList);
            }
            // The mask includes bit 22, the history adapter, for mboundView26.
            if ((dirtyFlags & 0x1000620000L) != 0) {
                if (homeModel != null) {
                    // read homeModel.historyList
                    homeModelHistoryList = homeModel.historyList;
                }
                updateRegistration(17, homeModelHistoryList);
            }
            // The mask includes bit 27, the save adapter, for mboundView18.
            if ((dirtyFlags & 0x1008240000L) != 0) {
                if (homeModel != null) {
                    // read homeModel.saveList
                    homeModelSaveList = homeModel.saveList;
                }
                updateRegistration(18, homeModelSaveList);
            }
            if ((dirtyFlags & 0x1000280000L) != 0) {
                if (homeModel != null) {
                    // read homeModel.whyTitle1
                    homeModelWhyTitle1 = homeModel.whyTitle1;
                }
                updateLiveDataRegistration(19, homeModelWhyTitle1);
                if (homeModelWhyTitle1 != null) {
                    // read homeModel.whyTitle1.getValue()
                    homeModelWhyTitle1GetValue = homeModelWhyTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x1000300000L) != 0) {
                if (homeModel != null) {
                    // read homeModel.whyIcon1
                    homeModelWhyIcon1 = homeModel.whyIcon1;
                }
                updateLiveDataRegistration(20, homeModelWhyIcon1);
                if (homeModelWhyIcon1 != null) {
                    // read homeModel.whyIcon1.getValue()
                    homeModelWhyIcon1GetValue = homeModelWhyIcon1.getValue();
                }
            }
        }
        // Resource ids are chosen under the same masks as the image writes that use them, so they
        // are never 0 when those writes run.
        if ((dirtyFlags & 0x1000200008L) != 0) {
            homeModelWhyIcon2Res = R.mipmap.pop_home_ic_why_2;
        }
        // cartThumb gets two drawables, which are passed below in the third and fifth argument
        // positions.
        if ((dirtyFlags & 0x1000208000L) != 0) {
            cartThumbLoadingRes = R.drawable.pop_ic_img_loading;
            cartThumbErrorRes = R.drawable.pop_ic_img_error;
        }
        if ((dirtyFlags & 0x1000200200L) != 0) {
            homeModelWhyIcon3Res = R.mipmap.pop_home_ic_why_3;
        }
        // Each label's string resource is read through that view's own resources and passed
        // through localRepository.getText. With a null repository all twenty-two values stay null,
        // and the labels are then written with null.
        if ((dirtyFlags & 0x1020000000L) != 0 && localRepository != null) {
            localRepositoryGetTextTvHomeSaleTitleAndroidStringHomeFlashSale = localRepository.getText(tvHomeSaleTitle.getResources().getString(R.string.home_flash_sale));
            localRepositoryGetTextTvClearanceBgAndroidStringHomeClearance = localRepository.getText(tvClearanceBg.getResources().getString(R.string.home_clearance));
            localRepositoryGetTextTvHomeStoryTitleAndroidStringHomeStory = localRepository.getText(tvHomeStoryTitle.getResources().getString(R.string.home_story));
            localRepositoryGetTextTvHomeHistoryTitleAndroidStringHomeHistory = localRepository.getText(tvHomeHistoryTitle.getResources().getString(R.string.home_history));
            localRepositoryGetTextTvHomeSaveTitleAndroidStringHomeSave = localRepository.getText(tvHomeSaveTitle.getResources().getString(R.string.home_save));
            localRepositoryGetTextTvEmailAndroidStringHomeContactEmail = localRepository.getText(tvEmail.getResources().getString(R.string.home_contact_email));
            localRepositoryGetTextTvNewBgAndroidStringHomeNew = localRepository.getText(tvNewBg.getResources().getString(R.string.home_new));
            localRepositoryGetTextTvHomeChooseTitleAndroidStringHomeWhy = localRepository.getText(tvHomeChooseTitle.getResources().getString(R.string.home_why));
            localRepositoryGetTextMboundView9AndroidStringHomeEndsIn = localRepository.getText(mboundView9.getResources().getString(R.string.home_ends_in));
            localRepositoryGetTextTvSubscibeBgAndroidStringHomeSubscibe = localRepository.getText(tvSubscibeBg.getResources().getString(R.string.home_subscibe));
            // home_see_all is resolved four times, once for each of mboundView17, mboundView30,
            // mboundView25 and tvSellerAll.
            localRepositoryGetTextMboundView17AndroidStringHomeSeeAll = localRepository.getText(mboundView17.getResources().getString(R.string.home_see_all));
            localRepositoryGetTextTvHomeBrandTitleAndroidStringHomeBrand = localRepository.getText(tvHomeBrandTitle.getResources().getString(R.string.home_brand));
            localRepositoryGetTextTvCallusAndroidStringHomeContactCall = localRepository.getText(tvCallus.getResources().getString(R.string.home_contact_call));
            localRepositoryGetTextMboundView19AndroidStringHomeHotCategory = localRepository.getText(mboundView19.getResources().getString(R.string.home_hot_category));
            localRepositoryGetTextTvCategoryBgAndroidStringHomeCategory = localRepository.getText(tvCategoryBg.getResources().getString(R.string.home_category));
            localRepositoryGetTextMboundView30AndroidStringHomeSeeAll = localRepository.getText(mboundView30.getResources().getString(R.string.home_see_all));
            localRepositoryGetTextMboundView15AndroidStringHomeCartNow = localRepository.getText(mboundView15.getResources().getString(R.string.home_cart_now));
            localRepositoryGetTextTvHomeSellerTitleAndroidStringHomeTopSeller = localRepository.getText(tvHomeSellerTitle.getResources().getString(R.string.home_top_seller));
            localRepositoryGetTextTvHomeContactTitleAndroidStringHomeContactUs = localRepository.getText(tvHomeContactTitle.getResources().getString(R.string.home_contact_us));
            localRepositoryGetTextTvHomeCartTitleAndroidStringHomeCart = localRepository.getText(tvHomeCartTitle.getResources().getString(R.string.home_cart));
            localRepositoryGetTextMboundView25AndroidStringHomeSeeAll = localRepository.getText(mboundView25.getResources().getString(R.string.home_see_all));
            localRepositoryGetTextTvSellerAllAndroidStringHomeSeeAll = localRepository.getText(tvSellerAll.getResources().getString(R.string.home_see_all));
        }
        if ((dirtyFlags & 0x1000204000L) != 0) {
            homeModelWhyIcon4Res = R.mipmap.pop_home_ic_why_4;
        }
        if ((dirtyFlags & 0x1000300000L) != 0) {
            homeModelWhyIcon1Res = R.mipmap.pop_home_ic_why_1;
        }
        // Bit 36 alone hits here, so only invalidateAll sets the hint, and later
        // setLocalRepository calls leave it as it was.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // the search hint is looked up through the shared repository instance
            this.editSearch.setHint(LocalRepository.getInstance()
                    .getText(editSearch.getResources().getString(R.string.search)));
        }
        // Click commands are rebound whenever the model changes. When there is no model, null
        // commands are passed.
        if ((dirtyFlags & 0x1000200000L) != 0) {
            ViewAdapter.onClickCommand(this.editSearch, homeModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, homeModelCheckOutNow, false);
            ViewAdapter.onClickCommand(this.mboundView30, homeModelStoryAllClick, false);
        }
        // The banner gets the list value read above, which is null when either the model or
        // bannerList is null.
        if ((dirtyFlags & 0x1000200002L) != 0) {
            BannerAdapter.bannerAdapter(this.homeBanner, homeModelBannerListGetValue);
        }
        if ((dirtyFlags & 0x1000208000L) != 0) {
            // The thumbnail URI goes with two drawables. The why icons below pass 0 in the third
            // and fourth positions and their mipmap in the fifth.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivCartThumb, homeModelCartThumbGetValue, cartThumbLoadingRes, 0, cartThumbErrorRes);
        }
        if ((dirtyFlags & 0x1000300000L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivHomeWhy1, homeModelWhyIcon1GetValue, 0, 0, homeModelWhyIcon1Res);
        }
        if ((dirtyFlags & 0x1000200008L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivHomeWhy2, homeModelWhyIcon2GetValue, 0, 0, homeModelWhyIcon2Res);
        }
        if ((dirtyFlags & 0x1000200200L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivHomeWhy3, homeModelWhyIcon3GetValue, 0, 0, homeModelWhyIcon3Res);
        }
        if ((dirtyFlags & 0x1000204000L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivHomeWhy4, homeModelWhyIcon4GetValue, 0, 0, homeModelWhyIcon4Res);
        }
        // Uses the same mask as the repository lookups, so the texts written here are the ones
        // just resolved. TextViewBindingAdapter.setText skips a view whose content has not
        // changed.
        if ((dirtyFlags & 0x1020000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, localRepositoryGetTextMboundView15AndroidStringHomeCartNow);
            TextViewBindingAdapter.setText(this.mboundView17, localRepositoryGetTextMboundView17AndroidStringHomeSeeAll);
            TextViewBindingAdapter.setText(this.mboundView19, localRepositoryGetTextMboundView19AndroidStringHomeHotCategory);
            TextViewBindingAdapter.setText(this.mboundView25, localRepositoryGetTextMboundView25AndroidStringHomeSeeAll);
            TextViewBindingAdapter.setText(this.mboundView30, localRepositoryGetTextMboundView30AndroidStringHomeSeeAll);
            TextViewBindingAdapter.setText(this.mboundView9, localRepositoryGetTextMboundView9AndroidStringHomeEndsIn);
            TextViewBindingAdapter.setText(this.tvCallus, localRepositoryGetTextTvCallusAndroidStringHomeContactCall);
            TextViewBindingAdapter.setText(this.tvCategoryBg, localRepositoryGetTextTvCategoryBgAndroidStringHomeCategory);
            TextViewBindingAdapter.setText(this.tvClearanceBg, localRepositoryGetTextTvClearanceBgAndroidStringHomeClearance);
            TextViewBindingAdapter.setText(this.tvEmail, localRepositoryGetTextTvEmailAndroidStringHomeContactEmail);
            TextViewBindingAdapter.setText(this.tvHomeBrandTitle, localRepositoryGetTextTvHomeBrandTitleAndroidStringHomeBrand);
            TextViewBindingAdapter.setText(this.tvHomeCartTitle, localRepositoryGetTextTvHomeCartTitleAndroidStringHomeCart);
            TextViewBindingAdapter.setText(this.tvHomeChooseTitle, localRepositoryGetTextTvHomeChooseTitleAndroidStringHomeWhy);
            TextViewBindingAdapter.setText(this.tvHomeContactTitle, localRepositoryGetTextTvHomeContactTitleAndroidStringHomeContactUs);
            TextViewBindingAdapter.setText(this.tvHomeHistoryTitle, localRepositoryGetTextTvHomeHistoryTitleAndroidStringHomeHistory);
            TextViewBindingAdapter.setText(this.tvHomeSaleTitle, localRepositoryGetTextTvHomeSaleTitleAndroidStringHomeFlashSale);
            TextViewBindingAdapter.setText(this.tvHomeSaveTitle, localRepositoryGetTextTvHomeSaveTitleAndroidStringHomeSave);
            TextViewBindingAdapter.setText(this.tvHomeSellerTitle, localRepositoryGetTextTvHomeSellerTitleAndroidStringHomeTopSeller);
            TextViewBindingAdapter.setText(this.tvHomeStoryTitle, localRepositoryGetTextTvHomeStoryTitleAndroidStringHomeStory);
            TextViewBindingAdapter.setText(this.tvNewBg, localRepositoryGetTextTvNewBgAndroidStringHomeNew);
            TextViewBindingAdapter.setText(this.tvSellerAll, localRepositoryGetTextTvSellerAllAndroidStringHomeSeeAll);
            TextViewBindingAdapter.setText(this.tvSubscibeBg, localRepositoryGetTextTvSubscibeBgAndroidStringHomeSubscibe);
        }
        // Each layout manager is set from its own bit or a full refresh, independently of the
        // adapter and list it works with.
        if ((dirtyFlags & 0x1200000000L) != 0) {
            this.mboundView18.setLayoutManager(saveLayoutManager);
        }
        if ((dirtyFlags & 0x1008240000L) != 0) {
            // The adapter and the list are applied together, so a change to either one, or to the
            // model, re-applies both through ViewAdapter.setAdapter.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView18, saveAdapter, homeModelSaveList);
        }
        if ((dirtyFlags & 0x1004000000L) != 0) {
            this.mboundView23.setLayoutManager(topSellerManager);
        }
        if ((dirtyFlags & 0x1400200001L) != 0) {
            // topSellerAdapter and topSellerList meet here. The variable for this RecyclerView's
            // layout manager is topSellerManager, the only one not ending in LayoutManager.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView23, topSellerAdapter, homeModelTopSellerList);
        }
        if ((dirtyFlags & 0x1040000000L) != 0) {
            this.mboundView26.setLayoutManager(historyLayoutManager);
        }
        if ((dirtyFlags & 0x1000620000L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView26, historyAdapter, homeModelHistoryList);
        }
        if ((dirtyFlags & 0x1001000000L) != 0) {
            this.mboundView28.setLayoutManager(brandLayoutManager);
        }
        if ((dirtyFlags & 0x1080210000L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView28, brandAdapter, homeModelBrandList);
        }
        if ((dirtyFlags & 0x1000200400L) != 0) {
            // The free shipping image has no resource in any of the three positions; all are 0.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView3, homeModelFreeShippingUrlGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1100000000L) != 0) {
            this.mboundView31.setLayoutManager(storyLayoutManager);
        }
        if ((dirtyFlags & 0x1010200100L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView31, storyAdapter, homeModelStoryList);
        }
        if ((dirtyFlags & 0x1000800000L) != 0) {
            this.rlvFlash.setLayoutManager(saleLayoutManager);
        }
        if ((dirtyFlags & 0x1002200020L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rlvFlash, saleAdapter, homeModelFlashSaleList);
        }
        if ((dirtyFlags & 0x1800202000L) != 0) {
            // rlvHotCategory gets an adapter and a list, but this binding sets no layout manager
            // on it.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rlvHotCategory, categoryAdapter, homeModelHotCategoryList);
        }
        // Model strings are written as read, and a null LiveData value clears the text.
        if ((dirtyFlags & 0x1000200040L) != 0) {
            TextViewBindingAdapter.setText(this.tvCartNum, homeModelCartNumGetValue);
        }
        if ((dirtyFlags & 0x1000201000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCartPrice, homeModelCartTotalGetValue);
        }
        if ((dirtyFlags & 0x1000200800L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeContactNotes, homeModelContactUsGetValue);
        }
        if ((dirtyFlags & 0x1000280000L) != 0) {
            // whyTitle1 lives in slot 19, bit 0x80000, while whyTitle2 is slot 4. Look up the slot
            // in onFieldChange before changing any of these masks.
            TextViewBindingAdapter.setText(this.tvHomeWhy1, homeModelWhyTitle1GetValue);
        }
        if ((dirtyFlags & 0x1000200010L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeWhy2, homeModelWhyTitle2GetValue);
        }
        if ((dirtyFlags & 0x1000200004L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeWhy3, homeModelWhyTitle3GetValue);
        }
        if ((dirtyFlags & 0x1000200080L) != 0) {
            // whyTitle4 is slot 7, bit 0x80. This is the last write of the pass, and any bit set
            // meanwhile waits for the next pass.
            TextViewBindingAdapter.setText(this.tvHomeWhy4, homeModelWhyTitle4GetValue);
        }
    }
}
