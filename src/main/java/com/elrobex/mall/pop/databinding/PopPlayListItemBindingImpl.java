/*
 * Binds one play-list item layout to a PlayItemViewModel. The constructor maps the tagged views
 * and three included layouts into fields. The model's errNum, isErr and isPlay are watched. Each
 * observable change or setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, updates only the views whose masks they hit, and then rebinds
 * the included layouts. imgPause's visibility comes from isPlay and isErr together, mboundView2's
 * from isErr, mboundView4's text from errNum, and the root's click goes to the model's stopPlay
 * command.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopPlayListItemBindingImpl extends PopPlayListItemBinding  {

    /**
     * Describes the three included layouts, all placed under the view at binding index 5, with
     * binding slots 6, 7 and 8; the size 10 passed here matches the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; only player_view, stored at index 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Parent of the three included layouts, as index 5 in setIncludes below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Names, slots and layout ids are matched by position, so the three arrays must stay
        // aligned: the first name goes to slot 6 with the first layout id, and so on.
        sIncludes.setIncludes(5, 
            new String[] {"layout_play_list_right", "layout_play_list_one_item", "layout_play_list_multiple_item"},
            new int[] {6, 7, 8},
            new int[] {com.elrobex.mall.pop.R.layout.layout_play_list_right, com.elrobex.mall.pop.R.layout.layout_play_list_one_item, com.elrobex.mall.pop.R.layout.layout_play_list_multiple_item});
        // player_view carries an id instead of a binding tag, so it is mapped by id into slot 9 of
        // the bindings array.
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.player_view, 9);
    }

    public PopPlayListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array: 0 is the root FrameLayout, 1
        // imgPause, 2 to 5 the other tagged views, 6 to 8 the included bindings and 9 the
        // PlayerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopPlayListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, matching cases 0 to 5 in onFieldChange; each cast below must
        // agree with the view or binding type found at that index.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.elrobex.mall.pop.databinding.LayoutPlayListMultipleItemBinding) bindings[8]
            , (com.elrobex.mall.pop.databinding.LayoutPlayListOneItemBinding) bindings[7]
            , (com.elrobex.mall.pop.databinding.LayoutPlayListRightBinding) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            );
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.imgPause.setTag(null);
        // Links each included binding to this one as its child binding.
        setContainedBinding(this.layMultiple);
        setContainedBinding(this.layOne);
        setContainedBinding(this.layRight);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind so every view gets its initial value; this also replaces the
        // all-ones value set by the field initializer with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, not every bit; every mask tested in executeBindings
                // includes 0x80, so this single bit refreshes all views once.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are invalidated as well, since their views are not covered by this
        // binding's own flags.
        layRight.invalidateAll();
        layOne.invalidateAll();
        layMultiple.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding holds any dirty bit or any of the three included bindings
        // still has pending work; the lock is held only while reading this object's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layRight.hasPendingBindings()) {
            return true;
        }
        if (layOne.hasPendingBindings()) {
            return true;
        }
        if (layMultiple.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 99 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing, while an object of the wrong type under id 99 throws
        // ClassCastException.
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel ViewModel) {
        // Null is allowed: executeBindings then registers null for each slot, which stops watching
        // the old model's observables, and writes defaults (null text, false visibility).
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every model-dependent mask, so all fields of the new model are
            // re-read; the notify and rebind follow the lock.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the three included bindings so their LiveData is observed under
        // the same lifecycle as this one.
        layRight.setLifecycleOwner(lifecycleOwner);
        layOne.setLifecycleOwner(lifecycleOwner);
        layMultiple.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 4 and 5 are the model's errNum, isErr and isPlay, and slots 1 to 3 the included
        // layouts. Each handler sets its own bit only when fieldId is 0 and returns whether it
        // did; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayOne((com.elrobex.mall.pop.databinding.LayoutPlayListOneItemBinding) object, fieldId);
            case 2 :
                return onChangeLayRight((com.elrobex.mall.pop.databinding.LayoutPlayListRightBinding) object, fieldId);
            case 3 :
                return onChangeLayMultiple((com.elrobex.mall.pop.databinding.LayoutPlayListMultipleItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsErr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears only in masks 0xf1 and 0xc1, so an errNum change rewrites just mboundView4's
     * text.
     */
    private boolean onChangeViewModelErrNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOne(com.elrobex.mall.pop.databinding.LayoutPlayListOneItemBinding LayOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayRight(com.elrobex.mall.pop.databinding.LayoutPlayListRightBinding LayRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayMultiple(com.elrobex.mall.pop.databinding.LayoutPlayListMultipleItemBinding LayMultiple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0xd0 and 0xf0, so both mboundView2's visibility and imgPause are
     * recomputed, because imgPause also depends on isErr.
     */
    private boolean onChangeViewModelIsErr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only hits mask 0xf0, the imgPause computation; isErr is then read again in the
     * 0x200 block when needed.
     */
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableBoolean ViewModelIsPlay, int fieldId) {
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
        // The pending bits are taken and reset under the lock, so a change that arrives while
        // views are being written sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsErrGetValue = false;
        boolean viewModelisPlayAndViewModelIsErrGetValueAndViewModelIsPlayGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelStopPlay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrNum = null;
        // The model is read once into a local; every read below checks for null and keeps the
        // defaults when it is missing.
        com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel viewModel = mViewModel;
        java.lang.String viewModelErrNumGetValue = null;
        boolean viewModelisPlayAndViewModelIsErrGetValueViewModelIsPlayGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsPlay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErr = null;
        boolean viewModelIsPlayGetValue = false;
        java.lang.Boolean viewModelIsErrGetValue1 = null;

        // 0xf1 joins every model-reading mask: errNum, isErr, isPlay, the model itself and
        // invalidate-all.
        if ((dirtyFlags & 0xf1L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errNum
                        viewModelErrNum = viewModel.errNum;
                    }
                    // Points slot 0 at the current errNum object, or clears it when null, so later
                    // changes call back into onFieldChange.
                    updateLiveDataRegistration(0, viewModelErrNum);


                    if (viewModelErrNum != null) {
                        // read viewModel.errNum.getValue()
                        viewModelErrNumGetValue = viewModelErrNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErr
                        viewModelIsErr = viewModel.isErr;
                    }
                    updateLiveDataRegistration(4, viewModelIsErr);


                    if (viewModelIsErr != null) {
                        // read viewModel.isErr.getValue()
                        viewModelIsErrGetValue1 = viewModelIsErr.getValue();
                    }
            }
            // stopPlay is not observed; it is read again only for a new model or invalidate-all.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.stopPlay
                        viewModelStopPlay = viewModel.stopPlay;
                    }
            }
            // Mask 0xf0 includes the isErr bit because imgPause depends on both isPlay and isErr.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlay
                        viewModelIsPlay = viewModel.isPlay;
                    }
                    // isPlay is an ObservableBoolean, so it is registered with updateRegistration
                    // rather than the LiveData variant.
                    updateRegistration(5, viewModelIsPlay);


                    if (viewModelIsPlay != null) {
                        // read viewModel.isPlay.get()
                        viewModelIsPlayGetValue = viewModelIsPlay.get();
                    }


                    // read !(ViewModelIsPlay.get())
                    viewModelisPlayAndViewModelIsErrGetValueViewModelIsPlayGetValue = !viewModelIsPlayGetValue;
                // Records the branch in the local copy only: 0x200 when not playing, 0x100 when
                // playing. Only 0x200 leads to reading isErr below.
                if((dirtyFlags & 0xf0L) != 0) {
                    if(viewModelisPlayAndViewModelIsErrGetValueViewModelIsPlayGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        boolean viewModelisPlayAndViewModelIsErrGetValueViewModelIsErrGetValueAndViewModelIsPlayGetValue = false;
        // isErr is read again here because mask 0xf0 can fire from an isPlay change alone, when
        // the 0xd0 block did not run. safeUnbox turns a null Boolean into false, so an unset isErr
        // counts as no error.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErr
                    viewModelIsErr = viewModel.isErr;
                }
                updateLiveDataRegistration(4, viewModelIsErr);


                if (viewModelIsErr != null) {
                    // read viewModel.isErr.getValue()
                    viewModelIsErrGetValue1 = viewModelIsErr.getValue();
                }


                // read !(ViewModelIsErr.getValue())
                viewModelIsErrGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrGetValue1);
            // read (!(ViewModelIsPlay.get())) && (!(ViewModelIsErr.getValue()))
            viewModelisPlayAndViewModelIsErrGetValueViewModelIsErrGetValueAndViewModelIsPlayGetValue = (viewModelisPlayAndViewModelIsErrGetValueViewModelIsPlayGetValue) && (viewModelIsErrGetValue);
        }

        boolean viewModelisPlayAndViewModelIsErrGetValue = false;
        // Example: isPlay false and isErr null give true && !false, which is true, so imgPause is
        // shown. isPlay true takes the else branch and yields false whatever isErr holds.
        if((dirtyFlags & 0xf0L) != 0) {
            if(viewModelisPlayAndViewModelIsErrGetValueViewModelIsPlayGetValue) {
                    viewModelisPlayAndViewModelIsErrGetValueAndViewModelIsPlayGetValue = viewModelisPlayAndViewModelIsErrGetValueViewModelIsErrGetValueAndViewModelIsPlayGetValue;
            }
            else {
                    viewModelisPlayAndViewModelIsErrGetValueAndViewModelIsPlayGetValue = viewModelisPlayAndViewModelIsErrGetValueViewModelIsPlayGetValue;
            }
                viewModelisPlayAndViewModelIsErrGetValue = viewModelisPlayAndViewModelIsErrGetValueAndViewModelIsPlayGetValue;
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.imgPause, viewModelisPlayAndViewModelIsErrGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The whole item's root gets stopPlay as its click command; with a null model the
            // command passed is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelStopPlay, false);
        }

        if ((dirtyFlags & 0xd0L) != 0) {

            // The boxed isErr value is passed as is, so a null value reaches the adapter
            // unconverted.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsErrGetValue1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Text from a fixed string resource, so it is set only on invalidate-all and not on
            // model changes.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.videos_play_error), null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // errNum's current value, which is null when the model, the LiveData or its value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrNumGetValue);
        }
        // Included layouts are rebound on every pass, after this binding's own views.
        executeBindingsOn(layRight);
        executeBindingsOn(layOne);
        executeBindingsOn(layMultiple);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errNum
        flag 1 (0x2L): layOne
        flag 2 (0x4L): layRight
        flag 3 (0x8L): layMultiple
        flag 4 (0x10L): viewModel.isErr
        flag 5 (0x20L): viewModel.isPlay
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.isPlay.get()
        flag 9 (0x200L): !viewModel.isPlay.get()
    flag mapping end*/
}
