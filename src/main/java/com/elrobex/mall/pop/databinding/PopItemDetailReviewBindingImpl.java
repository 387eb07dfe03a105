/*
 * Binds a product review view model to the views of one review item. Each of the thirteen observed
 * LiveData fields has a local id from 0 to 12 and a dirty bit from 0x1 to 0x1000. The view model
 * itself uses bit 0x2000, and invalidateAll uses 0x4000. A LiveData change or a new view model
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then re-reads only the flagged
 * values, works out visibility, the avatar letter and the favourite icon, and writes them to the
 * views. Bits above 0x4000 are set only inside one pass, to record which side of a condition was
 * taken.
 */
package com.elrobex.mall.pop.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.ViewAdapter;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewDetailItemViewModel;

/**
 * Slots 0 to 16 of the bindings array hold views that carry binding tags, and slot 17 is the
 * id-only divider, so mapBindings is asked for 18 slots.
 */
public class PopItemDetailReviewBindingImpl extends PopItemDetailReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so that mapBindings places them
        // at a fixed slot. The divider with id line goes to slot 17, which reaches the superclass
        // as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an array with the views found by their binding
     * tags and by sViewsWithIds.
     */
    public PopItemDetailReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopItemDetailReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable fields and matches the ids 0 to 12 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each binding tag that mapBindings used to find the view, once the view has been
        // captured.
        this.content.setTag(null);
        this.favImage.setTag(null);
        this.favNum.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.rate.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 is part of every mask tested in
                // executeBindings and so already covers any bit it replaces.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the invalidate-all bit set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the "viewModel" variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewDetailItemViewModel ViewModel) {
        // The field is written before the flag is raised, so a rebind triggered by the flag always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every group mask, so a new model makes each block re-read its
            // LiveData and move the observer registrations to the new model's objects.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the bindable viewModel property changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateLiveDataRegistration for that
        // LiveData, so each cast below depends on that pairing. A true return tells the base class
        // to request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFavNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasReview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFav((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 9 :
                return onChangeViewModelReplyContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReplyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReviewContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method here follows the same pattern. Only fieldId 0, a change to the whole
     * value, sets the field's dirty bit and returns true. Any other property id is ignored.
     */
    private boolean onChangeViewModelReviewTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFavNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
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
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFav(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductReviewDetailItemViewModel viewModel = mViewModel;
        java.lang.String reviewTitle = null;
        java.lang.String rateText = null;
        float rateFloat = 0.0F;
        java.lang.String favNum = null;
        int hasReviewVisibility = 0;
        java.lang.String comment = null;
        java.lang.String title = null;
        java.lang.String time = null;
        boolean isFav = false;
        Spanned content = null;
        java.lang.String replyContent = null;
        int replyContentVisibility = 0;
        java.lang.String replyTitle = null;
        java.lang.String reviewContent = null;
        java.lang.String name = null;
        boolean nameEmpty = false;

        // 0x7fff covers bits 0 to 14, that is all thirteen field bits plus the view model bit and
        // the invalidate-all bit.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each group mask is the field's own bit plus 0x2000 and 0x4000. For example, 0x6001
            // runs this block when reviewTitle changed, when the model changed or when everything
            // was invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // read viewModel.reviewTitle
                    MutableLiveData<java.lang.String> viewModelReviewTitle = viewModel != null ? viewModel.reviewTitle : null;
                    // Moves the observer for local id 0 to the current LiveData, or drops it when
                    // the model or the field is null, so an old model no longer drives this view.
                    updateLiveDataRegistration(0, viewModelReviewTitle);
                    reviewTitle = viewModelReviewTitle != null ? viewModelReviewTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read safeUnbox(viewModel.rate)
                    MutableLiveData<java.lang.Integer> viewModelRate = viewModel != null ? viewModel.rate : null;
                    updateLiveDataRegistration(1, viewModelRate);
                    // safeUnbox turns a null Integer into 0, so a missing rating shows as 0.
                    int rateInt = ViewDataBinding.safeUnbox(viewModelRate != null ? viewModelRate.getValue() : null);
                    rateText = java.lang.String.valueOf(rateInt);
                    // The same integer feeds both views. For example, 4 becomes the text "4" and
                    // the float 4.0 for the rating bar.
                    rateFloat = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(rateInt));
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read viewModel.favNum
                    MutableLiveData<java.lang.String> viewModelFavNum = viewModel != null ? viewModel.favNum : null;
                    updateLiveDataRegistration(2, viewModelFavNum);
                    favNum = viewModelFavNum != null ? viewModelFavNum.getValue() : null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read safeUnbox(viewModel.hasReview)
                    MutableLiveData<java.lang.Boolean> viewModelHasReview = viewModel != null ? viewModel.hasReview : null;
                    updateLiveDataRegistration(3, viewModelHasReview);
                    // A null or unset value unboxes to false, which hides the review views.
                    boolean hasReview = ViewDataBinding.safeUnbox(viewModelHasReview != null ? viewModelHasReview.getValue() : null);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(hasReview) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.hasReview ? View.VISIBLE : View.GONE
                    hasReviewVisibility = hasReview ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read viewModel.comment
                    MutableLiveData<java.lang.String> viewModelComment = viewModel != null ? viewModel.comment : null;
                    updateLiveDataRegistration(4, viewModelComment);
                    comment = viewModelComment != null ? viewModelComment.getValue() : null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read viewModel.title
                    MutableLiveData<java.lang.String> viewModelTitle = viewModel != null ? viewModel.title : null;
                    updateLiveDataRegistration(5, viewModelTitle);
                    title = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read viewModel.time
                    MutableLiveData<java.lang.String> viewModelTime = viewModel != null ? viewModel.time : null;
                    updateLiveDataRegistration(6, viewModelTime);
                    time = viewModelTime != null ? viewModelTime.getValue() : null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read safeUnbox(viewModel.isFav)
                    MutableLiveData<java.lang.Boolean> viewModelIsFav = viewModel != null ? viewModel.isFav : null;
                    updateLiveDataRegistration(7, viewModelIsFav);
                    // A null value unboxes to false, which selects the unchecked icon.
                    isFav = ViewDataBinding.safeUnbox(viewModelIsFav != null ? viewModelIsFav.getValue() : null);
                // The chosen branch is stored in a high bit, 0x400000 for a favourite and 0x200000
                // otherwise. The icon lookups below test these bits, so only the icon that will be
                // used is resolved.
                if((dirtyFlags & 0x6080L) != 0) {
                    if(isFav) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read viewModel.content
                    MutableLiveData<Spanned> viewModelContent = viewModel != null ? viewModel.content : null;
                    updateLiveDataRegistration(8, viewModelContent);
                    content = viewModelContent != null ? viewModelContent.getValue() : null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read viewModel.replyContent
                    MutableLiveData<java.lang.String> viewModelReplyContent = viewModel != null ? viewModel.replyContent : null;
                    updateLiveDataRegistration(9, viewModelReplyContent);
                    replyContent = viewModelReplyContent != null ? viewModelReplyContent.getValue() : null;


                    // read TextUtils.isEmpty(viewModel.replyContent)
                    boolean replyContentEmpty = TextUtils.isEmpty(replyContent);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(replyContentEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.replyContent) ? View.GONE : View.VISIBLE
                    replyContentVisibility = replyContentEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read viewModel.replyTitle
                    MutableLiveData<java.lang.String> viewModelReplyTitle = viewModel != null ? viewModel.replyTitle : null;
                    updateLiveDataRegistration(10, viewModelReplyTitle);
                    replyTitle = viewModelReplyTitle != null ? viewModelReplyTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read viewModel.reviewContent
                    MutableLiveData<java.lang.String> viewModelReviewContent = viewModel != null ? viewModel.reviewContent : null;
                    updateLiveDataRegistration(11, viewModelReviewContent);
                    reviewContent = viewModelReviewContent != null ? viewModelReviewContent.getValue() : null;
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read viewModel.name
                    MutableLiveData<java.lang.String> viewModelName = viewModel != null ? viewModel.name : null;
                    updateLiveDataRegistration(12, viewModelName);
                    name = viewModelName != null ? viewModelName.getValue() : null;


                    // read (viewModel.name != null ? viewModel.name.length() : 0) == 0
                    nameEmpty = ((name != null) ? (name.length()) : 0) == 0;
                // 0x8000 is set only for a non-empty name. It gates the substring below, so
                // substring(0, 1) never runs on an empty string.
                if((dirtyFlags & 0x7000L) != 0) {
                    if(nameEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // batch finished
        int favResource = 0;
        // Only one of the two icon ids gets resolved, and the other stays 0. The selection at 480
        // never picks the zero one, because both use the same isFav value.
        if ((dirtyFlags & 0x200000L) != 0) {
            favResource = R.mipmap.pop_ic_review_fav;
        }
        java.lang.String nameInitial = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            // read viewModel.name.substring(0, 1).toUpperCase()
            java.lang.String nameFirstChar = name != null ? name.substring(0, 1) : null;
            nameInitial = nameFirstChar != null ? nameFirstChar.toUpperCase() : null;
        }
        int favCheckedResource = 0;
        if ((dirtyFlags & 0x400000L) != 0) {
            favCheckedResource = R.mipmap.pop_ic_review_fav_checked;
        }
        // avatar letter: 'A' when the name is empty, otherwise its first letter in upper case
        java.lang.String headText = null;
        if ((dirtyFlags & 0x7000L) != 0) {
            // Reuses nameEmpty from this pass. For example, null or "" gives "A", and "anna" gives
            // "A" through nameInitial.
            headText = nameEmpty ? java.lang.String.valueOf('A') : nameInitial;
        }
        int favImageResource = 0;
        if ((dirtyFlags & 0x6080L) != 0) {
            // Picks the checked icon for a favourite and the plain icon otherwise.
            favImageResource = isFav ? favCheckedResource : favResource;
        }

        if ((dirtyFlags & 0x6100L) != 0) {
            // TextViewBindingAdapter.setText only calls setText when the new text differs from
            // what the view shows, which avoids needless layout passes.
            TextViewBindingAdapter.setText(this.content, content);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.favImage.setImageResource(favImageResource);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.favNum, favNum);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The avatar letter and the full name both come from the same name value, so they are
            // updated together under one mask.
            TextViewBindingAdapter.setText(this.head, headText);
            TextViewBindingAdapter.setText(this.name, name);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, comment);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The comment text and the container at slot 11 are both hidden when hasReview is
            // false.
            this.mboundView10.setVisibility(hasReviewVisibility);
            this.mboundView11.setVisibility(hasReviewVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, reviewTitle);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, reviewContent);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The divider, the reply title and the reply body share one visibility value, so an
            // empty reply hides all three. The reply title's text is set separately under its own
            // mask.
            this.mboundView14.setVisibility(replyContentVisibility);
            this.mboundView15.setVisibility(replyContentVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, replyContent);
            this.mboundView16.setVisibility(replyContentVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, replyTitle);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, rateText);
            // Passes the derived float to the ViewAdapter.rate adapter for the rating bar.
            ViewAdapter.rate(this.rate, rateFloat);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
