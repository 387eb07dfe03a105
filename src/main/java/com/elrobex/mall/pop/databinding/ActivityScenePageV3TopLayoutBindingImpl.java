/*
 * Binds the top section of a scene page to a SceneListTopV3ViewModel and two list adapters. It
 * keeps a title, a like icon, a like count, a description and two RecyclerView sections in step
 * with the model. Setters and change callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. The like state, title, description and count come from the outer view
 * model, while the photo and sim lists come from its nested ScenePageV3ViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListTopV3ViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageV3ViewModel;
import com.elrobex.mall.pop.widget.CustomReadMoreTextView;
import com.elrobex.mall.pop.widget.SceneMarkerView;
import com.elrobex.mall.utils.ViewLogicUtil;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.imageview.ViewAdapter;

public class ActivityScenePageV3TopLayoutBindingImpl extends ActivityScenePageV3TopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings is given nulls for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bound views that have no public field on the base class; they are kept here so
     * executeBindings can write to them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ActivityScenePageV3TopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array indexed by binding index; the casts
        // below read views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScenePageV3TopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; the five
        // views passed here become the base class's public fields.
        super(bindingComponent, root, 6
            , (AppCompatImageView) bindings[3]
            , (SceneMarkerView) bindings[6]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[9]
            , (CustomReadMoreTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so they no longer hold layout
        // markers.
        this.imgLike.setTag(null);
        this.markerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPhoto.setTag(null);
        this.rvSim.setTag(null);
        this.tvReadMore.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 9 is in every view-updating mask in
                // executeBindings, so this single bit makes one pass refresh all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one set by a setter whose scheduled pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 87 goes to the sim adapter, 71 to the photo adapter and 99 to
        // the view model.
        if (87 == variableId) {
            setSimAdapter((BinderAdapter) variable);
        }
        else if (71 == variableId) {
            setPhotoAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((SceneListTopV3ViewModel) variable);
        }
        else {
            // An unknown id stores nothing and returns false, telling the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimAdapter(@Nullable BinderAdapter SimAdapter) {
        this.mSimAdapter = SimAdapter;
        synchronized(this) {
            // Bit 6 is in masks 0x3e8 and 0x348, so the next pass re-reads the sim list and
            // re-applies it to rvSim, without touching section visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setPhotoAdapter(@Nullable BinderAdapter PhotoAdapter) {
        this.mPhotoAdapter = PhotoAdapter;
        synchronized(this) {
            // Bit 7 is in masks 0x3e8 and 0x3a0, so only the photo list read and the rvPhoto
            // adapter binding re-run.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SceneListTopV3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every mask except the bit-9-only block, so a new view model refreshes
            // all views except the fixed texts.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; each cast matches the type registered in
        // that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLike((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextDesc((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewModelSimList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelTextThumb((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewModelPhotoList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(MutableLiveData<Integer> ViewModelIsLike, int fieldId) {
        // The LiveData and list listeners report changes with fieldId 0. Any other id returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(MutableLiveData<String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDesc(MutableLiveData<String> ViewModelTextDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reaches the rvSim binding and the sim section's visibility through masks 0x348 and
     * 0x308.
     */
    private boolean onChangeViewModelViewModelSimList(ObservableList<MultiItemViewModel> ViewModelSimList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives both the count text and the visibility of mboundView4 through mask 0x310.
     */
    private boolean onChangeViewModelTextThumb(MutableLiveData<Integer> ViewModelTextThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reaches the rvPhoto binding and the photo section's visibility through masks 0x3a0 and
     * 0x320.
     */
    private boolean onChangeViewModelViewModelPhotoList(ObservableList<MultiItemViewModel> ViewModelPhotoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // inputs.
        BinderAdapter simAdapter = mSimAdapter;
        BinderAdapter photoAdapter = mPhotoAdapter;
        SceneListTopV3ViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a value is null: empty
        // text, a hidden count and hidden sections.
        ScenePageV3ViewModel viewModelViewModel = null;
        MutableLiveData<Integer> viewModelIsLike = null;
        MutableLiveData<String> viewModelTextTitle = null;
        MutableLiveData<String> viewModelTextDesc = null;
        MutableLiveData<Integer> viewModelTextThumb = null;
        ObservableList<MultiItemViewModel> viewModelPhotoList = null;
        ObservableList<MultiItemViewModel> viewModelSimList = null;
        String viewModelTextTitleGetValue = null;
        String viewModelTextDescGetValue = null;
        String viewModelTextThumbGetValueUtils = null;
        Drawable utilsLikePicGrey = null;
        BindingCommand viewModelLikeCommand = null;
        int viewModelHashCode = 0;
        int viewModelTextThumbGetValueUnboxed = 0;
        boolean viewModelTextThumbPositive = false;
        boolean viewModelPhotoListNotNull = false;
        boolean viewModelSimListNotNull = false;
        boolean photoListVisible = false;
        boolean simListVisible = false;

        // 0x3ff covers bits 0 to 9; if none is set, nothing is read and every derived local keeps
        // its default.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x3e8 covers bits 3, 5, 6, 7, 8 and 9, so the nested view model is read only when
            // something feeding one of the lists changed.
            if ((dirtyFlags & 0x3e8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.getViewModel();
                }
                // 0x348 covers the sim list, the sim adapter, the view model and invalidate-all.
                if ((dirtyFlags & 0x348L) != 0) {
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.simList
                        viewModelSimList = viewModelViewModel.simList;
                    }
                    // Points slot 3 at whichever list is current, possibly null, so later changes
                    // to that list come back through onFieldChange case 3.
                    updateRegistration(3, viewModelSimList);
                    // 0x308 leaves out the adapter bit, so swapping only the adapter does not
                    // recompute the null check or touch visibility.
                    if ((dirtyFlags & 0x308L) != 0) {
                        viewModelSimListNotNull = viewModelSimList != null;
                        if (viewModelSimListNotNull) {
                                // Bits 12 and 13 exist only in this local copy and are never
                                // written back to mDirtyFlags.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3a0L) != 0) {
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.photoList
                        viewModelPhotoList = viewModelViewModel.photoList;
                    }
                    // Same slot handling as the sim list, using slot 5 for the photo list.
                    updateRegistration(5, viewModelPhotoList);
                    // 0x320 leaves out the photo adapter bit, for the same reason as the sim
                    // branch.
                    if ((dirtyFlags & 0x320L) != 0) {
                        viewModelPhotoListNotNull = viewModelPhotoList != null;
                        if (viewModelPhotoListNotNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
            }
            // 0x301 covers the like state, the view model and invalidate-all.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLike
                    viewModelIsLike = viewModel.isLike;
                }
                updateLiveDataRegistration(0, viewModelIsLike);
                // A null LiveData or a null value unboxes to 0, so getLikePicGrey receives 0 in
                // that case.
                utilsLikePicGrey = ViewLogicUtil.getLikePicGrey(ViewDataBinding.safeUnbox(viewModelIsLike != null ? viewModelIsLike.getValue() : null));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textTitle
                    viewModelTextTitle = viewModel.textTitle;
                }
                // Re-registering when only the view model changed moves slot 1 onto the new
                // model's LiveData.
                updateLiveDataRegistration(1, viewModelTextTitle);
                if (viewModelTextTitle != null) {
                    viewModelTextTitleGetValue = viewModelTextTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textDesc
                    viewModelTextDesc = viewModel.textDesc;
                }
                updateLiveDataRegistration(2, viewModelTextDesc);
                if (viewModelTextDesc != null) {
                    viewModelTextDescGetValue = viewModelTextDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textThumb
                    viewModelTextThumb = viewModel.textThumb;
                }
                updateLiveDataRegistration(4, viewModelTextThumb);
                // A null count unboxes to 0 and is hidden; for example, a value of 12 yields the
                // text getCount(12) and a visible view, while 0 yields a hidden view.
                viewModelTextThumbGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelTextThumb != null ? viewModelTextThumb.getValue() : null);
                viewModelTextThumbGetValueUtils = ViewLogicUtil.getCount(viewModelTextThumbGetValueUnboxed);
                viewModelTextThumbPositive = viewModelTextThumbGetValueUnboxed > 0;
            }
            // Bit 8 or bit 9 alone; a null view model leaves the tag at 0 and the click command
            // null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelHashCode = viewModel.hashCode();
                viewModelLikeCommand = viewModel.likeCommand;
            }
        }

        // a section is shown only when its list exists and is not empty
        photoListVisible = (dirtyFlags & 0x800L) != 0 && (viewModelPhotoList != null ? viewModelPhotoList.size() : 0) > 0;
        simListVisible = (dirtyFlags & 0x2000L) != 0 && (viewModelSimList != null ? viewModelSimList.size() : 0) > 0;
        // Example: a photo list with 3 items sets 0x800, so the size check 3 > 0 keeps the section
        // visible; an empty list gives size 0 and hides it; a null list sets 0x400 and hides it.
        // When 0x320 is clear, the value is forced false, but the visibility call below is skipped
        // too.
        if ((dirtyFlags & 0x320L) == 0 || !viewModelPhotoListNotNull) {
            photoListVisible = false;
        }
        if ((dirtyFlags & 0x308L) == 0 || !viewModelSimListNotNull) {
            simListVisible = false;
        }

        if ((dirtyFlags & 0x301L) != 0) {
            // Uses the drawable computed above under the same 0x301 mask.
            ImageViewBindingAdapter.setImageDrawable(this.imgLike, utilsLikePicGrey);
        }
        // Fixed texts and the marker proportion are applied only on full invalidation, not on view
        // model swaps. TextViewAdapter is not imported, so it resolves within this package.
        if ((dirtyFlags & 0x200L) != 0) {
            // Fully qualified because the imported ViewAdapter is the imageview one used on the
            // next line.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.imgLike, imgLike.getResources().getString(R.string.like), null);
            ViewAdapter.setViewProportionHeight(this.markerView, 0.618f);
            TextViewAdapter.i18nText(this.mboundView11, mboundView11.getResources().getString(R.string.more_photos), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView8, mboundView8.getResources().getString(R.string.in_this_photo), null, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The marker view's tag becomes the view model's hash code, and the like command is
            // attached as the click handler of mboundView2.
            this.markerView.setTag(viewModelHashCode);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLikeCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTitleGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Applied under the same 0x320 mask that made photoListVisible valid above.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, photoListVisible);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTextThumbGetValueUtils);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelTextThumbPositive);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, simListVisible);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            // The adapter and the list are handed over together, so a change to either one, or to
            // the view model, rebinds rvPhoto.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvPhoto, photoAdapter, viewModelPhotoList);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            // Same rebinding for rvSim with the sim adapter and list.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvSim, simAdapter, viewModelSimList);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvReadMore, viewModelTextDescGetValue);
        }
    }
    /**
     * The constructor's invalidateAll call replaces this all-ones start with bit 9 alone; bits 10
     * to 13 are never stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLike
        flag 1 (0x2L): viewModel.textTitle
        flag 2 (0x4L): viewModel.textDesc
        flag 3 (0x8L): viewModel.viewModel.simList
        flag 4 (0x10L): viewModel.textThumb
        flag 5 (0x20L): viewModel.viewModel.photoList
        flag 6 (0x40L): simAdapter
        flag 7 (0x80L): photoAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.viewModel.photoList == null
        flag 11 (0x800L): viewModel.viewModel.photoList != null
        flag 12 (0x1000L): viewModel.viewModel.simList == null
        flag 13 (0x2000L): viewModel.viewModel.simList != null
    flag mapping end*/
}
