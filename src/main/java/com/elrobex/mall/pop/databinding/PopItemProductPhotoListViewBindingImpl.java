/*
 * Binds a product review item: the reviewer's initial and name, the score as text and stars, the
 * title and content, a collapsible content area, a show more or show less toggle, an add-to-cart
 * button and an included review-actions layout. Setting the view model, or a change in either of
 * two Boolean LiveData (showFull on the nested view model and showMore on the item), sets bits in
 * mDirtyFlags. executeBindings takes and clears those bits, computes values in groups chosen by
 * masks, then writes only to the views whose mask matched. Bit 0x1 is showFull, 0x2 showMore, 0x4
 * a new view model and 0x8 a full refresh. The included binding is kept in step through forwarded
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ReviewActionViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.elrobex.network.bean.comment.CommentBean;

public class PopItemProductPhotoListViewBindingImpl extends PopItemProductPhotoListViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seventeen binding slots. Slot 11 is the container that receives the included
    // layout_reviews_action, and that layout's binding occupies slot 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(11, new String[]{"layout_reviews_action"}, new int[]{13}, new int[]{R.layout.layout_reviews_action});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions take slots 14 to 16, and only their references are
    // kept.
    sViewsWithIds.put(R.id.img_bg, 14);
    sViewsWithIds.put(R.id.img_content, 15);
    sViewsWithIds.put(R.id.ll_more, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final com.elrobex.mall.pop.databinding.LayoutReviewsActionBinding mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView9;

  public PopItemProductPhotoListViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 17 must cover every slot index used above, from 0 through 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private PopItemProductPhotoListViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 declares two observable local fields: 0 for showFull and 1 for showMore.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.head.setTag(null);
    this.llReviewAction.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.elrobex.mall.pop.databinding.LayoutReviewsActionBinding) bindings[13];
    // Registering the included binding as contained lets it be rebound as part of this one.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.rate.setTag(null);
    this.txtContent.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x8, so the first pass computes every group, including the constant
    // bindings guarded by 0x8 alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, because its dirty state is kept apart from
    // mDirtyFlags.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so a caller waiting for bindings waits for
    // it as well.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside all three masks 0xd, 0xc and 0xe, so a new model recomputes every
      // group.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData in the included layout is observed with the same owner as this
    // item.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local field ids match the updateLiveDataRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewModelShowFull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewModelShowFull(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelShowFull,
      int fieldId) {
    // A showFull update sets 0x1, which of the write masks only 0xd includes, so only the
    // NestedScrollView visibility is redone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowMore(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMore, int fieldId) {
    // A showMore update sets 0x2, which falls under mask 0xe, so only the toggle label and the
    // content line limit change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductPhotoListViewItemViewModel viewModel = mViewModel;
    ProductPhotoListViewViewModel viewModelViewModel = null;
    MutableLiveData<Boolean> viewModelViewModelShowFull = null;
    Boolean viewModelViewModelShowFullGetValue = null;
    boolean safeUnboxViewModelViewModelShowFullGetValue = false;
    int viewModelViewModelShowFullViewGONEViewVISIBLE = 0;
    ReviewActionViewModel viewModelReviewActionViewModel = null;
    CommentBean viewModelCommentBean = null;
    BindingCommand viewModelOnAddCart = null;
    BindingCommand viewModelOnShowMore = null;
    String viewModelCommentBeanTitle = null;
    int viewModelCommentBeanQualityScore = 0;
    String viewModelCommentBeanUname = null;
    String viewModelCommentBeanContent = null;
    String stringValueOfViewModelCommentBeanQualityScore = null;
    String stringValueOfViewModelCommentBeanUname = null;
    int viewModelCommentBeanUnameLength = 0;
    boolean viewModelCommentBeanUnameLengthInt0 = false;
    String viewModelCommentBeanUnameSubstring0Int1 = null;
    String viewModelCommentBeanUnameSubstring0Int1ToUpperCase = null;
    String viewModelHead = null;
    MutableLiveData<Boolean> viewModelShowMore = null;
    Boolean viewModelShowMoreGetValue = null;
    boolean safeUnboxViewModelShowMoreGetValue = false;
    int viewModelShowMoreInt999Int2 = 0;
    String viewModelShowMoreTextInt = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers a showFull change, a new model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.viewModel
                viewModelViewModel = viewModel.getViewModel();
            }


            if (viewModelViewModel != null) {
                // read viewModel.viewModel.showFull
                viewModelViewModelShowFull = viewModelViewModel.showFull;
            }
            // showFull belongs to the nested model returned by getViewModel, so a replaced nested
            // model is picked up only when this group runs.
            updateLiveDataRegistration(0, viewModelViewModelShowFull);


            // Example: showFull true hides mboundView1 with GONE. False, null or a missing nested
            // model gives VISIBLE, because safeUnbox turns null into false.
            if (viewModelViewModelShowFull != null) {
                // read viewModel.viewModel.showFull.getValue()
                viewModelViewModelShowFullGetValue = viewModelViewModelShowFull.getValue();
            }


            // read ViewDataBinding.safeUnbox(viewModel.viewModel.showFull.getValue())
            safeUnboxViewModelViewModelShowFullGetValue = ViewDataBinding.safeUnbox(viewModelViewModelShowFullGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxViewModelViewModelShowFullGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read viewModel.viewModel.showFull.getValue() ? View.GONE : View.VISIBLE
            viewModelViewModelShowFullViewGONEViewVISIBLE = ((safeUnboxViewModelViewModelShowFullGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xc covers only a new model or a full refresh, because the comment fields are plain
        // reads with no observer.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.reviewActionViewModel
                viewModelReviewActionViewModel = viewModel.getReviewActionViewModel();
                // read viewModel.commentBean
                viewModelCommentBean = viewModel.commentBean;
                // read viewModel.onAddCart
                viewModelOnAddCart = viewModel.onAddCart;
                // read viewModel.onShowMore
                viewModelOnShowMore = viewModel.onShowMore;
            }


            // With no comment bean, the title, name and content stay null and the score stays 0,
            // so the score text reads 0 and rate receives 0.
            if (viewModelCommentBean != null) {
                // read viewModel.commentBean.getTitle()
                viewModelCommentBeanTitle = viewModelCommentBean.getTitle();
                // read viewModel.commentBean.getQualityScore()
                viewModelCommentBeanQualityScore = viewModelCommentBean.getQualityScore();
                // read viewModel.commentBean.getUname()
                viewModelCommentBeanUname = viewModelCommentBean.getUname();
                // read viewModel.commentBean.getContent()
                viewModelCommentBeanContent = viewModelCommentBean.getContent();
            }


            // read String.valueOf(viewModel.commentBean.getQualityScore())
            stringValueOfViewModelCommentBeanQualityScore = java.lang.String.valueOf(viewModelCommentBeanQualityScore);
            // read String.valueOf(viewModel.commentBean.getUname())
            stringValueOfViewModelCommentBeanUname = java.lang.String.valueOf(viewModelCommentBeanUname);
            // A null name keeps length 0 and so takes the same path as an empty name, while
            // String.valueOf above has already turned it into the text null.
            if (viewModelCommentBeanUname != null) {
                // read viewModel.commentBean.getUname().length()
                viewModelCommentBeanUnameLength = viewModelCommentBeanUname.length();
            }


            // read viewModel.commentBean.getUname().length() == 0
            viewModelCommentBeanUnameLengthInt0 = (viewModelCommentBeanUnameLength) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                // Bit 0x100 marks a non-empty name. It gates the initial-letter step below, which
                // keeps substring(0, 1) off empty names.
                if(viewModelCommentBeanUnameLengthInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0xe covers a showMore change, a new model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.showMore
                viewModelShowMore = viewModel.showMore;
            }
            // Registered as local field 1, so showMore updates arrive through
            // onChangeViewModelShowMore.
            updateLiveDataRegistration(1, viewModelShowMore);


            // Example: showMore true gives a 999-line limit and the show_less text; false or null
            // gives 2 lines and the show_more text.
            if (viewModelShowMore != null) {
                // read viewModel.showMore.getValue()
                viewModelShowMoreGetValue = viewModelShowMore.getValue();
            }


            // read ViewDataBinding.safeUnbox(viewModel.showMore.getValue())
            safeUnboxViewModelShowMoreGetValue = ViewDataBinding.safeUnbox(viewModelShowMoreGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxViewModelShowMoreGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.showMore.getValue() ? 999 : 2
            viewModelShowMoreInt999Int2 = ((safeUnboxViewModelShowMoreGetValue) ? (999) : (2));
            // read viewModel.showMore.getValue() ? @string/show_less : @string/show_more
            viewModelShowMoreTextInt = ((safeUnboxViewModelShowMoreGetValue) ? (mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.show_less)) : (mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.show_more)));
        }
    }
    // upper-cased first letter of the user name, only needed when the name is not empty
    if ((dirtyFlags & 0x100L) != 0) {

        // Example: the name qx gives q, then Q as the initial.
        if (viewModelCommentBeanUname != null) {
            // read viewModel.commentBean.getUname().substring(0, 1)
            viewModelCommentBeanUnameSubstring0Int1 = viewModelCommentBeanUname.substring(0, 1);
        }


        if (viewModelCommentBeanUnameSubstring0Int1 != null) {
            // read viewModel.commentBean.getUname().substring(0, 1).toUpperCase()
            viewModelCommentBeanUnameSubstring0Int1ToUpperCase = viewModelCommentBeanUnameSubstring0Int1.toUpperCase();
        }
    }

    // An empty or null name falls back to A; otherwise the upper-cased first character from the
    // 0x100 step is used.
    if ((dirtyFlags & 0xcL) != 0) {

        // read viewModel.commentBean.getUname().length() == 0 ? 'A' : viewModel.commentBean.getUname().substring(0, 1).toUpperCase()
        viewModelHead = ((viewModelCommentBeanUnameLengthInt0) ? (String.valueOf('A')) : (viewModelCommentBeanUnameSubstring0Int1ToUpperCase));
    }
    // These writes follow mask 0xc. onShowMore is attached to mboundView2, mboundView9 and
    // txtTitle, so tapping any of them runs the same command.
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.head, viewModelHead);
      this.mboundView11.setViewModel(viewModelReviewActionViewModel);
      ViewAdapter.onClickCommand(this.mboundView12, viewModelOnAddCart, false);
      ViewAdapter.onClickCommand(this.mboundView2, viewModelOnShowMore, false);
      TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelCommentBeanUname);
      TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelCommentBeanQualityScore);
      ViewAdapter.onClickCommand(this.mboundView9, viewModelOnShowMore, false);
      com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rate, viewModelCommentBeanQualityScore);
      com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.txtContent, viewModelCommentBeanContent);
      com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.txtTitle, viewModelCommentBeanTitle);
      ViewAdapter.onClickCommand(this.txtTitle, viewModelOnShowMore, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView1.setVisibility(viewModelViewModelShowFullViewGONEViewVISIBLE);
    }
    // These two writes use no model values, so they run only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {

      com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView10, true);
      TextViewAdapter.i18nText(this.mboundView12, this.mboundView12.getResources().getString(com.elrobex.baselibrary.R.string.add_to_cart), null, null, null, null);
    }
    // Label and line limit are written under the same mask, so they always change together.
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewAdapter.i18nText(this.mboundView10, viewModelShowMoreTextInt, null, null, null, null);
      this.txtContent.setMaxLines(viewModelShowMoreInt999Int2);
    }
    // This runs after the included binding got its view model above, so it binds the new value in
    // the same pass.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
