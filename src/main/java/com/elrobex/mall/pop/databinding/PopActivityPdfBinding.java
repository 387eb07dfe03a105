/*
 * Exposes the views of the pop_activity_pdf layout, a PdfRendererView and an included title bar
 * binding, plus one bindable view model. Instances come from the static inflate and bind methods,
 * which resolve the layout resource; PopActivityPdfBindingImpl supplies the setter and the view
 * lookup.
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
import com.elrobex.mvvm.base.BaseViewModel;
import com.rajat.pdfviewer.PdfRendererView;

public abstract class PopActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final PdfRendererView pdfView;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * This is the included layout's own binding, so its views are reached through title and not held
   * here directly.
   */
  @NonNull
  public final PopLayoutTitlebarBlackBinding title;

  /**
   * Both views arrive already resolved from the subclass and are final, so they cannot be replaced
   * after construction.
   */
  protected PopActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PdfRendererView pdfView, PopLayoutTitlebarBlackBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_activity_pdf, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityPdfBinding>inflateInternal(inflater, R.layout.pop_activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_activity_pdf, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityPdfBinding>inflateInternal(inflater, R.layout.pop_activity_pdf, null, false, component);
  }

  public static PopActivityPdfBinding bind(@NonNull View view) {
    // For a view already inflated from pop_activity_pdf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (PopActivityPdfBinding)bind(component, view, R.layout.pop_activity_pdf);
  }
}
