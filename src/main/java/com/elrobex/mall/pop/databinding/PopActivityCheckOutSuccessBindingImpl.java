/*
 * Binds a checkout-result screen to a CheckOutResultViewModel, two RecyclerView adapter and
 * layout-manager pairs, and an included title bar binding. Setters and observer callbacks never
 * touch views; they only OR a bit into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and reapplies only the view updates whose
 * masks intersect them. Seventeen observed sources, local ids 0 to 16, map one to one onto the low
 * flag bits, while the five variables and a one-time invalidation bit sit above them. The included
 * title bar keeps its own pending state, so invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps typed references to the layout's unnamed bound views, which the superclass has no fields
 * for. It also implements the dirty-bit bookkeeping that decides which of them each rebind pass
 * updates.
 */
public class PopActivityCheckOutSuccessBindingImpl extends PopActivityCheckOutSuccessBinding  {

    /**
     * Describes the single included layout. The root at binding index 0 contains the title bar
     * layout, and that layout's binding is stored at index 37 and later handed to the superclass
     * as titleBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id instead of by binding tag. They get the indices 38
     * to 43 and are only passed to the superclass; this class never clears their tags or applies
     * expressions to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 44 must match the count passed to mapBindings in the public constructor,
        // because the bindings array is indexed from 0 to 43.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The three arrays run in parallel: layout name, target binding index, and layout resource
        // for each include under view 0.
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {37},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        // Indices 38 to 43 follow straight after the highest tagged index, 37, so tagged and
        // id-only views share one array without collisions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.ivIcon, 38);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.ivFireworks, 39);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.tvOrderNo, 40);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_thanks_info, 41);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.llPaymentSuccess, 42);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_product, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown when isShowVipMember holds true. mboundView3 gets the negated value, so the two
     * containers alternate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Visibility follows isLargeObject. mboundView11 receives the large-object note text once, on
     * invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Receives the cash-on-delivery tips text once. Its sibling container mboundView12 follows
     * isVoice.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the email notice. The required adapter gets the raw notice string, and the view is
     * visible only when the notice is non-empty and guest mode is on.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visibility follows isShowHandballclub. Its text views 16 to 19 get fixed strings, and 18 and
     * 19 also get the two handball click commands.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Visible when isGuestMode holds true, and mboundView23 when it does not. mboundView21 inside
     * the guest branch reuses the continue-shopping command also bound to btnContinueShopping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Visibility follows isShowSubscribe. mboundView27 carries the subscribe click and hides once
     * isShowSubscribeSuccess is true, while mboundView29 shows in that case.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Holds one pending-work bit per source. Bits 0x1 to 0x10000 are local observer ids 0 to 16 in
     * onFieldChange order, and 0x20000 to 0x200000 are layoutManager1, adapter1, layoutManager2,
     * adapter2 and viewModel. 0x400000 is the invalidation bit. 0x800000 and 0x1000000 are only
     * set on a local copy inside executeBindings to record whether the email notice was empty. The
     * initial -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * Like mboundView30, it gets strikeBottomFlag with true and the checkout-subscribe text once,
     * on invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Shows manualTitle through highlightFirstChar and is visible only while manualList has at
     * least one item. mboundView35 does the same for featurelTitle and featureList.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Wraps the package-info row. It is hidden only when packageInfo holds an empty string; a null
     * value leaves it visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the inflated root and fills a 44-slot array using the tag, include and id
     * tables above. The private constructor then only casts and stores those entries.
     */
    public PopActivityCheckOutSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each slot's type must match the cast applied to it in the private constructor. A layout
        // whose view at that index has another class would fail there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private PopActivityCheckOutSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observer slots that updateRegistration,
        // updateLiveDataRegistration and onFieldChange address with ids 0 to 16. The view
        // arguments must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag was set in the layout so mapBindings could find it. Clearing it
        // afterwards leaves the tag free for other code, and this is done for every view that gets
        // expressions.
        this.btnContinueShopping.setTag(null);
        this.fgmCreateNewuser.setTag(null);
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        // Registers the included title bar as a child binding of this one. Its change
        // notifications arrive as local field id 9.
        setContainedBinding(this.titleBar);
        this.tvOrderPackageInfo.setTag(null);
        this.tvResult.setTag(null);
        this.tvReviewOrder.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvSubtitle1.setTag(null);
        this.tvSubtitle2.setTag(null);
        this.tvYourOrderNo.setTag(null);
        // Stores this binding on the root view's tag, so it can later be recovered from the view.
        setRootTag(root);
        // Replaces the initial -1 with the single invalidation bit and schedules the first pass.
        // That pass applies the fixed strings and evaluates every expression against whatever
        // variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any other pending bits are dropped. Nothing is
                // lost, because every mask tested in executeBindings contains 0x400000, either
                // directly or through 0x600000. For example, pending 0x8 becomes 0x400000 and the
                // manualTitle block, masked 0x600008, still runs.
                mDirtyFlags = 0x400000L;
        }
        // The title bar tracks its own dirty bits, so it is invalidated separately. Otherwise a
        // full refresh would leave its views stale.
        titleBar.invalidateAll();
        // Only schedules a pass; the bindings are not applied before this call returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are written from setters and observer callbacks, so they are read under the
        // same lock that guards those writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when the included title bar has work even though this binding's own flags
        // are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each numeric variable id to its typed setter. A null passes the cast and clears
        // that variable. A value of the wrong type throws ClassCastException. Unknown ids return
        // false so the caller can tell that nothing was set.
        boolean variableSet = true;
        if (53 == variableId) {
            // Id 53 is layoutManager1 and id 54 is layoutManager2. These same ids are reported
            // back by the setters through notifyPropertyChanged.
            setLayoutManager1((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (3 == variableId) {
            setAdapter1((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        else if (54 == variableId) {
            setLayoutManager2((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (4 == variableId) {
            setAdapter2((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager1(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager1) {
        // The field is written outside the lock and the dirty bit inside it. Several setter calls
        // before the next pass merge into one pass: setAdapter1 followed by setViewModel leaves
        // 0x240000 pending.
        this.mLayoutManager1 = LayoutManager1;
        synchronized(this) {
            // Bit 0x20000 is tested only by the 0x420000 mask, so a new layout manager re-runs
            // setLayoutManager on the first list and nothing else.
            mDirtyFlags |= 0x20000L;
        }
        // Tells property-change callbacks registered on this binding that variable 53 changed,
        // then schedules the rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setAdapter1(@Nullable com.chad.library.adapter.base.BaseBinderAdapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            // Bit 0x40000 is in the manualList mask 0x640001, so the list is re-read and
            // setAdapter is called again with the new adapter and the current list.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager2(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager2) {
        this.mLayoutManager2 = LayoutManager2;
        synchronized(this) {
            // Bit 0x80000 is tested only by the 0x480000 mask, which covers setLayoutManager on
            // the second list.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable com.chad.library.adapter.base.BaseBinderAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // Bit 0x100000 is in the featureList mask 0x700002, which re-runs setAdapter on
            // recyclerView2.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutResultViewModel ViewModel) {
        // Bit 0x200000 is part of every view-model mask. Replacing the model therefore re-reads
        // all seventeen observed fields and the six click commands, and moves each observer
        // registration to the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-backed fields are observed through this owner. The title bar gets the same
        // owner so its own LiveData expressions follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration for that object. Ids outside 0 to 16 return false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                // The casts rely on each id always being registered with the same object kind:
                // lists for 0 and 1, an ObservableField for 6, the title bar for 9, and
                // MutableLiveData for the rest.
                return onChangeViewModelManualList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFeatureList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSubscribeSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelManualTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowHandballclub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowCreateAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelElrobexCareImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLargeObject((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFeaturelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsVoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowSubscribe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowVipMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelEmailNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelButton2Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPackageInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsGuestMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManualList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel> ViewModelManualList, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which makes the base class schedule a
        // rebind. Any other fieldId returns false and leaves the flags unchanged. Each handler
        // below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatureList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel> ViewModelFeatureList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSubscribeSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSubscribeSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManualTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelManualTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHandballclub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHandballclub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCreateAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCreateAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElrobexCareImage(androidx.databinding.ObservableField<java.lang.String> ViewModelElrobexCareImage, int fieldId) {
        // Id 6 is the only ObservableField among the observed sources, which is why it is
        // registered with updateRegistration and read with get().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLargeObject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLargeObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeaturelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeaturelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        // Bit 0x200 is not tested by any mask in executeBindings. A title bar change therefore
        // skips every block here and only reaches the final executeBindingsOn(titleBar) call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSubscribe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVipMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowVipMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailNotice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton2Text(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButton2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuestMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGuestMode, int fieldId) {
        // Bit 0x10000 appears in both the isGuestMode mask 0x610000 and the email-notice mask
        // 0x612000, because the notice's visibility also depends on guest mode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works against one consistent
        // set of objects, even if a setter runs concurrently.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager1 = mLayoutManager1;
        com.chad.library.adapter.base.BaseBinderAdapter adapter1 = mAdapter1;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager2 = mLayoutManager2;
        com.chad.library.adapter.base.BaseBinderAdapter adapter2 = mAdapter2;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutResultViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null: null texts and
        // lists, and false for derived booleans. A negated value such as
        // viewModelIsGuestModeGetValueNot still computes to true in that case.
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel> viewModelManualList = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel> viewModelFeatureList = null;
        java.lang.String viewModelManualTitleGetValue = null;
        java.lang.Boolean viewModelIsShowHandballclubGetValue = null;
        java.lang.Boolean viewModelIsShowCreateAccountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElrobexCareImage = null;
        java.lang.String viewModelElrobexCareImageGet = null;
        java.lang.Boolean viewModelIsLargeObjectGetValue = null;
        java.lang.String viewModelFeaturelTitleGetValue = null;
        java.lang.Boolean viewModelIsVoiceGetValue = null;
        java.lang.Boolean viewModelIsShowSubscribeGetValue = null;
        boolean viewModelIsShowVipMemberGetValueNot = false;
        java.lang.Boolean viewModelIsShowVipMemberGetValue = null;
        boolean viewModelEmailNoticeIsEmpty = false;
        java.lang.String viewModelEmailNoticeGetValue = null;
        boolean viewModelIsGuestModeGetValue = false;
        boolean viewModelIsShowSubscribeSuccessGetValueNot = false;
        java.lang.Boolean viewModelIsShowSubscribeSuccessGetValue = null;
        boolean viewModelIsGuestModeGetValueNot = false;
        java.lang.Boolean viewModelIsGuestModeGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSubscribeSuccess = null;
        java.lang.String viewModelButton2TextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelManualTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowHandballclub = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPackageInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCreateAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLargeObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeaturelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVoice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSubscribe = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowVipMember = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailNotice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButton2Text = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGuestMode = null;
        java.lang.String viewModelPackageInfoGetValue = null;
        boolean viewModelPackageInfoGetValueIsEmpty = false;
        boolean viewModelPackageInfoGetValueIsEmptyNot = false;
        boolean viewModelFeatureListSize = false;
        boolean viewModelManualListSize = false;
        boolean viewModelEmailNoticeIsEmptyIsGuestMode = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickReviewOrder = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickContinueShopping = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickElrobexCare = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventHandballScalp = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventSubscribe = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventHandballMore = null;

        // 0x75fdff covers every source bit except 0x200 (title bar), 0x20000 and 0x80000 (layout
        // managers). A pass triggered only by those skips all view-model reads.
        if ((dirtyFlags & 0x75fdffL) != 0) {
            // manualList is re-read when the list, adapter1, the view model or the invalidation
            // bit changes, because setAdapter at the end needs both the adapter and the current
            // list.
            if ((dirtyFlags & 0x640001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.manualList
                        viewModelManualList = viewModel.manualList;
                    }
                    // Moves observer slot 0 to the current list and drops the previous one; a null
                    // list leaves the slot unregistered.
                    updateRegistration(0, viewModelManualList);
                    // The size test leaves out the adapter bit. After an adapter-only change
                    // viewModelManualListSize stays false, but the visibility calls masked
                    // 0x600001 do not run then, so that false never reaches the views. For
                    // example, 3 items gives true, while an empty or null list gives false.
                    if((dirtyFlags & 0x600001L) != 0) {
                        if(viewModelManualList != null) {
                            // read viewModel.manualList.size()
                            viewModelManualListSize = (viewModelManualList.size()) > (0);
                        }
                    }
            }
            // Mirrors the manualList block for featureList, using adapter2's bit 0x100000 and
            // observer slot 1.
            if ((dirtyFlags & 0x700002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.featureList
                        viewModelFeatureList = viewModel.featureList;
                    }
                    updateRegistration(1, viewModelFeatureList);
                    if((dirtyFlags & 0x600002L) != 0) {
                        if(viewModelFeatureList != null) {
                            // read viewModel.featureList.size()
                            viewModelFeatureListSize = (viewModelFeatureList.size()) > (0);
                        }
                    }
            }
            // The six commands are plain fields and not observed. Replacing one on the same model
            // only takes effect after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600000L) != 0) {
                    if (viewModel != null) {
                        viewModelClickElrobexCare = viewModel.clickElrobexCare;
                        viewModelClickReviewOrder = viewModel.clickReviewOrder;
                        viewModelOnEventHandballScalp = viewModel.onEventHandballScalp;
                        viewModelOnEventSubscribe = viewModel.onEventSubscribe;
                        viewModelOnEventHandballMore = viewModel.onEventHandballMore;
                        viewModelClickContinueShopping = viewModel.clickContinueShopping;
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    // safeUnbox turns a null Boolean into false. With no value yet, the negated
                    // flag is true, so the subscribe button stays shown while mboundView29
                    // receives the null.
                    if (viewModel != null) {
                        // read viewModel.isShowSubscribeSuccess
                        viewModelIsShowSubscribeSuccess = viewModel.isShowSubscribeSuccess;
                    }
                    updateLiveDataRegistration(2, viewModelIsShowSubscribeSuccess);
                    if (viewModelIsShowSubscribeSuccess != null) {
                        // read viewModel.isShowSubscribeSuccess.getValue()
                        viewModelIsShowSubscribeSuccessGetValue = viewModelIsShowSubscribeSuccess.getValue();
                    }
                    // read !(viewModel.isShowSubscribeSuccess.getValue())
                    viewModelIsShowSubscribeSuccessGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSubscribeSuccessGetValue);
            }
            // The title string goes straight to highlightFirstChar; null is passed through
            // unchanged when the model or its value is missing.
            if ((dirtyFlags & 0x600008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.manualTitle
                        viewModelManualTitle = viewModel.manualTitle;
                    }
                    updateLiveDataRegistration(3, viewModelManualTitle);
                    if (viewModelManualTitle != null) {
                        // read viewModel.manualTitle.getValue()
                        viewModelManualTitleGetValue = viewModelManualTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowHandballclub
                        viewModelIsShowHandballclub = viewModel.isShowHandballclub;
                    }
                    updateLiveDataRegistration(4, viewModelIsShowHandballclub);
                    if (viewModelIsShowHandballclub != null) {
                        // read viewModel.isShowHandballclub.getValue()
                        viewModelIsShowHandballclubGetValue = viewModelIsShowHandballclub.getValue();
                    }
            }
            // The raw Boolean, possibly null, is passed to the visibility adapter for
            // fgmCreateNewuser without unboxing.
            if ((dirtyFlags & 0x600020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowCreateAccount
                        viewModelIsShowCreateAccount = viewModel.isShowCreateAccount;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowCreateAccount);
                    if (viewModelIsShowCreateAccount != null) {
                        // read viewModel.isShowCreateAccount.getValue()
                        viewModelIsShowCreateAccountGetValue = viewModelIsShowCreateAccount.getValue();
                    }
            }
            // Changes to this field only rerun setImageUri on ivBanner; no other view depends on
            // bit 0x40.
            if ((dirtyFlags & 0x600040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.elrobexCareImage
                        viewModelElrobexCareImage = viewModel.elrobexCareImage;
                    }
                    updateRegistration(6, viewModelElrobexCareImage);
                    if (viewModelElrobexCareImage != null) {
                        // read viewModel.elrobexCareImage.get()
                        viewModelElrobexCareImageGet = viewModelElrobexCareImage.get();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLargeObject
                        viewModelIsLargeObject = viewModel.isLargeObject;
                    }
                    updateLiveDataRegistration(7, viewModelIsLargeObject);
                    if (viewModelIsLargeObject != null) {
                        // read viewModel.isLargeObject.getValue()
                        viewModelIsLargeObjectGetValue = viewModelIsLargeObject.getValue();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.featurelTitle
                        viewModelFeaturelTitle = viewModel.featurelTitle;
                    }
                    updateLiveDataRegistration(8, viewModelFeaturelTitle);
                    if (viewModelFeaturelTitle != null) {
                        // read viewModel.featurelTitle.getValue()
                        viewModelFeaturelTitleGetValue = viewModelFeaturelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVoice
                        viewModelIsVoice = viewModel.isVoice;
                    }
                    updateLiveDataRegistration(10, viewModelIsVoice);
                    if (viewModelIsVoice != null) {
                        // read viewModel.isVoice.getValue()
                        viewModelIsVoiceGetValue = viewModelIsVoice.getValue();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowSubscribe
                        viewModelIsShowSubscribe = viewModel.isShowSubscribe;
                    }
                    updateLiveDataRegistration(11, viewModelIsShowSubscribe);
                    if (viewModelIsShowSubscribe != null) {
                        // read viewModel.isShowSubscribe.getValue()
                        viewModelIsShowSubscribeGetValue = viewModelIsShowSubscribe.getValue();
                    }
            }
            // Both the raw value and its negation are kept so the two VIP containers can be set
            // from one read.
            if ((dirtyFlags & 0x601000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowVipMember
                        viewModelIsShowVipMember = viewModel.isShowVipMember;
                    }
                    updateLiveDataRegistration(12, viewModelIsShowVipMember);
                    if (viewModelIsShowVipMember != null) {
                        // read viewModel.isShowVipMember.getValue()
                        viewModelIsShowVipMemberGetValue = viewModelIsShowVipMember.getValue();
                    }
                    // read !(viewModel.isShowVipMember.getValue())
                    viewModelIsShowVipMemberGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVipMemberGetValue);
            }
            // The mask includes the guest-mode bit 0x10000, so the notice is re-examined whenever
            // guest mode changes as well as when the notice itself does.
            if ((dirtyFlags & 0x612000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailNotice
                        viewModelEmailNotice = viewModel.emailNotice;
                    }
                    updateLiveDataRegistration(13, viewModelEmailNotice);
                    if (viewModelEmailNotice != null) {
                        // read viewModel.emailNotice.getValue()
                        viewModelEmailNoticeGetValue = viewModelEmailNotice.getValue();
                    }
                    // read android.text.TextUtils.isEmpty(viewModel.emailNotice.getValue())
                    viewModelEmailNoticeIsEmpty = android.text.TextUtils.isEmpty(viewModelEmailNoticeGetValue);
                    // Records the empty or non-empty branch in the local flags so the guest-mode
                    // read below runs only for a non-empty notice. For example, "abc" sets
                    // 0x1000000 and "" sets 0x800000.
                    if((dirtyFlags & 0x612000L) != 0) {
                        if(viewModelEmailNoticeIsEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read !android.text.TextUtils.isEmpty(viewModel.emailNotice.getValue())
                    viewModelEmailNoticeIsEmpty = !viewModelEmailNoticeIsEmpty;
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.button2Text
                        viewModelButton2Text = viewModel.button2Text;
                    }
                    updateLiveDataRegistration(14, viewModelButton2Text);
                    if (viewModelButton2Text != null) {
                        // read viewModel.button2Text.getValue()
                        viewModelButton2TextGetValue = viewModelButton2Text.getValue();
                    }
            }
            // Example: a null value makes isEmpty() false here, so the row stays visible with null
            // text. "" hides the row, and a non-empty string shows it with that text.
            if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.packageInfo
                        viewModelPackageInfo = viewModel.packageInfo;
                    }
                    updateLiveDataRegistration(15, viewModelPackageInfo);
                    if (viewModelPackageInfo != null) {
                        // read viewModel.packageInfo.getValue()
                        viewModelPackageInfoGetValue = viewModelPackageInfo.getValue();
                    }
                    // read viewModel.packageInfo.getValue().isEmpty()
                    viewModelPackageInfoGetValueIsEmpty = (viewModelPackageInfoGetValue!=null) ? viewModelPackageInfoGetValue.isEmpty() : false;
                    // read !(viewModel.packageInfo.getValue().isEmpty())
                    viewModelPackageInfoGetValueIsEmptyNot = !viewModelPackageInfoGetValueIsEmpty;
            }
            // Two forms are kept. The raw Boolean, which may be null, drives mboundView20, and the
            // unboxed value and its negation drive the rest.
            if ((dirtyFlags & 0x610000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGuestMode
                        viewModelIsGuestMode = viewModel.isGuestMode;
                    }
                    updateLiveDataRegistration(16, viewModelIsGuestMode);
                    if (viewModelIsGuestMode != null) {
                        // read viewModel.isGuestMode.getValue()
                        viewModelIsGuestModeGetValue1 = viewModelIsGuestMode.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGuestMode.getValue())
                    viewModelIsGuestModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGuestModeGetValue1);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGuestMode.getValue()))
                    viewModelIsGuestModeGetValueNot = !(viewModelIsGuestModeGetValue);
            }
        }
        // the guest mode value is only needed for the email notice when that notice is not empty
        if ((dirtyFlags & 0x1000000L) != 0) {
                // This path matters when only emailNotice changed. The guest-mode block above was
                // then skipped, and without this read the guest flag would stay false and wrongly
                // hide the notice.
                if (viewModel != null) {
                    // read viewModel.isGuestMode
                    viewModelIsGuestMode = viewModel.isGuestMode;
                }
                updateLiveDataRegistration(16, viewModelIsGuestMode);
                if (viewModelIsGuestMode != null) {
                    // read viewModel.isGuestMode.getValue()
                    viewModelIsGuestModeGetValue1 = viewModelIsGuestMode.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGuestMode.getValue())
                viewModelIsGuestModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGuestModeGetValue1);
        }
        // Example: notice "abc" with guest mode true gives true. Notice "abc" with guest false
        // gives false. Notice "" gives false, and guest mode is not read at all.
        if ((dirtyFlags & 0x612000L) != 0) {

                // read android.text.TextUtils.isEmpty(viewModel.emailNotice.getValue()) ? false : viewModel.isGuestMode.getValue()
                viewModelEmailNoticeIsEmptyIsGuestMode = viewModelEmailNoticeIsEmpty ? viewModelIsGuestModeGetValue : false;
        }
        // Fixed strings are applied only on the invalidation bit, so setting or replacing the view
        // model never rewrites them. Each i18nText call passes the resolved resource string with
        // the four trailing arguments null.
        if ((dirtyFlags & 0x400000L) != 0) {
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnContinueShopping, this.btnContinueShopping.getResources().getString(com.elrobex.baselibrary.R.string.continue_shopping), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView11, this.mboundView11.getResources().getString(com.elrobex.baselibrary.R.string.large_object_note), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView13, this.mboundView13.getResources().getString(com.elrobex.baselibrary.R.string.cod_pay_result_tips), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView16, this.mboundView16.getResources().getString(com.elrobex.baselibrary.R.string.handballclub_tips_title), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView17, this.mboundView17.getResources().getString(com.elrobex.baselibrary.R.string.handballclub_tips_content), null, null, null, null);
                this.mboundView18.setText(this.mboundView18.getResources().getString(com.elrobex.baselibrary.R.string.handballclub_tips_more));
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView18, this.mboundView18.getResources().getString(com.elrobex.baselibrary.R.string.handballclub_tips_more), null, null, null, null);
                this.mboundView19.setText(this.mboundView19.getResources().getString(com.elrobex.baselibrary.R.string.handballclub_tips_scalp));
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView19, this.mboundView19.getResources().getString(com.elrobex.baselibrary.R.string.handballclub_tips_scalp), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView21, this.mboundView21.getResources().getString(com.elrobex.baselibrary.R.string.continue_shopping), null, null, null, null);
            // mboundView28 and mboundView30 both get strikeBottomFlag with true, and each gets the
            // same subscribe label.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView28, true);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView28, this.mboundView28.getResources().getString(com.elrobex.baselibrary.R.string.checkout_subscribe), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView30, true);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView30, this.mboundView30.getResources().getString(com.elrobex.baselibrary.R.string.checkout_subscribe), null, null, null, null);
                // The subscribe tips string goes through htmlRes rather than i18nText.
                com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.htmlRes(this.mboundView31, this.mboundView31.getResources().getString(com.elrobex.baselibrary.R.string.checkout_subscribe_tips));
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvResult, this.tvResult.getResources().getString(com.elrobex.baselibrary.R.string.congratulations), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvSubtitle, this.tvSubtitle.getResources().getString(com.elrobex.baselibrary.R.string.your_order_is_accepted), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvSubtitle1, this.tvSubtitle1.getResources().getString(com.elrobex.baselibrary.R.string.vip_checkout_success_msg), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvSubtitle2, this.tvSubtitle2.getResources().getString(com.elrobex.baselibrary.R.string.thank_you_so_much_for_purchasing), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvYourOrderNo, this.tvYourOrderNo.getResources().getString(com.elrobex.baselibrary.R.string.your_order_no), null, null, null, null);
        }
        // Commands are rebound only on a view-model change or invalidation. With a null model each
        // view receives a null command.
        if ((dirtyFlags & 0x600000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnContinueShopping, viewModelClickContinueShopping, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivBanner, viewModelClickElrobexCare, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnEventHandballMore, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnEventHandballScalp, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelClickContinueShopping, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelOnEventSubscribe, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvReviewOrder, viewModelClickReviewOrder, false);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.fgmCreateNewuser, viewModelIsShowCreateAccountGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // The image reloads only when the view model or the elrobexCareImage field changes.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivBanner, viewModelElrobexCareImageGet, 0, 0, 0, false, 0, 0);
        }
        // The pair is complementary only for a non-null value. For null, mboundView1 gets null
        // while mboundView3 gets true.
        if ((dirtyFlags & 0x601000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsShowVipMemberGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowVipMemberGetValueNot);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsLargeObjectGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelIsVoiceGetValue);
        }
        // Visibility uses the combined notice-and-guest value, so it reruns on notice, guest-mode,
        // model or invalidation changes.
        if ((dirtyFlags & 0x612000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView14, viewModelEmailNoticeIsEmptyIsGuestMode);
        }
        // The required adapter gets the raw notice string and, unlike the visibility above, does
        // not rerun when only guest mode changes.
        if ((dirtyFlags & 0x602000L) != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView14, viewModelEmailNoticeGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView15, viewModelIsShowHandballclubGetValue);
        }
        // mboundView20 gets the raw Boolean and mboundView23 its unboxed negation, so a null guest
        // value gives null and true.
        if ((dirtyFlags & 0x610000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView20, viewModelIsGuestModeGetValue1);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView23, viewModelIsGuestModeGetValueNot);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView26, viewModelIsShowSubscribeGetValue);
        }
        // mboundView27 shows while success is not true, and mboundView29 gets the raw success
        // value, so the subscribe button and the confirmation swap.
        if ((dirtyFlags & 0x600004L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView27, viewModelIsShowSubscribeSuccessGetValueNot);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView29, viewModelIsShowSubscribeSuccessGetValue);
        }
        // Title text and title visibility use separate masks. A new title string does not change
        // visibility, and a list change does not rewrite the text.
        if ((dirtyFlags & 0x600008L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.mboundView33, viewModelManualTitleGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView33, viewModelManualListSize);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.recyclerView, viewModelManualListSize);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.mboundView35, viewModelFeaturelTitleGetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView35, viewModelFeatureListSize);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.recyclerView2, viewModelFeatureListSize);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelPackageInfoGetValueIsEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPackageInfo, viewModelPackageInfoGetValue);
        }
        // Layout managers are set only on their own bit or invalidation, not on a view-model
        // change, so a new model keeps the current manager.
        if ((dirtyFlags & 0x420000L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager1);
        }
        // Runs when the list, adapter1, the model or the invalidation bit changes, handing the
        // adapter the current list, which is null without a model.
        if ((dirtyFlags & 0x640001L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter1, viewModelManualList);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            this.recyclerView2.setLayoutManager(layoutManager2);
        }
        // The second list follows the same rule with adapter2 and featureList.
        if ((dirtyFlags & 0x700002L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView2, adapter2, viewModelFeatureList);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrder, viewModelButton2TextGetValue);
        }
        // Runs on every pass, after this binding's own updates, so the title bar applies its own
        // pending bindings even when nothing here changed.
        executeBindingsOn(titleBar);
    }
}
