/*
 * Binds a review-summary layout of 37 views to a ProductReviewCountItemViewModel, two
 * BinderAdapter instances and a LinearLayoutManager. Setters and LiveData or ObservableList change
 * callbacks only set bits in one dirty-flag mask and request a rebind. executeBindings then takes
 * that mask and clears it under a lock. It re-reads only the view-model fields whose bits are set,
 * or all of them when the viewModel or full-refresh bit is set. It moves observer registrations
 * onto those fields and pushes the values into the views. Bits 0–15 follow the observed-field
 * slots used by onFieldChange, bits 16–19 the four variables and bit 20 a full refresh, while bits
 * 21–22 are set only inside a pass to choose a branch of the invite-link visibility expression.
 * Six click listeners share one callback, which turns each source id into a filterByScore argument
 * from 0 to 5 and calls it only when a view model is set.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

public class PopLayoutProductReviewBindingImpl extends PopLayoutProductReviewBinding implements com.elrobex.mall.pop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is handed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings collects no extra views by their id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the average_rating string with its first character highlighted, only on a full refresh
     * (bit 20).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows String.valueOf(num5) and is paired with progress bar mboundView9, which receives num5
     * together with reviewNum.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A click here goes through mCallback2 and calls filterByScore(4); layouts 7, 11, 15, 19 and
     * 23 carry the scores 5 down to 1 in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * This image and those at 8, 16, 20 and 24 all get the same pop_icon_star_active_black
     * resource, set once per full refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Receives num4 and reviewNum; in the same way 17 gets num3, 21 num2, 25 num1 and 9 num5, and
     * each bar's count text sits in the view numbered one higher.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ProgressBar mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shown or hidden by isShowScoreFilter, and a click calls filterByScore(0); the current
     * scoreFilter is shown in mboundView29 and on rbFilter.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Receives reviewInviteTips through the contactus required adapter, and a click runs
     * onEventReviewInvite; mboundView2 is visible only when reviewInviteLink is non-null and
     * non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when reviewGlobal has text; it shows reviewGlobal through the required adapter
     * and runs onEventReviewGlobal on click.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * A click runs onSortClick, and the sortBy text goes to mboundView34.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Lists siteCountList through countAdapter and is rebound when either of them, the view model
     * or the full-refresh bit changes (mask 0x190080).
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener wraps this binding with its own source id, so all six clicks arrive at
     * _internalCallbackOnClick, which tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects its 37 tagged views into an array indexed by binding
     * position 0–36, and the private constructor then reads that array.
     */
    public PopLayoutProductReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to a fixed view type, so the layout must put exactly those types at
     * those positions or a ClassCastException is thrown.
     */
    private PopLayoutProductReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many observed-field slots to allocate, matching
        // localFieldId 0–15 in onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view and
        // frees the tag for other code; each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (androidx.recyclerview.widget.RecyclerView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.number.setTag(null);
        this.rate.setTag(null);
        this.rbFilter.setTag(null);
        this.rv.setTag(null);
        this.sortArrow.setTag(null);
        this.tvRatings.setTag(null);
        this.viewStarBar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.elrobex.mall.pop.generated.callback.OnClickListener(this, 6);
        // The listeners are created before invalidateAll, so the first executeBindings pass, which
        // attaches them under bit 20, finds them non-null.
        mCallback2 = new com.elrobex.mall.pop.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.elrobex.mall.pop.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.elrobex.mall.pop.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.elrobex.mall.pop.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.elrobex.mall.pop.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and requests the first bind; no view is updated inside the
        // constructor itself.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 20 alone instead of OR-ing it in. Nearly every mask tested in
     * executeBindings includes 0x100000, so this one bit refreshes every view. The all-ones start
     * value of mDirtyFlags lasts only until the constructor makes this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind is called outside the lock, so the scheduled pass can take the lock to
        // read the mask.
        requestRebind();
    }

    /**
     * True from a setter call or field change until the next executeBindings, which zeroes the
     * mask.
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
     * Routes a variable id to its typed setter; the ids match the ones each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setCountAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, sets bit 16 and notifies id 24; only the mboundView36 list tests this
     * bit, through mask 0x190080.
     */
    @Override
    public void setCountAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter CountAdapter) {
        this.mCountAdapter = CountAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 17 feeds only the rv adapter binding together with viewModel.list (mask 0x1a0002).
     */
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 18 is tested only by mask 0x140000, so a new manager re-applies rv.setLayoutManager and
     * skips the whole view-model read block, because 0x1bffff leaves bit 18 out.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 19 is part of every view-model read mask, so a new view model re-reads all of its fields
     * and moves every observer registration onto the new object's LiveData and lists. Passing null
     * drops those registrations and pushes the defaults (0, 0.0 and null) into the views.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * slot that executeBindings passed to updateLiveDataRegistration or updateRegistration, and
     * slot n sets bit 1<<n. Returning true asks the base class to schedule a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNum1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelScoreFilter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelReviewInviteTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSiteCountList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelShowNumReviews((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSortBy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReviewGlobal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNum4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelNum2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelReviewInviteLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowScoreFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelNum5((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other id returns false and leaves the mask alone. The
     * fifteen handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelNum3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNum3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNum1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 appears in the masks of all five progress bars but not in the count-text masks, so a
     * new total redraws every bar and leaves the count texts alone.
     */
    private boolean onChangeViewModelReviewNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReviewNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreFilter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScoreFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewInviteTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewInviteTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteCountList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelSiteCountList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNumReviews(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowNumReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortBy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSortBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewGlobal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewGlobal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNum4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNum2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewInviteLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewInviteLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowScoreFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowScoreFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum5(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNum5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below tests the snapshot against a mask of the bits whose change can alter its
     * result. For example, 0x180009 combines bit 20 (full refresh), bit 19 (viewModel), bit 3
     * (reviewNum) and bit 0 (num3).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask for zero under the lock means changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so every block in this pass works with the same
        // values, even if a setter runs meanwhile.
        com.elrobex.mvvm.base.BinderAdapter countAdapter = mCountAdapter;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel viewModel = mViewModel;
        // These are the values used when a block is skipped or the view model is null; safeUnbox
        // turns a missing Integer, Float or Boolean into 0, 0.0F or false.
        int popIconStarActiveBlack = 0;
        int viewModelNum1Value = 0;
        int viewModelNum2Value = 0;
        int viewModelNum3Value = 0;
        int viewModelNum4Value = 0;
        int viewModelNum5Value = 0;
        int viewModelReviewNumValue = 0;
        int viewModelScoreFilterValue = 0;
        float viewModelScoreValue = 0.0F;
        java.lang.String javaLangStringValueOfViewModelNum1 = null;
        java.lang.String javaLangStringValueOfViewModelNum2 = null;
        java.lang.String javaLangStringValueOfViewModelNum3 = null;
        java.lang.String javaLangStringValueOfViewModelNum4 = null;
        java.lang.String javaLangStringValueOfViewModelNum5 = null;
        java.lang.String javaLangStringValueOfViewModelScoreFilter = null;
        java.lang.String javaLangStringValueOfViewModelScore = null;
        java.lang.String viewModelReviewInviteTipsGetValue = null;
        java.lang.String viewModelShowNumReviewsGetValue = null;
        java.lang.String viewModelSortByGetValue = null;
        java.lang.String viewModelReviewGlobalGetValue = null;
        java.lang.String viewModelReviewInviteLinkGetValue = null;
        java.lang.Boolean viewModelIsShowScoreFilterGetValue = null;
        boolean viewModelReviewGlobalLengthGt0 = false;
        boolean viewModelReviewInviteLinkJavaLangObjectNull = false;
        boolean viewModelReviewInviteLinkLengthGt0 = false;
        boolean viewModelReviewInviteLinkVisible = false;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelSiteCountList = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventReviewInvite = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventReviewGlobal = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnSortClick = null;

        // The star icon id never changes, so it is resolved only on a full refresh.
        if ((dirtyFlags & 0x100000L) != 0) {
            popIconStarActiveBlack = R.mipmap.pop_icon_star_active_black;
        }
        // 0x1bffff covers every bit except 18 (layoutManager) and the two branch bits.
        if ((dirtyFlags & 0x1bffffL) != 0) {

            // num3 is also re-read when only reviewNum changed (bit 3), because progress bar 17
            // needs both values for every update.
            if ((dirtyFlags & 0x180009L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNum3 = null;
                if (viewModel != null) {
                    // read viewModel.num3
                    viewModelNum3 = viewModel.num3;
                }
                // Moves slot 0's observer from the previous LiveData to this one, or drops it when
                // null; this is what sends later num3 changes back to onFieldChange.
                updateLiveDataRegistration(0, viewModelNum3);
                viewModelNum3Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNum3 != null ? viewModelNum3.getValue() : null);
                // The text form is rebuilt only when num3 itself, the view model or the
                // full-refresh bit changed, so a reviewNum-only change leaves mboundView18 as it
                // is.
                if ((dirtyFlags & 0x180001L) != 0) {
                    javaLangStringValueOfViewModelNum3 = java.lang.String.valueOf(viewModelNum3Value);
                }
            }
            // The list itself is observed, so changes to it set bit 1 and rebind rv together with
            // adapter.
            if ((dirtyFlags & 0x1a0002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                updateRegistration(1, viewModelList);
            }
            if ((dirtyFlags & 0x18000cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNum1 = null;
                if (viewModel != null) {
                    // read viewModel.num1
                    viewModelNum1 = viewModel.num1;
                }
                updateLiveDataRegistration(2, viewModelNum1);
                viewModelNum1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNum1 != null ? viewModelNum1.getValue() : null);
                if ((dirtyFlags & 0x180004L) != 0) {
                    javaLangStringValueOfViewModelNum1 = java.lang.String.valueOf(viewModelNum1Value);
                }
            }
            // reviewNum is re-read when any of num1–num5 or reviewNum changes (bits 0, 2, 11, 12,
            // 15 and 3), because every progress-bar update passes it next to its own count.
            if ((dirtyFlags & 0x18980dL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReviewNum = null;
                if (viewModel != null) {
                    // read viewModel.reviewNum
                    viewModelReviewNum = viewModel.reviewNum;
                }
                updateLiveDataRegistration(3, viewModelReviewNum);
                viewModelReviewNumValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewNum != null ? viewModelReviewNum.getValue() : null);
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScoreFilter = null;
                if (viewModel != null) {
                    // read viewModel.scoreFilter
                    viewModelScoreFilter = viewModel.scoreFilter;
                }
                updateLiveDataRegistration(4, viewModelScoreFilter);
                viewModelScoreFilterValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreFilter != null ? viewModelScoreFilter.getValue() : null);
                // Converted every time this block runs, so with no value the filter text reads
                // "0".
                javaLangStringValueOfViewModelScoreFilter = java.lang.String.valueOf(viewModelScoreFilterValue);
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelScore = null;
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                updateLiveDataRegistration(5, viewModelScore);
                viewModelScoreValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScore != null ? viewModelScore.getValue() : null);
                // A score of 4.5F becomes the text "4.5", and a missing score becomes "0.0".
                javaLangStringValueOfViewModelScore = java.lang.String.valueOf(viewModelScoreValue);
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewInviteTips = null;
                if (viewModel != null) {
                    // read viewModel.reviewInviteTips
                    viewModelReviewInviteTips = viewModel.reviewInviteTips;
                }
                updateLiveDataRegistration(6, viewModelReviewInviteTips);
                // When no view model is set the LiveData is null, so the tip text stays null; the
                // string blocks below work the same way.
                if (viewModelReviewInviteTips != null) {
                    viewModelReviewInviteTipsGetValue = viewModelReviewInviteTips.getValue();
                }
            }
            if ((dirtyFlags & 0x190080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.siteCountList
                    viewModelSiteCountList = viewModel.siteCountList;
                }
                updateRegistration(7, viewModelSiteCountList);
            }
            // The commands are plain fields rather than observables. They are picked up only when
            // the view model is replaced or on a full refresh, so assigning a new command later
            // does not reach the views.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEventReviewGlobal
                    viewModelOnEventReviewGlobal = viewModel.onEventReviewGlobal;
                    // read viewModel.onSortClick
                    viewModelOnSortClick = viewModel.onSortClick;
                    // read viewModel.onEventReviewInvite
                    viewModelOnEventReviewInvite = viewModel.onEventReviewInvite;
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowNumReviews = null;
                if (viewModel != null) {
                    // read viewModel.showNumReviews
                    viewModelShowNumReviews = viewModel.showNumReviews;
                }
                updateLiveDataRegistration(8, viewModelShowNumReviews);
                if (viewModelShowNumReviews != null) {
                    viewModelShowNumReviewsGetValue = viewModelShowNumReviews.getValue();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSortBy = null;
                if (viewModel != null) {
                    // read viewModel.sortBy
                    viewModelSortBy = viewModel.sortBy;
                }
                updateLiveDataRegistration(9, viewModelSortBy);
                if (viewModelSortBy != null) {
                    viewModelSortByGetValue = viewModelSortBy.getValue();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewGlobal = null;
                if (viewModel != null) {
                    // read viewModel.reviewGlobal
                    viewModelReviewGlobal = viewModel.reviewGlobal;
                }
                updateLiveDataRegistration(10, viewModelReviewGlobal);
                if (viewModelReviewGlobal != null) {
                    viewModelReviewGlobalGetValue = viewModelReviewGlobal.getValue();
                }
                // A null value counts as length 0, so mboundView31 is hidden for null as well as
                // for text with no characters.
                viewModelReviewGlobalLengthGt0 = (viewModelReviewGlobalGetValue != null ? viewModelReviewGlobalGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x180808L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNum4 = null;
                if (viewModel != null) {
                    // read viewModel.num4
                    viewModelNum4 = viewModel.num4;
                }
                updateLiveDataRegistration(11, viewModelNum4);
                viewModelNum4Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNum4 != null ? viewModelNum4.getValue() : null);
                if ((dirtyFlags & 0x180800L) != 0) {
                    javaLangStringValueOfViewModelNum4 = java.lang.String.valueOf(viewModelNum4Value);
                }
            }
            if ((dirtyFlags & 0x181008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNum2 = null;
                if (viewModel != null) {
                    // read viewModel.num2
                    viewModelNum2 = viewModel.num2;
                }
                updateLiveDataRegistration(12, viewModelNum2);
                viewModelNum2Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNum2 != null ? viewModelNum2.getValue() : null);
                if ((dirtyFlags & 0x181000L) != 0) {
                    javaLangStringValueOfViewModelNum2 = java.lang.String.valueOf(viewModelNum2Value);
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewInviteLink = null;
                if (viewModel != null) {
                    // read viewModel.reviewInviteLink
                    viewModelReviewInviteLink = viewModel.reviewInviteLink;
                }
                updateLiveDataRegistration(13, viewModelReviewInviteLink);
                if (viewModelReviewInviteLink != null) {
                    viewModelReviewInviteLinkGetValue = viewModelReviewInviteLink.getValue();
                }
                // A non-null link sets branch bit 22 so the length test below runs; a null link
                // sets bit 21, and the length is never read.
                viewModelReviewInviteLinkJavaLangObjectNull = viewModelReviewInviteLinkGetValue != null;
                // choose which branch of the visibility expression gets evaluated
                if (viewModelReviewInviteLinkJavaLangObjectNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowScoreFilter = null;
                if (viewModel != null) {
                    // read viewModel.isShowScoreFilter
                    viewModelIsShowScoreFilter = viewModel.isShowScoreFilter;
                }
                updateLiveDataRegistration(14, viewModelIsShowScoreFilter);
                if (viewModelIsShowScoreFilter != null) {
                    viewModelIsShowScoreFilterGetValue = viewModelIsShowScoreFilter.getValue();
                }
            }
            if ((dirtyFlags & 0x188008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNum5 = null;
                if (viewModel != null) {
                    // read viewModel.num5
                    viewModelNum5 = viewModel.num5;
                }
                updateLiveDataRegistration(15, viewModelNum5);
                viewModelNum5Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNum5 != null ? viewModelNum5.getValue() : null);
                if ((dirtyFlags & 0x188000L) != 0) {
                    javaLangStringValueOfViewModelNum5 = java.lang.String.valueOf(viewModelNum5Value);
                }
            }
        }

        // Evaluated only on the non-null branch, matching the short-circuit of the ternary; for
        // example, a link of length 12 gives true.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read viewModel.reviewInviteLink.getValue().length() > 0
            viewModelReviewInviteLinkLengthGt0 = (viewModelReviewInviteLinkGetValue != null ? viewModelReviewInviteLinkGetValue.length() : 0) > 0;
        }
        // True only for a non-null link longer than zero characters; otherwise mboundView2 is
        // hidden.
        if ((dirtyFlags & 0x182000L) != 0) {
            // read viewModel.reviewInviteLink.getValue() != null ? viewModel.reviewInviteLink.getValue().length() > 0 : false
            viewModelReviewInviteLinkVisible = viewModelReviewInviteLinkJavaLangObjectNull ? viewModelReviewInviteLinkLengthGt0 : false;
        }

        // Labels, star images and row click listeners depend on no variable, so they are applied
        // only on a full refresh.
        if ((dirtyFlags & 0x100000L) != 0) {
            TextViewAdapter.highlightFirstCharI18n(this.mboundView1, this.mboundView1.getResources().getString(R.string.average_rating));
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView12.setImageResource(popIconStarActiveBlack);
            this.mboundView15.setOnClickListener(mCallback3);
            this.mboundView16.setImageResource(popIconStarActiveBlack);
            this.mboundView19.setOnClickListener(mCallback4);
            this.mboundView20.setImageResource(popIconStarActiveBlack);
            this.mboundView23.setOnClickListener(mCallback5);
            this.mboundView24.setImageResource(popIconStarActiveBlack);
            this.mboundView27.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView8.setImageResource(popIconStarActiveBlack);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.sortArrow, this.sortArrow.getResources().getString(R.string.select), null);
            TextViewAdapter.i18nText(this.tvRatings, this.tvRatings.getResources().getString(R.string.average_rating), null, null, null, null);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringValueOfViewModelNum5);
        }
        if ((dirtyFlags & 0x180808L) != 0) {
            // Each progress call gets one count and reviewNum, and its mask makes it run again
            // when either of them changes.
            com.elrobex.mvvm.binding.progressbar.ViewAdapter.progress(this.mboundView13, viewModelNum4Value, viewModelReviewNumValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, javaLangStringValueOfViewModelNum4);
        }
        if ((dirtyFlags & 0x180009L) != 0) {
            com.elrobex.mvvm.binding.progressbar.ViewAdapter.progress(this.mboundView17, viewModelNum3Value, viewModelReviewNumValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, javaLangStringValueOfViewModelNum3);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelReviewInviteLinkVisible);
        }
        if ((dirtyFlags & 0x181008L) != 0) {
            com.elrobex.mvvm.binding.progressbar.ViewAdapter.progress(this.mboundView21, viewModelNum2Value, viewModelReviewNumValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, javaLangStringValueOfViewModelNum2);
        }
        if ((dirtyFlags & 0x18000cL) != 0) {
            com.elrobex.mvvm.binding.progressbar.ViewAdapter.progress(this.mboundView25, viewModelNum1Value, viewModelReviewNumValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, javaLangStringValueOfViewModelNum1);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView27, viewModelIsShowScoreFilterGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // The filter score is shown both as text and on the rbFilter rating bar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, javaLangStringValueOfViewModelScoreFilter);
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rbFilter, viewModelScoreFilterValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView3, viewModelReviewInviteTipsGetValue);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventReviewInvite, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView31, viewModelOnEventReviewGlobal, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView33, viewModelOnSortClick, false);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView31, viewModelReviewGlobalLengthGt0);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView31, viewModelReviewGlobalGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelSortByGetValue);
        }
        if ((dirtyFlags & 0x190080L) != 0) {
            // Called with the current values, which are still null before setCountAdapter or
            // setViewModel has been called.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView36, countAdapter, viewModelSiteCountList);
        }
        if ((dirtyFlags & 0x188008L) != 0) {
            com.elrobex.mvvm.binding.progressbar.ViewAdapter.progress(this.mboundView9, viewModelNum5Value, viewModelReviewNumValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelShowNumReviewsGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, javaLangStringValueOfViewModelScore);
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.viewStarBar, viewModelScoreValue);
        }
        // Runs before the rv adapter call below, so on a full pass the layout manager is in place
        // when the adapter and list arrive.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.rv.setLayoutManager(layoutManager);
        }
        // Runs again when adapter (bit 17), the list's contents (bit 1), the view model or the
        // full-refresh bit changes.
        if ((dirtyFlags & 0x1a0002L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rv, adapter, viewModelList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to scores as 1→5, 2→4, 3→3, 4→2, 5→1 and 6→0. Each case reads mViewModel
        // once into a local and skips the call while it is null, so clicks before setViewModel do
        // nothing.
        switch(sourceId) {
            // Source 6 is attached to mboundView27 and passes 0.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.filterByScore(0)
                    viewModel.filterByScore(0);
                }
                break;
            }
            // Source 2 is attached to mboundView11 and passes 4.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.filterByScore(4)
                    viewModel.filterByScore(4);
                }
                break;
            }
            // Source 5 is attached to mboundView23 and passes 1.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.filterByScore(1)
                    viewModel.filterByScore(1);
                }
                break;
            }
            // Source 1 is attached to mboundView7 and passes 5.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.filterByScore(5)
                    viewModel.filterByScore(5);
                }
                break;
            }
            // Source 4 is attached to mboundView19 and passes 2.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.filterByScore(2)
                    viewModel.filterByScore(2);
                }
                break;
            }
            // Source 3 is attached to mboundView15 and passes 3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.filterByScore(3)
                    viewModel.filterByScore(3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.num3
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel.num1
        flag 3 (0x8L): viewModel.reviewNum
        flag 4 (0x10L): viewModel.scoreFilter
        flag 5 (0x20L): viewModel.score
        flag 6 (0x40L): viewModel.reviewInviteTips
        flag 7 (0x80L): viewModel.siteCountList
        flag 8 (0x100L): viewModel.showNumReviews
        flag 9 (0x200L): viewModel.sortBy
        flag 10 (0x400L): viewModel.reviewGlobal
        flag 11 (0x800L): viewModel.num4
        flag 12 (0x1000L): viewModel.num2
        flag 13 (0x2000L): viewModel.reviewInviteLink
        flag 14 (0x4000L): viewModel.isShowScoreFilter
        flag 15 (0x8000L): viewModel.num5
        flag 16 (0x10000L): countAdapter
        flag 17 (0x20000L): adapter
        flag 18 (0x40000L): layoutManager
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.reviewInviteLink.getValue() != null ? ... : false
        flag 22 (0x400000L): viewModel.reviewInviteLink.getValue() != null ? ... : false
    flag mapping end*/
}
