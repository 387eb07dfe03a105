/*
 * Keeps a layout's views in step with a MineViewModel. The constructor maps the inflated views
 * into fixed binding slots, and executeBindings writes view-model texts, visibilities and click
 * commands into them. Each observed LiveData or ObservableField owns one bit of the shared
 * mDirtyFlags long. A change callback sets that bit; executeBindings then takes the bits, re-reads
 * only the matching members, refreshes their observers and updates only the affected views. Bit 29
 * marks a new view model and bit 30 a full invalidation, and either one makes every member block
 * run. The included no-login binding gets the same view model, lifecycle owner and invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

/**
 * Extends PopFragmentMeV3Binding, which supplies the fields used below but not declared here
 * (address, avatar, name, payment and others) and the mViewModel field written by setViewModel.
 * This subclass adds the remaining views, the dirty-flag bookkeeping and the binding logic. Every
 * index used in the constructor must match the index tables built in the static block.
 */
public class PopFragmentMeV3BindingImpl extends PopFragmentMeV3Binding  {

    /**
     * Describes the single include. The container at binding index 26 holds the
     * pop_loayout_me_no_login layout, and the binding object for it is stored at index 63. The
     * static block always assigns this table before any instance is built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding indices for the views this binding reaches by id. Indices
     * 64 to 71 are filled from it, which is why those indices appear in the constructor casts for
     * the scroll view, the backgrounds, the hat image and the target view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 72 is the size of the bindings array. Indices 0 to 62 are views of the layout, 63 is the
        // included binding and 64 to 71 come from the id table, so 72 slots hold all of them. The
        // same count is passed to mapBindings in the public constructor, and the two must change
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        // The three arrays are parallel, with one entry per include inside container 26: the
        // layout name, the binding index 63 and the layout resource. Adding another include means
        // extending all three arrays in the same order.
        sIncludes.setIncludes(26, 
            new String[] {"pop_loayout_me_no_login"},
            new int[] {63},
            new int[] {R.layout.pop_loayout_me_no_login});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with a binding index. Adding a view here means growing the
        // 72 slots and adding a matching cast in the constructor.
        sViewsWithIds.put(R.id.nestedScrollView, 64);
        sViewsWithIds.put(R.id.topBg, 65);
        sViewsWithIds.put(R.id.me_img_bg_cicle, 66);
        sViewsWithIds.put(R.id.me_fragment_target_view, 67);
        sViewsWithIds.put(R.id.me_fragment_christmas_hat, 68);
        sViewsWithIds.put(R.id.panel_name, 69);
        sViewsWithIds.put(R.id.img_me_go, 70);
        sViewsWithIds.put(R.id.titleBg, 71);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout rootLayout;
    /**
     * Account area that keeps a tag read from a string resource instead of null. It is shown while
     * isLogin is true, and on click it runs onEventGoAccountInformation, the same command as the
     * account information row.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout accountLayout;
    @NonNull
    private final android.widget.TextView myCouponsText;
    @NonNull
    private final android.widget.LinearLayout pointsLayout;
    @NonNull
    private final android.widget.TextView pointsText;
    @NonNull
    private final android.widget.TextView pointsValueText;
    @NonNull
    private final android.widget.LinearLayout wishLayout;
    @NonNull
    private final android.widget.TextView wishText;
    @NonNull
    private final android.widget.TextView wishValueText;
    @NonNull
    private final android.widget.LinearLayout historyLayout;
    @NonNull
    private final android.widget.TextView historyText;
    @NonNull
    private final android.widget.TextView historyValueText;
    @NonNull
    private final android.widget.LinearLayout pushNoticeLayout;
    @NonNull
    private final android.widget.ImageView closePushNoticeIcon;
    @NonNull
    private final android.widget.TextView pushNoticeText;
    @NonNull
    private final android.widget.LinearLayout subscribeNoticeLayout;
    @NonNull
    private final android.widget.ImageView closeSubscribeNoticeIcon;
    @NonNull
    private final android.widget.TextView subscribeNoticeText;
    @NonNull
    private final android.widget.LinearLayout noLoginContainer;
    /**
     * Binding of the included no-login layout. Because it is registered as a contained binding,
     * this class forwards invalidation, pending checks, the lifecycle owner and the view model to
     * it.
     */
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLoayoutMeNoLoginBinding noLoginBinding;
    @NonNull
    private final android.widget.LinearLayout myOrdersLayout;
    @NonNull
    private final android.widget.TextView myOrdersText;
    @NonNull
    private final android.widget.TextView seeAllText;
    @NonNull
    private final android.widget.TextView processingText;
    @NonNull
    private final android.widget.LinearLayout processingLayout;
    @NonNull
    private final android.widget.TextView processingValueText;
    @NonNull
    private final android.widget.TextView shippedText;
    @NonNull
    private final android.widget.LinearLayout shippedLayout;
    @NonNull
    private final android.widget.TextView shippedValueText;
    @NonNull
    private final android.widget.TextView reviewsText;
    @NonNull
    private final android.widget.LinearLayout reviewsLayout;
    @NonNull
    private final android.widget.TextView reviewsValueText;
    @NonNull
    private final android.widget.TextView returnsText;
    @NonNull
    private final android.widget.LinearLayout returnsLayout;
    @NonNull
    private final android.widget.TextView returnsValueText;
    @NonNull
    private final android.widget.TextView membershipText;
    /**
     * Shown while isLogin is false, since it receives the inverse of that value, and it runs
     * onEventGoLogin on click. Like accountLayout, it keeps a resource-string tag.
     */
    @NonNull
    private final android.widget.LinearLayout loginLayout;
    @NonNull
    private final android.widget.TextView cookiePrivacyText;
    @NonNull
    private final android.widget.TextView legalInfoText;
    @NonNull
    private final android.widget.TextView accessibilityText;
    @NonNull
    private final android.widget.LinearLayout settingLayout;
    @NonNull
    private final android.widget.TextView settingText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView loginOrRegisterText;
    @NonNull
    private final android.widget.TextView enjoyText;
    @NonNull
    private final android.widget.LinearLayout couponCodesLayout;
    /**
     * Shows the numCoupon string as is. A click on the surrounding couponCodesLayout runs
     * onEventGoCouponCodes.
     */
    @NonNull
    private final android.widget.TextView couponValueText;

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 72-slot array using the
     * include and id tables; the private constructor then casts each slot to its view type. The
     * DataBindingComponent may be null.
     */
    public PopFragmentMeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and passes the views the superclass keeps to its
     * constructor. It stores the rest in final fields and finally schedules the first full bind.
     * The casts fix which index belongs to which view: a slot holding a different view type fails
     * here with a ClassCastException.
     */
    private PopFragmentMeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of observable slots, local field ids 0 to 28, matching the 29 cases in
        // onFieldChange. The arguments after it must follow the superclass constructor's parameter
        // order and types.
        super(bindingComponent, root, 29
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (android.view.View) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[64]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[65]
            );
        // Clears the tag on each superclass view once the array has been mapped. Each field
        // assigned below is cleared the same way right after assignment, except the two layouts
        // that get a string tag.
        this.address.setTag(null);
        this.elrobexCare.setTag(null);
        this.avatar.setTag(null);
        this.badgeVersion.setTag(null);
        this.billingAddress.setTag(null);
        this.center.setTag(null);
        this.contactus.setTag(null);
        this.couponCash.setTag(null);
        this.couponGet.setTag(null);
        this.enjoy.setTag(null);
        this.infomation.setTag(null);
        this.llLogin.setTag(null);
        this.rootLayout = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Unlike the other views, accountLayout gets its tag from the fitsSystemWindows string
        // resource of the mvvm module rather than null. loginLayout below gets the same treatment,
        // so code that reads view tags finds that string on these two views.
        this.accountLayout.setTag(this.accountLayout.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
        this.myCouponsText = (android.widget.TextView) bindings[10];
        this.myCouponsText.setTag(null);
        this.pointsLayout = (android.widget.LinearLayout) bindings[11];
        this.pointsLayout.setTag(null);
        this.pointsValueText = (android.widget.TextView) bindings[12];
        this.pointsValueText.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[13];
        this.pointsText.setTag(null);
        this.wishLayout = (android.widget.LinearLayout) bindings[14];
        this.wishLayout.setTag(null);
        this.wishValueText = (android.widget.TextView) bindings[15];
        this.wishValueText.setTag(null);
        this.wishText = (android.widget.TextView) bindings[16];
        this.wishText.setTag(null);
        this.historyLayout = (android.widget.LinearLayout) bindings[17];
        this.historyLayout.setTag(null);
        this.historyValueText = (android.widget.TextView) bindings[18];
        this.historyValueText.setTag(null);
        this.historyText = (android.widget.TextView) bindings[19];
        this.historyText.setTag(null);
        this.pushNoticeLayout = (android.widget.LinearLayout) bindings[20];
        this.pushNoticeLayout.setTag(null);
        this.closePushNoticeIcon = (android.widget.ImageView) bindings[21];
        this.closePushNoticeIcon.setTag(null);
        this.pushNoticeText = (android.widget.TextView) bindings[22];
        this.pushNoticeText.setTag(null);
        this.subscribeNoticeLayout = (android.widget.LinearLayout) bindings[23];
        this.subscribeNoticeLayout.setTag(null);
        this.closeSubscribeNoticeIcon = (android.widget.ImageView) bindings[24];
        this.closeSubscribeNoticeIcon.setTag(null);
        this.subscribeNoticeText = (android.widget.TextView) bindings[25];
        this.subscribeNoticeText.setTag(null);
        this.noLoginContainer = (android.widget.LinearLayout) bindings[26];
        this.noLoginContainer.setTag(null);
        // Slot 63 holds a binding object rather than a View, which is why it is cast to
        // PopLoayoutMeNoLoginBinding instead of a widget type.
        this.noLoginBinding = (com.elrobex.mall.pop.databinding.PopLoayoutMeNoLoginBinding) bindings[63];
        // Links the include to this binding. A rebind requested by the include is routed through
        // this binding, whose executeBindings runs it at the end through executeBindingsOn.
        setContainedBinding(this.noLoginBinding);
        this.myOrdersLayout = (android.widget.LinearLayout) bindings[27];
        this.myOrdersLayout.setTag(null);
        this.myOrdersText = (android.widget.TextView) bindings[28];
        this.myOrdersText.setTag(null);
        this.seeAllText = (android.widget.TextView) bindings[29];
        this.seeAllText.setTag(null);
        this.processingLayout = (android.widget.LinearLayout) bindings[30];
        this.processingLayout.setTag(null);
        this.processingValueText = (android.widget.TextView) bindings[31];
        this.processingValueText.setTag(null);
        this.processingText = (android.widget.TextView) bindings[32];
        this.processingText.setTag(null);
        this.shippedLayout = (android.widget.LinearLayout) bindings[33];
        this.shippedLayout.setTag(null);
        this.shippedValueText = (android.widget.TextView) bindings[34];
        this.shippedValueText.setTag(null);
        this.shippedText = (android.widget.TextView) bindings[35];
        this.shippedText.setTag(null);
        this.reviewsLayout = (android.widget.LinearLayout) bindings[36];
        this.reviewsLayout.setTag(null);
        this.reviewsValueText = (android.widget.TextView) bindings[37];
        this.reviewsValueText.setTag(null);
        this.reviewsText = (android.widget.TextView) bindings[38];
        this.reviewsText.setTag(null);
        this.returnsLayout = (android.widget.LinearLayout) bindings[39];
        this.returnsLayout.setTag(null);
        this.returnsValueText = (android.widget.TextView) bindings[40];
        this.returnsValueText.setTag(null);
        this.returnsText = (android.widget.TextView) bindings[41];
        this.returnsText.setTag(null);
        this.membershipText = (android.widget.TextView) bindings[43];
        this.membershipText.setTag(null);
        this.loginLayout = (android.widget.LinearLayout) bindings[5];
        // Same resource-string tag as accountLayout. These two are the only views in this
        // constructor whose tag is not cleared to null.
        this.loginLayout.setTag(this.loginLayout.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
        this.cookiePrivacyText = (android.widget.TextView) bindings[56];
        this.cookiePrivacyText.setTag(null);
        this.legalInfoText = (android.widget.TextView) bindings[57];
        this.legalInfoText.setTag(null);
        this.accessibilityText = (android.widget.TextView) bindings[58];
        this.accessibilityText.setTag(null);
        this.settingLayout = (android.widget.LinearLayout) bindings[59];
        this.settingLayout.setTag(null);
        this.settingText = (android.widget.TextView) bindings[60];
        this.settingText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[62];
        this.titleText.setTag(null);
        this.loginOrRegisterText = (android.widget.TextView) bindings[6];
        this.loginOrRegisterText.setTag(null);
        this.enjoyText = (android.widget.TextView) bindings[7];
        this.enjoyText.setTag(null);
        this.couponCodesLayout = (android.widget.LinearLayout) bindings[8];
        this.couponCodesLayout.setTag(null);
        this.couponValueText = (android.widget.TextView) bindings[9];
        this.couponValueText.setTag(null);
        this.name.setTag(null);
        this.payment.setTag(null);
        this.priceInsured.setTag(null);
        this.refererer.setTag(null);
        this.subscription.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first pass. Until executeBindings runs, no
        // view shows view-model data and no observer is registered.
        invalidateAll();
    }

    /**
     * Marks every binding as stale. It assigns rather than ORs the flag, dropping any
     * single-member bits already set. Bit 30 alone is enough, because every read mask in
     * executeBindings includes 0x40000000, so each member block runs, and the static-text block
     * tests that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // The include has its own dirty flags and would otherwise keep its old values on the next
        // pass.
        noLoginBinding.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the pass runs are handled by a single pass.
        requestRebind();
    }

    /**
     * Reports true while any bit of mDirtyFlags is set or while the included binding has work
     * pending. For example, right after construction mDirtyFlags is 0x40000000, so this returns
     * true until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock on this, since the include keeps its own flags.
        if (noLoginBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. The one recognised id goes to
     * setViewModel, which casts the object, so a non-MineViewModel for that id throws
     * ClassCastException. Any other id leaves the binding untouched and returns false, so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the "viewModel" variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model by setting bit 29, 0x20000000. Every 0x60… read mask in executeBindings
     * includes that bit, so the next pass re-reads the members, moves their observers to the new
     * objects and rebinds all click commands. Null is accepted: each read then yields null, and
     * safeUnbox turns null Booleans into false.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Notifies listeners of this binding that the view-model property changed, using the same
        // id that setVariable recognises.
        notifyPropertyChanged(99);
        // As in invalidateAll, the views are not touched here; the actual writes happen later in
        // executeBindings.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the include so that its own LiveData observers follow the
     * same lifecycle as the ones registered here through the superclass.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noLoginBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData or ObservableField reports a change. localFieldId is the
     * slot passed to updateLiveDataRegistration or updateRegistration in executeBindings, so these
     * cases must stay aligned with those calls and with the flag mapping at the end. A true return
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the changed object back to the type registered in that slot. For
        // example, slot 5 holds isLogin, an ObservableField<Boolean> rather than a LiveData, and
        // its handler sets bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowGetCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowReferFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNumProcessing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasPaymentOptions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPushNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNumPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowAccessibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasNewVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowCookiePrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowLegalInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelEnableNotify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelNumHistory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNumCoupon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsPonitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelNumReturns((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPhotoname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsShowElrobexCare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelNumReviews((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowSubscribeNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelNumShip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelLoginOrRegister((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsShowPriceInsured((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelSubscribeNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsShowCash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelIsShowContactUs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelIsShowMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelNumWish((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flag and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0, 0x1, so the next pass re-reads isShowGetCoupon. Only fieldId 0, the id reported
     * for a change of the whole value, counts; any other id returns false and leaves the flags
     * alone. Each handler below follows this pattern with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelIsShowGetCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGetCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReferFriend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReferFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumProcessing(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPaymentOptions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPaymentOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPushNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPushNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLogin is one of the ObservableField members, registered with updateRegistration rather
     * than the LiveData variant. Its handler still just sets a bit, here 0x20.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAccessibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAccessibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNewVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNewVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCookiePrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCookiePrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLegalInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLegalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * enableNotify owns bit 0x800, yet no block is keyed on that bit alone. The hasNewVersion
     * block tests 0x60000900, which covers both 0x100 and 0x800, so a change here re-runs that
     * block, and it reads enableNotify only when hasNewVersion is false.
     */
    private boolean onChangeViewModelEnableNotify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumHistory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumCoupon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPonitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPonitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumReturns(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumReturns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-runs the block that measures photoname and picks between its upper-cased
     * first letter and the "A" fallback for the avatar text.
     */
    private boolean onChangeViewModelPhotoname(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowElrobexCare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowElrobexCare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumReviews(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is folded into the push-notice mask 0x60080010, because the subscribe-notice
     * visibility depends on both the push-notice and subscribe-notice values.
     */
    private boolean onChangeViewModelIsShowSubscribeNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSubscribeNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumShip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumShip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginOrRegister(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginOrRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPriceInsured(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPriceInsured, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeNotice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscribeNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowContactUs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * numWish has the highest member bit, 0x10000000. Bits 29 and 30 above it belong to the view
     * model and to invalidate-all.
     */
    private boolean onChangeViewModelNumWish(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumWish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the pending bits, reads only the members whose
     * bits are set and refreshes the observer for each slot it reads. It then computes derived
     * values, writes to the views under the same masks and finally runs the include. Some
     * decisions add bits above bit 30 to the local copy only, to steer later steps of this pass;
     * they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while this
            // pass runs sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel viewModel = mViewModel;
        // Each local starts as null, false or 0. A read block that does not run leaves its locals
        // at these defaults, and the matching view write below is skipped by the same mask, so
        // those defaults are not written out.
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoAccountInformation = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoPaymentOption = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickElrobexCare = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoSetting = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickSubscribeNotice = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventPushNotice = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoRefund = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoMyOrder = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoAddressBook = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoMyOrderShiped = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClosePushNotice = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoMyOrderProcessing = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoLogin = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoReviewMyOrder = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoMembership = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoAddressBilling = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickCloseSubscribeNotice = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoCouponsGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventReferFriend = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoContactUs = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoCouponCash = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoCookiePrivacy = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoPriceInsured = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoHistroy = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoCouponCodes = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoPoints = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoLegal = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoWish = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoHelp = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoSubscription = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoAccessibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowGetCoupon = null;
        java.lang.Boolean viewModelIsShowGetCouponGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowReferFriend = null;
        java.lang.Boolean viewModelIsShowReferFriendGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumProcessing = null;
        java.lang.String viewModelNumProcessingValue = null;
        boolean viewModelNumProcessingNotEqualTo0ViewModelNumProcessi = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPaymentOptions = null;
        java.lang.Boolean viewModelHasPaymentOptionsGetValue = null;
        java.lang.String stringAvatarJavaLangStringSubstring0011Null = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPushNotice = null;
        java.lang.Boolean viewModelIsShowPushNoticeGetValue = null;
        boolean viewModelIsShowPushNoticeUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Boolean viewModelIsLoginGet = null;
        boolean viewModelIsLoginGetInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumPoints = null;
        java.lang.String viewModelNumPointsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAccessibility = null;
        java.lang.Boolean viewModelIsShowAccessibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNewVersion = null;
        java.lang.Boolean viewModelHasNewVersionGetValue = null;
        boolean viewModelHasNewVersionGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableNotify = null;
        java.lang.Boolean viewModelEnableNotifyGetValue = null;
        boolean viewModelEnableNotifyGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCookiePrivacy = null;
        java.lang.Boolean viewModelIsShowCookiePrivacyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLegalInfo = null;
        java.lang.Boolean viewModelIsShowLegalInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumHistory = null;
        java.lang.String viewModelNumHistoryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumCoupon = null;
        java.lang.String viewModelNumCouponValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPonitEnabled = null;
        java.lang.Boolean viewModelIsPonitEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumReturns = null;
        java.lang.String viewModelNumReturnsValue = null;
        boolean viewModelNumReturnsNotEqualTo0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoname = null;
        java.lang.String photoname = null;
        boolean viewModelPhotonameGetLength1ViewModelPhotonameG = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowElrobexCare = null;
        java.lang.Boolean viewModelIsShowElrobexCareGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumReviews = null;
        java.lang.String viewModelNumReviewsValue = null;
        boolean viewModelNumReviewsNotEqualTo0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSubscribeNotice = null;
        java.lang.Boolean viewModelIsShowSubscribeNoticeGetValue = null;
        boolean viewModelIsShowSubscribeNoticeUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumShip = null;
        java.lang.String viewModelNumShipValue = null;
        boolean viewModelNumShipNotEqualTo0ViewModelNumShip = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginOrRegister = null;
        java.lang.String viewModelLoginOrRegisterGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPriceInsured = null;
        java.lang.Boolean viewModelIsShowPriceInsuredGetValue = null;
        int viewModelIsShowPriceInsuredGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubscribeNotice = null;
        java.lang.String viewModelSubscribeNoticeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCash = null;
        java.lang.Boolean viewModelIsShowCashGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowContactUs = null;
        java.lang.Boolean viewModelIsShowContactUsGetValue = null;
        int viewModelIsShowContactUsGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMember = null;
        java.lang.Boolean viewModelIsShowMemberGetValue = null;
        int viewModelIsShowMemberGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumWish = null;
        java.lang.String viewModelNumWishValue = null;

        // 0x7fffffff covers bits 0 to 30: every member bit plus the view-model and invalidate-all
        // bits. The branch bits above bit 30 are not set yet at this point, so nothing is read
        // when nothing is dirty.
        if ((dirtyFlags & 0x7fffffffL) != 0) {

            // Commands are read only for a new view model or a full invalidation, bits 29 and 30.
            // Reassigning a command field on the same view model is not picked up until one of
            // those happens.
            if ((dirtyFlags & 0x60000000L) != 0) {
                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelOnEventGoAccountInformation = viewModel.onEventGoAccountInformation;
                        viewModelOnEventGoPaymentOption = viewModel.onEventGoPaymentOption;
                        viewModelClickElrobexCare = viewModel.clickElrobexCare;
                        viewModelOnEventGoSetting = viewModel.onEventGoSetting;
                        viewModelClickSubscribeNotice = viewModel.clickSubscribeNotice;
                        viewModelOnEventPushNotice = viewModel.onEventPushNotice;
                        viewModelOnEventGoRefund = viewModel.onEventGoRefund;
                        viewModelOnEventGoMyOrder = viewModel.onEventGoMyOrder;
                        viewModelOnEventGoAddressBook = viewModel.onEventGoAddressBook;
                        viewModelOnEventGoMyOrderShiped = viewModel.onEventGoMyOrderShiped;
                        viewModelOnEventClosePushNotice = viewModel.onEventClosePushNotice;
                        viewModelOnEventGoMyOrderProcessing = viewModel.onEventGoMyOrderProcessing;
                        viewModelOnEventGoLogin = viewModel.onEventGoLogin;
                        viewModelOnEventGoReviewMyOrder = viewModel.onEventGoReviewMyOrder;
                        viewModelOnEventGoMembership = viewModel.onEventGoMembership;
                        viewModelOnEventGoAddressBilling = viewModel.onEventGoAddressBilling;
                        viewModelClickCloseSubscribeNotice = viewModel.clickCloseSubscribeNotice;
                        viewModelOnEventGoCouponsGet = viewModel.onEventGoCouponsGet;
                        viewModelOnEventReferFriend = viewModel.onEventReferFriend;
                        viewModelOnEventGoContactUs = viewModel.onEventGoContactUs;
                        viewModelOnEventGoCouponCash = viewModel.onEventGoCouponCash;
                        viewModelOnEventGoCookiePrivacy = viewModel.onEventGoCookiePrivacy;
                        viewModelOnEventGoPriceInsured = viewModel.onEventGoPriceInsured;
                        viewModelOnEventGoHistroy = viewModel.onEventGoHistroy;
                        viewModelOnEventGoCouponCodes = viewModel.onEventGoCouponCodes;
                        viewModelOnEventGoPoints = viewModel.onEventGoPoints;
                        viewModelOnEventGoLegal = viewModel.onEventGoLegal;
                        viewModelOnEventGoWish = viewModel.onEventGoWish;
                        viewModelOnEventGoHelp = viewModel.onEventGoHelp;
                        viewModelOnEventGoSubscription = viewModel.onEventGoSubscription;
                        viewModelOnEventGoAccessibility = viewModel.onEventGoAccessibility;
                    }
            }
            // Each member block tests its own bit together with bits 29 and 30. Here 0x60000001 is
            // 0x40000000 | 0x20000000 | 0x1, so the block runs for a change of isShowGetCoupon, a
            // new view model or invalidateAll.
            if ((dirtyFlags & 0x60000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowGetCoupon
                        viewModelIsShowGetCoupon = viewModel.isShowGetCoupon;
                    }
                    // Called even when the member is null, so the slot is moved off an old view
                    // model's LiveData or cleared, and a stale source stops marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelIsShowGetCoupon);


                    // getValue returns null while the LiveData has no value; that null is passed
                    // to isVisible as it is.
                    if (viewModelIsShowGetCoupon != null) {
                        // read viewModel.isShowGetCoupon.getValue()
                        viewModelIsShowGetCouponGetValue = viewModelIsShowGetCoupon.getValue();
                    }
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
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
            if ((dirtyFlags & 0x60000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numProcessing
                        viewModelNumProcessing = viewModel.numProcessing;
                    }
                    updateLiveDataRegistration(2, viewModelNumProcessing);


                    // The count is a String. A null value is treated as not equal to "0". Example:
                    // "0" gives false and hides the count view, while "3" or null gives true.
                    if (viewModelNumProcessing != null) {
                        // read viewModel.numProcessing.getValue()
                        viewModelNumProcessingValue = viewModelNumProcessing.getValue();
                    }


                    // read ViewModel.numProcessing.getValue() != "0"
                    viewModelNumProcessingNotEqualTo0ViewModelNumProcessi = !(viewModelNumProcessingValue != null ? viewModelNumProcessingValue.equals("0") : false);
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasPaymentOptions
                        viewModelHasPaymentOptions = viewModel.hasPaymentOptions;
                    }
                    updateLiveDataRegistration(3, viewModelHasPaymentOptions);


                    if (viewModelHasPaymentOptions != null) {
                        // read viewModel.hasPaymentOptions.getValue()
                        viewModelHasPaymentOptionsGetValue = viewModelHasPaymentOptions.getValue();
                    }
            }
            // This block also runs when only isShowSubscribeNotice changes, bit 0x80000, because
            // the subscribe-notice visibility computed later needs the current push-notice value
            // as well.
            if ((dirtyFlags & 0x60080010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowPushNotice
                        viewModelIsShowPushNotice = viewModel.isShowPushNotice;
                    }
                    updateLiveDataRegistration(4, viewModelIsShowPushNotice);


                    if (viewModelIsShowPushNotice != null) {
                        // read viewModel.isShowPushNotice.getValue()
                        viewModelIsShowPushNoticeGetValue = viewModelIsShowPushNotice.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPushNotice.getValue())
                    viewModelIsShowPushNoticeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPushNoticeGetValue);
                // The inner test repeats the outer one and records the outcome as a bit on the
                // local copy: 0x200000000 when the push notice is shown, 0x400000000 when it is
                // hidden. Only the latter makes the pass read isShowSubscribeNotice.
                if((dirtyFlags & 0x60080010L) != 0) {
                    if(viewModelIsShowPushNoticeUnboxed) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // isLogin drives three views: llLogin and accountLayout follow its value, and
            // loginLayout follows its inverse. A null value unboxes to false, so the inverse is
            // true and loginLayout is shown.
            if ((dirtyFlags & 0x60000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    // ObservableField members use updateRegistration and LiveData members use
                    // updateLiveDataRegistration. Slot 5 is the one onFieldChange casts to
                    // ObservableField<Boolean>, so the two must agree.
                    updateRegistration(5, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.get())
                    viewModelIsLoginGetInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGet);
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numPoints
                        viewModelNumPoints = viewModel.numPoints;
                    }
                    updateLiveDataRegistration(6, viewModelNumPoints);


                    if (viewModelNumPoints != null) {
                        // read viewModel.numPoints.getValue()
                        viewModelNumPointsValue = viewModelNumPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowAccessibility
                        viewModelIsShowAccessibility = viewModel.isShowAccessibility;
                    }
                    updateLiveDataRegistration(7, viewModelIsShowAccessibility);


                    if (viewModelIsShowAccessibility != null) {
                        // read viewModel.isShowAccessibility.getValue()
                        viewModelIsShowAccessibilityGetValue = viewModelIsShowAccessibility.getValue();
                    }
            }
            // The mask 0x60000900 covers hasNewVersion (0x100) and enableNotify (0x800), because
            // the badge depends on both. enableNotify itself is read later, outside this block.
            if ((dirtyFlags & 0x60000900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasNewVersion
                        viewModelHasNewVersion = viewModel.hasNewVersion;
                    }
                    updateLiveDataRegistration(8, viewModelHasNewVersion);


                    if (viewModelHasNewVersion != null) {
                        // read viewModel.hasNewVersion.getValue()
                        viewModelHasNewVersionGetValue = viewModelHasNewVersion.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNewVersion.getValue())
                    viewModelHasNewVersionGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNewVersionGetValue);
                // 0x4000000000 marks a new version and 0x2000000000 its absence. Only the second
                // leads to reading enableNotify, so while hasNewVersion is true that LiveData is
                // neither read nor re-registered in this pass.
                if((dirtyFlags & 0x60000900L) != 0) {
                    if(viewModelHasNewVersionGetValueUnboxed) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowCookiePrivacy
                        viewModelIsShowCookiePrivacy = viewModel.isShowCookiePrivacy;
                    }
                    updateLiveDataRegistration(9, viewModelIsShowCookiePrivacy);


                    if (viewModelIsShowCookiePrivacy != null) {
                        // read viewModel.isShowCookiePrivacy.getValue()
                        viewModelIsShowCookiePrivacyGetValue = viewModelIsShowCookiePrivacy.getValue();
                    }
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowLegalInfo
                        viewModelIsShowLegalInfo = viewModel.isShowLegalInfo;
                    }
                    updateLiveDataRegistration(10, viewModelIsShowLegalInfo);


                    if (viewModelIsShowLegalInfo != null) {
                        // read viewModel.isShowLegalInfo.getValue()
                        viewModelIsShowLegalInfoGetValue = viewModelIsShowLegalInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numHistory
                        viewModelNumHistory = viewModel.numHistory;
                    }
                    updateLiveDataRegistration(12, viewModelNumHistory);


                    if (viewModelNumHistory != null) {
                        // read viewModel.numHistory.getValue()
                        viewModelNumHistoryValue = viewModelNumHistory.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numCoupon
                        viewModelNumCoupon = viewModel.numCoupon;
                    }
                    updateLiveDataRegistration(13, viewModelNumCoupon);


                    if (viewModelNumCoupon != null) {
                        // read viewModel.numCoupon.getValue()
                        viewModelNumCouponValue = viewModelNumCoupon.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPonitEnabled
                        viewModelIsPonitEnabled = viewModel.isPonitEnabled;
                    }
                    updateLiveDataRegistration(14, viewModelIsPonitEnabled);


                    if (viewModelIsPonitEnabled != null) {
                        // read viewModel.isPonitEnabled.getValue()
                        viewModelIsPonitEnabledGetValue = viewModelIsPonitEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numReturns
                        viewModelNumReturns = viewModel.numReturns;
                    }
                    updateLiveDataRegistration(15, viewModelNumReturns);


                    if (viewModelNumReturns != null) {
                        // read viewModel.numReturns.getValue()
                        viewModelNumReturnsValue = viewModelNumReturns.getValue();
                    }


                    // read ViewModel.numReturns.getValue() != "0"
                    viewModelNumReturnsNotEqualTo0 = !(viewModelNumReturnsValue != null ? viewModelNumReturnsValue.equals("0") : false);
            }
            // photoname is an ObservableField<String>. Null and the empty string both measure as
            // length 0, and either one selects the "A" fallback.
            if ((dirtyFlags & 0x60010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photoname
                        viewModelPhotoname = viewModel.photoname;
                    }
                    updateRegistration(16, viewModelPhotoname);


                    if (viewModelPhotoname != null) {
                        // read viewModel.photoname.get()
                        photoname = viewModelPhotoname.get();
                    }


                    // read ViewModel.photoname.get().length() == 0
                    viewModelPhotonameGetLength1ViewModelPhotonameG = (photoname != null ? photoname.length() : 0) == 0;
                // Adds 0x40000000000 for an empty name or 0x20000000000 for a non-empty one. The
                // second makes the step after the read blocks take the first character. Example:
                // "photo" gives "P", while "" or null gives "A".
                if((dirtyFlags & 0x60010000L) != 0) {
                    if(viewModelPhotonameGetLength1ViewModelPhotonameG) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowElrobexCare
                        viewModelIsShowElrobexCare = viewModel.isShowElrobexCare;
                    }
                    updateLiveDataRegistration(17, viewModelIsShowElrobexCare);


                    if (viewModelIsShowElrobexCare != null) {
                        // read viewModel.isShowElrobexCare.getValue()
                        viewModelIsShowElrobexCareGetValue = viewModelIsShowElrobexCare.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numReviews
                        viewModelNumReviews = viewModel.numReviews;
                    }
                    updateLiveDataRegistration(18, viewModelNumReviews);


                    if (viewModelNumReviews != null) {
                        // read viewModel.numReviews.getValue()
                        viewModelNumReviewsValue = viewModelNumReviews.getValue();
                    }


                    // read ViewModel.numReviews.getValue() != "0"
                    viewModelNumReviewsNotEqualTo0 = !(viewModelNumReviewsValue != null ? viewModelNumReviewsValue.equals("0") : false);
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numShip
                        viewModelNumShip = viewModel.numShip;
                    }
                    updateLiveDataRegistration(20, viewModelNumShip);


                    if (viewModelNumShip != null) {
                        // read viewModel.numShip.getValue()
                        viewModelNumShipValue = viewModelNumShip.getValue();
                    }


                    // read ViewModel.numShip.getValue() != "0"
                    viewModelNumShipNotEqualTo0ViewModelNumShip = !(viewModelNumShipValue != null ? viewModelNumShipValue.equals("0") : false);
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(21, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginOrRegister
                        viewModelLoginOrRegister = viewModel.loginOrRegister;
                    }
                    updateRegistration(22, viewModelLoginOrRegister);


                    if (viewModelLoginOrRegister != null) {
                        // read viewModel.loginOrRegister.get()
                        viewModelLoginOrRegisterGet = viewModelLoginOrRegister.get();
                    }
            }
            // The result is an int applied with setVisibility instead of a Boolean passed to
            // isVisible. A null value unboxes to false and gives 8, View.GONE.
            if ((dirtyFlags & 0x60800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowPriceInsured
                        viewModelIsShowPriceInsured = viewModel.isShowPriceInsured;
                    }
                    updateLiveDataRegistration(23, viewModelIsShowPriceInsured);


                    if (viewModelIsShowPriceInsured != null) {
                        // read viewModel.isShowPriceInsured.getValue()
                        viewModelIsShowPriceInsuredGetValue = viewModelIsShowPriceInsured.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPriceInsured.getValue())
                    boolean viewModelIsShowPriceInsuredGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPriceInsuredGetValue);
                if((dirtyFlags & 0x60800000L) != 0) {
                    if(viewModelIsShowPriceInsuredGetValueUnboxed) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPriceInsured.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowPriceInsuredGetValueViewGONEViewVISIBLE = viewModelIsShowPriceInsuredGetValueUnboxed ? 0 : 8;
            }
            // The subscribe-notice text is written to subscribeNoticeText as it is, null included.
            if ((dirtyFlags & 0x61000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribeNotice
                        viewModelSubscribeNotice = viewModel.subscribeNotice;
                    }
                    updateLiveDataRegistration(24, viewModelSubscribeNotice);


                    if (viewModelSubscribeNotice != null) {
                        // read viewModel.subscribeNotice.getValue()
                        viewModelSubscribeNoticeGetValue = viewModelSubscribeNotice.getValue();
                    }
            }
            if ((dirtyFlags & 0x62000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowCash
                        viewModelIsShowCash = viewModel.isShowCash;
                    }
                    updateLiveDataRegistration(25, viewModelIsShowCash);


                    if (viewModelIsShowCash != null) {
                        // read viewModel.isShowCash.getValue()
                        viewModelIsShowCashGetValue = viewModelIsShowCash.getValue();
                    }
            }
            // Follows the same pattern as price-insured: the Boolean is unboxed with null counting
            // as false, and the result is 0 or 8 for setVisibility on contactus.
            if ((dirtyFlags & 0x64000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowContactUs
                        viewModelIsShowContactUs = viewModel.isShowContactUs;
                    }
                    updateLiveDataRegistration(26, viewModelIsShowContactUs);


                    if (viewModelIsShowContactUs != null) {
                        // read viewModel.isShowContactUs.getValue()
                        viewModelIsShowContactUsGetValue = viewModelIsShowContactUs.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowContactUs.getValue())
                    boolean viewModelIsShowContactUsGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContactUsGetValue);
                if((dirtyFlags & 0x64000000L) != 0) {
                    if(viewModelIsShowContactUsGetValueUnboxed) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowContactUs.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowContactUsGetValueViewGONEViewVISIBLE = viewModelIsShowContactUsGetValueUnboxed ? 0 : 8;
            }
            // Also becomes 0 or 8, applied to membershipText. The click command for that text is
            // bound separately, together with the other commands.
            if ((dirtyFlags & 0x68000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowMember
                        viewModelIsShowMember = viewModel.isShowMember;
                    }
                    updateLiveDataRegistration(27, viewModelIsShowMember);


                    if (viewModelIsShowMember != null) {
                        // read viewModel.isShowMember.getValue()
                        viewModelIsShowMemberGetValue = viewModelIsShowMember.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMember.getValue())
                    boolean viewModelIsShowMemberGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMemberGetValue);
                if((dirtyFlags & 0x68000000L) != 0) {
                    if(viewModelIsShowMemberGetValueUnboxed) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMember.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowMemberGetValueViewGONEViewVISIBLE = viewModelIsShowMemberGetValueUnboxed ? 0 : 8;
            }
            // 0x70000000 is bit 28, 0x10000000, plus bits 29 and 30. It is the same
            // member-plus-shared-bits pattern as every other mask, with the member bit next to the
            // two shared ones.
            if ((dirtyFlags & 0x70000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numWish
                        viewModelNumWish = viewModel.numWish;
                    }
                    updateLiveDataRegistration(28, viewModelNumWish);


                    if (viewModelNumWish != null) {
                        // read viewModel.numWish.getValue()
                        viewModelNumWishValue = viewModelNumWish.getValue();
                    }
            }
        }
        // a non-empty photo name: its first letter in upper case
        if ((dirtyFlags & 0x20000000000L) != 0) {
                // read ViewModel.photoname.get().substring(0, 1)
                stringAvatarJavaLangStringSubstring0011Null = (photoname != null ? photoname.substring(0, 1) : null);


                // read ViewModel.photoname.get().substring(0, 1).toUpperCase()
                if (stringAvatarJavaLangStringSubstring0011Null != null)
                stringAvatarJavaLangStringSubstring0011Null = stringAvatarJavaLangStringSubstring0011Null.toUpperCase();
        }
        // enableNotify is only read while there is no new version
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableNotify
                    viewModelEnableNotify = viewModel.enableNotify;
                }
                updateLiveDataRegistration(11, viewModelEnableNotify);


                if (viewModelEnableNotify != null) {
                    // read viewModel.enableNotify.getValue()
                    viewModelEnableNotifyGetValue = viewModelEnableNotify.getValue();
                }
                // A null enableNotify unboxes to false, so without a new version the badge stays
                // hidden.
                viewModelEnableNotifyGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNotifyGetValue);
        }
        // isShowSubscribeNotice is only read while the push notice is hidden
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowSubscribeNotice
                    viewModelIsShowSubscribeNotice = viewModel.isShowSubscribeNotice;
                }
                // Slot 19 is re-registered only on passes where the push notice is hidden, because
                // this block runs only for the 0x400000000 branch bit.
                updateLiveDataRegistration(19, viewModelIsShowSubscribeNotice);


                if (viewModelIsShowSubscribeNotice != null) {
                    // read viewModel.isShowSubscribeNotice.getValue()
                    viewModelIsShowSubscribeNoticeGetValue = viewModelIsShowSubscribeNotice.getValue();
                }
                // A null isShowSubscribeNotice unboxes to false, which hides the subscribe notice.
                viewModelIsShowSubscribeNoticeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSubscribeNoticeGetValue);
        }
        // the subscribe notice shows only while the push notice is hidden
        boolean subscribeNoticeVisible = ((dirtyFlags & 0x60080010L) != 0) && !viewModelIsShowPushNoticeUnboxed && viewModelIsShowSubscribeNoticeUnboxed;
        // the version badge shows for a new version or else for enableNotify
        boolean badgeVersionVisible = ((dirtyFlags & 0x60000900L) != 0) ? (viewModelHasNewVersionGetValueUnboxed ? true : viewModelEnableNotifyGetValueUnboxed) : false;
        // an empty photo name falls back to the letter "A"
        java.lang.String avatarText = ((dirtyFlags & 0x60010000L) != 0) ? (viewModelPhotonameGetLength1ViewModelPhotonameG ? "A" : stringAvatarJavaLangStringSubstring0011Null) : null;
        // The static texts, the content descriptions and the subscription row's visibility are set
        // only on a full invalidation (bit 30), not when the view model changes. Each text is read
        // from the baselibrary string resources at bind time and passed to i18nText with four null
        // arguments.
        if ((dirtyFlags & 0x40000000L) != 0) {
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.address, this.address.getResources().getString(com.elrobex.baselibrary.R.string.shipping_address), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.elrobexCare, this.elrobexCare.getResources().getString(com.elrobex.baselibrary.R.string.elrobex_care), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.billingAddress, this.billingAddress.getResources().getString(com.elrobex.baselibrary.R.string.billing_address), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.center, this.center.getResources().getString(com.elrobex.baselibrary.R.string.help_center), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.contactus, this.contactus.getResources().getString(com.elrobex.baselibrary.R.string.home_contact_us), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.couponCash, this.couponCash.getResources().getString(com.elrobex.baselibrary.R.string.my_coupons_cash), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.couponGet, this.couponGet.getResources().getString(com.elrobex.baselibrary.R.string.coupon_homepage), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.enjoy, this.enjoy.getResources().getString(com.elrobex.baselibrary.R.string.enjoy_your_colorful_life_with_us), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.infomation, this.infomation.getResources().getString(com.elrobex.baselibrary.R.string.account_information), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.myCouponsText, this.myCouponsText.getResources().getString(com.elrobex.baselibrary.R.string.my_coupons), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.pointsText, this.pointsText.getResources().getString(com.elrobex.baselibrary.R.string.reward_points), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.wishText, this.wishText.getResources().getString(com.elrobex.baselibrary.R.string.my_wish_list), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.historyText, this.historyText.getResources().getString(com.elrobex.baselibrary.R.string.home_history), null, null, null, null);
                // expandClickAreaDP receives 48 for the two close icons and the my-orders layout.
                // Like everything in this block, these calls run only on a full invalidation.
                com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.closePushNoticeIcon, 48);
                // Both close icons get the cancel string through setI18nDescription, with a null
                // second argument.
                com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.closePushNoticeIcon, this.closePushNoticeIcon.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.pushNoticeText, this.pushNoticeText.getResources().getString(com.elrobex.baselibrary.R.string.open_push_tips), null, null, null, null);
                com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.closeSubscribeNoticeIcon, 48);
                com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.closeSubscribeNoticeIcon, this.closeSubscribeNoticeIcon.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
                com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.myOrdersLayout, 48);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.myOrdersText, this.myOrdersText.getResources().getString(com.elrobex.baselibrary.R.string.my_orders), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.seeAllText, this.seeAllText.getResources().getString(com.elrobex.baselibrary.R.string.see_all), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.processingText, this.processingText.getResources().getString(com.elrobex.baselibrary.R.string.processing), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.shippedText, this.shippedText.getResources().getString(com.elrobex.baselibrary.R.string.shipped), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.reviewsText, this.reviewsText.getResources().getString(com.elrobex.baselibrary.R.string.reviews), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.returnsText, this.returnsText.getResources().getString(com.elrobex.baselibrary.R.string.my_returns), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.membershipText, this.membershipText.getResources().getString(com.elrobex.baselibrary.R.string.My_Membership), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.cookiePrivacyText, this.cookiePrivacyText.getResources().getString(com.elrobex.baselibrary.R.string.home_cookie_privacy), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.legalInfoText, this.legalInfoText.getResources().getString(com.elrobex.baselibrary.R.string.legal_information), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.accessibilityText, this.accessibilityText.getResources().getString(com.elrobex.baselibrary.R.string.accessibility_statement), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.settingText, this.settingText.getResources().getString(com.elrobex.baselibrary.R.string.setting), null, null, null, null);
                // settingText receives the setting string twice, once as its text and once through
                // setI18nDescription.
                com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.settingText, this.settingText.getResources().getString(com.elrobex.baselibrary.R.string.setting), null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.titleText, this.titleText.getResources().getString(com.elrobex.baselibrary.R.string.mine_title), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.enjoyText, this.enjoyText.getResources().getString(com.elrobex.baselibrary.R.string.enjoy_your_colorful_life_with_us), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.payment, this.payment.getResources().getString(com.elrobex.baselibrary.R.string.payment_option), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.priceInsured, this.priceInsured.getResources().getString(com.elrobex.baselibrary.R.string.home_price_insured), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.refererer, this.refererer.getResources().getString(com.elrobex.baselibrary.R.string.refer_a_friend), null, null, null, null);
                // The subscription row is passed false on every full invalidation, and no other
                // step here changes its visibility, though its click command is still bound below.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.subscription, false);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.subscription, this.subscription.getResources().getString(com.elrobex.baselibrary.R.string.newsletter_subscriptions), null, null, null, null);
        }
        // Commands are bound under the same 0x60000000 mask they were read with. With a null view
        // model, each command passed here is null.
        if ((dirtyFlags & 0x60000000L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.address, viewModelOnEventGoAddressBook, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.elrobexCare, viewModelClickElrobexCare, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.billingAddress, viewModelOnEventGoAddressBilling, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.center, viewModelOnEventGoHelp, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.contactus, viewModelOnEventGoContactUs, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.couponCash, viewModelOnEventGoCouponCash, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.couponGet, viewModelOnEventGoCouponsGet, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.infomation, viewModelOnEventGoAccountInformation, false);
                // The account information row and the whole account layout share one command, as
                // do settingLayout and settingText below.
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.accountLayout, viewModelOnEventGoAccountInformation, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.pointsLayout, viewModelOnEventGoPoints, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.wishLayout, viewModelOnEventGoWish, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.historyLayout, viewModelOnEventGoHistroy, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.pushNoticeLayout, viewModelOnEventPushNotice, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.closePushNoticeIcon, viewModelOnEventClosePushNotice, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.subscribeNoticeLayout, viewModelClickSubscribeNotice, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.closeSubscribeNoticeIcon, viewModelClickCloseSubscribeNotice, false);
                // The include receives the same view model, null included, whenever the view model
                // changes or a full invalidation is pending. It binds when executeBindingsOn runs
                // at the end of this pass.
                this.noLoginBinding.setViewModel(viewModel);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.myOrdersLayout, viewModelOnEventGoMyOrder, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.processingLayout, viewModelOnEventGoMyOrderProcessing, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.shippedLayout, viewModelOnEventGoMyOrderShiped, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.reviewsLayout, viewModelOnEventGoReviewMyOrder, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.returnsLayout, viewModelOnEventGoRefund, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.membershipText, viewModelOnEventGoMembership, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.loginLayout, viewModelOnEventGoLogin, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cookiePrivacyText, viewModelOnEventGoCookiePrivacy, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.legalInfoText, viewModelOnEventGoLegal, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.accessibilityText, viewModelOnEventGoAccessibility, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.settingLayout, viewModelOnEventGoSetting, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.settingText, viewModelOnEventGoSetting, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.couponCodesLayout, viewModelOnEventGoCouponCodes, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.payment, viewModelOnEventGoPaymentOption, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.priceInsured, viewModelOnEventGoPriceInsured, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.refererer, viewModelOnEventReferFriend, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.subscription, viewModelOnEventGoSubscription, false);
        }
        // This visibility is passed the raw Boolean, which is null while the LiveData holds no
        // value.
        if ((dirtyFlags & 0x60020000L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.elrobexCare, viewModelIsShowElrobexCareGetValue);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
                // avatarText is the upper-cased first letter of photoname or "A". With a null view
                // model, photoname is null and the text is "A".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatar, avatarText);
        }
        if ((dirtyFlags & 0x60000900L) != 0) {
                // badgeVersionVisible is true when hasNewVersion is true and otherwise equals
                // enableNotify. Example: hasNewVersion false with enableNotify true gives true;
                // both false gives false.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.badgeVersion, badgeVersionVisible);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
                this.contactus.setVisibility(viewModelIsShowContactUsGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.couponCash, viewModelIsShowCashGetValue);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.couponGet, viewModelIsShowGetCouponGetValue);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
                // llLogin and accountLayout receive the possibly null Boolean, while loginLayout
                // gets the unboxed inverse, so for a non-null value the two groups get opposite
                // values.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llLogin, viewModelIsLoginGet);
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.accountLayout, viewModelIsLoginGet);
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.loginLayout, viewModelIsLoginGetInverse);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.pointsLayout, viewModelIsPonitEnabledGetValue);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValueText, viewModelNumPointsValue);
        }
        if ((dirtyFlags & 0x70000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishValueText, viewModelNumWishValue);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyValueText, viewModelNumHistoryValue);
        }
        // Uses the narrower mask 0x60000010, without the subscribe bit, so a change that only
        // touches isShowSubscribeNotice leaves this layout as it is.
        if ((dirtyFlags & 0x60000010L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.pushNoticeLayout, viewModelIsShowPushNoticeGetValue);
        }
        if ((dirtyFlags & 0x60080010L) != 0) {
                // subscribeNoticeVisible is true only when the push notice is hidden and
                // isShowSubscribeNotice is true. Example: push false and subscribe true gives
                // true; push true gives false whatever the subscribe value.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.subscribeNoticeLayout, subscribeNoticeVisible);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeNoticeText, viewModelSubscribeNoticeGetValue);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
                // Visibility is set before the text, and both come from the same read, so a "0"
                // count hides the view and still sets its text to "0". The shipped, reviews and
                // returns counts below follow the same rule.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.processingValueText, viewModelNumProcessingNotEqualTo0ViewModelNumProcessi);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processingValueText, viewModelNumProcessingValue);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.shippedValueText, viewModelNumShipNotEqualTo0ViewModelNumShip);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippedValueText, viewModelNumShipValue);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.reviewsValueText, viewModelNumReviewsNotEqualTo0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsValueText, viewModelNumReviewsValue);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.returnsValueText, viewModelNumReturnsNotEqualTo0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnsValueText, viewModelNumReturnsValue);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {
                // Applies the 0 or 8 computed from isShowMember directly; a null value gives 8.
                this.membershipText.setVisibility(viewModelIsShowMemberGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cookiePrivacyText, viewModelIsShowCookiePrivacyGetValue);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.legalInfoText, viewModelIsShowLegalInfoGetValue);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.accessibilityText, viewModelIsShowAccessibilityGetValue);
        }
        // loginOrRegister and name are ObservableField<String> texts, each written as it is, null
        // included.
        if ((dirtyFlags & 0x60400000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginOrRegisterText, viewModelLoginOrRegisterGet);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponValueText, viewModelNumCouponValue);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.payment, viewModelHasPaymentOptionsGetValue);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
                // Same 0 or 8 logic as membership, computed from isShowPriceInsured.
                this.priceInsured.setVisibility(viewModelIsShowPriceInsuredGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.refererer, viewModelIsShowReferFriendGetValue);
        }

        // Runs the included binding last, after its view model was set above, so it binds in the
        // same pass as this layout.
        executeBindingsOn(noLoginBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowGetCoupon
        flag 1 (0x2L): viewModel.isShowReferFriend
        flag 2 (0x4L): viewModel.numProcessing
        flag 3 (0x8L): viewModel.hasPaymentOptions
        flag 4 (0x10L): viewModel.isShowPushNotice
        flag 5 (0x20L): viewModel.isLogin
        flag 6 (0x40L): viewModel.numPoints
        flag 7 (0x80L): viewModel.isShowAccessibility
        flag 8 (0x100L): viewModel.hasNewVersion
        flag 9 (0x200L): viewModel.isShowCookiePrivacy
        flag 10 (0x400L): viewModel.isShowLegalInfo
        flag 11 (0x800L): viewModel.enableNotify
        flag 12 (0x1000L): viewModel.numHistory
        flag 13 (0x2000L): viewModel.numCoupon
        flag 14 (0x4000L): viewModel.isPonitEnabled
        flag 15 (0x8000L): viewModel.numReturns
        flag 16 (0x10000L): viewModel.photoname
        flag 17 (0x20000L): viewModel.isShowElrobexCare
        flag 18 (0x40000L): viewModel.numReviews
        flag 19 (0x80000L): viewModel.isShowSubscribeNotice
        flag 20 (0x100000L): viewModel.numShip
        flag 21 (0x200000L): viewModel.name
        flag 22 (0x400000L): viewModel.loginOrRegister
        flag 23 (0x800000L): viewModel.isShowPriceInsured
        flag 24 (0x1000000L): viewModel.subscribeNotice
        flag 25 (0x2000000L): viewModel.isShowCash
        flag 26 (0x4000000L): viewModel.isShowContactUs
        flag 27 (0x8000000L): viewModel.isShowMember
        flag 28 (0x10000000L): viewModel.numWish
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): invalidate all
    */
}
