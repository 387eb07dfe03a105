/*
 * Binds a PopUgcPicViewModel to a layout that shows either a still image or a video player, with a
 * cover, a play overlay, a mute button and a replay label. Six LiveData fields of the view model
 * are watched under local ids 0 to 5. A change in one of them reaches onFieldChange, which sets
 * the matching bit in mDirtyFlags and causes a rebind. setViewModel sets bit 0x40 and
 * invalidateAll sets bit 0x80, and every mask tested in executeBindings includes both bits, so
 * either call refreshes all views. executeBindings takes and clears the flags under the object
 * lock, works out all values first and only then writes them to the views.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;

public class PopUgcVideoOrPicBindingImpl extends PopUgcVideoOrPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The player view is found by id into binding slot 8, and no expression writes to it. It
        // reaches the base class only as a plain view reference.
        sViewsWithIds.put(R.id.player_view, 8);
    }
    /**
     * Root view taken from slot 0. Its tag is cleared, but no value is ever bound to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image for the picture case. It receives the same image URL as ivCover and is visible only
     * while isVideo is false or null.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Container whose visibility follows the raw isVideo value, so it is the counterpart of
     * mboundView1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Replay label. Its text is set from a string resource, its visibility follows isPlayDone, and
     * a click runs onEventPlayAgain.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public PopUgcVideoOrPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a 9-slot array, indices 0 to 8, which
        // covers slot 8 for the player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopUgcVideoOrPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of local observable fields, one for each LiveData registered
        // under ids 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            );
        // The tag of each bound view is cleared once the view has been picked up from the mapped
        // array.
        this.btnVoice.setTag(null);
        this.flThumbnail.setTag(null);
        this.ivCover.setTag(null);
        this.ivThumbnailPlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set here, and that is enough: every mask in executeBindings
                // includes 0x80, so all blocks run. The replay label text is written only when
                // this bit is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a LiveData change, a new view
            // model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted, which is the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged, and
        // a value of another type fails the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x40, so the next executeBindings rereads every field of the
     * model and re-registers its LiveData. A null model is allowed: every value read from it stays
     * null, and every unboxed flag becomes false.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcPicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id back to its LiveData: 0 is isInit, 1 is imgUrl, 2 is isMute, 3 is
        // isPlayDone, 4 is isPlay and 5 is isVideo. A return of true asks for a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInit(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelImgUrl(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelIsMute(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelIsPlayDone(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelIsPlay(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeViewModelIsVideo(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0 and sets a single bit, 0x1 here and up to
     * 0x20 for isVideo. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlayDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcPicViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventMute = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventPlay = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventPlayAgain = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInit = null;
        java.lang.Boolean viewModelIsInitGetValue = null;
        boolean viewModelIsInitGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMute = null;
        java.lang.Boolean viewModelIsMuteGetValue = null;
        boolean isMuteGetValueBoolean = false;
        int btnVoiceDrawableRes = 0;
        Drawable btnVoiceDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlayDone = null;
        java.lang.Boolean viewModelIsPlayDoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlay = null;
        java.lang.Boolean viewModelIsPlayGetValue = null;
        boolean viewModelIsPlayGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVideo = null;
        java.lang.Boolean viewModelIsVideoGetValue = null;
        boolean isVideoGetValueInverse = false;

        // The three click commands are plain fields, read only when the model is replaced (0x40)
        // or on full invalidation (0x80). Assigning a new command on a model that is already bound
        // does not reach the views until setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onEventMute
                    viewModelOnEventMute = viewModel.onEventMute;
                    // read viewModel.onEventPlay
                    viewModelOnEventPlay = viewModel.onEventPlay;
                    // read viewModel.onEventPlayAgain
                    viewModelOnEventPlayAgain = viewModel.onEventPlayAgain;
                }
        }
        // Each block from here tests its own bit together with 0xc0. Example: isMute changes, so
        // onFieldChange sets 0x4. Then 0x4 & 0xc1 is 0, so this block and the cover visibility are
        // skipped, while 0x4 & 0xc4 is nonzero, so the mute icon is refreshed.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInit
                    viewModelIsInit = viewModel.isInit;
                }
                // Registering the LiveData under id 0 routes its later changes to onFieldChange
                // with localFieldId 0. When the model is null, null is registered and the
                // previously watched LiveData is dropped.
                updateLiveDataRegistration(0, viewModelIsInit);


                if (viewModelIsInit != null) {
                    // read viewModel.isInit.getValue()
                    viewModelIsInitGetValue = viewModelIsInit.getValue();
                }


                // read !viewModel.isInit.getValue()
                viewModelIsInitGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                updateLiveDataRegistration(1, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                }
        }
        // safeUnbox turns a null isMute into false, so a missing value shows the volume icon, and
        // only true shows the mute icon.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMute
                    viewModelIsMute = viewModel.isMute;
                }
                updateLiveDataRegistration(2, viewModelIsMute);


                if (viewModelIsMute != null) {
                    // read viewModel.isMute.getValue()
                    viewModelIsMuteGetValue = viewModelIsMute.getValue();
                }


                // read viewModel.isMute.getValue()
                isMuteGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMuteGetValue);
                if(isMuteGetValueBoolean) {
                        // read viewModel.isMute.getValue() ? @mipmap/pop_icon_player_mute : @mipmap/pop_icon_player_volume
                        btnVoiceDrawableRes = R.mipmap.pop_icon_player_mute;
                }
                else {
                        // read viewModel.isMute.getValue() ? @mipmap/pop_icon_player_mute : @mipmap/pop_icon_player_volume
                        btnVoiceDrawableRes = R.mipmap.pop_icon_player_volume;
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPlayDone
                    viewModelIsPlayDone = viewModel.isPlayDone;
                }
                updateLiveDataRegistration(3, viewModelIsPlayDone);


                if (viewModelIsPlayDone != null) {
                    // read viewModel.isPlayDone.getValue()
                    viewModelIsPlayDoneGetValue = viewModelIsPlayDone.getValue();
                }
        }
        // The play overlay is driven by the inverse of isPlay, so it shows while not playing and
        // also while the value is null.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPlay
                    viewModelIsPlay = viewModel.isPlay;
                }
                updateLiveDataRegistration(4, viewModelIsPlay);


                if (viewModelIsPlay != null) {
                    // read viewModel.isPlay.getValue()
                    viewModelIsPlayGetValue = viewModelIsPlay.getValue();
                }


                // read !viewModel.isPlay.getValue()
                viewModelIsPlayGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayGetValue);
        }
        // The unboxed inverse of isVideo goes to mboundView1, and the raw Boolean is kept for
        // mboundView2.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.isVideo;
                }
                updateLiveDataRegistration(5, viewModelIsVideo);


                if (viewModelIsVideo != null) {
                    // read viewModel.isVideo.getValue()
                    viewModelIsVideoGetValue = viewModelIsVideo.getValue();
                }


                // read !viewModel.isVideo.getValue()
                isVideoGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideoGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // The drawable is resolved through the application context only when isMute, the
                // model or everything is dirty. btnVoiceDrawableRes has always been assigned by
                // then, because the same 0xc4 mask guarded its selection above.
                btnVoiceDrawable = PopApplication.getContext().getDrawable(btnVoiceDrawableRes);
        }


        if ((dirtyFlags & 0xc4L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnVoice, btnVoiceDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnVoice, viewModelOnEventMute, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.flThumbnail, viewModelOnEventPlay, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEventPlayAgain, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The cover stays visible until isInit becomes true. A null value counts as false, so
            // the cover shows.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.ivCover, viewModelIsInitGetValueInverse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // One URL feeds both the cover and the picture view, so they always show the same
            // image.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivCover, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.ivThumbnailPlay, viewModelIsPlayGetValueInverse);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, isVideoGetValueInverse);
            // mboundView2 gets the Boolean itself, possibly null, while mboundView1 gets its
            // unboxed inverse. Whenever isVideo holds a value, the two views are therefore
            // opposite.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsVideoGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility takes the raw isPlayDone Boolean, null included, without unboxing.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsPlayDoneGetValue);
        }
        // The label depends on no model value, so it is written only on full invalidation and not
        // when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.ugc_video_replay), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInit
        flag 1 (0x2L): viewModel.imgUrl
        flag 2 (0x4L): viewModel.isMute
        flag 3 (0x8L): viewModel.isPlayDone
        flag 4 (0x10L): viewModel.isPlay
        flag 5 (0x20L): viewModel.isVideo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
