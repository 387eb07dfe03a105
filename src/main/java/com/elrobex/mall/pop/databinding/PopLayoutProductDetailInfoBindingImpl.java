package com.elrobex.mall.pop.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.GalleryDataBean;
import com.elrobex.mall.pop.bean.product.SaleAttrListBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.productdetail.ViewAdapter;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.List;

/**
 * Binds a ProductInfoItemViewModel, three BinderAdapters and a layout manager to the product
 * detail info layout. Pending work is kept as bits. In mDirtyFlags, bit n for n in 0..45 is the
 * observable registered under local field id n. Bits 46, 48, 49, 50 and 51 are limitadapter,
 * layoutManager, viewModel, adapter and productadapter. Bit 52 means rebind everything. Higher
 * bits, and any bit of mDirtyFlags_1, are only ever set on local copies inside executeBindings.
 */
public class PopLayoutProductDetailInfoBindingImpl extends PopLayoutProductDetailInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Their slots 49 to 52 come after the
        // bound views 0 to 48, which is why mapBindings is asked for 53 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_logo, 49);
        sViewsWithIds.put(R.id.spinner, 50);
        sViewsWithIds.put(R.id.linearLayout, 51);
        sViewsWithIds.put(R.id.right_arrow, 52);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.view.View mboundView20;
    @NonNull
    public final android.widget.LinearLayout mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView27;
    @NonNull
    public final android.view.View mboundView28;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView29;
    @NonNull
    public final android.widget.TextView mboundView30;
    @NonNull
    public final android.widget.TextView mboundView31;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView32;
    @NonNull
    public final android.widget.TextView mboundView33;
    @NonNull
    public final android.widget.ImageView mboundView38;
    @NonNull
    public final android.widget.TextView mboundView39;
    @NonNull
    public final android.widget.CheckBox mboundView40;
    @NonNull
    public final android.widget.TextView mboundView43;
    @NonNull
    public final android.widget.TextView mboundView45;
    @NonNull
    public final android.widget.TextView mboundView46;
    @NonNull
    public final android.webkit.WebView mboundView47;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.CheckBox mboundView9;
    // listeners
    public InverseBindingListener numberInputandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for numberInput: text typed by the user is pushed into
        // viewModel.showNumberToDialog. The watcher that calls this is attached only on a full
        // rebind (bit 52). It reads mViewModel at call time, so it follows whatever view model is
        // current.
        @Override
        public void onChange() {
            // Inverse of viewModel.showNumberToDialog.getValue()
            //         is viewModel.showNumberToDialog.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(numberInput);
            com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoItemViewModel viewModel = mViewModel;
            // With no view model or no LiveData set, the typed text is dropped and nothing is
            // stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowNumberToDialog = viewModel.showNumberToDialog;
                if (viewModelShowNumberToDialog != null) {
                    // setValue must run on the main thread, which holds because text watchers run
                    // there. It fires field 13, which rebinds numberInput with the same text.
                    // TextViewBindingAdapter.setText returns early for unchanged text, so this
                    // ends after one extra pass instead of looping.
                    viewModelShowNumberToDialog.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * The initial -1 in both words only lasts until the constructor's invalidateAll, which
     * replaces them with the single full-rebind bit.
     */
    public long mDirtyFlags_1 = -1L;

    public PopLayoutProductDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills one slot per view index, 53 in all, with slots 49 to 52
        // located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public PopLayoutProductDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 46 is the number of observable local fields (ids 0 to 45). It must match the highest
        // case in onFieldChange plus one. The casts must follow the superclass constructor's
        // parameter order exactly, or the wrong view lands in a field.
        super(bindingComponent, root, 46
            , (android.widget.LinearLayout) bindings[23]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the tags mapBindings used to locate each view, so the views no longer carry
        // layout tags.
        this.detailAttrLayout.setTag(null);
        this.detailBanner.setTag(null);
        this.detailMoreFrom.setTag(null);
        this.detailRatingProduct.setTag(null);
        this.detailSale.setTag(null);
        this.detailTvDiscount.setTag(null);
        this.detailTvGreenTax.setTag(null);
        this.detailTvOldPrice.setTag(null);
        this.detailTvPrice.setTag(null);
        this.detailTvProductName.setTag(null);
        this.detailTvReviewsCount.setTag(null);
        this.detailTvSave.setTag(null);
        this.layoutInstallService.setTag(null);
        this.layoutSoldBy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.CheckBox) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.webkit.WebView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.numberInput.setTag(null);
        this.seeMoreDetail.setTag(null);
        this.sin.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass. Until it runs, every view still shows its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 52 is set. Every bind group's mask contains it, so this alone refreshes
                // all views. It is also the only bit that applies the static texts, the
                // strike-through, the points visibility and the numberInput watcher.
                mDirtyFlags = 0x10000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and change handlers write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Case n must cast to the same type that was registered under n, or the
        // cast throws ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowGreenTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSeeMoreDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeliverySellerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOverview((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelSoldBY((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowETA((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNoteRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSellOnElrobex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEnergyResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDeliveryTypes((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowNumberToDialog((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelScrollToPostion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelUpstairsFee((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 16 :
                return onChangeViewModelSoldBYText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelMProductlist((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowDeliveryTimeText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelDeliveryLimitList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 20 :
                return onChangeViewModelReviews((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 22 :
                return onChangeViewModelAttrList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.bean.product.SaleAttrListBean>>) object, fieldId);
            case 23 :
                return onChangeViewModelIsShowDeliveryLimitList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.bean.GalleryDataBean>>) object, fieldId);
            case 26 :
                return onChangeViewModelSupportIntsallService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 28 :
                return onChangeViewModelDelieveryTimeText((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 29 :
                return onChangeViewModelNoteTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelMGreenTaxContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelSaved((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelMoreFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelUpstairsFeeCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelIsShowLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelOff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelOverviewTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelStockQty((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 40 :
                return onChangeViewModelPoints((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 41 :
                return onChangeViewModelCouponCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeViewModelMarketPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelMoreFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelSin((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 45 :
                return onChangeViewModelCouponName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id without a case requests no rebind.
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId (bit 0 here) and returns true, so a rebind is
     * scheduled. Any fieldId other than BR._all leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelCouponType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGreenTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGreenTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeeMoreDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSeeMoreDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliverySellerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliverySellerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverview(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOverview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoldBY(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSoldBY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowETA(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowETA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoteRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellOnElrobex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellOnElrobex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnergyResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEnergyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTypes(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelDeliveryTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNumberToDialog(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowNumberToDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPostion(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollToPostion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpstairsFee(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelUpstairsFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoldBYText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSoldBYText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProductlist(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelMProductlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDeliveryTimeText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDeliveryTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryLimitList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelDeliveryLimitList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviews(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttrList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.bean.product.SaleAttrListBean>> ViewModelAttrList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDeliveryLimitList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDeliveryLimitList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.bean.GalleryDataBean>> ViewModelBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportIntsallService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSupportIntsallService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelieveryTimeText(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDelieveryTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGreenTaxContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMGreenTaxContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaved(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSaved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreFromText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoreFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpstairsFeeCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpstairsFeeCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOff(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Listed out of order, but it still uses bit 45, matching field id 45 and its registration
     * index.
     */
    private boolean onChangeViewModelCouponName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverviewTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOverviewTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockQty(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelStockQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMarketPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoreFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSin(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelSin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each setter stores the value, marks its own bit (limitadapter is bit 46), notifies observers
     * of the binding property and schedules a rebind. Bit 46 only reaches the deliveryLimitList
     * group.
     */
    @Override
    public void setLimitadapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Limitadapter) {
        this.mLimitadapter = Limitadapter;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(BR.limitadapter);
        super.requestRebind();
    }
    @Override
    public void setProductlayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager Productlayout_manager) {
        this.mProductlayoutManager = Productlayout_manager;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager layout_manager) {
        this.mLayoutManager = layout_manager;
        synchronized(this) {
            // Bit 48 is outside the 0x1e7fffffffffff mask. A new layout manager on its own
            // therefore skips every view-model read and only reaches
            // mboundView29.setLayoutManager.
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 49 is part of every view-model group mask. A new view model therefore re-reads
            // and re-registers all 46 observables and re-reads every click command.
            mDirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 50 is only in the deliveryTypes group mask (0x16000000000800), so it rebinds the
            // mboundView29 adapter and nothing else.
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setProductadapter(@Nullable com.elrobex.mvvm.base.BinderAdapter productadapter) {
        this.mProductadapter = productadapter;
        synchronized(this) {
            // Bit 51 is only in the productlist group mask (0x1a000000020000), so it rebinds the
            // mboundView24 adapter and nothing else.
            mDirtyFlags |= 0x8000000000000L;
        }
        notifyPropertyChanged(BR.productadapter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, leaving all state unchanged. A
        // value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.limitadapter == variableId) {
            setLimitadapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.productlayoutManager == variableId) {
            setProductlayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoItemViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.productadapter == variableId) {
            setProductadapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        BinderAdapter limitadapter = mLimitadapter;
        LinearLayoutManager layoutManager = mLayoutManager;
        ProductInfoItemViewModel viewModel = mViewModel;
        BinderAdapter adapter = mAdapter;
        BinderAdapter productadapter = mProductadapter;
        // Each value below is written to a view only under the same mask that computed it. These
        // defaults, such as 0, which equals View.VISIBLE, never reach a view by themselves.
        int detailSaleVisibility = 0;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView9Visibility = 0;
        int greenTaxVisibility = 0;
        String seeMoreDetailText = null;
        String deliverySellerName = null;
        boolean deliverySellerNameNotNull = false;
        String overview = null;
        Spanned address = null;
        String soldBY = null;
        int etaVisibility = 0;
        int noteRes = 0;
        BindingCommand iconClick = null;
        BindingCommand couponOnClickCommand = null;
        BindingCommand numberOnClickCommand = null;
        BindingCommand onBrandClick = null;
        BindingCommand addressOnClickCommand = null;
        BindingCommand couponCheckOnClick = null;
        BindingCommand clickInstallService = null;
        BindingCommand seeMoreDetailOnClickCommand = null;
        String sellOnElrobex = null;
        int energyResId = 0;
        ObservableList<MultiItemViewModel> deliveryTypes = null;
        String price = null;
        String showNumberToDialog = null;
        Integer scrollToPostion = null;
        Spanned upstairsFee = null;
        String soldBYText = null;
        ObservableList<MultiItemViewModel> productlist = null;
        int productlistVisibility = 0;
        int deliveryTimeTextVisibility = 0;
        ObservableList<MultiItemViewModel> deliveryLimitList = null;
        String reviews = null;
        Spanned amount = null;
        List<SaleAttrListBean> attrList = null;
        int deliveryLimitListVisibility = 0;
        String note = null;
        List<GalleryDataBean> bannerList = null;
        Boolean supportIntsallService = null;
        float score = 0.0f;
        Spanned delieveryTimeText = null;
        String noteTip = null;
        String greenTaxContent = null;
        String saved = null;
        int savedVisibility = 0;
        String moreFromText = null;
        boolean upstairsFeeCheck = false;
        int lineVisibility = 0;
        String select = null;
        String off = null;
        float discountPaddingEnd = 0.0f;
        String name = null;
        String overviewTitle = null;
        Spanned stockQty = null;
        Spanned points = null;
        boolean couponCheck = false;
        String marketPrice = null;
        int marketPriceVisibility = 0;
        String moreFrom = null;
        Spanned sinText = null;
        String couponName = null;

        // Skipped when only bit 48 (layoutManager) is dirty. In that case every value keeps its
        // default and only the mboundView29 layout manager is touched.
        if ((dirtyFlags & 0x1e7fffffffffffL) != 0) {

            // Each group runs when its own observable changed, the view model was replaced (bit
            // 49) or everything is rebound (bit 52).
            if ((dirtyFlags & 0x12000000000001L) != 0) {
                MutableLiveData<Integer> viewModelCouponType = null;
                if (viewModel != null) {
                    viewModelCouponType = viewModel.couponType;
                }
                // Moves the observer at index 0 onto the current LiveData and drops any previous
                // one. Passing null just unregisters, so a replaced view model stops driving these
                // views.
                updateLiveDataRegistration(0, viewModelCouponType);
                // A null LiveData or null value unboxes to 0, which hides all four coupon views.
                // Type 4 shows mboundView10, 2 shows mboundView11, 1 shows mboundView9, and any
                // positive type shows detailSale. Example: type 2 shows detailSale and
                // mboundView11; type -1 shows none.
                int couponType = ViewDataBinding.safeUnbox(viewModelCouponType != null ? viewModelCouponType.getValue() : null);
                boolean couponTypeIs4 = couponType == 4;
                boolean couponTypePositive = couponType > 0;
                boolean couponTypeIs2 = couponType == 2;
                boolean couponTypeIs1 = couponType == 1;
                // These branch bits exist only in the local copy and are dropped when the method
                // returns.
                dirtyFlags |= couponTypeIs4 ? 0x4000000000000000L : 0x2000000000000000L;
                dirtyFlags |= couponTypePositive ? 0x100000000000000L : 0x80000000000000L;
                dirtyFlags_1 |= couponTypeIs2 ? 0x4000L : 0x2000L;
                dirtyFlags_1 |= couponTypeIs1 ? 0x10L : 0x8L;
                mboundView10Visibility = couponTypeIs4 ? View.VISIBLE : View.GONE;
                detailSaleVisibility = couponTypePositive ? View.VISIBLE : View.GONE;
                mboundView11Visibility = couponTypeIs2 ? View.VISIBLE : View.GONE;
                mboundView9Visibility = couponTypeIs1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x12000000000002L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowGreenTax = null;
                if (viewModel != null) {
                    viewModelIsShowGreenTax = viewModel.isShowGreenTax;
                }
                updateLiveDataRegistration(1, viewModelIsShowGreenTax);
                boolean isShowGreenTax = ViewDataBinding.safeUnbox(viewModelIsShowGreenTax != null ? viewModelIsShowGreenTax.getValue() : null);
                dirtyFlags_1 |= isShowGreenTax ? 0x1000L : 0x800L;
                greenTaxVisibility = isShowGreenTax ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x12000000000004L) != 0) {
                MutableLiveData<String> viewModelSeeMoreDetail = null;
                if (viewModel != null) {
                    viewModelSeeMoreDetail = viewModel.seeMoreDetail;
                }
                updateLiveDataRegistration(2, viewModelSeeMoreDetail);
                if (viewModelSeeMoreDetail != null) {
                    seeMoreDetailText = viewModelSeeMoreDetail.getValue();
                }
            }
            if ((dirtyFlags & 0x12000000000008L) != 0) {
                MutableLiveData<String> viewModelDeliverySellerName = null;
                if (viewModel != null) {
                    viewModelDeliverySellerName = viewModel.deliverySellerName;
                }
                updateLiveDataRegistration(3, viewModelDeliverySellerName);
                if (viewModelDeliverySellerName != null) {
                    deliverySellerName = viewModelDeliverySellerName.getValue();
                }
                // A non-null seller name sets bit 0 of dirtyFlags_1. This is the one branch bit
                // read later, where it gates layoutSoldBy.
                deliverySellerNameNotNull = deliverySellerName != null;
                if (deliverySellerNameNotNull) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x12000000000010L) != 0) {
                MutableLiveData<String> viewModelOverview = null;
                if (viewModel != null) {
                    viewModelOverview = viewModel.overview;
                }
                updateLiveDataRegistration(4, viewModelOverview);
                if (viewModelOverview != null) {
                    overview = viewModelOverview.getValue();
                }
            }
            if ((dirtyFlags & 0x12000000000020L) != 0) {
                MutableLiveData<Spanned> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(5, viewModelAddress);
                if (viewModelAddress != null) {
                    address = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x12000000000040L) != 0) {
                MutableLiveData<String> viewModelSoldBY = null;
                if (viewModel != null) {
                    viewModelSoldBY = viewModel.soldBY;
                }
                updateLiveDataRegistration(6, viewModelSoldBY);
                if (viewModelSoldBY != null) {
                    soldBY = viewModelSoldBY.getValue();
                }
            }
            if ((dirtyFlags & 0x12000000000080L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowETA = null;
                if (viewModel != null) {
                    viewModelIsShowETA = viewModel.isShowETA;
                }
                updateLiveDataRegistration(7, viewModelIsShowETA);
                // A null value unboxes to false, hiding mboundView26.
                boolean isShowETA = ViewDataBinding.safeUnbox(viewModelIsShowETA != null ? viewModelIsShowETA.getValue() : null);
                dirtyFlags |= isShowETA ? 0x40000000000000L : 0x20000000000000L;
                etaVisibility = isShowETA ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x12000000000100L) != 0) {
                MutableLiveData<Integer> viewModelNoteRes = null;
                if (viewModel != null) {
                    viewModelNoteRes = viewModel.noteRes;
                    // iconClick is read only here. It is refreshed only together with noteRes, a
                    // new view model or a full rebind.
                    iconClick = viewModel.iconClick;
                }
                updateLiveDataRegistration(8, viewModelNoteRes);
                // A null value gives 0, which is then passed to iconEnd as is.
                noteRes = ViewDataBinding.safeUnbox(viewModelNoteRes != null ? viewModelNoteRes.getValue() : null);
            }
            // The commands are plain fields with no observer. They are re-read only when the view
            // model is replaced or everything is rebound, so reassigning one inside the view model
            // alone does not reach its view.
            if ((dirtyFlags & 0x12000000000000L) != 0 && viewModel != null) {
                couponOnClickCommand = viewModel.couponOnClickCommand;
                numberOnClickCommand = viewModel.numberOnClickCommand;
                onBrandClick = viewModel.onBrandClick;
                addressOnClickCommand = viewModel.addressOnClickCommand;
                couponCheckOnClick = viewModel.couponCheckOnClick;
                clickInstallService = viewModel.clickInstallService;
                seeMoreDetailOnClickCommand = viewModel.seeMoreDetailOnClickCommand;
            }
            if ((dirtyFlags & 0x12000000000200L) != 0) {
                MutableLiveData<String> viewModelSellOnElrobex = null;
                if (viewModel != null) {
                    viewModelSellOnElrobex = viewModel.sellOnElrobex;
                }
                updateLiveDataRegistration(9, viewModelSellOnElrobex);
                if (viewModelSellOnElrobex != null) {
                    sellOnElrobex = viewModelSellOnElrobex.getValue();
                }
            }
            if ((dirtyFlags & 0x12000000000400L) != 0) {
                MutableLiveData<Integer> viewModelEnergyResId = null;
                if (viewModel != null) {
                    viewModelEnergyResId = viewModel.energyResId;
                }
                updateLiveDataRegistration(10, viewModelEnergyResId);
                energyResId = ViewDataBinding.safeUnbox(viewModelEnergyResId != null ? viewModelEnergyResId.getValue() : null);
            }
            if ((dirtyFlags & 0x16000000000800L) != 0) {
                if (viewModel != null) {
                    deliveryTypes = viewModel.deliveryTypes;
                }
                // The list is observed for mutations under field 11. Replacing the deliveryTypes
                // field itself is not observed. The mask includes bit 50, so a new adapter re-runs
                // this group too.
                updateRegistration(11, deliveryTypes);
            }
            if ((dirtyFlags & 0x12000000001000L) != 0) {
                MutableLiveData<String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(12, viewModelPrice);
                if (viewModelPrice != null) {
                    price = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x12000000002000L) != 0) {
                MutableLiveData<String> viewModelShowNumberToDialog = null;
                if (viewModel != null) {
                    viewModelShowNumberToDialog = viewModel.showNumberToDialog;
                }
                updateLiveDataRegistration(13, viewModelShowNumberToDialog);
                if (viewModelShowNumberToDialog != null) {
                    showNumberToDialog = viewModelShowNumberToDialog.getValue();
                }
            }
            if ((dirtyFlags & 0x12000000004000L) != 0) {
                MutableLiveData<Integer> viewModelScrollToPostion = null;
                if (viewModel != null) {
                    viewModelScrollToPostion = viewModel.scrollToPostion;
                }
                updateLiveDataRegistration(14, viewModelScrollToPostion);
                if (viewModelScrollToPostion != null) {
                    scrollToPostion = viewModelScrollToPostion.getValue();
                }
            }
            if ((dirtyFlags & 0x12000000008000L) != 0) {
                MutableLiveData<Spanned> viewModelUpstairsFee = null;
                if (viewModel != null) {
                    viewModelUpstairsFee = viewModel.upstairsFee;
                }
                updateLiveDataRegistration(15, viewModelUpstairsFee);
                if (viewModelUpstairsFee != null) {
                    upstairsFee = viewModelUpstairsFee.getValue();
                }
            }
            if ((dirtyFlags & 0x12000000010000L) != 0) {
                MutableLiveData<String> viewModelSoldBYText = null;
                if (viewModel != null) {
                    viewModelSoldBYText = viewModel.soldBYText;
                }
                updateLiveDataRegistration(16, viewModelSoldBYText);
                if (viewModelSoldBYText != null) {
                    soldBYText = viewModelSoldBYText.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000000020000L) != 0) {
                if (viewModel != null) {
                    productlist = viewModel.mProductlist;
                }
                // Registered whenever the list, the view model, productadapter or everything
                // changed, because setAdapter below needs the current list.
                updateRegistration(17, productlist);
                // Size and visibility are recomputed only without bit 51. A new productadapter
                // alone keeps the current visibility.
                if ((dirtyFlags & 0x12000000020000L) != 0) {
                    // A null list counts as size 0. Example: size 1 hides mboundView20, 21 and 24;
                    // sizes 0, 2 and 3 keep them visible.
                    int productlistSize = productlist != null ? productlist.size() : 0;
                    boolean singleProduct = productlistSize == 1;
                    dirtyFlags |= singleProduct ? 0x1000000000000000L : 0x800000000000000L;
                    // a single product hides the "more products" section
                    productlistVisibility = singleProduct ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x12000000040000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowDeliveryTimeText = null;
                if (viewModel != null) {
                    viewModelIsShowDeliveryTimeText = viewModel.isShowDeliveryTimeText;
                }
                updateLiveDataRegistration(18, viewModelIsShowDeliveryTimeText);
                boolean isShowDeliveryTimeText = ViewDataBinding.safeUnbox(viewModelIsShowDeliveryTimeText != null ? viewModelIsShowDeliveryTimeText.getValue() : null);
                dirtyFlags_1 |= isShowDeliveryTimeText ? 0x40L : 0x20L;
                deliveryTimeTextVisibility = isShowDeliveryTimeText ? View.VISIBLE : View.GONE;
            }
            // Includes limitadapter bit 46 so that a new limit adapter is paired with the current
            // list.
            if ((dirtyFlags & 0x12400000080000L) != 0) {
                if (viewModel != null) {
                    deliveryLimitList = viewModel.deliveryLimitList;
                }
                updateRegistration(19, deliveryLimitList);
            }
            if ((dirtyFlags & 0x12000000100000L) != 0) {
                MutableLiveData<String> viewModelReviews = null;
                if (viewModel != null) {
                    viewModelReviews = viewModel.reviews;
                }
                updateLiveDataRegistration(20, viewModelReviews);
                if (viewModelReviews != null) {
                    reviews = viewModelReviews.getValue();
                }
            }
            if ((dirtyFlags & 0x12000000200000L) != 0) {
                MutableLiveData<Spanned> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }
                updateLiveDataRegistration(21, viewModelAmount);
                if (viewModelAmount != null) {
                    amount = viewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x12000000400000L) != 0) {
                MutableLiveData<List<SaleAttrListBean>> viewModelAttrList = null;
                if (viewModel != null) {
                    viewModelAttrList = viewModel.attrList;
                }
                updateLiveDataRegistration(22, viewModelAttrList);
                if (viewModelAttrList != null) {
                    attrList = viewModelAttrList.getValue();
                }
            }
            if ((dirtyFlags & 0x12000000800000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowDeliveryLimitList = null;
                if (viewModel != null) {
                    viewModelIsShowDeliveryLimitList = viewModel.isShowDeliveryLimitList;
                }
                updateLiveDataRegistration(23, viewModelIsShowDeliveryLimitList);
                // A null value unboxes to false and hides mboundView32.
                boolean isShowDeliveryLimitList = ViewDataBinding.safeUnbox(viewModelIsShowDeliveryLimitList != null ? viewModelIsShowDeliveryLimitList.getValue() : null);
                dirtyFlags_1 |= isShowDeliveryLimitList ? 0x100L : 0x80L;
                deliveryLimitListVisibility = isShowDeliveryLimitList ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x12000001000000L) != 0) {
                MutableLiveData<String> viewModelNote = null;
                if (viewModel != null) {
                    viewModelNote = viewModel.note;
                }
                updateLiveDataRegistration(24, viewModelNote);
                if (viewModelNote != null) {
                    note = viewModelNote.getValue();
                }
            }
            if ((dirtyFlags & 0x12000002000000L) != 0) {
                MutableLiveData<List<GalleryDataBean>> viewModelBannerList = null;
                if (viewModel != null) {
                    viewModelBannerList = viewModel.bannerList;
                }
                updateLiveDataRegistration(25, viewModelBannerList);
                if (viewModelBannerList != null) {
                    bannerList = viewModelBannerList.getValue();
                }
            }
            if ((dirtyFlags & 0x12000004000000L) != 0) {
                MutableLiveData<Boolean> viewModelSupportIntsallService = null;
                if (viewModel != null) {
                    viewModelSupportIntsallService = viewModel.supportIntsallService;
                }
                updateLiveDataRegistration(26, viewModelSupportIntsallService);
                if (viewModelSupportIntsallService != null) {
                    supportIntsallService = viewModelSupportIntsallService.getValue();
                }
            }
            if ((dirtyFlags & 0x12000008000000L) != 0) {
                MutableLiveData<Float> viewModelScore = null;
                if (viewModel != null) {
                    viewModelScore = viewModel.score;
                }
                updateLiveDataRegistration(27, viewModelScore);
                // A null score unboxes to 0.0f.
                score = ViewDataBinding.safeUnbox(viewModelScore != null ? viewModelScore.getValue() : null);
            }
            if ((dirtyFlags & 0x12000010000000L) != 0) {
                MutableLiveData<Spanned> viewModelDelieveryTimeText = null;
                if (viewModel != null) {
                    viewModelDelieveryTimeText = viewModel.delieveryTimeText;
                }
                updateLiveDataRegistration(28, viewModelDelieveryTimeText);
                if (viewModelDelieveryTimeText != null) {
                    delieveryTimeText = viewModelDelieveryTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x12000020000000L) != 0) {
                MutableLiveData<String> viewModelNoteTip = null;
                if (viewModel != null) {
                    viewModelNoteTip = viewModel.noteTip;
                }
                updateLiveDataRegistration(29, viewModelNoteTip);
                if (viewModelNoteTip != null) {
                    noteTip = viewModelNoteTip.getValue();
                }
            }
            if ((dirtyFlags & 0x12000040000000L) != 0) {
                MutableLiveData<String> viewModelMGreenTaxContent = null;
                if (viewModel != null) {
                    viewModelMGreenTaxContent = viewModel.mGreenTaxContent;
                }
                updateLiveDataRegistration(30, viewModelMGreenTaxContent);
                if (viewModelMGreenTaxContent != null) {
                    greenTaxContent = viewModelMGreenTaxContent.getValue();
                }
            }
            if ((dirtyFlags & 0x12000080000000L) != 0) {
                MutableLiveData<String> viewModelSaved = null;
                if (viewModel != null) {
                    viewModelSaved = viewModel.saved;
                }
                updateLiveDataRegistration(31, viewModelSaved);
                if (viewModelSaved != null) {
                    saved = viewModelSaved.getValue();
                }
                // A null saved counts as not empty, so detailTvSave stays visible with no text.
                // Only "" hides it. Example: null gives VISIBLE, "" gives GONE, "5.00" gives
                // VISIBLE.
                boolean savedEmpty = saved != null ? saved.isEmpty() : false;
                dirtyFlags_1 |= savedEmpty ? 0x4L : 0x2L;
                savedVisibility = savedEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x12000100000000L) != 0) {
                MutableLiveData<String> viewModelMoreFromText = null;
                if (viewModel != null) {
                    viewModelMoreFromText = viewModel.moreFromText;
                }
                updateLiveDataRegistration(32, viewModelMoreFromText);
                if (viewModelMoreFromText != null) {
                    moreFromText = viewModelMoreFromText.getValue();
                }
            }
            if ((dirtyFlags & 0x12000200000000L) != 0) {
                MutableLiveData<Boolean> viewModelUpstairsFeeCheck = null;
                if (viewModel != null) {
                    viewModelUpstairsFeeCheck = viewModel.upstairsFeeCheck;
                }
                updateLiveDataRegistration(33, viewModelUpstairsFeeCheck);
                // A null value unboxes to false, leaving mboundView40 unchecked.
                upstairsFeeCheck = ViewDataBinding.safeUnbox(viewModelUpstairsFeeCheck != null ? viewModelUpstairsFeeCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x12000400000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowLine = null;
                if (viewModel != null) {
                    viewModelIsShowLine = viewModel.isShowLine;
                }
                updateLiveDataRegistration(34, viewModelIsShowLine);
                // A null value unboxes to false and hides mboundView28.
                boolean isShowLine = ViewDataBinding.safeUnbox(viewModelIsShowLine != null ? viewModelIsShowLine.getValue() : null);
                dirtyFlags_1 |= isShowLine ? 0x400L : 0x200L;
                lineVisibility = isShowLine ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x12000800000000L) != 0) {
                MutableLiveData<String> viewModelSelect = null;
                if (viewModel != null) {
                    viewModelSelect = viewModel.select;
                }
                updateLiveDataRegistration(35, viewModelSelect);
                if (viewModelSelect != null) {
                    select = viewModelSelect.getValue();
                }
            }
            if ((dirtyFlags & 0x12001000000000L) != 0) {
                MutableLiveData<String> viewModelOff = null;
                if (viewModel != null) {
                    viewModelOff = viewModel.off;
                }
                updateLiveDataRegistration(36, viewModelOff);
                if (viewModelOff != null) {
                    off = viewModelOff.getValue();
                }
                // Only "" selects the dp0 end padding. Both null and any non-empty text, such as
                // "10%", get dp9. The dimensions are read from detailTvDiscount's resources.
                boolean offEmpty = off != null ? off.isEmpty() : false;
                dirtyFlags_1 |= offEmpty ? 0x10000L : 0x8000L;
                discountPaddingEnd = offEmpty
                        ? detailTvDiscount.getResources().getDimension(R.dimen.dp0)
                        : detailTvDiscount.getResources().getDimension(R.dimen.dp9);
            }
            if ((dirtyFlags & 0x12002000000000L) != 0) {
                MutableLiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(37, viewModelName);
                if (viewModelName != null) {
                    name = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x12004000000000L) != 0) {
                MutableLiveData<String> viewModelOverviewTitle = null;
                if (viewModel != null) {
                    viewModelOverviewTitle = viewModel.overviewTitle;
                }
                updateLiveDataRegistration(38, viewModelOverviewTitle);
                if (viewModelOverviewTitle != null) {
                    overviewTitle = viewModelOverviewTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x12008000000000L) != 0) {
                MutableLiveData<Spanned> viewModelStockQty = null;
                if (viewModel != null) {
                    viewModelStockQty = viewModel.stockQty;
                }
                updateLiveDataRegistration(39, viewModelStockQty);
                if (viewModelStockQty != null) {
                    stockQty = viewModelStockQty.getValue();
                }
            }
            if ((dirtyFlags & 0x12010000000000L) != 0) {
                MutableLiveData<Spanned> viewModelPoints = null;
                if (viewModel != null) {
                    viewModelPoints = viewModel.points;
                }
                updateLiveDataRegistration(40, viewModelPoints);
                if (viewModelPoints != null) {
                    points = viewModelPoints.getValue();
                }
            }
            if ((dirtyFlags & 0x12020000000000L) != 0) {
                MutableLiveData<Boolean> viewModelCouponCheck = null;
                if (viewModel != null) {
                    viewModelCouponCheck = viewModel.couponCheck;
                }
                updateLiveDataRegistration(41, viewModelCouponCheck);
                // A null value unboxes to false, leaving mboundView9 unchecked.
                couponCheck = ViewDataBinding.safeUnbox(viewModelCouponCheck != null ? viewModelCouponCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x12040000000000L) != 0) {
                MutableLiveData<String> viewModelMarketPrice = null;
                if (viewModel != null) {
                    viewModelMarketPrice = viewModel.marketPrice;
                }
                updateLiveDataRegistration(42, viewModelMarketPrice);
                if (viewModelMarketPrice != null) {
                    marketPrice = viewModelMarketPrice.getValue();
                }
                // A null marketPrice leaves detailTvOldPrice visible with no text. Only "" hides
                // it.
                boolean marketPriceEmpty = marketPrice != null ? marketPrice.isEmpty() : false;
                dirtyFlags |= marketPriceEmpty ? 0x400000000000000L : 0x200000000000000L;
                marketPriceVisibility = marketPriceEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x12080000000000L) != 0) {
                MutableLiveData<String> viewModelMoreFrom = null;
                if (viewModel != null) {
                    viewModelMoreFrom = viewModel.moreFrom;
                }
                updateLiveDataRegistration(43, viewModelMoreFrom);
                if (viewModelMoreFrom != null) {
                    moreFrom = viewModelMoreFrom.getValue();
                }
            }
            if ((dirtyFlags & 0x12100000000000L) != 0) {
                MutableLiveData<Spanned> viewModelSin = null;
                if (viewModel != null) {
                    viewModelSin = viewModel.sin;
                }
                updateLiveDataRegistration(44, viewModelSin);
                if (viewModelSin != null) {
                    sinText = viewModelSin.getValue();
                }
            }
            if ((dirtyFlags & 0x12200000000000L) != 0) {
                MutableLiveData<String> viewModelCouponName = null;
                if (viewModel != null) {
                    viewModelCouponName = viewModel.couponName;
                }
                updateLiveDataRegistration(45, viewModelCouponName);
                if (viewModelCouponName != null) {
                    couponName = viewModelCouponName.getValue();
                }
            }
        }
        // the seller row is shown only for a non-empty seller name
        boolean layoutSoldByVisible = (dirtyFlags_1 & 0x1L) != 0
                && (deliverySellerName != null ? !deliverySellerName.isEmpty() : true);
        // When the seller group was not dirty, the flag is forced to false, but layoutSoldBy is
        // not written below, so it keeps its state. Example: null or "" hides the row; any other
        // name shows it.
        if ((dirtyFlags & 0x12000000000008L) == 0 || !deliverySellerNameNotNull) {
            layoutSoldByVisible = false;
        }
        // From here on, each view is written under the same mask that computed its value. A view
        // whose group is not dirty keeps what it already shows.
        if ((dirtyFlags & 0x12000000400000L) != 0) {
            ViewAdapter.attr(this.detailAttrLayout, attrList);
        }
        if ((dirtyFlags & 0x12000002000000L) != 0) {
            ViewAdapter.bannerAdapter(this.detailBanner, bannerList);
        }
        if ((dirtyFlags & 0x12080000000000L) != 0) {
            TextViewBindingAdapter.setText(this.detailMoreFrom, moreFrom);
        }
        if ((dirtyFlags & 0x12000008000000L) != 0) {
            ViewAdapter.rate(this.detailRatingProduct, score);
        }
        if ((dirtyFlags & 0x12000000000001L) != 0) {
            this.detailSale.setVisibility(detailSaleVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // Click handlers for seven views, refreshed only when the view model is replaced or
        // everything is rebound. mboundView9 also takes its checked state from couponCheck further
        // down.
        if ((dirtyFlags & 0x12000000000000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.detailSale, couponOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView17, onBrandClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView26, addressOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView38, numberOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView45, clickInstallService, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, couponCheckOnClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.seeMoreDetail, seeMoreDetailOnClickCommand, false);
        }
        if ((dirtyFlags & 0x12001000000000L) != 0) {
            // Padding is set before the text, both from the same pass over off.
            ViewBindingAdapter.setPaddingEnd(this.detailTvDiscount, discountPaddingEnd);
            TextViewBindingAdapter.setText(this.detailTvDiscount, off);
        }
        if ((dirtyFlags & 0x12000040000000L) != 0) {
            TextViewBindingAdapter.setText(this.detailTvGreenTax, greenTaxContent);
        }
        if ((dirtyFlags & 0x12000000000002L) != 0) {
            this.detailTvGreenTax.setVisibility(greenTaxVisibility);
        }
        if ((dirtyFlags & 0x12040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.detailTvOldPrice, marketPrice);
            this.detailTvOldPrice.setVisibility(marketPriceVisibility);
        }
        // Runs only on a full rebind. isPointEnable is read once here, so a later change to it
        // shows only after invalidateAll. The numberInput watcher is attached once and is not
        // re-attached when the view model changes.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.detailTvOldPrice, true);
            TextViewAdapter.i18nText(this.mboundView14, this.mboundView14.getResources().getString(R.string.sold_by_), null);
            TextViewAdapter.i18nText(this.mboundView25, this.mboundView25.getResources().getString(R.string.free_shipping), null);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView33, LocalRepository.getInstance().isPointEnable());
            TextViewAdapter.i18nText(this.mboundView45, this.mboundView45.getResources().getString(R.string.need_install_service), null);
            TextViewBindingAdapter.setTextWatcher(this.numberInput, null, null, null, numberInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12000000001000L) != 0) {
            TextViewBindingAdapter.setText(this.detailTvPrice, price);
        }
        if ((dirtyFlags & 0x12002000000000L) != 0) {
            TextViewBindingAdapter.setText(this.detailTvProductName, name);
        }
        // Shares detailTvProductName with the name text above. It runs after setText when both
        // groups are dirty in the same pass.
        if ((dirtyFlags & 0x12000000000400L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.imageSpan(this.detailTvProductName, energyResId);
        }
        if ((dirtyFlags & 0x12000000100000L) != 0) {
            TextViewBindingAdapter.setText(this.detailTvReviewsCount, reviews);
        }
        if ((dirtyFlags & 0x12000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.detailTvSave, saved);
            this.detailTvSave.setVisibility(savedVisibility);
        }
        if ((dirtyFlags & 0x12000004000000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.layoutInstallService, supportIntsallService);
        }
        if ((dirtyFlags & 0x12000000000008L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.layoutSoldBy, layoutSoldByVisible);
            TextViewBindingAdapter.setText(this.mboundView15, deliverySellerName);
        }
        if ((dirtyFlags & 0x12000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, moreFromText);
        }
        // The three views share one visibility, so the "more products" header, container and list
        // always show or hide together.
        if ((dirtyFlags & 0x12000000020000L) != 0) {
            this.mboundView20.setVisibility(productlistVisibility);
            this.mboundView21.setVisibility(productlistVisibility);
            this.mboundView24.setVisibility(productlistVisibility);
        }
        if ((dirtyFlags & 0x12000800000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, select);
        }
        if ((dirtyFlags & 0x12000000004000L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.scrollToPosition(this.mboundView24, scrollToPostion);
        }
        // Either a list change, a new view model, a new productadapter or a full rebind passes the
        // current adapter and list together.
        if ((dirtyFlags & 0x1a000000020000L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView24, productadapter, productlist);
        }
        if ((dirtyFlags & 0x12000000000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, address);
        }
        if ((dirtyFlags & 0x12000000000080L) != 0) {
            // mboundView26 takes its text from address and its visibility from isShowETA. Each is
            // written only when its own bit is set.
            this.mboundView26.setVisibility(etaVisibility);
        }
        if ((dirtyFlags & 0x12000010000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, delieveryTimeText);
        }
        if ((dirtyFlags & 0x12000000040000L) != 0) {
            this.mboundView27.setVisibility(deliveryTimeTextVisibility);
        }
        if ((dirtyFlags & 0x12000400000000L) != 0) {
            this.mboundView28.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0x11000000000000L) != 0) {
            // Set only under bit 48 or a full rebind, never on a view-model change.
            this.mboundView29.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x16000000000800L) != 0) {
            // The mask includes adapter bit 50, so a new adapter is always paired with the current
            // deliveryTypes list.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView29, adapter, deliveryTypes);
        }
        if ((dirtyFlags & 0x12000001000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, note);
        }
        if ((dirtyFlags & 0x12000020000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, noteTip);
        }
        if ((dirtyFlags & 0x12000000000100L) != 0) {
            ViewAdapter.iconEnd(this.mboundView31, noteRes, iconClick);
        }
        if ((dirtyFlags & 0x12000000800000L) != 0) {
            this.mboundView32.setVisibility(deliveryLimitListVisibility);
        }
        if ((dirtyFlags & 0x12400000080000L) != 0) {
            // The mask includes limitadapter bit 46, so a new limit adapter is always paired with
            // the current deliveryLimitList.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView32, limitadapter, deliveryLimitList);
        }
        if ((dirtyFlags & 0x12010000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, points);
        }
        if ((dirtyFlags & 0x12000000008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, upstairsFee);
        }
        if ((dirtyFlags & 0x12000200000000L) != 0) {
            // mboundView40 is set one way only. A tap on it does not write back into
            // upstairsFeeCheck here.
            CompoundButtonBindingAdapter.setChecked(this.mboundView40, upstairsFeeCheck);
        }
        if ((dirtyFlags & 0x12000000000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView43, sellOnElrobex);
        }
        if ((dirtyFlags & 0x12004000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView46, overviewTitle);
        }
        if ((dirtyFlags & 0x12000000000010L) != 0) {
            com.elrobex.mvvm.binding.webview.ViewAdapter.content(this.mboundView47, overview);
        }
        if ((dirtyFlags & 0x12200000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, couponName);
        }
        if ((dirtyFlags & 0x12020000000000L) != 0) {
            // Set one way only. A tap on mboundView9 reaches the view model only through
            // couponCheckOnClick.
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, couponCheck);
        }
        if ((dirtyFlags & 0x12000000002000L) != 0) {
            // If the text differs, this fires the numberInput watcher, which stores the same value
            // back into showNumberToDialog. The next pass then finds the text unchanged and stops.
            TextViewBindingAdapter.setText(this.numberInput, showNumberToDialog);
        }
        if ((dirtyFlags & 0x12000000000004L) != 0) {
            TextViewBindingAdapter.setText(this.seeMoreDetail, seeMoreDetailText);
        }
        if ((dirtyFlags & 0x12100000000000L) != 0) {
            TextViewBindingAdapter.setText(this.sin, sinText);
        }
        if ((dirtyFlags & 0x12000000200000L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, amount);
        }
        if ((dirtyFlags & 0x12008000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, stockQty);
        }
        if ((dirtyFlags & 0x12000000000040L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, soldBY);
        }
        if ((dirtyFlags & 0x12000000010000L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, soldBYText);
        }
    }

}
