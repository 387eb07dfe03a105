/*
 * Exposes the views of activity_order_retrun_and_refunds as public final fields and holds three
 * bindable values: an adapter, a layout manager and a ReturnAndRefundsViewModel. An implementing
 * subclass passes every view to the constructor, which stores each once. The setters are abstract,
 * and the getters return whatever the subclass stored. The inflate and bind overloads forward to
 * ViewDataBinding with R.layout.activity_order_retrun_and_refunds, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnAndRefundsViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View references of activity_order_retrun_and_refunds, in the order the generated ActivityOrderRetrunAndRefundsBindingImpl passes them.
 */
public abstract class ActivityOrderRetrunAndRefundsBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor and never replaced for the life of the
   * binding.
   */
  @NonNull
  public final Button bntContinue;

  @NonNull
  public final RadioButton btnRefund;

  @NonNull
  public final RadioButton btnReturnRefund;

  @NonNull
  public final ConstraintLayout csTopParent;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final TextInputEditText etReason1;

  @NonNull
  public final TextInputEditText etReason2;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputLayout tilReason1;

  @NonNull
  public final TextInputLayout tilReason2;

  /**
   * titleBar holds the title bar's own binding rather than a View, so its views are reached
   * through titleBar's fields.
   */
  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvServerType;

  @NonNull
  public final TextView tvStyleSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadPhotos;

  /**
   * mAdapter, mLayoutManager and mViewModel are protected so the subclass setters can store into
   * them; each stays null until its setter runs.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ReturnAndRefundsViewModel mViewModel;

  /**
   * Parameters follow the field order; swapping two of the same type, such as etReason1 and
   * etReason2 or tilReason1 and tilReason2, would still compile but bind the wrong views.
   */
  protected ActivityOrderRetrunAndRefundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bntContinue,
      RadioButton btnRefund,
      RadioButton btnReturnRefund,
      ConstraintLayout csTopParent,
      AppCompatEditText etDescription,
      TextInputEditText etReason1,
      TextInputEditText etReason2,
      ShapeableImageView ivPic,
      RadioGroup radioGroup,
      TextInputLayout tilReason1,
      TextInputLayout tilReason2,
      PopLayoutCommTitlebarBinding titleBar,
      TextView tvDescription,
      TextView tvServerType,
      TextView tvStyleSize,
      TextView tvTitle,
      TextView tvUploadPhotos) {
    // super must come first; it records the component, root and local field count before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bntContinue = bntContinue;
    this.btnRefund = btnRefund;
    this.btnReturnRefund = btnReturnRefund;
    this.csTopParent = csTopParent;
    this.etDescription = etDescription;
    this.etReason1 = etReason1;
    this.etReason2 = etReason2;
    this.ivPic = ivPic;
    this.radioGroup = radioGroup;
    this.tilReason1 = tilReason1;
    this.tilReason2 = tilReason2;
    this.titleBar = titleBar;
    this.tvDescription = tvDescription;
    this.tvServerType = tvServerType;
    this.tvStyleSize = tvStyleSize;
    this.tvTitle = tvTitle;
    this.tvUploadPhotos = tvUploadPhotos;
  }

  /**
   * Each abstract setter is implemented by the subclass, which writes the protected field, and the
   * paired getter here only reads it back.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable ReturnAndRefundsViewModel viewModel);

  @Nullable
  public ReturnAndRefundsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityOrderRetrunAndRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRetrunAndRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRetrunAndRefundsBinding>inflateInternal(inflater, R.layout.activity_order_retrun_and_refunds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRetrunAndRefundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRetrunAndRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned binding's root to a view tree.
    return ViewDataBinding.<ActivityOrderRetrunAndRefundsBinding>inflateInternal(inflater, R.layout.activity_order_retrun_and_refunds, null, false, component);
  }

  public static ActivityOrderRetrunAndRefundsBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the cast of the result from
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRetrunAndRefundsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderRetrunAndRefundsBinding)bind(component, view, R.layout.activity_order_retrun_and_refunds);
  }
}
