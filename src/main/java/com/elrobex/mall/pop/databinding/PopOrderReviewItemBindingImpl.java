/*
 * Keeps one review row of an order screen in step with a ReviewOrderItemViewModel. It holds the
 * row's twenty views, watches eighteen observable fields of the view model, and copies their
 * values into text, visibility, a rating bar, two image strips, a click command and a
 * RecyclerView. Setters and field-change callbacks only set bits in the shared mDirtyFlags word
 * under the object lock and ask for a rebind. executeBindings later takes and clears that word and
 * redoes just the views whose bits are set. Bits 0x1 to 0x20000 stand for the watched fields in
 * registration-slot order, 0x40000 to 0x100000 for the adapter, layout manager and view model
 * variables, and 0x200000 for a full refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;

/**
 * Three views come from the superclass: exptext from slot 7, flexboxLayout from slot 8 and
 * myRatingBar from slot 4. Every other view is kept here as a private field named after its slot
 * in the bindings array.
 */
public class PopOrderReviewItemBindingImpl extends PopOrderReviewItemBinding {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved while the bindings array
     * is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so no view is collected by id alone; every entry of the bindings array comes from
     * the layout's binding slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 1, shown or hidden from the raw Boolean in viewModel.isReply, which may be null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10 shows replyTitle, but its visibility follows whether replyContent is non-empty, so
     * the two are refreshed under different dirty bits.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11 shows replyContent and uses the same visibility rule as slot 10.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.ExpandableTextView mboundView11;
    /**
     * Slot 12 has no text; it is visible only while reviewContent is non-empty.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Slot 13 shows reviewTitle and has the same visibility rule as slot 12.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14 shows reviewContent and is set to GONE when that text is null or empty.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.ExpandableTextView mboundView14;
    /**
     * Slot 15 is the review strip of pictures and videos. It is GONE when reviewVideos and
     * reviewImageUrls hold no items between them.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView15;
    /**
     * Slot 16 is visible only when reviewContent and reviewReplyContent are both non-empty.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Slot 17 shows reviewReplyTitle and is visible while reviewReplyContent is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Slot 18 shows reviewReplyContent and has the same visibility rule as slot 17.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.ExpandableTextView mboundView18;
    /**
     * Slot 19 is a list. It takes the layoutManager variable, and it takes the adapter variable
     * together with viewModel.list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    /**
     * Slot 2 shows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 shows viewModel.delete and runs onDeleteClick when clicked. strikeBottomFlag is
     * applied to it with true, but only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 5 shows the score as decimal text; a null score shows as "0".
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 shows viewModel.time.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 9 is shown or hidden from the raw Boolean in viewModel.isShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view and fills a 20-entry array indexed by binding slot. The
     * private constructor below then casts each entry to its view type.
     */
    public PopOrderReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Expects every slot from 0 to 19 to hold a view of the cast type. A null entry would fail at
     * its setTag(null) call, and a view of the wrong type would fail at its cast.
     */
    private PopOrderReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots. It matches the onFieldChange cases 0 to 17 and
        // the registration indexes used in executeBindings.
        super(bindingComponent, root, 18
            , (com.elrobex.mall.pop.widget.ExpandableTextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[4]
            );
        // Each view's tag is cleared once its reference is stored, because the tag was needed only
        // to find the view while the bindings array was built.
        this.exptext.setTag(null);
        this.flexboxLayout.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.elrobex.mall.pop.widget.ExpandableTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.elrobex.mall.pop.widget.ExpandableTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.flexbox.FlexboxLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.elrobex.mall.pop.widget.ExpandableTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myRatingBar.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Marks a full refresh. Every read and write section in executeBindings includes 0x200000 in
     * its mask, for example 0x300002 for reviewTitle, so this one bit redoes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending field bits. The full refresh
                // repaints those views anyway, and it is the only bit that triggers the
                // strikeBottomFlag call on slot 3.
                mDirtyFlags = 0x200000L;
        }
        // Only schedules executeBindings; the views do not change until that pass runs.
        requestRebind();
    }

    /**
     * True while any bit is waiting. executeBindings clears the word at the start of its pass, so
     * this turns false as soon as a pass has taken the bits.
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
     * Routes a variable by id. Each id is the same one the chosen setter passes to
     * notifyPropertyChanged: 2 for the adapter, 52 for the layout manager, 99 for the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderItemViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false. A known id with a value
            // of the wrong type throws ClassCastException at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking 0x40000. That bit is inside mask 0x340001, so the next
     * pass re-reads viewModel.list and hands the list and the adapter together to slot 19. A null
     * adapter is accepted.
     */
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is matched only by mask 0x280000. If the layout manager is the only change, the
     * whole read block under 0x37ffff is skipped and only slot 19's layout manager is reapplied.
     */
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is in every section mask. Swapping the view model therefore re-reads each of
     * its fields and moves every registration to the new LiveData objects. With a null view model
     * all locals keep their defaults: texts become null, counts 0, score "0", and the image strips
     * and slots 14 and 16 are GONE.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, for example 0 for list and 17 for
     * reviewContent, and each case sets bit 1 << slot. Returning true makes the binding request a
     * rebind. Slots outside 0 to 17 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<MyOrderProductItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideos((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String[]>>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelReviewReplyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsReply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrls((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReviewReplyContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDelete((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelReviewVideos((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String[]>>) object, fieldId);
            case 13 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelReplyContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelReviewImageUrls((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 16 :
                return onChangeViewModelReplyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelReviewContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0. Any other id returns false, sets no bit and causes no rebind. Every
     * handler below follows this shape with its own bit.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<MyOrderProductItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read back only by the sections masked 0x300002, which refresh slot 13's text.
     */
    private boolean onChangeViewModelReviewTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares the 0x300104 section with imageUrls (0x100). A change to either list
     * therefore recounts both and rebuilds the slot 8 strip.
     */
    private boolean onChangeViewModelVideos(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String[]>> ViewModelVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both slot 5's text and the rating bar from the same unboxed integer.
     */
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only slot 17's text. That slot's visibility comes from
     * reviewReplyContent.
     */
    private boolean onChangeViewModelReviewReplyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewReplyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only slot 1's visibility.
     */
    private boolean onChangeViewModelIsReply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the imageUrls half of the slot 8 strip, counted together with videos.
     */
    private boolean onChangeViewModelImageUrls(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelImageUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in two masks. Through 0x300400 it refreshes slots 17 and 18, and through
     * 0x320400 it recomputes slot 16, which needs reviewContent as well.
     */
    private boolean onChangeViewModelReviewReplyContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewReplyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only slot 3's text; the click command is tied to the view model bit
     * instead.
     */
    private boolean onChangeViewModelDelete(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 pairs with reviewImageUrls (0x8000) in mask 0x309000 for the slot 15 strip.
     */
    private boolean onChangeViewModelReviewVideos(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String[]>> ViewModelReviewVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only exptext's text.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives slot 11's text and the visibility of slots 10 and 11.
     */
    private boolean onChangeViewModelReplyContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewImageUrls(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelReviewImageUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes only slot 10's text.
     */
    private boolean onChangeViewModelReplyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds slots 12, 13 and 14 through mask 0x320000 and slot 16 through mask
     * 0x320400.
     */
    private boolean onChangeViewModelReviewContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. First it reads only the values whose bits are set, then it writes only
     * the views guarded by the same masks. Bits above 0x200000 are branch markers ORed into the
     * local copy only; they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is taken and cleared under the lock. A change that lands during this pass
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. A setter that runs after these reads takes
        // effect through the bit it sets, on the next pass.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderItemViewModel viewModel = mViewModel;
        // All locals start as null, 0 or false. When the view model or one of its fields is null,
        // the writes below receive these defaults.
        androidx.databinding.ObservableList<MyOrderProductItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewTitle = null;
        java.lang.String viewModelReviewTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String[]>> viewModelVideos = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelImageUrls = null;
        java.util.ArrayList<java.lang.String[]> viewModelVideosGetValue = null;
        java.util.ArrayList<java.lang.String> viewModelImageUrlsGetValue = null;
        int viewModelVideosSize = 0;
        int viewModelImageUrlsSize = 0;
        boolean viewModelVideosImageUrlsEmpty = false;
        int viewModelVideosImageUrlsVisibility = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnDeleteClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScore = null;
        java.lang.Integer viewModelScoreGetValue = null;
        int viewModelScoreSafeUnbox = 0;
        java.lang.String viewModelScoreString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewReplyTitle = null;
        java.lang.String viewModelReviewReplyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReply = null;
        java.lang.Boolean viewModelIsReplyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        java.lang.Boolean viewModelIsShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewReplyContent = null;
        java.lang.String viewModelReviewReplyContentGetValue = null;
        boolean viewModelReviewReplyContentIsEmpty = false;
        boolean viewModelReviewReplyContentNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDelete = null;
        java.lang.String viewModelDeleteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String[]>> viewModelReviewVideos = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelReviewImageUrls = null;
        java.util.ArrayList<java.lang.String[]> viewModelReviewVideosGetValue = null;
        java.util.ArrayList<java.lang.String> viewModelReviewImageUrlsGetValue = null;
        int viewModelReviewVideosSize = 0;
        int viewModelReviewImageUrlsSize = 0;
        boolean viewModelReviewVideosImageUrlsEmpty = false;
        int viewModelReviewVideosImageUrlsVisibility = 0;
        com.elrobex.mvvm.binding.command.BindingCommand<android.os.Bundle> viewModelReviewImageClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyContent = null;
        java.lang.String viewModelReplyContentGetValue = null;
        boolean viewModelReplyContentNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyTitle = null;
        java.lang.String viewModelReplyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewContent = null;
        java.lang.String viewModelReviewContentGetValue = null;
        boolean viewModelReviewContentIsEmpty = false;
        boolean viewModelReviewContentNotEmpty = false;
        int viewModelReviewContentVisibility = 0;
        int viewModelReviewOrReplyContentEmptyVisibility = 0;

        // Mask 0x37ffff covers every field bit, the adapter, the view model and the full refresh,
        // but not 0x80000. A layout-manager-only change therefore skips every read here.
        if ((dirtyFlags & 0x37ffffL) != 0) {


            // The adapter bit is in this mask because the RecyclerView write needs the list and
            // the adapter together.
            if ((dirtyFlags & 0x340001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Moves slot 0's listener to this list, or drops it when the list is null.
                    // Later list changes then arrive through onFieldChange case 0.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewTitle
                        viewModelReviewTitle = viewModel.reviewTitle;
                    }
                    // Registration happens before getValue, so later changes to this LiveData come
                    // back through slot 1 even when its current value is null.
                    updateLiveDataRegistration(1, viewModelReviewTitle);


                    if (viewModelReviewTitle != null) {
                        // read viewModel.reviewTitle.getValue()
                        viewModelReviewTitleGetValue = viewModelReviewTitle.getValue();
                    }
            }
            // Counts both lists to decide the slot 8 strip's visibility. For example, videos with
            // 2 items and imageUrls null give 2 + 0 = 2, which is VISIBLE. Both null or empty give
            // 0, which is GONE.
            if ((dirtyFlags & 0x300104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videos
                        viewModelVideos = viewModel.videos;
                        // read viewModel.imageUrls
                        viewModelImageUrls = viewModel.imageUrls;
                    }
                    updateLiveDataRegistration(2, viewModelVideos);
                    updateLiveDataRegistration(8, viewModelImageUrls);


                    if (viewModelVideos != null) {
                        // read viewModel.videos.getValue()
                        viewModelVideosGetValue = viewModelVideos.getValue();
                    }
                    if (viewModelImageUrls != null) {
                        // read viewModel.imageUrls.getValue()
                        viewModelImageUrlsGetValue = viewModelImageUrls.getValue();
                    }


                    // A null LiveData or a null value counts as 0 items rather than failing.
                    if (viewModelVideosGetValue != null) {
                        // read viewModel.videos.getValue().size()
                        viewModelVideosSize = viewModelVideosGetValue.size();
                    }
                    if (viewModelImageUrlsGetValue != null) {
                        // read viewModel.imageUrls.getValue().size()
                        viewModelImageUrlsSize = viewModelImageUrlsGetValue.size();
                    }


                    // read (viewModel.videos.getValue().size() + viewModel.imageUrls.getValue().size()) == 0
                    viewModelVideosImageUrlsEmpty = ((viewModelVideosSize) + (viewModelImageUrlsSize)) == 0;
                if((dirtyFlags & 0x300104L) != 0) {
                    if(viewModelVideosImageUrlsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read (viewModel.videos.getValue().size() + viewModel.imageUrls.getValue().size()) == 0 ? View.GONE : View.VISIBLE
                viewModelVideosImageUrlsVisibility = ((viewModelVideosImageUrlsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // onDeleteClick is a plain field with no registration. It is re-read only when the
            // view model changes or on a full refresh.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDeleteClick
                        viewModelOnDeleteClick = viewModel.onDeleteClick;
                    }
            }
            // A null score unboxes to 0 and shows as "0". A score of 4 gives the text "4" and
            // rate(myRatingBar, 4).
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(3, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }


                    // read safeUnbox(viewModel.score.getValue())
                    viewModelScoreSafeUnbox = ViewDataBinding.safeUnbox(viewModelScoreGetValue);
                    // read String.valueOf(safeUnbox(viewModel.score.getValue()))
                    viewModelScoreString = java.lang.String.valueOf(viewModelScoreSafeUnbox);
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewReplyTitle
                        viewModelReviewReplyTitle = viewModel.reviewReplyTitle;
                    }
                    updateLiveDataRegistration(4, viewModelReviewReplyTitle);


                    if (viewModelReviewReplyTitle != null) {
                        // read viewModel.reviewReplyTitle.getValue()
                        viewModelReviewReplyTitleGetValue = viewModelReviewReplyTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // The Boolean is passed on as is, null included, and ViewAdapter.isVisible decides
            // what null means.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReply
                        viewModelIsReply = viewModel.isReply;
                    }
                    updateLiveDataRegistration(6, viewModelIsReply);


                    if (viewModelIsReply != null) {
                        // read viewModel.isReply.getValue()
                        viewModelIsReplyGetValue = viewModelIsReply.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    updateLiveDataRegistration(7, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.getValue()
                        viewModelIsShowGetValue = viewModelIsShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(9, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            // Null and "" both count as empty. The negated value drives slots 17 and 18, and the
            // empty flag may be replaced below when slot 16 is computed.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewReplyContent
                        viewModelReviewReplyContent = viewModel.reviewReplyContent;
                    }
                    updateLiveDataRegistration(10, viewModelReviewReplyContent);


                    if (viewModelReviewReplyContent != null) {
                        // read viewModel.reviewReplyContent.getValue()
                        viewModelReviewReplyContentGetValue = viewModelReviewReplyContent.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.reviewReplyContent.getValue())
                    viewModelReviewReplyContentIsEmpty = android.text.TextUtils.isEmpty(viewModelReviewReplyContentGetValue);
                    // read !android.text.TextUtils.isEmpty(viewModel.reviewReplyContent.getValue())
                    viewModelReviewReplyContentNotEmpty = !viewModelReviewReplyContentIsEmpty;
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delete
                        viewModelDelete = viewModel.delete;
                    }
                    updateLiveDataRegistration(11, viewModelDelete);


                    if (viewModelDelete != null) {
                        // read viewModel.delete.getValue()
                        viewModelDeleteGetValue = viewModelDelete.getValue();
                    }
            }
            // The review strip uses the same counting rule as the slot 8 strip. For example,
            // reviewVideos with 0 items and reviewImageUrls with 3 items give 3, which is VISIBLE.
            if ((dirtyFlags & 0x309000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewVideos
                        viewModelReviewVideos = viewModel.reviewVideos;
                        // read viewModel.reviewImageUrls
                        viewModelReviewImageUrls = viewModel.reviewImageUrls;
                    }
                    updateLiveDataRegistration(12, viewModelReviewVideos);
                    updateLiveDataRegistration(15, viewModelReviewImageUrls);


                    if (viewModelReviewVideos != null) {
                        // read viewModel.reviewVideos.getValue()
                        viewModelReviewVideosGetValue = viewModelReviewVideos.getValue();
                    }
                    if (viewModelReviewImageUrls != null) {
                        // read viewModel.reviewImageUrls.getValue()
                        viewModelReviewImageUrlsGetValue = viewModelReviewImageUrls.getValue();
                    }


                    if (viewModelReviewVideosGetValue != null) {
                        // read viewModel.reviewVideos.getValue().size()
                        viewModelReviewVideosSize = viewModelReviewVideosGetValue.size();
                    }
                    if (viewModelReviewImageUrlsGetValue != null) {
                        // read viewModel.reviewImageUrls.getValue().size()
                        viewModelReviewImageUrlsSize = viewModelReviewImageUrlsGetValue.size();
                    }


                    // read (viewModel.reviewVideos.getValue().size() + viewModel.reviewImageUrls.getValue().size()) == 0
                    viewModelReviewVideosImageUrlsEmpty = ((viewModelReviewVideosSize) + (viewModelReviewImageUrlsSize)) == 0;
                if((dirtyFlags & 0x309000L) != 0) {
                    if(viewModelReviewVideosImageUrlsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read (viewModel.reviewVideos.getValue().size() + viewModel.reviewImageUrls.getValue().size()) == 0 ? View.GONE : View.VISIBLE
                viewModelReviewVideosImageUrlsVisibility = ((viewModelReviewVideosImageUrlsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The click command is read whenever either strip is dirty (0x309104), because both
            // strip writes pass it. Like onDeleteClick, it is not observed.
            if ((dirtyFlags & 0x309104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewImageClick
                        viewModelReviewImageClick = viewModel.reviewImageClick;
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(13, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // Null or "" gives false, which hides slots 10 and 11.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyContent
                        viewModelReplyContent = viewModel.replyContent;
                    }
                    updateLiveDataRegistration(14, viewModelReplyContent);


                    if (viewModelReplyContent != null) {
                        // read viewModel.replyContent.getValue()
                        viewModelReplyContentGetValue = viewModelReplyContent.getValue();
                    }


                    // read !android.text.TextUtils.isEmpty(viewModel.replyContent.getValue())
                    viewModelReplyContentNotEmpty = !android.text.TextUtils.isEmpty(viewModelReplyContentGetValue);
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyTitle
                        viewModelReplyTitle = viewModel.replyTitle;
                    }
                    updateLiveDataRegistration(16, viewModelReplyTitle);


                    if (viewModelReplyTitle != null) {
                        // read viewModel.replyTitle.getValue()
                        viewModelReplyTitleGetValue = viewModelReplyTitle.getValue();
                    }
            }
            // Mask 0x320400 includes the reviewReplyContent bit, so reviewContent is read again
            // when only the reply changes; slot 16 depends on both strings.
            if ((dirtyFlags & 0x320400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewContent
                        viewModelReviewContent = viewModel.reviewContent;
                    }
                    updateLiveDataRegistration(17, viewModelReviewContent);


                    if (viewModelReviewContent != null) {
                        // read viewModel.reviewContent.getValue()
                        viewModelReviewContentGetValue = viewModelReviewContent.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.reviewContent.getValue())
                    viewModelReviewContentIsEmpty = android.text.TextUtils.isEmpty(viewModelReviewContentGetValue);
                if((dirtyFlags & 0x320000L) != 0) {
                    if(viewModelReviewContentIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // 0x40000000 marks the non-empty case and gates the re-read of reviewReplyContent
                // just below. 0x80000000 marks the empty case.
                if((dirtyFlags & 0x320400L) != 0) {
                    if(viewModelReviewContentIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Runs only for 0x320000, not for a reply-only change, because these values serve
                // slots 12 to 14, which depend on reviewContent alone.
                if ((dirtyFlags & 0x320000L) != 0) {

                        // read !android.text.TextUtils.isEmpty(viewModel.reviewContent.getValue())
                        viewModelReviewContentNotEmpty = !viewModelReviewContentIsEmpty;
                        // read android.text.TextUtils.isEmpty(viewModel.reviewContent.getValue()) ? View.GONE : View.VISIBLE
                        viewModelReviewContentVisibility = ((viewModelReviewContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }

        // the reply content only needs checking when the review content is not empty
        if ((dirtyFlags & 0x40000000L) != 0) {

            // Reads the reply again because the earlier read runs only under mask 0x300400. This
            // block is reached instead through the marker set when reviewContent is non-empty.
            if (viewModel != null) {
                // read viewModel.reviewReplyContent
                viewModelReviewReplyContent = viewModel.reviewReplyContent;
            }
            updateLiveDataRegistration(10, viewModelReviewReplyContent);


            if (viewModelReviewReplyContent != null) {
                // read viewModel.reviewReplyContent.getValue()
                viewModelReviewReplyContentGetValue = viewModelReviewReplyContent.getValue();
            }


            // read android.text.TextUtils.isEmpty(viewModel.reviewReplyContent.getValue())
            viewModelReviewReplyContentIsEmpty = android.text.TextUtils.isEmpty(viewModelReviewReplyContentGetValue);
        }

        // Slot 16's visibility. reviewContent "" forces GONE. reviewContent "Good" with a null
        // reply gives isEmpty(null), which is true, so GONE. "Good" with "Thanks" gives VISIBLE.
        if ((dirtyFlags & 0x320400L) != 0) {

            // read android.text.TextUtils.isEmpty(viewModel.reviewContent.getValue()) || android.text.TextUtils.isEmpty(viewModel.reviewReplyContent.getValue())
            if (viewModelReviewContentIsEmpty) {
                // Forcing true keeps the short-circuit OR: when the review text is empty, the
                // reply text is not consulted.
                viewModelReviewReplyContentIsEmpty = true;
            }
            if((dirtyFlags & 0x320400L) != 0) {
                if(viewModelReviewReplyContentIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read (android.text.TextUtils.isEmpty(viewModel.reviewContent.getValue()) || android.text.TextUtils.isEmpty(viewModel.reviewReplyContent.getValue())) ? View.GONE : View.VISIBLE
            viewModelReviewOrReplyContentEmptyVisibility = ((viewModelReviewReplyContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // From here on, each write is guarded by the same mask as the read that fed it, so a view
        // is touched only when its inputs changed.
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exptext, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x300104L) != 0) {

            this.flexboxLayout.setVisibility(viewModelVideosImageUrlsVisibility);
            // The slot 8 strip receives imageUrls, null, true, the shared click command and
            // videos. The slot 15 strip below passes false in the third position.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.reviewImageUrl(this.flexboxLayout, viewModelImageUrlsGetValue, null, true, viewModelReviewImageClick, viewModelVideosGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsReplyGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // Visibility here follows replyContent, while slot 10's text is set under bit 0x10000
            // further down.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelReplyContentNotEmpty);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelReplyContentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelReplyContentGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelReplyTitleGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelReviewContentNotEmpty);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, viewModelReviewContentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelReviewContentGetValue);
            // Visibility is set directly with GONE or VISIBLE; the other slots use
            // ViewAdapter.isVisible with a boolean.
            this.mboundView14.setVisibility(viewModelReviewContentVisibility);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelReviewTitleGetValue);
        }
        if ((dirtyFlags & 0x309000L) != 0) {

            this.mboundView15.setVisibility(viewModelReviewVideosImageUrlsVisibility);
            // Same call as the slot 8 strip, with the review lists and false in the third
            // position.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.reviewImageUrl(this.mboundView15, viewModelReviewImageUrlsGetValue, null, false, viewModelReviewImageClick, viewModelReviewVideosGetValue);
        }
        if ((dirtyFlags & 0x320400L) != 0) {

            // Slot 16 uses the combined value, so it shows only when both texts are non-empty.
            this.mboundView16.setVisibility(viewModelReviewOrReplyContentEmptyVisibility);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView17, viewModelReviewReplyContentNotEmpty);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView18, viewModelReviewReplyContentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelReviewReplyContentGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelReviewReplyTitleGetValue);
        }
        // Runs only for the layout manager bit or a full refresh. Swapping the view model does not
        // reapply the layout manager.
        if ((dirtyFlags & 0x280000L) != 0) {

            this.mboundView19.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x340001L) != 0) {

            // The adapter and the list always go in together, whichever of the adapter, list or
            // view model bits changed.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView19, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            // Guarded by 0x200000 alone, so it runs on the first bind and after any invalidateAll,
            // never on a single field change.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView3, true);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeleteGetValue);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // Rebinds slot 3's click with false, only when the view model changes or on a full
            // refresh.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnDeleteClick, false);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScoreString);
            // The rating bar gets the unboxed score, 0 when the score is null, the same value as
            // slot 5's text.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.myRatingBar, viewModelScoreSafeUnbox);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Like slot 1, slot 9 receives the raw Boolean, possibly null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
