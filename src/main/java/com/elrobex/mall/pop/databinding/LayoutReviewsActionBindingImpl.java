/*
 * Connects a review action view model to a small bar of views. It shows one of two rows depending
 * on a style flag, a helpful icon and count, a panel shown on request, and click targets for more,
 * helpful and report. Setters and LiveData observers record what changed as bits in mDirtyFlags
 * under the instance lock, and requestRebind later runs executeBindings. executeBindings takes and
 * clears those bits, then updates only the views tied to them. Observer slots 0 to 3 are
 * registered in executeBindings, and onFieldChange maps change callbacks from them back to bits.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;

/**
 * Besides the fourteen views held here, the superclass keeps ivMore, which comes from binding slot
 * 6.
 */
public class LayoutReviewsActionBindingImpl extends LayoutReviewsActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every view reaches the constructor
        // through the binding tags that mapBindings collects.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public LayoutReviewsActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the number of tagged views, so the bindings array holds indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutReviewsActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and must match the observer slots 0 to 3 passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            );
        // mapBindings found each view by its tag, so once a view is stored in a field its tag is
        // cleared.
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first full bind so the views reflect the initial state, here with no view
        // model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet this covers everything, because 0x20 is part of every
                // mask tested in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38 and 0x20). A full
                // invalidation therefore runs every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because mDirtyFlags is written by setters and observer callbacks as
        // well as by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 99, so a caller setting a variable this layout lacks can
     * tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the "viewModel" variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ReviewActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ReviewActionViewModel ViewModel) {
        // The field is assigned before the bit is raised, so a rebind that sees 0x10 also reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding for property id 99 hear about the change; the rebind itself is
        // only scheduled here and runs later.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 helpfulNum, 1
        // styleBlack, 2 isHelpful, 3 isShowMore. A true result asks the library to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpfulNum((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStyleBlack((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHelpful((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowMore((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpfulNum(MutableLiveData<String> ViewModelHelpfulNum, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStyleBlack(MutableLiveData<Boolean> ViewModelStyleBlack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHelpful(MutableLiveData<Boolean> ViewModelIsHelpful, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMore(MutableLiveData<Boolean> ViewModelIsShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block below works from the same instance even if
        // the setter runs concurrently.
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ReviewActionViewModel viewModel = mViewModel;
        java.lang.String viewModelHelpfulNumGetValue = null;
        java.lang.Boolean viewModelIsHelpfulGetValue = null;
        java.lang.Boolean viewModelStyleBlackGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelpfulGetValueMipmapPopIconLikeRedMipmapPopIconLikeGrey = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHelpfulNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHelpful = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelpfulGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMore = null;
        boolean notViewModelStyleBlack = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventReport = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventHelpful = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStyleBlack = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventMore = null;
        java.lang.Boolean viewModelIsShowMoreGetValue = null;
        boolean viewModelNotNull = false;

        // 0x3f covers bits 0 to 5; a pass with none of them set skips every read of the view
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The commands and the null test depend only on the view model object, so they are
            // refreshed just when it is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEventReport
                    viewModelOnEventReport = viewModel.onEventReport;
                    // read viewModel.onEventHelpful
                    viewModelOnEventHelpful = viewModel.onEventHelpful;
                    // read viewModel.onEventMore
                    viewModelOnEventMore = viewModel.onEventMore;
                }


                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);
            }
            // For example, when helpfulNum posts a new value only bit 0x1 is set, so only this
            // read and the matching setText block run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.helpfulNum
                    viewModelHelpfulNum = viewModel.helpfulNum;
                }

                // This re-registers slot 0 on the current LiveData; with null, as when no view
                // model is set, the previous observer is dropped so an old model's data stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelHelpfulNum);


                if (viewModelHelpfulNum != null) {
                    // read viewModel.helpfulNum.getValue()
                    viewModelHelpfulNumGetValue = viewModelHelpfulNum.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.styleBlack
                    viewModelStyleBlack = viewModel.styleBlack;
                }

                updateLiveDataRegistration(1, viewModelStyleBlack);


                if (viewModelStyleBlack != null) {
                    // read viewModel.styleBlack.getValue()
                    viewModelStyleBlackGetValue = viewModelStyleBlack.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.styleBlack.getValue())
                notViewModelStyleBlack = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelStyleBlackGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHelpful
                    viewModelIsHelpful = viewModel.isHelpful;
                }

                updateLiveDataRegistration(2, viewModelIsHelpful);


                if (viewModelIsHelpful != null) {
                    // read viewModel.isHelpful.getValue()
                    viewModelIsHelpfulGetValue = viewModelIsHelpful.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHelpful.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelpfulGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHelpfulGetValue);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelpfulGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHelpful.getValue()) ? @mipmap/pop_icon_like_red : @mipmap/pop_icon_like_grey
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelpfulGetValueMipmapPopIconLikeRedMipmapPopIconLikeGrey = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelpfulGetValue) ? (R.mipmap.pop_icon_like_red) : (R.mipmap.pop_icon_like_grey));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowMore
                    viewModelIsShowMore = viewModel.isShowMore;
                }

                // Slot 3 must stay in step with the case 3 branch of onFieldChange.
                updateLiveDataRegistration(3, viewModelIsShowMore);


                if (viewModelIsShowMore != null) {
                    // read viewModel.isShowMore.getValue()
                    viewModelIsShowMoreGetValue = viewModelIsShowMore.getValue();
                }
            }
        }

        // With a null view model every command is null and the root's visibility flag is false, so
        // clicks and visibility are reset together.
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivMore, viewModelOnEventMore, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView0, viewModelNotNull);
            // Two views each fire onEventMore and two each fire onEventHelpful, so either row's
            // helpful target triggers the same command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnEventMore, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnEventReport, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventHelpful, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnEventHelpful, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The two rows get opposite flags, so only one is meant to be visible for a given
            // style value.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelStyleBlackGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, notViewModelStyleBlack);
        }
        // These labels come from string resources rather than the view model, so they are set only
        // on a full invalidation. Views 10 and 4 both get the helpful string, and view 14 gets the
        // report string.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView10, mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.helpful), null, null,null,null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView14, mboundView14.getResources().getString(com.elrobex.baselibrary.R.string.report), null, null,null,null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.helpful), null, null,null,null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same count text goes to both rows, so whichever row is visible shows the current
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelHelpfulNumGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHelpfulNumGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsShowMoreGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both icons use the resource chosen above, keeping the two rows in agreement.
            this.mboundView3.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelpfulGetValueMipmapPopIconLikeRedMipmapPopIconLikeGrey);
            this.mboundView9.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelpfulGetValueMipmapPopIconLikeRedMipmapPopIconLikeGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helpfulNum
        flag 1 (0x2L): viewModel.styleBlack
        flag 2 (0x4L): viewModel.isHelpful
        flag 3 (0x8L): viewModel.isShowMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHelpful.getValue()) ? @mipmap/pop_icon_like_red : @mipmap/pop_icon_like_grey
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHelpful.getValue()) ? @mipmap/pop_icon_like_red : @mipmap/pop_icon_like_grey
    flag mapping end*/
}
