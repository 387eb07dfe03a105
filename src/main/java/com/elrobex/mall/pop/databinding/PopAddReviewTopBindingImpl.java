/*
 * Binds an AddReviewTopViewModel to a review header layout: score text and rating bar, time,
 * title, content, reply and review texts, and two FlexboxLayouts of images and videos. Each of the
 * fourteen LiveData fields is observed under a slot from 0 to 13, and a change in slot n sets
 * dirty bit 1<<n; setting the view model sets 0x4000 and invalidateAll sets 0x8000.
 * executeBindings takes and clears those bits, rereads only the fields whose masks they hit, and
 * then updates only the views guarded by the same masks. A null view model or null LiveData value
 * falls back to null text, false, an empty list or a score of 0.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopAddReviewTopBindingImpl extends PopAddReviewTopBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views by resource id as well as by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id tvReviewGuildLine goes into slot 15, the last of the 16 slots, and is
        // passed to the superclass as its third view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReviewGuildLine, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text is replyContent, and it is shown only when replyContent is non-empty.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.ExpandableTextView mboundView10;
    /**
     * Second media FlexboxLayout, filled from reviewImageUrls and reviewVideos and set to GONE
     * when both are empty or null.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView11;
    /**
     * Shown only when reviewTitle and replyContent are both non-empty.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Text comes from reviewTitle, but visibility comes from reviewContent being non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Both text and visibility come from reviewContent.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.ExpandableTextView mboundView14;
    /**
     * Shows the score as a decimal string, for example "4".
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * VISIBLE when isReply is true, and GONE when it is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.elrobex.mall.pop.widget.ExpandableTextView mboundView6;
    /**
     * Inverted: GONE when isShow is true, and VISIBLE when it is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Text comes from replyTitle, while visibility follows replyContent.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public PopAddReviewTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 16 views indexed by binding slot,
        // with slot 15 found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopAddReviewTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots; every id passed to updateLiveDataRegistration and
        // handled in onFieldChange, from 0 to 13, must stay below it. bindings[7] and bindings[1]
        // become the superclass fields flexboxLayout and myRatingBar.
        super(bindingComponent, root, 14
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Each view's binding tag was only needed by mapBindings to locate it, so the tags are
        // cleared once the references are held.
        this.flexboxLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.elrobex.mall.pop.widget.ExpandableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.flexbox.FlexboxLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.elrobex.mall.pop.widget.ExpandableTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elrobex.mall.pop.widget.ExpandableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myRatingBar.setTag(null);
        // Tags the root with this binding so that later lookups of the binding from the root view
        // find this instance.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the single invalidate bit and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every guard mask in executeBindings, so the next pass rereads
                // every field and rewrites every view. Any earlier bits are dropped, which is
                // harmless because this bit covers them all.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a LiveData change, a new view model or
            // invalidateAll; executeBindings is the only place that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, so callers can tell that this layout has
        // no such variable.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.AddReviewTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.AddReviewTopViewModel ViewModel) {
        // Null is allowed; executeBindings then registers null in every slot and binds the
        // fallback values: null text, zero counts (so both media layouts are GONE) and a score of
        // 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x8000, bit 0x4000 is in every guard mask, so a new model makes every field be
            // reread and re-registered against its own LiveData objects.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(99);
        // Uses the superclass requestRebind directly so the pass is scheduled just like
        // invalidateAll.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings. Each case
        // casts to the type held in that slot and sets bit 1<<slot; for example, slot 9 (content)
        // sets 0x200, which the 0xc200 masks then pick up. A change to the slot numbers or to the
        // registration order there must be matched here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideos((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String[]>>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsReply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelImageUrls((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReviewVideos((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String[]>>) object, fieldId);
            case 9 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReplyContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReviewImageUrls((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeViewModelReplyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelReviewContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 13 marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelReviewTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewTitle, int fieldId) {
        // fieldId 0 means the whole observed value changed, and it is the only id a LiveData
        // change reports here. Returning true tells the base class to schedule executeBindings.
        // Every handler below follows this same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideos(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String[]>> ViewModelVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrls(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelImageUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewVideos(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String[]>> ViewModelReviewVideos, int fieldId) {
        // Bit 0x100 appears both in mask 0xc900 for the second media layout and in 0xc942, which
        // rereads the shared click command.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewImageUrls(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelReviewImageUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewTitle = null;
        java.lang.String viewModelReviewTitleGetValue = null;
        boolean viewModelReviewTitleGetValueJavaLangStringNull = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String[]>> viewModelVideos = null;
        java.util.ArrayList<java.lang.String[]> viewModelVideos1 = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelImageUrls = null;
        java.util.ArrayList<java.lang.String> viewModelImageUrls1 = null;
        int viewModelImageUrlsViewModelVideos0View0GONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScore = null;
        java.lang.Integer viewModelScoreValue = null;
        int viewModelScoreGetValue = 0;
        java.lang.String viewModelScoreGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReply = null;
        java.lang.Boolean viewModelIsReplyValue = null;
        boolean viewModelIsReplyGetValue = false;
        int viewModelIsReplyViewVISIBLEViewVISIBLEInvisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        java.lang.Boolean viewModelIsShowValue = null;
        boolean viewModelIsShowGetValue = false;
        int viewModelIsShowViewVISIBLEViewVISIBLEInvisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String[]>> viewModelReviewVideos = null;
        java.util.ArrayList<java.lang.String[]> viewModelReviewVideos1 = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelReviewImageUrls = null;
        java.util.ArrayList<java.lang.String> viewModelReviewImageUrls1 = null;
        int viewModelReviewImageUrlsViewModelReviewVideos0View0GONE = 0;
        com.elrobex.mvvm.binding.command.BindingCommand<android.os.Bundle> viewModelReviewImageClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyContent = null;
        java.lang.String viewModelReplyContentGetValue = null;
        boolean viewModelReplyContentGetValueJavaLangStringNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyTitle = null;
        java.lang.String viewModelReplyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewContent = null;
        java.lang.String viewModelReviewContentGetValue = null;
        boolean viewModelReviewContentGetValueJavaLangStringNull = false;
        boolean viewModelReviewTitleGetValueJavaLangStringNullMViewModelReviewContentGetValueJavaLangStringNull = false;
        // The field is read once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.elrobex.mall.pop.ui.order.viewmodel.AddReviewTopViewModel viewModel = mViewModel;

        // 0xffff covers the 16 input bits; higher bits are only added to the local copy below, to
        // record which side of a condition was taken.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc401 covers reviewTitle, replyContent, a new model and invalidateAll.
            // reviewTitle is reread when replyContent changes because mboundView12's visibility
            // combines the two.
            if ((dirtyFlags & 0xc401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reviewTitle
                        viewModelReviewTitle = viewModel.reviewTitle;
                    }
                    // Registration runs even when the value is null, so slot 0 always follows the
                    // current model's LiveData, or nothing.
                    updateLiveDataRegistration(0, viewModelReviewTitle);


                if (viewModelReviewTitle != null) {
                    // read viewModel.reviewTitle.getValue()
                    viewModelReviewTitleGetValue = viewModelReviewTitle.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.reviewTitle.getValue())
                viewModelReviewTitleGetValueJavaLangStringNull = !android.text.TextUtils.isEmpty(viewModelReviewTitleGetValue);
                // Bit 0x200000 marks a non-empty reviewTitle; the block guarded by 0x200000 then
                // reads replyContent, which the combined visibility needs only in that case.
                if((dirtyFlags & 0xc401L) != 0) {
                    if(viewModelReviewTitleGetValueJavaLangStringNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // videos and imageUrls are read together because the first media layout's visibility
            // depends on the sum of their sizes. For example, 0 videos and 3 image urls give 3, so
            // the layout is VISIBLE; both null give 0 + 0, so it is GONE.
            if ((dirtyFlags & 0xc042L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videos
                        viewModelVideos = viewModel.videos;
                        // read viewModel.imageUrls
                        viewModelImageUrls = viewModel.imageUrls;
                    }
                    updateLiveDataRegistration(1, viewModelVideos);
                    updateLiveDataRegistration(6, viewModelImageUrls);


                if (viewModelVideos != null) {
                    // read viewModel.videos.getValue()
                    viewModelVideos1 = viewModelVideos.getValue();
                }
                if (viewModelImageUrls != null) {
                    // read viewModel.imageUrls.getValue()
                    viewModelImageUrls1 = viewModelImageUrls.getValue();
                }


                // read viewModel.videos.getValue().size()
                int viewModelVideosGetValueSize = viewModelVideos1 != null ? viewModelVideos1.size() : 0;
                // read viewModel.imageUrls.getValue().size()
                int viewModelImageUrlsGetValueSize = viewModelImageUrls1 != null ? viewModelImageUrls1.size() : 0;


                // read viewModel.videos.getValue().size() + viewModel.imageUrls.getValue().size() == 0
                boolean viewModelImageUrlsViewModelVideos1 = (viewModelVideosGetValueSize) + (viewModelImageUrlsGetValueSize) == 0;
                if((dirtyFlags & 0xc042L) != 0) {
                    if(viewModelImageUrlsViewModelVideos1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.videos.getValue().size() + viewModel.imageUrls.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelImageUrlsViewModelVideos0View0GONEViewVISIBLE = ((viewModelImageUrlsViewModelVideos1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null score into 0. For example, a score of 4 gives the text "4"
            // and rate(myRatingBar, 4), while null gives "0" and 0.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(2, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.getValue()
                    viewModelScoreValue = viewModelScore.getValue();
                }


                // read safeUnbox(viewModel.score.getValue())
                viewModelScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreValue);
                // read String.valueOf(viewModel.score.getValue())
                viewModelScoreGetValueJavaLangString = java.lang.String.valueOf(viewModelScoreGetValue);

            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // A null isReply unboxes to false, so mboundView4 becomes GONE.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isReply
                        viewModelIsReply = viewModel.isReply;
                    }
                    updateLiveDataRegistration(4, viewModelIsReply);


                if (viewModelIsReply != null) {
                    // read viewModel.isReply.getValue()
                    viewModelIsReplyValue = viewModelIsReply.getValue();
                }
                viewModelIsReplyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReplyValue);
            if((dirtyFlags & 0xc010L) != 0) {
                if(viewModelIsReplyGetValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewModel.isReply.getValue() ? View.VISIBLE : View.GONE
                viewModelIsReplyViewVISIBLEViewVISIBLEInvisible = ((viewModelIsReplyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mapping is the reverse of isReply: true gives GONE, while false or null gives
            // VISIBLE for mboundView8.
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    updateLiveDataRegistration(5, viewModelIsShow);


                if (viewModelIsShow != null) {
                    // read viewModel.isShow.getValue()
                    viewModelIsShowValue = viewModelIsShow.getValue();
                }
                viewModelIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowValue);
            if((dirtyFlags & 0xc020L) != 0) {
                if(!viewModelIsShowGetValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.isShow.getValue() ? View.GONE : View.VISIBLE
                viewModelIsShowViewVISIBLEViewVISIBLEInvisible = ((viewModelIsShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(7, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }
            // This is the same sum test as for the first media layout, here for reviewVideos plus
            // reviewImageUrls; for example, 1 video and 0 urls give VISIBLE.
            if ((dirtyFlags & 0xc900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reviewVideos
                        viewModelReviewVideos = viewModel.reviewVideos;
                        // read viewModel.reviewImageUrls
                        viewModelReviewImageUrls = viewModel.reviewImageUrls;
                    }
                    updateLiveDataRegistration(8, viewModelReviewVideos);
                    updateLiveDataRegistration(11, viewModelReviewImageUrls);


                if (viewModelReviewVideos != null) {
                    // read viewModel.reviewVideos.getValue()
                    viewModelReviewVideos1 = viewModelReviewVideos.getValue();
                }
                if (viewModelReviewImageUrls != null) {
                    // read viewModel.reviewImageUrls.getValue()
                    viewModelReviewImageUrls1 = viewModelReviewImageUrls.getValue();
                }


                // read viewModel.reviewVideos.getValue().size()
                int viewModelReviewVideosGetValueSize = viewModelReviewVideos1 != null ? viewModelReviewVideos1.size() : 0;
                // read viewModel.reviewImageUrls.getValue().size()
                int viewModelReviewImageUrlsGetValueSize = viewModelReviewImageUrls1 != null ? viewModelReviewImageUrls1.size() : 0;


                // read viewModel.reviewVideos.getValue().size() + viewModel.reviewImageUrls.getValue().size() == 0
                boolean viewModelReviewImageUrlsViewModelReviewVideos1 = (viewModelReviewVideosGetValueSize) + (viewModelReviewImageUrlsGetValueSize) == 0;
                if((dirtyFlags & 0xc900L) != 0) {
                    if(viewModelReviewImageUrlsViewModelReviewVideos1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.reviewVideos.getValue().size() + viewModel.reviewImageUrls.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelReviewImageUrlsViewModelReviewVideos0View0GONE = ((viewModelReviewImageUrlsViewModelReviewVideos1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // reviewImageClick is a plain field, not LiveData, so it has no slot or bit of its
            // own. It is reread only when any of the four media lists, the model or invalidateAll
            // changes, because both reviewImageUrl calls pass it.
            if ((dirtyFlags & 0xc942L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reviewImageClick
                        viewModelReviewImageClick = viewModel.reviewImageClick;
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(9, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
            // replyContent drives mboundView10's text and the visibility of both mboundView10 and
            // mboundView9.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.replyContent
                        viewModelReplyContent = viewModel.replyContent;
                    }
                    updateLiveDataRegistration(10, viewModelReplyContent);


                if (viewModelReplyContent != null) {
                    // read viewModel.replyContent.getValue()
                    viewModelReplyContentGetValue = viewModelReplyContent.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.replyContent.getValue())
                viewModelReplyContentGetValueJavaLangStringNull = !android.text.TextUtils.isEmpty(viewModelReplyContentGetValue);
            }
            // Mask 0xd000 is bit 0x1000 (replyTitle) plus the model and invalidate bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.replyTitle
                        viewModelReplyTitle = viewModel.replyTitle;
                    }
                    updateLiveDataRegistration(12, viewModelReplyTitle);


                if (viewModelReplyTitle != null) {
                    // read viewModel.replyTitle.getValue()
                    viewModelReplyTitleGetValue = viewModelReplyTitle.getValue();
                }
            }
            // Mask 0xe000 is bit 0x2000 (reviewContent) plus the model and invalidate bits.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reviewContent
                        viewModelReviewContent = viewModel.reviewContent;
                    }
                    updateLiveDataRegistration(13, viewModelReviewContent);


                if (viewModelReviewContent != null) {
                    // read viewModel.reviewContent.getValue()
                    viewModelReviewContentGetValue = viewModelReviewContent.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.reviewContent.getValue())
                viewModelReviewContentGetValueJavaLangStringNull = !android.text.TextUtils.isEmpty(viewModelReviewContentGetValue);
            }
        }


        // This runs when reviewTitle is non-empty. If only reviewTitle changed, the replyContent
        // block above was skipped, so replyContent is read and registered in slot 10 here to feed
        // the combined test.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.replyContent
                    viewModelReplyContent = viewModel.replyContent;
                }
                updateLiveDataRegistration(10, viewModelReplyContent);


            if (viewModelReplyContent != null) {
                // read viewModel.replyContent.getValue()
                viewModelReplyContentGetValue = viewModelReplyContent.getValue();
            }


            // read !TextUtils.isEmpty(viewModel.replyContent.getValue())
            viewModelReplyContentGetValueJavaLangStringNull = !android.text.TextUtils.isEmpty(viewModelReplyContentGetValue);
        }

        // For example, reviewTitle "Great" with an empty replyContent gives false; when
        // reviewTitle is empty, replyContent is not consulted and the result is false.
        if (((dirtyFlags & 0xc401L) != 0)) {

                // read !TextUtils.isEmpty(viewModel.reviewTitle.getValue()) ? !TextUtils.isEmpty(viewModel.replyContent.getValue()) : false
                viewModelReviewTitleGetValueJavaLangStringNullMViewModelReviewContentGetValueJavaLangStringNull = viewModelReviewTitleGetValueJavaLangStringNull ? viewModelReplyContentGetValueJavaLangStringNull : false;
        }
        if ((dirtyFlags & 0xc042L) != 0) {

            // Visibility is set before the adapter fills the layout from imageUrls and videos.
            this.flexboxLayout.setVisibility(viewModelImageUrlsViewModelVideos0View0GONEViewVISIBLE);
            // Passes true for the first media layout, where the second passes false; both share
            // the same click command.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.reviewImageUrl(this.flexboxLayout, viewModelImageUrls1, null, true, viewModelReviewImageClick, viewModelVideos1);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelReplyContentGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelReplyContentGetValueJavaLangStringNull);
            // mboundView9 takes its visibility from replyContent here and its text from replyTitle
            // further down.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelReplyContentGetValueJavaLangStringNull);
        }
        if ((dirtyFlags & 0xc900L) != 0) {

            this.mboundView11.setVisibility(viewModelReviewImageUrlsViewModelReviewVideos0View0GONE);
            // Uses the review lists and false, unlike the call for flexboxLayout.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.reviewImageUrl(this.mboundView11, viewModelReviewImageUrls1, null, false, viewModelReviewImageClick, viewModelReviewVideos1);
        }
        if ((dirtyFlags & 0xc401L) != 0) {

            // Passes true only when reviewTitle and replyContent are both non-empty.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelReviewTitleGetValueJavaLangStringNullMViewModelReviewContentGetValueJavaLangStringNull);
        }
        // Mask 0xc001 leaves out replyContent, so the title text is rewritten only when
        // reviewTitle itself, the model or invalidateAll changes.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelReviewTitleGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The same view's text is set from reviewTitle above, but its visibility follows
            // reviewContent.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, viewModelReviewContentGetValueJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelReviewContentGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView14, viewModelReviewContentGetValueJavaLangStringNull);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScoreGetValueJavaLangString);
            // The rating bar receives the unboxed int, so a null score becomes 0.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.myRatingBar, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The value was computed in the isReply block, either VISIBLE or GONE.
            this.mboundView4.setVisibility(viewModelIsReplyViewVISIBLEViewVISIBLEInvisible);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The value was computed in the isShow block, with GONE when isShow is true.
            this.mboundView8.setVisibility(viewModelIsShowViewVISIBLEViewVISIBLEInvisible);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // This block sets only the text; visibility comes from the replyContent block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReplyTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
