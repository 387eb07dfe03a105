/*
 * Connects KingkongActivity to its layout: the constructor finds each required view by id, casts
 * it to the expected widget type, stores it in the activity's field, and for eleven clickable
 * views sets a debouncing listener that calls the activity's onClick. Those eleven views are also
 * kept in this binding's own fields. unbind then clears the activity's fields, removes every
 * listener and drops the views, and a second unbind throws. A layout that lacks any listed id or
 * gives one a different widget type fails in this constructor, when the binding is created.
 */
package com.elrobex.mall.ui.kingkong;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.elrobex.mall.widget.CountDownView;
import com.elrobex.mall.widget.WhyChooseUsView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public class KingkongActivity_ViewBinding implements Unbinder {
  public KingkongActivity target;

  /**
   * Each of these eleven fields holds a view that has a click listener; unbind needs them to
   * remove those listeners after the activity's own fields have been set to null.
   */
  public View ivBackView;

  public View ivShareView;

  public View ivCartView;

  public View tvGetNowView;

  public View tvDiscountTimeView;

  public View tvEmailDoneView;

  public View tvSortByView;

  public View btnFilterView;

  public View btnResetView;

  public View btnApplyFilterView;

  /**
   * btnCopy has no field on the activity, so this reference is the only one the binding keeps.
   */
  public View btnCopyView;

  @UiThread
  public KingkongActivity_ViewBinding(KingkongActivity target) {
    // Lookups start at the window's decor view, so a view anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KingkongActivity_ViewBinding(final KingkongActivity target, View source) {
    this.target = target;

    View view;
    // ivBackReal is cast to ImageView, while the clickable iv_back view is cast to FrameLayout
    // below; changing either element's type in the layout makes the matching cast throw.
    target.ivBackReal = Utils.findRequiredViewAsType(source, R.id.iv_back_real, "field 'ivBackReal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", FrameLayout.class);
    ivBackView = view;
    // Every listener in this constructor calls the same target.onClick with the clicked view, so
    // that method must tell the eleven sources apart, for example by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'ivCart' and method 'onClick'");
    target.ivCart = Utils.castView(view, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    target.ivKingKongTop = Utils.findRequiredViewAsType(source, R.id.iv_king_kong_top, "field 'ivKingKongTop'", ImageView.class);
    target.tvKingBenefit = Utils.findRequiredViewAsType(source, R.id.tv_king_benefit, "field 'tvKingBenefit'", TextView.class);
    // kingCountDown and whyChooseUs are project widgets, so those ids must refer to those exact
    // classes in the layout.
    target.kingCountDown = Utils.findRequiredViewAsType(source, R.id.king_count_down, "field 'kingCountDown'", CountDownView.class);
    target.ivBenefitBg = Utils.findRequiredViewAsType(source, R.id.iv_benefit_bg, "field 'ivBenefitBg'", ImageView.class);
    target.tvKingExtra1 = Utils.findRequiredViewAsType(source, R.id.tv_king_extra_1, "field 'tvKingExtra1'", TextView.class);
    target.tvKingExtra2 = Utils.findRequiredViewAsType(source, R.id.tv_king_extra_2, "field 'tvKingExtra2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_now, "field 'tvGetNow' and method 'onClick'");
    target.tvGetNow = Utils.castView(view, R.id.tv_get_now, "field 'tvGetNow'", TextView.class);
    tvGetNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOnlyLeft = Utils.findRequiredViewAsType(source, R.id.tv_only_left, "field 'tvOnlyLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_discount_time, "field 'tvDiscountTime' and method 'onClick'");
    target.tvDiscountTime = Utils.castView(view, R.id.tv_discount_time, "field 'tvDiscountTime'", TextView.class);
    tvDiscountTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clKingKongDiscount = Utils.findRequiredViewAsType(source, R.id.cl_king_kong_discount, "field 'clKingKongDiscount'", ConstraintLayout.class);
    target.tvEnterYourEmail = Utils.findRequiredViewAsType(source, R.id.tv_enter_your_email, "field 'tvEnterYourEmail'", TextView.class);
    // etEnterEmail is the only EditText bound here; tvEmailDone below is the click that goes with
    // it.
    target.etEnterEmail = Utils.findRequiredViewAsType(source, R.id.et_enter_email, "field 'etEnterEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_email_done, "field 'tvEmailDone' and method 'onClick'");
    target.tvEmailDone = Utils.castView(view, R.id.tv_email_done, "field 'tvEmailDone'", TextView.class);
    tvEmailDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cardEnterEmail = Utils.findRequiredViewAsType(source, R.id.card_enter_email, "field 'cardEnterEmail'", CardView.class);
    target.llHeight = Utils.findRequiredViewAsType(source, R.id.ll_height, "field 'llHeight'", LinearLayout.class);
    target.kingTab = Utils.findRequiredViewAsType(source, R.id.king_tab, "field 'kingTab'", SmartTabLayout.class);
    // From here some ids use camelCase, such as tvSortBy and btnFilter; the string must match the
    // layout's id exactly.
    view = Utils.findRequiredView(source, R.id.tvSortBy, "field 'tvSortBy' and method 'onClick'");
    target.tvSortBy = Utils.castView(view, R.id.tvSortBy, "field 'tvSortBy'", TextView.class);
    tvSortByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFilter, "field 'btnFilter' and method 'onClick'");
    target.btnFilter = Utils.castView(view, R.id.btnFilter, "field 'btnFilter'", TextView.class);
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutCurrentFilters = Utils.findRequiredViewAsType(source, R.id.layoutCurrentFilters, "field 'layoutCurrentFilters'", LinearLayout.class);
    target.llCurrentFilters = Utils.findRequiredViewAsType(source, R.id.llCurrentFilters, "field 'llCurrentFilters'", LinearLayout.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    target.kingViewpager = Utils.findRequiredViewAsType(source, R.id.king_viewpager, "field 'kingViewpager'", ViewPager.class);
    // kingRecy is cast to VeilRecyclerFrameView rather than RecyclerView, so the activity reaches
    // its list through that type.
    target.kingRecy = Utils.findRequiredViewAsType(source, R.id.king_recy, "field 'kingRecy'", VeilRecyclerFrameView.class);
    target.whyChooseUs = Utils.findRequiredViewAsType(source, R.id.why_choose_us, "field 'whyChooseUs'", WhyChooseUsView.class);
    target.kingLayout = Utils.findRequiredViewAsType(source, R.id.king_layout, "field 'kingLayout'", CoordinatorLayout.class);
    // checkBoxStock and rvProductFilters are bound without listeners; any reaction to them is set
    // up elsewhere.
    target.checkBoxStock = Utils.findRequiredViewAsType(source, R.id.checkBoxStock, "field 'checkBoxStock'", MaterialCheckBox.class);
    target.rvProductFilters = Utils.findRequiredViewAsType(source, R.id.rvProductFilters, "field 'rvProductFilters'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onClick'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", Button.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApplyFilter, "field 'btnApplyFilter' and method 'onClick'");
    target.btnApplyFilter = Utils.castView(view, R.id.btnApplyFilter, "field 'btnApplyFilter'", Button.class);
    btnApplyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // The field name and the id differ: tvKingExtraCouponTitle is filled from tv_king_extra_title.
    target.tvKingExtraCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_king_extra_title, "field 'tvKingExtraCouponTitle'", TextView.class);
    target.tvCouponCode = Utils.findRequiredViewAsType(source, R.id.tvCouponCode, "field 'tvCouponCode'", TextView.class);
    // Typed only as ViewGroup, so any container element with this id passes the cast.
    target.layoutCouponCode = Utils.findRequiredViewAsType(source, R.id.layoutCouponCode, "field 'layoutCouponCode'", ViewGroup.class);
    // btnCopy is bound for its click alone: no activity field is set, and the description names
    // only the method.
    view = Utils.findRequiredView(source, R.id.btnCopy, "method 'onClick'");
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a repeated call throws instead of clearing the fields a second
    // time.
    KingkongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field on the activity becomes null, so activity code that runs after unbind and
    // reads one of them gets null.
    target.ivBackReal = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.ivCart = null;
    target.tvCartNum = null;
    target.ivKingKongTop = null;
    target.tvKingBenefit = null;
    target.kingCountDown = null;
    target.ivBenefitBg = null;
    target.tvKingExtra1 = null;
    target.tvKingExtra2 = null;
    target.tvGetNow = null;
    target.tvOnlyLeft = null;
    target.tvDiscountTime = null;
    target.clKingKongDiscount = null;
    target.tvEnterYourEmail = null;
    target.etEnterEmail = null;
    target.tvEmailDone = null;
    target.cardEnterEmail = null;
    target.llHeight = null;
    target.kingTab = null;
    target.tvSortBy = null;
    target.btnFilter = null;
    target.layoutCurrentFilters = null;
    target.llCurrentFilters = null;
    target.rlFilter = null;
    target.kingViewpager = null;
    target.kingRecy = null;
    target.whyChooseUs = null;
    target.kingLayout = null;
    target.checkBoxStock = null;
    target.rvProductFilters = null;
    target.btnReset = null;
    target.btnApplyFilter = null;
    target.drawerLayout = null;
    target.tvKingExtraCouponTitle = null;
    target.tvCouponCode = null;
    target.layoutCouponCode = null;

    // Each listener holds target; removing them keeps the views from holding the activity, and the
    // stored views are then dropped too.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    tvGetNowView.setOnClickListener(null);
    tvGetNowView = null;
    tvDiscountTimeView.setOnClickListener(null);
    tvDiscountTimeView = null;
    tvEmailDoneView.setOnClickListener(null);
    tvEmailDoneView = null;
    tvSortByView.setOnClickListener(null);
    tvSortByView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnApplyFilterView.setOnClickListener(null);
    btnApplyFilterView = null;
    // btnCopy is detached like the others even though the activity never had a field for it.
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
  }
}
