/*
 * Keeps the top banner image in step with a NewSalesTopV2BannerViewModel through a three-bit dirty
 * mask. setViewModel, a change to the observed imgUrl LiveData and invalidateAll each set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock and reapplies
 * only the view properties whose bits are set, re-registering the imgUrl observer on each pass so
 * the image follows the current model.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesTopV2BannerViewModel;

public class PopSaleTopBannerV2BindingImpl extends PopSaleTopBannerV2Binding {

    /**
     * No included layouts and no id-only views, so mapBindings has nothing beyond the tagged views
     * to collect.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PopSaleTopBannerV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout, index 1 the image view passed up to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private PopSaleTopBannerV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by executeBindings for imgUrl as slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.siv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the mask starts at all ones, but invalidateAll replaces
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it falls inside the 0x7 and 0x6 masks too, so
                // executeBindings runs every block: 0x4 & 0x7 = 4 and 0x4 & 0x6 = 4.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // ignored and returns false.
        if (99 == variableId) {
            setViewModel((NewSalesTopV2BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NewSalesTopV2BannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits the 0x7 and 0x6 masks, so the image URL and click command are reread,
            // but the proportion height, guarded by 0x4 alone, is not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(MutableLiveData<String> ViewModelImgUrl, int fieldId) {
        // Only a BR._all notice marks the URL dirty; any other field id returns false and causes
        // no rebind.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a change landing mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrlGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesTopV2BannerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                // Moves the observer to the current LiveData, or drops it when that is null, so a
                // later value change reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelImgUrl);


                // A null model or LiveData leaves the URL null, and that null is still passed to
                // setImageUri.
                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrlGet = viewModelImgUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        // Runs only after invalidateAll, since no other path sets bit 0x4; this layout passes
        // 0.384f here.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.siv, 0.384f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.siv, viewModelImgUrlGet, 0, 0, 0, false, 0, 0);
        }
        // A URL change alone (0x1) misses this mask, so the click command, possibly null, is not
        // rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.siv, viewModelOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
