/*
 * Binds the legal list screen: four text rows get fixed localized labels and click commands taken
 * from a LegalViewModel, and an included title bar binding is driven alongside them. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot
 * of those bits under the lock and then clears them. It reads the four commands when either bit is
 * set, applies labels only on the full-invalidation bit, and finally flushes the title bar. The
 * title bar also follows this binding's invalidation, pending state and lifecycle owner.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;

public class PopActivityLegalListBindingImpl extends PopActivityLegalListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots cover the root, the four text rows and the included title bar, matching the count
    // given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The title bar include sits under the root view (index 0), and its binding is placed in slot
    // 5.
    sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {5},
            new int[] {R.layout.pop_layout_comm_titlebar});
    // No views are mapped by id, so mapBindings fills every slot from the layout's binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final PopLayoutCommTitlebarBinding mboundView0;
  /**
   * The root LinearLayout, kept so its binding tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public PopActivityLegalListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the six-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopActivityLegalListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (PopLayoutCommTitlebarBinding) bindings[5];
    // Links the title bar binding to this one as its container.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // The binding tags have already served mapBindings, so clearing them leaves these views' tags
    // null.
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Schedules the first bind. invalidateAll replaces the all-ones starting value of mDirtyFlags
    // with the single full-invalidation bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set. executeBindings tests 0x3 for the commands, so a full invalidation
        // still rereads the view model as well as the labels.
        mDirtyFlags = 0x2L;
    }
    // The included title bar is invalidated separately, because this binding's flags do not cover
    // its state.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts here too, because executeBindings flushes it.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 99 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.legal.viewmodel.LegalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.legal.viewmodel.LegalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a full-invalidation bit that is still pending, so setting a model before the
      // first bind does not cause the labels to be skipped.
      mDirtyFlags |= 0x1L;
    }
    // Announces the change under the same id that setVariable accepts.
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar observes with the same owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock means a setViewModel that arrives
      // after this point sets its bit again and asks for another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.legal.viewmodel.LegalViewModel viewModel = mViewModel;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoLegalDetail1 = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoLegalDetail3 = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoLegalDetail2 = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoLegalDetail4 = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four commands null, and onClickCommand then
                // receives null below.
                if (viewModel != null) {
                    // read viewModel.onEventGoLegalDetail1
                    viewModelOnEventGoLegalDetail1 = viewModel.onEventGoLegalDetail1;
                    // read viewModel.onEventGoLegalDetail3
                    viewModelOnEventGoLegalDetail3 = viewModel.onEventGoLegalDetail3;
                    // read viewModel.onEventGoLegalDetail2
                    viewModelOnEventGoLegalDetail2 = viewModel.onEventGoLegalDetail2;
                    // read viewModel.onEventGoLegalDetail4
                    viewModelOnEventGoLegalDetail4 = viewModel.onEventGoLegalDetail4;
                }
    }
    // The labels are fixed string resources, so they are set only on a full invalidation. For
    // example, flags 0x1 from setViewModel alone give 0x1 & 0x2 = 0, and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.legal_notice)
            , null
            , null
            , null
            , null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.privacy_policy)
            , null
            , null
            , null
            , null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.terms_conditions)
            , null
            , null
            , null
            , null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.cookies_policy)
            , null
            , null
            , null
            , null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Each row gets the command with the same number: row 1 gets command 1, row 2 gets
            // command 2, and so on, even though the commands were read in a different order above.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventGoLegalDetail1, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventGoLegalDetail2, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventGoLegalDetail3, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventGoLegalDetail4, false);
    }
    // Runs the title bar's pending bindings after this binding's own views have been updated.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
