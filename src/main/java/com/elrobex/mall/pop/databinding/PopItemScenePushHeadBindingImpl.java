/*
 * Binds a scene-post header row from a ScenePushHeadViewModel, plus a photo adapter and layout
 * manager supplied separately. The row shows a title, content text, like and comment counts with
 * tinted icons, a marker view, a photo RecyclerView, a label tied to the photo count and a block
 * tied to a second list's size. Each setter stores its variable, ORs its bit into mDirtyFlags and
 * requests a rebind; observed LiveData and ObservableList fields report changes through
 * onFieldChange, which ORs that field's own bit. executeBindings takes and clears the flags under
 * the lock, re-reads only the values whose bits are set, re-attaches observers to the current
 * fields and then writes the results into the views. Bit 0x800 is in every mask tested there, so a
 * full refresh from invalidateAll recomputes every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

/**
 * Holds the 13 views found in the layout; the views at index 7 and 9 are handed to the superclass
 * as markerView and recyclerView, and the rest are kept here as mboundView fields named by their
 * index.
 */
public class PopItemScenePushHeadBindingImpl extends PopItemScenePushHeadBinding {

    /**
     * Both lookup tables stay null, so mapBindings receives no included layouts and no views that
     * are found by id alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Comment icon: its tint follows isCommented and its click goes to onEventComment.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Comment count text; a click on it also goes to onEventComment.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Like icon: its tint follows isLiked and its click goes to onEventLike.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Like count text: its color follows isLiked while its text follows numLike, so each of the
     * two is refreshed under a different bit.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Label shown according to whether photosList has any items.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PopItemScenePushHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the 13 tagged views into an array indexed
        // by their tag number, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopItemScenePushHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observer slots, 0 to 7, that updateRegistration and
        // updateLiveDataRegistration use in executeBindings.
        super(bindingComponent, root, 8
            , (com.elrobex.mall.pop.widget.SceneMarkerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each view's binding tag is cleared once it has been mapped; the markerView tag is set
        // again later to the view model's hash code.
        this.markerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone replaces any pending bits, because every
                // mask checked in executeBindings includes 0x800 and so every value is recomputed
                // anyway.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the flags to 0, so this turns
            // false once a pass has run and nothing has changed since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setPhotosLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (72 == variableId) {
            setPhotosAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotosLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager PhotosLayoutManager) {
        // The field is written outside the lock and only the dirty bit is set under it; the pass
        // that follows reads the field into a local once.
        this.mPhotosLayoutManager = PhotosLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id that setVariable accepts for this variable, so bindable-property
        // listeners receive the change.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPhotosAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter PhotosAdapter) {
        this.mPhotosAdapter = PhotosAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotosList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLiked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNumComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSceneTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumLike((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSceneContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCommented((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty, here with bit 0x1; any other field id returns false
     * and changes nothing. The seven handlers below follow the same pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelPhotosList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelPhotosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLiked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSceneTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSceneTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumLike(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSceneContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSceneContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommented(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCommented, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them under one lock means a change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so that every view in this pass is bound from
        // the same values even if a setter runs in the meantime.
        androidx.recyclerview.widget.LinearLayoutManager photosLayoutManager = mPhotosLayoutManager;
        com.elrobex.mvvm.base.BinderAdapter photosAdapter = mPhotosAdapter;
        com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushHeadViewModel viewModel = mViewModel;
        java.lang.String viewModelSceneTitleGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelPhotosList = null;
        int viewModelIsLikedBoolean1ColorColor = 0;
        int viewModelPhotosListSizeInt0 = 0;
        com.elrobex.network.bean.scene.SceneVoBean viewModelSceneVoBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLiked = null;
        java.lang.Boolean viewModelIsLikedBoolean1 = null;
        boolean viewModelIsLikedBoolean1Color = false;
        int viewModelViewModelListSizeInt1 = 0;
        boolean viewModelViewModelListSizeInt1Boolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumComment = null;
        java.lang.String viewModelSceneContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSceneContent = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelViewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumLike = null;
        boolean viewModelPhotosListSizeInt0Boolean3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSceneTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCommented = null;
        java.lang.Boolean viewModelIsCommentedBoolean1 = null;
        boolean viewModelIsCommentedBoolean1Color = false;
        int viewModelIsLikedBoolean0ColorColor = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventComment = null;
        java.lang.String viewModelNumLikeGetValue = null;
        int viewModelIsCommentedBoolean0ColorColor = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventLike = null;
        com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushViewModel viewModelViewModel = null;
        java.lang.String viewModelSceneVoBeanGetImage = null;
        java.lang.String viewModelNumCommentGetValue = null;
        int viewModelHashCodeInt0 = 0;

        // 0xeff covers every value read from the view model; a change to the layout manager alone
        // (0x100) skips this block and only reaches the layout-manager step further down.
        if ((dirtyFlags & 0xeffL) != 0) {


                // 0xe01 is the full-refresh, view-model, adapter and photosList bits. The adapter
                // bit is included because setAdapter below takes the list too: for example
                // setPhotosAdapter sets 0x200, 0x200 & 0xe01 is not 0, so the list is read again
                // and handed over with the new adapter.
                if ((dirtyFlags & 0xe01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.photosList
                            viewModelPhotosList = viewModel.photosList;
                        }
                    // Moves the slot-0 observer to the list now held by the view model, or drops
                    // it when the list is null, so changes in a replaced list no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelPhotosList);


                    // 0xc01 leaves out the adapter bit, since a new adapter alone does not change
                    // the item count. A null list keeps the size at 0, which makes the flag false.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelPhotosList != null) {
                            // read viewModel.photosList.size()
                            viewModelPhotosListSizeInt0 = viewModelPhotosList.size();
                        }


                            // read viewModel.photosList.size() > 0
                            viewModelPhotosListSizeInt0Boolean3 = (viewModelPhotosListSizeInt0) > (0);
                    }
                }
                // A null view model or a null LiveData value leaves the Boolean null; safeUnbox
                // turns that into false, so the unliked colors are used.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLiked
                            viewModelIsLiked = viewModel.isLiked;
                        }
                    updateLiveDataRegistration(1, viewModelIsLiked);


                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelIsLiked != null) {
                            // read viewModel.isLiked.getValue()
                            viewModelIsLikedBoolean1 = viewModelIsLiked.getValue();
                        }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLiked.getValue())
                            viewModelIsLikedBoolean1Color = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLikedBoolean1);
                        if((dirtyFlags & 0xc02L) != 0) {
                            if(viewModelIsLikedBoolean1Color) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                            // like icon tint: red when liked, transparent otherwise
                            viewModelIsLikedBoolean1ColorColor = getColorFromResource(mboundView5, viewModelIsLikedBoolean1Color ? R.color.color_red_dc2f2f : R.color.color_transparent_00000000);
                            // like count text color: red when liked, gray otherwise
                            viewModelIsLikedBoolean0ColorColor = getColorFromResource(mboundView6, viewModelIsLikedBoolean1Color ? R.color.color_red_dc2f2f : R.color.color_gray_757575);
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.numComment
                            viewModelNumComment = viewModel.numComment;
                        }
                    // The text values in these blocks stay null when the view model or its
                    // LiveData is missing, and that null is what setText receives.
                    updateLiveDataRegistration(2, viewModelNumComment);


                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelNumComment != null) {
                            // read viewModel.numComment.getValue()
                            viewModelNumCommentGetValue = viewModelNumComment.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sceneTitle
                            viewModelSceneTitle = viewModel.sceneTitle;
                        }
                    updateLiveDataRegistration(3, viewModelSceneTitle);


                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelSceneTitle != null) {
                            // read viewModel.sceneTitle.getValue()
                            viewModelSceneTitleGetValue = viewModelSceneTitle.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.numLike
                            viewModelNumLike = viewModel.numLike;
                        }
                    updateLiveDataRegistration(4, viewModelNumLike);


                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelNumLike != null) {
                            // read viewModel.numLike.getValue()
                            viewModelNumLikeGetValue = viewModelNumLike.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sceneContent
                            viewModelSceneContent = viewModel.sceneContent;
                        }
                    updateLiveDataRegistration(5, viewModelSceneContent);


                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelSceneContent != null) {
                            // read viewModel.sceneContent.getValue()
                            viewModelSceneContentGetValue = viewModelSceneContent.getValue();
                        }
                    }
                }
                // Reads the list that belongs to the view model's own nested view model. A missing
                // view model or list leaves the size at 0, so the flag is true; a list of 2 items
                // gives 2 <= 1, which is false.
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewModel
                            viewModelViewModel = viewModel.getViewModel();
                        }
                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.list
                            viewModelViewModelList = viewModelViewModel.list;
                        }
                    // The nested list goes in slot 6, so its changes set bit 0x40 and re-run only
                    // this visibility step.
                    updateRegistration(6, viewModelViewModelList);


                        if(viewModelViewModelList != null) {
                            // read viewModel.viewModel.list.size()
                            viewModelViewModelListSizeInt1 = viewModelViewModelList.size();
                        }


                        // read viewModel.viewModel.list.size() <= 1
                        viewModelViewModelListSizeInt1Boolean = (viewModelViewModelListSizeInt1) <= (1);
                }
                // Works like the isLiked block: a null or missing isCommented value unboxes to
                // false and the comment icon gets the transparent tint.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCommented
                            viewModelIsCommented = viewModel.isCommented;
                        }
                    updateLiveDataRegistration(7, viewModelIsCommented);


                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelIsCommented != null) {
                            // read viewModel.isCommented.getValue()
                            viewModelIsCommentedBoolean1 = viewModelIsCommented.getValue();
                        }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCommented.getValue())
                            viewModelIsCommentedBoolean1Color = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCommentedBoolean1);
                        if((dirtyFlags & 0xc80L) != 0) {
                            if(viewModelIsCommentedBoolean1Color) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                            // comment icon tint: red when commented, transparent otherwise
                            viewModelIsCommentedBoolean0ColorColor = getColorFromResource(mboundView3, viewModelIsCommentedBoolean1Color ? R.color.color_red_dc2f2f : R.color.color_transparent_00000000);
                    }
                }
                // The commands, the hash code and sceneVoBean are plain fields with no observer,
                // so they are read again only when the view model is replaced or on a full refresh
                // (0xc00).
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onEventComment
                            viewModelOnEventComment = viewModel.onEventComment;
                        }
                        if (viewModel != null) {
                            // read viewModel.hashCode()
                            viewModelHashCodeInt0 = viewModel.hashCode();
                        }
                        if (viewModel != null) {
                            // read viewModel.onEventLike
                            viewModelOnEventLike = viewModel.onEventLike;
                        }
                        if (viewModel != null) {
                            // read viewModel.sceneVoBean
                            viewModelSceneVoBean = viewModel.sceneVoBean;
                        }
                        if (viewModelSceneVoBean != null) {
                            // read viewModel.sceneVoBean.getImage()
                            viewModelSceneVoBeanGetImage = viewModelSceneVoBean.getImage();
                        }
                }


        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null view model the hash code stays 0, so the tag becomes 0.
            this.markerView.setTag(viewModelHashCodeInt0);
            // Receives both the image string and the bean it came from; both are null when the
            // view model or its sceneVoBean is missing.
            com.elrobex.mall.pop.widget.SceneMarkerView.setCheckedChanged(this.markerView, viewModelSceneVoBeanGetImage, viewModelSceneVoBean);
            // The comment icon and the comment count share one command, and the like icon and like
            // count share another, so a tap on either view of a pair triggers the same handler.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventComment, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventComment, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEventLike, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEventLike, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSceneTitleGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelViewModelListSizeInt1Boolean);
        }
        // Checks 0x800 alone: the fixed strings and setChangeClickIcon(false) are applied only on
        // a full refresh, since nothing else can change them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.markerView.setChangeClickIcon(false);
            // The string is looked up from resources on every full refresh and passed to i18nText
            // with its four remaining arguments null.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(R.string.comment), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView12, this.mboundView12.getResources().getString(R.string.no_comment_hint), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(R.string.in_this_photo), null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSceneContentGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.color(this.mboundView3, (viewModelIsCommentedBoolean0ColorColor));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumCommentGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The icon tint and the count's text color are set together from the isLiked bit,
            // while the count's text itself is set under the numLike bit further down.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.color(this.mboundView5, (viewModelIsLikedBoolean1ColorColor));
            this.mboundView6.setTextColor(viewModelIsLikedBoolean0ColorColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNumLikeGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelPhotosListSizeInt0Boolean3);
        }
        // 0x900 is the full-refresh and layout-manager bits, so replacing the view model does not
        // re-apply the layout manager.
        if ((dirtyFlags & 0x900L) != 0) {

            this.recyclerView.setLayoutManager(photosLayoutManager);
        }
        if ((dirtyFlags & 0xe01L) != 0) {

            // Runs under the same 0xe01 mask that re-read the list, so the adapter and the list it
            // is given always come from the same pass.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, photosAdapter, viewModelPhotosList);
        }
    }
}
