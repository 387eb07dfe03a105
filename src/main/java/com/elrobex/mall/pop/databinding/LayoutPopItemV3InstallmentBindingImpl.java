/*
 * Copies an InstallmentInfo's title, text colour, icon and end icon into
 * layout_pop_item_v3_installment. setData saves the object, sets dirty bit 0x1 and schedules a
 * rebind; executeBindings takes the pending bits, reads all four values in one pass and applies
 * them together. Because no observable field is registered, edits made inside an already bound
 * InstallmentInfo appear only after setData or invalidateAll runs again.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.network.bean.product.InstallmentInfo;

public class LayoutPopItemV3InstallmentBindingImpl extends LayoutPopItemV3InstallmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutPopItemV3InstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Gathers the three tagged views, root layout, title and image, into an array; no includes and
    // no id-only views exist here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutPopItemV3InstallmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched; array index 2 is the image and index 1 the
    // title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    // The root is tagged with this binding before the first forced pass, so the views start from
    // defaults even without data.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for full invalidation and bit 0x1 for new data; executeBindings acts when
        // either is set via mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the binding id of data
    if (27 == variableId) {
      setData((InstallmentInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable InstallmentInfo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property 27 is announced as changed right away; the views follow only once the scheduled
    // rebind executes.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits while locked means a setData during this pass leaves a new bit
      // and schedules one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.network.bean.product.InstallmentInfo data = mData;
    java.lang.String dataTitle = null;
    int dataIconEnd = 0;
    int dataColor = 0;
    int dataIconRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the title null and colour, end icon and icon resource at 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.iconEnd
                    dataIconEnd = data.getIconEnd();
                    // read data.color
                    dataColor = data.getColor();
                    // read data.iconRes
                    dataIconRes = data.getIconRes();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.elrobex.mvvm.binding.imageview.ViewAdapter.setSrc(this.image, dataIconRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        // The colour value is used as is; 0 from missing data gives fully transparent text.
        this.title.setTextColor(dataColor);
        com.elrobex.mall.pop.ui.productdetail.ViewAdapter.iconEnd(this.title, dataIconEnd, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This layout registers no observable fields, so a field change never marks it dirty.
    return false;
  }
}
