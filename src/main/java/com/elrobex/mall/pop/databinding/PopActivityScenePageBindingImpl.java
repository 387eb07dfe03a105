/*
 * Data-binding implementation for the scene page layout that binds a ScenePageViewModel and a
 * BinderAdapter to the title, the like and comment counters, the like icon, the click commands and
 * a RecyclerView. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits, reads only the view-model parts whose bits
 * are set, re-registers the five LiveData observers and pushes the values to the views. Bit 7
 * (0x80) is set by invalidateAll and is part of every mask, so a full invalidation recomputes
 * everything. All reads and writes of the flags happen under the lock on this.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityScenePageBindingImpl extends PopActivityScenePageBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression that still need a field; each id maps to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 follow the expression-bound views, which take slots 0 to 8, with slot 0
        // the root FrameLayout.
        sViewsWithIds.put(R.id.imgTrans, 9);
        sViewsWithIds.put(R.id.llGuide, 10);
        sViewsWithIds.put(R.id.gifGuide, 11);
        sViewsWithIds.put(R.id.panel_bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root view tree and fills a 13-slot array, one slot per view the layout
     * names, before the private constructor casts the slots to their view types.
     */
    public PopActivityScenePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopActivityScenePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, matching the five cases in
        // onFieldChange; each slot is cast to the view type that the parent's field expects.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not matched again.
        this.btnBack.setTag(null);
        this.imgIconComment.setTag(null);
        this.imgIconLike.setTag(null);
        // The root FrameLayout sits in slot 0 and is held only here, since the parent constructor
        // takes no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recy.setTag(null);
        this.tvGuideTip.setTag(null);
        this.txtComment.setTag(null);
        this.txtLike.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 7 alone, which also overwrites the all-ones starting
     * value; because every mask in executeBindings includes 0x80, one pass still updates every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 2 goes to setAdapter and 96 to setViewModel, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, marks bit 5 (0x20) and asks for a rebind. Among the nested masks only
     * 0xe1 includes this bit, so only the RecyclerView is refreshed.
     */
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 6 (0x40). Every view-model mask includes that bit, so
     * swapping the view model rereads all of its fields and re-registers all five observers.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings (0 list, 1 commentCount, 2 title, 3 likePic, 4
     * likeCount); an unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLikePic((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets the bit for its own slot, so slot n sets 1<<n, and returns true to
     * request a rebind; only fieldId 0, a change of the whole value, counts.
     */
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel>> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikePic(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLikePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change that arrives during this
     * pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLikeCountValueInt1;
        // The fields are read once into locals, so every view in this pass sees the same adapter
        // and view model.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        java.lang.String viewModelCommentCountValueInt9ViewLogicUtilGetCount = null;
        int viewModelCommentCountInt0 = 0;
        int viewModelCommentCountInt9 = 0;
        java.lang.Integer viewModelLikeCountValue = null;
        java.util.List<com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel> viewModelListValue = null;
        java.lang.String viewModelLikeCountValueInt0ViewLogicUtilGetCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelLikePicValue = null;
        com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel>> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCommentCount = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLikePic = null;
        java.lang.Integer viewModelCommentCountValue = null;
        int viewModelLikeCountValueInt9 = 0;
        boolean viewModelLikeCountValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLikeCount = null;
        boolean viewModelCommentCountValueInt = false;
        java.lang.String viewModelTitleValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCommentItemClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelThumbItemClick = null;

        // 0xff covers bits 0 to 7; each nested block reads a part of the view model only when its
        // own bit, the view-model bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xe1 covers list, adapter, view model and full invalidation; the list is reread
                // even when only the adapter changed, because the RecyclerView call below needs
                // both.
                if ((dirtyFlags & 0xe1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        // Re-registers slot 0 on the current LiveData, or on null when there is no
                        // view model, so that onFieldChange case 0 tracks the object now in use.
                        updateLiveDataRegistration(0, viewModelList);


                        if (viewModelList != null) {
                            // read viewModel.list.getValue()
                            viewModelListValue = viewModelList.getValue();
                        }
                }
                // The click commands are plain fields, not LiveData, so they are reread only when
                // the view model changes or on a full invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.thumbItemClick
                            viewModelThumbItemClick = viewModel.thumbItemClick;
                            // read viewModel.commentItemClick
                            viewModelCommentItemClick = viewModel.commentItemClick;
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.commentCount
                            viewModelCommentCount = viewModel.commentCount;
                        }
                        // Slot 1 is re-registered the same way as the list, for commentCount.
                        updateLiveDataRegistration(1, viewModelCommentCount);


                        if (viewModelCommentCount != null) {
                            // read viewModel.commentCount.getValue()
                            viewModelCommentCountValue = viewModelCommentCount.getValue();
                        }


                        // safeUnbox turns a null count into 0. For example, a null or 0
                        // commentCount gives 0, so the test below is false and txtComment is set
                        // to GONE, while 3 gives true and VISIBLE; ViewLogicUtil.getCount formats
                        // the same int as the shown text.
                        viewModelCommentCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentCountValue);
                    // read ViewLogicUtil.getCount(viewModel.commentCount.getValue().intValue())
                    viewModelCommentCountValueInt9ViewLogicUtilGetCount = com.elrobex.mall.utils.ViewLogicUtil.getCount(viewModelCommentCountInt0);
                    // read viewModel.commentCount.getValue().intValue() > 0
                    viewModelCommentCountValueInt = viewModelCommentCountInt0 > 0;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelCommentCountValueInt) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.commentCount.getValue().intValue() > 0 ? View.VISIBLE : View.GONE
                    viewModelCommentCountInt9 = viewModelCommentCountValueInt ? View.VISIBLE : View.GONE;
                }
                // The title is read under its own bit, 0x4, plus the view-model and
                // full-invalidation bits.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Slot 2 now tracks the current title LiveData.
                        updateLiveDataRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleValue = viewModelTitle.getValue();
                        }
                }
                // Only the like icon depends on likePic, and its observer is registered in slot 3.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.likePic
                            viewModelLikePic = viewModel.likePic;
                        }
                        updateLiveDataRegistration(3, viewModelLikePic);


                        if (viewModelLikePic != null) {
                            // read viewModel.likePic.getValue()
                            viewModelLikePicValue = viewModelLikePic.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.likeCount
                            viewModelLikeCount = viewModel.likeCount;
                        }
                        updateLiveDataRegistration(4, viewModelLikeCount);


                        if (viewModelLikeCount != null) {
                            // read viewModel.likeCount.getValue()
                            viewModelLikeCountValue = viewModelLikeCount.getValue();
                        }


                        // Follows the same path as the comment count: a null value unboxes to 0,
                        // which hides txtLike, and a positive value shows it with getCount's text.
                        viewModelLikeCountValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeCountValue);
                    // read ViewLogicUtil.getCount(viewModel.likeCount.getValue().intValue())
                    viewModelLikeCountValueInt0ViewLogicUtilGetCount = com.elrobex.mall.utils.ViewLogicUtil.getCount(viewModelLikeCountValueInt1);
                    // read viewModel.likeCount.getValue().intValue() > 0
                    viewModelLikeCountValueInt0 = viewModelLikeCountValueInt1 > 0;
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelLikeCountValueInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.likeCount.getValue().intValue() > 0 ? View.VISIBLE : View.GONE
                    viewModelLikeCountValueInt9 = viewModelLikeCountValueInt0 ? View.VISIBLE : View.GONE;
                }
        }
        // Fires on bit 7 alone: the descriptions and the guide text come from fixed string
        // resources, so they are set only on a full invalidation and not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {


            ViewAdapter.setI18nDescription(this.btnBack, this.btnBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            ViewAdapter.setI18nDescription(this.imgIconComment, this.imgIconComment.getResources().getString(com.elrobex.baselibrary.R.string.comment), null);
            ViewAdapter.setI18nDescription(this.imgIconLike, this.imgIconLike.getResources().getString(com.elrobex.baselibrary.R.string.like), null);
            TextViewAdapter.i18nText(this.tvGuideTip, this.tvGuideTip.getResources().getString(com.elrobex.baselibrary.R.string.slide_left_tip), null, null, null, null);
        }
        // The icon and the text of each counter share one command, so tapping either one fires the
        // same action.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.imgIconComment, viewModelCommentItemClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.imgIconLike, viewModelThumbItemClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.txtComment, viewModelCommentItemClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.txtLike, viewModelThumbItemClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIconLike, viewModelLikePicValue);
        }
        // The adapter and the list are applied to the RecyclerView together, so a change in either
        // repeats the call with both values.
        if ((dirtyFlags & 0xe1L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recy, adapter, viewModelListValue);
        }
        // Text and visibility are written together from the count computed in the 0xc2 block
        // above.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, viewModelCommentCountValueInt9ViewLogicUtilGetCount);
            this.txtComment.setVisibility(viewModelCommentCountInt9);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, viewModelLikeCountValueInt0ViewLogicUtilGetCount);
            this.txtLike.setVisibility(viewModelLikeCountValueInt9);
        }
        // A null title value is passed through unchanged to the text adapter.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.commentCount
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.likePic
        flag 4 (0x10L): viewModel.likeCount
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.commentCount.getValue().intValue() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.commentCount.getValue().intValue() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.likeCount.getValue().intValue() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.likeCount.getValue().intValue() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
