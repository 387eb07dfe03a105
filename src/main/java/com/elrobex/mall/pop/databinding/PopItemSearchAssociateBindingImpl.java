/*
 * Binds one search-suggestion row: clicking the RelativeLayout root runs the view model's
 * itemClick command, and tvSearchResult shows the view model's name LiveData. That value is a
 * SpannableStringBuilder, so styled spans carry through to the text. Bit 1 of mDirtyFlags marks a
 * new name value, bit 2 a new view model and bit 4 a full invalidation. executeBindings snapshots
 * and clears them under the lock, then updates only the affected views.
 */
package com.elrobex.mall.pop.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.search.viewmodel.SearchResultViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopItemSearchAssociateBindingImpl extends PopItemSearchAssociateBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final RelativeLayout mboundView0;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = null;
   }

   public PopItemSearchAssociateBindingImpl(DataBindingComponent component, View view) {
      // Two slots: 0 is the root and 1 is the result text, which is handed to the parent
      // constructor.
      this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
   }

   private PopItemSearchAssociateBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 1, (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      RelativeLayout root = (RelativeLayout)bindings[0];
      this.mboundView0 = root;
      root.setTag((Object)null);
      // The result view's marker tag is cleared too, since it was found by tag during mapping.
      this.tvSearchResult.setTag((Object)null);
      this.setRootTag(view);
      // Narrows the all-set flags to bit 4, which both masks below cover.
      this.invalidateAll();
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

   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only variable id 99 maps to the view model; other ids return false.
      if(99 == variableId) {
         this.setViewModel((SearchResultViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Local field 0 is the name LiveData; its updates arrive here.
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

   public void setViewModel(SearchResultViewModel mViewModel) {
      this.mViewModel = mViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(99);
      super.requestRebind();
   }

   /**
    * Only field id 0 sets bit 1, which refreshes the text but not the click binding.
    */
   private boolean onChangeViewModelName(MutableLiveData<SpannableStringBuilder> name, int fieldId) {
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
         // Taking and zeroing the flags together lets changes made during the pass schedule
         // another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SearchResultViewModel viewModel = this.mViewModel;
      long nameFlags = dirtyFlags & 7L;
      SpannableStringBuilder nameValue = null;
      BindingCommand itemClick = null;
      if(nameFlags != 0L) {
         // Mask 6 means the view model was replaced or everything was invalidated; a lone name
         // change (dirtyFlags 1) keeps the existing click command.
         if((dirtyFlags & 6L) != 0L && viewModel != null) {
            itemClick = viewModel.itemClick;
         }

         MutableLiveData name;
         if(viewModel != null) {
            name = viewModel.name;
         } else {
            name = null;
         }

         // Moves the slot-0 observer to the current view model's LiveData, or removes it when
         // there is none.
         this.updateLiveDataRegistration(0, name);
         if(name != null) {
            nameValue = (SpannableStringBuilder)name.getValue();
         }
      }

      if((dirtyFlags & 6L) != 0L) {
         ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
      }

      if(nameFlags != 0L) {
         // A null view model or an unset LiveData leaves nameValue null.
         TextViewBindingAdapter.setText(this.tvSearchResult, nameValue);
      }

   }
}
