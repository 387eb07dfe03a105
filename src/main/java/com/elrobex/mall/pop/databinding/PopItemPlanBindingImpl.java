/*
 * Binds one plan row to a PlanItem whose title, isSelect, showRecommend and price are
 * MutableLiveData fields. executeBindings reads each field whose dirty bit is set and re-registers
 * an observer on that LiveData. It writes title and price as text, the selection as the row
 * background, and showRecommend as the visibility of a fourth text view that carries a recommended
 * label. A LiveData change comes back through onFieldChange, which sets only that field's bit.
 * Replacing the whole PlanItem sets 0x10, which every field mask includes.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.widget.R;

public class PopItemPlanBindingImpl extends PopItemPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all four views, at slots 0 to 3, are found by their layout tags and
        // none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopItemPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, where indexes 0 to 3 are title, isSelect,
        // showRecommend and price, matching the onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llPlan.setTag(null);
        // Slot 2 has no public field; it is the recommended label that showRecommend shows or
        // hides.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPlan.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-inputs bit and every mask below contains it; only the label's
                // text waits on it alone, so that text is rewritten only on invalidation.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // 99 routes to setViewModel; any other id returns false without effect.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.bottom.BottomPlansInsuranceBuilder.PlanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.bottom.BottomPlansInsuranceBuilder.PlanItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the PlanItem itself, and each field mask contains 0x10, so a new model
            // makes the next pass reread and re-register all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration, and a LiveData
                // change reports fieldId 0, the only value the handlers accept; returning true
                // makes the base class request a rebind.
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRecommend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a title change sets 0x1, so the next pass matches only the 0x31
                    // mask among the field masks and rewrites just tvPlan.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An isSelect change sets 0x2, which matches 0x32 and redraws only the row
                    // background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecommend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A showRecommend change sets 0x4, which matches 0x34 and updates only the
                    // label's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A price change sets 0x8, which matches 0x38 and rewrites only tvPrice.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a change reported after this point sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRecommend = null;
        java.lang.Boolean viewModelShowRecommendGetValue = null;
        com.elrobex.mall.pop.widget.dialog.bottom.BottomPlansInsuranceBuilder.PlanItem viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        android.graphics.drawable.Drawable viewModelIsSelectJavaLangObjectNullViewModelIsSelectGetValue = null;
        java.lang.Boolean viewModelIsSelectGetValue = null;
        boolean viewModelIsSelectSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        java.lang.String viewModelPriceGetValue = null;

        // 0x3f covers all six flags; 0x31, 0x32, 0x34 and 0x38 each pair one field bit with the
        // model bit 0x10 and the all bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when the model or the field is null, so an observer on a replaced
                    // LiveData is dropped; LiveData is only observed once a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect;
                    }
                    updateLiveDataRegistration(1, viewModelIsSelect);


                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.getValue()
                        viewModelIsSelectGetValue = viewModelIsSelect.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isSelect.getValue())
                    viewModelIsSelectSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsSelectGetValue);
                // safeUnbox turns a null isSelect value, or a missing model, into false, which
                // picks the second drawable below.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelIsSelectSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the background depends on whether the plan is selected
                    viewModelIsSelectJavaLangObjectNullViewModelIsSelectGetValue = ((viewModelIsSelectSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llPlan.getContext(), R.drawable.pop_bg_r4_solid_white_ffffff_black_363636)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llPlan.getContext(), com.elrobex.baselibrary.R.drawable.pop_bg_r4_solid_white_ffffff_gray_f2f3f5)));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecommend
                        viewModelShowRecommend = viewModel.showRecommend;
                    }
                    updateLiveDataRegistration(2, viewModelShowRecommend);


                    if (viewModelShowRecommend != null) {
                        // read viewModel.showRecommend.getValue()
                        viewModelShowRecommendGetValue = viewModelShowRecommend.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Slot 3 must match the case 3 handler so price changes set 0x8 and not
                    // another field's bit.
                    updateLiveDataRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: isSelect set to true leaves dirtyFlags at 0x2, and 0x2 & 0x32 is nonzero,
            // so llPlan gets the first drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPlan, viewModelIsSelectJavaLangObjectNullViewModelIsSelectGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // isVisible receives the raw Boolean, so how a null showRecommend value is shown is up
            // to that adapter.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowRecommendGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The label takes the recommended string resource through i18nText, with the other
            // four arguments passed as null.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.recommended), null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or a null LiveData value passes null here, which blanks tvPlan.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same null handling as the title: a missing price blanks tvPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isSelect
        flag 2 (0x4L): viewModel.showRecommend
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
