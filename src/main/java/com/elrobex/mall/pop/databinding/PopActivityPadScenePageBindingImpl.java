/*
 * Binds the pad scene page. The page has a title bar and an info block included from other
 * layouts, and a RecyclerView fed by an adapter and the view model's list. It also has like and
 * comment icons and counters driven by the view model's LiveData. Each setter and each LiveData
 * callback ORs one bit into mDirtyFlags, and setters then request a rebind. executeBindings
 * snapshots the bits, re-reads and re-registers only the LiveData whose bits are set, then writes
 * the values into the views. The included bindings are invalidated, queried, given the lifecycle
 * owner and executed together with this one.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePagePadViewModel;
import com.elrobex.mall.utils.ViewLogicUtil;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

import java.util.List;

public class PopActivityPadScenePageBindingImpl extends PopActivityPadScenePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 matches the 14 slots that mapBindings fills. Entry 0 says the root view hosts the
        // title bar include, stored in slot 10. Entry 1 says view 1 hosts the scene info include,
        // stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {10},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_scene_item_info"},
            new int[] {11},
            new int[] {com.elrobex.mall.pop.R.layout.layout_scene_item_info});
        // llGuide and gifGuide are found by id into slots 12 and 13. They have no expressions, so
        // their tags are never cleared and they are never rebound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llGuide, 12);
        sViewsWithIds.put(R.id.gifGuide, 13);
    }
    /**
     * Bit map: 0x1 list, 0x2 commentCount, 0x4 textDesc, 0x8 title, 0x10 titleBar, 0x20 llInfo,
     * 0x40 likePic, 0x80 likeCount, 0x100 adapter, 0x200 viewModel, 0x400 full refresh. Starting
     * at -1 sets all of them until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views take bound values but are not exposed as fields on the base class, so they are
     * kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PopActivityPadScenePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopActivityPadScenePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. Each cast
        // picks a view from the slot that mapBindings assigned it.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.elrobex.mall.pop.databinding.LayoutSceneItemInfoBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imgIconComment.setTag(null);
        this.imgIconLike.setTag(null);
        // Registers llInfo as a child of this binding, so its rebinds are tied to this binding's
        // passes.
        setContainedBinding(this.llInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recy.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvGuideTip.setTag(null);
        this.txtComment.setTag(null);
        this.txtLike.setTag(null);
        this.txtTitle.setTag(null);
        // Ties the root view to this binding, so the binding can later be retrieved from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x400, so after invalidateAll
                // every block runs. That includes the i18n block, which no other bit triggers.
                // This is an assignment, so it replaces pending bits instead of adding to them.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so a full refresh has to reach them
        // explicitly.
        titleBar.invalidateAll();
        llInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside an included layout still counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (llInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setAdapter and id 99 goes to setViewModel. The cast throws if the value is
        // of another type.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.ScenePagePadViewModel) variable);
        }
        else {
            // Any other id reports false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x100 only appears in the 0x701 mask, so a new adapter rebinds only the
            // RecyclerView.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners registered on this binding that property 2 changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.ScenePagePadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-model mask (all 0x6xx masks and 0x701). A new view model
            // therefore re-reads all of its LiveData and click commands.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included bindings lets their LiveData be observed under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        llInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. For example, slot 1
        // is commentCount and maps to bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTextDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 5 :
                return onChangeLlInfo((com.elrobex.mall.pop.databinding.LayoutSceneItemInfoBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLikePic((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelLikeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel>> ViewModelList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInfo(com.elrobex.mall.pop.databinding.LayoutSceneItemInfoBinding LlInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikePic(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLikePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every block in this pass uses the same
        // adapter and view model.
        BinderAdapter adapter = mAdapter;
        ScenePagePadViewModel viewModel = mViewModel;
        List<ScenePageItemViewModel> viewModelListGetValue = null;
        MutableLiveData<String> viewModelTitle = null;
        BindingCommand viewModelThumbItemClick = null;
        int viewModelCommentCountGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewModelTextDesc = null;
        MutableLiveData<Drawable> viewModelLikePic = null;
        MutableLiveData<Integer> viewModelCommentCount = null;
        boolean viewModelCommentCountGetValue0 = false;
        String viewModelLikeCountGetInt = null;
        MutableLiveData<Integer> viewModelLikeCount = null;
        boolean viewModelLikeCountGetValue1 = false;
        Drawable viewModelLikePicValue = null;
        int viewModelLikeCountGetValueViewVISIBLEViewGONE = 0;
        Integer viewModelLikeCountGetValue = null;
        String viewModelTitleValue1 = null;
        String viewModelCommentCountGetInt = null;
        MutableLiveData<List<ScenePageItemViewModel>> viewModelList = null;
        BindingCommand viewModelCommentItemClick = null;
        Integer viewModelCommentCountGetValue = null;
        String viewModelTextDescGetValue = null;

        // 0x701 is full refresh, viewModel, adapter and list. The list is re-read when any of them
        // changes, because the adapter and the list are bound together.
        if ((dirtyFlags & 0x701L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // This re-points slot 0 at the current view model's list. When viewModel is null
                // the value passed is null, so the previous observation is removed.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
        }
        // The click commands are plain fields, not LiveData. They are re-read only on a full
        // refresh or a new view model.
        if ((dirtyFlags & 0x600L) != 0) {



                if (viewModel != null) {
                    // read viewModel.thumbItemClick
                    viewModelThumbItemClick = viewModel.thumbItemClick;
                    // read viewModel.commentItemClick
                    viewModelCommentItemClick = viewModel.commentItemClick;
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.commentCount;
                }
                // This registers commentCount under slot 1, so a later change to it sets only 0x2
                // and reruns just the comment block.
                updateLiveDataRegistration(1, viewModelCommentCount);


                if (viewModelCommentCount != null) {
                    // read viewModel.commentCount.getValue()
                    viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                }


                // read ViewLogicUtil.getCount(viewModel.commentCount.getValue())
                viewModelCommentCountGetInt = ViewLogicUtil.getCount(ViewDataBinding.safeUnbox(viewModelCommentCountGetValue));


                // read (ViewDataBinding.safeUnbox(viewModel.commentCount.getValue())) > (0)
                viewModelCommentCountGetValue0 = ViewDataBinding.safeUnbox(viewModelCommentCountGetValue) > 0;
            if((dirtyFlags & 0x602L) != 0) {
                if(viewModelCommentCountGetValue0) {
                        // Records in the local copy which branch of the visibility choice was
                        // taken. mDirtyFlags is not affected.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read (ViewDataBinding.safeUnbox(viewModel.commentCount.getValue())) > (0) ? View.VISIBLE : View.GONE
            viewModelCommentCountGetValueViewVISIBLEViewGONE = ((viewModelCommentCountGetValue0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textDesc
                    viewModelTextDesc = viewModel.textDesc;
                }
                // Slot 2 watches textDesc. Its value goes only to mboundView9.
                updateLiveDataRegistration(2, viewModelTextDesc);


                if (viewModelTextDesc != null) {
                    // read viewModel.textDesc.getValue()
                    viewModelTextDescGetValue = viewModelTextDesc.getValue();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Slot 3 watches title. Its value goes only to txtTitle.
                updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue1 = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.likePic
                    viewModelLikePic = viewModel.likePic;
                }
                // Slot 6 watches likePic. Its drawable replaces the image of imgIconLike.
                updateLiveDataRegistration(6, viewModelLikePic);


                if (viewModelLikePic != null) {
                    // read viewModel.likePic.getValue()
                    viewModelLikePicValue = viewModelLikePic.getValue();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.likeCount;
                }
                // Slot 7 watches likeCount, which is handled the same way as commentCount but
                // drives txtLike.
                updateLiveDataRegistration(7, viewModelLikeCount);


                if (viewModelLikeCount != null) {
                    // read viewModel.likeCount.getValue()
                    viewModelLikeCountGetValue = viewModelLikeCount.getValue();
                }


                // read ViewLogicUtil.getCount(viewModel.likeCount.getValue())
                viewModelLikeCountGetInt = ViewLogicUtil.getCount(ViewDataBinding.safeUnbox(viewModelLikeCountGetValue));


                // read (ViewDataBinding.safeUnbox(viewModel.likeCount.getValue())) > (0)
                viewModelLikeCountGetValue1 = (ViewDataBinding.safeUnbox(viewModelLikeCountGetValue)) > (0);
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelLikeCountGetValue1) {
                        // As with the comment count, this only records the chosen branch in the
                        // local flags.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read (ViewDataBinding.safeUnbox(viewModel.likeCount.getValue())) > (0) ? View.VISIBLE : View.GONE
            viewModelLikeCountGetValueViewVISIBLEViewGONE = ((viewModelLikeCountGetValue1) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // The strings are read from resources at bind time. Because only bit 0x400 reaches
            // this block, they are refreshed on full invalidation, not on data changes. This
            // ViewAdapter is the one in this package, not the imported click-command one.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.imgIconComment, this.imgIconComment.getResources().getString(com.elrobex.baselibrary.R.string.comment), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.imgIconLike, this.imgIconLike.getResources().getString(com.elrobex.baselibrary.R.string.like), null);
            TextViewAdapter.i18nText(this.tvGuideTip, this.tvGuideTip.getResources().getString(com.elrobex.baselibrary.R.string.slide_left_tip), null, null, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The imported ViewAdapter wires the comment command to both the comment icon and its
            // text, and the like command to both like views. The false argument is passed
            // unchanged to every call.
            ViewAdapter.onClickCommand(this.imgIconComment, viewModelCommentItemClick, false);
            ViewAdapter.onClickCommand(this.imgIconLike, viewModelThumbItemClick, false);
            ViewAdapter.onClickCommand(this.txtComment, viewModelCommentItemClick, false);
            ViewAdapter.onClickCommand(this.txtLike, viewModelThumbItemClick, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgIconLike, viewModelLikePicValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTextDescGetValue);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // This uses the RecyclerView ViewAdapter, with both the adapter and the list passed
            // together in one call.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recy, adapter, viewModelListGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.txtComment, viewModelCommentCountGetInt);
            // Text and visibility are set in the same step from the same snapshot, so they cannot
            // disagree within a pass.
            this.txtComment.setVisibility(viewModelCommentCountGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.txtLike, viewModelLikeCountGetInt);
            this.txtLike.setVisibility(viewModelLikeCountGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleValue1);
        }
        // The included bindings are executed on every pass, after this binding's own views,
        // whichever bits were set.
        executeBindingsOn(titleBar);
        executeBindingsOn(llInfo);
    }
}
