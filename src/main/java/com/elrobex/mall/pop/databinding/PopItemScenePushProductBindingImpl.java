/*
 * Binds a recommendation card layout whose two included sub-layouts, a head card and a main card,
 * share one ProductRecommendItemViewModel. Setting the view model sets bit 4 of mDirtyFlags,
 * invalidateAll sets bit 8, and changes inside the included bindings set bits 1 and 2.
 * executeBindings snapshots and clears these bits, passes the view model to both includes, wires
 * the two click commands and sets the localized caption. It then runs the includes' own pending
 * work. Every flag update happens under the instance lock, so a rebind on another thread sees a
 * consistent snapshot.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.google.android.material.card.MaterialCardView;

public class PopItemScenePushProductBindingImpl extends PopItemScenePushProductBinding {
   /**
    * Records which binding slots hold included layouts; it is filled once in the static block
    * below.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final MaterialCardView mboundView0;
   private final LinearLayout mboundView1;
   private final MaterialCardView mboundView2;
   private final TextView mboundView3;
   private long mDirtyFlags;

   static {
      // There are six slots in total. Index 1 (the LinearLayout) hosts the main-scene include
      // bound into slot 5, and index 2 (the head card) hosts the head-recommend include bound into
      // slot 4. So mapBindings leaves those two slots holding child bindings rather than plain
      // views.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
      sIncludes = includes;
      includes.setIncludes(1, new String[]{"item_card_main_scene"}, new int[]{5}, new int[]{R.layout.item_card_main_scene});
      sIncludes.setIncludes(2, new String[]{"item_card_head_recommend"}, new int[]{4}, new int[]{R.layout.item_card_head_recommend});
      sViewsWithIds = null;
   }

   public PopItemScenePushProductBindingImpl(DataBindingComponent component, View view) {
      this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
   }

   private PopItemScenePushProductBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // Two local fields are observed: field 0 is the main include and field 1 is the head
      // include, matching the cases in onFieldChange.
      super(component, view, 2, (ItemCardHeadRecommendBinding)bindings[4], (ItemCardMainSceneBinding)bindings[5]);
      this.mDirtyFlags = -1L;
      // Registering both includes as contained bindings lets their own changes reach onFieldChange
      // here.
      this.setContainedBinding(this.cardHead);
      this.setContainedBinding(this.cardMain);
      MaterialCardView rootCard = (MaterialCardView)bindings[0];
      this.mboundView0 = rootCard;
      // Clearing the tags removes the layout markers that mapBindings used to find these views.
      rootCard.setTag((Object)null);
      LinearLayout container = (LinearLayout)bindings[1];
      this.mboundView1 = container;
      container.setTag((Object)null);
      MaterialCardView headCard = (MaterialCardView)bindings[2];
      this.mboundView2 = headCard;
      headCard.setTag((Object)null);
      TextView similarText = (TextView)bindings[3];
      this.mboundView3 = similarText;
      similarText.setTag((Object)null);
      this.setRootTag(view);
      // All flags were set just above; invalidateAll narrows them to bit 8, which the mask 12 in
      // executeBindings still covers, so the first pass binds everything.
      this.invalidateAll();
   }

   /**
    * Resets to bit 8 only, then invalidates both includes so they rebind their own views in the
    * same pass.
    */
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      this.cardHead.invalidateAll();
      this.cardMain.invalidateAll();
      this.requestRebind();
   }

   /**
    * Reports pending work if this binding or either included binding has unapplied changes.
    */
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.cardHead.hasPendingBindings()) {
         return true;
      }

      if (this.cardMain.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * Only variable id 99 is accepted; any other id returns false.
    */
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      if(99 == variableId) {
         this.setViewModel((ProductRecommendItemViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public void setViewModel(ProductRecommendItemViewModel mViewModel) {
      this.mViewModel = mViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      // Bit 4 tells executeBindings that the view model reference changed.
      this.notifyPropertyChanged(99);
      super.requestRebind();
   }

   /**
    * Passing the owner down lets LiveData observed by the includes follow the same lifecycle.
    */
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.cardHead.setLifecycleOwner(owner);
      this.cardMain.setLifecycleOwner(owner);
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeCardMain((ItemCardMainSceneBinding)object, fieldId);
         break;
      case 1:
         changed = this.onChangeCardHead((ItemCardHeadRecommendBinding)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   /**
    * Field id 0 sets bit 1; no step in executeBindings here tests bit 1, so the refresh comes from
    * executeBindingsOn(cardMain).
    */
   private boolean onChangeCardMain(ItemCardMainSceneBinding cardMain, int fieldId) {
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

   /**
    * Field id 0 sets bit 2; as with the main include, the refresh happens through
    * executeBindingsOn(cardHead).
    */
   private boolean onChangeCardHead(ItemCardHeadRecommendBinding cardHead, int fieldId) {
      boolean handled = true;
      boolean result = handled;
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
      } else {
         result = false;
      }

      return result;
   }

   protected void executeBindings() {
      BindingCommand itemOnClickCommand;
      BindingCommand itemOnClick2Command;
      long dirtyFlags;
      // Copying and zeroing under the lock means changes that arrive during the pass set fresh
      // bits for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      long viewModelFlags;
      ProductRecommendItemViewModel viewModel = this.mViewModel;
      if(viewModel != null) {
         itemOnClickCommand = viewModel.itemOnClickCommand;
         itemOnClick2Command = viewModel.itemOnClick2Command;
         // Mask 12 combines bit 4 (view model set) and bit 8 (invalidateAll). A change only inside
         // an include (dirtyFlags 1 or 2) gives 12 & 1 = 0, so this block is skipped.
         viewModelFlags = 12L;
      } else {
         viewModelFlags = 12L;
         itemOnClick2Command = null;
         itemOnClickCommand = null;
      }

      if((viewModelFlags & dirtyFlags) != 0L) {
         this.cardHead.setViewModel(viewModel);
         this.cardMain.setViewModel(viewModel);
         // The whole card uses itemOnClick2Command, while the head card uses itemOnClickCommand;
         // with no view model, both receive null.
         ViewAdapter.onClickCommand(this.mboundView0, itemOnClick2Command, false);
         ViewAdapter.onClickCommand(this.mboundView2, itemOnClickCommand, false);
      }

      // The caption depends on no variable, so it is set only on invalidation.
      if((dirtyFlags & 8L) != 0L) {
         TextView similarText = this.mboundView3;
         TextViewAdapter.i18nText(similarText, similarText.getResources().getString(com.elrobex.baselibrary.R.string.see_similar_products), null, null, null, null);
      }

      // The includes run after their view model was set above, so they bind the new value in this
      // same pass.
      this.executeBindingsOn(this.cardHead);
      this.executeBindingsOn(this.cardMain);
   }
}
