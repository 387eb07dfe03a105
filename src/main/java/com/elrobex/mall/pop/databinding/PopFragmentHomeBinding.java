/*
 * Holds typed references to the views of the pop_fragment_home layout and the bindable variables
 * its layout expressions read: a LocalRepository, a HomeViewModel, and adapters and linear layout
 * managers for the sale, save, category, top seller, history, brand and story lists. Instances
 * come from the static inflate and bind methods, which hand the layout id to ViewDataBinding and
 * get back a concrete subclass. That subclass supplies the abstract setters. Each getter here just
 * returns its field, so a getter only reports what a setter or a direct field write last stored.
 * Views exist as soon as the binding is created, while the variables stay null until something
 * stores them.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.youth.banner.Banner;

/**
 * Abstract, so it cannot be built directly; inflate and bind return a subclass instance that gives
 * the setters their bodies.
 */
public abstract class PopFragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final AppCompatTextView editSearch;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivCartThumb;

  @NonNull
  public final ImageView ivHomeWhy1;

  @NonNull
  public final ImageView ivHomeWhy2;

  @NonNull
  public final ImageView ivHomeWhy3;

  @NonNull
  public final ImageView ivHomeWhy4;

  @NonNull
  public final RecyclerView rlvFlash;

  @NonNull
  public final RecyclerView rlvHotCategory;

  @NonNull
  public final TextView tvCallus;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvCategoryBg;

  @NonNull
  public final TextView tvClearanceBg;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHomeBrandTitle;

  @NonNull
  public final TextView tvHomeCartTitle;

  @NonNull
  public final TextView tvHomeChooseTitle;

  @NonNull
  public final TextView tvHomeContactNotes;

  @NonNull
  public final TextView tvHomeContactTitle;

  @NonNull
  public final TextView tvHomeHistoryTitle;

  @NonNull
  public final TextView tvHomeSaleTitle;

  @NonNull
  public final TextView tvHomeSaveTitle;

  @NonNull
  public final TextView tvHomeSellerTitle;

  @NonNull
  public final TextView tvHomeStoryTitle;

  @NonNull
  public final TextView tvHomeWhy1;

  @NonNull
  public final TextView tvHomeWhy2;

  @NonNull
  public final TextView tvHomeWhy3;

  @NonNull
  public final TextView tvHomeWhy4;

  @NonNull
  public final TextView tvNewBg;

  @NonNull
  public final TextView tvSellerAll;

  @NonNull
  public final TextView tvSubscibeBg;

  /**
   * Bindable variables have no initializer and start as null; the layout only sees a value after
   * one is stored, normally through the matching abstract setter below.
   */
  @Bindable
  public LocalRepository mLocalRepository;

  @Bindable
  public HomeViewModel mHomeModel;

  /**
   * Layout managers and adapters come in pairs for six lists (sale, save, top seller, history,
   * brand, story); the category list has an adapter field but no layout manager field.
   */
  @Bindable
  public LinearLayoutManager mSaleLayoutManager;

  @Bindable
  public BinderAdapter mSaleAdapter;

  @Bindable
  public BinderAdapter mSaveAdapter;

  @Bindable
  public LinearLayoutManager mSaveLayoutManager;

  @Bindable
  public BinderAdapter mCategoryAdapter;

  @Bindable
  public BinderAdapter mTopSellerAdapter;

  @Bindable
  public LinearLayoutManager mTopSellerManager;

  @Bindable
  public BinderAdapter mHistoryAdapter;

  @Bindable
  public LinearLayoutManager mHistoryLayoutManager;

  @Bindable
  public LinearLayoutManager mBrandLayoutManager;

  @Bindable
  public BinderAdapter mBrandAdapter;

  @Bindable
  public LinearLayoutManager mStoryLayoutManager;

  @Bindable
  public BinderAdapter mStoryAdapter;

  /**
   * The base constructor receives the binding component, the root view and the count of observable
   * slots the subclass will track; the views that follow are stored in parameter order with no
   * checks, so callers must pass them already resolved from the layout.
   */
  public PopFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn1, LinearLayout btn2, AppCompatTextView editSearch, Banner homeBanner,
      ImageView ivCartThumb, ImageView ivHomeWhy1, ImageView ivHomeWhy2, ImageView ivHomeWhy3,
      ImageView ivHomeWhy4, RecyclerView rlvFlash, RecyclerView rlvHotCategory, TextView tvCallus,
      TextView tvCartNum, TextView tvCartPrice, TextView tvCategoryBg, TextView tvClearanceBg,
      TextView tvEmail, TextView tvHomeBrandTitle, TextView tvHomeCartTitle,
      TextView tvHomeChooseTitle, TextView tvHomeContactNotes, TextView tvHomeContactTitle,
      TextView tvHomeHistoryTitle, TextView tvHomeSaleTitle, TextView tvHomeSaveTitle,
      TextView tvHomeSellerTitle, TextView tvHomeStoryTitle, TextView tvHomeWhy1,
      TextView tvHomeWhy2, TextView tvHomeWhy3, TextView tvHomeWhy4, TextView tvNewBg,
      TextView tvSellerAll, TextView tvSubscibeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.editSearch = editSearch;
    this.homeBanner = homeBanner;
    this.ivCartThumb = ivCartThumb;
    this.ivHomeWhy1 = ivHomeWhy1;
    this.ivHomeWhy2 = ivHomeWhy2;
    this.ivHomeWhy3 = ivHomeWhy3;
    this.ivHomeWhy4 = ivHomeWhy4;
    this.rlvFlash = rlvFlash;
    this.rlvHotCategory = rlvHotCategory;
    this.tvCallus = tvCallus;
    this.tvCartNum = tvCartNum;
    this.tvCartPrice = tvCartPrice;
    this.tvCategoryBg = tvCategoryBg;
    this.tvClearanceBg = tvClearanceBg;
    this.tvEmail = tvEmail;
    this.tvHomeBrandTitle = tvHomeBrandTitle;
    this.tvHomeCartTitle = tvHomeCartTitle;
    this.tvHomeChooseTitle = tvHomeChooseTitle;
    this.tvHomeContactNotes = tvHomeContactNotes;
    this.tvHomeContactTitle = tvHomeContactTitle;
    this.tvHomeHistoryTitle = tvHomeHistoryTitle;
    this.tvHomeSaleTitle = tvHomeSaleTitle;
    this.tvHomeSaveTitle = tvHomeSaveTitle;
    this.tvHomeSellerTitle = tvHomeSellerTitle;
    this.tvHomeStoryTitle = tvHomeStoryTitle;
    this.tvHomeWhy1 = tvHomeWhy1;
    this.tvHomeWhy2 = tvHomeWhy2;
    this.tvHomeWhy3 = tvHomeWhy3;
    this.tvHomeWhy4 = tvHomeWhy4;
    this.tvNewBg = tvNewBg;
    this.tvSellerAll = tvSellerAll;
    this.tvSubscibeBg = tvSubscibeBg;
  }

  /**
   * No body here; getLocalRepository returns mLocalRepository, so it reflects this call only if
   * the implementation writes that field, and the same holds for every setter and getter pair
   * below.
   */
  public abstract void setLocalRepository(@Nullable LocalRepository localRepository);

  @Nullable
  public LocalRepository getLocalRepository() {
    return mLocalRepository;
  }

  public abstract void setHomeModel(@Nullable HomeViewModel homeModel);

  @Nullable
  public HomeViewModel getHomeModel() {
    return mHomeModel;
  }

  public abstract void setSaleLayoutManager(
      @Nullable LinearLayoutManager saleLayoutManager);

  @Nullable
  public LinearLayoutManager getSaleLayoutManager() {
    return mSaleLayoutManager;
  }

  public abstract void setSaleAdapter(@Nullable BinderAdapter saleAdapter);

  @Nullable
  public BinderAdapter getSaleAdapter() {
    return mSaleAdapter;
  }

  public abstract void setSaveAdapter(@Nullable BinderAdapter saveAdapter);

  @Nullable
  public BinderAdapter getSaveAdapter() {
    return mSaveAdapter;
  }

  public abstract void setSaveLayoutManager(
      @Nullable LinearLayoutManager saveLayoutManager);

  @Nullable
  public LinearLayoutManager getSaveLayoutManager() {
    return mSaveLayoutManager;
  }

  public abstract void setCategoryAdapter(
      @Nullable BinderAdapter categoryAdapter);

  @Nullable
  public BinderAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public abstract void setTopSellerAdapter(
      @Nullable BinderAdapter topSellerAdapter);

  @Nullable
  public BinderAdapter getTopSellerAdapter() {
    return mTopSellerAdapter;
  }

  public abstract void setTopSellerManager(
      @Nullable LinearLayoutManager topSellerManager);

  @Nullable
  public LinearLayoutManager getTopSellerManager() {
    return mTopSellerManager;
  }

  public abstract void setHistoryAdapter(
      @Nullable BinderAdapter historyAdapter);

  @Nullable
  public BinderAdapter getHistoryAdapter() {
    return mHistoryAdapter;
  }

  public abstract void setHistoryLayoutManager(
      @Nullable LinearLayoutManager historyLayoutManager);

  @Nullable
  public LinearLayoutManager getHistoryLayoutManager() {
    return mHistoryLayoutManager;
  }

  public abstract void setBrandLayoutManager(
      @Nullable LinearLayoutManager brandLayoutManager);

  @Nullable
  public LinearLayoutManager getBrandLayoutManager() {
    return mBrandLayoutManager;
  }

  public abstract void setBrandAdapter(@Nullable BinderAdapter brandAdapter);

  @Nullable
  public BinderAdapter getBrandAdapter() {
    return mBrandAdapter;
  }

  public abstract void setStoryLayoutManager(
      @Nullable LinearLayoutManager storyLayoutManager);

  @Nullable
  public LinearLayoutManager getStoryLayoutManager() {
    return mStoryLayoutManager;
  }

  public abstract void setStoryAdapter(@Nullable BinderAdapter storyAdapter);

  @Nullable
  public BinderAdapter getStoryAdapter() {
    return mStoryAdapter;
  }

  /**
   * Simplest entry: no parent, not attached, and the default component registered with
   * DataBindingUtil, passed through the two-argument overload below.
   */
  @NonNull
  public static PopFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use when a parent is known: root supplies layout parameters and, when attachToRoot is true,
   * the new view is also added to it; a fragment typically passes its container with false and
   * lets the fragment manager attach the view.
   */
  @NonNull
  public static PopFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one; inflateInternal inflates
   * R.layout.pop_fragment_home and wraps the result using the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static PopFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentHomeBinding>inflateInternal(inflater, R.layout.pop_fragment_home, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static PopFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentHomeBinding>inflateInternal(inflater, R.layout.pop_fragment_home, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from pop_fragment_home, this attaches a binding instead
   * of inflating a new one.
   */
  public static PopFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, so the result is cast to this type.
    return (PopFragmentHomeBinding)bind(component, view, R.layout.pop_fragment_home);
  }
}
