/*
 * Binds a points-balance list item to a PointsBalanceItemViewModel: the points, title, redeem and
 * expired texts, a banner card and image, and a top notice panel with a marquee title and a close
 * icon. Eight LiveData values each have an observer slot and a dirty bit of the same number. Some
 * come from the item model and some from the PointsViewModel it returns from getViewModel(). When
 * one of them changes, onFieldChange sets its bit, and executeBindings later reads and writes only
 * the groups whose bit, the model bit 8 or the invalidation bit 9 is set. After construction,
 * every change to mDirtyFlags happens under the binding's lock, and executeBindings takes and
 * clears the flags in one step before touching any view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.points.viewmodel.PointsViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopItemPointsBalanceBindingImpl extends PopItemPointsBalanceBinding {

    /**
     * No other layouts are included into this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the tab layout is the only one listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 14 is the last of the 15 slots passed to mapBindings, and the constructor hands it
        // to the superclass as the tab layout.
        sViewsWithIds.put(R.id.tab_layout, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds the view found at the slot with its number; executeBindings
     * treats mboundView12 as the banner card and mboundView13 as the banner image.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Used when binding an inflated root: mapBindings walks the view tree once and fills a 15-slot
     * array, slots 0 to 14, which the private constructor casts into fields.
     */
    public PopItemPointsBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PopItemPointsBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching cases 0 to 7 in onFieldChange;
        // slots 3, 1, 14 and 2 become the superclass's public view fields.
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[14]
                , (com.elrobex.mall.pop.widget.MarqueeTextView) bindings[2]
        );
        // Each bound view's tag is cleared once the view has been found; the root instead gets
        // this binding as its tag through setRootTag.
        this.iconCloseNotice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.panelTopNotice.setTag(null);
        this.txtMarquee.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidation bit and schedules the
        // first pass, which still reads and writes everything because that bit is in every group
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since bit 9 alone passes every test in
            // executeBindings: 0x3ff and each group mask contain 0x200.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added by an observer since the last pass, means the views
            // lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 99 belongs to this layout, and the value is cast to the item model, so
        // a value of another type throws ClassCastException; any other id returns false to tell
        // the caller nothing was set.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.points.viewmodel.PointsBalanceItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.points.viewmodel.PointsBalanceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in every group mask, so the next pass re-reads all values from the new
            // model and moves each observer slot onto its LiveData; the static labels under bit 9
            // are not rewritten.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding under the same id 99 that setVariable uses.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration, and slot n sets bit n:
        // url 0, imgUrl 1, points 2, expired 3, redeem 4, title 5, topNoticeTitle 6, isShowNotice
        // 7. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelExpired((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRedeem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelTopNoticeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIsShowNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewModelUrl, int fieldId) {
        // LiveData changes arrive with BR._all as the field id; returning true asks the base class
        // for a rebind, and the bit limits that pass to the url group. The other seven handlers
        // follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpired(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRedeem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopNoticeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopNoticeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewModelUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewModelUrl = null;
        java.lang.String viewModelPointsGetValue = null;
        java.lang.Boolean viewModelIsShowNoticeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNotice = null;
        java.lang.String viewModelExpiredGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPoints = null;
        java.lang.String viewModelViewModelImgUrlGetValue = null;
        java.lang.String viewModelTopNoticeTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewModelImgUrl = null;
        BindingCommand viewModelCloseNoticeCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelRedeemGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopNoticeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpired = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRedeem = null;
        com.elrobex.mall.pop.ui.points.viewmodel.PointsBalanceItemViewModel viewModel = mViewModel;
        PointsViewModel viewModelVMViewModel = null;
        int viewModelViewModelUrlGetValueLength = 0;
        BindingCommand viewModelOnBannerClick = null;
        boolean viewModelViewModelUrlGetValueViewModelViewModelUrlGetValueLengthJavaLangObjectNull5 = false;
        boolean viewModelViewModelUrlGetValueViewModelViewModelUrlGetValueLengthInt0 = false;

        // 0x3ff covers bits 0 to 9; if none is set, no value is read and every local keeps its
        // null, zero or false start value.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x303 is the url bit, the imgUrl bit, the model bit and the invalidation bit.
                // Both values live on the nested PointsViewModel, so it is fetched only when one
                // of them may have changed; with a null item model it stays null and both values
                // read as null.
                if ((dirtyFlags & 0x303L) != 0) {
                        // read viewModel != null ? viewModel.getViewModel() : null
                        viewModelVMViewModel = ((viewModel != null) ? viewModel.getViewModel() : null);


                    if ((dirtyFlags & 0x301L) != 0) {

                            if (viewModelVMViewModel != null) {
                                    // read viewModel.viewModel.url
                                    viewModelViewModelUrl = viewModelVMViewModel.url;
                            }
                            // Passing null, as happens with no model or no nested model, drops the
                            // observer for slot 0; passing a different LiveData moves the observer
                            // to it.
                            updateLiveDataRegistration(0, viewModelViewModelUrl);

                            if (viewModelViewModelUrl != null) {
                                    // read viewModel.viewModel.url.getValue()
                                    viewModelViewModelUrlGetValue = viewModelViewModelUrl.getValue();
                            }


                            // read (viewModel.viewModel.url.getValue()) != null
                            viewModelViewModelUrlGetValueViewModelViewModelUrlGetValueLengthJavaLangObjectNull5 = (viewModelViewModelUrlGetValue) != (null);
                        // Bits 10 and 11 are added only to the local copy, never to mDirtyFlags;
                        // they record whether the url value was null, so that the length read
                        // below runs only on a real string.
                        if((dirtyFlags & 0x301L) != 0) {
                            if(viewModelViewModelUrlGetValueViewModelViewModelUrlGetValueLengthJavaLangObjectNull5) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    }

                    // 0x302 covers imgUrl, the model and invalidation; a url change alone leaves
                    // the image untouched.
                    if ((dirtyFlags & 0x302L) != 0) {

                            if (viewModelVMViewModel != null) {
                                    // read viewModel.viewModel.imgUrl
                                    viewModelViewModelImgUrl = viewModelVMViewModel.imgUrl;
                            }
                            updateLiveDataRegistration(1, viewModelViewModelImgUrl);

                            if (viewModelViewModelImgUrl != null) {
                                    // read viewModel.viewModel.imgUrl.getValue()
                                    viewModelViewModelImgUrlGetValue = viewModelViewModelImgUrl.getValue();
                            }
                    }
                }

                // Each group from here reads one LiveData straight from the item model when its
                // own bit, bit 8 or bit 9 is set, for example 0x304 for points.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.points
                                viewModelPoints = viewModel.points;
                        }
                        updateLiveDataRegistration(2, viewModelPoints);

                        if (viewModelPoints != null) {
                                // read viewModel.points.getValue()
                                viewModelPointsGetValue = viewModelPoints.getValue();
                        }
                }

                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.expired
                                viewModelExpired = viewModel.expired;
                        }
                        updateLiveDataRegistration(3, viewModelExpired);

                        if (viewModelExpired != null) {
                                // read viewModel.expired.getValue()
                                viewModelExpiredGetValue = viewModelExpired.getValue();
                        }
                }

                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.redeem
                                viewModelRedeem = viewModel.redeem;
                        }
                        updateLiveDataRegistration(4, viewModelRedeem);

                        if (viewModelRedeem != null) {
                                // read viewModel.redeem.getValue()
                                viewModelRedeemGetValue = viewModelRedeem.getValue();
                        }
                }

                if ((dirtyFlags & 0x320L) != 0) {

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

                // 0x300 is only the model and invalidation bits, since the two commands are plain
                // fields with no observer slot.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.onBannerClick
                                viewModelOnBannerClick = viewModel.onBannerClick;
                                // read viewModel.closeNoticeCommand
                                viewModelCloseNoticeCommand = viewModel.closeNoticeCommand;
                        }
                }

                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.topNoticeTitle
                                viewModelTopNoticeTitle = viewModel.topNoticeTitle;
                        }
                        updateLiveDataRegistration(6, viewModelTopNoticeTitle);

                        if (viewModelTopNoticeTitle != null) {
                                // read viewModel.topNoticeTitle.getValue()
                                viewModelTopNoticeTitleGetValue = viewModelTopNoticeTitle.getValue();
                        }
                }

                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.isShowNotice
                                viewModelIsShowNotice = viewModel.isShowNotice;
                        }
                        updateLiveDataRegistration(7, viewModelIsShowNotice);

                        if (viewModelIsShowNotice != null) {
                                // read viewModel.isShowNotice.getValue()
                                viewModelIsShowNoticeGetValue = viewModelIsShowNotice.getValue();
                        }
                }
        }

                // Runs only when bit 11 was set above; with a null url the length stays 0 and the
                // comparison stays false.
                if ((dirtyFlags & 0x800L) != 0) {

                        if (viewModelViewModelUrlGetValue != null) {
                                // read viewModel.viewModel.url.getValue().length()
                                viewModelViewModelUrlGetValueLength = viewModelViewModelUrlGetValue.length();
                        }


                        // read (viewModel.viewModel.url.getValue().length()) > (0)
                        viewModelViewModelUrlGetValueViewModelViewModelUrlGetValueLengthInt0 = (viewModelViewModelUrlGetValueLength) > (0);
                }

        // Holds whether the banner is shown: true only for a non-null url of at least one
        // character. For example, null gives false, "" has length 0 and gives false, and "ab" has
        // length 2 and gives true.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelUrlGetValueViewModelViewModelUrlGetValueLengthInt0 = false;

                // Both branches of the conditional come down to the same test, a non-null url
                // whose length is greater than zero, because the length result is computed only
                // for a non-null url.
                if ((dirtyFlags & 0x301L) != 0) {


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewModel.url.getValue() != null) ? ((viewModel.viewModel.url.getValue()).length() > (0)) : ((viewModel.viewModel.url.getValue() != null) && ((viewModel.viewModel.url.getValue()).length() > (0)))
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelUrlGetValueViewModelViewModelUrlGetValueLengthInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelUrlGetValueViewModelViewModelUrlGetValueLengthJavaLangObjectNull5)) ? (viewModelViewModelUrlGetValueViewModelViewModelUrlGetValueLengthInt0) : (((viewModelViewModelUrlGetValue) != (null)) && (viewModelViewModelUrlGetValueViewModelViewModelUrlGetValueLengthInt0)));
                }
        // These labels come from string resources and never depend on the model, so only an
        // invalidateAll pass writes them; setViewModel alone leaves them as they are.
        if ((dirtyFlags & 0x200L) != 0) {

                com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.iconCloseNotice, iconCloseNotice.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView10, mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.about_point), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView11, mboundView11.getResources().getString(com.elrobex.baselibrary.R.string.point_details), null, null, null, null);
                // The proportion 0.36f is passed to the adapter unchanged, and like the labels it
                // is set only on invalidation.
                com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.mboundView13, 0.36f);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView7, mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.point_redeem), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView9, mboundView9.getResources().getString(com.elrobex.baselibrary.R.string.expired), null, null, null, null);
        }
        // The click commands have no bit of their own, so a command replaced on the model after
        // binding reaches the close icon and banner card only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x300L) != 0) {

                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.iconCloseNotice, viewModelCloseNoticeCommand, false);
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnBannerClick, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // With a null model, nested model or url the flag is false, so the banner card is
                // hidden.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelUrlGetValueViewModelViewModelUrlGetValueLengthInt0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView13, viewModelViewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        // Example: a new points value makes onFieldChange run with slot 2, which sets 0x4. Here
        // 0x4 & 0x304 is nonzero, so mboundView4 is updated, while tests such as 0x4 & 0x308 are
        // zero and the other views are left alone.
        if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPointsGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRedeemGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelExpiredGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                // The Boolean is passed boxed, so a null model or a LiveData with no value gives
                // the adapter null.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.panelTopNotice, viewModelIsShowNoticeGetValue);
        }
        // Bit 6 alone refreshes only the marquee text, while the panel's visibility follows bit 7
        // above.
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarquee, viewModelTopNoticeTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.url
        flag 1 (0x2L): viewModel.viewModel.imgUrl
        flag 2 (0x4L): viewModel.points
        flag 3 (0x8L): viewModel.expired
        flag 4 (0x10L): viewModel.redeem
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.topNoticeTitle
        flag 7 (0x80L): viewModel.isShowNotice
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.viewModel.url.getValue() == null
        flag 11 (0x800L): viewModel.viewModel.url.getValue() != null
    flag mapping end*/
}
