/*
 * Concrete binding for the VIP screen that keeps the RecyclerView, the guide overlay and the
 * included title bar in step with a VipViewModel. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one pass,
 * reads only the view model members whose bits are set, registers observers on them and pushes the
 * values into the views. The guide overlay is shown only when both isShowHistoryGuide and
 * isShowGuideView hold. The title bar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityVipBindingImpl extends PopActivityVipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 1, the LinearLayout, contains the included title bar layout,
        // whose binding is placed in slot 5 and passed to the superclass as llTitle.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_titlebar_vip_order"},
            new int[] {5},
            new int[] {R.layout.pop_layout_titlebar_vip_order});
        // No extra views are looked up by id; only the tagged slots and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public PopActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, ids 0 to 4, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarVipOrderBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the title bar binding to this one, so a rebind requested by the title bar is
        // routed through this binding.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        // Starts with every binding pending, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every mask tested in executeBindings, so the next pass rereads
                // and rebinds everything.
                mDirtyFlags = 0x80L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, since it is executed from this
        // binding.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 99 are the variable ids for adapter and viewModel; any other id is ignored and
        // reported by returning false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 only appears in mask 0xe1, so a new adapter reruns just the RecyclerView
            // binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in masks 0xe1, 0xc6, 0xc0 and 0xc8, so replacing the view model rereads
            // all its members and moves every observer registration to the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData-backed bindings only receive updates once a lifecycle owner is set, so the
        // included binding gets the same owner.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observer was registered; each handler sets the
        // matching dirty bit and returns true, which makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowGuideView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowHistoryGuide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGuideViewImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeLlTitle((com.elrobex.mall.pop.databinding.PopLayoutTitlebarVipOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // fieldId 0 means the observed object as a whole changed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGuideView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGuideView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHistoryGuide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHistoryGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideViewImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelGuideViewImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.elrobex.mall.pop.databinding.PopLayoutTitlebarVipOrderBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is outside every mask in executeBindings, so a title bar change only
                    // leads to the executeBindingsOn call at the end.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowHistoryGuide = null;
        boolean viewModelIsShowHistoryGuideGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand hideGuideViewCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowGuideView = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        com.elrobex.mall.pop.ui.member.viewmodel.VipViewModel viewModel = mViewModel;
        boolean viewModelIsShowGuideViewGetValue = false;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelGuideViewImage = null;
        com.elrobex.mall.pop.databinding.PopLayoutTitlebarVipOrderBinding llTitle = this.llTitle;
        android.graphics.drawable.Drawable viewModelGuideViewImageGetValue = null;

        // 0xef covers bits 0 to 7 except the title bar bit 4.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xe1: list, adapter, view model or full invalidation.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Registers the list in slot 0, replacing any earlier list; a null view model
                    // registers null, so no list is observed.
                    updateRegistration(0, viewModelList);
            }
            // 0xc6: isShowGuideView, isShowHistoryGuide, view model or full invalidation.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowHistoryGuide
                        viewModelIsShowHistoryGuide = viewModel.isShowHistoryGuide;
                    }
                    updateLiveDataRegistration(2, viewModelIsShowHistoryGuide);


                    if (viewModelIsShowHistoryGuide != null) {
                        // read viewModel.isShowHistoryGuide.getValue()
                        viewModelIsShowHistoryGuideGetValue = ViewDataBinding.safeUnbox(viewModelIsShowHistoryGuide.getValue());
                    }
                // Records the branch taken: bit 9 when isShowHistoryGuide is true, bit 8
                // otherwise, and only bit 9 leads to reading isShowGuideView below.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelIsShowHistoryGuideGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc0: the command is a plain field, reread only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideGuideViewCommand
                        hideGuideViewCommand = viewModel.hideGuideViewCommand;
                    }
            }
            // 0xc8: guideViewImage, view model or full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guideViewImage
                        viewModelGuideViewImage = viewModel.guideViewImage;
                    }
                    updateLiveDataRegistration(3, viewModelGuideViewImage);


                    if (viewModelGuideViewImage != null) {
                        // read viewModel.guideViewImage.getValue()
                        viewModelGuideViewImageGetValue = viewModelGuideViewImage.getValue();
                    }
            }
        }
        // isShowGuideView is only read while isShowHistoryGuide is true
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: with the history guide true and the guide view true, bit 9 is set, the
                // guide view is read as true and mboundView3 becomes visible. With the history
                // guide false this block is skipped and the visibility is false whatever
                // isShowGuideView holds.
                if (viewModel != null) {
                    // read viewModel.isShowGuideView
                    viewModelIsShowGuideView = viewModel.isShowGuideView;
                }
                // Slot 1 is only registered on this branch, so its observer is set up once
                // isShowHistoryGuide has been true during a pass.
                updateLiveDataRegistration(1, viewModelIsShowGuideView);


                if (viewModelIsShowGuideView != null) {
                    // read viewModel.isShowGuideView.getValue()
                    viewModelIsShowGuideViewGetValue = ViewDataBinding.safeUnbox(viewModelIsShowGuideView.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, (viewModelIsShowHistoryGuideGetValue ? viewModelIsShowGuideViewGetValue : false));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches hideGuideViewCommand as the click handler of the guide overlay; a null view
            // model passes a null command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, hideGuideViewCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null LiveData or value passes a null drawable, leaving the ImageView empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelGuideViewImageGetValue);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Adapter and list go to the RecyclerView together, so a change to either rebinds
            // both.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, adapter, viewModelList);
        }
        // Runs the title bar's own pending bindings after this binding's views are set.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.isShowGuideView
        flag 2 (0x4L): viewModel.isShowHistoryGuide
        flag 3 (0x8L): viewModel.guideViewImage
        flag 4 (0x10L): llTitle
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isShowHistoryGuide is false
        flag 9 (0x200L): viewModel.isShowHistoryGuide is true
    flag mapping end*/
}
