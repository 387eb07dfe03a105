/*
 * Binds one address-search row: clicking the LinearLayout runs the view model's selectAddr
 * command, and a TextView shows the view model's name LiveData. Bit 1 of mDirtyFlags marks a new
 * name value, bit 2 a new view model and bit 4 a full invalidation. executeBindings snapshots
 * these bits, re-registers the LiveData observer and updates only the views whose bits are set.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.address.viewmodel.AddressSearchItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopItemSearchAddressBindingImpl extends PopItemSearchAddressBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final LinearLayout mboundView0;
   private final TextView mboundView1;
   private long mDirtyFlags;

   public PopItemSearchAddressBindingImpl(DataBindingComponent component, View view) {
      this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
   }

   private PopItemSearchAddressBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // One local field: slot 0 observes the name LiveData.
      super(component, view, 1);
      this.mDirtyFlags = -1L;
      LinearLayout root = (LinearLayout)bindings[0];
      this.mboundView0 = root;
      root.setTag((Object)null);
      TextView nameText = (TextView)bindings[1];
      this.mboundView1 = nameText;
      nameText.setTag((Object)null);
      this.setRootTag(view);
      // The flags were all set above; invalidateAll narrows them to bit 4, which both masks in
      // executeBindings include.
      this.invalidateAll();
   }

   static {
      sIncludes = null;
      sViewsWithIds = null;
   }

   /**
    * Stays true from any setter or LiveData change until executeBindings clears the flags.
    */
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   /**
    * Only variable id 99 maps to the view model; other ids return false.
    */
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      if(99 == variableId) {
         this.setViewModel((AddressSearchItemViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Local field 0 is the name LiveData registered in executeBindings; nothing else is observed.
    */
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeViewModelName((MutableLiveData)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   public void setViewModel(AddressSearchItemViewModel mViewModel) {
      this.mViewModel = mViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(99);
      super.requestRebind();
   }

   /**
    * Field id 0 means the LiveData value changed; bit 1 alone refreshes the text but not the click
    * handler.
    */
   private boolean onChangeViewModelName(MutableLiveData<String> name, int fieldId) {
      boolean handled = true;
      boolean result = handled;
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
      } else {
         result = false;
      }

      return result;
   }

   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AddressSearchItemViewModel viewModel = this.mViewModel;
      // Mask 7 covers all three bits, so the text is refreshed on any change; mask 6 below leaves
      // out bit 1.
      long nameFlags = dirtyFlags & 7L;
      String nameValue = null;
      BindingCommand selectAddr = null;
      if(nameFlags != 0L) {
         MutableLiveData name;
         if(viewModel != null) {
            name = viewModel.name;
         } else {
            name = null;
         }

         // Registering on each pass moves the observer from an old view model's LiveData to the
         // new one, or drops it when name is null.
         this.updateLiveDataRegistration(0, name);
         if(name != null) {
            nameValue = (String)name.getValue();
         }

         // Example: a name update alone gives dirtyFlags 1. Then 1 & 7 refreshes the text, while 1
         // & 6 is 0, so the click command is left as it was.
         if((dirtyFlags & 6L) != 0L && viewModel != null) {
            selectAddr = viewModel.selectAddr;
         }
      }

      if((dirtyFlags & 6L) != 0L) {
         ViewAdapter.onClickCommand(this.mboundView0, selectAddr, false);
      }

      if(nameFlags != 0L) {
         // With no view model or no value set, nameValue stays null.
         TextViewBindingAdapter.setText(this.mboundView1, nameValue);
      }

   }
}
