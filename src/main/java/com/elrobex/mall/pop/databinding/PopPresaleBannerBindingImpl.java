/*
 * Binds the presale banner layout to a PreSaleHeaderViewModel. Thirteen tagged views are mapped
 * into fields, and seven LiveData fields of the model are watched. Each change sets one bit in
 * mDirtyFlags; executeBindings takes and clears the bits and rewrites only the views whose masks
 * they hit. The style value picks mboundView1's background and whether mboundView2 or mboundView8
 * is visible, and isSubscribe switches between mboundView11 and mboundView9, which carries the
 * onEventSubscribe click command. date, title, info, timeText and time fill text views, and the
 * two subscribe labels are set only on invalidate-all.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopPresaleBannerBindingImpl extends PopPresaleBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    static {
        // No included layouts and no id-only views: every bound view is found by its binding tag.
        sIncludes = null;sViewsWithIds = null;
    }

    public PopPresaleBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12, one per tagged view; the fixed casts below depend on
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopPresaleBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, matching cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones initial flags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set; every mask tested in executeBindings includes it, so all
                // views are refreshed once.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted and routed to setViewModel; any other id returns false
        // without side effects.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleHeaderViewModel ViewModel) {
        // Null is allowed: all LiveData slots are then registered with null and views get default
        // values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every model-dependent mask, so the whole model is re-read on the next
            // pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n: time, isSubscribe, timeText, style, date, title, info for
        // slots 0 to 6. Each handler sets its bit only when fieldId is 0; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubscribe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStyle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 joins only mask 0x181 and the 0x1ff guard, so just mboundView7's text is rewritten.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both subscribe-state views, mboundView11 and mboundView9, through mask 0x182.
     */
    private boolean onChangeViewModelIsSubscribe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x188: mboundView1's background plus the visibility of mboundView2 and
     * mboundView8.
     */
    private boolean onChangeViewModelStyle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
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
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and reset under the lock, so changes made during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStyleGetValue = 0;
        boolean viewModelStyleGetValueField1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubscribe = null;
        // The model is read once; each block checks it for null and keeps its defaults otherwise.
        com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleHeaderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStyle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeText1 = null;
        java.lang.String viewModelTimeGetValue = null;
        java.lang.Boolean viewModelIsSubscribeGetValue = null;
        boolean isSubscribeGetValue = false;
        boolean viewModelStyleField1 = false;
        android.graphics.drawable.Drawable viewModelStyleGetValueField1IsSubscribeGetValueGetRootViewGetContextGetDrawableViewModelStyleGetValueField1ViewModelStyleField1OnMboundView1 = null;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelInfoGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventSubscribe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfo = null;

        // 0x1ff covers bits 0 to 8, so any watched field, a new model or invalidate-all enters
        // here.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {
                    // onEventSubscribe is not observed; it is re-read only for a new model or
                    // invalidate-all.
                    if (viewModel != null) {
                        // read viewModel.onEventSubscribe
                        viewModelOnEventSubscribe = viewModel.onEventSubscribe;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Points slot 0 at the current time LiveData, or clears it when null, so later
                    // changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            // Example: isSubscribe true makes the negated value false, so mboundView11 gets true
            // and mboundView9 false. A null value unboxes to false, so mboundView9 gets true while
            // mboundView11 receives the raw null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubscribe
                        viewModelIsSubscribe = viewModel.isSubscribe;
                    }
                    updateLiveDataRegistration(1, viewModelIsSubscribe);


                    if (viewModelIsSubscribe != null) {
                        // read viewModel.isSubscribe.getValue()
                        viewModelIsSubscribeGetValue = viewModelIsSubscribe.getValue();
                    }


                    // read !(IsSubscribe.getValue())
                    isSubscribeGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubscribeGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.timeText;
                    }
                    updateLiveDataRegistration(2, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.getValue()
                        viewModelTimeText1 = viewModelTimeText.getValue();
                    }
            }
            // A null style LiveData or value unboxes to 0, which is not 1. So style 0, 2 or null
            // selects the gray drawable, shows mboundView8 and hides mboundView2, while style 1
            // selects orange, shows mboundView2 and hides mboundView8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.style
                        viewModelStyle = viewModel.style;
                    }
                    updateLiveDataRegistration(3, viewModelStyle);


                    if (viewModelStyle != null) {
                        // read viewModel.style.getValue()
                        viewModelStyleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStyle.getValue());
                    }


                    // read ViewModelStyle.getValue() == 1
                    viewModelStyleField1 = viewModelStyleGetValue == 1;
                    // read ViewModelStyle.getValue() != 1
                    viewModelStyleGetValueField1 = !viewModelStyleField1;
                // Records the branch in the local copy only: 0x400 when style equals 1, 0x200
                // otherwise.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelStyleField1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModelStyle.getValue() == 1 ? orange background : gray background
                    viewModelStyleGetValueField1IsSubscribeGetValueGetRootViewGetContextGetDrawableViewModelStyleGetValueField1ViewModelStyleField1OnMboundView1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelStyleField1 ? com.elrobex.mall.pop.widget.R.drawable.pop_bg_r4_solid_orange_ffa900_orange_fff9f0 : com.elrobex.mall.pop.widget.R.drawable.pop_bg_r4_solid_gray_8e9299_gray_f9fafc);
            }
            // date, title and info each read and register their own LiveData under their own mask,
            // so a change to one leaves the other text views untouched.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateLiveDataRegistration(4, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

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
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateLiveDataRegistration(6, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.getValue()
                        viewModelInfoGetValue = viewModelInfo.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The drawable was loaded through AppCompatResources from mboundView1's context;
            // background and both visibility switches are applied together whenever style, the
            // model or everything changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelStyleGetValueField1IsSubscribeGetValueGetRootViewGetContextGetDrawableViewModelStyleGetValueField1ViewModelStyleField1OnMboundView1);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelStyleField1);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelStyleGetValueField1);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Both subscribe labels come from the same fixed string resource and are set only on
            // invalidate-all.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView10, mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.subscribe), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView12, mboundView12.getResources().getString(com.elrobex.baselibrary.R.string.subscribe), null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView11 gets the raw isSubscribe value and mboundView9 its negation, so
            // isSubscribe switches between the two views.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelIsSubscribeGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, isSubscribeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Text targets: date goes to mboundView3, title to mboundView4, info to mboundView5,
            // timeText to mboundView6 and time to mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeText1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The subscribe command is attached to mboundView9, the view given the negated
            // isSubscribe value; with a null model a null command is passed.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEventSubscribe, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.isSubscribe
        flag 2 (0x4L): viewModel.timeText
        flag 3 (0x8L): viewModel.style
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.info
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.style.getValue() != 1
        flag 10 (0x400L): viewModel.style.getValue() == 1
    flag mapping end*/
}
