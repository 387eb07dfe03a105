/*
 * Binds one member-level list item to a LevelItemViewModel. Eleven LiveData values drive the icon,
 * the level texts, the visibility of the point and progress parts, the progress value and one
 * accent color; ten are fields of the item model and one, the level-point value, belongs to the
 * item's nested MemberViewModel. Each LiveData is observed in its own slot, 0 to 10. A change to
 * one of them sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose masks they hit, and writes only the matching
 * views. setViewModel and invalidateAll set the broader bits 0x800 and 0x1000, which every field
 * mask contains, so every value is read again.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopItemMemberLevelBindingImpl extends PopItemMemberLevelBinding  {

    /**
     * No included layouts take part in this binding, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding index are looked up by id. img_bg goes to slot 12 of the 13-slot
     * bindings array, which the private constructor passes to the parent as the background image
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * progressView and cardView are held here rather than in the parent binding; both receive the
     * accent color in executeBindings.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.ProgressView progressView;

    /**
     * mapBindings walks the root view and fills a 13-slot array (indexes 0 to 12), which the
     * private constructor unpacks by position.
     */
    public PopItemMemberLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent constructor expects at that position, so a
     * layout whose view at some index has another type fails here with a ClassCastException.
     */
    private PopItemMemberLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 reserves one observer slot per LiveData, matching localFieldId 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Resets to null the tag of every view taken by index; imgBg, found by id, is not reset
        // here.
        this.cdProgress.setTag(null);
        this.imgIcon.setTag(null);
        this.progressView = (com.elrobex.mall.pop.widget.ProgressView) bindings[8];
        this.progressView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.cardView.setTag(null);
        this.panelLevel.setTag(null);
        this.txtLevelCurrent.setTag(null);
        this.txtLevelFrom.setTag(null);
        this.txtLevelLabel.setTag(null);
        this.txtLevelPoint.setTag(null);
        this.txtLevelPointVal.setTag(null);
        this.txtLevelTo.setTag(null);
        this.txtProgressText.setTag(null);
        // Attaches this binding to the root view before the first bind is scheduled.
        setRootTag(root);
        // The field initializer left every bit of mDirtyFlags set; this narrows it to the
        // full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Pending field bits can be dropped because 0x1000 lies
            // in every mask and already forces every group to be read and written.
            mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags. Any later field
            // change, view-model change or invalidateAll makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same id setViewModel announces through notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value that is not a LevelItemViewModel throws from
        // the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.LevelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.LevelItemViewModel ViewModel) {
        // The reference is swapped before the flag is set. The old model's LiveData stay observed
        // until executeBindings re-registers each slot against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 lies in every field mask (all of the form 0x18xx). The next pass therefore
            // re-reads all eleven observed LiveData and moves each observer slot to the new model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration. Each case sets bit 1
        // << slot; for example, slot 7 (color_2) sets 0x80. An unknown slot returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevelFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLevelTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCurrentLevel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelViewModelLevelPointVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLevelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id leaves the flags alone and returns false.
     * Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new icon URL sets 0x2, which only the 0x1802 mask matches, so only imgIcon is reloaded.
     */
    private boolean onChangeViewModelIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentLevel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrentLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes levelPointVal on the nested MemberViewModel, not a field of the item model
     * itself.
     */
    private boolean onChangeViewModelViewModelLevelPointVal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewModelLevelPointVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelIconUrlGet = null;
        java.lang.String viewModelLevelFromGet = null;
        java.lang.String viewModelLevelToGet = null;
        int viewModelIsCurrentLevelViewVISIBLEViewINVISIBLE = 0;
        int viewModelColorGet = 0;
        java.lang.String viewModelLevelNameGet = null;
        int viewModelIsShowPointViewVISIBLEViewGONE = 0;
        com.elrobex.mall.pop.ui.member.viewmodel.MemberViewModel viewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor = null;
        com.elrobex.mall.pop.ui.member.viewmodel.LevelItemViewModel itemViewModel = mViewModel;
        java.lang.Integer viewModelProgressJavaLangIntegerViewModelProgressInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCurrentLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgressText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelPointVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelFrom = null;
        java.lang.Integer viewModelColorJavaLangIntegerViewModelColorInt0 = null;
        int viewModelProgressInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPoint = null;
        java.lang.String viewModelLevelPointValViewModelLevelPointVal = null;
        int viewModelIsShowPointViewVISIBLEViewGONEOne = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowProgress = null;
        java.lang.String viewModelProgressTextViewModelProgressText = null;
        java.lang.Boolean viewModelIsCurrentLevelAndroidDatabindingViewDataBindingSafeUnboxViewModelIsCurrentLevel = null;
        int viewModelIsShowProgressViewVISIBLEViewGONEOne = 0;
        boolean viewModelIsCurrentLevelAndroidDatabindingViewDataBindingSafeUnboxViewModelIsCurrentLevelMember = false;
        boolean viewModelIsShowProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowProgressMember = false;
        java.lang.Boolean viewModelIsShowPointAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowPoint = null;
        boolean viewModelIsShowPointAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowPointMember = false;
        java.lang.Boolean viewModelIsShowProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowProgress = null;

        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1fff covers bits 0 to 12: any observed field, the view model or a full rebind.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: a progress change sets only 0x1. Of all the read groups only this one
            // matches, and of the writes only setProgress does. The 0x1800 part adds the
            // view-model and full-rebind cases.
            if ((dirtyFlags & 0x1801L) != 0) {
                        if (itemViewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = itemViewModel.progress;
                        }
                        // Registers slot 0 on the current progress LiveData. If the model or field
                        // is null, null is passed and the previous observer for the slot is
                        // dropped.
                        updateLiveDataRegistration(0, viewModelProgress);


                        // A null LiveData or null value leaves the boxed Integer null, and
                        // safeUnbox turns that into 0, so the progress view shows 0.
                        if (viewModelProgress != null) {
                            // read viewModel.progress.getValue()
                            viewModelProgressJavaLangIntegerViewModelProgressInt0 = viewModelProgress.getValue();
                        }


                        // read viewModel.progress.getValue().intValue()
                        viewModelProgressInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressJavaLangIntegerViewModelProgressInt0);
            }
            // levelPointVal is two hops away, so a null item model or a null getViewModel() both
            // leave the text null. Only bit 5 and the view-model bits reach this group, so a
            // different nested MemberViewModel is read only on the next view-model or full rebind.
            if ((dirtyFlags & 0x1820L) != 0) {


                        if (itemViewModel != null) {
                            // read viewModel.viewModel
                            viewModel = itemViewModel.getViewModel();
                        }


                        if (viewModel != null) {
                            // read viewModel.viewModel.levelPointVal
                            viewModelLevelPointVal = viewModel.levelPointVal;
                        }
                        updateLiveDataRegistration(5, viewModelLevelPointVal);


                        if (viewModelLevelPointVal != null) {
                            // read viewModel.viewModel.levelPointVal.getValue()
                            viewModelLevelPointValViewModelLevelPointVal = viewModelLevelPointVal.getValue();
                        }
            }
            // The URL may end up null, and it is passed unchanged to the image adapter in the
            // write phase.
            if ((dirtyFlags & 0x1802L) != 0) {


                        if (itemViewModel != null) {
                            // read viewModel.iconUrl
                            viewModelIconUrl = itemViewModel.iconUrl;
                        }
                        updateLiveDataRegistration(1, viewModelIconUrl);


                        if (viewModelIconUrl != null) {
                            // read viewModel.iconUrl.getValue()
                            viewModelIconUrlGet = viewModelIconUrl.getValue();
                        }
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                        if (itemViewModel != null) {
                            // read viewModel.levelFrom
                            viewModelLevelFrom = itemViewModel.levelFrom;
                        }
                        updateLiveDataRegistration(2, viewModelLevelFrom);


                        if (viewModelLevelFrom != null) {
                            // read viewModel.levelFrom.getValue()
                            viewModelLevelFromGet = viewModelLevelFrom.getValue();
                        }
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                        if (itemViewModel != null) {
                            // read viewModel.levelTo
                            viewModelLevelTo = itemViewModel.levelTo;
                        }
                        updateLiveDataRegistration(3, viewModelLevelTo);


                        if (viewModelLevelTo != null) {
                            // read viewModel.levelTo.getValue()
                            viewModelLevelToGet = viewModelLevelTo.getValue();
                        }
            }
            // A null isCurrentLevel LiveData or value counts as false through safeUnbox and gives
            // INVISIBLE. That hides the label but keeps its space, unlike the GONE used for the
            // point and progress parts.
            if ((dirtyFlags & 0x1810L) != 0) {


                        if (itemViewModel != null) {
                            // read viewModel.isCurrentLevel
                            viewModelIsCurrentLevel = itemViewModel.isCurrentLevel;
                        }
                        updateLiveDataRegistration(4, viewModelIsCurrentLevel);


                        if (viewModelIsCurrentLevel != null) {
                            // read viewModel.isCurrentLevel.getValue()
                            viewModelIsCurrentLevelAndroidDatabindingViewDataBindingSafeUnboxViewModelIsCurrentLevel = viewModelIsCurrentLevel.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentLevel.getValue())
                        viewModelIsCurrentLevelAndroidDatabindingViewDataBindingSafeUnboxViewModelIsCurrentLevelMember = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentLevelAndroidDatabindingViewDataBindingSafeUnboxViewModelIsCurrentLevel);
                    // The branch bits 0x4000 and 0x2000 go only into the local copy. mDirtyFlags
                    // was already cleared and is not touched.
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(viewModelIsCurrentLevelAndroidDatabindingViewDataBindingSafeUnboxViewModelIsCurrentLevelMember) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentLevel.getValue()) ? View.VISIBLE : View.INVISIBLE
                        viewModelIsCurrentLevelViewVISIBLEViewINVISIBLE = ((viewModelIsCurrentLevelAndroidDatabindingViewDataBindingSafeUnboxViewModelIsCurrentLevelMember) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                        if (itemViewModel != null) {
                            // read viewModel.progressText
                            viewModelProgressText = itemViewModel.progressText;
                        }
                        updateLiveDataRegistration(6, viewModelProgressText);


                        if (viewModelProgressText != null) {
                            // read viewModel.progressText.getValue()
                            viewModelProgressTextViewModelProgressText = viewModelProgressText.getValue();
                        }
            }
            // One color int feeds both the progress view and the card background. A null LiveData
            // or value becomes 0, which as an ARGB color is fully transparent.
            if ((dirtyFlags & 0x1880L) != 0) {


                        if (itemViewModel != null) {
                            // read viewModel.color_2
                            viewModelColor = itemViewModel.color_2;
                        }
                        updateLiveDataRegistration(7, viewModelColor);


                        if (viewModelColor != null) {
                            // read viewModel.color_2.getValue()
                            viewModelColorJavaLangIntegerViewModelColorInt0 = viewModelColor.getValue();
                        }


                        // read viewModel.color_2.getValue().intValue()
                        viewModelColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorJavaLangIntegerViewModelColorInt0);
            }
            // True shows cdProgress; false or null removes it from layout with GONE.
            if ((dirtyFlags & 0x1900L) != 0) {


                        if (itemViewModel != null) {
                            // read viewModel.isShowProgress
                            viewModelIsShowProgress = itemViewModel.isShowProgress;
                        }
                        updateLiveDataRegistration(8, viewModelIsShowProgress);


                        if (viewModelIsShowProgress != null) {
                            // read viewModel.isShowProgress.getValue()
                            viewModelIsShowProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowProgress = viewModelIsShowProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowProgress.getValue())
                        viewModelIsShowProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowProgressMember = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowProgress);
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelIsShowProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowProgressMember) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowProgress.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowProgressViewVISIBLEViewGONEOne = ((viewModelIsShowProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowProgressMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // levelName is written to txtLevelCurrent in the write phase.
            if ((dirtyFlags & 0x1a00L) != 0) {


                        if (itemViewModel != null) {
                            // read viewModel.levelName
                            viewModelLevelName = itemViewModel.levelName;
                        }
                        updateLiveDataRegistration(9, viewModelLevelName);


                        if (viewModelLevelName != null) {
                            // read viewModel.levelName.getValue()
                            viewModelLevelNameGet = viewModelLevelName.getValue();
                        }
            }
            // Two equal visibilities are computed from isShowPoint, one for the point label and
            // one for its value, so both show or hide together.
            if ((dirtyFlags & 0x1c00L) != 0) {


                        if (itemViewModel != null) {
                            // read viewModel.isShowPoint
                            viewModelIsShowPoint = itemViewModel.isShowPoint;
                        }
                        updateLiveDataRegistration(10, viewModelIsShowPoint);


                        if (viewModelIsShowPoint != null) {
                            // read viewModel.isShowPoint.getValue()
                            viewModelIsShowPointAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowPoint = viewModelIsShowPoint.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPoint.getValue())
                        viewModelIsShowPointAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowPointMember = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPointAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowPoint);
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelIsShowPointAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowPointMember) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPoint.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowPointViewVISIBLEViewGONE = ((viewModelIsShowPointAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowPointMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPoint.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowPointViewVISIBLEViewGONEOne = ((viewModelIsShowPointAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowPointMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Write phase: a view is set only when its group's mask matched, so locals still at their
        // null or 0 defaults are never written for groups that were not read.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.cdProgress.setVisibility(viewModelIsShowProgressViewVISIBLEViewGONEOne);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Only the URL varies between passes; the remaining arguments are constants.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imgIcon, viewModelIconUrlGet, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.progressView.setColorPG(viewModelColorGet);
            this.cardView.setCardBackgroundColor(viewModelColorGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.progressView.setProgress(viewModelProgressInt0);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLevelCurrent, viewModelLevelNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLevelFrom, viewModelLevelFromGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The label's visibility follows isCurrentLevel, while its text is set only in the
            // full-rebind block below.
            this.txtLevelLabel.setVisibility(viewModelIsCurrentLevelViewVISIBLEViewINVISIBLE);
        }
        // Only bit 0x1000, from invalidateAll, reaches this block. The two resource strings are
        // applied on the first pass and after each explicit invalidation, but not on setViewModel.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.txtLevelLabel, this.txtLevelLabel.getResources().getString(com.elrobex.baselibrary.R.string.Current_level), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.txtLevelPoint, this.txtLevelPoint.getResources().getString(com.elrobex.baselibrary.R.string.current_elrobex_point), null, null, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The point label and its value take the two visibilities derived from the same
            // isShowPoint result.
            this.txtLevelPoint.setVisibility(viewModelIsShowPointViewVISIBLEViewGONEOne);
            this.txtLevelPointVal.setVisibility(viewModelIsShowPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The text comes from the nested model's levelPointVal; a null value leaves the view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLevelPointVal, viewModelLevelPointValViewModelLevelPointVal);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLevelTo, viewModelLevelToGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // txtProgressText changes only on bit 0x40 or a model or full rebind, independent of
            // the numeric progress in bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgressText, viewModelProgressTextViewModelProgressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.iconUrl
        flag 2 (0x4L): viewModel.levelFrom
        flag 3 (0x8L): viewModel.levelTo
        flag 4 (0x10L): viewModel.isCurrentLevel
        flag 5 (0x20L): viewModel.viewModel.levelPointVal
        flag 6 (0x40L): viewModel.progressText
        flag 7 (0x80L): viewModel.color_2
        flag 8 (0x100L): viewModel.isShowProgress
        flag 9 (0x200L): viewModel.levelName
        flag 10 (0x400L): viewModel.isShowPoint
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L): viewModel.isCurrentLevel is false
        flag 14 (0x4000L): viewModel.isCurrentLevel is true
        flag 15 (0x8000L): viewModel.isShowPoint is false
        flag 16 (0x10000L): viewModel.isShowPoint is true
        flag 17 (0x20000L): viewModel.isShowProgress is false
        flag 18 (0x40000L): viewModel.isShowProgress is true
    flag mapping end*/
}
