/*
 * Binds the product review summary layout to ProductReviewCountItemViewModel and a BinderAdapter.
 * It covers an average score shown as text and on a rating bar, a review list, an invite row whose
 * visibility depends on a link and whose text comes from a tips value, and two click commands.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock and updates only the views whose masks match. The
 * list and three LiveData fields are watched through local slots 0 to 3, which onFieldChange must
 * number the same way.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopLayoutProductDetailReviewBindingImpl extends PopLayoutProductDetailReviewBinding {

    /**
     * No included layouts or id-only views are declared, so the nine slots come from the tagged
     * views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public PopLayoutProductDetailReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots. Slot 0 is the root LinearLayout exposed as llReview, 3 is
        // the rating bar and 8 is the RecyclerView; the rest go to the unnamed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local observable slots: list, score, reviewInviteTips and reviewInviteLink.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.llReview.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rate.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x40 set, and every update mask includes that bit, so
        // every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x40 alone, since the all-bindings bit already
                // selects every branch in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 2 (adapter) and 99 (view model) are known here. Any other id changes nothing
        // and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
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
     * Bit 0x10 reruns the RecyclerView hand-off, which re-reads the list as well so both arrive
     * together.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every view-model mask, so all fields and both commands are re-read and the
     * registrations move to the new view model's observables.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 list, 1 score, 2 reviewInviteTips, 3
        // reviewInviteLink. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelReviewInviteTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewInviteLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the binding dirty, here and in the three handlers below; any other
        // id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 refreshes both the score text and the rating bar.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelReviewInviteTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewInviteTips, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 refreshes only the text handed to mboundView7.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelReviewInviteLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewInviteLink, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 re-evaluates the invite row's visibility.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change made during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue = null;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue = 0.0f;
        boolean androidxDatabindingViewAdapterViewIsGoneViewModelReviewInviteLinkGetValueJavaLangObjectViewModelReviewInviteLinkGetValueLength = false;
        // read viewModel.reviewInviteLink.getValue() != null
        boolean viewModelReviewInviteLinkGetValueJavaLangObjectViewModelReviewInviteLinkGetValueNull = false;

        java.lang.String viewModelReviewInviteTipsGetValue = null;
        java.lang.String viewModelReviewInviteLinkGetValue = null;
        java.lang.Float viewModelScoreGetValue = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventReviewInvite = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewInviteTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewInviteLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelScore = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnSeeMoreClick = null;

        // 0x7f covers every source bit. The derived bits 0x80 and 0x100 are only ever set in the
        // local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The adapter bit 0x10 is in this mask, so the list is re-read whenever the
                // adapter changes.
                if ((dirtyFlags & 0x71L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelList = viewModel.list;
                    }
                    // Registering null when there is no view model drops the listener on any
                    // earlier list.
                    updateRegistration(0, viewModelList);
                }
                // The score value feeds both mboundView4 and the rating bar.
                if ((dirtyFlags & 0x62L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.score
                                    viewModelScore = viewModel.score;
                                }
                                updateLiveDataRegistration(1, viewModelScore);


                                // A null view model, null LiveData or unset value each leave a
                                // null Float. safeUnbox turns that into 0.0f, so the text becomes
                                // "0.0" and the bar gets 0; a score of 4.5f gives "4.5".
                                if (viewModelScore != null) {
                                    // read viewModel.score.getValue()
                                    viewModelScoreGetValue = viewModelScore.getValue();
                                }

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score.getValue())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreGetValue);
                                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score.getValue()))
                                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.reviewInviteTips
                                    viewModelReviewInviteTips = viewModel.reviewInviteTips;
                                }
                                updateLiveDataRegistration(2, viewModelReviewInviteTips);


                                if (viewModelReviewInviteTips != null) {
                                    // read viewModel.reviewInviteTips.getValue()
                                    viewModelReviewInviteTipsGetValue = viewModelReviewInviteTips.getValue();
                                }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.reviewInviteLink
                                    viewModelReviewInviteLink = viewModel.reviewInviteLink;
                                }
                                updateLiveDataRegistration(3, viewModelReviewInviteLink);


                                if (viewModelReviewInviteLink != null) {
                                    // read viewModel.reviewInviteLink.getValue()
                                    viewModelReviewInviteLinkGetValue = viewModelReviewInviteLink.getValue();
                                }


                        // The null check is stored as bit 0x100 (non-null) or 0x80 (null), and
                        // only the 0x100 case reads the string length below.
                        viewModelReviewInviteLinkGetValueJavaLangObjectViewModelReviewInviteLinkGetValueNull = (viewModelReviewInviteLinkGetValue) != (null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelReviewInviteLinkGetValueJavaLangObjectViewModelReviewInviteLinkGetValueNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // The commands are plain fields, not observables, so they are re-read only when
                // the view model changes or on a full rebind.
                if ((dirtyFlags & 0x60L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.onEventReviewInvite
                                    viewModelOnEventReviewInvite = viewModel.onEventReviewInvite;
                                    // read viewModel.onSeeMoreClick
                                    viewModelOnSeeMoreClick = viewModel.onSeeMoreClick;
                                }
                }
        }
        // Example: a link of "" is non-null but has length 0, giving false, while a non-empty link
        // gives true. A null link skips this, and the flag stays false.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read viewModel.reviewInviteLink.getValue().length() > 0
                    androidxDatabindingViewAdapterViewIsGoneViewModelReviewInviteLinkGetValueJavaLangObjectViewModelReviewInviteLinkGetValueLength = ((viewModelReviewInviteLinkGetValue != null) ? viewModelReviewInviteLinkGetValue.length() : 0) > (0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                    // The commands are passed as read, so a missing view model passes null for
                    // both.
                    com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSeeMoreClick, false);
                    com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEventReviewInvite, false);
        }
        // These depend only on fixed string resources and no variable, so they run only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {

                    TextViewAdapter.highlightFirstCharI18n(this.mboundView2, this.mboundView2.getResources().getString(R.string.customer_reviews));
                    com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView5, true);
                    TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(R.string.see_more), null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                    // The text is always the String.valueOf form of the unboxed float, even when
                    // no score is set.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue);
                    com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rate, androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                    // The row is shown only when the link is non-null and non-empty. For a null
                    // link the length flag was never computed and stays false.
                    com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, ((viewModelReviewInviteLinkGetValueJavaLangObjectViewModelReviewInviteLinkGetValueNull)&&(androidxDatabindingViewAdapterViewIsGoneViewModelReviewInviteLinkGetValueJavaLangObjectViewModelReviewInviteLinkGetValueLength)));
        }
        if ((dirtyFlags & 0x64L) != 0) {

                    // mboundView7 gets the tips value, or null when the view model, its LiveData
                    // or its value is missing.
                    com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView7, viewModelReviewInviteTipsGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {

                    // The adapter and list are handed over together when either changes, the view
                    // model changes or a full rebind is flagged.
                    com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rv, adapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.list
        0x2L: viewModel.score
        0x4L: viewModel.reviewInviteTips
        0x8L: viewModel.reviewInviteLink
        0x10L: adapter
        0x20L: viewModel
        0x40L: all bindings
        0x80L: viewModel.reviewInviteLink.getValue() == null
        0x100L: viewModel.reviewInviteLink.getValue() != null
    flag mapping end*/
}
