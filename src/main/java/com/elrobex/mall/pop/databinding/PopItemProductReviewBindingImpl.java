/*
 * Binds one product review row to a ProductReviewItemViewModel, plus an adapter, layout manager
 * and item decoration for the review's image list. Setters and observable change callbacks never
 * touch views. Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the affected view-model values and writes only the views
 * whose masks match. Bit n for n from 0 to 25 follows observable slot n. Bits 27, 28, 29 and 31
 * follow the setter-backed fields, and bit 32 is the full-refresh bit that every mask contains.
 * Two included layouts, the review action block and the brand review product block, get
 * invalidation, lifecycle owner and execution passed on from here.
 */
package com.elrobex.mall.pop.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ReviewActionViewModel;
import com.elrobex.mall.pop.widget.ExpandableTextView;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Holds the views that the superclass does not expose as named fields, along with the dirty-bit
 * state shared by the setters, the onChange handlers and executeBindings.
 */
public class PopItemProductReviewBindingImpl extends PopItemProductReviewBinding {

    /**
     * Tells mapBindings which slots host include tags and where each included binding must be
     * stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their id rather than by a binding marker; they carry no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the length of the bindings array that mapBindings fills; every index used in the
        // constructor casts must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Slot 27 is the include's host LinearLayout (llReviewAction), while the binding of the
        // included layout_reviews_action is stored at slot 29.
        sIncludes.setIncludes(27,
            new String[] {"layout_reviews_action"},
            new int[] {29},
            new int[] {R.layout.layout_reviews_action});
        // Same arrangement for the product block: slot 28 is the host LinearLayout
        // (llProductMain), and the included pop_layout_brand_review_product binding goes to slot
        // 30.
        sIncludes.setIncludes(28,
            new String[] {"pop_layout_brand_review_product"},
            new int[] {30},
            new int[] {R.layout.pop_layout_brand_review_product});
        // ll_content is placed at slot 31, the last index, and reaches the superclass only as a
        // plain LinearLayout reference.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 31);
    }
    /**
     * The fields from here down are views bound to expressions that have no id in the layout, so
     * they are kept under their slot number instead of as named superclass fields.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ExpandableTextView mboundView21;
    @NonNull
    private final View mboundView22;
    /**
     * Included review action binding, read from slot 29 rather than slot 27 because slot 27 holds
     * the LinearLayout that contains the include.
     */
    @NonNull
    private final LayoutReviewsActionBinding mboundView27;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 32-slot array with views and included
     * bindings, using sIncludes and sViewsWithIds to place each one.
     */
    public PopItemProductReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PopItemProductReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots, matching localFieldId 0 to 25 in onFieldChange.
        // Each cast relies on the slot layout that mapBindings produced, so moving a view in the
        // layout without matching changes fails at run time with ClassCastException.
        super(bindingComponent, root, 26
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[15]
            , (ImageView) bindings[24]
            , (ConstraintLayout) bindings[23]
            , (LinearLayout) bindings[31]
            , (PopLayoutBrandReviewProductBinding) bindings[30]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (MyRatingBar) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[16]
            );
        // The tags on these views held the markers that mapBindings used to locate them; they are
        // cleared once the references are stored.
        this.content.setTag(null);
        this.fromCountry.setTag(null);
        this.head.setTag(null);
        this.imgList.setTag(null);
        this.ivStatus.setTag(null);
        this.layoutReviewStatus.setTag(null);
        // Links the included product binding to this one as its container, so its rebind requests
        // are routed through this binding and it is executed from this binding's pass.
        setContainedBinding(this.llProduct);
        this.llProductMain.setTag(null);
        this.llReply.setTag(null);
        this.llReviewAction.setTag(null);
        this.llSource.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ExpandableTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        // The review action binding gets the same container link, so it is driven from
        // executeBindings here rather than scheduling its own pass.
        this.mboundView27 = (LayoutReviewsActionBinding) bindings[29];
        setContainedBinding(this.mboundView27);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.rate.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.tvCountryIcon.setTag(null);
        this.tvRate.setTag(null);
        this.tvReviewsTranslateItem.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.txtReview.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // the single rebind request here.
        mboundView27.invalidateAll();
        llProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (llProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setCommentlinearLayoutManager((GridLayoutManager) variable);
        }
        else if (57 == variableId) {
            setLinearLayoutManager((GridLayoutManager) variable);
        }
        else if (46 == variableId) {
            setItemDecoration((ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (81 == variableId) {
            setReviewadapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((ProductReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentlinearLayoutManager(@Nullable GridLayoutManager Commentlinearlayoutmanager) {
        this.mCommentlinearLayoutManager = Commentlinearlayoutmanager;
    }
    /**
     * Sets bit 27 (0x8000000). executeBindings hands the manager to imgList when that bit or the
     * full-refresh bit is set, via mask 0x108000000.
     */
    public void setLinearLayoutManager(@Nullable GridLayoutManager linearlayoutmanager) {
        this.mLinearLayoutManager = linearlayoutmanager;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Informs callbacks registered on this binding that the property with this id changed.
        notifyPropertyChanged(57);
        // requestRebind only schedules a pass if none is pending, so several setters called in a
        // row still lead to one executeBindings run.
        super.requestRebind();
    }
    /**
     * Sets bit 28 (0x10000000). It is tested together with bit 32 as 0x110000000 before the
     * decoration is added to imgList.
     */
    public void setItemDecoration(@Nullable ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Sets bit 29 (0x20000000). The image list mask 0x1a0000010 includes this bit, so a new
     * adapter makes the pass re-read viewModel.imageList and apply both to imgList together.
     */
    public void setAdapter(@Nullable BinderAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setReviewadapter(@Nullable BinderAdapter Reviewadapter) {
        this.mReviewadapter = Reviewadapter;
    }
    /**
     * Sets bit 31 (0x80000000), which is part of every view-model mask (0x180000000 plus a slot
     * bit). A new or null view model therefore re-reads every observable, moves each listener
     * registration to the new object and refreshes all dependent views. With null, every read
     * falls into its null branch, which clears texts and hides views whose visibility is computed
     * from emptiness.
     */
    public void setViewModel(@Nullable ProductReviewItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        llProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowMore((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasReply((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewStatusTime((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelFromCountry((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowTranslate((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowTrustpilot((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelReplyContent((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCountryIconShow((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCommentSource((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelRate((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelIsEssence((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTextTranslateItem((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelReviewStatusIcon((MutableLiveData<Drawable>) object, fieldId);
            case 16 :
                return onChangeViewModelShowReviewStatus((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelReviewStatusText((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowMore((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelTime((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelShowCommentSource((MutableLiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsShowVerified((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
            case 23 :
                return onChangeViewModelReplyTitle((MutableLiveData<String>) object, fieldId);
            case 24 :
                return onChangeViewModelReviewContent((MutableLiveData<String>) object, fieldId);
            case 25 :
                return onChangeLlProduct((PopLayoutBrandReviewProductBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only fieldId 0, a change of the whole value, sets
     * the slot's bit. The synchronized block keeps that bit update from racing the take-and-clear
     * at the start of executeBindings.
     */
    private boolean onChangeViewModelShouldShowMore(MutableLiveData<Boolean> ViewModelShouldShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReply(MutableLiveData<Boolean> ViewModelHasReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewStatusTime(MutableLiveData<String> ViewModelReviewStatusTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every edit of the observable list, whether an insert, removal, move or item change, is
     * reported here with fieldId 0. Any edit therefore sets bit 4 and re-runs both the visibility
     * test and the adapter binding for imgList.
     */
    private boolean onChangeViewModelImageList(ObservableList<MultiItemViewModel> ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromCountry(MutableLiveData<String> ViewModelFromCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also reports a new value with fieldId 0, so toggling isShowTranslate sets
     * bit 6 in the same way the LiveData slots do.
     */
    private boolean onChangeViewModelIsShowTranslate(ObservableBoolean ViewModelIsShowTranslate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTrustpilot(MutableLiveData<Boolean> ViewModelShowTrustpilot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyContent(MutableLiveData<String> ViewModelReplyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountryIconShow(MutableLiveData<Boolean> ViewModelIsCountryIconShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentSource(MutableLiveData<String> ViewModelCommentSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(MutableLiveData<Integer> ViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEssence(MutableLiveData<Boolean> ViewModelIsEssence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTranslateItem(MutableLiveData<String> ViewModelTextTranslateItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewStatusIcon(MutableLiveData<Drawable> ViewModelReviewStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReviewStatus(MutableLiveData<Boolean> ViewModelShowReviewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewStatusText(MutableLiveData<String> ViewModelReviewStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMore(MutableLiveData<Boolean> ViewModelIsShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(MutableLiveData<String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCommentSource(MutableLiveData<Boolean> ViewModelShowCommentSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is the second ObservableBoolean. Its bit 0x200000 drives only the visibility of
     * txtReview.
     */
    private boolean onChangeViewModelIsShowVerified(ObservableBoolean ViewModelIsShowVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyTitle(MutableLiveData<String> ViewModelReplyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewContent(MutableLiveData<String> ViewModelReviewContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 so that a pass runs. The included product binding itself is brought up to date
     * by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeLlProduct(PopLayoutBrandReviewProductBinding LlProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The setter-backed fields are copied once, so the whole pass works on one set of values
        // even if a setter runs again before it ends.
        GridLayoutManager linearLayoutManager = mLinearLayoutManager;
        ItemDecoration itemDecoration = mItemDecoration;
        BinderAdapter adapter = mAdapter;
        ProductReviewItemViewModel viewModel = mViewModel;
        // Combines bit 4 (list changed), bit 29 (adapter), bit 31 (view model) and bit 32 (full
        // refresh). The list is re-read for the adapter in any of these cases, while its
        // visibility test below uses the narrower 0x180000010 without the adapter bit.
        long imageListFlags = dirtyFlags & 0x1a0000010L;
        float viewModelRateFloat = 0.0F;
        boolean viewModelNameEmpty;
        boolean viewModelIsShowVerifiedGet;
        boolean viewModelContentNotEmpty;
        Boolean viewModelShouldShowMoreValue;
        String viewModelReviewStatusTimeValue;
        boolean viewModelIsShowTranslateGet;
        Boolean viewModelShowTrustpilotValue;
        String viewModelNameValue;
        Boolean viewModelIsCountryIconShowValue;
        String viewModelRateText;
        Boolean viewModelIsEssenceValue;
        String viewModelTextTranslateItemValue;
        String viewModelReviewStatusTextValue;
        String viewModelTitleValue;
        String viewModelContentValue;
        String viewModelTimeValue;
        String viewModelReplyTitleValue;
        BindingCommand viewModelClickTranslateReview;
        boolean viewModelFromCountryNotEmpty;
        boolean hasReviewActionViewModel;
        boolean viewModelTitleNotEmpty;
        String viewModelFromCountryText;
        String viewModelCommentSourceValue;
        Boolean viewModelShowCommentSourceValue;
        boolean viewModelReviewContentNotEmpty;
        String viewModelFromCountryValue;
        boolean viewModelReplyContentNotEmpty;
        Drawable viewModelReviewStatusIconValue;
        boolean viewModelImageListNotEmpty;
        BindingCommand viewModelClickSeeMore;
        ObservableList<MultiItemViewModel> viewModelImageList;
        Boolean viewModelShowReviewStatusValue;
        String seeMoreText;
        ReviewActionViewModel viewModelReviewActionViewModel;
        Boolean viewModelHasReplyValue;
        MutableLiveData<String> viewModelReplyContent;
        String viewModelReplyContentValue;

        // 0x1a1ffffff covers observable slots 0 to 24, the adapter bit, the view-model bit and the
        // full-refresh bit. When none of them is set, the final else branch gives every local its
        // default.
        if ((dirtyFlags & 0x1a1ffffffL) != 0) {
                // Each observable is handled the same way. The field is fetched from the view
                // model, or null when there is none. It is then registered under its slot so later
                // changes reach onFieldChange, and its current value is read. Registering null
                // drops the listener on whatever object held that slot before, which is how
                // replacing the view model stops updates from the old one.
                if ((dirtyFlags & 0x180000001L) != 0) {
                        MutableLiveData<Boolean> viewModelShouldShowMore;
                        if (viewModel != null) {
                            // read viewModel.shouldShowMore
                            viewModelShouldShowMore = viewModel.shouldShowMore;
                        } else {
                            viewModelShouldShowMore = null;
                        }
                        updateLiveDataRegistration(0, viewModelShouldShowMore);

                        if (viewModelShouldShowMore != null) {
                            // read viewModel.shouldShowMore.getValue()
                            viewModelShouldShowMoreValue = viewModelShouldShowMore.getValue();
                        } else {
                            viewModelShouldShowMoreValue = null;
                        }
                } else {
                        viewModelShouldShowMoreValue = null;
                }
                // These three values are plain fields, not observables, so they are refreshed only
                // when the view model itself is replaced or on a full refresh (mask 0x180000000),
                // never by a change inside the view model.
                if ((dirtyFlags & 0x180000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reviewActionViewModel
                            viewModelReviewActionViewModel = viewModel.getReviewActionViewModel();
                            // read viewModel.clickSeeMore
                            viewModelClickSeeMore = viewModel.clickSeeMore;
                            // read viewModel.clickTranslateReview
                            viewModelClickTranslateReview = viewModel.clickTranslateReview;
                        } else {
                            viewModelClickTranslateReview = null;
                            viewModelClickSeeMore = null;
                            viewModelReviewActionViewModel = null;
                        }

                        // read viewModel.reviewActionViewModel != null
                        if (viewModelReviewActionViewModel != null) {
                            hasReviewActionViewModel = true;
                        } else {
                            hasReviewActionViewModel = false;
                        }
                } else {
                        viewModelClickTranslateReview = null;
                        viewModelClickSeeMore = null;
                        viewModelReviewActionViewModel = null;
                        hasReviewActionViewModel = false;
                }
                // Title text and title visibility come from the same value. TextUtils.isEmpty
                // treats null and "" alike, so a missing title both clears the text and hides the
                // title view.
                if ((dirtyFlags & 0x180000002L) != 0) {
                        MutableLiveData<String> viewModelTitle;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        } else {
                            viewModelTitle = null;
                        }
                        updateLiveDataRegistration(1, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleValue = viewModelTitle.getValue();
                        } else {
                            viewModelTitleValue = null;
                        }

                        // read !TextUtils.isEmpty(viewModel.title.getValue())
                        viewModelTitleNotEmpty = !TextUtils.isEmpty(viewModelTitleValue);
                } else {
                        viewModelTitleValue = null;
                        viewModelTitleNotEmpty = false;
                }
                // hasReply is read as a Boolean and passed as is to the llReply visibility helper,
                // so a null value reaches that helper unchanged.
                if ((dirtyFlags & 0x180000004L) != 0) {
                        MutableLiveData<Boolean> viewModelHasReply;
                        if (viewModel != null) {
                            // read viewModel.hasReply
                            viewModelHasReply = viewModel.hasReply;
                        } else {
                            viewModelHasReply = null;
                        }
                        updateLiveDataRegistration(2, viewModelHasReply);

                        if (viewModelHasReply != null) {
                            // read viewModel.hasReply.getValue()
                            viewModelHasReplyValue = viewModelHasReply.getValue();
                        } else {
                            viewModelHasReplyValue = null;
                        }
                } else {
                        viewModelHasReplyValue = null;
                }
                if ((dirtyFlags & 0x180000008L) != 0) {
                        MutableLiveData<String> viewModelReviewStatusTime;
                        if (viewModel != null) {
                            // read viewModel.reviewStatusTime
                            viewModelReviewStatusTime = viewModel.reviewStatusTime;
                        } else {
                            viewModelReviewStatusTime = null;
                        }
                        updateLiveDataRegistration(3, viewModelReviewStatusTime);

                        if (viewModelReviewStatusTime != null) {
                            // read viewModel.reviewStatusTime.getValue()
                            viewModelReviewStatusTimeValue = viewModelReviewStatusTime.getValue();
                        } else {
                            viewModelReviewStatusTimeValue = null;
                        }
                } else {
                        viewModelReviewStatusTimeValue = null;
                }
                // Registered with updateRegistration rather than the LiveData variant because
                // ObservableList is a data binding observable; it uses slot 4.
                if (imageListFlags != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageList
                            viewModelImageList = viewModel.imageList;
                        } else {
                            viewModelImageList = null;
                        }
                        updateRegistration(4, viewModelImageList);

                    // A null list counts as not empty: the conditional yields false for isEmpty,
                    // so the negation is true and imgList stays visible. Only a non-null empty
                    // list hides it.
                    if ((dirtyFlags & 0x180000010L) != 0) {
                            // read !viewModel.imageList.isEmpty()
                            viewModelImageListNotEmpty = !(viewModelImageList != null ? viewModelImageList.isEmpty() : false);
                    } else {
                            viewModelImageListNotEmpty = false;
                    }
                } else {
                        viewModelImageList = null;
                        viewModelImageListNotEmpty = false;
                }
                // For the value "DE", fromCountry shows " · DE" and tvCountryIcon shows "DE". A
                // null value concatenates to " · null", but the same null makes
                // viewModelFromCountryNotEmpty false, so fromCountry is hidden. tvCountryIcon's
                // visibility comes from isCountryIconShow instead.
                if ((dirtyFlags & 0x180000020L) != 0) {
                        MutableLiveData<String> viewModelFromCountry;
                        if (viewModel != null) {
                            // read viewModel.fromCountry
                            viewModelFromCountry = viewModel.fromCountry;
                        } else {
                            viewModelFromCountry = null;
                        }
                        updateLiveDataRegistration(5, viewModelFromCountry);

                        if (viewModelFromCountry != null) {
                            // read viewModel.fromCountry.getValue()
                            viewModelFromCountryValue = viewModelFromCountry.getValue();
                        } else {
                            viewModelFromCountryValue = null;
                        }

                        // read " · " + (viewModel.fromCountry.getValue())
                        viewModelFromCountryText = " · " + viewModelFromCountryValue;

                        // read !TextUtils.isEmpty(viewModel.fromCountry.getValue())
                        viewModelFromCountryNotEmpty = !TextUtils.isEmpty(viewModelFromCountryValue);
                } else {
                        viewModelFromCountryValue = null;
                        viewModelFromCountryText = null;
                        viewModelFromCountryNotEmpty = false;
                }
                // isShowTranslate is an ObservableBoolean on slot 6. get() gives a primitive, so
                // the absent case defaults to false and hides tvReviewsTranslateItem.
                if ((dirtyFlags & 0x180000040L) != 0) {
                        ObservableBoolean viewModelIsShowTranslate;
                        if (viewModel != null) {
                            // read viewModel.isShowTranslate
                            viewModelIsShowTranslate = viewModel.isShowTranslate;
                        } else {
                            viewModelIsShowTranslate = null;
                        }
                        updateRegistration(6, viewModelIsShowTranslate);

                        if (viewModelIsShowTranslate != null) {
                            // read viewModel.isShowTranslate.get()
                            viewModelIsShowTranslateGet = viewModelIsShowTranslate.get();
                        } else {
                            viewModelIsShowTranslateGet = false;
                        }
                } else {
                        viewModelIsShowTranslateGet = false;
                }
                // showTrustpilot drives only the visibility of mboundView6, the row without an id.
                if ((dirtyFlags & 0x180000080L) != 0) {
                        MutableLiveData<Boolean> viewModelShowTrustpilot;
                        if (viewModel != null) {
                            // read viewModel.showTrustpilot
                            viewModelShowTrustpilot = viewModel.showTrustpilot;
                        } else {
                            viewModelShowTrustpilot = null;
                        }
                        updateLiveDataRegistration(7, viewModelShowTrustpilot);

                        if (viewModelShowTrustpilot != null) {
                            // read viewModel.showTrustpilot.getValue()
                            viewModelShowTrustpilotValue = viewModelShowTrustpilot.getValue();
                        } else {
                            viewModelShowTrustpilotValue = null;
                        }
                } else {
                        viewModelShowTrustpilotValue = null;
                }
                // replyContent is declared outside this block because its value is needed again
                // for the reply divider. That divider is re-evaluated when reviewContent changes,
                // even in a pass where replyContent's own bit 8 is clear.
                if ((dirtyFlags & 0x180000100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.replyContent
                            viewModelReplyContent = viewModel.replyContent;
                        } else {
                            viewModelReplyContent = null;
                        }
                        updateLiveDataRegistration(8, viewModelReplyContent);

                        if (viewModelReplyContent != null) {
                            // read viewModel.replyContent.getValue()
                            viewModelReplyContentValue = viewModelReplyContent.getValue();
                        } else {
                            viewModelReplyContentValue = null;
                        }

                        // read !TextUtils.isEmpty(viewModel.replyContent.getValue())
                        viewModelReplyContentNotEmpty = !TextUtils.isEmpty(viewModelReplyContentValue);
                } else {
                        viewModelReplyContentValue = null;
                        viewModelReplyContent = null;
                        viewModelReplyContentNotEmpty = false;
                }
                // Besides reading the name, this block picks one of two bits that exist only in
                // the local dirtyFlags, never in mDirtyFlags: bit 34 (0x400000000) for an empty or
                // null name, bit 33 (0x200000000) otherwise. Only bit 33 lets the avatar letter be
                // taken with substring(0, 1), which would throw StringIndexOutOfBoundsException on
                // an empty string.
                long nameFlags = dirtyFlags & 0x180000200L;
                if (nameFlags != 0) {
                        MutableLiveData<String> viewModelName;
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        } else {
                            viewModelName = null;
                        }
                        updateLiveDataRegistration(9, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameValue = viewModelName.getValue();
                        } else {
                            viewModelNameValue = null;
                        }

                        // read viewModel.name.getValue().length() == 0
                        viewModelNameEmpty = (viewModelNameValue != null ? viewModelNameValue.length() : 0) == 0;
                        if (nameFlags != 0) {
                            if (viewModelNameEmpty) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                } else {
                        viewModelNameValue = null;
                        viewModelNameEmpty = false;
                }
                // isCountryIconShow controls tvCountryIcon's visibility on its own bit, separate
                // from the fromCountry value that fills its text.
                if ((dirtyFlags & 0x180000400L) != 0) {
                        MutableLiveData<Boolean> viewModelIsCountryIconShow;
                        if (viewModel != null) {
                            // read viewModel.isCountryIconShow
                            viewModelIsCountryIconShow = viewModel.isCountryIconShow;
                        } else {
                            viewModelIsCountryIconShow = null;
                        }
                        updateLiveDataRegistration(10, viewModelIsCountryIconShow);

                        if (viewModelIsCountryIconShow != null) {
                            // read viewModel.isCountryIconShow.getValue()
                            viewModelIsCountryIconShowValue = viewModelIsCountryIconShow.getValue();
                        } else {
                            viewModelIsCountryIconShowValue = null;
                        }
                } else {
                        viewModelIsCountryIconShowValue = null;
                }
                // commentSource is only shown as text in mboundView12; its container llSource is
                // shown or hidden by showCommentSource on a different bit.
                if ((dirtyFlags & 0x180000800L) != 0) {
                        MutableLiveData<String> viewModelCommentSource;
                        if (viewModel != null) {
                            // read viewModel.commentSource
                            viewModelCommentSource = viewModel.commentSource;
                        } else {
                            viewModelCommentSource = null;
                        }
                        updateLiveDataRegistration(11, viewModelCommentSource);

                        if (viewModelCommentSource != null) {
                            // read viewModel.commentSource.getValue()
                            viewModelCommentSourceValue = viewModelCommentSource.getValue();
                        } else {
                            viewModelCommentSourceValue = null;
                        }
                } else {
                        viewModelCommentSourceValue = null;
                }
                // safeUnbox turns a null LiveData or a null value into 0. An Integer of 4 becomes
                // 4.0F for the rating bar and the text "4" for tvRate. The Float box and the
                // second safeUnbox carry the same number through, so the bar and the text always
                // agree.
                if ((dirtyFlags & 0x180001000L) != 0) {
                        MutableLiveData<Integer> viewModelRate;
                        if (viewModel != null) {
                            // read viewModel.rate
                            viewModelRate = viewModel.rate;
                        } else {
                            viewModelRate = null;
                        }
                        updateLiveDataRegistration(12, viewModelRate);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rate.getValue())
                        int viewModelRateInt = ViewDataBinding.safeUnbox(viewModelRate != null ? viewModelRate.getValue() : null);
                        Float viewModelRateBoxed = (float) viewModelRateInt;
                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rate.getValue()))
                        viewModelRateText = String.valueOf(viewModelRateInt);
                        viewModelRateFloat = ViewDataBinding.safeUnbox(viewModelRateBoxed);
                } else {
                        viewModelRateText = null;
                }
                // isEssence decides whether mboundView1, the image without an id, is visible.
                if ((dirtyFlags & 0x180002000L) != 0) {
                        MutableLiveData<Boolean> viewModelIsEssence;
                        if (viewModel != null) {
                            // read viewModel.isEssence
                            viewModelIsEssence = viewModel.isEssence;
                        } else {
                            viewModelIsEssence = null;
                        }
                        updateLiveDataRegistration(13, viewModelIsEssence);

                        if (viewModelIsEssence != null) {
                            // read viewModel.isEssence.getValue()
                            viewModelIsEssenceValue = viewModelIsEssence.getValue();
                        } else {
                            viewModelIsEssenceValue = null;
                        }
                } else {
                        viewModelIsEssenceValue = null;
                }
                // textTranslateItem fills tvReviewsTranslateItem; whether that view shows at all
                // is decided by isShowTranslate.
                if ((dirtyFlags & 0x180004000L) != 0) {
                        MutableLiveData<String> viewModelTextTranslateItem;
                        if (viewModel != null) {
                            // read viewModel.textTranslateItem
                            viewModelTextTranslateItem = viewModel.textTranslateItem;
                        } else {
                            viewModelTextTranslateItem = null;
                        }
                        updateLiveDataRegistration(14, viewModelTextTranslateItem);

                        if (viewModelTextTranslateItem != null) {
                            // read viewModel.textTranslateItem.getValue()
                            viewModelTextTranslateItemValue = viewModelTextTranslateItem.getValue();
                        } else {
                            viewModelTextTranslateItemValue = null;
                        }
                } else {
                        viewModelTextTranslateItemValue = null;
                }
                // The status icon is a Drawable from the view model and goes straight to ivStatus;
                // null clears the image.
                if ((dirtyFlags & 0x180008000L) != 0) {
                        MutableLiveData<Drawable> viewModelReviewStatusIcon;
                        if (viewModel != null) {
                            // read viewModel.reviewStatusIcon
                            viewModelReviewStatusIcon = viewModel.reviewStatusIcon;
                        } else {
                            viewModelReviewStatusIcon = null;
                        }
                        updateLiveDataRegistration(15, viewModelReviewStatusIcon);

                        if (viewModelReviewStatusIcon != null) {
                            // read viewModel.reviewStatusIcon.getValue()
                            viewModelReviewStatusIconValue = viewModelReviewStatusIcon.getValue();
                        } else {
                            viewModelReviewStatusIconValue = null;
                        }
                } else {
                        viewModelReviewStatusIconValue = null;
                }
                // showReviewStatus toggles the whole layoutReviewStatus container, while the icon,
                // text and time inside it are refreshed on their own bits.
                if ((dirtyFlags & 0x180010000L) != 0) {
                        MutableLiveData<Boolean> viewModelShowReviewStatus;
                        if (viewModel != null) {
                            // read viewModel.showReviewStatus
                            viewModelShowReviewStatus = viewModel.showReviewStatus;
                        } else {
                            viewModelShowReviewStatus = null;
                        }
                        updateLiveDataRegistration(16, viewModelShowReviewStatus);

                        if (viewModelShowReviewStatus != null) {
                            // read viewModel.showReviewStatus.getValue()
                            viewModelShowReviewStatusValue = viewModelShowReviewStatus.getValue();
                        } else {
                            viewModelShowReviewStatusValue = null;
                        }
                } else {
                        viewModelShowReviewStatusValue = null;
                }
                if ((dirtyFlags & 0x180020000L) != 0) {
                        MutableLiveData<String> viewModelReviewStatusText;
                        if (viewModel != null) {
                            // read viewModel.reviewStatusText
                            viewModelReviewStatusText = viewModel.reviewStatusText;
                        } else {
                            viewModelReviewStatusText = null;
                        }
                        updateLiveDataRegistration(17, viewModelReviewStatusText);

                        if (viewModelReviewStatusText != null) {
                            // read viewModel.reviewStatusText.getValue()
                            viewModelReviewStatusTextValue = viewModelReviewStatusText.getValue();
                        } else {
                            viewModelReviewStatusTextValue = null;
                        }
                } else {
                        viewModelReviewStatusTextValue = null;
                }
                // Picks the toggle label. When isShowMore is true, bit 36 (0x1000000000) is set
                // and the label is show_less; otherwise bit 35 (0x800000000) is set and the label
                // is see_more. A null value unboxes to false, so the default label is see_more.
                // Resources come from mboundView9, the same view that shows the label.
                long showMoreFlags = dirtyFlags & 0x180040000L;
                if (showMoreFlags != 0) {
                        MutableLiveData<Boolean> viewModelIsShowMore;
                        if (viewModel != null) {
                            // read viewModel.isShowMore
                            viewModelIsShowMore = viewModel.isShowMore;
                        } else {
                            viewModelIsShowMore = null;
                        }
                        updateLiveDataRegistration(18, viewModelIsShowMore);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMore.getValue())
                        boolean viewModelIsShowMoreBoolean = ViewDataBinding.safeUnbox(viewModelIsShowMore != null ? viewModelIsShowMore.getValue() : null);
                        if (showMoreFlags != 0) {
                            dirtyFlags |= viewModelIsShowMoreBoolean ? 0x1000000000L : 0x800000000L;
                        }
                        Resources resources;
                        int seeMoreTextId;
                        // read viewModel.isShowMore.getValue() ? show_less : see_more
                        if (viewModelIsShowMoreBoolean) {
                            resources = mboundView9.getResources();
                            seeMoreTextId = com.elrobex.baselibrary.R.string.show_less;
                        } else {
                            resources = mboundView9.getResources();
                            seeMoreTextId = com.elrobex.baselibrary.R.string.see_more;
                        }
                        seeMoreText = resources.getString(seeMoreTextId);
                } else {
                        seeMoreText = null;
                }
                // time fills the time view; the separate reviewStatusTime observable fills tvTime
                // inside the status block.
                if ((dirtyFlags & 0x180080000L) != 0) {
                        MutableLiveData<String> viewModelTime;
                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        } else {
                            viewModelTime = null;
                        }
                        updateLiveDataRegistration(19, viewModelTime);

                        if (viewModelTime != null) {
                            // read viewModel.time.getValue()
                            viewModelTimeValue = viewModelTime.getValue();
                        } else {
                            viewModelTimeValue = null;
                        }
                } else {
                        viewModelTimeValue = null;
                }
                // showCommentSource is kept as a Boolean, so a null value is passed unchanged to
                // the llSource visibility helper.
                if ((dirtyFlags & 0x180100000L) != 0) {
                        MutableLiveData<Boolean> viewModelShowCommentSource;
                        if (viewModel != null) {
                            // read viewModel.showCommentSource
                            viewModelShowCommentSource = viewModel.showCommentSource;
                        } else {
                            viewModelShowCommentSource = null;
                        }
                        updateLiveDataRegistration(20, viewModelShowCommentSource);

                        if (viewModelShowCommentSource != null) {
                            // read viewModel.showCommentSource.getValue()
                            viewModelShowCommentSourceValue = viewModelShowCommentSource.getValue();
                        } else {
                            viewModelShowCommentSourceValue = null;
                        }
                } else {
                        viewModelShowCommentSourceValue = null;
                }
                if ((dirtyFlags & 0x180200000L) != 0) {
                        ObservableBoolean viewModelIsShowVerified;
                        if (viewModel != null) {
                            // read viewModel.isShowVerified
                            viewModelIsShowVerified = viewModel.isShowVerified;
                        } else {
                            viewModelIsShowVerified = null;
                        }
                        updateRegistration(21, viewModelIsShowVerified);

                        if (viewModelIsShowVerified != null) {
                            // read viewModel.isShowVerified.get()
                            viewModelIsShowVerifiedGet = viewModelIsShowVerified.get();
                        } else {
                            viewModelIsShowVerifiedGet = false;
                        }
                } else {
                        viewModelIsShowVerifiedGet = false;
                }
                // Content text and visibility share one value: an empty or null content clears and
                // hides the content view.
                if ((dirtyFlags & 0x180400000L) != 0) {
                        MutableLiveData<String> viewModelContent;
                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        } else {
                            viewModelContent = null;
                        }
                        updateLiveDataRegistration(22, viewModelContent);

                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentValue = viewModelContent.getValue();
                        } else {
                            viewModelContentValue = null;
                        }

                        // read !TextUtils.isEmpty(viewModel.content.getValue())
                        viewModelContentNotEmpty = !TextUtils.isEmpty(viewModelContentValue);
                } else {
                        viewModelContentValue = null;
                        viewModelContentNotEmpty = false;
                }
                // replyTitle only supplies the text of mboundView20; that view's visibility
                // follows replyContent instead.
                if ((dirtyFlags & 0x180800000L) != 0) {
                        MutableLiveData<String> viewModelReplyTitle;
                        if (viewModel != null) {
                            // read viewModel.replyTitle
                            viewModelReplyTitle = viewModel.replyTitle;
                        } else {
                            viewModelReplyTitle = null;
                        }
                        updateLiveDataRegistration(23, viewModelReplyTitle);

                        if (viewModelReplyTitle != null) {
                            // read viewModel.replyTitle.getValue()
                            viewModelReplyTitleValue = viewModelReplyTitle.getValue();
                        } else {
                            viewModelReplyTitleValue = null;
                        }
                } else {
                        viewModelReplyTitleValue = null;
                }
                // The mask 0x181000100 includes replyContent's bit 8 as well as reviewContent's
                // bit 24, because the reply divider depends on both. The result picks bit 38
                // (0x4000000000) when the review content is non-empty and bit 37 (0x2000000000)
                // when it is empty. The review text itself is never shown here; only its emptiness
                // is used.
                long reviewContentFlags = dirtyFlags & 0x181000100L;
                if (reviewContentFlags != 0) {
                        MutableLiveData<String> viewModelReviewContent;
                        if (viewModel != null) {
                            // read viewModel.reviewContent
                            viewModelReviewContent = viewModel.reviewContent;
                        } else {
                            viewModelReviewContent = null;
                        }
                        updateLiveDataRegistration(24, viewModelReviewContent);

                        // read TextUtils.isEmpty(viewModel.reviewContent.getValue())
                        boolean viewModelReviewContentEmpty = TextUtils.isEmpty(viewModelReviewContent != null ? viewModelReviewContent.getValue() : null);
                        viewModelReviewContentNotEmpty = !viewModelReviewContentEmpty;
                        if (reviewContentFlags != 0) {
                            if (!viewModelReviewContentEmpty) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                } else {
                        viewModelReviewContentNotEmpty = false;
                }
        } else {
            // No observed input changed, so every local gets its neutral default. None of the
            // view-model updates below fire in this case, since each tests a subset of the bits
            // that were just found clear. Only the layout manager and decoration updates can still
            // run.
            viewModelRateFloat = 0.0F;
            viewModelNameValue = null;
            viewModelContentValue = null;
            viewModelFromCountryValue = null;
            viewModelReviewStatusIconValue = null;
            viewModelShowReviewStatusValue = null;
            viewModelReviewActionViewModel = null;
            viewModelHasReplyValue = null;
            viewModelImageList = null;
            viewModelFromCountryText = null;
            viewModelIsShowTranslateGet = false;
            viewModelReplyTitleValue = null;
            viewModelCommentSourceValue = null;
            viewModelReviewContentNotEmpty = false;
            viewModelIsEssenceValue = null;
            seeMoreText = null;
            viewModelImageListNotEmpty = false;
            viewModelShowCommentSourceValue = null;
            viewModelClickTranslateReview = null;
            viewModelFromCountryNotEmpty = false;
            viewModelClickSeeMore = null;
            hasReviewActionViewModel = false;
            viewModelReplyContentValue = null;
            viewModelReplyContent = null;
            viewModelNameEmpty = false;
            viewModelTitleNotEmpty = false;
            viewModelReplyContentNotEmpty = false;
            viewModelIsShowVerifiedGet = false;
            viewModelContentNotEmpty = false;
            viewModelShowTrustpilotValue = null;
            viewModelRateText = null;
            viewModelIsCountryIconShowValue = null;
            viewModelTextTranslateItemValue = null;
            viewModelReviewStatusTextValue = null;
            viewModelReviewStatusTimeValue = null;
            viewModelTimeValue = null;
            viewModelTitleValue = null;
            viewModelShouldShowMoreValue = null;
        }
        // batch finished

        String headText;
        // Avatar letter for a non-empty name: the first character upper-cased with the default
        // locale, so "maria" gives "M".
        if ((dirtyFlags & 0x200000000L) != 0) {
                // read viewModel.name.getValue().substring(0, 1)
                String nameInitial;
                if (viewModelNameValue != null) {
                    nameInitial = viewModelNameValue.substring(0, 1);
                } else {
                    nameInitial = null;
                }

            if (nameInitial != null) {
                // read viewModel.name.getValue().substring(0, 1).toUpperCase()
                headText = nameInitial.toUpperCase();
            } else {
                headText = null;
            }
        } else {
            headText = null;
        }
        // When the review content is non-empty, replyContent is fetched and read again. The
        // divider needs its emptiness, and the replyContent block may not have run in this pass if
        // only bit 24 was set. Registering the same object again on slot 8 keeps the existing
        // listener.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyContent
                    viewModelReplyContent = viewModel.replyContent;
                }
                updateLiveDataRegistration(8, viewModelReplyContent);

                if (viewModelReplyContent != null) {
                    // read viewModel.replyContent.getValue()
                    viewModelReplyContentValue = viewModelReplyContent.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.replyContent.getValue())
                viewModelReplyContentNotEmpty = !TextUtils.isEmpty(viewModelReplyContentValue);
        }

        // Re-evaluated with the same mask as in the read phase. An empty or null name gives the
        // letter "A"; a non-empty name keeps the letter computed above. With no name-related bit
        // set, head is not written at all.
        long nameFlags = dirtyFlags & 0x180000200L;
        if (nameFlags != 0) {
            // an empty name falls back to "A" as the avatar letter
            if (viewModelNameEmpty) {
                headText = String.valueOf('A');
            }
        } else {
            headText = null;
        }
        long reviewContentFlags = dirtyFlags & 0x181000100L;
        // The divider is shown only when both review content and reply content are non-empty.
        // Review "Great" with reply "Thanks" gives true; an empty review gives false whatever the
        // reply.
        boolean showReplyDivider = reviewContentFlags != 0 && viewModelReviewContentNotEmpty ? viewModelReplyContentNotEmpty : false;

        // From here on, each view is written only when its mask matches, and each mask is the one
        // that guarded the read of its value above. A view therefore never receives a default that
        // belongs to a skipped read.
        if ((dirtyFlags & 0x180400000L) != 0) {
            TextViewBindingAdapter.setText(this.content, viewModelContentValue);
            ViewAdapter.isVisible(this.content, viewModelContentNotEmpty);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            TextViewBindingAdapter.setText(this.fromCountry, viewModelFromCountryText);
            ViewAdapter.isVisible(this.fromCountry, viewModelFromCountryNotEmpty);
            TextViewBindingAdapter.setText(this.tvCountryIcon, viewModelFromCountryValue);
        }
        if (nameFlags != 0) {
            TextViewBindingAdapter.setText(this.head, headText);
            TextViewBindingAdapter.setText(this.name, viewModelNameValue);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {
            ViewAdapter.isVisible(this.imgList, viewModelImageListNotEmpty);
        }
        // Applied on bit 28 or a full refresh only, so replacing the view model leaves imgList's
        // decoration as it was.
        if ((dirtyFlags & 0x110000000L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.addItemDecoration(this.imgList, itemDecoration);
        }
        // Likewise the layout manager changes only on bit 27 or a full refresh, independent of the
        // view model and the list.
        if ((dirtyFlags & 0x108000000L) != 0) {
            this.imgList.setLayoutManager(linearLayoutManager);
        }
        // Adapter and list are always passed together, so whether the adapter is set before or
        // after the view model, imgList ends up with the current pair.
        if ((dirtyFlags & 0x1a0000010L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.imgList, adapter, viewModelImageList);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, viewModelReviewStatusIconValue);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
            ViewAdapter.isVisible(this.layoutReviewStatus, viewModelShowReviewStatusValue);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            ViewAdapter.isVisible(this.llReply, viewModelHasReplyValue);
        }
        // The nested review action view model is handed to the included binding here, before
        // executeBindingsOn runs that binding at the end of this pass, so the include shows the
        // new value in the same pass.
        if ((dirtyFlags & 0x180000000L) != 0) {
            ViewAdapter.isVisible(this.llReviewAction, hasReviewActionViewModel);
            this.mboundView27.setViewModel(viewModelReviewActionViewModel);
            // mboundView9 gets its click command here, its visibility from shouldShowMore and its
            // label from isShowMore, three inputs on three different bits.
            ViewAdapter.onClickCommand(this.mboundView9, viewModelClickSeeMore, false);
            ViewAdapter.onClickCommand(this.tvReviewsTranslateItem, viewModelClickTranslateReview, false);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            ViewAdapter.isVisible(this.llSource, viewModelShowCommentSourceValue);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            ViewAdapter.isVisible(this.mboundView1, viewModelIsEssenceValue);
        }
        // These strings and the strikeBottomFlag setting depend on no variable, so they are
        // written only on a full refresh: once from the constructor and again after any later
        // invalidateAll.
        if ((dirtyFlags & 0x100000000L) != 0) {
            TextViewAdapter.i18nText(this.mboundView11, this.mboundView11.getResources().getString(com.elrobex.baselibrary.R.string.verify_purchase), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvReviewsTranslateItem, true);
            TextViewAdapter.i18nText(this.txtReview, this.txtReview.getResources().getString(com.elrobex.baselibrary.R.string.verified_review), null, null, null, null);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCommentSourceValue);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelReplyTitleValue);
        }
        // Reply title visibility follows reply content, not reply title, so a reply with a title
        // but empty content hides both mboundView20 and mboundView21.
        if ((dirtyFlags & 0x180000100L) != 0) {
            ViewAdapter.isVisible(this.mboundView20, viewModelReplyContentNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelReplyContentValue);
            ViewAdapter.isVisible(this.mboundView21, viewModelReplyContentNotEmpty);
        }
        // The divider is written whenever reviewContent, replyContent, the view model or a full
        // refresh is dirty, matching the mask used when its inputs were read.
        if (reviewContentFlags != 0) {
            ViewAdapter.isVisible(this.mboundView22, showReplyDivider);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            ViewAdapter.isVisible(this.mboundView6, viewModelShowTrustpilotValue);
        }
        // shouldShowMore controls whether the see-more toggle is shown; its label is set
        // separately below from isShowMore.
        if ((dirtyFlags & 0x180000001L) != 0) {
            ViewAdapter.isVisible(this.mboundView9, viewModelShouldShowMoreValue);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            TextViewAdapter.i18nText(this.mboundView9, seeMoreText, null, null, null, null);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            // Rating bar and numeric text share one unboxed rate, so a null rate shows an empty
            // bar and "0".
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rate, viewModelRateFloat);
            TextViewBindingAdapter.setText(this.tvRate, viewModelRateText);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            TextViewBindingAdapter.setText(this.time, viewModelTimeValue);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleValue);
            ViewAdapter.isVisible(this.title, viewModelTitleNotEmpty);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            ViewAdapter.isVisible(this.tvCountryIcon, viewModelIsCountryIconShowValue);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvReviewsTranslateItem, viewModelTextTranslateItemValue);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {
            ViewAdapter.isVisible(this.tvReviewsTranslateItem, viewModelIsShowTranslateGet);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, viewModelReviewStatusTextValue);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelReviewStatusTimeValue);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {
            ViewAdapter.isVisible(this.txtReview, viewModelIsShowVerifiedGet);
        }
        // Included bindings run after this binding's own views, so they see the view model just
        // passed to mboundView27. Both run on every pass, whichever bits were set.
        executeBindingsOn(mboundView27);
        executeBindingsOn(llProduct);
    }
    /**
     * Pending change bits, guarded by this. The field starts with every bit set, but the
     * constructor's invalidateAll replaces that with the full-refresh bit before any pass runs.
     * Bits 33 to 38 are never stored here; executeBindings adds them only to its local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
