/*
 * Binds the account ("me") screen layout to a MineViewModel: it wires the model's click commands
 * to rows and icons, shows or hides rows and their dividers from Boolean LiveData flags, and fills
 * the name, avatar text, avatar image, ad image and notice titles. Every change is reduced to bits
 * in one long dirty mask. setViewModel, invalidateAll and the per-field change handlers only set
 * bits and ask for a rebind. executeBindings later takes and clears the mask under the lock,
 * re-registers each observable it reads, computes derived values and touches only the views whose
 * bits are set. Bits 0–20 track the observed fields, 21 the view model itself and 22 a full
 * refresh; higher bits are set within a pass to pick branches.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.imageview.ViewAdapter;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views that are bound but not passed to the superclass, and the dirty-mask bookkeeping
 * that decides which of them to touch on each pass.
 */
public class PopLayoutMeBindingImpl extends PopLayoutMeBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings resolves only this
     * layout's own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found only by id, not by any binding expression;
     * mapBindings uses it to fill those slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards, by each constructor call
        // through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 50 to 56 sit above the bound views' slots 0 to 49, so the 57-slot array in the
        // constructor holds both groups; for example slot 56 becomes the LinearLayout passed to
        // the superclass for ll_order_btns.
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.topBg, 50);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.me_img_bg_cicle, 51);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.me_fragment_target_view, 52);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.me_fragment_christmas_hat, 53);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.panel_name, 54);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.me_view_card, 55);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_order_btns, 56);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * The close icon and title here and their counterparts further down (subscribeNoticeCloseIcon,
     * subscribeNoticeTitle) share the same commands and the same notice text, so a change to one
     * pair should usually be mirrored on the other.
     */
    private final android.widget.ImageView subscribeCloseIcon;
    private final android.widget.TextView subscribeTitle;
    private final android.widget.ImageView subscribeIcon;
    /**
     * Shown when isBlackFriday is false, while blackFridayDetail is given the flag itself, so the
     * two take opposite states whenever the flag holds a value.
     */
    private final android.widget.LinearLayout blackFridayLayout;
    private final android.widget.ImageView subscribeNoticeCloseIcon;
    private final android.widget.TextView subscribeNoticeTitle;
    private final android.widget.ImageView subscribeNoticeIcon;
    /**
     * Receives its height proportion once on a full refresh and its image each time imageAD
     * changes; the card that holds it (cardAd) is shown only when that URL is not null.
     */
    private final android.widget.ImageView adImage;
    /**
     * Shown or hidden through setVisibility with a value computed from isShowMember, and clicked
     * through the membership command.
     */
    private final android.widget.TextView membershipText;
    /**
     * Each divider field follows the visibility of the row it separates, by being handed the same
     * Boolean in the same pass; for example couponGetTopDivider and couponGetBottomDivider both
     * follow isShowGetCoupon.
     */
    private final android.view.View couponGetTopDivider;
    private final android.view.View couponGetBottomDivider;
    private final android.view.View referFriendDivider;
    private final android.view.View pointsDivider;
    /**
     * Gone when iconUrl is null or empty and visible otherwise, and it gets the URL as its image
     * source in the same pass.
     */
    private final androidx.appcompat.widget.AppCompatImageView avatarImage;
    /**
     * Both member dividers are hidden on every full refresh and no other pass in this class shows
     * them again.
     */
    private final android.view.View memberDividerTop;
    private final android.view.View memberDividerBottom;
    private final android.view.View elrobexCareDivider;
    private final android.view.View contactUsDivider;
    private final android.view.View priceInsuredDivider;
    private final android.view.View cookiePrivacyDivider;
    private final android.widget.TextView cookiePrivacyText;
    private final android.view.View legalInfoDivider;
    private final android.widget.TextView legalInfoText;
    /**
     * The layout and its text both fire the settings command, so a tap on either reaches the same
     * handler.
     */
    private final android.widget.LinearLayout settingLayout;
    private final android.widget.TextView settingText;
    private final android.widget.TextView reviewOrderText;
    private final android.widget.TextView wishListText;
    private final android.widget.LinearLayout blackFridayDetail;

    /**
     * Inflation entry point: collects the layout's views into 57 slots and hands them to the
     * private constructor.
     */
    public PopLayoutMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 57 is one more than the highest slot index (56), so every index used in sViewsWithIds
        // and in the casts below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, stores the views, clears their tags and queues the first
     * full bind. The slot numbers in the casts must match the layout; a wrong index fails with a
     * ClassCastException here or binds the wrong view.
     */
    private PopLayoutMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable fields this binding tracks, matching the ids 0 to
        // 20 used by onFieldChange and the update*Registration calls.
        super(bindingComponent, root, 21
            , (TextView) bindings[30]
            , (TextView) bindings[36]
            , (TextView) bindings[1]
            , (View) bindings[49]
            , (MaterialCardView) bindings[17]
            , (TextView) bindings[38]
            , (TextView) bindings[40]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[35]
            , (LinearLayout) bindings[56]
            , (AppCompatImageView) bindings[53]
            , (View) bindings[52]
            , (AppCompatImageView) bindings[51]
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[55]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[54]
            , (TextView) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[42]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[33]
            , (AppCompatImageView) bindings[50]
            );
        // Each bound view carries a tag from the layout that mapBindings used to find it; setting
        // it to null removes that marker once the view is stored.
        this.address.setTag(null);
        this.elrobexCare.setTag(null);
        this.avatar.setTag(null);
        this.badgeVersion.setTag(null);
        this.cardAd.setTag(null);
        this.center.setTag(null);
        this.contactus.setTag(null);
        this.coupon.setTag(null);
        this.couponCash.setTag(null);
        this.couponGet.setTag(null);
        this.enjoy.setTag(null);
        this.infomation.setTag(null);
        // Slot 0 is the root of the layout, a CoordinatorLayout.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Private fields are assigned from their slots here, after the superclass constructor has
        // already stored the public ones.
        this.subscribeCloseIcon = (ImageView) bindings[10];
        this.subscribeCloseIcon.setTag(null);
        this.subscribeTitle = (TextView) bindings[11];
        this.subscribeTitle.setTag(null);
        this.subscribeIcon = (ImageView) bindings[12];
        this.subscribeIcon.setTag(null);
        this.blackFridayLayout = (LinearLayout) bindings[13];
        this.blackFridayLayout.setTag(null);
        this.subscribeNoticeCloseIcon = (ImageView) bindings[14];
        this.subscribeNoticeCloseIcon.setTag(null);
        this.subscribeNoticeTitle = (TextView) bindings[15];
        this.subscribeNoticeTitle.setTag(null);
        this.subscribeNoticeIcon = (ImageView) bindings[16];
        this.subscribeNoticeIcon.setTag(null);
        this.adImage = (ImageView) bindings[18];
        this.adImage.setTag(null);
        this.membershipText = (TextView) bindings[19];
        this.membershipText.setTag(null);
        this.couponGetTopDivider = (View) bindings[21];
        this.couponGetTopDivider.setTag(null);
        this.couponGetBottomDivider = (View) bindings[23];
        this.couponGetBottomDivider.setTag(null);
        this.referFriendDivider = (View) bindings[25];
        this.referFriendDivider.setTag(null);
        this.pointsDivider = (View) bindings[29];
        this.pointsDivider.setTag(null);
        // Slot 3 holds the avatar image; the avatar text view in the superclass (slot 2) is a
        // separate view that shows the initial.
        this.avatarImage = (AppCompatImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.memberDividerTop = (View) bindings[32];
        this.memberDividerTop.setTag(null);
        this.memberDividerBottom = (View) bindings[34];
        this.memberDividerBottom.setTag(null);
        this.elrobexCareDivider = (View) bindings[37];
        this.elrobexCareDivider.setTag(null);
        this.contactUsDivider = (View) bindings[39];
        this.contactUsDivider.setTag(null);
        this.priceInsuredDivider = (View) bindings[41];
        this.priceInsuredDivider.setTag(null);
        this.cookiePrivacyDivider = (View) bindings[43];
        this.cookiePrivacyDivider.setTag(null);
        this.cookiePrivacyText = (TextView) bindings[44];
        this.cookiePrivacyText.setTag(null);
        this.legalInfoDivider = (View) bindings[45];
        this.legalInfoDivider.setTag(null);
        this.legalInfoText = (TextView) bindings[46];
        this.legalInfoText.setTag(null);
        this.settingLayout = (LinearLayout) bindings[47];
        this.settingLayout.setTag(null);
        this.settingText = (TextView) bindings[48];
        this.settingText.setTag(null);
        this.reviewOrderText = (TextView) bindings[6];
        this.reviewOrderText.setTag(null);
        this.wishListText = (TextView) bindings[7];
        this.wishListText.setTag(null);
        this.blackFridayDetail = (LinearLayout) bindings[9];
        this.blackFridayDetail.setTag(null);
        // These views are superclass fields, so they are already assigned and only need their tags
        // cleared.
        this.meSubscribeNotice.setTag(null);
        this.myOrders.setTag(null);
        this.name.setTag(null);
        this.payment.setTag(null);
        this.point.setTag(null);
        this.priceInsured.setTag(null);
        this.refererer.setTag(null);
        this.refund.setTag(null);
        this.subscription.setTag(null);
        // Links the root view to this binding so it can be found from that view later.
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the static texts, click commands and
        // all observed values are applied on the first pass even before any view model is set.
        invalidateAll();
    }

    /**
     * Accepts a variable by id and reports whether this layout declares it; the only id handled is
     * 99, which is sent to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable is cast without a check, so a value that is not a MineViewModel fails with
        // a ClassCastException.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel) variable);
        }
        else {
            // Any other id is left alone and false is returned, so callers can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 21 (0x200000), which every block in executeBindings
     * includes in its mask, so the next pass re-reads and re-registers every field of the new
     * model.
     */
    @Override
    public void setViewModel(com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel ViewModel) {
        // The field is written outside the lock; only the dirty mask is updated under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so bits already pending from field changes are kept.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that property 99 changed.
        notifyPropertyChanged(99);
        // Only schedules the work; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    /**
     * Forces a full refresh: the next pass reapplies the one-time texts and re-reads all
     * view-model fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: any pending bits are dropped, which loses nothing because
            // every block's mask contains 0x400000; for example 0x400000 & 0x600001 is nonzero, so
            // the isShowGetCoupon block still runs.
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a pass is still owed; it returns false
     * right after executeBindings has cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the branch bits, since the whole mask is compared with
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given in the matching
     * update*Registration call in executeBindings, so the slot numbers there and the cases here
     * must agree.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 20 each route to a handler that sets one bit; slot 11 (photoname) and slot 14
        // (name) are ObservableFields and the rest are LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowGetCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowReferFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasPaymentOptions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowReviewMyOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasNewVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowCookiePrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowLegalInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEnableNotify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelImageAD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPonitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPhotoname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowElrobexCare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowSubscribeNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsBlackFriday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowPriceInsured((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelSubscribeNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowCash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowContactUs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsShowMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Slot 0 handler: a change to the whole value (fieldId 0) sets bit 0x1, which selects only the
     * isShowGetCoupon read and the coupon row and its two dividers on the next pass.
     */
    private boolean onChangeViewModelIsShowGetCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGetCoupon, int fieldId) {
        // Changes reported with any other fieldId are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // The mask is shared with the binding pass, so each update happens under the
                    // same lock used there.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that the binding is now dirty and needs a rebind.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: bit 0x2 refreshes the refer-a-friend row and its divider.
     */
    private boolean onChangeViewModelIsShowReferFriend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReferFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler: bit 0x4 refreshes only the payment row's visibility.
     */
    private boolean onChangeViewModelHasPaymentOptions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPaymentOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReviewMyOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReviewMyOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler: bit 0x10 re-reads iconUrl, which drives both the visibility and the image of
     * the avatar image view.
     */
    private boolean onChangeViewModelIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler: bit 0x20 re-reads hasNewVersion and recomputes the version badge.
     */
    private boolean onChangeViewModelHasNewVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNewVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCookiePrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCookiePrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLegalInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLegalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler: bit 0x100 is part of the hasNewVersion mask 0x600120, so an enableNotify
     * change re-runs the badge logic rather than a block of its own.
     */
    private boolean onChangeViewModelEnableNotify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 handler: bit 0x200 re-reads imageAD for the ad card's visibility and the ad image.
     */
    private boolean onChangeViewModelImageAD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageAD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPonitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPonitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 handler, for an ObservableField rather than LiveData: bit 0x800 recomputes the
     * avatar initial.
     */
    private boolean onChangeViewModelPhotoname(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowElrobexCare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowElrobexCare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSubscribeNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSubscribeNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 handler: bit 0x4000 sets the name text again.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 handler: bit 0x8000 updates both Black Friday layouts together.
     */
    private boolean onChangeViewModelIsBlackFriday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlackFriday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPriceInsured(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPriceInsured, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 handler: bit 0x20000 updates both notice titles.
     */
    private boolean onChangeViewModelSubscribeNotice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscribeNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowContactUs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 handler: bit 0x100000 recomputes the membership row's visibility.
     */
    private boolean onChangeViewModelIsShowMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes the pending bits, reads only the fields those bits select,
     * refreshes each field's registration, derives visibilities and texts, then applies them view
     * by view under the same masks. A bit set after the snapshot is left for the following pass.
     */
    @Override
    protected void executeBindings() {
        // Local copy so the rest of the pass works from a stable snapshot while change handlers
        // may keep setting bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock so a change arriving during the pass sets a fresh bit and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once; all reads below use this reference, so a model swapped mid-pass waits for the
        // next pass.
        MineViewModel viewModel = mViewModel;
        // Commands stay null when the model is null; in that case the click setters below receive
        // null.
        BindingCommand viewModelOnEventGoAccountInformation = null;
        BindingCommand viewModelOnEventGoPaymentOption = null;
        BindingCommand viewModelClickElrobexCare = null;
        BindingCommand viewModelOnEventGoSetting = null;
        BindingCommand viewModelClickSubscribeNotice = null;
        BindingCommand viewModelOnEventGoRefund = null;
        BindingCommand viewModelOnEventGoMyOrder = null;
        BindingCommand viewModelOnEventGoAddressBook = null;
        BindingCommand viewModelOnEventGoAD = null;
        BindingCommand viewModelOnEventGoReviewMyOrder = null;
        BindingCommand viewModelOnEventGoMembership = null;
        BindingCommand viewModelClickCloseSubscribeNotice = null;
        BindingCommand viewModelOnEventGoCouponsGet = null;
        BindingCommand viewModelOnEventReferFriend = null;
        BindingCommand viewModelOnEventGoContactUs = null;
        BindingCommand viewModelOnEventGoCouponCash = null;
        BindingCommand viewModelOnEventGoCookiePrivacy = null;
        BindingCommand viewModelOnEventGoPriceInsured = null;
        BindingCommand viewModelOnEventGoCouponCodes = null;
        BindingCommand viewModelOnEventGoPoints = null;
        BindingCommand viewModelOnEventGoLegal = null;
        BindingCommand viewModelOnEventGoWish = null;
        BindingCommand viewModelOnEventGoHelp = null;
        BindingCommand viewModelOnEventGoSubscription = null;
        // Boxed values stay null when neither the model nor its field is available; several are
        // passed unboxed-checked via safeUnbox and others passed as Boolean straight to isVisible.
        java.lang.Boolean viewModelIsShowGetCouponGetValue = null;
        java.lang.Boolean viewModelIsShowReferFriendGetValue = null;
        java.lang.Boolean viewModelHasPaymentOptionsGetValue = null;
        java.lang.Boolean viewModelIsShowReviewMyOrderGetValue = null;
        java.lang.String viewModelIconUrlGetValue = null;
        // 0 is View.VISIBLE, but each visibility is only applied under the same mask that computes
        // it, so this default never reaches a view unchanged.
        int viewModelIconUrlVisibility = 0;
        boolean viewModelHasNewVersion = false;
        java.lang.Boolean viewModelIsShowCookiePrivacyGetValue = null;
        java.lang.Boolean viewModelIsShowLegalInfoGetValue = null;
        java.lang.String viewModelImageADGetValue = null;
        boolean viewModelImageADNotNull = false;
        java.lang.Boolean viewModelIsPonitEnabledGetValue = null;
        java.lang.String viewModelPhotonameGet = null;
        boolean viewModelPhotonameIsEmpty = false;
        java.lang.Boolean viewModelIsShowElrobexCareGetValue = null;
        java.lang.Boolean viewModelIsShowSubscribeNoticeGetValue = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean viewModelIsBlackFridayGetValue = null;
        boolean viewModelIsNotBlackFriday = false;
        java.lang.Boolean viewModelIsShowPriceInsuredGetValue = null;
        int viewModelIsShowPriceInsuredVisibility = 0;
        java.lang.String viewModelSubscribeNoticeGetValue = null;
        java.lang.Boolean viewModelIsShowCashGetValue = null;
        java.lang.Boolean viewModelIsShowContactUsGetValue = null;
        int viewModelIsShowContactUsVisibility = 0;
        int viewModelIsShowMemberVisibility = 0;

        // 0x7fffff covers bits 0 to 22, so the read phase is skipped when only higher bits were
        // set.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced or everything is refreshed.
            if ((dirtyFlags & 0x600000L) != 0) {
                    if (viewModel != null) {
                        viewModelOnEventGoAccountInformation = viewModel.onEventGoAccountInformation;
                        viewModelOnEventGoPaymentOption = viewModel.onEventGoPaymentOption;
                        viewModelClickElrobexCare = viewModel.clickElrobexCare;
                        viewModelOnEventGoSetting = viewModel.onEventGoSetting;
                        viewModelClickSubscribeNotice = viewModel.clickSubscribeNotice;
                        viewModelOnEventGoRefund = viewModel.onEventGoRefund;
                        viewModelOnEventGoMyOrder = viewModel.onEventGoMyOrder;
                        viewModelOnEventGoAddressBook = viewModel.onEventGoAddressBook;
                        viewModelOnEventGoAD = viewModel.onEventGoAD;
                        viewModelOnEventGoReviewMyOrder = viewModel.onEventGoReviewMyOrder;
                        viewModelOnEventGoMembership = viewModel.onEventGoMembership;
                        viewModelClickCloseSubscribeNotice = viewModel.clickCloseSubscribeNotice;
                        viewModelOnEventGoCouponsGet = viewModel.onEventGoCouponsGet;
                        viewModelOnEventReferFriend = viewModel.onEventReferFriend;
                        viewModelOnEventGoContactUs = viewModel.onEventGoContactUs;
                        viewModelOnEventGoCouponCash = viewModel.onEventGoCouponCash;
                        viewModelOnEventGoCookiePrivacy = viewModel.onEventGoCookiePrivacy;
                        viewModelOnEventGoPriceInsured = viewModel.onEventGoPriceInsured;
                        viewModelOnEventGoCouponCodes = viewModel.onEventGoCouponCodes;
                        viewModelOnEventGoPoints = viewModel.onEventGoPoints;
                        viewModelOnEventGoLegal = viewModel.onEventGoLegal;
                        viewModelOnEventGoWish = viewModel.onEventGoWish;
                        viewModelOnEventGoHelp = viewModel.onEventGoHelp;
                        viewModelOnEventGoSubscription = viewModel.onEventGoSubscription;
                    }
            }
            // Each field block uses its own bit plus 0x600000, so it runs on its own change, on a
            // new model, or on a full refresh.
            if ((dirtyFlags & 0x600001L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowGetCoupon = null;
                    if (viewModel != null) {
                        // read viewModel.isShowGetCoupon
                        viewModelIsShowGetCoupon = viewModel.isShowGetCoupon;
                    }
                    // Moves slot 0's observer to the current LiveData (or to none when it is
                    // null), so changes from a replaced model stop marking this binding.
                    updateLiveDataRegistration(0, viewModelIsShowGetCoupon);

                    // A registered but empty LiveData gives null here, which then reaches
                    // isVisible unchanged.
                    if (viewModelIsShowGetCoupon != null) {
                        // read viewModel.isShowGetCoupon.getValue()
                        viewModelIsShowGetCouponGetValue = viewModelIsShowGetCoupon.getValue();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowReferFriend = null;
                    if (viewModel != null) {
                        // read viewModel.isShowReferFriend
                        viewModelIsShowReferFriend = viewModel.isShowReferFriend;
                    }
                    updateLiveDataRegistration(1, viewModelIsShowReferFriend);

                    if (viewModelIsShowReferFriend != null) {
                        // read viewModel.isShowReferFriend.getValue()
                        viewModelIsShowReferFriendGetValue = viewModelIsShowReferFriend.getValue();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    MutableLiveData<Boolean> viewModelHasPaymentOptions = null;
                    if (viewModel != null) {
                        // read viewModel.hasPaymentOptions
                        viewModelHasPaymentOptions = viewModel.hasPaymentOptions;
                    }
                    updateLiveDataRegistration(2, viewModelHasPaymentOptions);

                    if (viewModelHasPaymentOptions != null) {
                        // read viewModel.hasPaymentOptions.getValue()
                        viewModelHasPaymentOptionsGetValue = viewModelHasPaymentOptions.getValue();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowReviewMyOrder = null;
                    if (viewModel != null) {
                        // read viewModel.isShowReviewMyOrder
                        viewModelIsShowReviewMyOrder = viewModel.isShowReviewMyOrder;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowReviewMyOrder);

                    if (viewModelIsShowReviewMyOrder != null) {
                        // read viewModel.isShowReviewMyOrder.getValue()
                        viewModelIsShowReviewMyOrderGetValue = viewModelIsShowReviewMyOrder.getValue();
                    }
            }
            // iconUrl block: TextUtils.isEmpty treats null and "" the same, so either hides the
            // avatar image.
            if ((dirtyFlags & 0x600010L) != 0) {
                    MutableLiveData<String> viewModelIconUrl = null;
                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.iconUrl;
                    }
                    // Registered before the value is read so later changes to this LiveData mark
                    // bit 0x10.
                    updateLiveDataRegistration(4, viewModelIconUrl);

                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.getValue()
                        viewModelIconUrlGetValue = viewModelIconUrl.getValue();
                    }

                    // read TextUtils.isEmpty(viewModel.iconUrl.getValue())
                    boolean viewModelIconUrlTextUtilsIsEmpty = TextUtils.isEmpty(viewModelIconUrlGetValue);
                // The branch bits set here only affect this local copy of the mask; the views use
                // the visibility computed just below.
                if((dirtyFlags & 0x600010L) != 0) {
                    if(viewModelIconUrlTextUtilsIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.iconUrl.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIconUrlVisibility = (viewModelIconUrlTextUtilsIsEmpty) ? View.GONE : View.VISIBLE;
            }
            // The mask 0x600120 joins hasNewVersion (0x20) and enableNotify (0x100), so a change
            // to either recomputes the badge; for example enableNotify changing sets 0x100, this
            // block runs, and if hasNewVersion is false bit 0x8000000 makes the enableNotify read
            // below run.
            if ((dirtyFlags & 0x600120L) != 0) {
                    MutableLiveData<Boolean> viewModelHasNewVersionLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.hasNewVersion
                        viewModelHasNewVersionLiveData = viewModel.hasNewVersion;
                    }
                    // Slot 5 is registered whenever this block runs; slot 8 (enableNotify) is
                    // registered only in the later block.
                    updateLiveDataRegistration(5, viewModelHasNewVersionLiveData);

                    // read safeUnbox(viewModel.hasNewVersion.getValue())
                    viewModelHasNewVersion = ViewDataBinding.safeUnbox(viewModelHasNewVersionLiveData != null ? viewModelHasNewVersionLiveData.getValue() : null);
                if((dirtyFlags & 0x600120L) != 0) {
                    // safeUnbox turns a null value into false, so an empty or missing
                    // hasNewVersion takes the 0x8000000 branch.
                    if(viewModelHasNewVersion) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            // Bit 0x8000000 is the only trigger for reading enableNotify further
                            // down.
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowCookiePrivacy = null;
                    if (viewModel != null) {
                        // read viewModel.isShowCookiePrivacy
                        viewModelIsShowCookiePrivacy = viewModel.isShowCookiePrivacy;
                    }
                    updateLiveDataRegistration(6, viewModelIsShowCookiePrivacy);

                    if (viewModelIsShowCookiePrivacy != null) {
                        // read viewModel.isShowCookiePrivacy.getValue()
                        viewModelIsShowCookiePrivacyGetValue = viewModelIsShowCookiePrivacy.getValue();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowLegalInfo = null;
                    if (viewModel != null) {
                        // read viewModel.isShowLegalInfo
                        viewModelIsShowLegalInfo = viewModel.isShowLegalInfo;
                    }
                    updateLiveDataRegistration(7, viewModelIsShowLegalInfo);

                    if (viewModelIsShowLegalInfo != null) {
                        // read viewModel.isShowLegalInfo.getValue()
                        viewModelIsShowLegalInfoGetValue = viewModelIsShowLegalInfo.getValue();
                    }
            }
            // imageAD block: the value read here feeds both the ad card visibility and the image
            // source.
            if ((dirtyFlags & 0x600200L) != 0) {
                    MutableLiveData<String> viewModelImageAD = null;
                    if (viewModel != null) {
                        // read viewModel.imageAD
                        viewModelImageAD = viewModel.imageAD;
                    }
                    // Slot 9 is re-pointed at the current model's imageAD before the value is
                    // taken.
                    updateLiveDataRegistration(9, viewModelImageAD);

                    if (viewModelImageAD != null) {
                        // read viewModel.imageAD.getValue()
                        viewModelImageADGetValue = viewModelImageAD.getValue();
                    }

                    // read viewModel.imageAD.getValue() != null
                    viewModelImageADNotNull = viewModelImageADGetValue != null;
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    MutableLiveData<Boolean> viewModelIsPonitEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isPonitEnabled
                        viewModelIsPonitEnabled = viewModel.isPonitEnabled;
                    }
                    updateLiveDataRegistration(10, viewModelIsPonitEnabled);

                    if (viewModelIsPonitEnabled != null) {
                        // read viewModel.isPonitEnabled.getValue()
                        viewModelIsPonitEnabledGetValue = viewModelIsPonitEnabled.getValue();
                    }
            }
            // photoname block: the length test treats null as length 0, so null and "" both count
            // as empty.
            if ((dirtyFlags & 0x600800L) != 0) {
                    ObservableField<String> viewModelPhotoname = null;
                    if (viewModel != null) {
                        // read viewModel.photoname
                        viewModelPhotoname = viewModel.photoname;
                    }
                    // updateRegistration (not the LiveData form) because photoname is an
                    // ObservableField.
                    updateRegistration(11, viewModelPhotoname);

                    if (viewModelPhotoname != null) {
                        // read viewModel.photoname.get()
                        viewModelPhotonameGet = viewModelPhotoname.get();
                    }

                    // read viewModel.photoname.get().length == 0
                    viewModelPhotonameIsEmpty = (viewModelPhotonameGet != null ? viewModelPhotonameGet.length() : 0) == 0;
                // Picks the branch for the initial: 0x400000000 for empty, 0x200000000 for
                // non-empty, read a few lines below.
                if((dirtyFlags & 0x600800L) != 0) {
                    // For example "photo" has length 5, sets 0x200000000, and later yields "P".
                    if(viewModelPhotonameIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowElrobexCare = null;
                    if (viewModel != null) {
                        // read viewModel.isShowElrobexCare
                        viewModelIsShowElrobexCare = viewModel.isShowElrobexCare;
                    }
                    updateLiveDataRegistration(12, viewModelIsShowElrobexCare);

                    if (viewModelIsShowElrobexCare != null) {
                        // read viewModel.isShowElrobexCare.getValue()
                        viewModelIsShowElrobexCareGetValue = viewModelIsShowElrobexCare.getValue();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowSubscribeNotice = null;
                    if (viewModel != null) {
                        // read viewModel.isShowSubscribeNotice
                        viewModelIsShowSubscribeNotice = viewModel.isShowSubscribeNotice;
                    }
                    updateLiveDataRegistration(13, viewModelIsShowSubscribeNotice);

                    if (viewModelIsShowSubscribeNotice != null) {
                        // read viewModel.isShowSubscribeNotice.getValue()
                        viewModelIsShowSubscribeNoticeGetValue = viewModelIsShowSubscribeNotice.getValue();
                    }
            }
            // name block: the raw String, possibly null, goes straight to the name text view.
            if ((dirtyFlags & 0x604000L) != 0) {
                    ObservableField<String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 14 is an ObservableField, so it uses updateRegistration like photoname.
                    updateRegistration(14, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // isBlackFriday block: both the raw Boolean and its negation are kept, because two
            // layouts react to it in opposite ways.
            if ((dirtyFlags & 0x608000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsBlackFriday = null;
                    if (viewModel != null) {
                        // read viewModel.isBlackFriday
                        viewModelIsBlackFriday = viewModel.isBlackFriday;
                    }
                    updateLiveDataRegistration(15, viewModelIsBlackFriday);

                    // The raw value is kept for blackFridayDetail; the negated, unboxed value is
                    // computed just below for blackFridayLayout.
                    if (viewModelIsBlackFriday != null) {
                        // read viewModel.isBlackFriday.getValue()
                        viewModelIsBlackFridayGetValue = viewModelIsBlackFriday.getValue();
                    }

                    // read !safeUnbox(viewModel.isBlackFriday.getValue())
                    viewModelIsNotBlackFriday = !ViewDataBinding.safeUnbox(viewModelIsBlackFridayGetValue);
            }
            // isShowPriceInsured block: the raw Boolean goes to the divider, while the row itself
            // gets an int visibility.
            if ((dirtyFlags & 0x610000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowPriceInsured = null;
                    if (viewModel != null) {
                        // read viewModel.isShowPriceInsured
                        viewModelIsShowPriceInsured = viewModel.isShowPriceInsured;
                    }
                    updateLiveDataRegistration(16, viewModelIsShowPriceInsured);

                    if (viewModelIsShowPriceInsured != null) {
                        // read viewModel.isShowPriceInsured.getValue()
                        viewModelIsShowPriceInsuredGetValue = viewModelIsShowPriceInsured.getValue();
                    }

                    // safeUnbox maps null to false, so an unset flag makes the price-insured row
                    // GONE.
                    boolean viewModelIsShowPriceInsuredGet = ViewDataBinding.safeUnbox(viewModelIsShowPriceInsuredGetValue);
                if((dirtyFlags & 0x610000L) != 0) {
                    if(viewModelIsShowPriceInsuredGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // true gives VISIBLE and false or null gives GONE.
                    viewModelIsShowPriceInsuredVisibility = (viewModelIsShowPriceInsuredGet) ? View.VISIBLE : View.GONE;
            }
            // subscribeNotice block: one read feeds both notice title views.
            if ((dirtyFlags & 0x620000L) != 0) {
                    MutableLiveData<String> viewModelSubscribeNotice = null;
                    if (viewModel != null) {
                        // read viewModel.subscribeNotice
                        viewModelSubscribeNotice = viewModel.subscribeNotice;
                    }
                    // Slot 17 re-registered so a new notice text marks bit 0x20000.
                    updateLiveDataRegistration(17, viewModelSubscribeNotice);

                    if (viewModelSubscribeNotice != null) {
                        // read viewModel.subscribeNotice.getValue()
                        viewModelSubscribeNoticeGetValue = viewModelSubscribeNotice.getValue();
                    }
            }
            // isShowCash block: the raw Boolean goes to the cash coupon row.
            if ((dirtyFlags & 0x640000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowCash = null;
                    if (viewModel != null) {
                        // read viewModel.isShowCash
                        viewModelIsShowCash = viewModel.isShowCash;
                    }
                    updateLiveDataRegistration(18, viewModelIsShowCash);

                    if (viewModelIsShowCash != null) {
                        // read viewModel.isShowCash.getValue()
                        viewModelIsShowCashGetValue = viewModelIsShowCash.getValue();
                    }
            }
            // isShowContactUs block: like price insured, the row gets an int visibility and its
            // divider the raw Boolean.
            if ((dirtyFlags & 0x680000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowContactUs = null;
                    if (viewModel != null) {
                        // read viewModel.isShowContactUs
                        viewModelIsShowContactUs = viewModel.isShowContactUs;
                    }
                    updateLiveDataRegistration(19, viewModelIsShowContactUs);

                    if (viewModelIsShowContactUs != null) {
                        // read viewModel.isShowContactUs.getValue()
                        viewModelIsShowContactUsGetValue = viewModelIsShowContactUs.getValue();
                    }

                    // Null becomes false here, so an unset flag makes the contact-us row GONE.
                    boolean viewModelIsShowContactUsGet = ViewDataBinding.safeUnbox(viewModelIsShowContactUsGetValue);
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelIsShowContactUsGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    viewModelIsShowContactUsVisibility = (viewModelIsShowContactUsGet) ? View.VISIBLE : View.GONE;
            }
            // isShowMember block: the value is unboxed directly from the LiveData, null counting
            // as false.
            if ((dirtyFlags & 0x700000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowMember = null;
                    if (viewModel != null) {
                        // read viewModel.isShowMember
                        viewModelIsShowMember = viewModel.isShowMember;
                    }
                    // Slot 20 is re-registered before reading, as for the other flags.
                    updateLiveDataRegistration(20, viewModelIsShowMember);

                    boolean viewModelIsShowMemberGet = ViewDataBinding.safeUnbox(viewModelIsShowMember != null ? viewModelIsShowMember.getValue() : null);
                if((dirtyFlags & 0x700000L) != 0) {
                    if(viewModelIsShowMemberGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // true gives VISIBLE; false or null gives GONE for the membership text.
                    viewModelIsShowMemberVisibility = (viewModelIsShowMemberGet) ? View.VISIBLE : View.GONE;
            }
        }
        // first letter of the photo name, upper-cased; only when the name is not empty
        java.lang.String viewModelPhotonameInitialUpper = null;
        // Runs only when the photo name was seen as non-empty, so substring(0, 1) always has at
        // least one character to take.
        if ((dirtyFlags & 0x200000000L) != 0) {
                java.lang.String viewModelPhotonameInitial = null;
                if (viewModelPhotonameGet != null) {
                    // Takes the first char only; for "photo" this gives "p".
                    viewModelPhotonameInitial = viewModelPhotonameGet.substring(0, 1);
                }
                if (viewModelPhotonameInitial != null) {
                    // Upper-cased with the default locale, so "p" becomes "P".
                    viewModelPhotonameInitialUpper = viewModelPhotonameInitial.toUpperCase();
                }
        }
        // enableNotify is only read when there is no new version
        boolean viewModelEnableNotifyGet = false;
        // Bit 0x8000000 is set only when hasNewVersion was read as false in this pass, so
        // enableNotify is neither read nor re-registered while a new version exists.
        if ((dirtyFlags & 0x8000000L) != 0) {
                MutableLiveData<Boolean> viewModelEnableNotify = null;
                if (viewModel != null) {
                    // read viewModel.enableNotify
                    viewModelEnableNotify = viewModel.enableNotify;
                }
                // Slot 8 registration is refreshed only on this path, so it follows the current
                // model only after a pass in which hasNewVersion was false.
                updateLiveDataRegistration(8, viewModelEnableNotify);

                // Null becomes false, so with no new version and no enableNotify value the badge
                // is hidden.
                viewModelEnableNotifyGet = ViewDataBinding.safeUnbox(viewModelEnableNotify != null ? viewModelEnableNotify.getValue() : null);
        }
        // badge shows when a new version exists or notifications are enabled
        boolean viewModelBadgeVisible = false;
        // Computed under the same mask as the hasNewVersion block, so the badge value always
        // matches the values read in this pass.
        if ((dirtyFlags & 0x600120L) != 0) {
                // For example hasNewVersion false and enableNotify true gives true; hasNewVersion
                // true gives true without consulting enableNotify.
                viewModelBadgeVisible = (viewModelHasNewVersion) ? true : viewModelEnableNotifyGet;
        }
        // avatar text falls back to "A" when the photo name is empty
        java.lang.String viewModelAvatarText = null;
        // Recomputed under the photoname mask, using whichever branch the length check chose.
        if ((dirtyFlags & 0x600800L) != 0) {
                // For example null or "" gives "A", and "photo" gives "P".
                viewModelAvatarText = (viewModelPhotonameIsEmpty) ? String.valueOf('A') : viewModelPhotonameInitialUpper;
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {
            // These texts come from string resources and are set only on a full refresh, so a
            // later field change never touches them.
            TextViewAdapter.i18nText(this.address, this.address.getResources().getString(com.elrobex.baselibrary.R.string.address_book), null, null, null, null);
            TextViewAdapter.i18nText(this.elrobexCare, this.elrobexCare.getResources().getString(com.elrobex.baselibrary.R.string.elrobex_care), null, null, null, null);
            TextViewAdapter.i18nText(this.center, this.center.getResources().getString(com.elrobex.baselibrary.R.string.help_center), null, null, null, null);
            TextViewAdapter.i18nText(this.contactus, this.contactus.getResources().getString(com.elrobex.baselibrary.R.string.home_contact_us), null, null, null, null);
            TextViewAdapter.i18nText(this.coupon, this.coupon.getResources().getString(com.elrobex.baselibrary.R.string.my_coupons), null, null, null, null);
            TextViewAdapter.i18nText(this.couponCash, this.couponCash.getResources().getString(com.elrobex.baselibrary.R.string.my_coupons_cash), null, null, null, null);
            TextViewAdapter.i18nText(this.couponGet, this.couponGet.getResources().getString(com.elrobex.baselibrary.R.string.coupon_homepage), null, null, null, null);
            TextViewAdapter.i18nText(this.enjoy, this.enjoy.getResources().getString(com.elrobex.baselibrary.R.string.enjoy_your_colorful_life_with_us), null, null, null, null);
            TextViewAdapter.i18nText(this.infomation, this.infomation.getResources().getString(com.elrobex.baselibrary.R.string.account_information), null, null, null, null);
            // Height proportion for the ad image is applied once per full refresh.
            ViewAdapter.setViewProportionHeight(this.adImage, 0.26F);
            TextViewAdapter.i18nText(this.membershipText, this.membershipText.getResources().getString(com.elrobex.baselibrary.R.string.My_Membership), null, null, null, null);
            // The member dividers are forced hidden here and no other block changes them.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.memberDividerTop, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.memberDividerBottom, false);
            TextViewAdapter.i18nText(this.cookiePrivacyText, this.cookiePrivacyText.getResources().getString(com.elrobex.baselibrary.R.string.home_cookie_privacy), null, null, null, null);
            TextViewAdapter.i18nText(this.legalInfoText, this.legalInfoText.getResources().getString(com.elrobex.baselibrary.R.string.legal_information), null, null, null, null);
            TextViewAdapter.i18nText(this.settingText, this.settingText.getResources().getString(com.elrobex.baselibrary.R.string.setting), null, null, null, null);
            // The settings text also gets a description from the same string as its visible text.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.settingText, this.settingText.getResources().getString(com.elrobex.baselibrary.R.string.setting), null);
            TextViewAdapter.i18nText(this.reviewOrderText, this.reviewOrderText.getResources().getString(com.elrobex.baselibrary.R.string.review_your_order), null, null, null, null);
            TextViewAdapter.i18nText(this.wishListText, this.wishListText.getResources().getString(com.elrobex.baselibrary.R.string.my_wish_list), null, null, null, null);
            TextViewAdapter.i18nText(this.myOrders, this.myOrders.getResources().getString(com.elrobex.baselibrary.R.string.my_orders), null, null, null, null);
            TextViewAdapter.i18nText(this.payment, this.payment.getResources().getString(com.elrobex.baselibrary.R.string.payment_option), null, null, null, null);
            TextViewAdapter.i18nText(this.point, this.point.getResources().getString(com.elrobex.baselibrary.R.string.reward_points), null, null, null, null);
            TextViewAdapter.i18nText(this.priceInsured, this.priceInsured.getResources().getString(com.elrobex.baselibrary.R.string.home_price_insured), null, null, null, null);
            TextViewAdapter.i18nText(this.refererer, this.refererer.getResources().getString(com.elrobex.baselibrary.R.string.refer_a_friend), null, null, null, null);
            TextViewAdapter.i18nText(this.refund, this.refund.getResources().getString(com.elrobex.baselibrary.R.string.my_refunds), null, null, null, null);
            // The subscription row is hidden on each full refresh; its text and click command are
            // still set.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.subscription, false);
            TextViewAdapter.i18nText(this.subscription, this.subscription.getResources().getString(com.elrobex.baselibrary.R.string.newsletter_subscriptions), null, null, null, null);
        }
        // Click commands are rebound only when the model changes or on a full refresh, matching
        // the mask under which they were read.
        if ((dirtyFlags & 0x600000L) != 0) {
            // The trailing false is passed as the same argument to every click binding in this
            // block.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.address, viewModelOnEventGoAddressBook, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.elrobexCare, viewModelClickElrobexCare, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cardAd, viewModelOnEventGoAD, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.center, viewModelOnEventGoHelp, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.contactus, viewModelOnEventGoContactUs, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.coupon, viewModelOnEventGoCouponCodes, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.couponCash, viewModelOnEventGoCouponCash, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.couponGet, viewModelOnEventGoCouponsGet, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.infomation, viewModelOnEventGoAccountInformation, false);
            // Both close icons share one command and the two titles and two icons share another,
            // so the two notice layouts behave the same on tap.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.subscribeCloseIcon, viewModelClickCloseSubscribeNotice, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.subscribeTitle, viewModelClickSubscribeNotice, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.subscribeIcon, viewModelClickSubscribeNotice, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.subscribeNoticeCloseIcon, viewModelClickCloseSubscribeNotice, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.subscribeNoticeTitle, viewModelClickSubscribeNotice, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.subscribeNoticeIcon, viewModelClickSubscribeNotice, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.membershipText, viewModelOnEventGoMembership, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cookiePrivacyText, viewModelOnEventGoCookiePrivacy, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.legalInfoText, viewModelOnEventGoLegal, false);
            // Settings layout and text both receive the settings command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.settingLayout, viewModelOnEventGoSetting, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.settingText, viewModelOnEventGoSetting, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.reviewOrderText, viewModelOnEventGoReviewMyOrder, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.wishListText, viewModelOnEventGoWish, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.myOrders, viewModelOnEventGoMyOrder, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.payment, viewModelOnEventGoPaymentOption, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.point, viewModelOnEventGoPoints, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.priceInsured, viewModelOnEventGoPriceInsured, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.refererer, viewModelOnEventReferFriend, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.refund, viewModelOnEventGoRefund, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.subscription, viewModelOnEventGoSubscription, false);
        }
        // elrobexCare row and its divider get the same Boolean so they appear and disappear
        // together.
        if ((dirtyFlags & 0x601000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.elrobexCare, viewModelIsShowElrobexCareGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.elrobexCareDivider, viewModelIsShowElrobexCareGetValue);
        }
        // The avatar text is the initial or "A" computed above; it changes only with photoname,
        // the model, or a full refresh.
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.avatar, viewModelAvatarText);
        }
        // Badge visibility uses the combined value from hasNewVersion and enableNotify.
        if ((dirtyFlags & 0x600120L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.badgeVersion, viewModelBadgeVisible);
        }
        // An empty string is still not null, so it shows the ad card; only a null URL hides it.
        if ((dirtyFlags & 0x600200L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cardAd, viewModelImageADNotNull);
            // The image source is set in the same pass even when the card has just been hidden.
            ViewAdapter.setImageUri(this.adImage, viewModelImageADGetValue, 0, 0, 0, false, 0, 0);
        }
        // The row uses setVisibility with the unboxed value while its divider uses isVisible with
        // the raw Boolean, so the two can differ when the flag is null.
        if ((dirtyFlags & 0x680000L) != 0) {
            this.contactus.setVisibility(viewModelIsShowContactUsVisibility);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.contactUsDivider, viewModelIsShowContactUsGetValue);
        }
        // Only the cash coupon row follows isShowCash; it has no divider field here.
        if ((dirtyFlags & 0x640000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.couponCash, viewModelIsShowCashGetValue);
        }
        // The get-coupon row and both of its dividers share one Boolean.
        if ((dirtyFlags & 0x600001L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.couponGet, viewModelIsShowGetCouponGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.couponGetTopDivider, viewModelIsShowGetCouponGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.couponGetBottomDivider, viewModelIsShowGetCouponGetValue);
        }
        // Both notice title views get the same text from one read.
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.subscribeTitle, viewModelSubscribeNoticeGetValue);
            TextViewBindingAdapter.setText(this.subscribeNoticeTitle, viewModelSubscribeNoticeGetValue);
        }
        // Opposite states: blackFridayLayout gets the negated unboxed value, blackFridayDetail
        // gets the raw flag.
        if ((dirtyFlags & 0x608000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.blackFridayLayout, viewModelIsNotBlackFriday);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.blackFridayDetail, viewModelIsBlackFridayGetValue);
        }
        // Applies the int visibility computed from isShowMember.
        if ((dirtyFlags & 0x700000L) != 0) {
            this.membershipText.setVisibility(viewModelIsShowMemberVisibility);
        }
        // The refer-a-friend row and its divider follow the same flag.
        if ((dirtyFlags & 0x600002L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.referFriendDivider, viewModelIsShowReferFriendGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.refererer, viewModelIsShowReferFriendGetValue);
        }
        // The points row and its divider follow isPonitEnabled together.
        if ((dirtyFlags & 0x600400L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.pointsDivider, viewModelIsPonitEnabledGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.point, viewModelIsPonitEnabledGetValue);
        }
        // Visibility is applied before the image source, both from the same iconUrl read.
        if ((dirtyFlags & 0x600010L) != 0) {
            this.avatarImage.setVisibility(viewModelIconUrlVisibility);
            ViewAdapter.setImageUri(this.avatarImage, viewModelIconUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        // The divider gets the raw Boolean and the row the int visibility derived from it.
        if ((dirtyFlags & 0x610000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.priceInsuredDivider, viewModelIsShowPriceInsuredGetValue);
            this.priceInsured.setVisibility(viewModelIsShowPriceInsuredVisibility);
        }
        // The cookie-privacy row and its divider share one flag.
        if ((dirtyFlags & 0x600040L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cookiePrivacyDivider, viewModelIsShowCookiePrivacyGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cookiePrivacyText, viewModelIsShowCookiePrivacyGetValue);
        }
        // The legal-information row and its divider share one flag.
        if ((dirtyFlags & 0x600080L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.legalInfoDivider, viewModelIsShowLegalInfoGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.legalInfoText, viewModelIsShowLegalInfoGetValue);
        }
        // The review-order text is the only view driven by isShowReviewMyOrder.
        if ((dirtyFlags & 0x600008L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.reviewOrderText, viewModelIsShowReviewMyOrderGetValue);
        }
        // The whole subscribe-notice container follows isShowSubscribeNotice.
        if ((dirtyFlags & 0x602000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.meSubscribeNotice, viewModelIsShowSubscribeNoticeGetValue);
        }
        // The name text is set from the ObservableField value, possibly null.
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        // The payment row follows hasPaymentOptions and is the last view updated in the pass.
        if ((dirtyFlags & 0x600004L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.payment, viewModelHasPaymentOptionsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowGetCoupon
        flag 1 (0x2L): viewModel.isShowReferFriend
        flag 2 (0x4L): viewModel.hasPaymentOptions
        flag 3 (0x8L): viewModel.isShowReviewMyOrder
        flag 4 (0x10L): viewModel.iconUrl
        flag 5 (0x20L): viewModel.hasNewVersion
        flag 6 (0x40L): viewModel.isShowCookiePrivacy
        flag 7 (0x80L): viewModel.isShowLegalInfo
        flag 8 (0x100L): viewModel.enableNotify
        flag 9 (0x200L): viewModel.imageAD
        flag 10 (0x400L): viewModel.isPonitEnabled
        flag 11 (0x800L): viewModel.photoname
        flag 12 (0x1000L): viewModel.isShowElrobexCare
        flag 13 (0x2000L): viewModel.isShowSubscribeNotice
        flag 14 (0x4000L): viewModel.name
        flag 15 (0x8000L): viewModel.isBlackFriday
        flag 16 (0x10000L): viewModel.isShowPriceInsured
        flag 17 (0x20000L): viewModel.subscribeNotice
        flag 18 (0x40000L): viewModel.isShowCash
        flag 19 (0x80000L): viewModel.isShowContactUs
        flag 20 (0x100000L): viewModel.isShowMember
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
