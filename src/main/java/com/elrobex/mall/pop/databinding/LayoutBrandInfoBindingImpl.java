/*
 * Binds a brand-info layout to a BrandNewInfoViewModel. Eleven LiveData fields of the model feed
 * two images, a score text, a rating bar, a comment count, a see-more toggle, a video section and
 * a brand detail text, and two BindingCommands become click handlers. Each LiveData change sets
 * one bit in mDirtyFlags through onFieldChange, setViewModel sets 0x800 and invalidateAll sets
 * 0x1000. requestRebind then leads to executeBindings, which takes and clears the bits and updates
 * only the views whose masks meet them. Every per-view mask includes 0x1800, so a new model or a
 * full invalidation refreshes every view, and mDirtyFlags is only touched while holding this
 * object's lock.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;

public class LayoutBrandInfoBindingImpl extends LayoutBrandInfoBinding  {

    /**
     * No included layouts are resolved for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 11 to 15 of the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_brand, 11);
        sViewsWithIds.put(R.id.iv_brand_logo, 12);
        sViewsWithIds.put(R.id.fl_container, 13);
        sViewsWithIds.put(R.id.player_view, 14);
        sViewsWithIds.put(R.id.fl_cover, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array; these bound views are kept here rather
     * than passed to the parent, e.g. mboundView7 carries the see-more or show-less label and
     * mboundView4 the rating bar.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.elrobex.mall.pop.widget.MyRatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns 16 slots: 0 to 10 for the root and the
     * views carrying binding expressions, 11 to 15 for the id-only views in sViewsWithIds.
     */
    public LayoutBrandInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutBrandInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 given to the parent is the number of LiveData listener slots, matching
        // localFieldId 0 to 10 in onFieldChange; the cast views are handed to the parent
        // constructor.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrobex.mall.pop.widget.MyRatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBrandDetail.setTag(null);
        // setRootTag stores this binding on the root view so a lookup from the view returns this
        // instance; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 alone instead of OR-ing. That one bit is enough for a full
     * bind because every mask in executeBindings includes it, and it is the only bit that applies
     * strikeBottomFlag to mboundView7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; this layout has no included child
     * bindings, so nothing else is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 99 is accepted and goes to setViewModel through an unchecked cast, so a
     * value of another type for that id throws ClassCastException. Any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x800 and notifies observers of id 99 before requesting a
     * rebind. The model's LiveData fields are not read here; they are re-registered in the next
     * executeBindings. A null model leaves every LiveData local null in that pass, so the old
     * listeners are dropped and null or default values reach the views.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered at slot localFieldId reports a change. The slot numbers
     * match the updateLiveDataRegistration calls in executeBindings, and each handler sets the bit
     * 1 shifted left by that slot, e.g. slot 3, commentCount, sets 0x8. A true return lets the
     * base class request a rebind; an unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScoreStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowComment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBackgroundUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVideoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBrandDetail((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeViewModel handler marks its bit only for fieldId 0, the id a LiveData value
     * change arrives with; any other id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelScoreStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScoreStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackgroundUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the 0x1c00 block, which decides both the visibility and the text of
     * tvBrandDetail.
     */
    private boolean onChangeViewModelBrandDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages, each guarded by the mask of the flags it depends on: read the model's
     * LiveData fields and current values, derive the see-more label and the brand-detail
     * visibility, then push the values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change reported while this pass runs sets a
        // fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoreStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScoreStr = null;
        java.lang.Boolean viewModelIsOpenGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue = false;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
        java.lang.String viewModelCommentCountGetValue = null;
        java.lang.String viewModelIsOpenShowLessSeeMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackgroundUrl = null;
        java.lang.String viewModelBackgroundUrlGetValue = null;
        java.lang.Float viewModelScoreGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue = 0f;
        java.lang.String viewModelImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowVideo = null;
        java.lang.Boolean viewModelIsShowVideoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowComment = null;
        java.lang.Boolean viewModelShowCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelScore = null;
        java.lang.String viewModelBrandDetailGetValue = null;
        boolean viewModelBrandDetailGetValueNotNull = false;
        boolean viewModelBrandDetailGetValueLengthGreaterThan0 = false;
        boolean viewModelBrandDetailGetValueNotNullViewModelBrandDetailGetValueLengthGreaterThan0 = false;
        java.lang.Boolean viewModelIsMoreGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoProductReview = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnExpand = null;
        java.lang.String viewModelVideoTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrandDetail = null;

        // 0x1fff covers bits 0 to 12, the only bits mDirtyFlags can hold; bits 13 to 16 are added
        // to the local copy only. Any single dirty bit makes every field of the model be read
        // again.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // With a null model every LiveData and command local stays null.
                if (viewModel != null) {
                    // read viewModel.scoreStr
                    viewModelScoreStr = viewModel.scoreStr;
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen;
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.commentCount;
                    // read viewModel.isMore
                    viewModelIsMore = viewModel.isMore;
                    // read viewModel.showComment
                    viewModelShowComment = viewModel.showComment;
                    // read viewModel.backgroundUrl
                    viewModelBackgroundUrl = viewModel.backgroundUrl;
                    // read viewModel.videoTitle
                    viewModelVideoTitle = viewModel.videoTitle;
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                    // read viewModel.isShowVideo
                    viewModelIsShowVideo = viewModel.isShowVideo;
                    // read viewModel.onExpand
                    viewModelOnExpand = viewModel.onExpand;
                    // read viewModel.onEventGoProductReview
                    viewModelOnEventGoProductReview = viewModel.onEventGoProductReview;
                    // read viewModel.brandDetail
                    viewModelBrandDetail = viewModel.brandDetail;
                }


                // Mask 0x1801 is the scoreStr bit 0x1 plus the model bit 0x800 and the
                // full-invalidate bit 0x1000, and every block below follows the same pattern.
                // updateLiveDataRegistration moves the slot-0 listener to the current LiveData, or
                // drops it when that is null.
                if ((dirtyFlags & 0x1801L) != 0) {
                        updateLiveDataRegistration(0, viewModelScoreStr);
                        if (viewModelScoreStr != null) {
                            // read viewModel.scoreStr.getValue()
                            viewModelScoreStrGetValue = viewModelScoreStr.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset isOpen counts
                // as closed.
                if ((dirtyFlags & 0x1802L) != 0) {
                        updateLiveDataRegistration(1, viewModelIsOpen);
                        if (viewModelIsOpen != null) {
                            // read viewModel.isOpen.getValue()
                            viewModelIsOpenGetValue = viewModelIsOpen.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGetValue);
                    // Bits 0x4000 and 0x2000 record which branch of the show_less or see_more
                    // choice applies; they are set only in this local copy and never reach
                    // mDirtyFlags.
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // safeUnbox turns a null score into 0f, and that 0f is passed to the rating
                // adapter.
                if ((dirtyFlags & 0x1804L) != 0) {
                        updateLiveDataRegistration(2, viewModelScore);
                        if (viewModelScore != null) {
                            // read viewModel.score.getValue()
                            viewModelScoreGetValue = viewModelScore.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreGetValue);
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        updateLiveDataRegistration(3, viewModelCommentCount);
                        if (viewModelCommentCount != null) {
                            // read viewModel.commentCount.getValue()
                            viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        updateLiveDataRegistration(4, viewModelIsMore);
                        if (viewModelIsMore != null) {
                            // read viewModel.isMore.getValue()
                            viewModelIsMoreGetValue = viewModelIsMore.getValue();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        updateLiveDataRegistration(5, viewModelShowComment);
                        if (viewModelShowComment != null) {
                            // read viewModel.showComment.getValue()
                            viewModelShowCommentGetValue = viewModelShowComment.getValue();
                        }
                }
                // backgroundUrl and imgUrl each have their own mask, so a change to one reloads
                // only its own image view.
                if ((dirtyFlags & 0x1840L) != 0) {
                        updateLiveDataRegistration(6, viewModelBackgroundUrl);
                        if(viewModelBackgroundUrl!=null) {
                            // read viewModel.backgroundUrl.getValue()
                            viewModelBackgroundUrlGetValue = viewModelBackgroundUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        updateLiveDataRegistration(7, viewModelVideoTitle);
                        if (viewModelVideoTitle != null) {
                            // read viewModel.videoTitle.getValue()
                            viewModelVideoTitleGetValue = viewModelVideoTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        updateLiveDataRegistration(8, viewModelImgUrl);
                        if (viewModelImgUrl != null) {
                            // read viewModel.imgUrl.getValue()
                            viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                        }
                }
                // Mask 0x1a00 is the isShowVideo bit 0x200 plus 0x1800; its value controls whether
                // mboundView8 is shown.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        updateLiveDataRegistration(9, viewModelIsShowVideo);
                        if (viewModelIsShowVideo != null) {
                            // read viewModel.isShowVideo.getValue()
                            viewModelIsShowVideoGetValue = viewModelIsShowVideo.getValue();
                        }
                }
                // Mask 0x1c00 is the brandDetail bit 0x400 plus 0x1800. The non-null test picks
                // bit 0x10000 or 0x8000, so the length check below runs only on a non-null value.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        updateLiveDataRegistration(10, viewModelBrandDetail);
                        if (viewModelBrandDetail != null) {
                            // read viewModel.brandDetail.getValue()
                            viewModelBrandDetailGetValue = viewModelBrandDetail.getValue();
                        }


                        // read viewModel.brandDetail.getValue() != null
                        viewModelBrandDetailGetValueNotNull = viewModelBrandDetailGetValue != null;
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelBrandDetailGetValueNotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
        }
        // The label comes from mboundView7's resources: show_less when isOpen is true, see_more
        // otherwise, including when isOpen is null.
        if ((dirtyFlags & 0x1802L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue) {
                viewModelIsOpenShowLessSeeMore = mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.show_less);
            } else {
                viewModelIsOpenShowLessSeeMore = mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.see_more);
            }
        }
        // For a brandDetail of "Leather", bit 0x10000 is set and length 7 > 0 gives true. For ""
        // the bit is also set but length 0 gives false. For null, 0x8000 is set instead, this
        // check is skipped and the value stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.brandDetail.getValue().length() > 0
            viewModelBrandDetailGetValueLengthGreaterThan0 = ((viewModelBrandDetailGetValue != null) ? viewModelBrandDetailGetValue.length() : 0) > 0;
        }
        // tvBrandDetail is visible only for a non-null, non-empty detail; its text is still set
        // below even when it is hidden.
        if ((dirtyFlags & 0x1c00L) != 0) {
            viewModelBrandDetailGetValueNotNullViewModelBrandDetailGetValueLengthGreaterThan0 = viewModelBrandDetailGetValueNotNull ? viewModelBrandDetailGetValueLengthGreaterThan0 : false;
        }

        // Both images use setImageUri with the same fixed trailing arguments and differ only in
        // view and URL.
        if ((dirtyFlags & 0x1900L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivCover, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelBackgroundUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowCommentGetValue);
        }
        // The click commands are plain fields, not LiveData, so they are rebound only on bit 0x800
        // or 0x1000. A model that replaces onExpand or onEventGoProductReview after binding takes
        // effect only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x1800L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventGoProductReview, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnExpand, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreStrGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Receives the unboxed score, never null.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommentCountGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsMoreGetValue);
        }
        // Runs only on bit 0x1000, that is on invalidateAll, including the first bind from the
        // constructor; setViewModel alone does not apply it again.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView7, true);
        }
        // When both are due in one pass, the label is set after strikeBottomFlag.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewAdapter.i18nText(this.mboundView7, viewModelIsOpenShowLessSeeMore, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsShowVideoGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // videoTitle goes through highlightFirstChar instead of a plain setText.
            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.mboundView9, viewModelVideoTitleGetValue);
        }
        // Visibility and text are both driven by the brandDetail bit and the two model bits, so
        // they always change together.
        if ((dirtyFlags & 0x1c00L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvBrandDetail, viewModelBrandDetailGetValueNotNullViewModelBrandDetailGetValueLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandDetail, viewModelBrandDetailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreStr
        flag 1 (0x2L): viewModel.isOpen
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.commentCount
        flag 4 (0x10L): viewModel.isMore
        flag 5 (0x20L): viewModel.showComment
        flag 6 (0x40L): viewModel.backgroundUrl
        flag 7 (0x80L): viewModel.videoTitle
        flag 8 (0x100L): viewModel.imgUrl
        flag 9 (0x200L): viewModel.isShowVideo
        flag 10 (0x400L): viewModel.brandDetail
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue()) ? @string/show_less : @string/see_more
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue()) ? @string/show_less : @string/see_more
        flag 15 (0x8000L): viewModel.brandDetail.getValue() != null ? viewModel.brandDetail.getValue().length() > 0 : false
        flag 16 (0x10000L): viewModel.brandDetail.getValue() != null ? viewModel.brandDetail.getValue().length() > 0 : false
    flag mapping end*/
}
