/*
 * Keeps the views of an account page layout (orders, wish list, coupons, points, settings and
 * similar entries) in step with a MineViewModel through Android data binding. The constructor
 * takes 41 views out of the inflated layout, keeps the ones it binds, and calls invalidateAll to
 * schedule a full first pass. The writers (setViewModel, invalidateAll and the per-field handlers
 * reached through onFieldChange) only set bits in mDirtyFlags under the object lock and then ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the view-model
 * values whose groups are dirty, re-registers observers for them, and pushes text, visibility,
 * images and click commands to the views. Bits 0 to 17 belong to the observed view-model fields,
 * bit 18 to the view model variable and bit 19 to a full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.imageview.ViewAdapter;
import com.elrobex.mall.pop.databinding.TextViewAdapter;

public class PopLayoutMeVipBindingImpl extends PopLayoutMeVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;

        // Views that have an id but no binding expression get slots after the bound ones. topBg
        // goes to slot 39 and ll_order_btns to slot 40, which is why the bindings array has 41
        // entries (slots 0 to 40).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 39);
        sViewsWithIds.put(R.id.ll_order_btns, 40);
    }

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists.
     * The constructor's invalidateAll then replaces this with the single full-rebind bit 0x80000.
     * Bits 0x1 to 0x20000 are the 18 observed fields in local id order, 0x40000 is the viewModel
     * variable and 0x80000 is a full invalidation. Higher bits only appear in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views that take a binding but have no id are held as mboundViewN, where N is the view's slot
     * in the bindings array. Every one of these fields is assigned once in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView10;

    @NonNull
    private final LinearLayout mboundView11;

    @NonNull
    private final TextView mboundView12;

    @NonNull
    private final LinearLayout mboundView14;

    @NonNull
    private final ImageView mboundView15;

    @NonNull
    private final TextView mboundView16;

    @NonNull
    private final ImageView mboundView17;

    @NonNull
    private final LinearLayout mboundView18;

    @NonNull
    private final ImageView mboundView19;

    @NonNull
    private final TextView mboundView20;

    @NonNull
    private final ImageView mboundView21;

    @NonNull
    private final ImageView mboundView23;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView35;

    @NonNull
    private final LinearLayout mboundView36;

    @NonNull
    private final TextView mboundView37;

    @NonNull
    private final View mboundView38;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final View mboundView7;

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;

    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root view tree and fills
     * an array of 41 slots, which the private constructor then unpacks.
     */
    public PopLayoutMeVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array. Views with ids go to the base class, and views without ids go to the
     * mboundView fields here.
     */
    private PopLayoutMeVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // 18 is the number of observable slots this binding can listen to, which matches
        // localFieldId 0 to 17 in onFieldChange. The order of the views that follow must match the
        // parameter order of the PopLayoutMeVipBinding constructor, so moving a view to another
        // slot means changing both places.
        super(bindingComponent, root, 18
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (com.google.android.material.card.MaterialCardView) bindings[22]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[40]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
        );
        // mapBindings used the layout tags to locate each bound view. Clearing them afterwards
        // leaves the tag free at run time.
        this.address.setTag(null);
        this.elrobexCare.setTag(null);
        this.cardAd.setTag(null);
        this.center.setTag(null);
        this.contactus.setTag(null);
        this.couponCash.setTag(null);
        this.infomation.setTag(null);
        // Slot 0 is the root NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 later receives the onEventGoVip click command.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.meSubscribeNotice.setTag(null);
        this.myOrders.setTag(null);
        this.name.setTag(null);
        this.payment.setTag(null);
        this.point.setTag(null);
        this.priceInsured.setTag(null);
        this.refer.setTag(null);
        this.refund.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would get its fixed strings or click
        // commands until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Change callbacks and executeBindings both read and write the flag word, so every access
        // goes through this lock.
        synchronized (this) {
            // Assigns instead of ORing. 0x80000 is part of every group mask in executeBindings
            // (for example, 0x80000 & 0xc0001 is non-zero), so this bit alone makes every group
            // recompute and covers any bits that were already pending.
            mDirtyFlags = 0x80000L;
        }
        // Asks the base class to run executeBindings later instead of binding at once.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which includes the time right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view-model id is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // A null view model is allowed. Every read in executeBindings then yields null or false,
        // and null is registered in each observer slot in place of the earlier LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 18 (0x40000), which every group mask in executeBindings includes. Swapping
            // the view model therefore re-reads every field, rebinds every click command and moves
            // the observers to the new object.
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners of this binding that property 99 changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed field fires. localFieldId is the slot index
     * passed to updateLiveDataRegistration or updateRegistration in executeBindings, so the case
     * numbers here must stay in step with those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot. If a slot and its type
        // ever disagree, the cast here throws ClassCastException.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageAD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsPonitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowReferFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelVipEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsShowElrobexCare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelHasPaymentOptions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsShowSubscribeNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelIsShowReviewMyOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelIsBlackFriday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelIsShowPriceInsured((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelHasNewVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelIsShowCookiePrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelSubscribeNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelIsShowCash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelIsShowContactUs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelEnableNotify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelVipReadMore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    /**
     * Every handler below follows this pattern. Only fieldId 0, the whole value changing, counts
     * as a change. The handler ORs in the field's own bit, which is 1 shifted left by the slot
     * number (slot 0 gives 0x1, slot 17 gives 0x20000), and returns true so the base class
     * schedules a rebind.
     */
    private boolean onChangeViewModelImageAD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageAD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId is ignored and returns false.
        return false;
    }

    private boolean onChangeViewModelIsPonitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPonitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowReferFriend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReferFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowElrobexCare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowElrobexCare, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasPaymentOptions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPaymentOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowSubscribeNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSubscribeNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * name is an ObservableField rather than a LiveData, but it uses the same fieldId 0 test and
     * has its own bit, 0x80.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowReviewMyOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReviewMyOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBlackFriday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlackFriday, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowPriceInsured(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPriceInsured, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The hasNewVersion bit 0x800 reaches the badge through mask 0xd0800.
     */
    private boolean onChangeViewModelHasNewVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNewVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowCookiePrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCookiePrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubscribeNotice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscribeNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowCash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCash, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowContactUs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * enableNotify's bit 0x10000 has no mask of its own. It is part of the hasNewVersion mask
     * 0xd0800, so a change here re-runs the badge computation in executeBindings.
     */
    private boolean onChangeViewModelEnableNotify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17's bit 0x20000 is the highest field bit and is tested through mask 0xe0000.
     */
    private boolean onChangeViewModelVipReadMore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipReadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass and applies only the changes recorded since the previous
     * pass.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this method runs sets a fresh bit in mDirtyFlags and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so a concurrent setViewModel cannot switch
        // objects halfway through this pass.
        MineViewModel viewModel = mViewModel;
        // Every value defaults to null, false or 0. That is what the views receive when the view
        // model or a field is null.
        java.lang.String viewModelImageADGetValue = null;
        boolean viewModelImageADNotNull = false;
        BindingCommand viewModelClickCloseSubscribeNotice = null;
        BindingCommand viewModelOnEventReferFriend = null;
        BindingCommand viewModelOnEventGoAccountInformation = null;
        BindingCommand viewModelOnEventGoPaymentOption = null;
        BindingCommand viewModelOnEventGoContactUs = null;
        BindingCommand viewModelClickElrobexCare = null;
        BindingCommand viewModelOnEventGoCouponCash = null;
        BindingCommand viewModelOnEventGoCookiePrivacy = null;
        BindingCommand viewModelOnEventGoSetting = null;
        BindingCommand viewModelOnEventGoPriceInsured = null;
        BindingCommand viewModelOnEventGoPoints = null;
        BindingCommand viewModelOnEventGoWish = null;
        BindingCommand viewModelClickSubscribeNotice = null;
        BindingCommand viewModelOnEventGoRefund = null;
        BindingCommand viewModelOnEventGoMyOrder = null;
        BindingCommand viewModelOnEventGoAddressBook = null;
        BindingCommand viewModelOnEventGoAD = null;
        BindingCommand viewModelOnEventGoHelp = null;
        BindingCommand viewModelOnEventGoVip = null;
        BindingCommand viewModelOnEventGoReviewMyOrder = null;
        java.lang.Boolean viewModelIsPonitEnabledGetValue = null;
        java.lang.Boolean viewModelIsShowReferFriendGetValue = null;
        java.lang.String viewModelVipEndGetValue = null;
        java.lang.Boolean viewModelIsShowElrobexCareGetValue = null;
        java.lang.Boolean viewModelHasPaymentOptionsGetValue = null;
        java.lang.Boolean viewModelIsShowSubscribeNoticeGetValue = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean viewModelIsShowReviewMyOrderGetValue = null;
        java.lang.Boolean viewModelIsBlackFridayGetValue = null;
        // Kept separately because the isBlackFriday flag drives two views with opposite
        // visibility.
        boolean viewModelIsBlackFridayNot = false;
        // Precomputed View.VISIBLE or View.GONE ints for the two views that are set with
        // setVisibility directly.
        int viewModelIsShowPriceInsuredVisibility = 0;
        // Unboxed with safeUnbox, so a null hasNewVersion counts as false.
        boolean viewModelHasNewVersionGetValue = false;
        java.lang.Boolean viewModelIsShowCookiePrivacyGetValue = null;
        java.lang.String viewModelSubscribeNoticeGetValue = null;
        java.lang.Boolean viewModelIsShowCashGetValue = null;
        int viewModelIsShowContactUsVisibility = 0;
        java.lang.String viewModelVipReadMoreGetValue = null;

        // 0xfffff covers bits 0 to 19, which is every field bit plus the view-model and
        // full-invalidate bits. When none of them is set, no view-model value is read at all.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Each group mask is the field's own bit ORed with 0xc0000 (view model replaced or
            // full invalidation), so a group is recomputed when its own value changes or when
            // everything must be rebound. For imageAD this gives 0x1 | 0xc0000 = 0xc0001.
            if ((dirtyFlags & 0xc0001L) != 0) {
                // read ViewModel.imageAD
                MutableLiveData<java.lang.String> viewModelImageAD = null;
                if (viewModel != null) {
                    viewModelImageAD = viewModel.imageAD;
                }
                // Re-registers slot 0 against the current LiveData. This moves the observer when
                // the view model was swapped and clears it when the field is null.
                updateLiveDataRegistration(0, viewModelImageAD);

                if (viewModelImageAD != null) {
                    viewModelImageADGetValue = viewModelImageAD.getValue();
                }
                // The ad card's visibility depends only on whether the LiveData holds a non-null
                // string.
                viewModelImageADNotNull = viewModelImageADGetValue != null;
            }

            // Click commands are plain fields, not observables. They are only re-read when the
            // view model is replaced or on a full invalidation, so replacing a command object
            // inside the same view model does not reach the views until one of those happens.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (viewModel != null) {
                    viewModelClickCloseSubscribeNotice = viewModel.clickCloseSubscribeNotice;
                    viewModelOnEventReferFriend = viewModel.onEventReferFriend;
                    viewModelOnEventGoAccountInformation = viewModel.onEventGoAccountInformation;
                    viewModelOnEventGoPaymentOption = viewModel.onEventGoPaymentOption;
                    viewModelOnEventGoContactUs = viewModel.onEventGoContactUs;
                    viewModelClickElrobexCare = viewModel.clickElrobexCare;
                    viewModelOnEventGoCouponCash = viewModel.onEventGoCouponCash;
                    viewModelOnEventGoCookiePrivacy = viewModel.onEventGoCookiePrivacy;
                    viewModelOnEventGoSetting = viewModel.onEventGoSetting;
                    viewModelOnEventGoPriceInsured = viewModel.onEventGoPriceInsured;
                    viewModelOnEventGoPoints = viewModel.onEventGoPoints;
                    viewModelOnEventGoWish = viewModel.onEventGoWish;
                    viewModelClickSubscribeNotice = viewModel.clickSubscribeNotice;
                    viewModelOnEventGoRefund = viewModel.onEventGoRefund;
                    viewModelOnEventGoMyOrder = viewModel.onEventGoMyOrder;
                    viewModelOnEventGoAddressBook = viewModel.onEventGoAddressBook;
                    viewModelOnEventGoAD = viewModel.onEventGoAD;
                    viewModelOnEventGoHelp = viewModel.onEventGoHelp;
                    viewModelOnEventGoVip = viewModel.onEventGoVip;
                    viewModelOnEventGoReviewMyOrder = viewModel.onEventGoReviewMyOrder;
                }
            }

            if ((dirtyFlags & 0xc0002L) != 0) {
                // read ViewModel.isPonitEnabled
                MutableLiveData<java.lang.Boolean> viewModelIsPonitEnabled = null;
                if (viewModel != null) {
                    viewModelIsPonitEnabled = viewModel.isPonitEnabled;
                }
                // Each LiveData group below repeats the imageAD steps with its own slot number and
                // bit: register, then read the value only if the LiveData exists.
                updateLiveDataRegistration(1, viewModelIsPonitEnabled);

                if (viewModelIsPonitEnabled != null) {
                    viewModelIsPonitEnabledGetValue = viewModelIsPonitEnabled.getValue();
                }
            }

            if ((dirtyFlags & 0xc0004L) != 0) {
                // read ViewModel.isShowReferFriend
                MutableLiveData<java.lang.Boolean> viewModelIsShowReferFriend = null;
                if (viewModel != null) {
                    viewModelIsShowReferFriend = viewModel.isShowReferFriend;
                }
                updateLiveDataRegistration(2, viewModelIsShowReferFriend);

                if (viewModelIsShowReferFriend != null) {
                    viewModelIsShowReferFriendGetValue = viewModelIsShowReferFriend.getValue();
                }
            }

            if ((dirtyFlags & 0xc0008L) != 0) {
                // read ViewModel.vipEnd
                MutableLiveData<java.lang.String> viewModelVipEnd = null;
                if (viewModel != null) {
                    viewModelVipEnd = viewModel.vipEnd;
                }
                updateLiveDataRegistration(3, viewModelVipEnd);

                if (viewModelVipEnd != null) {
                    viewModelVipEndGetValue = viewModelVipEnd.getValue();
                }
            }

            if ((dirtyFlags & 0xc0010L) != 0) {
                // read ViewModel.isShowElrobexCare
                MutableLiveData<java.lang.Boolean> viewModelIsShowElrobexCare = null;
                if (viewModel != null) {
                    viewModelIsShowElrobexCare = viewModel.isShowElrobexCare;
                }
                updateLiveDataRegistration(4, viewModelIsShowElrobexCare);

                if (viewModelIsShowElrobexCare != null) {
                    viewModelIsShowElrobexCareGetValue = viewModelIsShowElrobexCare.getValue();
                }
            }

            if ((dirtyFlags & 0xc0020L) != 0) {
                // read ViewModel.hasPaymentOptions
                MutableLiveData<java.lang.Boolean> viewModelHasPaymentOptions = null;
                if (viewModel != null) {
                    viewModelHasPaymentOptions = viewModel.hasPaymentOptions;
                }
                updateLiveDataRegistration(5, viewModelHasPaymentOptions);

                if (viewModelHasPaymentOptions != null) {
                    viewModelHasPaymentOptionsGetValue = viewModelHasPaymentOptions.getValue();
                }
            }

            if ((dirtyFlags & 0xc0040L) != 0) {
                // read ViewModel.isShowSubscribeNotice
                MutableLiveData<java.lang.Boolean> viewModelIsShowSubscribeNotice = null;
                if (viewModel != null) {
                    viewModelIsShowSubscribeNotice = viewModel.isShowSubscribeNotice;
                }
                updateLiveDataRegistration(6, viewModelIsShowSubscribeNotice);

                if (viewModelIsShowSubscribeNotice != null) {
                    viewModelIsShowSubscribeNoticeGetValue = viewModelIsShowSubscribeNotice.getValue();
                }
            }

            if ((dirtyFlags & 0xc0080L) != 0) {
                // read ViewModel.name
                ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                // Uses updateRegistration instead of the LiveData variant because name is an
                // ObservableField.
                updateRegistration(7, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }

            if ((dirtyFlags & 0xc0100L) != 0) {
                // read ViewModel.isShowReviewMyOrder
                MutableLiveData<java.lang.Boolean> viewModelIsShowReviewMyOrder = null;
                if (viewModel != null) {
                    viewModelIsShowReviewMyOrder = viewModel.isShowReviewMyOrder;
                }
                updateLiveDataRegistration(8, viewModelIsShowReviewMyOrder);

                if (viewModelIsShowReviewMyOrder != null) {
                    viewModelIsShowReviewMyOrderGetValue = viewModelIsShowReviewMyOrder.getValue();
                }
            }

            if ((dirtyFlags & 0xc0200L) != 0) {
                // read ViewModel.isBlackFriday
                MutableLiveData<java.lang.Boolean> viewModelIsBlackFriday = null;
                if (viewModel != null) {
                    viewModelIsBlackFriday = viewModel.isBlackFriday;
                }
                updateLiveDataRegistration(9, viewModelIsBlackFriday);

                // After this read, the value is negated through safeUnbox, so a null value is
                // treated as false and its negation is true. For example, a null isBlackFriday
                // sends null to mboundView14 and true to mboundView18.
                if (viewModelIsBlackFriday != null) {
                    viewModelIsBlackFridayGetValue = viewModelIsBlackFriday.getValue();
                }

                // read !(safeUnbox(ViewModel.isBlackFriday.getValue()))
                viewModelIsBlackFridayNot = !ViewDataBinding.safeUnbox(viewModelIsBlackFridayGetValue);
            }

            if ((dirtyFlags & 0xc0400L) != 0) {
                // read ViewModel.isShowPriceInsured
                MutableLiveData<java.lang.Boolean> viewModelIsShowPriceInsured = null;
                if (viewModel != null) {
                    viewModelIsShowPriceInsured = viewModel.isShowPriceInsured;
                }
                updateLiveDataRegistration(10, viewModelIsShowPriceInsured);

                // safeUnbox turns a missing LiveData or a null value into false, so the
                // price-insured entry is hidden by default.
                boolean viewModelIsShowPriceInsuredUnboxed = ViewDataBinding.safeUnbox(
                        viewModelIsShowPriceInsured != null ? viewModelIsShowPriceInsured.getValue() : null);
                if ((dirtyFlags & 0xc0400L) != 0) {
                    if (viewModelIsShowPriceInsuredUnboxed) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // A true value gives View.VISIBLE. A false or null value gives View.GONE.
                viewModelIsShowPriceInsuredVisibility = viewModelIsShowPriceInsuredUnboxed ? View.VISIBLE : View.GONE;
            }

            // The mask 0xd0800 is hasNewVersion's bit 0x800, plus enableNotify's bit 0x10000, plus
            // 0xc0000, because the badge depends on both values. A change to either one re-reads
            // hasNewVersion first.
            if ((dirtyFlags & 0xd0800L) != 0) {
                // read ViewModel.hasNewVersion
                MutableLiveData<java.lang.Boolean> viewModelHasNewVersion = null;
                if (viewModel != null) {
                    viewModelHasNewVersion = viewModel.hasNewVersion;
                }
                updateLiveDataRegistration(11, viewModelHasNewVersion);

                // Null counts as false here, which sends the badge decision on to enableNotify.
                viewModelHasNewVersionGetValue = ViewDataBinding.safeUnbox(
                        viewModelHasNewVersion != null ? viewModelHasNewVersion.getValue() : null);
                if ((dirtyFlags & 0xd0800L) != 0) {
                    // without a new version, enableNotify decides the badge
                    if (viewModelHasNewVersionGetValue) {
                        // 0x800000 records in the local copy that hasNewVersion alone already
                        // decides the badge.
                        dirtyFlags |= 0x800000L;
                    } else {
                        // 0x400000 requests the enableNotify read further down. It is set only in
                        // the local copy, so it never carries over into the next pass.
                        dirtyFlags |= 0x400000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc1000L) != 0) {
                // read ViewModel.isShowCookiePrivacy
                MutableLiveData<java.lang.Boolean> viewModelIsShowCookiePrivacy = null;
                if (viewModel != null) {
                    viewModelIsShowCookiePrivacy = viewModel.isShowCookiePrivacy;
                }
                updateLiveDataRegistration(12, viewModelIsShowCookiePrivacy);

                if (viewModelIsShowCookiePrivacy != null) {
                    viewModelIsShowCookiePrivacyGetValue = viewModelIsShowCookiePrivacy.getValue();
                }
            }

            if ((dirtyFlags & 0xc2000L) != 0) {
                // read ViewModel.subscribeNotice
                MutableLiveData<java.lang.String> viewModelSubscribeNotice = null;
                if (viewModel != null) {
                    viewModelSubscribeNotice = viewModel.subscribeNotice;
                }
                // The notice text slot (13) is separate from the isShowSubscribeNotice visibility
                // slot (6), so text and visibility refresh independently.
                updateLiveDataRegistration(13, viewModelSubscribeNotice);

                if (viewModelSubscribeNotice != null) {
                    viewModelSubscribeNoticeGetValue = viewModelSubscribeNotice.getValue();
                }
            }

            if ((dirtyFlags & 0xc4000L) != 0) {
                // read ViewModel.isShowCash
                MutableLiveData<java.lang.Boolean> viewModelIsShowCash = null;
                if (viewModel != null) {
                    viewModelIsShowCash = viewModel.isShowCash;
                }
                updateLiveDataRegistration(14, viewModelIsShowCash);

                if (viewModelIsShowCash != null) {
                    viewModelIsShowCashGetValue = viewModelIsShowCash.getValue();
                }
            }

            if ((dirtyFlags & 0xc8000L) != 0) {
                // read ViewModel.isShowContactUs
                MutableLiveData<java.lang.Boolean> viewModelIsShowContactUs = null;
                if (viewModel != null) {
                    viewModelIsShowContactUs = viewModel.isShowContactUs;
                }
                updateLiveDataRegistration(15, viewModelIsShowContactUs);

                boolean viewModelIsShowContactUsUnboxed = ViewDataBinding.safeUnbox(
                        viewModelIsShowContactUs != null ? viewModelIsShowContactUs.getValue() : null);
                if ((dirtyFlags & 0xc8000L) != 0) {
                    if (viewModelIsShowContactUsUnboxed) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                viewModelIsShowContactUsVisibility = viewModelIsShowContactUsUnboxed ? View.VISIBLE : View.GONE;
            }

            // vipReadMore's bit 0x20000 plus 0xc0000 gives the mask 0xe0000.
            if ((dirtyFlags & 0xe0000L) != 0) {
                // read ViewModel.vipReadMore
                MutableLiveData<java.lang.String> viewModelVipReadMore = null;
                if (viewModel != null) {
                    viewModelVipReadMore = viewModel.vipReadMore;
                }
                updateLiveDataRegistration(17, viewModelVipReadMore);

                if (viewModelVipReadMore != null) {
                    viewModelVipReadMoreGetValue = viewModelVipReadMore.getValue();
                }
            }
        }

        // enableNotify is read outside the 0xfffff block because it is only needed when
        // hasNewVersion is false.
        boolean viewModelEnableNotifyGetValue = false;
        // Only reached when 0x400000 was set above, that is, when the hasNewVersion group ran and
        // found false. When hasNewVersion is true, this registration call is skipped for that
        // pass.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read ViewModel.enableNotify
            MutableLiveData<java.lang.Boolean> viewModelEnableNotify = null;
            if (viewModel != null) {
                viewModelEnableNotify = viewModel.enableNotify;
            }
            updateLiveDataRegistration(16, viewModelEnableNotify);

            viewModelEnableNotifyGetValue = ViewDataBinding.safeUnbox(
                    viewModelEnableNotify != null ? viewModelEnableNotify.getValue() : null);
        }

        // For example, hasNewVersion false and enableNotify true set 0x400000, enableNotify is
        // read as true and the badge is shown. hasNewVersion true gives true without reading
        // enableNotify. Both false or null gives false.
        boolean viewModelHasNewVersionOrEnableNotify = false;
        if ((dirtyFlags & 0xd0800L) != 0) {
            viewModelHasNewVersionOrEnableNotify = viewModelHasNewVersionGetValue ? true : viewModelEnableNotifyGetValue;
        }

        // Fixed strings from the base library resources are pushed only on a full invalidation
        // (bit 0x80000), not on a view-model change, because they do not depend on the view model.
        // Calling invalidateAll is the only path here that refreshes them.
        if ((dirtyFlags & 0x80000L) != 0) {
            // The four trailing nulls fill the remaining parameters of TextViewAdapter.i18nText,
            // and that adapter decides what they mean.
            TextViewAdapter.i18nText(this.address, address.getResources().getString(com.elrobex.baselibrary.R.string.address_book), null, null, null, null);
            TextViewAdapter.i18nText(this.elrobexCare, elrobexCare.getResources().getString(com.elrobex.baselibrary.R.string.elrobex_care), null, null, null, null);
            TextViewAdapter.i18nText(this.center, center.getResources().getString(com.elrobex.baselibrary.R.string.help_center), null, null, null, null);
            TextViewAdapter.i18nText(this.contactus, contactus.getResources().getString(com.elrobex.baselibrary.R.string.home_contact_us), null, null, null, null);
            TextViewAdapter.i18nText(this.couponCash, couponCash.getResources().getString(com.elrobex.baselibrary.R.string.my_coupons_cash), null, null, null, null);
            TextViewAdapter.i18nText(this.infomation, infomation.getResources().getString(com.elrobex.baselibrary.R.string.account_information), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView10, mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.review_your_order), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView12, mboundView12.getResources().getString(com.elrobex.baselibrary.R.string.my_wish_list), null, null, null, null);
            // Passes the fixed ratio 0.26 to the image adapter for the ad image view, once per
            // full invalidation.
            ViewAdapter.setViewProportionHeight(this.mboundView23, 0.26F);
            TextViewAdapter.i18nText(this.mboundView35, mboundView35.getResources().getString(com.elrobex.baselibrary.R.string.home_cookie_privacy), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView37, mboundView37.getResources().getString(com.elrobex.baselibrary.R.string.setting), null, null, null, null);
            // The settings entry also gets the same string as its description, through a separate
            // adapter.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView37, mboundView37.getResources().getString(com.elrobex.baselibrary.R.string.setting), null);
            TextViewAdapter.i18nText(this.mboundView6, mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.my_orders), null, null, null, null);
            TextViewAdapter.i18nText(this.payment, payment.getResources().getString(com.elrobex.baselibrary.R.string.payment_option), null, null, null, null);
            TextViewAdapter.i18nText(this.point, point.getResources().getString(com.elrobex.baselibrary.R.string.reward_points), null, null, null, null);
            TextViewAdapter.i18nText(this.priceInsured, priceInsured.getResources().getString(com.elrobex.baselibrary.R.string.home_price_insured), null, null, null, null);
            TextViewAdapter.i18nText(this.refer, refer.getResources().getString(com.elrobex.baselibrary.R.string.refer_a_friend), null, null, null, null);
            TextViewAdapter.i18nText(this.refund, refund.getResources().getString(com.elrobex.baselibrary.R.string.my_refunds), null, null, null, null);
        }
        // Every click command is rebound together whenever the view model changes or everything is
        // invalidated. With a null view model, each view receives a null command. The trailing
        // false is the same for every view.
        if ((dirtyFlags & 0xc0000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.address, viewModelOnEventGoAddressBook, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.elrobexCare, viewModelClickElrobexCare, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cardAd, viewModelOnEventGoAD, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.center, viewModelOnEventGoHelp, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.contactus, viewModelOnEventGoContactUs, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.couponCash, viewModelOnEventGoCouponCash, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.infomation, viewModelOnEventGoAccountInformation, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventGoVip, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnEventGoWish, false);
            // mboundView15 and mboundView19 both take the close-notice command, and mboundView16,
            // 17, 20 and 21 all take the open-notice command. The two sets of notice views share
            // these two commands.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelClickCloseSubscribeNotice, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelClickSubscribeNotice, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelClickSubscribeNotice, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelClickCloseSubscribeNotice, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelClickSubscribeNotice, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelClickSubscribeNotice, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelOnEventGoCookiePrivacy, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView36, viewModelOnEventGoSetting, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEventGoReviewMyOrder, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.myOrders, viewModelOnEventGoMyOrder, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.payment, viewModelOnEventGoPaymentOption, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.point, viewModelOnEventGoPoints, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.priceInsured, viewModelOnEventGoPriceInsured, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.refer, viewModelOnEventReferFriend, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.refund, viewModelOnEventGoRefund, false);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // isVisible receives the boxed Boolean, so that adapter decides how a null value is
            // shown. contactus and priceInsured are different: they get a ready VISIBLE or GONE
            // int.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.elrobexCare, viewModelIsShowElrobexCareGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // The ad card follows whether imageAD is non-null. setImageUri loads the same value
            // into mboundView23, with every other argument fixed.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cardAd, viewModelImageADNotNull);
            ViewAdapter.setImageUri(this.mboundView23, viewModelImageADGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // Set directly, so a null or false isShowContactUs gives GONE.
            this.contactus.setVisibility(viewModelIsShowContactUsVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.couponCash, viewModelIsShowCashGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // mboundView14 follows isBlackFriday and mboundView18 follows its negation. A false
            // value therefore sends false to the first and true to the second.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView14, viewModelIsBlackFridayGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView18, viewModelIsBlackFridayNot);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // The same notice text goes into both notice views, mboundView16 and mboundView20, so
            // both copies stay in step.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelSubscribeNoticeGetValue);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelSubscribeNoticeGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // The vipEnd string is written as is, and null is passed through unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelVipEndGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView35, viewModelIsShowCookiePrivacyGetValue);
        }
        if ((dirtyFlags & 0xd0800L) != 0) {
            // The badge view follows the OR of hasNewVersion and enableNotify computed above.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView38, viewModelHasNewVersionOrEnableNotify);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // The vipReadMore text is refreshed only through its own mask 0xe0000.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVipReadMoreGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // mboundView7 and mboundView8 follow the same flag, so they appear and hide together.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsShowReviewMyOrderGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsShowReviewMyOrderGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.meSubscribeNotice, viewModelIsShowSubscribeNoticeGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // The only binding that reads an ObservableField. Its text follows name.get().
            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // The payment entry follows hasPaymentOptions. Its click command is bound separately
            // above.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.payment, viewModelHasPaymentOptionsGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // The points entry follows the isPonitEnabled flag.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.point, viewModelIsPonitEnabledGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // Set directly, so a null or false isShowPriceInsured gives GONE.
            this.priceInsured.setVisibility(viewModelIsShowPriceInsuredVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.refer, viewModelIsShowReferFriendGetValue);
        }
    }
}
