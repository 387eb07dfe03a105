/*
 * Binds a product page's add-to-cart and checkout bar, with its compare and wishlist controls, to
 * a ProductAddOrCheckoutItemViewModel and a BinderAdapter. Setters and observer callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads just the view-model fields whose bits are set, and moves each observer onto the current
 * LiveData or list. It then pushes text, visibility, drawables, colors and click commands into the
 * views. Bit 19 (a new view model) and bit 20 (full invalidation) sit in the mask of each
 * view-model section, so either one refreshes all of them. Bits above 20 are set on a local copy
 * only, to choose which resource branch to load.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAddOrCheckoutItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Keeps the views that the parent binding does not expose as fields. Each LiveData of the view
 * model maps to an observer slot from 0 to 17, and onFieldChange turns that slot back into its
 * dirty bit.
 */
public class PopLayoutAddcartCheckoutBindingImpl extends PopLayoutAddcartCheckoutBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; mapBindings stores each one in the
     * array slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 36 is one past the last bound view (35), which is why the constructor asks
        // mapBindings for 37 slots and passes bindings[36] to the parent.
        sViewsWithIds.put(R.id.btns, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden straight from showCompareCacheList.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Gets only a wishlist content description, and only during a full invalidation.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Visible when showCartAndCheckOut is true; mboundView25 follows the same value, while
     * mboundView17 and mboundView33 take the opposite one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * The large add-to-cart button. Its background follows showCheckout, its visibility combines
     * showAddToCart and showAddToCartStyleNew, and a click runs onAddClickCommand.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Add-to-cart button that is shown only when bottomStatus is 2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Checkout button whose visibility comes from checkoutVisible in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shown only when bottomStatus is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The small add-to-cart button; its background follows showCheckout and its visibility follows
     * showAddToCart alone.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Arrow image that switches between the up and down mipmaps as compareFold changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Walks the inflated tree under root into a 37-slot array, indexed by the layout's binding
     * positions plus slot 36 from sViewsWithIds, then hands the array to the private constructor.
     */
    public PopLayoutAddcartCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PopLayoutAddcartCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observer slots this binding uses, 0 to 17. These match the cases in
        // onFieldChange and the first arguments to updateLiveDataRegistration and
        // updateRegistration.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tag left on each bound view now that mapBindings has located it; setRootTag
        // then links the root view back to this binding.
        this.btnAddCartV2.setTag(null);
        this.btnAddCartV3.setTag(null);
        this.btnWishList.setTag(null);
        this.btnWishList2.setTag(null);
        this.favorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCompare.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, no view shows data and no LiveData is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // executeBindings runs later, when the base class acts on this request, not inside this
        // call.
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
        if (22 == variableId) {
            setCompareAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (9 == variableId) {
            setAddAndCheckout((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAddOrCheckoutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompareAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter CompareAdapter) {
        this.mCompareAdapter = CompareAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners on this binding that variable 22 changed before the rebind is queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAddAndCheckout(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAddOrCheckoutItemViewModel AddAndCheckout) {
        this.mAddAndCheckout = AddAndCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddAndCheckoutNotify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddAndCheckoutShowCompareCacheList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAddAndCheckoutCheckout((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddAndCheckoutShowCheckout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAddAndCheckoutShowAddToCartStyleNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAddAndCheckoutCanCompare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAddAndCheckoutShowAddToCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAddAndCheckoutIsFav((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAddAndCheckoutNotifyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAddAndCheckoutIsFavTextShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeAddAndCheckoutAdd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAddAndCheckoutCompareItemList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 12 :
                return onChangeAddAndCheckoutShowCartAndCheckOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeAddAndCheckoutShowAddWishList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeAddAndCheckoutCompareNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeAddAndCheckoutFav((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeAddAndCheckoutCompareFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeAddAndCheckoutBottomStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutNotify(androidx.lifecycle.MutableLiveData<java.lang.String> AddAndCheckoutNotify, int fieldId) {
        // fieldId 0 marks a whole-value change, which is what a LiveData reports. Any other field
        // id is ignored and schedules no rebind; the handlers below all follow this pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutShowCompareCacheList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddAndCheckoutShowCompareCacheList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutCheckout(androidx.lifecycle.MutableLiveData<java.lang.String> AddAndCheckoutCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutShowCheckout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddAndCheckoutShowCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutShowAddToCartStyleNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddAndCheckoutShowAddToCartStyleNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutCanCompare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddAndCheckoutCanCompare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutShowAddToCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddAndCheckoutShowAddToCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutIsFav(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddAndCheckoutIsFav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutNotifyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddAndCheckoutNotifyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutIsFavTextShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddAndCheckoutIsFavTextShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutAdd(androidx.lifecycle.MutableLiveData<java.lang.String> AddAndCheckoutAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutCompareItemList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> AddAndCheckoutCompareItemList, int fieldId) {
        // An ObservableList reports its changes with the same field id 0, so adds, removes and
        // moves all set bit 11 and re-run setAdapter on rvCompare.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutShowCartAndCheckOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddAndCheckoutShowCartAndCheckOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutShowAddWishList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddAndCheckoutShowAddWishList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutCompareNumber(androidx.lifecycle.MutableLiveData<java.lang.String> AddAndCheckoutCompareNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutFav(androidx.lifecycle.MutableLiveData<java.lang.String> AddAndCheckoutFav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutCompareFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddAndCheckoutCompareFold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckoutBottomStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> AddAndCheckoutBottomStatus, int fieldId) {
        // Integer LiveData; bit 0x20000 drives both the 0x1a0000 and the 0x1a1000 sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // updated sets a fresh bit in mDirtyFlags, so it is handled in a further pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a whole pass works from the same view model
        // even if a setter runs meanwhile.
        BinderAdapter compareAdapter = mCompareAdapter;
        ProductAddOrCheckoutItemViewModel addAndCheckout = mAddAndCheckout;
        String addAndCheckoutNotifyGetValue = null;
        Boolean addAndCheckoutShowCompareCacheListGetValue = null;
        String addAndCheckoutCheckoutGetValue = null;
        Boolean addAndCheckoutShowCheckoutGetValue = null;
        boolean showCheckout = false;
        Drawable addCartBackground = null;
        Drawable addCartSmallBackground = null;
        MutableLiveData<Boolean> addAndCheckoutShowAddToCartStyleNew = null;
        Boolean addAndCheckoutShowAddToCartStyleNewGetValue = null;
        boolean canCompare = false;
        boolean showAddToCart = false;
        int addCartSmallVisibility = 0;
        boolean isFav = false;
        boolean notifyState = false;
        int favTextVisibility = 0;
        BindingCommand addAndCheckoutOnEventStartCompareList = null;
        BindingCommand addAndCheckoutOnCheckoutClickCommand = null;
        BindingCommand addAndCheckoutOnNotifytClickCommand = null;
        BindingCommand addAndCheckoutOnEventCompareFold = null;
        BindingCommand addAndCheckoutOnAddClickCommand = null;
        BindingCommand addAndCheckoutOnFavClickCommand = null;
        String addAndCheckoutAddGetValue = null;
        ObservableList<MultiItemViewModel> addAndCheckoutCompareItemList = null;
        MutableLiveData<Boolean> addAndCheckoutShowCartAndCheckOut = null;
        Boolean addAndCheckoutShowCartAndCheckOutGetValue = null;
        boolean showCartAndCheckOut = false;
        int cartAndCheckoutVisibility = 0;
        int cartAndCheckoutAltVisibility = 0;
        Boolean addAndCheckoutShowAddWishListGetValue = null;
        String addAndCheckoutCompareNumberGetValue = null;
        String addAndCheckoutFavGetValue = null;
        Boolean addAndCheckoutCompareFoldGetValue = null;
        boolean compareFold = false;
        int bottomStatus = 0;
        boolean bottomStatusIs1 = false;
        boolean bottomStatusIs2 = false;
        boolean bottomStatusIs3 = false;
        boolean bottomStatusIs4 = false;
        Drawable compareFoldDrawable = null;

        // 0x1fffff covers bits 0 to 20; when none of them is set, no field is read and every value
        // below keeps its default.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Each section mask is its own field bit plus 0x180000 (bit 19 for a new view model,
            // bit 20 for full invalidation); here 0x180001 adds notify, bit 0.
            if ((dirtyFlags & 0x180001L) != 0) {
                MutableLiveData<String> addAndCheckoutNotify = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.notify
                    addAndCheckoutNotify = addAndCheckout.notify;
                }
                // Moves the slot-0 observer onto the current LiveData and drops the old one. With
                // a null view model the slot is cleared, so nothing stays observed.
                updateLiveDataRegistration(0, addAndCheckoutNotify);
                if (addAndCheckoutNotify != null) {
                    // getValue is null until a value is set, and the two notify texts are then
                    // given null as it is.
                    addAndCheckoutNotifyGetValue = addAndCheckoutNotify.getValue();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                MutableLiveData<Boolean> addAndCheckoutShowCompareCacheList = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.showCompareCacheList
                    addAndCheckoutShowCompareCacheList = addAndCheckout.showCompareCacheList;
                }
                updateLiveDataRegistration(1, addAndCheckoutShowCompareCacheList);
                if (addAndCheckoutShowCompareCacheList != null) {
                    addAndCheckoutShowCompareCacheListGetValue = addAndCheckoutShowCompareCacheList.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                MutableLiveData<String> addAndCheckoutCheckout = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.checkout
                    addAndCheckoutCheckout = addAndCheckout.checkout;
                }
                updateLiveDataRegistration(2, addAndCheckoutCheckout);
                if (addAndCheckoutCheckout != null) {
                    addAndCheckoutCheckoutGetValue = addAndCheckoutCheckout.getValue();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                MutableLiveData<Boolean> addAndCheckoutShowCheckout = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.showCheckout
                    addAndCheckoutShowCheckout = addAndCheckout.showCheckout;
                }
                updateLiveDataRegistration(3, addAndCheckoutShowCheckout);
                if (addAndCheckoutShowCheckout != null) {
                    addAndCheckoutShowCheckoutGetValue = addAndCheckoutShowCheckout.getValue();
                }
                // safeUnbox turns null into false, so an unset showCheckout counts as false. The
                // bits set next exist only in this pass: 0x1000000000 selects the red text color
                // and 0x800000000 the white one at the color lookups further down.
                showCheckout = ViewDataBinding.safeUnbox(addAndCheckoutShowCheckoutGetValue);
                dirtyFlags |= showCheckout ? 0x111000000000L : 0x88800000000L;
                // with a checkout button the add-to-cart button gets the outlined background
                if (showCheckout) {
                    addCartSmallBackground = AppCompatResources.getDrawable(this.mboundView30.getContext(),
                            com.elrobex.mall.pop.widget.R.drawable.pop_bg_r4l_solid_white_ffffff_red_dc2f2f);
                    addCartBackground = AppCompatResources.getDrawable(this.mboundView14.getContext(),
                            com.elrobex.mall.pop.widget.R.drawable.pop_bg_r24l_solid_white_ffffff_red_dc2f2f);
                } else {
                    // Without a checkout button, both add-to-cart buttons use the solid red
                    // backgrounds, and their text color resolves to white.
                    addCartSmallBackground = AppCompatResources.getDrawable(this.mboundView30.getContext(),
                            com.elrobex.baselibrary.R.drawable.pop_bg_r4_solid_red_dc2f2f);
                    addCartBackground = AppCompatResources.getDrawable(this.mboundView14.getContext(),
                            com.elrobex.mall.pop.widget.R.drawable.pop_bg_r24_solid_red_dc2f2f);
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                // This LiveData local is declared outside the block because the
                // showOldAddToCartStyle step further down reads it again when only showAddToCart
                // caused the pass.
                if (addAndCheckout != null) {
                    // read addAndCheckout.showAddToCartStyleNew
                    addAndCheckoutShowAddToCartStyleNew = addAndCheckout.showAddToCartStyleNew;
                }
                updateLiveDataRegistration(4, addAndCheckoutShowAddToCartStyleNew);
                if (addAndCheckoutShowAddToCartStyleNew != null) {
                    addAndCheckoutShowAddToCartStyleNewGetValue = addAndCheckoutShowAddToCartStyleNew.getValue();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                MutableLiveData<Boolean> addAndCheckoutCanCompare = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.canCompare
                    addAndCheckoutCanCompare = addAndCheckout.canCompare;
                }
                updateLiveDataRegistration(5, addAndCheckoutCanCompare);
                // canCompare later drives setEnabled on the compare text mboundView7; a null value
                // means disabled.
                canCompare = ViewDataBinding.safeUnbox(addAndCheckoutCanCompare != null ? addAndCheckoutCanCompare.getValue() : null);
            }
            // Mask 0x180050 holds bit 6 (showAddToCart) and bit 4 (showAddToCartStyleNew) because
            // the large button's visibility combines both values.
            if ((dirtyFlags & 0x180050L) != 0) {
                MutableLiveData<Boolean> addAndCheckoutShowAddToCart = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.showAddToCart
                    addAndCheckoutShowAddToCart = addAndCheckout.showAddToCart;
                }
                updateLiveDataRegistration(6, addAndCheckoutShowAddToCart);
                showAddToCart = ViewDataBinding.safeUnbox(addAndCheckoutShowAddToCart != null ? addAndCheckoutShowAddToCart.getValue() : null);
                if ((dirtyFlags & 0x180040L) != 0) {
                    dirtyFlags |= showAddToCart ? 0x10000000L : 0x8000000L;
                }
                // Local bit 0x400000000000 is set only when showAddToCart is true; it triggers the
                // read of showAddToCartStyleNew further down, which is needed only when the button
                // can show at all.
                dirtyFlags |= showAddToCart ? 0x400000000000L : 0x200000000000L;
                // The small button is hidden only when showAddToCart is false and its own bit
                // group is dirty. If the block ran just because bit 4 changed, the value stays
                // VISIBLE, but mboundView30 is not touched because its update needs 0x180040.
                // Example: showAddToCart false with bit 6 dirty gives GONE.
                if ((dirtyFlags & 0x180040L) != 0 && !showAddToCart) {
                    addCartSmallVisibility = View.GONE;
                } else {
                    addCartSmallVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                MutableLiveData<Boolean> addAndCheckoutIsFav = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.isFav
                    addAndCheckoutIsFav = addAndCheckout.isFav;
                }
                updateLiveDataRegistration(7, addAndCheckoutIsFav);
                isFav = ViewDataBinding.safeUnbox(addAndCheckoutIsFav != null ? addAndCheckoutIsFav.getValue() : null);
                // Local bit 0x100000000 selects the checked heart and 0x80000000 the plain one, so
                // only the resource id in use gets resolved.
                dirtyFlags |= isFav ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                MutableLiveData<Boolean> addAndCheckoutNotifyState = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.notifyState
                    addAndCheckoutNotifyState = addAndCheckout.notifyState;
                }
                updateLiveDataRegistration(8, addAndCheckoutNotifyState);
                notifyState = ViewDataBinding.safeUnbox(addAndCheckoutNotifyState != null ? addAndCheckoutNotifyState.getValue() : null);
                // true later loads the address-default icon for both notify images; false or null
                // loads the product-message icon.
                dirtyFlags |= notifyState ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                MutableLiveData<Boolean> addAndCheckoutIsFavTextShow = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.isFavTextShow
                    addAndCheckoutIsFavTextShow = addAndCheckout.isFavTextShow;
                }
                updateLiveDataRegistration(9, addAndCheckoutIsFavTextShow);
                boolean isFavTextShow = ViewDataBinding.safeUnbox(addAndCheckoutIsFavTextShow != null ? addAndCheckoutIsFavTextShow.getValue() : null);
                dirtyFlags |= isFavTextShow ? 0x400000000L : 0x200000000L;
                // A null or false isFavTextShow hides both favorite labels.
                favTextVisibility = isFavTextShow ? View.VISIBLE : View.GONE;
            }
            // Click commands are plain fields, not LiveData, so they are re-read only when the
            // view model is replaced or everything is invalidated. Swapping a command inside the
            // same view model has no effect until then. With a null view model the commands stay
            // null and are bound as null.
            if ((dirtyFlags & 0x180000L) != 0 && addAndCheckout != null) {
                addAndCheckoutOnEventStartCompareList = addAndCheckout.onEventStartCompareList;
                addAndCheckoutOnCheckoutClickCommand = addAndCheckout.onCheckoutClickCommand;
                addAndCheckoutOnNotifytClickCommand = addAndCheckout.onNotifytClickCommand;
                addAndCheckoutOnEventCompareFold = addAndCheckout.onEventCompareFold;
                addAndCheckoutOnAddClickCommand = addAndCheckout.onAddClickCommand;
                addAndCheckoutOnFavClickCommand = addAndCheckout.onFavClickCommand;
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                MutableLiveData<String> addAndCheckoutAdd = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.add
                    addAndCheckoutAdd = addAndCheckout.add;
                }
                updateLiveDataRegistration(10, addAndCheckoutAdd);
                if (addAndCheckoutAdd != null) {
                    addAndCheckoutAddGetValue = addAndCheckoutAdd.getValue();
                }
            }
            // Mask 0x1c0800 also holds bit 18, because setAdapter needs both the adapter and the
            // list. The list is registered with updateRegistration, not the LiveData form.
            if ((dirtyFlags & 0x1c0800L) != 0) {
                if (addAndCheckout != null) {
                    // read addAndCheckout.compareItemList
                    addAndCheckoutCompareItemList = addAndCheckout.compareItemList;
                }
                updateRegistration(11, addAndCheckoutCompareItemList);
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                if (addAndCheckout != null) {
                    // read addAndCheckout.showCartAndCheckOut
                    addAndCheckoutShowCartAndCheckOut = addAndCheckout.showCartAndCheckOut;
                }
                updateLiveDataRegistration(12, addAndCheckoutShowCartAndCheckOut);
                if (addAndCheckoutShowCartAndCheckOut != null) {
                    addAndCheckoutShowCartAndCheckOutGetValue = addAndCheckoutShowCartAndCheckOut.getValue();
                }
                // null counts as false here: mboundView17 and mboundView33 then show, and
                // mboundView13 and mboundView25 hide.
                showCartAndCheckOut = ViewDataBinding.safeUnbox(addAndCheckoutShowCartAndCheckOutGetValue);
                dirtyFlags |= showCartAndCheckOut ? 0x1004000000000L : 0x802000000000L;
                cartAndCheckoutVisibility = showCartAndCheckOut ? View.VISIBLE : View.GONE;
                cartAndCheckoutAltVisibility = showCartAndCheckOut ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                MutableLiveData<Boolean> addAndCheckoutShowAddWishList = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.showAddWishList
                    addAndCheckoutShowAddWishList = addAndCheckout.showAddWishList;
                }
                updateLiveDataRegistration(13, addAndCheckoutShowAddWishList);
                if (addAndCheckoutShowAddWishList != null) {
                    addAndCheckoutShowAddWishListGetValue = addAndCheckoutShowAddWishList.getValue();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                MutableLiveData<String> addAndCheckoutCompareNumber = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.compareNumber
                    addAndCheckoutCompareNumber = addAndCheckout.compareNumber;
                }
                updateLiveDataRegistration(14, addAndCheckoutCompareNumber);
                if (addAndCheckoutCompareNumber != null) {
                    addAndCheckoutCompareNumberGetValue = addAndCheckoutCompareNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                MutableLiveData<String> addAndCheckoutFav = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.fav
                    addAndCheckoutFav = addAndCheckout.fav;
                }
                updateLiveDataRegistration(15, addAndCheckoutFav);
                if (addAndCheckoutFav != null) {
                    addAndCheckoutFavGetValue = addAndCheckoutFav.getValue();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                MutableLiveData<Boolean> addAndCheckoutCompareFold = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.compareFold
                    addAndCheckoutCompareFold = addAndCheckout.compareFold;
                }
                updateLiveDataRegistration(16, addAndCheckoutCompareFold);
                if (addAndCheckoutCompareFold != null) {
                    addAndCheckoutCompareFoldGetValue = addAndCheckoutCompareFold.getValue();
                }
                // true later loads the down arrow and shows mboundView5; false or null loads the
                // up arrow.
                compareFold = ViewDataBinding.safeUnbox(addAndCheckoutCompareFoldGetValue);
                dirtyFlags |= compareFold ? 0x4000000000000L : 0x2000000000000L;
            }
            // Mask 0x1a1000 adds bit 12 (showCartAndCheckOut) to bottomStatus because btnAddCartV3
            // depends on both values.
            if ((dirtyFlags & 0x1a1000L) != 0) {
                MutableLiveData<Integer> addAndCheckoutBottomStatus = null;
                if (addAndCheckout != null) {
                    // read addAndCheckout.bottomStatus
                    addAndCheckoutBottomStatus = addAndCheckout.bottomStatus;
                }
                updateLiveDataRegistration(17, addAndCheckoutBottomStatus);
                // A null status becomes 0, which matches none of 1 to 5, so mboundView26,
                // mboundView28 and mboundView29 all hide.
                bottomStatus = ViewDataBinding.safeUnbox(addAndCheckoutBottomStatus != null ? addAndCheckoutBottomStatus.getValue() : null);
                // The tests for 1, 2 and 3 only feed views guarded by 0x1a0000, so they are
                // skipped when only showCartAndCheckOut changed.
                if ((dirtyFlags & 0x1a0000L) != 0) {
                    bottomStatusIs3 = bottomStatus == 3;
                    bottomStatusIs2 = bottomStatus == 2;
                    bottomStatusIs1 = bottomStatus == 1;
                    dirtyFlags |= bottomStatusIs3 ? 0x40000000L : 0x20000000L;
                }
                bottomStatusIs4 = bottomStatus == 4;
                // Local bit 0x1000000 is set for status 4; it makes the step further down read
                // showCartAndCheckOut even when that value's own section was skipped.
                dirtyFlags |= bottomStatusIs4 ? 0x1000000L : 0x800000L;
            }
        }
        // Resolves to the white color only when showCheckout was false in this pass (local bit
        // 0x800000000), and to 0 otherwise.
        int whiteColorRes = (dirtyFlags & 0x800000000L) != 0 ? com.elrobex.baselibrary.R.color.color_white_ffffff : 0;
        int arrowDownRes = (dirtyFlags & 0x4000000000000L) != 0 ? com.elrobex.mall.pop.widget.R.mipmap.pop_ic_arrow_down : 0;
        boolean bottomStatusIs3Or4 = false;
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // Local bit 0x200000 (neither 3 nor 4) is what allows status 5 to be tested for
            // checkoutVisible.
            bottomStatusIs3Or4 = bottomStatusIs3 || bottomStatusIs4;
            dirtyFlags |= bottomStatusIs3Or4 ? 0x400000L : 0x200000L;
        }
        boolean showOldAddToCartStyle = false;
        // Runs only when showAddToCart was true. showOldAddToCartStyle is the negation of
        // showAddToCartStyleNew, so a null or false style value asks for the old large button
        // mboundView14.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (addAndCheckout != null) {
                addAndCheckoutShowAddToCartStyleNew = addAndCheckout.showAddToCartStyleNew;
            }
            updateLiveDataRegistration(4, addAndCheckoutShowAddToCartStyleNew);
            if (addAndCheckoutShowAddToCartStyleNew != null) {
                addAndCheckoutShowAddToCartStyleNewGetValue = addAndCheckoutShowAddToCartStyleNew.getValue();
            }
            showOldAddToCartStyle = !ViewDataBinding.safeUnbox(addAndCheckoutShowAddToCartStyleNewGetValue);
        }
        int favoriteRes = (dirtyFlags & 0x80000000L) != 0 ? R.mipmap.pop_ic_favorite : 0;
        int favoriteCheckedRes = (dirtyFlags & 0x100000000L) != 0 ? R.mipmap.pop_ic_favorite_checked : 0;
        int productMessageRes = (dirtyFlags & 0x20000000000L) != 0 ? R.mipmap.pop_ic_product_message : 0;
        // Example: bottomStatus changes to 4 while showCartAndCheckOut stays true. Only bit 17 is
        // dirty, so the 0x181000 section was skipped and showCartAndCheckOut is still false here.
        // This re-read sets it to true, so addCartV3Visible becomes true.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (addAndCheckout != null) {
                addAndCheckoutShowCartAndCheckOut = addAndCheckout.showCartAndCheckOut;
            }
            updateLiveDataRegistration(12, addAndCheckoutShowCartAndCheckOut);
            showCartAndCheckOut = ViewDataBinding.safeUnbox(addAndCheckoutShowCartAndCheckOut != null
                    ? addAndCheckoutShowCartAndCheckOut.getValue() : addAndCheckoutShowCartAndCheckOutGetValue);
            // The branch bits for showCartAndCheckOut are applied again only when its own section
            // ran in this pass.
            if ((dirtyFlags & 0x181000L) != 0) {
                dirtyFlags |= showCartAndCheckOut ? 0x1004000000000L : 0x802000000000L;
            }
        }
        int addressDefaultRes = (dirtyFlags & 0x40000000000L) != 0 ? R.mipmap.pop_ic_address_default : 0;
        int arrowUpRes = (dirtyFlags & 0x2000000000000L) != 0 ? com.elrobex.mall.pop.widget.R.mipmap.pop_ic_arrow_up : 0;
        int redColorRes = (dirtyFlags & 0x1000000000L) != 0 ? com.elrobex.baselibrary.R.color.color_red_dc2f2f : 0;
        // the second add-to-cart button only shows for bottom status 4
        boolean addCartV3Visible = (dirtyFlags & 0x1a1000L) != 0 && bottomStatusIs4 && showCartAndCheckOut;
        int favoriteIconRes = 0;
        if ((dirtyFlags & 0x180080L) != 0) {
            // The chosen heart goes to both wishlist images, mboundView21 and mboundView9.
            favoriteIconRes = isFav ? favoriteCheckedRes : favoriteRes;
        }
        int addTextColorRes = 0;
        int addTextColor = 0;
        if ((dirtyFlags & 0x180008L) != 0) {
            addTextColorRes = showCheckout ? redColorRes : whiteColorRes;
            // The color resource is turned into a color int through the application context, not
            // the view's own context.
            addTextColor = PopApplication.getContext().getColor(addTextColorRes);
        }
        Drawable notifyIcon = null;
        if ((dirtyFlags & 0x180100L) != 0) {
            // The same drawable is set on both notify images, mboundView18 and mboundView34.
            notifyIcon = PopApplication.getContext().getDrawable(notifyState ? addressDefaultRes : productMessageRes);
        }
        int addCartVisibility = 0;
        if ((dirtyFlags & 0x180050L) != 0) {
            // A hidden add-to-cart button forces the old style off, so mboundView14 is GONE
            // whatever showAddToCartStyleNew says. Example: showAddToCart true and style-new false
            // gives VISIBLE; showAddToCart false gives GONE.
            if (!showAddToCart) {
                showOldAddToCartStyle = false;
            }
            dirtyFlags |= showOldAddToCartStyle ? 0x4000000L : 0x2000000L;
            addCartVisibility = showOldAddToCartStyle ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            compareFoldDrawable = PopApplication.getContext().getDrawable(compareFold ? arrowDownRes : arrowUpRes);
        }
        // checkout shows for bottom status 3, 4 and 5
        boolean checkoutVisible = (dirtyFlags & 0x200000L) != 0 && bottomStatus == 5;
        // Example: status 5 sets local bit 0x200000, so checkoutVisible starts true. Status 3
        // starts false and is turned true through bottomStatusIs3Or4. Status 2 stays false, and
        // mboundView26 shows instead.
        long bottomStatusDirty = dirtyFlags & 0x1a0000L;
        if (bottomStatusDirty != 0) {
            if (bottomStatusIs3Or4) {
                checkoutVisible = true;
            }
        } else {
            checkoutVisible = false;
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // btnAddCartV2 takes its visibility straight from showAddToCartStyleNew, the reverse
            // of the old-style test used for mboundView14.
            ViewAdapter.isVisible(this.btnAddCartV2, addAndCheckoutShowAddToCartStyleNewGetValue);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // One add command serves btnAddCartV2, btnAddCartV3, mboundView14, mboundView26 and
            // mboundView30. The checkout command serves mboundView16, mboundView28 and
            // mboundView32, and the notify command serves mboundView19 and mboundView35.
            ViewAdapter.onClickCommand(this.btnAddCartV2, addAndCheckoutOnAddClickCommand, false);
            ViewAdapter.onClickCommand(this.btnAddCartV3, addAndCheckoutOnAddClickCommand, false);
            ViewAdapter.onClickCommand(this.btnWishList, addAndCheckoutOnFavClickCommand, false);
            ViewAdapter.onClickCommand(this.btnWishList2, addAndCheckoutOnFavClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, addAndCheckoutOnAddClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, addAndCheckoutOnCheckoutClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, addAndCheckoutOnNotifytClickCommand, false);
            // mboundView2 runs the compare-fold command and mboundView7 runs the command that
            // starts the compare list.
            ViewAdapter.onClickCommand(this.mboundView2, addAndCheckoutOnEventCompareFold, false);
            ViewAdapter.onClickCommand(this.mboundView26, addAndCheckoutOnAddClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView28, addAndCheckoutOnCheckoutClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView30, addAndCheckoutOnAddClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView32, addAndCheckoutOnCheckoutClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView35, addAndCheckoutOnNotifytClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, addAndCheckoutOnEventStartCompareList, false);
        }
        if ((dirtyFlags & 0x1a1000L) != 0) {
            ViewAdapter.isVisible(this.btnAddCartV3, addCartV3Visible);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            ViewAdapter.isVisible(this.btnWishList, addAndCheckoutShowAddWishListGetValue);
            ViewAdapter.isVisible(this.btnWishList2, addAndCheckoutShowAddWishListGetValue);
        }
        // Guarded by bit 20 alone, so this fixed setup runs when invalidateAll is called and not
        // when only the view model changes. It passes 48 to expandClickAreaDP for btnWishList2 and
        // mboundView2, and reads each content description and the compare label through that
        // view's own Resources.
        if ((dirtyFlags & 0x100000L) != 0) {
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.btnWishList2, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView12, this.mboundView12.getResources().getString(com.elrobex.baselibrary.R.string.wishlist), null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView19, true);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView2, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView21, this.mboundView21.getResources().getString(com.elrobex.baselibrary.R.string.wishlist), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView24, this.mboundView24.getResources().getString(com.elrobex.baselibrary.R.string.wishlist), null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView7, this.mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.compare), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView9, this.mboundView9.getResources().getString(com.elrobex.baselibrary.R.string.wishlist), null);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // The two favorite labels always share one visibility and, below, one text.
            this.favorite.setVisibility(favTextVisibility);
            this.mboundView22.setVisibility(favTextVisibility);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.favorite, addAndCheckoutFavGetValue);
            TextViewBindingAdapter.setText(this.mboundView22, addAndCheckoutFavGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            ViewAdapter.isVisible(this.mboundView1, addAndCheckoutShowCompareCacheListGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // In each pair exactly one view shows: mboundView13 and mboundView25 when
            // showCartAndCheckOut is true, mboundView17 and mboundView33 otherwise.
            this.mboundView13.setVisibility(cartAndCheckoutVisibility);
            this.mboundView17.setVisibility(cartAndCheckoutAltVisibility);
            this.mboundView25.setVisibility(cartAndCheckoutVisibility);
            this.mboundView33.setVisibility(cartAndCheckoutAltVisibility);
        }
        if ((dirtyFlags & 0x180050L) != 0) {
            this.mboundView14.setVisibility(addCartVisibility);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // Backgrounds and the text color follow showCheckout. The checkout buttons
            // mboundView16 and mboundView32 take their visibility from the raw LiveData value.
            ViewBindingAdapter.setBackground(this.mboundView14, addCartBackground);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView15, addTextColorRes);
            this.mboundView15.setTextColor(addTextColor);
            ViewAdapter.isVisible(this.mboundView16, addAndCheckoutShowCheckoutGetValue);
            ViewBindingAdapter.setBackground(this.mboundView30, addCartSmallBackground);
            this.mboundView31.setTextColor(addTextColor);
            ViewAdapter.isVisible(this.mboundView32, addAndCheckoutShowCheckoutGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // The same add label goes to all three add-button texts, as the checkout label does to
            // the three checkout texts below.
            TextViewBindingAdapter.setText(this.mboundView15, addAndCheckoutAddGetValue);
            TextViewBindingAdapter.setText(this.mboundView27, addAndCheckoutAddGetValue);
            TextViewBindingAdapter.setText(this.mboundView31, addAndCheckoutAddGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, addAndCheckoutCheckoutGetValue);
            TextViewBindingAdapter.setText(this.mboundView28, addAndCheckoutCheckoutGetValue);
            TextViewBindingAdapter.setText(this.mboundView32, addAndCheckoutCheckoutGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, notifyIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, notifyIcon);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, addAndCheckoutNotifyGetValue);
            TextViewBindingAdapter.setText(this.mboundView35, addAndCheckoutNotifyGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.mboundView21.setImageResource(favoriteIconRes);
            this.mboundView9.setImageResource(favoriteIconRes);
        }
        if (bottomStatusDirty != 0) {
            // mboundView26 shows for status 2, mboundView28 for 3, 4 or 5, and mboundView29 for 1.
            ViewAdapter.isVisible(this.mboundView26, bottomStatusIs2);
            ViewAdapter.isVisible(this.mboundView28, checkoutVisible);
            ViewAdapter.isVisible(this.mboundView29, bottomStatusIs1);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // The compare count is shown as the string held in compareNumber; null is passed
            // through unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, addAndCheckoutCompareNumberGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // Needs bit 6 or a full refresh, so a change to showAddToCartStyleNew alone leaves the
            // small button as it is.
            this.mboundView30.setVisibility(addCartSmallVisibility);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, compareFoldDrawable);
            ViewAdapter.isVisible(this.mboundView5, addAndCheckoutCompareFoldGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // canCompare false, including an unset value, disables the compare text mboundView7.
            this.mboundView7.setEnabled(canCompare);
        }
        if ((dirtyFlags & 0x1c0800L) != 0) {
            // Re-runs when the adapter, the list object or the list contents change; a null view
            // model passes a null list.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvCompare, compareAdapter, addAndCheckoutCompareItemList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAndCheckout.notify
        flag 1 (0x2L): addAndCheckout.showCompareCacheList
        flag 2 (0x4L): addAndCheckout.checkout
        flag 3 (0x8L): addAndCheckout.showCheckout
        flag 4 (0x10L): addAndCheckout.showAddToCartStyleNew
        flag 5 (0x20L): addAndCheckout.canCompare
        flag 6 (0x40L): addAndCheckout.showAddToCart
        flag 7 (0x80L): addAndCheckout.isFav
        flag 8 (0x100L): addAndCheckout.notifyState
        flag 9 (0x200L): addAndCheckout.isFavTextShow
        flag 10 (0x400L): addAndCheckout.add
        flag 11 (0x800L): addAndCheckout.compareItemList
        flag 12 (0x1000L): addAndCheckout.showCartAndCheckOut
        flag 13 (0x2000L): addAndCheckout.showAddWishList
        flag 14 (0x4000L): addAndCheckout.compareNumber
        flag 15 (0x8000L): addAndCheckout.fav
        flag 16 (0x10000L): addAndCheckout.compareFold
        flag 17 (0x20000L): addAndCheckout.bottomStatus
        flag 18 (0x40000L): compareAdapter
        flag 19 (0x80000L): addAndCheckout
    flag mapping end*/
}
