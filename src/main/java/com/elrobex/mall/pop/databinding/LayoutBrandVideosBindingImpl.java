/*
 * Binds the brand video card to a BrandNewVideosViewModel whose four LiveData fields, isInit,
 * videoImg, isPlay and isShow, are observed as local fields 0 to 3. A LiveData change sets its own
 * bit in mDirtyFlags, setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes
 * the bits, then re-registers and reads only the LiveData whose bit or one of the two view-model
 * bits is set, and updates only the views that depend on them. The thumbnail frame gets the
 * onEventPlay command, the play icon and an image view follow isPlay and isInit, and the inner
 * card follows isShow.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class LayoutBrandVideosBindingImpl extends LayoutBrandVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player view has no expressions and takes slot 5 by id; slots 0 to 4 are views with
        // bindings.
        sViewsWithIds.put(R.id.player_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LayoutBrandVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBrandVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for each observed LiveData, matching the cases in onFieldChange and the
        // ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            );
        // Clears the tags used to locate these views, so a bound view is not matched again by its
        // tag.
        this.flThumbnail.setTag(null);
        this.ivThumbnailPlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests, so the first pass does all the
                // work.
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
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewVideosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model makes the next pass re-read and
            // re-register all four LiveData and read the play command again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on that slot having been registered with a LiveData of that type in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInit, int fieldId) {
        // fieldId 0 means the value itself changed; the bit set here selects one group in
        // executeBindings, and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; bits set while this pass runs wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isinitGet = false;
        java.lang.Boolean viewModelIsInitGetValue = null;
        java.lang.String viewModelVideoImgGetValue = null;
        boolean isplayGet = false;
        java.lang.Boolean viewModelIsPlayGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventPlay = null;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewVideosViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;

        // 0x3f covers all six bits; each inner mask joins one LiveData bit with 0x30, which means
        // a new view model or a full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isInit
                        viewModelIsInit = viewModel.isInit;
                    }
                    // Moves the slot 0 observer to the current LiveData; a null drops the old
                    // registration, so a replaced view model stops driving these views.
                    updateLiveDataRegistration(0, viewModelIsInit);


                    // safeUnbox turns null into false, so isinitGet is true when isInit is null or
                    // holds false; for example, a false value gives true, which is passed to
                    // isVisible for the image view.
                    if (viewModelIsInit != null) {
                        // read viewModel.isInit.getValue()
                        viewModelIsInitGetValue = viewModelIsInit.getValue();
                    }


                    // read !safeUnbox(viewModel.isInit.getValue())
                    isinitGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoImg
                        viewModelVideoImg = viewModel.videoImg;
                    }
                    updateLiveDataRegistration(1, viewModelVideoImg);


                    if (viewModelVideoImg != null) {
                        // read viewModel.videoImg.getValue()
                        viewModelVideoImgGetValue = viewModelVideoImg.getValue();
                    }
            }
            // onEventPlay is a plain field that is not observed, so only a new view model or a
            // full refresh reads it again.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEventPlay
                        viewModelOnEventPlay = viewModel.onEventPlay;
                    }
            }
            // Example: setting isPlay to true gives the flags 0x4. 0x4 & 0x34 is nonzero, so
            // isplayGet becomes false and the icon step runs, while 0x4 & 0x31, 0x32 and 0x38 are
            // all 0, so those steps are skipped.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlay
                        viewModelIsPlay = viewModel.isPlay;
                    }
                    updateLiveDataRegistration(2, viewModelIsPlay);


                    if (viewModelIsPlay != null) {
                        // read viewModel.isPlay.getValue()
                        viewModelIsPlayGetValue = viewModelIsPlay.getValue();
                    }


                    // read !safeUnbox(viewModel.isPlay.getValue())
                    isplayGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    updateLiveDataRegistration(3, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.getValue()
                        viewModelIsShowGetValue = viewModelIsShow.getValue();
                    }
            }
        }
        // Each view step repeats the mask of its read block, so it runs exactly when its inputs
        // were just recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.ivThumbnailPlay, isplayGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.flThumbnail, viewModelOnEventPlay, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The isShow value is passed as read, without negation or unboxing.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsShowGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, isinitGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The URL comes from videoImg and stays null when the view model or the LiveData is
            // null.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView3, viewModelVideoImgGetValue, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInit
        flag 1 (0x2L): viewModel.videoImg
        flag 2 (0x4L): viewModel.isPlay
        flag 3 (0x8L): viewModel.isShow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
