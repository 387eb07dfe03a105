/*
 * Abstract binding for pop_item_wish_similar_link that exposes one view, the WHFramentLayout
 * layoutLink, and holds one WishItemSeeMoreViewModel variable. The subclass passes the view in
 * through the constructor and must implement setViewModel. getViewModel only reads mViewModel
 * back, so it returns whatever that setter last stored, or null before any call. Every inflate and
 * bind factory resolves to the library with R.layout.pop_item_wish_similar_link, and the short
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.wish.viewmodel.WishItemSeeMoreViewModel;
import com.elrobex.mall.pop.widget.WHFramentLayout;

/**
 * View references of pop_item_wish_similar_link, in the order the generated PopItemWishSimilarLinkBindingImpl passes them.
 */
public abstract class PopItemWishSimilarLinkBinding extends ViewDataBinding {
  @NonNull
  public final WHFramentLayout layoutLink;

  @Bindable
  protected WishItemSeeMoreViewModel mViewModel;

  protected PopItemWishSimilarLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WHFramentLayout layoutLink) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; being final, it refers to the same view for the life of the binding.
    this.layoutLink = layoutLink;
  }

  /**
   * Abstract, so the subclass decides how storing the view model marks bindings dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable WishItemSeeMoreViewModel viewModel);

  @Nullable
  public WishItemSeeMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemWishSimilarLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemWishSimilarLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; in both
    // cases the binding wraps the layout's own root.
    return ViewDataBinding.<PopItemWishSimilarLinkBinding>inflateInternal(inflater, R.layout.pop_item_wish_similar_link, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemWishSimilarLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemWishSimilarLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<PopItemWishSimilarLinkBinding>inflateInternal(inflater, R.layout.pop_item_wish_similar_link, null, false, component);
  }

  public static PopItemWishSimilarLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemWishSimilarLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; nothing is inflated again.
    return (PopItemWishSimilarLinkBinding)bind(component, view, R.layout.pop_item_wish_similar_link);
  }
}
