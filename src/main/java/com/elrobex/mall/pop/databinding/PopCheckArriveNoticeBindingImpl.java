/*
 * Connects a checkout delivery-notice layout to a CheckOutArriveNoticeViewModel. The constructor
 * takes nine views out of the mapped bindings array. executeBindings later writes the model's
 * image, the visibility of the message row, its click command and fixed localized strings into
 * those views. Pending work is kept as a bit mask, mDirtyFlags, guarded by synchronized(this):
 * setViewModel and the LiveData change callbacks OR in bits and ask for a rebind, while
 * executeBindings takes the mask, zeroes it and applies only the sections whose bits are set. Bit
 * 3 (0x8) is the full-refresh bit set by invalidateAll, and every section mask includes it, so the
 * constructor's invalidateAll fills every view once.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopCheckArriveNoticeBindingImpl extends PopCheckArriveNoticeBinding {

    /**
     * No layouts are included. The id table sends the R.id.cb_email view, which has no expressions
     * of its own, to slot 8 of the bindings array so the constructor can hand it to the
     * superclass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_email, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PopCheckArriveNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array that mapBindings fills, slots 0 through 8, as the private
        // constructor indexes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopCheckArriveNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, ids 0 (img) and 1 (showMessageNotice); slot 8
        // is the checkbox and slot 5 is the image view that becomes cbText.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing each captured view's tag drops the layout's binding marker once the view is
        // held in a field.
        this.cbText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links root to this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every section in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 99 is the viewModel variable id; any other id returns false so the caller knows nothing
        // was set.
        boolean variableSet = true;
        // 99 = viewModel
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutArriveNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutArriveNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is part of the masks 0xd, 0xe and 0xc, so a new model refreshes the
            // image, the visibility and the click command, but not the fixed strings.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on the binding itself hear of the new model before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // img and 1 for showMessageNotice; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMessageNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImg, int fieldId) {
        // fieldId 0 signals that the LiveData value changed; returning true lets the base class
        // schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMessageNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMessageNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImgGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImg = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutArriveNoticeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMessageNotice = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSelectTextClickCommand = null;
        java.lang.Boolean viewModelShowMessageNoticeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: the image value changed, the model was replaced, or a full
            // refresh is due.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.img;
                }
                // Moves slot 0's observer to the current img LiveData, or drops it when that is
                // null. safeUnbox then turns a missing value into 0, so with a null viewModel
                // setImageResource receives 0.
                updateLiveDataRegistration(0, viewModelImg);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.img.getValue())
                viewModelImgGetValue = ViewDataBinding.safeUnbox((viewModelImg != null) ? viewModelImg.getValue() : null);
            }
        }

        // 0xe is bits 1, 2 and 3. If showMessageNotice is null, the value stays null and isVisible
        // receives null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showMessageNotice
                    viewModelShowMessageNotice = viewModel.showMessageNotice;
                }
                updateLiveDataRegistration(1, viewModelShowMessageNotice);


                if (viewModelShowMessageNotice != null) {
                    // read viewModel.showMessageNotice.getValue()
                    viewModelShowMessageNoticeGetValue = viewModelShowMessageNotice.getValue();
                }
        }
        // selectTextClick is read as a plain field and is never observed, so a changed command is
        // picked up only on a new model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.selectTextClick
                viewModelSelectTextClickCommand = ((viewModel != null) ? viewModel.selectTextClick : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.cbText.setImageResource(viewModelImgGetValue);
        }
        // These texts depend on no model value, so they are written only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.cbText, this.cbText.getResources().getString(com.elrobex.baselibrary.R.string.select), null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.delivery_notice_title), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.delivery_notice_subtitle), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.delivery_notice_way_email_title), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.delivery_notice_way_text_message_title), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView7, this.mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.delivery_notice_way_text_message_subtitle), null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The message-notice row mboundView4 shows or hides by the boxed showMessageNotice
            // value; the same row carries the selectTextClick command below.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowMessageNoticeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectTextClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.showMessageNotice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
