/*
 * Wires a MeFragment to its inflated layout. The constructor looks up each view by resource id in
 * the given root and stores the ones the fragment declares as fields on it. It also attaches a
 * debounced click listener to every tappable view, and each listener forwards to the fragment's
 * single onClick(View) handler, which must tell the views apart by id. Each view that got a
 * listener is also kept in a field of this binder so that unbind can later detach it. The
 * constructor must run on the UI thread after the layout exists, and unbind is meant to be called
 * once, when the fragment's views are torn down.
 */
package com.elrobex.mall.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class MeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment receiving the bindings; unbind sets it to null, which is what makes a second
     * unbind call throw.
     */
    public MeFragment target;

    /**
     * This and the following View fields hold each view that received a click listener, kept only
     * so unbind can clear the listener. All nineteen are assigned in the constructor, so unbind
     * dereferences them without null checks.
     */
    public View viewOrderNum;

    public View viewWishNum;

    public View viewHistoryNum;

    public View viewOrder;

    public View viewWish;

    public View viewHistory;

    public View viewSignOut;

    public View viewPayment;

    public View viewAccountInfo;

    public View viewLoyalty;

    public View viewAddressBook;

    public View viewCoupons;

    public View viewPoints;

    public View viewReview;

    public View viewFeedback;

    public View viewSetting;

    public View viewCustomerService;

    public View viewAbout;

    public View viewImgSetting;

    /**
     * The source is the root of the inflated layout. Every lookup is required, so a layout missing
     * any of these ids makes the constructor throw, naming the field or method from the
     * description string, before later bindings are made.
     */
    @UiThread
    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        // A reused scratch reference. For views that are both a field and a click target, it keeps
        // the untyped lookup so the same instance can be cast for the field, saved for unbind and
        // given a listener.
        View view;
        // Views that are only fields are looked up and cast in one call, and no listener is
        // attached to them.
        target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.me_tv_username, "field 'mTvUsername'", TextView.class);
        target.mTvWelcome = Utils.findRequiredViewAsType(source, R.id.me_tv_welcome, "field 'mTvWelcome'", TextView.class);
        target.mTvAvatar = Utils.findRequiredViewAsType(source, R.id.me_tv_avatar, "field 'mTvAvatar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.me_tv_order_num, "field 'mTvOrderNum' and method 'onClick'");
        target.mTvOrderNum = Utils.castView(view, R.id.me_tv_order_num, "field 'mTvOrderNum'", TextView.class);
        viewOrderNum = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap acts once. All views share target.onClick, which receives
        // the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_tv_wish_num, "field 'mTvWishNum' and method 'onClick'");
        target.mTvWishNum = Utils.castView(view, R.id.me_tv_wish_num, "field 'mTvWishNum'", TextView.class);
        viewWishNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_tv_history_num, "field 'mTvHistoryNum' and method 'onClick'");
        target.mTvHistoryNum = Utils.castView(view, R.id.me_tv_history_num, "field 'mTvHistoryNum'", TextView.class);
        viewHistoryNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The avatar badge is bound as a field only and gets no click listener from this binder.
        target.mIvBadge = Utils.findRequiredViewAsType(source, R.id.me_iv_avatar_badge, "field 'mIvBadge'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.me_tv_order, "field 'meTvOrder' and method 'onClick'");
        target.meTvOrder = Utils.castView(view, R.id.me_tv_order, "field 'meTvOrder'", TextView.class);
        viewOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_tv_wish, "field 'meTvWish' and method 'onClick'");
        target.meTvWish = Utils.castView(view, R.id.me_tv_wish, "field 'meTvWish'", TextView.class);
        viewWish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_tv_history, "field 'meTvHistory' and method 'onClick'");
        target.meTvHistory = Utils.castView(view, R.id.me_tv_history, "field 'meTvHistory'", TextView.class);
        viewHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign_out, "field 'mSignOut' and method 'onClick'");
        target.mSignOut = Utils.castView(view, R.id.tv_sign_out, "field 'mSignOut'", TextView.class);
        viewSignOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The payment row is stored on the fragment as a plain View, so no cast is done and any
        // view type with this id is accepted.
        view = Utils.findRequiredView(source, R.id.me_view_payment, "field 'llPaymentOptions' and method 'onClick'");
        target.llPaymentOptions = view;
        viewPayment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The background and hat images are field-only bindings typed as AppCompatImageView; a
        // view of another type under these ids makes the cast fail.
        target.viewBg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'viewBg'", AppCompatImageView.class);
        target.meFragmentChristmasHat = Utils.findRequiredViewAsType(source, R.id.me_fragment_christmas_hat, "field 'meFragmentChristmasHat'", AppCompatImageView.class);
        // From here on the views are click targets only. The fragment has no field for them, and
        // the binder's own field is the single reference used to detach the listener.
        view = Utils.findRequiredView(source, R.id.me_view_account_info, "method 'onClick'");
        viewAccountInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_view_loyalty, "method 'onClick'");
        viewLoyalty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_view_address_book, "method 'onClick'");
        viewAddressBook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_view_coupons, "method 'onClick'");
        viewCoupons = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_view_points, "method 'onClick'");
        viewPoints = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_view_review, "method 'onClick'");
        viewReview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_view_feedback, "method 'onClick'");
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_view_setting, "method 'onClick'");
        viewSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_view_customer_service, "method 'onClick'");
        viewCustomerService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_view_about, "method 'onClick'");
        viewAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_img_setting, "method 'onClick'");
        viewImgSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is cleared first, so a repeated call hits
        // the null check and throws instead of nulling fields twice.
        MeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields drops its references to the torn-down view hierarchy.
        // Code in the fragment that reads these fields after unbind will see null.
        target.mTvUsername = null;
        target.mTvWelcome = null;
        target.mTvAvatar = null;
        target.mTvOrderNum = null;
        target.mTvWishNum = null;
        target.mTvHistoryNum = null;
        target.mIvBadge = null;
        target.meTvOrder = null;
        target.meTvWish = null;
        target.meTvHistory = null;
        target.mSignOut = null;
        target.llPaymentOptions = null;
        target.viewBg = null;
        target.meFragmentChristmasHat = null;

        // Listeners are removed because each one captures the fragment. Clearing them, along with
        // the binder's fields, lets the fragment and the views be released independently.
        viewOrderNum.setOnClickListener(null);
        viewOrderNum = null;
        viewWishNum.setOnClickListener(null);
        viewWishNum = null;
        viewHistoryNum.setOnClickListener(null);
        viewHistoryNum = null;
        viewOrder.setOnClickListener(null);
        viewOrder = null;
        viewWish.setOnClickListener(null);
        viewWish = null;
        viewHistory.setOnClickListener(null);
        viewHistory = null;
        viewSignOut.setOnClickListener(null);
        viewSignOut = null;
        viewPayment.setOnClickListener(null);
        viewPayment = null;
        viewAccountInfo.setOnClickListener(null);
        viewAccountInfo = null;
        viewLoyalty.setOnClickListener(null);
        viewLoyalty = null;
        viewAddressBook.setOnClickListener(null);
        viewAddressBook = null;
        viewCoupons.setOnClickListener(null);
        viewCoupons = null;
        viewPoints.setOnClickListener(null);
        viewPoints = null;
        viewReview.setOnClickListener(null);
        viewReview = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;
        viewCustomerService.setOnClickListener(null);
        viewCustomerService = null;
        viewAbout.setOnClickListener(null);
        viewAbout = null;
        viewImgSetting.setOnClickListener(null);
        viewImgSetting = null;
    }
}
