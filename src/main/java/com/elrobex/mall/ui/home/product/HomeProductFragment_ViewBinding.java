/*
 * Binds the fragment's single list field to the VeilRecyclerFrameView found under the given root
 * view, and clears it again on unbind.
 */
package com.elrobex.mall.ui.home.product;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public class HomeProductFragment_ViewBinding implements Unbinder {
  public HomeProductFragment target;

  @UiThread
  public HomeProductFragment_ViewBinding(HomeProductFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing from the root or holds a view
    // of another type.
    target.homeSelectionRecy = Utils.findRequiredViewAsType(source, R.id.home_selection_recy, "field 'homeSelectionRecy'", VeilRecyclerFrameView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeProductFragment target = this.target;
    // Unbind works once only; the first call nulls target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeSelectionRecy = null;
  }
}
