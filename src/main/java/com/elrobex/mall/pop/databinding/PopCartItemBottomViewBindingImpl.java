/*
 * Binds a cart item's coupon panel to ShopCartBottomViewModel and the adapter for coupon rows.
 * Three observables are watched: isDropDown, isShowLeftLine and goodsCouponList. Their changes,
 * like the setters, only set dirty bits and request a rebind. executeBindings then rereads the
 * affected values and decides visibility. When the panel is collapsed, the coupon list shows only
 * if there is exactly one coupon. When it is expanded, the list always shows and a separate view
 * appears when there are more than one. A header text, shown only for more than one coupon,
 * toggles the drop-down through the view model's click command.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartBottomViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.elrobex.network.bean.coupons.GoodsCouponBean;

public class PopCartItemBottomViewBindingImpl extends PopCartItemBottomViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public PopCartItemBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 root, 1 the bottom view, 2 the header text, 3 the extra view, 4
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCartItemBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 isDropDown, 1 isShowLeftLine, 2 goodsCouponList.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.listGoodsCoupons.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the input-free flag. It is part of every mask below, so one pass
                // sets every view, including the header text that only this bit refreshes.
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
        // 35 and 99 are this layout's ids for goodsCouponAdapter and viewModel; any other id
        // returns false.
        if (35 == variableId) {
            setGoodsCouponAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsCouponAdapter(@Nullable BinderAdapter GoodsCouponAdapter) {
        this.mGoodsCouponAdapter = GoodsCouponAdapter;
        synchronized(this) {
            // Bit 0x8 only affects masks 0x3c, so a new adapter just re-runs the RecyclerView
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ShopCartBottomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 appears in every view-model mask, so all observables are re-registered on
            // the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings.
                return onChangeViewModelIsDropDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLeftLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsCouponList((androidx.databinding.ObservableList<com.elrobex.network.bean.coupons.GoodsCouponBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-value change; each handler marks only its own bit so that only
     * dependent views refresh.
     */
    private boolean onChangeViewModelIsDropDown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDropDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLeftLine(androidx.databinding.ObservableBoolean ViewModelIsShowLeftLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List listeners report any add, remove or replace as field id 0. That sets 0x4, which reruns
     * the adapter binding and both size-based visibility rules.
     */
    private boolean onChangeViewModelGoodsCouponList(androidx.databinding.ObservableList<com.elrobex.network.bean.coupons.GoodsCouponBean> ViewModelGoodsCouponList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets notifications that arrive during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        BinderAdapter goodsCouponAdapter = mGoodsCouponAdapter;
        ShopCartBottomViewModel viewModel = mViewModel;
        BindingCommand viewModelClickShowGoodsCoupons = null;
        ObservableField<Boolean> viewModelIsDropDown = null;
        Boolean viewModelIsDropDownGet = null;
        boolean viewModelIsDropDownGetValue = false;
        ObservableBoolean viewModelIsShowLeftLine = null;
        boolean viewModelIsShowLeftLineGet = false;
        ObservableList<GoodsCouponBean> viewModelGoodsCouponList = null;
        int viewModelGoodsCouponListSize = 0;
        boolean viewModelGoodsCouponListSizeGreaterThan1 = false;
        boolean viewModelGoodsCouponListSizeEquals1 = false;
        boolean listGoodsCouponsVisible = false;
        boolean mboundView3Visible = false;

        // 0x3f covers bits 0 to 5, so any change reaches this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The click command is a plain field, so it is reread only when the view model is
            // replaced or on a full pass.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickShowGoodsCoupons
                    viewModelClickShowGoodsCoupons = viewModel.clickShowGoodsCoupons;
                }
            }
            // Mask 0x35 includes the list bit: the visibility rules combine isDropDown with list
            // size, so a list change must also reread isDropDown.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDropDown
                    viewModelIsDropDown = viewModel.isDropDown;
                }
                updateRegistration(0, viewModelIsDropDown);

                if (viewModelIsDropDown != null) {
                    // read viewModel.isDropDown.get()
                    viewModelIsDropDownGet = viewModelIsDropDown.get();
                }
                // safeUnbox turns a null Boolean, or a missing view model, into false, so the
                // panel behaves as collapsed.
                viewModelIsDropDownGetValue = safeUnbox(viewModelIsDropDownGet);
                // mark which branch of the drop-down dependent expressions has to be evaluated
                if (viewModelIsDropDownGetValue) {
                        // These bits live only in the local dirtyFlags for this pass. Expanded
                        // (0x280) sets flag 9, so the size > 1 test runs; collapsed (0x140) sets
                        // flag 6, so the size == 1 test runs. Only the test needed for the current
                        // branch is evaluated.
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            // Mask 0x32 limits this to isShowLeftLine, view model or full-pass changes.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLeftLine
                    viewModelIsShowLeftLine = viewModel.isShowLeftLine;
                }
                updateRegistration(1, viewModelIsShowLeftLine);

                if (viewModelIsShowLeftLine != null) {
                    // read viewModel.isShowLeftLine.get()
                    viewModelIsShowLeftLineGet = viewModelIsShowLeftLine.get();
                }
            }
            // 0x3c includes the adapter bit because the RecyclerView binding needs the list even
            // when only the adapter changed.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsCouponList
                    viewModelGoodsCouponList = viewModel.goodsCouponList;
                }
                updateRegistration(2, viewModelGoodsCouponList);
                // The size is not reread for an adapter-only change (0x34 excludes 0x8); the size
                // > 1 result also drives the header text's visibility.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelGoodsCouponList != null) {
                        // read viewModel.goodsCouponList.size()
                        viewModelGoodsCouponListSize = viewModelGoodsCouponList.size();
                    }
                    // read viewModel.goodsCouponList.size() > 1
                    viewModelGoodsCouponListSizeGreaterThan1 = viewModelGoodsCouponListSize > 1;
                }
            }
        }
        // Reached through the branch bits set above. It reads the list again so that a change to
        // isDropDown alone, with the list bit clear, still has the current size.
        if ((dirtyFlags & 0x240L) != 0) {
            if (viewModel != null) {
                // read viewModel.goodsCouponList
                viewModelGoodsCouponList = viewModel.goodsCouponList;
            }
            // Re-registering the same list is harmless; with a null list the slot-2 listener is
            // dropped.
            updateRegistration(2, viewModelGoodsCouponList);
            if (viewModelGoodsCouponList != null) {
                // read viewModel.goodsCouponList.size()
                viewModelGoodsCouponListSize = viewModelGoodsCouponList.size();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read viewModel.goodsCouponList.size() > 1
                viewModelGoodsCouponListSizeGreaterThan1 = viewModelGoodsCouponListSize > 1;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.goodsCouponList.size() == 1
                viewModelGoodsCouponListSizeEquals1 = viewModelGoodsCouponListSize == 1;
            }
        }
        // Example: collapsed with 1 coupon gives list visible and view 3 hidden; collapsed with 3
        // gives both hidden; expanded with 3 gives both visible; expanded with 1 gives list
        // visible and view 3 hidden.
        if ((dirtyFlags & 0x35L) != 0) {
            // read viewModel.isDropDown.get() ? true : viewModel.goodsCouponList.size() == 1
            listGoodsCouponsVisible = viewModelIsDropDownGetValue ? true : viewModelGoodsCouponListSizeEquals1;
            // read viewModel.isDropDown.get() ? viewModel.goodsCouponList.size() > 1 : false
            mboundView3Visible = viewModelIsDropDownGetValue ? viewModelGoodsCouponListSizeGreaterThan1 : false;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            ViewAdapter.isVisible(this.listGoodsCoupons, listGoodsCouponsVisible);
            ViewAdapter.isVisible(this.mboundView3, mboundView3Visible);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Re-run when the list object, its contents, the adapter or the view model changes, so
            // the RecyclerView always shows the current list.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.listGoodsCoupons, goodsCouponAdapter, viewModelGoodsCouponList);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The header text is hidden for zero or one coupon, so there is nothing to expand in
            // those cases.
            ViewAdapter.isVisible(this.mboundView2, viewModelGoodsCouponListSizeGreaterThan1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full pass because the string resource never changes for this view.
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.choose_a_coupon_and_click), null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the boxed drop-down value, which can be null, so the header's selected state
            // follows expand and collapse.
            ViewAdapter.setSelected(this.mboundView2, viewModelIsDropDownGet, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClickShowGoodsCoupons, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Only this view depends on isShowLeftLine, so bit 0x2 alone touches nothing else.
            ViewAdapter.isVisible(this.viewBottom, viewModelIsShowLeftLineGet);
        }
    }
    /**
     * Overwritten with 0x20 by the constructor. Bits 6 to 9 in the map below are never stored
     * here, only in the local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDropDown
        flag 1 (0x2L): viewModel.isShowLeftLine
        flag 2 (0x4L): viewModel.goodsCouponList
        flag 3 (0x8L): goodsCouponAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isDropDown.get() ? true : viewModel.goodsCouponList.size() == 1
        flag 7 (0x80L): viewModel.isDropDown.get() ? true : viewModel.goodsCouponList.size() == 1
        flag 8 (0x100L): viewModel.isDropDown.get() ? viewModel.goodsCouponList.size() > 1 : false
        flag 9 (0x200L): viewModel.isDropDown.get() ? viewModel.goodsCouponList.size() > 1 : false
    flag mapping end*/
}
