/*
 * Binds the cart top row: it maps six views of pop_cart_item_top_view and observes five LiveData
 * fields of ShopCartTopViewModel. It writes title, money and tips text, passes visibility flags
 * for four views to ViewAdapter.isVisible, and hands a click command to boundView1. A change sets
 * one bit of mDirtyFlags under the object lock and asks for a rebind; executeBindings takes and
 * clears the bits and recomputes only the outputs whose masks they touch. Bits 0 to 4 come from
 * onFieldChange, 0x20 from setViewModel and 0x40 from invalidateAll, which the constructor calls
 * so that the first pass fills every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;

public class PopCartItemTopViewBindingImpl extends PopCartItemTopViewBinding {

    /**
     * There are no included layouts and no id-only views, so every view is found through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.ImageView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;

    public PopCartItemTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views by binding index: 0 and 1 are the layouts, 2 and 3 are the
        // title and money views, 4 is the image and 5 is the tips text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopCartItemTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.tvTopMoney.setTag(null);
        this.tvTopTitle.setTag(null);
        // setRootTag records this binding on the root once every view's binding tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask used in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68,
                // 0x70), so a full invalidation refreshes all outputs.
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
        boolean variableSet = true;
        // Only variable id 99 sets the model. Any other id changes nothing and returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 also lies in every mask, including 0x60. Apart from invalidateAll, this is the
            // only way clickPromotionLink is read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 is topTitle, 1 isShowMoney, 2 topMoney, 3
        // hasLink and 4 tips. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowMoney((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTopMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopTitle, int fieldId) {
        // Only a BR._all notice marks the field dirty, and returning true lets the library
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMoney(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes made during this pass
            // set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelIsShowMoneyGetValue = null;
        boolean ViewModelIsShowMoneyGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopMoney = null;
        java.lang.Boolean ViewModelHasLinkGetValue = null;
        com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartTopViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMoney = null;
        java.lang.String ViewModelTopTitleGetValue = null;
        java.lang.String ViewModelTopMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTips = null;
        java.lang.String ViewModelTipsToString = null;
        int ViewModelTipsToStringLength = 0;
        boolean ViewModelTipsToStringLengthInt0 = false;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelClickPromotionLink = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines topTitle (0x1), the model (0x20) and everything (0x40). For example, a
            // topMoney change sets only 0x4 and skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read ViewModel != null ? ViewModel.topTitle : null
                    ViewModelTopTitle = (ViewModel != null) ? ViewModel.topTitle : null;
                    updateLiveDataRegistration(0, ViewModelTopTitle);


                    // read ViewModel.topTitle.getValue()
                    ViewModelTopTitleGetValue = (ViewModelTopTitle != null) ? ViewModelTopTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read ViewModel != null ? ViewModel.isShowMoney : null
                    ViewModelIsShowMoney = (ViewModel != null) ? ViewModel.isShowMoney : null;
                    updateLiveDataRegistration(1, ViewModelIsShowMoney);


                    // read ViewModel.isShowMoney.getValue()
                    ViewModelIsShowMoneyGetValue = (ViewModelIsShowMoney != null) ? ViewModelIsShowMoney.getValue() : null;


                    // read !(ViewModel.isShowMoney.getValue())
                    ViewModelIsShowMoneyGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShowMoneyGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read ViewModel != null ? ViewModel.topMoney : null
                    ViewModelTopMoney = (ViewModel != null) ? ViewModel.topMoney : null;
                    updateLiveDataRegistration(2, ViewModelTopMoney);


                    // read ViewModel.topMoney.getValue()
                    ViewModelTopMoneyGetValue = (ViewModelTopMoney != null) ? ViewModelTopMoney.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read ViewModel != null ? ViewModel.hasLink : null
                    ViewModelHasLink = (ViewModel != null) ? ViewModel.hasLink : null;
                    updateLiveDataRegistration(3, ViewModelHasLink);


                    // read ViewModel.hasLink.getValue()
                    ViewModelHasLinkGetValue = (ViewModelHasLink != null) ? ViewModelHasLink.getValue() : null;
            }
            // clickPromotionLink is read but not registered for observation. Replacing it inside
            // the same model has no effect until 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x60L) != 0) {
                    // read ViewModel != null ? ViewModel.clickPromotionLink : null
                    ViewModelClickPromotionLink = (ViewModel != null) ? ViewModel.clickPromotionLink : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read ViewModel != null ? ViewModel.tips : null
                    ViewModelTips = (ViewModel != null) ? ViewModel.tips : null;
                    updateLiveDataRegistration(4, ViewModelTips);


                    // read ViewModel.tips.getValue()
                    ViewModelTipsToString = (ViewModelTips != null) ? ViewModelTips.getValue() : null;


                    // read (ViewModel.tips.getValue())?.length()
                    ViewModelTipsToStringLength = ((ViewModelTipsToString)!= null) ? (ViewModelTipsToString.length()) : (0);


                    // read (ViewModel.tips.getValue())?.length() > 0
                    ViewModelTipsToStringLengthInt0 = ViewModelTipsToStringLength > 0;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The command, which may be null when there is no model, goes to boundView1 with false
            // as the third argument.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.boundView1, ViewModelClickPromotionLink, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.boundView4, ViewModelHasLinkGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The tips text and its visibility share mask 0x70, so the view's shown state is
            // always computed from the same value it displays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, ViewModelTipsToString);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.boundView5, ViewModelTipsToStringLengthInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopMoney, ViewModelTopMoneyGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvTopMoney gets the isShowMoney value and tvTopTitle gets its negation, so a true
            // value shows money and false shows the title.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvTopMoney, ViewModelIsShowMoneyGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvTopTitle, ViewModelIsShowMoneyGetValueNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTitle, ViewModelTopTitleGetValue);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x40 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topTitle
        flag 1 (0x2L): viewModel.isShowMoney
        flag 2 (0x4L): viewModel.topMoney
        flag 3 (0x8L): viewModel.hasLink
        flag 4 (0x10L): viewModel.tips
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null (invalidate all)
    flag mapping end*/
}
