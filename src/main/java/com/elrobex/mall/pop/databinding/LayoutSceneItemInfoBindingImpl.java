/*
 * Binds a product-info item layout to a SceneListProductViewModel by keeping one dirty bit per
 * observed LiveData field, plus bits for a new view model and for a full refresh, all in
 * mDirtyFlags. A new view model via setViewModel, or a LiveData change via onFieldChange, sets a
 * bit and requests a rebind. The binding runtime later calls executeBindings, which takes a
 * snapshot of the flags and clears them. It then re-reads only the flagged fields, re-points their
 * observers, and pushes text, colour, rating, image and visibility onto views cached in the
 * constructor. Localized labels and strike-through styling are applied only when the full-refresh
 * bit is set, by the constructor and by invalidateAll.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListProductViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class LayoutSceneItemInfoBindingImpl extends LayoutSceneItemInfoBinding {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two RecyclerView ids to slots 22 and 23 of the bindings array, so mapBindings finds
     * those views by id rather than by binding tag; the super constructor reads exactly those two
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recySims, 22);
        sViewsWithIds.put(R.id.recyOthers, 23);
    }

    /**
     * Bits 0–13 mark single LiveData fields, 0x8000 marks a new view model and 0x10000 a full
     * refresh. The -1 start is overwritten by invalidateAll in the constructor. Every read and
     * write happens under synchronized(this), because changes can arrive while a binding pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views found through their binding tags. The number in each name is the view's slot in the
     * bindings array, and the constructor casts and caches them before the first binding pass.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    private final android.widget.FrameLayout mboundView19;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    private final android.widget.FrameLayout mboundView21;
    private final android.widget.TextView mboundView5;
    private final com.google.android.flexbox.FlexboxLayout mboundView6;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final com.elrobex.mall.pop.widget.MyRatingBar mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public LayoutSceneItemInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array: slots 0–21 hold tagged
        // views and slots 22–23 hold the two id-mapped lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LayoutSceneItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local field slots, matching cases 0–13 in onFieldChange.
        // The six views passed here become the named fields of the base binding.
        super(bindingComponent, root, 14
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (com.hjq.shape.view.ShapeTextView) bindings[4]
        );
        // Tags were placed on views only so mapBindings could locate them; clearing them leaves
        // the view tags free once the views are cached.
        this.free.setTag(null);
        this.imgDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.elrobex.mall.pop.widget.MyRatingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.txtOutOfStock.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10000 is contained in every mask tested in
            // executeBindings, so this one bit forces all fourteen fields and the static labels to
            // be rebound.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a full-refresh bit whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 and 99 are the variable ids for the adapter and the view model. Returning false for
        // any other id tells the caller this binding does not hold that variable.
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        } else if (99 == variableId) {
            setViewModel((SceneListProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so the views are
        // not updated by this call.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable SceneListProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8000 is part of every per-field mask (0x18001 through 0x1a000), so a new view
            // model makes the next pass re-read all fourteen LiveData fields and re-register their
            // observers.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 99 changed; the following requestRebind
        // schedules the view update.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // case n sets dirty bit 1<<n (case 13 sets 0x2000). A true return makes the base class
        // request a rebind; false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowOutOfStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelVipPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsShowListSims((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5:
                return onChangeViewModelIsShowListOthers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 7:
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelOutOfStock((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 9:
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelFreeShipping((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowOutOfStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowOutOfStock, int fieldId) {
        // fieldId 0 reports that the whole LiveData value changed, and only that event sets the
        // bit. Bit 0x1 drives only the visibility of txtOutOfStock.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        // Bit 0x2 reaches only the text colour of mboundView7.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipPrice, int fieldId) {
        // Bit 0x4 refreshes only the VIP price text in mboundView11.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowListSims(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowListSims, int fieldId) {
        // Bit 0x8 toggles the similar-products header (mboundView18) and its container
        // (mboundView19) together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        // Bit 0x10 refreshes the score container visibility, the rating bar and the numeric score
        // text in one step.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowListOthers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowListOthers, int fieldId) {
        // Bit 0x20 toggles the others header (mboundView20) and its container (mboundView21)
        // together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        // Bit 0x40 writes the same price text into two views, mboundView12 and mboundView7.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        // Bit 0x80 switches between the VIP row (mboundView10) and the non-VIP row (mboundView6).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOutOfStock(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelOutOfStock, int fieldId) {
        // Bit 0x100 sets both the text and the visibility of textView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Bit 0x200 reloads only the imgDetail image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        // Bit 0x400 sets both the text and the visibility of the prefix view mboundView8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFreeShipping(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeShipping, int fieldId) {
        // Bit 0x800 sets both the text and the visibility of the free view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        // Bit 0x1000 sets the original price text and hides mboundView9 when the text is empty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x2000 refreshes the name text and the visibility of the whole title row.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under one lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once. Every block uses this local, so one pass never mixes fields
        // from two different view models.
        SceneListProductViewModel viewModel = mViewModel;
        // These defaults are what reach the views when the view model or a LiveData is null: false
        // becomes GONE, text becomes null, colour becomes 0 and score becomes 0f.
        MutableLiveData<Boolean> viewModelIsShowOutOfStock = null;
        boolean viewModelIsShowOutOfStockValue = false;
        int viewModelIsShowOutOfStockViewVISIBLEViewGONE = 0;
        MutableLiveData<Integer> viewModelPriceColor = null;
        int viewModelPriceColorValue = 0;
        MutableLiveData<String> viewModelVipPrice = null;
        String viewModelVipPriceValue = null;
        MutableLiveData<Boolean> viewModelIsShowListSims = null;
        boolean viewModelIsShowListSimsValue = false;
        int viewModelIsShowListSimsViewVISIBLEViewGONE = 0;
        MutableLiveData<Float> viewModelScore = null;
        float viewModelScoreValue = 0f;
        boolean viewModelScoreIntGreaterThanZero = false;
        String viewModelScoreString = null;
        int viewModelScoreViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelIsShowListOthers = null;
        boolean viewModelIsShowListOthersValue = false;
        int viewModelIsShowListOthersViewVISIBLEViewGONE = 0;
        MutableLiveData<CharSequence> viewModelPrice = null;
        CharSequence viewModelPriceValue = null;
        MutableLiveData<Boolean> viewModelIsVip = null;
        Boolean viewModelIsVipValue = null;
        boolean viewModelIsVipNot = false;
        boolean viewModelIsNull = false;
        int viewModelIsNullViewGONEViewVISIBLE = 0;
        MutableLiveData<CharSequence> viewModelOutOfStock = null;
        CharSequence viewModelOutOfStockValue = null;
        boolean viewModelOutOfStockNotEmpty = false;
        MutableLiveData<String> viewModelImage = null;
        String viewModelImageValue = null;
        MutableLiveData<String> viewModelPricePrefix = null;
        String viewModelPricePrefixValue = null;
        boolean viewModelPricePrefixNotEmpty = false;
        MutableLiveData<String> viewModelFreeShipping = null;
        String viewModelFreeShippingValue = null;
        boolean viewModelFreeShippingNotEmpty = false;
        MutableLiveData<String> viewModelOriginalPrice = null;
        String viewModelOriginalPriceValue = null;
        boolean viewModelOriginalPriceIsEmpty = false;
        int viewModelOriginalPriceViewGONEViewVISIBLE = 0;
        MutableLiveData<String> viewModelName = null;
        String viewModelNameValue = null;
        boolean viewModelNameNotEmpty = false;
        int viewModelNameViewVISIBLEViewGONE = 0;

        // 0x1bfff covers field bits 0–13 plus the view-model and full-refresh bits; when none is
        // set, all reads are skipped.
        if ((dirtyFlags & 0x1bfffL) != 0) {

            // Each block's mask is its field bit ORed with 0x18000. A block therefore runs on its
            // own field's change, on a new view model, or on a full refresh. A name-only change
            // sets 0x2000, so only the 0x1a000 block runs.
            if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowOutOfStock
                    viewModelIsShowOutOfStock = viewModel.isShowOutOfStock;
                }
                // Runs even when the reference is null. With no view model, passing null detaches
                // slot 0, so a previous model's LiveData no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewModelIsShowOutOfStock);

                if (viewModelIsShowOutOfStock != null) {
                    // read viewModel.isShowOutOfStock.getValue()
                    viewModelIsShowOutOfStockValue = ViewDataBinding.safeUnbox(viewModelIsShowOutOfStock.getValue());
                }
                // Repeats the outer test. The bit chosen below records the branch in the local
                // flag copy only, because the shared field has already been cleared.
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModelIsShowOutOfStockValue) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read safeUnbox(viewModel.isShowOutOfStock.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowOutOfStockViewVISIBLEViewGONE = viewModelIsShowOutOfStockValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceColor
                    viewModelPriceColor = viewModel.priceColor;
                }
                // The slot is re-pointed before reading, so later priceColor changes on this model
                // reach onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelPriceColor);

                if (viewModelPriceColor != null) {
                    // read viewModel.priceColor.getValue()
                    viewModelPriceColorValue = ViewDataBinding.safeUnbox(viewModelPriceColor.getValue());
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipPrice
                    viewModelVipPrice = viewModel.vipPrice;
                }
                updateLiveDataRegistration(2, viewModelVipPrice);

                if (viewModelVipPrice != null) {
                    // read viewModel.vipPrice.getValue()
                    viewModelVipPriceValue = viewModelVipPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowListSims
                    viewModelIsShowListSims = viewModel.isShowListSims;
                }
                updateLiveDataRegistration(3, viewModelIsShowListSims);

                if (viewModelIsShowListSims != null) {
                    // read viewModel.isShowListSims.getValue()
                    viewModelIsShowListSimsValue = ViewDataBinding.safeUnbox(viewModelIsShowListSims.getValue());
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModelIsShowListSimsValue) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read safeUnbox(viewModel.isShowListSims.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowListSimsViewVISIBLEViewGONE = viewModelIsShowListSimsValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                updateLiveDataRegistration(4, viewModelScore);

                // read safeUnbox(viewModel.score.getValue())
                viewModelScoreValue = ViewDataBinding.safeUnbox(viewModelScore != null ? viewModelScore.getValue() : null);
                // Only a strictly positive score shows the rating row. With 4.5f the text is "4.5"
                // and the row is VISIBLE; with 0f or a null LiveData the row is GONE.
                viewModelScoreIntGreaterThanZero = viewModelScoreValue > 0.0F;
                // String.valueOf on a float always prints a fractional part, so 4f becomes "4.0".
                viewModelScoreString = String.valueOf(viewModelScoreValue);
                if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModelScoreIntGreaterThanZero) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read (score > 0) ? View.VISIBLE : View.GONE
                viewModelScoreViewVISIBLEViewGONE = viewModelScoreIntGreaterThanZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowListOthers
                    viewModelIsShowListOthers = viewModel.isShowListOthers;
                }
                updateLiveDataRegistration(5, viewModelIsShowListOthers);

                if (viewModelIsShowListOthers != null) {
                    // read viewModel.isShowListOthers.getValue()
                    viewModelIsShowListOthersValue = ViewDataBinding.safeUnbox(viewModelIsShowListOthers.getValue());
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModelIsShowListOthersValue) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read safeUnbox(viewModel.isShowListOthers.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowListOthersViewVISIBLEViewGONE = viewModelIsShowListOthersValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(6, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceValue = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                updateLiveDataRegistration(7, viewModelIsVip);

                if (viewModelIsVip != null) {
                    // read viewModel.isVip.getValue()
                    viewModelIsVipValue = viewModelIsVip.getValue();
                }

                // read !safeUnbox(viewModel.isVip.getValue())
                viewModelIsVipNot = !ViewDataBinding.safeUnbox(viewModelIsVipValue);
            }
            // Tested only against the view-model and full-refresh bits, because the root's
            // visibility depends on nothing but whether a view model is set.
            if ((dirtyFlags & 0x18000L) != 0) {

                // read (viewModel) == (null)
                viewModelIsNull = viewModel == null;
                if ((dirtyFlags & 0x18000L) != 0) {
                    if (viewModelIsNull) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read ((viewModel) == (null)) ? View.GONE : View.VISIBLE
                viewModelIsNullViewGONEViewVISIBLE = viewModelIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.outOfStock
                    viewModelOutOfStock = viewModel.outOfStock;
                }
                updateLiveDataRegistration(8, viewModelOutOfStock);

                if (viewModelOutOfStock != null) {
                    // read viewModel.outOfStock.getValue()
                    viewModelOutOfStockValue = viewModelOutOfStock.getValue();
                }

                // TextUtils.isEmpty is true for both null and a zero-length sequence, so either
                // one hides textView.
                viewModelOutOfStockNotEmpty = !TextUtils.isEmpty(viewModelOutOfStockValue);
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateLiveDataRegistration(9, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageValue = viewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pricePrefix
                    viewModelPricePrefix = viewModel.pricePrefix;
                }
                updateLiveDataRegistration(10, viewModelPricePrefix);

                if (viewModelPricePrefix != null) {
                    // read viewModel.pricePrefix.getValue()
                    viewModelPricePrefixValue = viewModelPricePrefix.getValue();
                }

                // read viewModel.pricePrefix.getValue().length() > 0
                viewModelPricePrefixNotEmpty = ((viewModelPricePrefixValue != null) ? viewModelPricePrefixValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.freeShipping
                    viewModelFreeShipping = viewModel.freeShipping;
                }
                updateLiveDataRegistration(11, viewModelFreeShipping);

                if (viewModelFreeShipping != null) {
                    // read viewModel.freeShipping.getValue()
                    viewModelFreeShippingValue = viewModelFreeShipping.getValue();
                }

                viewModelFreeShippingNotEmpty = !TextUtils.isEmpty(viewModelFreeShippingValue);
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(12, viewModelOriginalPrice);

                if (viewModelOriginalPrice != null) {
                    // read viewModel.originalPrice.getValue()
                    viewModelOriginalPriceValue = viewModelOriginalPrice.getValue();
                }

                // An empty or null original price hides mboundView9, the struck-through field, so
                // no bare strike line is drawn.
                viewModelOriginalPriceIsEmpty = TextUtils.isEmpty(viewModelOriginalPriceValue);
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModelOriginalPriceIsEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read isEmpty(viewModel.originalPrice.getValue()) ? View.GONE : View.VISIBLE
                viewModelOriginalPriceViewGONEViewVISIBLE = viewModelOriginalPriceIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(13, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameValue = viewModelName.getValue();
                }

                // read viewModel.name.getValue().length() > 0
                viewModelNameNotEmpty = ((viewModelNameValue != null) ? viewModelNameValue.length() : 0) > 0;
                if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModelNameNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // read (name.length() > 0) ? View.VISIBLE : View.GONE
                viewModelNameViewVISIBLEViewGONE = viewModelNameNotEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.free, viewModelFreeShippingValue);
            ViewAdapter.isVisible(this.free, viewModelFreeShippingNotEmpty);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Only the image string changes between passes; the trailing arguments are fixed. A
            // null string is passed when there is no view model.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imgDetail, viewModelImageValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Hides the whole item root while no view model is set.
            this.mboundView0.setVisibility(viewModelIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.mboundView1.setVisibility(viewModelNameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNameValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The VIP row follows the value and the non-VIP row follows its negation, so for a
            // non-null value exactly one of them is visible.
            ViewAdapter.isVisible(this.mboundView10, viewModelIsVipValue);
            ViewAdapter.isVisible(this.mboundView6, viewModelIsVipNot);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelVipPriceValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // One price fills two views: mboundView12 inside the VIP row, struck through by the
            // full-refresh block, and mboundView7, which is coloured by priceColor.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPriceValue);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPriceValue);
        }
        // 0x10000 alone is set only by invalidateAll. The labels and strike-through below depend
        // on no LiveData, so they are applied once per full refresh and not on field changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView12, true);
            TextViewAdapter.i18nText(this.mboundView18, this.mboundView18.getResources().getString(com.elrobex.baselibrary.R.string.more_similar_products), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.product_title), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView20, this.mboundView20.getResources().getString(com.elrobex.baselibrary.R.string.others), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView9, true);
            TextViewAdapter.i18nText(this.txtOutOfStock, this.txtOutOfStock.getResources().getString(com.elrobex.baselibrary.R.string.out_of_stock), null, null, null, null);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.mboundView13.setVisibility(viewModelScoreViewVISIBLEViewGONE);
            // The rating bar receives the raw float, while mboundView15 shows its string form.
            // Both use the same value read in this pass.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.mboundView14, viewModelScoreValue);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelScoreString);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The header and its container share one visibility, so the header never shows without
            // the list area.
            this.mboundView18.setVisibility(viewModelIsShowListSimsViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelIsShowListSimsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView20.setVisibility(viewModelIsShowListOthersViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelIsShowListOthersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The colour int goes in unchanged; with no view model it is 0.
            this.mboundView7.setTextColor(viewModelPriceColorValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // Visibility and text come from the same prefix value, so an empty prefix is hidden
            // and its text is also cleared.
            ViewAdapter.isVisible(this.mboundView8, viewModelPricePrefixNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPricePrefixValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOriginalPriceValue);
            // Text and visibility are set together from one value; an empty original price leaves
            // mboundView9 GONE.
            this.mboundView9.setVisibility(viewModelOriginalPriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // textView shows the out-of-stock message from the view model. txtOutOfStock, below,
            // carries a fixed label and is toggled by a separate flag.
            TextViewBindingAdapter.setText(this.textView, viewModelOutOfStockValue);
            ViewAdapter.isVisible(this.textView, viewModelOutOfStockNotEmpty);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Controlled only by isShowOutOfStock; the out-of-stock text field has no effect on
            // this view.
            this.txtOutOfStock.setVisibility(viewModelIsShowOutOfStockViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowOutOfStock
        flag 1 (0x2L): viewModel.priceColor
        flag 2 (0x4L): viewModel.vipPrice
        flag 3 (0x8L): viewModel.isShowListSims
        flag 4 (0x10L): viewModel.score
        flag 5 (0x20L): viewModel.isShowListOthers
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): viewModel.isVip
        flag 8 (0x100L): viewModel.outOfStock
        flag 9 (0x200L): viewModel.image
        flag 10 (0x400L): viewModel.pricePrefix
        flag 11 (0x800L): viewModel.freeShipping
        flag 12 (0x1000L): viewModel.originalPrice
        flag 13 (0x2000L): viewModel.name
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
