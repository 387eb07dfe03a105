/*
 * Binds the variable-free pop_item_search layout. Its only work is marking the binding dirty when
 * invalidated and clearing that mark when bindings run, since no view takes a value.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopItemSearchBindingImpl extends PopItemSearchBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final LinearLayout mboundView0;
   private long mDirtyFlags;

   public PopItemSearchBindingImpl(DataBindingComponent component, View view) {
      // One slot, holding the root LinearLayout.
      this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
   }

   private PopItemSearchBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0);
      this.mDirtyFlags = -1L;
      LinearLayout root = (LinearLayout)bindings[0];
      this.mboundView0 = root;
      root.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   static {
      sIncludes = null;
      sViewsWithIds = null;
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   /**
    * Bit 1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
    */
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public boolean setVariable(int variableId, Object value) {
      // Returns true for any id and value and ignores both, so setting a variable is never
      // reported as unhandled.
      return true;
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables are registered, so no field change is ever acted on.
      return false;
   }

   /**
    * Clearing the flags is all that is needed to end the pending state.
    */
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }
}
