/*
 * Binds a product's add-to-cart view to three variables: a ProductDetailViewModel, a
 * ProductRecommendViewModel and a BinderAdapter. It shows the image, name, prices, attribute name,
 * quantity, stock notice, plan-protection rows with their click commands, and a list of
 * recommendations. Each setter, and each of the sixteen observed LiveData or list fields, sets its
 * own bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears
 * those bits in one step and recomputes and applies only the values whose bits are set. The
 * constructor ends with invalidateAll, so the first pass binds everything, including the fixed
 * texts that only that full-pass bit refreshes.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.widget.PadLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopDialogAddCartBindingImpl extends PopDialogAddCartBinding {

    /**
     * No layouts are included in this one, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings uses this table to put
     * btnCancel at slot 22 of the bindings array so the superclass can receive it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 22);
    }

    /**
     * Bits 0x1 to 0x8000 follow the localFieldId values 0 to 15 of onFieldChange. 0x10000 marks
     * the adapter, 0x20000 the recommend view model, 0x40000 the view model and 0x80000 a full
     * pass. Bits from 0x100000 up exist only in executeBindings' local copy. The field starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x80000 before any
     * pass reads it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final PadLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PopDialogAddCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 to 22; slot 22 comes from sViewsWithIds,
        // and the other slots are filled from the layout's own view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PopDialogAddCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots, and it must match the cases 0 to 15 in
        // onFieldChange and the ids passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 16
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
        );
        // Clearing each view's tag removes the markers mapBindings used to find the views, so they
        // do not look like bound views later.
        this.btnContinueShopping.setTag(null);
        this.btnGotoCart.setTag(null);
        this.detailTvOldPrice.setTag(null);
        this.imgDetail.setTag(null);
        this.listRecommend.setTag(null);
        this.mboundView0 = (PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttrsName.setTag(null);
        this.txtOutOfStock.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks a full pass so that the first executeBindings applies every value, including the
        // fixed strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the swap in executeBindings, so a full-pass request that arrives
        // during a pass is kept for the next pass rather than lost.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so a single changed field is enough to report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by binding-variable id: 2 is the adapter, 79 the recommend view model and 99
        // the view model, the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable, and stores nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        } else if (79 == variableId) {
            setRecommendViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel) variable);
        } else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // The field is assigned before the dirty bit is set, so a pass that sees bit 0x10000 also
        // sees the new adapter. The same order holds in the other two setters.
        this.mAdapter = Adapter;
        synchronized (this) {
            // Setting the adapter bit also refreshes the list slot and the adapter binding,
            // because masks 0xb5000 and 0xb1000 include 0x10000. It does not reach the visibility
            // mask 0xa1000.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setRecommendViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel RecommendViewModel) {
        this.mRecommendViewModel = RecommendViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel ViewModel) {
        // Replacing the view model sets 0x40000, which is part of every view-model mask (0xc....).
        // All of its LiveData are therefore read and registered again, and the two click commands
        // are reloaded.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData or list in slot localFieldId changes. Each case casts
        // to the type registered in that slot in executeBindings and sets the matching bit.
        // Returning true reports the change as relevant, so a rebind is scheduled; returning false
        // ignores it.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductInfoItemViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1:
                return onChangeViewModelProductInfoItemViewModelNameNOTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelProductInfoItemViewModelMarketPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelProductInfoItemViewModelIsSelectPlanProtection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelProductInfoItemViewModelAttrName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelProductInfoItemViewModelPlanProtectionInfoCart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelProductInfoItemViewModelSelectPlanProtectionInfoDailog((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelProductInfoItemViewModelVipPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelProductInfoItemViewModelIsInStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelProductInfoItemViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelProductInfoItemViewModelIsShowPlanProtection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeRecommendViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel>) object, fieldId);
            case 13:
                return onChangeViewModelProductInfoItemViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeRecommendViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelQtyNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot id marks nothing dirty and asks for no rebind.
        return false;
    }

    private boolean onChangeViewModelProductInfoItemViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelProductInfoItemViewModelPrice, int fieldId) {
        // A fieldId of 0 means the whole observed object changed. Only that case marks bit 0x1;
        // any other fieldId is ignored. Every handler below follows the same pattern with its own
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductInfoItemViewModelNameNOTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductInfoItemViewModelNameNOTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductInfoItemViewModelMarketPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductInfoItemViewModelMarketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductInfoItemViewModelIsSelectPlanProtection(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductInfoItemViewModelIsSelectPlanProtection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductInfoItemViewModelAttrName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductInfoItemViewModelAttrName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductInfoItemViewModelPlanProtectionInfoCart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductInfoItemViewModelPlanProtectionInfoCart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductInfoItemViewModelSelectPlanProtectionInfoDailog(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductInfoItemViewModelSelectPlanProtectionInfoDailog, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductInfoItemViewModelVipPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductInfoItemViewModelVipPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductInfoItemViewModelIsInStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductInfoItemViewModelIsInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductInfoItemViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductInfoItemViewModelPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductInfoItemViewModelIsShowPlanProtection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductInfoItemViewModelIsShowPlanProtection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only slot 12 holds an ObservableList rather than LiveData; it was registered with
     * updateRegistration, and its change sets 0x1000.
     */
    private boolean onChangeRecommendViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel> RecommendViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductInfoItemViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductInfoItemViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecommendViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> RecommendViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQtyNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQtyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive while views are
        // being updated set fresh bits and lead to another pass, not a lost update.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read into locals once, so a setter called during the pass cannot
        // mix an old and a new object in one pass.
        BinderAdapter adapter = mAdapter;
        ProductRecommendViewModel recommendViewModel = mRecommendViewModel;
        ProductDetailViewModel viewModel = mViewModel;
        ObservableList<ProductRecommendItemViewModel> recommendViewModelList = null;
        boolean recommendViewModelListNotNull = false;
        String recommendViewModelTitleGetValue = null;
        boolean viewModelIsVipGetValueNot = false;
        CharSequence viewModelProductInfoItemViewModelPriceGetValue = null;
        String viewModelProductInfoItemViewModelNameNOTagGetValue = null;
        String viewModelProductInfoItemViewModelMarketPriceGetValue = null;
        int viewModelProductInfoItemViewModelMarketPriceVisibility = 0;
        boolean viewModelProductInfoItemViewModelIsSelectPlanProtectionLessThan0 = false;
        boolean viewModelProductInfoItemViewModelIsSelectPlanProtectionAtLeast0 = false;
        String viewModelProductInfoItemViewModelAttrNameGetValue = null;
        boolean viewModelProductInfoItemViewModelAttrNameNotEmpty = false;
        String viewModelProductInfoItemViewModelPlanProtectionInfoCartGetValue = null;
        String viewModelProductInfoItemViewModelSelectPlanProtectionInfoDailogGetValue = null;
        String viewModelProductInfoItemViewModelVipPriceGetValue = null;
        boolean viewModelProductInfoItemViewModelIsInStockNot = false;
        String viewModelProductInfoItemViewModelPricePrefixGetValue = null;
        boolean viewModelProductInfoItemViewModelPricePrefixGreaterThan0 = false;
        Boolean viewModelProductInfoItemViewModelIsShowPlanProtectionGetValue = null;
        BindingCommand viewModelProductInfoItemViewModelOnEventPlanProtection4Cart = null;
        BindingCommand viewModelProductInfoItemViewModelOnEventRemovePlanProtection4Cart = null;
        String viewModelProductInfoItemViewModelImageGetValue = null;
        String viewModelQtyNumGetValue = null;

        // 0xb5000 is 0x80000, 0x20000, 0x10000, 0x4000 and 0x1000: a full pass, the recommend view
        // model, the adapter, the title or the list. The recommendation block runs only when one
        // of these is dirty.
        if ((dirtyFlags & 0xb5000L) != 0) {
            if ((dirtyFlags & 0xb1000L) != 0) {
                if (recommendViewModel != null) {
                    recommendViewModelList = recommendViewModel.list;
                }
                // Registers the list in slot 12, even when it is null. Passing null, or a
                // different list, drops any earlier list in that slot, so only the current list's
                // changes set 0x1000.
                updateRegistration(12, recommendViewModelList);
                // 0xa1000 leaves out the adapter bit, so an adapter-only change does not recompute
                // visibility. The null check then picks which extra local bit, 0x200000 or
                // 0x100000, goes into the copy.
                if ((dirtyFlags & 0xa1000L) != 0) {
                    recommendViewModelListNotNull = recommendViewModelList != null;
                    // the list size is only read when the list exists
                    if (recommendViewModelListNotNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The title is re-read on a full pass, a new recommend view model (0x20000) or a title
            // change (0x4000).
            if ((dirtyFlags & 0xa4000L) != 0) {
                MutableLiveData<String> recommendViewModelTitle = null;
                if (recommendViewModel != null) {
                    recommendViewModelTitle = recommendViewModel.title;
                }
                // With a null recommend view model, the slot is emptied and the title stays null,
                // so highlightFirstChar later gets null.
                updateLiveDataRegistration(14, recommendViewModelTitle);
                if (recommendViewModelTitle != null) {
                    recommendViewModelTitleGetValue = recommendViewModelTitle.getValue();
                }
            }
        }
        // 0xcafff covers a full pass, the view model bit and every view-model field bit: 0x1 to
        // 0x800, 0x2000 and 0x8000. The recommendation bits 0x1000 and 0x4000 are left out.
        if ((dirtyFlags & 0xcafffL) != 0) {
            if ((dirtyFlags & 0xc0010L) != 0) {
                MutableLiveData<Boolean> viewModelIsVip = null;
                if (viewModel != null) {
                    viewModelIsVip = viewModel.isVip;
                }
                updateLiveDataRegistration(4, viewModelIsVip);
                // safeUnbox turns a null Boolean into false. A missing isVip object, or one with
                // no value yet, therefore gives true here, and mboundView6 is shown.
                viewModelIsVipGetValueNot = !ViewDataBinding.safeUnbox(viewModelIsVip != null ? viewModelIsVip.getValue() : null);
            }
            // 0xc2fef is 0x1 to 0x800 without 0x10, plus 0x2000: every field that lives on
            // productInfoItemViewModel.
            if ((dirtyFlags & 0xc2fefL) != 0) {
                // productInfoItemViewModel is a plain field read with no registration. Assigning a
                // new object to it alone marks nothing dirty; it is picked up on the next full
                // pass or after setViewModel.
                ProductInfoItemViewModel productInfoItemViewModel = null;
                if (viewModel != null) {
                    productInfoItemViewModel = viewModel.productInfoItemViewModel;
                }
                if ((dirtyFlags & 0xc0001L) != 0) {
                    MutableLiveData<CharSequence> viewModelProductInfoItemViewModelPrice = null;
                    if (productInfoItemViewModel != null) {
                        viewModelProductInfoItemViewModelPrice = productInfoItemViewModel.price;
                    }
                    // When productInfoItemViewModel is null, every slot in this block is
                    // registered with null, which stops observing the old object's LiveData.
                    updateLiveDataRegistration(0, viewModelProductInfoItemViewModelPrice);
                    if (viewModelProductInfoItemViewModelPrice != null) {
                        viewModelProductInfoItemViewModelPriceGetValue = viewModelProductInfoItemViewModelPrice.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                    MutableLiveData<String> viewModelProductInfoItemViewModelNameNOTag = null;
                    if (productInfoItemViewModel != null) {
                        viewModelProductInfoItemViewModelNameNOTag = productInfoItemViewModel.nameNOTag;
                    }
                    updateLiveDataRegistration(1, viewModelProductInfoItemViewModelNameNOTag);
                    if (viewModelProductInfoItemViewModelNameNOTag != null) {
                        viewModelProductInfoItemViewModelNameNOTagGetValue = viewModelProductInfoItemViewModelNameNOTag.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    MutableLiveData<String> viewModelProductInfoItemViewModelMarketPrice = null;
                    if (productInfoItemViewModel != null) {
                        viewModelProductInfoItemViewModelMarketPrice = productInfoItemViewModel.marketPrice;
                    }
                    updateLiveDataRegistration(2, viewModelProductInfoItemViewModelMarketPrice);
                    if (viewModelProductInfoItemViewModelMarketPrice != null) {
                        viewModelProductInfoItemViewModelMarketPriceGetValue = viewModelProductInfoItemViewModelMarketPrice.getValue();
                    }
                    // Only a non-null empty string counts as empty here. "" gives GONE, while null
                    // leaves empty false and gives VISIBLE with null text. For example, "199"
                    // gives VISIBLE with that text.
                    boolean viewModelProductInfoItemViewModelMarketPriceEmpty = false;
                    if (viewModelProductInfoItemViewModelMarketPriceGetValue != null) {
                        viewModelProductInfoItemViewModelMarketPriceEmpty = viewModelProductInfoItemViewModelMarketPriceGetValue.isEmpty();
                    }
                    if (viewModelProductInfoItemViewModelMarketPriceEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                    // an empty old price hides the struck-through price view
                    viewModelProductInfoItemViewModelMarketPriceVisibility = viewModelProductInfoItemViewModelMarketPriceEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                    MutableLiveData<Integer> viewModelProductInfoItemViewModelIsSelectPlanProtection = null;
                    if (productInfoItemViewModel != null) {
                        viewModelProductInfoItemViewModelIsSelectPlanProtection = productInfoItemViewModel.isSelectPlanProtection;
                    }
                    updateLiveDataRegistration(3, viewModelProductInfoItemViewModelIsSelectPlanProtection);
                    // safeUnbox maps a missing value to 0. Exactly one of the two flags below is
                    // true: -1 shows mboundView11 and hides mboundView14, while 0, 2 or null hide
                    // mboundView11 and show mboundView14.
                    int viewModelProductInfoItemViewModelIsSelectPlanProtectionSafeUnbox = ViewDataBinding.safeUnbox(
                            viewModelProductInfoItemViewModelIsSelectPlanProtection != null
                                    ? viewModelProductInfoItemViewModelIsSelectPlanProtection.getValue() : null);
                    viewModelProductInfoItemViewModelIsSelectPlanProtectionLessThan0 = viewModelProductInfoItemViewModelIsSelectPlanProtectionSafeUnbox < 0;
                    viewModelProductInfoItemViewModelIsSelectPlanProtectionAtLeast0 = viewModelProductInfoItemViewModelIsSelectPlanProtectionSafeUnbox >= 0;
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                    MutableLiveData<String> viewModelProductInfoItemViewModelAttrName = null;
                    if (productInfoItemViewModel != null) {
                        viewModelProductInfoItemViewModelAttrName = productInfoItemViewModel.attrName;
                    }
                    updateLiveDataRegistration(5, viewModelProductInfoItemViewModelAttrName);
                    if (viewModelProductInfoItemViewModelAttrName != null) {
                        viewModelProductInfoItemViewModelAttrNameGetValue = viewModelProductInfoItemViewModelAttrName.getValue();
                    }
                    // TextUtils.isEmpty is true for both null and "", so tvAttrsName is hidden in
                    // either case.
                    viewModelProductInfoItemViewModelAttrNameNotEmpty = !TextUtils.isEmpty(viewModelProductInfoItemViewModelAttrNameGetValue);
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                    MutableLiveData<String> viewModelProductInfoItemViewModelPlanProtectionInfoCart = null;
                    if (productInfoItemViewModel != null) {
                        viewModelProductInfoItemViewModelPlanProtectionInfoCart = productInfoItemViewModel.planProtectionInfoCart;
                    }
                    updateLiveDataRegistration(6, viewModelProductInfoItemViewModelPlanProtectionInfoCart);
                    if (viewModelProductInfoItemViewModelPlanProtectionInfoCart != null) {
                        viewModelProductInfoItemViewModelPlanProtectionInfoCartGetValue = viewModelProductInfoItemViewModelPlanProtectionInfoCart.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                    MutableLiveData<String> viewModelProductInfoItemViewModelSelectPlanProtectionInfoDailog = null;
                    if (productInfoItemViewModel != null) {
                        viewModelProductInfoItemViewModelSelectPlanProtectionInfoDailog = productInfoItemViewModel.selectPlanProtectionInfoDailog;
                    }
                    updateLiveDataRegistration(7, viewModelProductInfoItemViewModelSelectPlanProtectionInfoDailog);
                    if (viewModelProductInfoItemViewModelSelectPlanProtectionInfoDailog != null) {
                        viewModelProductInfoItemViewModelSelectPlanProtectionInfoDailogGetValue = viewModelProductInfoItemViewModelSelectPlanProtectionInfoDailog.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {
                    MutableLiveData<String> viewModelProductInfoItemViewModelVipPrice = null;
                    if (productInfoItemViewModel != null) {
                        viewModelProductInfoItemViewModelVipPrice = productInfoItemViewModel.vipPrice;
                    }
                    updateLiveDataRegistration(8, viewModelProductInfoItemViewModelVipPrice);
                    if (viewModelProductInfoItemViewModelVipPrice != null) {
                        viewModelProductInfoItemViewModelVipPriceGetValue = viewModelProductInfoItemViewModelVipPrice.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                    MutableLiveData<Boolean> viewModelProductInfoItemViewModelIsInStock = null;
                    if (productInfoItemViewModel != null) {
                        viewModelProductInfoItemViewModelIsInStock = productInfoItemViewModel.isInStock;
                    }
                    updateLiveDataRegistration(9, viewModelProductInfoItemViewModelIsInStock);
                    // A missing isInStock object, or one with no value, unboxes to false and so
                    // shows txtOutOfStock. Only a stored true hides it.
                    viewModelProductInfoItemViewModelIsInStockNot = !ViewDataBinding.safeUnbox(
                            viewModelProductInfoItemViewModelIsInStock != null ? viewModelProductInfoItemViewModelIsInStock.getValue() : null);
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                    MutableLiveData<String> viewModelProductInfoItemViewModelPricePrefix = null;
                    if (productInfoItemViewModel != null) {
                        viewModelProductInfoItemViewModelPricePrefix = productInfoItemViewModel.pricePrefix;
                    }
                    updateLiveDataRegistration(10, viewModelProductInfoItemViewModelPricePrefix);
                    if (viewModelProductInfoItemViewModelPricePrefix != null) {
                        viewModelProductInfoItemViewModelPricePrefixGetValue = viewModelProductInfoItemViewModelPricePrefix.getValue();
                    }
                    // A null prefix counts as length 0. For example, null or "" hides mboundView7,
                    // while a one-character prefix gives 1 > 0 and shows it.
                    viewModelProductInfoItemViewModelPricePrefixGreaterThan0 = (viewModelProductInfoItemViewModelPricePrefixGetValue != null
                            ? viewModelProductInfoItemViewModelPricePrefixGetValue.length() : 0) > 0;
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                    MutableLiveData<Boolean> viewModelProductInfoItemViewModelIsShowPlanProtection = null;
                    if (productInfoItemViewModel != null) {
                        viewModelProductInfoItemViewModelIsShowPlanProtection = productInfoItemViewModel.isShowPlanProtection;
                    }
                    updateLiveDataRegistration(11, viewModelProductInfoItemViewModelIsShowPlanProtection);
                    if (viewModelProductInfoItemViewModelIsShowPlanProtection != null) {
                        viewModelProductInfoItemViewModelIsShowPlanProtectionGetValue = viewModelProductInfoItemViewModelIsShowPlanProtection.getValue();
                    }
                }
                // The two click commands are plain fields, not observed. They are reloaded only on
                // a full pass or a new view model, never on a field change. If
                // productInfoItemViewModel is null they stay null.
                if ((dirtyFlags & 0xc0000L) != 0 && productInfoItemViewModel != null) {
                    viewModelProductInfoItemViewModelOnEventPlanProtection4Cart = productInfoItemViewModel.onEventPlanProtection4Cart;
                    viewModelProductInfoItemViewModelOnEventRemovePlanProtection4Cart = productInfoItemViewModel.onEventRemovePlanProtection4Cart;
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                    MutableLiveData<String> viewModelProductInfoItemViewModelImage = null;
                    if (productInfoItemViewModel != null) {
                        viewModelProductInfoItemViewModelImage = productInfoItemViewModel.image;
                    }
                    updateLiveDataRegistration(13, viewModelProductInfoItemViewModelImage);
                    if (viewModelProductInfoItemViewModelImage != null) {
                        viewModelProductInfoItemViewModelImageGetValue = viewModelProductInfoItemViewModelImage.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                MutableLiveData<String> viewModelQtyNum = null;
                if (viewModel != null) {
                    viewModelQtyNum = viewModel.qtyNum;
                }
                // Slot 15 belongs to viewModel.qtyNum, not to productInfoItemViewModel, so a
                // quantity change leaves the product-info block alone.
                updateLiveDataRegistration(15, viewModelQtyNum);
                if (viewModelQtyNum != null) {
                    viewModelQtyNumGetValue = viewModelQtyNum.getValue();
                }
            }
        }
        // the recommendation block is shown only for an existing, non-empty list
        boolean recommendViewModelListSizeGreaterThan0 = false;
        // 0x200000 is set only by the non-null branch above, so size() is never called on a null
        // list. On passes where the list was not re-read, the bit is absent and the value stays
        // false.
        if ((dirtyFlags & 0x200000L) != 0) {
            recommendViewModelListSizeGreaterThan0 = (recommendViewModelList != null ? recommendViewModelList.size() : 0) > 0;
        }
        boolean recommendVisible = false;
        // A null list gives false without any size check. For example, a list with 3 items gives
        // true, and an empty list gives false.
        if ((dirtyFlags & 0xa1000L) != 0 && recommendViewModelListNotNull) {
            recommendVisible = recommendViewModelListSizeGreaterThan0;
        }

        // 0x80000 is set only by invalidateAll. The localized labels and the strike flags are
        // therefore applied on a full pass and never on field changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewAdapter.i18nText(this.btnContinueShopping, this.btnContinueShopping.getResources().getString(com.elrobex.baselibrary.R.string.continue_shopping), null, null, null, null);
            TextViewAdapter.i18nText(this.btnGotoCart, this.btnGotoCart.getResources().getString(com.elrobex.baselibrary.R.string.go_to_shopping_cart), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.detailTvOldPrice, true);
            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.added_to_cart_success), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView13, true);
            TextViewAdapter.i18nText(this.mboundView13, this.mboundView13.getResources().getString(com.elrobex.baselibrary.R.string.all_plans), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView16, true);
            TextViewAdapter.i18nText(this.mboundView16, this.mboundView16.getResources().getString(com.elrobex.baselibrary.R.string.remove), null, null, null, null);
            TextViewAdapter.i18nText(this.txtOutOfStock, this.txtOutOfStock.getResources().getString(com.elrobex.baselibrary.R.string.out_of_stock), null, null, null, null);
        }
        // Text and visibility of the old price share the mask 0xc0004, so they always change
        // together from the same value.
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvOldPrice, viewModelProductInfoItemViewModelMarketPriceGetValue);
            this.detailTvOldPrice.setVisibility(viewModelProductInfoItemViewModelMarketPriceVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // The image is reloaded only when the image LiveData, the view model or a full pass is
            // dirty. The fixed arguments after the URI are passed unchanged on every call.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imgDetail, viewModelProductInfoItemViewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            // The list and mboundView18 share one visibility value, so they are always shown or
            // hidden together.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.listRecommend, recommendVisible);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView18, recommendVisible);
        }
        if ((dirtyFlags & 0xb1000L) != 0) {
            // The adapter and the list are handed over whenever either of them or the recommend
            // view model changes, and null values are passed as they are.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.listRecommend, adapter, recommendViewModelList);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // The raw Boolean is passed, and it is null until the LiveData holds a value; how null
            // is treated is up to ViewAdapter.isVisible.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelProductInfoItemViewModelIsShowPlanProtectionGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // These two flags come from the same unboxed value and are mutually exclusive, so at
            // any time exactly one of mboundView11 and mboundView14 is marked visible.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelProductInfoItemViewModelIsSelectPlanProtectionLessThan0);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView14, viewModelProductInfoItemViewModelIsSelectPlanProtectionAtLeast0);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Both commands are rebound on every full pass or view-model change. A null command is
            // passed as it is when productInfoItemViewModel is missing.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelProductInfoItemViewModelOnEventPlanProtection4Cart, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelProductInfoItemViewModelOnEventRemovePlanProtection4Cart, false);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView12, viewModelProductInfoItemViewModelPlanProtectionInfoCartGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView15, viewModelProductInfoItemViewModelSelectPlanProtectionInfoDailogGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // mboundView17 shows the quantity string as stored, so a null value goes to setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelQtyNumGetValue);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            // The recommendation title goes to mboundView18, whose visibility is set separately
            // from the list above, so the title can change while that view stays hidden.
            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.mboundView18, recommendViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelProductInfoItemViewModelNameNOTagGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // mboundView6 gets its visibility from isVip and its text from price under separate
            // masks, so either one can update without the other.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsVipGetValueNot);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductInfoItemViewModelPriceGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // The prefix view is hidden unless the prefix has at least one character, and its text
            // is still set even while it is hidden.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelProductInfoItemViewModelPricePrefixGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProductInfoItemViewModelPricePrefixGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProductInfoItemViewModelVipPriceGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // Attribute text and visibility come from the same value under mask 0xc0020, so an
            // empty name clears the text and hides the view in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttrsName, viewModelProductInfoItemViewModelAttrNameGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvAttrsName, viewModelProductInfoItemViewModelAttrNameNotEmpty);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // txtOutOfStock's text is set only on a full pass; later passes change only its
            // visibility, as isInStock changes.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.txtOutOfStock, viewModelProductInfoItemViewModelIsInStockNot);
        }
    }
}
